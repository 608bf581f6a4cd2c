package app.magisk;

import android.content.Context;

/**
 * Two-argument wrapper that passes every captured value to SettingsScreens.settingsContent. The
 * constructor's flags argument is not stored.
 */
public final class SettingsContentCallback implements M2.e_2 {
    public final Context context;
    public final Z.p_2 modifier;
    public final boolean skipBootAnimation;
    public final boolean jdspEnabled;
    public final M2.c_2 onSkipBootAnimation;
    public final boolean speakerPatchEnabled;
    public final M2.c_2 onJdsp;
    public final M2.c_2 onSpeakerPatch;

    public SettingsContentCallback(Z.p_2 modifier, Context context, boolean skipBootAnimation, boolean jdspEnabled, boolean speakerPatchEnabled,
                                   M2.c_2 onSkipBootAnimation, M2.c_2 onJdsp, M2.c_2 onSpeakerPatch, int flags) {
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
    public final Object l(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags always come from the same constant, so every call passes identical flags
        // whatever the second argument holds.
        int changedFlags = N.d_2.U(12582913);
        SettingsScreens.settingsContent(this.modifier, this.context, this.skipBootAnimation, this.jdspEnabled, this.speakerPatchEnabled, this.onSkipBootAnimation, this.onJdsp, this.onSpeakerPatch, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
