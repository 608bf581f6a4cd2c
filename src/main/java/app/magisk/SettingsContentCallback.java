/*
 * Adapts the settings content to a two-argument callback. invoke casts its first argument to the
 * composer and renders SettingsScreens.settingsContent with the modifier, context, three toggle
 * values and three change callbacks captured at construction. Every field is final, so showing a
 * changed toggle value needs a new instance.
 */
package app.magisk;

import android.content.Context;

public final class SettingsContentCallback implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Z.Modifier modifier;
    public final boolean skipBootAnimation;
    public final boolean jdspEnabled;
    public final kotlin.jvm.functions.Function1 onSkipBootAnimation;
    public final boolean speakerPatchEnabled;
    public final kotlin.jvm.functions.Function1 onJdsp;
    public final kotlin.jvm.functions.Function1 onSpeakerPatch;

    public SettingsContentCallback(Z.Modifier modifier, Context context, boolean skipBootAnimation, boolean jdspEnabled, boolean speakerPatchEnabled,
                                   kotlin.jvm.functions.Function1 onSkipBootAnimation, kotlin.jvm.functions.Function1 onJdsp, kotlin.jvm.functions.Function1 onSpeakerPatch, int flags) {
        this.modifier = modifier;
        this.context = context;
        this.skipBootAnimation = skipBootAnimation;
        this.jdspEnabled = jdspEnabled;
        this.speakerPatchEnabled = speakerPatchEnabled;
        this.onSkipBootAnimation = onSkipBootAnimation;
        this.onJdsp = onJdsp;
        this.onSpeakerPatch = onSpeakerPatch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = N.ComposeUtils.updateChangedFlags(12582913);
        // Arguments go to settingsContent in the order the constructor takes them, which differs
        // from the field order: the three booleans come first, then onSkipBootAnimation, onJdsp
        // and onSpeakerPatch.
        SettingsScreens.settingsContent(this.modifier, this.context, this.skipBootAnimation, this.jdspEnabled, this.speakerPatchEnabled, this.onSkipBootAnimation, this.onJdsp, this.onSpeakerPatch, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
