package app.ui.dialog;

import kotlin.jvm.functions.Function0;

/** Dialog button: mode 0 is the confirm button, any other mode the dismiss button. No action, no button. */
public final class DialogButtonLambda implements M2.e_2 {
    public final Function0 action;
    public final int mode;

    public DialogButtonLambda(Function0 action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        N.p_2 composer = (N.p_2) obj;
        if (this.action != null) {
            String label = this.mode == 0 ? "Confirm" : "Dismiss";
            K.f0_2.a(this.action, null, true, null, null, null, null, null, new V.a_2(-1, false, new DialogTextLambda(label, 2, Z.m_2.a)), composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
