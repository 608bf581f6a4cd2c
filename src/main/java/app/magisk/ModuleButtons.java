/*
 * Exposes five shared ComposableLambda values for the reset and install buttons. Each is built
 * once at class load from a distinct integer, false, and one ButtonAction constant of kinds 5 to
 * 9.
 */
package app.magisk;

import V.ComposableLambda;

/**
 * Abstract and made only of static fields, so callers read the fields directly and never create an
 * instance.
 */
public abstract class ModuleButtons {

    /**
     * resetVolumeSteps, resetAnimationSpeed and resetDefaultSteps differ only in integer and kind; all three
     * render the same Reset label.
     */
    public static final ComposableLambda resetVolumeSteps =
            new ComposableLambda(-1159776069, false, ButtonAction.RESET_VOLUME_STEPS);

    public static final ComposableLambda resetAnimationSpeed =
            new ComposableLambda(-344205134, false, ButtonAction.RESET_ANIMATION_SPEED);

    public static final ComposableLambda installModule =
            new ComposableLambda(-2055106376, false, ButtonAction.INSTALL_MODULE);

    public static final ComposableLambda installManager =
            new ComposableLambda(-912177357, false, ButtonAction.INSTALL_MANAGER);

    public static final ComposableLambda resetDefaultSteps =
            new ComposableLambda(-142258419, false, ButtonAction.RESET_DEFAULT_STEPS);
}
