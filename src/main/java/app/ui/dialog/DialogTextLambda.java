/*
 * Draws its text with its modifier through K.TextWidget.text, always using the titleStyle of the
 * typography consumed from K.TypographyProvider.local, whatever mode holds; the remaining text
 * parameters stay 0, null or false.
 */
package app.ui.dialog;

/** One text of a dialog: mode 0 its heading, 1 its message, 2 a button label. */
public final class DialogTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int mode;
    public final Z.Modifier modifier;

    public DialogTextLambda(String text, int mode, Z.Modifier modifier) {
        this.text = text;
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        N.Composer composer = (N.Composer) obj;
        K.TextWidget.text(this.text, this.modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.Typography) composer.consume(K.TypographyProvider.local)).titleStyle, composer, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
