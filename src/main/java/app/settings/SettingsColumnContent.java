/*
 * Draws the settings list inside the FocusableColumn that SettingsTvScreen builds. It lays out six
 * ThemeChoiceCards, all read from one SettingsUiState: connection, volume, sound, sync, history
 * reset and update. Callbacks that the cards need to be built for them are kept in composer slots
 * and rebuilt only when their inputs change. The cards therefore receive the same action objects
 * across recompositions.
 */
package app.settings;

import B.v_2;

import animation.QuizScreens;
import app.lan.TransportMode;
import app.support.CommonUtils;
import app.theme.ColorPalette;

import e2.A_2;

import p.u_2;

public final class SettingsColumnContent implements r2.f_2 {
    public final SettingsUiState $state;
    public final r2.c_2 $onTransport;
    public final r2.a_2 $onVolumeClick;
    public final r2.c_2 $onSoundChanged;
    public final r2.a_2 $onSync;
    public final r2.a_2 $onForget;
    public final r2.a_2 $onUpdate;

    public SettingsColumnContent(SettingsUiState settingsUiState, r2.c_2 function1, r2.a_2 function0, r2.c_2 function12, r2.a_2 function02, r2.a_2 function03, r2.a_2 function04) {
        this.$state = settingsUiState;
        this.$onTransport = function1;
        this.$onVolumeClick = function0;
        this.$onSoundChanged = function12;
        this.$onSync = function02;
        this.$onForget = function03;
        this.$onUpdate = function04;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        this.invoke((u_2)object, (v_2)object2, ((Number)object3).intValue());
        return A_2.a;
    }

    public final void invoke(u_2 columnScope, v_2 composer, int n2) {
        s2.j_2.f(columnScope, "$this$FocusableColumn");
        // When the masked flag bits equal 16 and composer.y() is true, composer.N() is called and
        // none of the cards below are drawn.
        if ((n2 & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            SettingsUiState settingsUiState = this.$state;
            // Only TransportMode.LAN counts as local. Every other transport gets the relay icon
            // and texts.
            boolean bl2 = settingsUiState.transport == TransportMode.LAN;
            String string = bl2 ? "\ud83d\udcf6" : "\ud83d\udef0";
            String string2 = "Connexion";
            String string3 = bl2 ? "Réseau local" : "Relais";
            String string4 = bl2 ? "La télé sert la page elle-même. Le cas normal." : "Le Wi-Fi isole les appareils ? Passez par internet.";
            long l2 = ColorPalette.colorOne;
            // Only the connection card gets this focusable modifier; every later card passes null
            // in that position.
            N.l_2 modifier3 = QuizScreens.focusable(N.i_2.b, composer, 6);
            r2.c_2 object = this.$onTransport;
            // The S/q(false) pair brackets a remembered slot. I() reads it, and B.n_2.a marks it
            // as empty. A new TransportSwitch is stored only when onTransport or the LAN flag
            // changed, so a transport change rebuilds the switch that picks the other mode.
            composer.S(-2125500117);
            boolean changed = composer.g(object) | composer.h(bl2);
            Object object3 = composer.I();
            if (changed || object3 == B.n_2.a) {
                object3 = new TransportSwitch(object, bl2);
                composer.c0(object3);
            }
            r2.a_2 function0 = (r2.a_2)object3;
            composer.q(false);
            CommonUtils.ThemeChoiceCard(string, string2, string3, string4, l2, function0, modifier3, null, null, composer, 24624, 384);
            // The volume is truncated, not rounded, into a percent. For example, the default 0.8
            // gives 80.0 and "80 %", while 0.555 gives 55.5 and "55 %".
            String string5 = (int)(settingsUiState.volume * 100.0f) + " %";
            r2.c_2 function1 = this.$onSoundChanged;
            composer.S(-2125477978);
            changed = composer.g(function1);
            Object object4 = composer.I();
            if (changed || object4 == B.n_2.a) {
                // The instance with value 0 sends false and the one with value 1 sends true. Each
                // is remembered separately, keyed only on function1, and becomes the volume card's
                // two extra actions in ThemeChoiceCard's eighth and ninth positions.
                object4 = new BooleanSetter(0, function1);
                composer.c0(object4);
            }
            r2.a_2 function02 = (r2.a_2)object4;
            composer.q(false);
            composer.S(-2125476219);
            changed = composer.g(function1);
            Object object5 = composer.I();
            if (changed || object5 == B.n_2.a) {
                object5 = new BooleanSetter(1, function1);
                composer.c0(object5);
            }
            r2.a_2 function03 = (r2.a_2)object5;
            composer.q(false);
            CommonUtils.ThemeChoiceCard("\ud83d\udd0a", "Volume", string5, "Le niveau des bips, timbales et fanfares", l2, this.$onVolumeClick, null, function02, function03, composer, 27702, 64);
            // The state counts as muted when volume is 0 or below. This card swaps its icon, texts
            // and colour on that, yet clicks through the same $onVolumeClick as the volume card.
            String string6 = this.$state.isMuted() ? "\ud83d\udd07" : "\ud83d\udd14";
            String string7 = "Son";
            String string8 = this.$state.isMuted() ? "Silence complet" : "Bips, timbales et fanfare";
            String string9 = this.$state.isMuted() ? "Remettre le son" : "Couper le son";
            long l3 = this.$state.isMuted() ? ColorPalette.colorNine : ColorPalette.colorSix;
            CommonUtils.ThemeChoiceCard(string6, string7, string8, string9, l3, this.$onVolumeClick, null, null, null, composer, 48, 448);
            // While a sync is running, the progress text replaces the catalogue details.
            // Otherwise, revision 12 reads "Révision r12 · " followed by the grouped question
            // count.
            String string10 = this.$state.sync.running ? "Synchronisation en cours\u2026" : "Révision r" + this.$state.revision + " \u00b7 " + CommonUtils.formatGrouped(this.$state.questions) + " questions";
            CommonUtils.ThemeChoiceCard("\ud83d\udcda", "Synchroniser maintenant", null, string10, l2, this.$onSync, null, null, null, composer, 25014, 448);
            CommonUtils.ThemeChoiceCard("\ud83e\uddf9", "Oublier les questions déjà posées", null, "À utiliser si les questions commencent à se répéter", ColorPalette.colorFive, this.$onForget, null, null, null, composer, 28086, 448);
            CommonUtils.ThemeChoiceCard("\u2b06", "Chercher une mise à jour", null, "Rien ne s’installe sans votre accord", ColorPalette.colorSeven, this.$onUpdate, null, null, null, composer, 28086, 448);
        }
    }
}
