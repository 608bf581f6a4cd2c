/*
 * Keeps an expanded flag in remembered state, created false inside its own replace group when the
 * slot is empty. It emits a button labelled with selected, followed by a menu whose visibility
 * follows that flag. The button and the menu's dismiss each get a FlagSetter on the flag. Every
 * option becomes a menu item whose ShellActionTask carries onSelect, that option and the flag, so
 * picking an item can both report the choice and reach the flag.
 */
package app.ui.dialog;

import android.content.Context;

import java.util.List;

import N.SnapshotMutableState;

import app.ui.FlagSetter;
import app.ui.ShellActionTask;

/** A dropdown: a button showing the selected value; tapping it lists the options. */
public final class DropdownMenuKt {
    public static void Dropdown(Z.Modifier modifier, Context context, List options, String selected, float width, kotlin.jvm.functions.Function1 onSelect, N.Composer composer, int flags) {
        composer.startReplaceGroup(-1036214016);
        Object remembered = composer.rememberedValue();
        if (remembered == N.SlotTable.Empty) {
            remembered = N.ComposeUtils.mutableStateOf(false, N.SnapshotMutationPolicy.structural);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState expanded = (SnapshotMutableState) remembered;
        composer.endGroup(false);
        K.ButtonKt.Button(new FlagSetter(expanded, 5), modifier, true, null, null, null, null, null, new V.ComposableLambda(-1, false, new DialogTextLambda(selected, 2, Z.EmptyModifier.INSTANCE)), composer, 0, 510);
        K.MenuKt.DropdownMenu((Boolean) expanded.getValue(), new FlagSetter(expanded, 4), new V.ComposableLambda(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // Items follow the list's order, and an empty list adds none; each option is cast to
            // String, so a non-string entry throws ClassCastException here.
            for (Object option : options) {
                K.MenuKt.DropdownMenuItem((String) option, new ShellActionTask(onSelect, option, expanded, 1), composer);
            }
            return kotlin.Unit.INSTANCE;
        }), composer);
    }
}
