/*
 * Supplies a button's label content as a three-argument callback that takes a row scope, a
 * composer and an integer of change flags. The kind fixed at construction decides how the captured
 * object is read. Kind 0 casts it to download info and shows "Install v" plus its version. Any
 * other kind reads it as a mutable state holding a boolean, which picks between an installed label
 * and an install label.
 */
package app.magisk;

import K.TextWidget;
import K.Typography;
import K.TypographyProvider;

import N.SnapshotMutableState;

import ui.layout.RowScope;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public final Object captured;
    public final int kind;

    public ButtonContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                N.Composer composer = (N.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // With mask 17, a changed value of 16 draws the text only if the composer is not
                // skipping, and otherwise ends the group early; a value of 17 masks to 17, so the
                // text is always drawn.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Install v" + ((app.download.DownloadInfo) this.captured).version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) obj;
                N.Composer composer2 = (N.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    String label = ((Boolean) ((SnapshotMutableState) this.captured).getValue()).booleanValue() ? "Magisk installed" : "Install Magisk";
                    TextWidget.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyProvider.local)).buttonStyle, composer2, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
