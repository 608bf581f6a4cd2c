package app.ui.dialog;

/** One text of a dialog: mode 0 its heading, 1 its message, 2 a button label. */
public final class DialogTextLambda implements M2.e_2 {
    public final String text;
    public final int mode;
    public final Z.p_2 modifier;

    public DialogTextLambda(String text, int mode, Z.p_2 modifier) {
        this.text = text;
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        N.p_2 composer = (N.p_2) obj;
        K.g2_2.b(this.text, this.modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.l2) composer.k(K.m2_2.a)).m, composer, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
