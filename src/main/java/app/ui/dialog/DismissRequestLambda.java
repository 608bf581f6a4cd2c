/*
 * Answers each dismiss request by calling onBack once. With onBack null it does nothing, and it
 * returns Unit in both cases, as its no-argument function type requires.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request: runs the back action, if any. */
public final class DismissRequestLambda implements kotlin.jvm.functions.Function0 {
    public final Function0 onBack;
    public final int mode;

    public DismissRequestLambda(Function0 onBack, int mode) {
        this.onBack = onBack;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.onBack != null) {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
