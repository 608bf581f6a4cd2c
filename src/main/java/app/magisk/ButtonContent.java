package app.magisk;

import K.g2_2;
import K.l2;
import K.m2_2;

import N.b0_2;

import ui.layout.S_2;

/**
 * Kind 0 expects a release info as the captured value; any other kind expects a state holding a
 * Boolean.
 */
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
                S_2 scope = (S_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Drawing is skipped only when the masked bits equal 16 and the composer can skip:
                // 16 & 17 = 16 skips, 17 & 17 = 17 draws.
                if ((changed & 17) != 16 || !composer.z()) {
                    g2_2.b("Install v" + ((app.download.DownloadInfo) this.captured).version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                S_2 scope2 = (S_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    // True shows the installed label, false the install prompt; a null value fails
                    // on unboxing.
                    String label = ((Boolean) ((b0_2) this.captured).getValue()).booleanValue() ? "Magisk installed" : "Install Magisk";
                    g2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer2.k(m2_2.a)).h, composer2, 0, 65534);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
