package app.magisk;

import V.ComposableLambda;

public abstract class ModuleButtons {

    /**
     * resetPrimary, resetSecondary and resetTertiary differ only in integer and kind; all three
     * render the same Reset label.
     */
    public static final ComposableLambda resetPrimary =
            new ComposableLambda(-1159776069, false, ButtonAction.RESET_VOLUME_STEPS);

    public static final ComposableLambda resetSecondary =
            new ComposableLambda(-344205134, false, ButtonAction.RESET_ANIMATION_SPEED);

    public static final ComposableLambda installModule =
            new ComposableLambda(-2055106376, false, ButtonAction.INSTALL_MODULE);

    public static final ComposableLambda installManager =
            new ComposableLambda(-912177357, false, ButtonAction.INSTALL_MANAGER);

    public static final ComposableLambda resetTertiary =
            new ComposableLambda(-142258419, false, ButtonAction.RESET_DEFAULT_STEPS);
}
