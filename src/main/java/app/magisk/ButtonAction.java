/*
 * Renders the text label for one of ten buttons as a three-argument composable callback. Each
 * shared constant holds a kind number, and invoke switches on it to pick the label and the text
 * style. The caller passes a row scope, a composer and an integer of change flags. The scope must
 * be non-null, and the composer is skipped when the flags and its own state allow. Otherwise a
 * single TextWidget.text call emits the label, styled from the Typography read through
 * TypographyProvider.local, and every branch returns Unit.INSTANCE.
 */
package app.magisk;

import K.TextWidget;
import K.Typography;
import K.TypographyProvider;
import N.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.layout.RowScope;

/**
 * Holds no state beyond kind, so each static constant can serve as the callback wherever its
 * button is drawn.
 */
public final class ButtonAction implements Function3 {

    /**
     * Kinds 0 to 4 are wrapped by PatchButtons and kinds 5 to 9 by ModuleButtons. The split
     * matches the style split in invoke: buttonStyle for the first group and labelStyle for the
     * second.
     */
    public static final ButtonAction CREATE_BACKUP = new ButtonAction(0);

    public static final ButtonAction CLEAR_CACHE = new ButtonAction(1);

    public static final ButtonAction PREPARE_PATCH = new ButtonAction(2);

    public static final ButtonAction RESTORE_STOCK = new ButtonAction(3);

    public static final ButtonAction FLASH_PATCH = new ButtonAction(4);

    public static final ButtonAction RESET_VOLUME_STEPS = new ButtonAction(5);

    public static final ButtonAction RESET_DEFAULT_STEPS = new ButtonAction(6);

    public static final ButtonAction INSTALL_MODULE = new ButtonAction(7);

    public static final ButtonAction RESET_ANIMATION_SPEED = new ButtonAction(8);

    public static final ButtonAction INSTALL_MANAGER = new ButtonAction(9);


    /**
     * Selects the branch in invoke. Values 0 to 8 each have a case, and 9 or any other number
     * falls to the default branch, so an unknown kind still renders the manager-install label
     * rather than failing.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; see kind for how values outside 0 to 9 behave.
     */
    public ButtonAction(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive untyped: obj must be a RowScope, obj2 a Composer and obj3 a Number.
     * Otherwise the casts below throw ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The mask 17 keeps bits 0 and 4 of the flags. The label is skipped only when the result
        // is exactly 16 and composer.isSkipping() is true. For example, changed = 16 gives 16 and
        // may skip, while changed = 17 or 0 gives 17 or 0 and always renders.
        int changed = ((Number) obj3).intValue();
        // Each case either skips when the composer reports nothing changed, or emits the button's label.
        switch (kind) {
            case 0:
                // Fails on a null scope before the composer is used; each branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Kinds 0 to 4 read field h from the value looked up with TypographyProvider.local; kinds 5 and
                    // above read field i instead.
                    TextWidget.text("Create backup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).buttonStyle, composer, 6, 65534);
                } else {
                    // Taken only when the flag test and isSkipping() both allow it; no text is
                    // emitted on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Clear cache", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).buttonStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Prepare patch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).buttonStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Restore stock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).buttonStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Flash patch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).buttonStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From this case on, the label uses the labelStyle of the looked-up Typography, while
            // kinds 0 to 4 above use buttonStyle.
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).labelStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Produces the same output as kind 5; only the kind number differs.
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).labelStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Install JamesDSP Module", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).labelStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the same Reset label in the same style as kinds 5 and 6.
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).labelStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 9, INSTALL_MANAGER, and for any kind outside 0 to 8.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Install JamesDSP Manager", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyProvider.local)).labelStyle, composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
