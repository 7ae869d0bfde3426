/*
 * Re-runs CommonUtils.TransportControls with twelve values captured at construction. l unboxes the
 * flags integer and invoke forwards the captured state, six callbacks, modifier, two strings,
 * boolean and Float in their captured order. The field names therefore have no effect on which
 * parameter each value lands in.
 */
package app.settings;

import B.v_2;

import app.support.CommonUtils;

import e2.A_2;

public final class SettingsScreenContent implements r2.e_2 {
    public final SettingsUiState $state;
    public final r2.c_2 $onTransport;
    public final r2.c_2 $onVolume;
    public final r2.a_2 $onVolumeClick;
    public final r2.a_2 $onSync;
    public final r2.a_2 $onForget;
    public final r2.a_2 $onUpdate;
    public final N.l_2 $modifier;
    public final String $title;
    public final String $subtitle;
    public final boolean $isPlaying;
    public final Float $selectedColor;
    public final int $$changed;
    public final int $$default;

    public SettingsScreenContent(SettingsUiState settingsUiState, r2.c_2 function1, r2.c_2 function12, r2.a_2 function0, r2.a_2 function02, r2.a_2 function03, r2.a_2 function04, N.l_2 modifier3, String string, String string2, boolean bl2, Float f2, int n2, int n3) {
        this.$state = settingsUiState;
        this.$onTransport = function1;
        this.$onVolume = function12;
        this.$onVolumeClick = function0;
        this.$onSync = function02;
        this.$onForget = function03;
        this.$onUpdate = function04;
        this.$modifier = modifier3;
        this.$title = string;
        this.$subtitle = string2;
        this.$isPlaying = bl2;
        this.$selectedColor = f2;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object l(Object object, Object object2) {
        this.invoke((v_2)object, ((Integer)object2).intValue());
        return A_2.a;
    }

    public final void invoke(v_2 composer, int n2) {
        SettingsUiState settingsUiState = this.$state;
        r2.c_2 function1 = this.$onTransport;
        r2.c_2 function12 = this.$onVolume;
        r2.a_2 function0 = this.$onVolumeClick;
        r2.a_2 function02 = this.$onSync;
        r2.a_2 function03 = this.$onForget;
        r2.a_2 function04 = this.$onUpdate;
        N.l_2 modifier3 = this.$modifier;
        String string = this.$title;
        String string2 = this.$subtitle;
        boolean bl2 = this.$isPlaying;
        Float f2 = this.$selectedColor;
        // The lowest bit is set on the captured changed flags before B.d_2.Z is applied. Unlike
        // SettingsRowContent, the $$default flags here also go through B.d_2.Z.
        int n3 = this.$$changed | 1;
        // TransportControls receives the composer just before the two flag integers, matching the
        // order the restart lambda captured.
        CommonUtils.TransportControls(settingsUiState, function1, function12, function0, function02, function03, function04, modifier3, string, string2, bl2, f2, composer, B.d_2.Z(n3), B.d_2.Z(this.$$default));
    }
}
