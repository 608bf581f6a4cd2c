/*
 * Composes a full-width row that pushes its two children to opposite ends and centres them
 * vertically. On the left is the text from textState in the theme's button style. On the right is
 * ROOT in a fixed color with the label style when enabled is true, or an empty string otherwise.
 * The row node is built by hand in a fixed order: start the node, then create or reuse it, then
 * set the measure policy, the composition locals, the key hash and the modifier. After that the
 * two texts are emitted and the group is closed.
 */
package app.ui;

import G0.TextStyle;

import K.TextWidget;
import K.Typography;
import K.TypographyProvider;

import N.CompositionLocal;
import N.SnapshotMutableState;
import N.CompositionLocalMap;

import app.util.StringUtils;

import g0.ColorKt;

import ui.layout.RowKt;
import ui.layout.RowMeasurePolicy;

public final class StatusTextComposable implements kotlin.jvm.functions.Function2 {
    public final Z.Modifier modifier;
    public final boolean enabled;
    public final SnapshotMutableState textState;

    public StatusTextComposable(Z.Modifier m, boolean enabled, SnapshotMutableState textState) {
        this.modifier = m;
        this.enabled = enabled;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        Number n = (Number) changedArg;
        int changed = n.intValue();
        // If skipping does not apply, the whole row is emitted again; for example, changed 0
        // always composes.
        if ((changed & 3) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        Z.Modifier target = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(this.modifier, 1.0F);
        RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(z.Arrangement.SpaceBetween, Z.Alignment.CenterVertically, composer, 54);
        // The hash is read before the node starts, and this same value is both compared with
        // rememberedValue and written through updateKey.
        int localCounter = composer.compoundKeyHash;
        CompositionLocalMap localCtx = composer.getCurrentCompositionLocalMap();
        Z.Modifier resolved = Z.ComposedModifierKt.materializeModifier(composer, target);
        x0.NodeFactory commitFn = x0.ComposeUiNode.Constructor;
        composer.startNode();
        boolean inComposition = composer.inserting;
        // composer.inserting decides between composer.l and composer.f0 here. It is read again after the
        // first two N.ComposeUtils.set calls.
        if (inComposition) {
            composer.createNode(commitFn);
        } else {
            composer.useNode();
        }
        N.ComposeUtils.set(x0.ComposeUiNode.SetMeasurePolicy, composer, rowMeasure);
        N.ComposeUtils.set(x0.ComposeUiNode.SetResolvedCompositionLocals, composer, localCtx);
        x0.NodeSetter setFn = x0.ComposeUiNode.SetCompositeKeyHash;
        inComposition = composer.inserting;
        // StringUtils.updateKey runs when inserting is set or when composer.rememberedValue() differs from the
        // localCounter captured before the row began.
        if (inComposition || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), localCounter)) {
            D.UpdaterKt.updateKey(localCounter, composer, localCounter, setFn);
        }
        N.ComposeUtils.set(x0.ComposeUiNode.SetModifier, composer, resolved);
        // textState must hold a String or null, because its value is cast before it is displayed.
        String statusText = (String) this.textState.getValue();
        CompositionLocal theme = TypographyProvider.local;
        TextWidget.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(theme)).buttonStyle, composer, 0, 65534);
        // The second child is emitted in both cases, so the row always has two texts and
        // SpaceBetween keeps the status text at the start.
        String str = this.enabled ? "ROOT" : "";
        TextStyle rootStyle = ((Typography) composer.consume(theme)).labelStyle;
        TextWidget.text(str, null, ColorKt.Color(200, 0, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, rootStyle, composer, 384, 65530);
        // All children must be emitted between composer.startNode() and this call.
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
