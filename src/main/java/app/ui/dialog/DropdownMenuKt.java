package app.ui.dialog;

import android.content.Context;

import java.util.List;

import N.b0_2;

import app.ui.FlagSetter;
import app.ui.ShellActionTask;

/** A dropdown: a button showing the selected value; tapping it lists the options. */
public final class DropdownMenuKt {
    public static void Dropdown(Z.p_2 modifier, Context context, List options, String selected, float width, M2.c_2 onSelect, N.p_2 composer, int flags) {
        composer.S(-1036214016);
        Object remembered = composer.I();
        if (remembered == N.l.a) {
            remembered = N.d_2.K(false, N.V_2.i);
            composer.c0(remembered);
        }
        b0_2 expanded = (b0_2) remembered;
        composer.p(false);
        K.f0_2.a(new FlagSetter(expanded, 5), modifier, true, null, null, null, null, null, new V.a_2(-1, false, new DialogTextLambda(selected, 2, Z.m_2.a)), composer, 0, 510);
        K.MenuKt.DropdownMenu((Boolean) expanded.getValue(), new FlagSetter(expanded, 4), new V.a_2(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            for (Object option : options) {
                K.MenuKt.DropdownMenuItem((String) option, new ShellActionTask(onSelect, option, expanded, 1), composer);
            }
            return kotlin.Unit.INSTANCE;
        }), composer);
    }
}
