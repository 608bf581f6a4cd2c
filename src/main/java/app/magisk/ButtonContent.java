package app.magisk;

import K.TextWidget;
import K.Typography;
import K.TypographyProvider;

import N.MutableState;

import ui.layout.ButtonRowScope;

/**
 * Kind 0 expects a release info as the captured value; any other kind expects a state holding a
 * Boolean.
 */
public final class ButtonContent implements M2.ScopedComposeLambda {
    public final Object captured;
    public final int kind;

    public ButtonContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // M2.ScopedComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A2.Unit unit;
        switch (this.kind) {
            case 0:
                ButtonRowScope scope = (ButtonRowScope) obj;
                N.Composer composer = (N.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                N2.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Drawing is skipped only when the masked bits equal 16 and the composer can skip:
                // 16 & 17 = 16 skips, 17 & 17 = 17 draws.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text("Install v" + ((a2.ReleaseInfo) this.captured).version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return A2.Unit.INSTANCE;
            default:
                ButtonRowScope scope2 = (ButtonRowScope) obj;
                N.Composer composer2 = (N.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                N2.Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // True shows the installed label, false the install prompt; a null value fails
                    // on unboxing.
                    String str = ((Boolean) ((MutableState) this.captured).getValue()).booleanValue() ? "Magisk installed" : "Install Magisk";
                    unit = A2.Unit.INSTANCE;
                    TextWidget.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyProvider.local)).buttonStyle, composer2, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                    unit = A2.Unit.INSTANCE;
                }
                return unit;
        }
    }
}
