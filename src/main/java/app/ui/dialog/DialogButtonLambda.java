/*
 * Emits an enabled button whose click runs action. Its label is drawn by a DialogTextLambda in
 * mode 2 with the empty modifier, wrapped in a V.ComposableLambda.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;

/** Dialog button: mode 0 is the confirm button, any other mode the dismiss button. No action, no button. */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2 {
    public final Function0 action;
    public final int mode;

    public DialogButtonLambda(Function0 action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        N.Composer composer = (N.Composer) obj;
        if (this.action != null) {
            // Any mode other than 0, negative ones included, yields Dismiss.
            String label = this.mode == 0 ? "Confirm" : "Dismiss";
            K.ButtonKt.Button(this.action, null, true, null, null, null, null, null, new V.ComposableLambda(-1, false, new DialogTextLambda(label, 2, Z.EmptyModifier.INSTANCE)), composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
