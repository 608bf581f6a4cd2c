/*
 * Exposes five shared ComposableLambda values wrapping ButtonAction kinds 0 to 4, whose labels use
 * buttonStyle. Each is built once at class load with its own integer and false.
 */
package app.magisk;

import V.ComposableLambda;

/**
 * Like ModuleButtons, this class is abstract and holds only static fields.
 */
public abstract class PatchButtons {

    public static final ComposableLambda createBackup =
            new ComposableLambda(-1741820730, false, ButtonAction.CREATE_BACKUP);

    public static final ComposableLambda preparePatch =
            new ComposableLambda(1716351623, false, ButtonAction.PREPARE_PATCH);

    public static final ComposableLambda flashPatch =
            new ComposableLambda(879556680, false, ButtonAction.FLASH_PATCH);

    public static final ComposableLambda restoreStock =
            new ComposableLambda(42761737, false, ButtonAction.RESTORE_STOCK);

    public static final ComposableLambda clearCache =
            new ComposableLambda(-794033206, false, ButtonAction.CLEAR_CACHE);
}
