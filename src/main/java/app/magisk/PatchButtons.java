package app.magisk;

import V.a_2;

public abstract class PatchButtons {

    /**
     * These are static finals, so each wrapper is built once at class initialization and then
     * shared; each pairs one action with its own integer.
     */
    public static final a_2 createBackup =
            new a_2(-1741820730, false, ButtonAction.CREATE_BACKUP);

    public static final a_2 preparePatch =
            new a_2(1716351623, false, ButtonAction.PREPARE_PATCH);

    public static final a_2 flashPatch =
            new a_2(879556680, false, ButtonAction.FLASH_PATCH);

    public static final a_2 restoreStock =
            new a_2(42761737, false, ButtonAction.RESTORE_STOCK);

    public static final a_2 clearCache =
            new a_2(-794033206, false, ButtonAction.CLEAR_CACHE);
}
