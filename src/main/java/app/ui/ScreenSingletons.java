/*
 * Gives each AppScreens constant one shared V.ComposableLambda wrapper, built in the static
 * initializer and stored in a final static field named after that constant. Callers read these
 * fields instead of wrapping an AppScreens themselves; SettingsTopBar, for example, passes
 * REBOOT_BUTTON_ICON_LAMBDA to IconButton. What a wrapper draws follows from the index of the
 * AppScreens instance it holds, not from the field name.
 */
package app.ui;

/**
 * Holds one V.ComposableLambda for each AppScreens constant. All twelve are created once, when this class is
 * first initialized. Each pairs its constant with its own fixed int, all twelve different, and
 * false.
 */
public abstract class ScreenSingletons {

    /**
     * Wraps SYSTEM_INFO_TEXT, index 9, which draws the "System Info" label.
     */
    public static final V.ComposableLambda SYSTEM_INFO_TEXT_LAMBDA;

    public static final V.ComposableLambda INFO_ICON_LAMBDA;

    public static final V.ComposableLambda TWEAKS_TEXT_LAMBDA;

    public static final V.ComposableLambda BUILD_ICON_LAMBDA;

    public static final V.ComposableLambda TITLE_TEXT_LAMBDA;

    public static final V.ComposableLambda LOCK_ICON_LAMBDA;

    public static final V.ComposableLambda REBOOT_TEXT_LAMBDA;

    public static final V.ComposableLambda REBOOT_ICON_LAMBDA;

    public static final V.ComposableLambda ABOUT_TEXT_LAMBDA;

    public static final V.ComposableLambda ACCOUNT_ICON_LAMBDA;

    public static final V.ComposableLambda MENU_ICON_LAMBDA;

    public static final V.ComposableLambda REBOOT_BUTTON_ICON_LAMBDA;

    static {
        // Creation order here differs from AppScreens index order, which does not matter: each
        // assignment reads only its own constant, and AppScreens has initialized that constant by
        // the time it is read.
        AppScreens appScreens = AppScreens.SYSTEM_INFO_TEXT;
        SYSTEM_INFO_TEXT_LAMBDA = new V.ComposableLambda(220720713, false, appScreens);
        AppScreens appScreens2 = AppScreens.INFO_ICON;
        INFO_ICON_LAMBDA = new V.ComposableLambda(-233721267, false, appScreens2);
        AppScreens appScreens3 = AppScreens.TWEAKS_TEXT;
        TWEAKS_TEXT_LAMBDA = new V.ComposableLambda(1926465088, false, appScreens3);
        AppScreens appScreens4 = AppScreens.BUILD_ICON;
        BUILD_ICON_LAMBDA = new V.ComposableLambda(-1000580796, false, appScreens4);
        AppScreens appScreens5 = AppScreens.TITLE_TEXT;
        TITLE_TEXT_LAMBDA = new V.ComposableLambda(-896223615, false, appScreens5);
        AppScreens appScreens6 = AppScreens.LOCK_ICON;
        LOCK_ICON_LAMBDA = new V.ComposableLambda(471697797, false, appScreens6);
        AppScreens appScreens7 = AppScreens.REBOOT_TEXT;
        REBOOT_TEXT_LAMBDA = new V.ComposableLambda(576054978, false, appScreens7);
        AppScreens appScreens8 = AppScreens.REBOOT_ICON;
        REBOOT_ICON_LAMBDA = new V.ComposableLambda(1943976390, false, appScreens8);
        AppScreens appScreens9 = AppScreens.ABOUT_TEXT;
        ABOUT_TEXT_LAMBDA = new V.ComposableLambda(2048333571, false, appScreens9);
        AppScreens appScreens10 = AppScreens.ACCOUNT_ICON;
        ACCOUNT_ICON_LAMBDA = new V.ComposableLambda(-878712313, false, appScreens10);
        AppScreens appScreens11 = AppScreens.MENU_ICON;
        MENU_ICON_LAMBDA = new V.ComposableLambda(177534150, false, appScreens11);
        AppScreens appScreens12 = AppScreens.REBOOT_BUTTON_ICON;
        // SettingsTopBar passes this wrapper to K.ButtonKt.IconButton as its top bar action content.
        REBOOT_BUTTON_ICON_LAMBDA = new V.ComposableLambda(-611061873, false, appScreens12);
    }
}
