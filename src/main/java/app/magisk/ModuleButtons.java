package app.magisk;

import V.a_2;

public abstract class ModuleButtons {

    /**
     * resetPrimary, resetSecondary and resetTertiary differ only in integer and kind; all three
     * render the same Reset label.
     */
    public static final a_2 resetPrimary =
            new a_2(-1159776069, false, ButtonAction.RESET_VOLUME_STEPS);

    public static final a_2 resetSecondary =
            new a_2(-344205134, false, ButtonAction.RESET_ANIMATION_SPEED);

    public static final a_2 installModule =
            new a_2(-2055106376, false, ButtonAction.INSTALL_MODULE);

    public static final a_2 installManager =
            new a_2(-912177357, false, ButtonAction.INSTALL_MANAGER);

    public static final a_2 resetTertiary =
            new a_2(-142258419, false, ButtonAction.RESET_DEFAULT_STEPS);
}
