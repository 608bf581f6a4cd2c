/*
 * Draws one settings row for volume steps: a reset button, a padded spacer and a dropdown of
 * options, laid out from the start and centered vertically. Kind 0 edits the current volume steps
 * and any other kind the default steps. Each branch passes its own kind on to VolumeStepsUpdater
 * for the button and to SettingsValueChangedHandler for the dropdown. Both callbacks are held in
 * the composer's remembered slots, and both write the same summaryState, whose String the dropdown
 * shows. The node and group calls on the composer are opened and closed in pairs, and new children
 * must keep that nesting.
 */
package app.magisk;

import D.UpdaterKt;

import N.SnapshotMutationPolicy;
import N.SnapshotMutableState;
import N.CompositionLocalMap;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.DropdownMenuKt;

import ui.layout.RowKt;
import ui.layout.RowMeasurePolicy;

/**
 * Used as a two-argument composable callback: invoke casts the first argument to the composer and
 * reads change bits from the second as a Number.
 */
public final class SettingsScreen implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SharedPreferences preferences;
    /**
     * Step count the reset button writes. It is part of the button's remember check but not the
     * dropdown's.
     */
    public final int defaultSteps;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Z.Modifier modifier;
    /**
     * Dropdown entries. The kind 0 branch casts this to ArrayList, so for kind 0 any other List
     * type throws ClassCastException.
     */
    public final List options;
    /**
     * Holds the String the dropdown shows; both remembered callbacks write to it.
     */
    public final SnapshotMutableState summaryState;

    public SettingsScreen(SharedPreferences sharedPreferences, int defaultSteps, Context context, kotlin.jvm.functions.Function1 onChange, Z.Modifier modifier, List options, SnapshotMutableState summaryState, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.defaultSteps = defaultSteps;
        this.context = context;
        this.onChange = onChange;
        this.modifier = modifier;
        this.options = options;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        // The two cases differ only in the kind passed to both callbacks, the button label, the
        // cast on options and the last Dropdown argument.
        switch (this.kind) {
            case 0: {
                N.Composer composer = (N.Composer) obj;
                // When the low two bits of the second argument equal 2 and isSkipping reports true, the
                // whole body is skipped.
                int skipBits = (((Number) obj2).intValue() & 3) ^ 2;
                if (skipBits == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    Z.VerticalAlignment verticalAlignment = Z.Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(z.Arrangement.Start, verticalAlignment, composer, 48);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Z.EmptyModifier emptyModifier = Z.EmptyModifier.INSTANCE;
                    // The row gets the empty modifier; this.modifier is applied only to the spacer
                    // below.
                    Z.Modifier materializedModifier = Z.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    x0.ComposeUiNodeCompanion.Companion.getClass();
                    x0.NodeFactory nodeFactory = x0.ComposeUiNode.Constructor;
                    // When inserting is set, a new node is built from the ComposeUiNode
                    // constructor factory; otherwise the existing node is reused. The setters
                    // below then apply to that node.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    N.ComposeUtils.set(x0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    N.ComposeUtils.set(x0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    x0.NodeSetter hashSetter = x0.ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written only when inserting is set or the value read back differs from
                    // it.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        UpdaterKt.updateKey(hash, composer, hash, hashSetter);
                    }
                    N.ComposeUtils.set(x0.ComposeUiNode.SetModifier, composer, materializedModifier);
                    // Opens the group around the button's remembered action, which endGroup(false)
                    // closes once the value is resolved. The dropdown's group further down uses
                    // the same key.
                    composer.startReplaceGroup(-1224400529);
                    SharedPreferences prefs = this.preferences;
                    boolean prefsChanged = composer.changedInstance(prefs);
                    int steps = this.defaultSteps;
                    // Using | instead of || makes every check run on each pass, whatever an
                    // earlier one returned.
                    boolean stepsChanged = prefsChanged | composer.changed(steps);
                    Context ctx = this.context;
                    boolean changed = stepsChanged | composer.changedInstance(ctx);
                    kotlin.jvm.functions.Function1 callback = this.onChange;
                    changed |= composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = N.SlotTable.Empty;
                    // Summary is not one of the checked inputs, so a remembered instance keeps the
                    // summary state it was built with until a checked input changes.
                    SnapshotMutableState summary = this.summaryState;
                    // The reset action is rebuilt only when an input changed or the value read
                    // back is the N.SlotTable.Empty marker. Otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new VolumeStepsUpdater(prefs, steps, ctx, callback, summary, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    K.ButtonKt.Button(resetAction, null, false, null, null, null, null, null, ModuleButtons.resetVolumeSteps, composer, 805306368, 510);

                    // The spacer takes this.modifier with 8 of padding, so the caller's modifier
                    // shapes the gap between the button and the dropdown.
                    Z.Modifier spacerModifier = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, 8);
                    z.SpacerKt.Spacer(composer, spacerModifier);
                    // Read on each pass, so the dropdown shows whatever either callback last
                    // wrote.
                    String displayedString = (String) summary.getValue();
                    float width = SettingsScreens.DROPDOWN_WIDTH;
                    composer.startReplaceGroup(-1224400529);
                    // Steps is left out because the handler is built without it; only prefs,
                    // context and callback can force a new handler.
                    boolean handlerChanged = composer.changedInstance(prefs) | composer.changedInstance(ctx) | composer.changed(callback);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        SettingsValueChangedHandler handler = new SettingsValueChangedHandler(prefs, ctx, callback, summary, 0);
                        composer.updateRememberedValue(handler);
                        rememberedHandler = handler;
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedHandler;
                    composer.endGroup(false);
                    // The dropdown gets the summary text read above and the options list cast to
                    // ArrayList.
                    DropdownMenuKt.Dropdown(null, ctx, (ArrayList) this.options, displayedString, width, onSelect, composer, 24576);
                    // The only endGroup(true), closing the row after its three children.
                    composer.endGroup(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }
            // Any kind other than 0 gives the default-steps row. It repeats the kind 0 layout with
            // kind 1 callbacks and the ModuleButtons.resetDefaultSteps label.
            default: {
                N.Composer composer = (N.Composer) obj;
                int skipBits = (((Number) obj2).intValue() & 3) ^ 2;
                if (skipBits == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    Z.VerticalAlignment verticalAlignment = Z.Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(z.Arrangement.Start, verticalAlignment, composer, 48);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Z.EmptyModifier emptyModifier = Z.EmptyModifier.INSTANCE;
                    Z.Modifier materializedModifier = Z.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    x0.ComposeUiNodeCompanion.Companion.getClass();
                    x0.NodeFactory nodeFactory = x0.ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    N.ComposeUtils.set(x0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    N.ComposeUtils.set(x0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    x0.NodeSetter hashSetter = x0.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        UpdaterKt.updateKey(hash, composer, hash, hashSetter);
                    }
                    N.ComposeUtils.set(x0.ComposeUiNode.SetModifier, composer, materializedModifier);
                    composer.startReplaceGroup(-1224400529);
                    SharedPreferences prefs = this.preferences;
                    boolean prefsChanged = composer.changedInstance(prefs);
                    int steps = this.defaultSteps;
                    boolean stepsChanged = prefsChanged | composer.changed(steps);
                    Context ctx = this.context;
                    boolean changed = stepsChanged | composer.changedInstance(ctx);
                    kotlin.jvm.functions.Function1 callback = this.onChange;
                    changed |= composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = N.SlotTable.Empty;
                    SnapshotMutableState summary = this.summaryState;
                    if (changed || remembered == empty) {
                        // With kind 1, the reset button saves defaultSteps as the default steps
                        // and shows the value stored under "volumeSteps".
                        remembered = new VolumeStepsUpdater(prefs, steps, ctx, callback, summary, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    K.ButtonKt.Button(resetAction, null, false, null, null, null, null, null, ModuleButtons.resetDefaultSteps, composer, 805306368, 510);

                    Z.Modifier spacerModifier = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, 8);
                    z.SpacerKt.Spacer(composer, spacerModifier);
                    String displayedString = (String) summary.getValue();
                    float width = SettingsScreens.DROPDOWN_WIDTH;
                    composer.startReplaceGroup(-1224400529);
                    boolean handlerChanged = composer.changedInstance(prefs) | composer.changedInstance(ctx) | composer.changed(callback);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        // With kind 1, the handler parses the chosen entry and saves it as the
                        // default steps.
                        SettingsValueChangedHandler handler = new SettingsValueChangedHandler(prefs, ctx, callback, summary, 1);
                        composer.updateRememberedValue(handler);
                        rememberedHandler = handler;
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedHandler;
                    composer.endGroup(false);
                    // Options goes in without the ArrayList cast used by kind 0.
                    DropdownMenuKt.Dropdown(null, ctx, this.options, displayedString, width, onSelect, composer, 24960);
                    composer.endGroup(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
