/*
 * Builds the TV settings screen by emitting its layout nodes by hand: an outer column holding a
 * header row and a body row. The body row in turn holds the settings list and a side column. Every
 * node follows the same steps: build a measure policy, read the key hash and locals, materialize
 * the modifier, then check the applier. After that it creates or reuses the node and writes
 * policy, locals, key hash and modifier through the shared k0.f_2 setters. Each node is closed by
 * a matching q(true). The list itself is delegated to SettingsColumnContent.
 */
package app.settings;

import B.l1_2;
import B.v_2;
import B.x0_2;

import animation.QuizScreens;
import app.support.CommonUtils;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;

import e2.A_2;

import p.C_2;
import p.D_2;
import p.E_2;
import p.t_2;
import p.u_2;

import s0.G_2;

import widgets.TvWidgets;

/**
 * Content of the settings screen on the television: a header row, the list of
 * settings and a side column with the address, the version and notices.
 */
public final class SettingsTvScreen implements r2.f_2 {
    public final SettingsUiState $state;
    public final r2.c_2 $onTransport;
    public final r2.a_2 $onVolumeClick;
    public final r2.c_2 $onVolume;
    public final r2.a_2 $onSync;
    public final r2.a_2 $onForget;
    public final r2.a_2 $onUpdate;
    public final String $address;
    public final boolean $lowVolume;
    public final String $notice;

    public SettingsTvScreen(SettingsUiState settingsUiState, r2.c_2 function1, r2.a_2 function0, r2.c_2 function12, r2.a_2 function02, r2.a_2 function03, r2.a_2 function04, String string, boolean bl2, String string2) {
        this.$state = settingsUiState;
        this.$onTransport = function1;
        this.$onVolumeClick = function0;
        this.$onVolume = function12;
        this.$onSync = function02;
        this.$onForget = function03;
        this.$onUpdate = function04;
        this.$address = string;
        this.$lowVolume = bl2;
        this.$notice = string2;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        this.invoke((p.p_2)object, (v_2)object2, ((Number)object3).intValue());
        return A_2.a;
    }

    public final void invoke(p.p_2 tvScope, v_2 composer, int n2) {
        s2.j_2.f(tvScope, "$this$TvScreen");
        // When the masked flag bits equal 16 and composer.y() is true, composer.N() is called and
        // the whole screen below is skipped.
        if ((n2 & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            N.i_2 modifier = N.i_2.b;
            p.d_2 spacing = p.h_2.g(12);
            N.b_2 horizontalAlignment = N.a_2.t;
            // The horizontal alignment from the outer column is reused later for the side column,
            // with 10 spacing instead of 12.
            t_2 screenPolicy = p.r_2.a(spacing, horizontalAlignment, composer, 6);
            int screenKeyHash = composer.P;
            x0_2 screenLocals = composer.n();
            N.l_2 screenModifier = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);
            k0.k_2 nodeFactory = k0.f_2.b;
            // The applier test runs once and is checked again before each of the four nodes. If it
            // fails, B.d_2.K() is called, and the throw null after it raises a
            // NullPointerException should K return, so no node gets built.
            boolean hasApplier = composer.a instanceof B.e_2;
            if (!hasApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            // When composer.O is true, a new node is created from nodeFactory; otherwise f0()
            // moves on to the existing node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            // These four setters are reused for every node below, always in the order policy,
            // locals, key hash, modifier.
            k0.e_2 setPolicy = k0.f_2.e;
            B.d_2.W(composer, screenPolicy, setPolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, screenLocals, setLocals);
            k0.e_2 setKeyHash = k0.f_2.f;
            // The key hash is written only when inserting, or when the stored slot differs from
            // the current hash, which saves the write on unchanged recompositions.
            if (composer.O || !s2.j_2.a(composer.I(), screenKeyHash)) {
                B.o_2.q(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, screenModifier, setModifier);

            // Header row: title and badge
            N.l_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            N.c_2 verticalAlignment = N.a_2.r;
            // The header row uses arrangement p.h_2.c with the vertical alignment above.
            D_2 headerPolicy = C_2.a(p.h_2.c, verticalAlignment, composer, 54);
            int headerKeyHash = composer.P;
            x0_2 headerLocals = composer.n();
            N.l_2 headerMaterialized = N.m_2.c(composer, headerModifier);
            if (!hasApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, headerPolicy, setPolicy);
            B.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), headerKeyHash)) {
                B.o_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B.d_2.W(composer, headerMaterialized, setModifier);
            l1_2 localTypography = TypographyFactory.localTypography;
            G_2 displayStyle = ((QuizTypography)composer.l(localTypography)).display;
            long titleColor = ColorPalette.titleColor;
            // The title takes its colour from titleColor and its style from the display field of
            // the typography read through localTypography.
            y.s_2.b("Réglages", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 390, 0, 65530);
            TvWidgets.HeaderBadge(null, false, null, null, composer, 384, 11);
            // This closes the header row node. The outer column stays open until the final q(true)
            // calls.
            composer.q(true);

            // Body row: settings list and side column
            N.l_2 bodyModifier = u_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1.0F);
            // The body row spaces its children by 20 and aligns them with N.a_2.q.
            D_2 bodyPolicy = C_2.a(p.h_2.g(20), N.a_2.q, composer, 6);
            int bodyKeyHash = composer.P;
            x0_2 bodyLocals = composer.n();
            N.l_2 bodyMaterialized = N.m_2.c(composer, bodyModifier);
            if (!hasApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, bodyPolicy, setPolicy);
            B.d_2.W(composer, bodyLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), bodyKeyHash)) {
                B.o_2.q(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            B.d_2.W(composer, bodyMaterialized, setModifier);
            E_2 rowScope = E_2.a;
            // The list gets 1.35 where the side column gets 1.0, both through the same rowScope.a
            // call with true.
            N.l_2 listModifier = rowScope.a(modifier, 1.35F, true);
            p.d_2 listSpacing = p.h_2.g(8);
            SettingsUiState state = this.$state;
            // The callbacks are passed in SettingsColumnContent's constructor order, so $onVolume
            // lands in its $onSoundChanged slot. That slot feeds the volume card's two
            // BooleanSetter actions, while $onVolumeClick serves the volume and sound cards'
            // clicks.
            QuizScreens.FocusableColumn(listModifier, listSpacing, null, J.g_2.b(629185421, new SettingsColumnContent(state, this.$onTransport, this.$onVolumeClick, this.$onVolume, this.$onSync, this.$onForget, this.$onUpdate), composer), composer, 3120);
            N.l_2 sideModifier = rowScope.a(modifier, 1.0F, true).e(androidx.compose.foundation.layout.c_2.b);
            t_2 sidePolicy = p.r_2.a(p.h_2.g(10), horizontalAlignment, composer, 6);
            int sideKeyHash = composer.P;
            x0_2 sideLocals = composer.n();
            N.l_2 sideMaterialized = N.m_2.c(composer, sideModifier);
            if (!hasApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, sidePolicy, setPolicy);
            B.d_2.W(composer, sideLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), sideKeyHash)) {
                B.o_2.q(sideKeyHash, composer, sideKeyHash, setKeyHash);
            }
            B.d_2.W(composer, sideMaterialized, setModifier);
            // Without an address the row reads "Aucun réseau" in colorNine; with one it uses
            // titleColor.
            String address = this.$address;
            // The address is shown without its scheme and trailing slash
            CommonUtils.InfoRow("Adresse du salon",
                    address != null ? A2.j_2.c1(A2.j_2.b1("https://", A2.j_2.b1("http://", address)), "/") : "Aucun réseau",
                    address != null ? titleColor : ColorPalette.colorNine, composer, 6, 0);
            // The version is not a screen argument: it is the string that SettingsUiState sets in
            // every instance.
            String version = state.version;
            s2.j_2.f(version, "name");
            CommonUtils.InfoRow("Version installée", "v".concat(version), 0L, composer, 6, 4);
            composer.S(-2125362508);
            // Each optional item sits in its own S(key)/q(false) group, so the slots that follow
            // keep their place whether or not the banner is drawn.
            if (this.$lowVolume) {
                TvWidgets.NoticeBanner(6, 2, composer, null,
                        "Le volume de la télé est très bas \u2014 ce n\u2019est pas le jeu.");
            }
            composer.q(false);
            composer.S(-2125359760);
            // The banner appears only when the sync state carries an error, and shows that error
            // text exactly as given.
            String syncMessage = state.sync.error;
            if (syncMessage != null) {
                TvWidgets.NoticeBanner(0, 2, composer, null, syncMessage);
            }
            composer.q(false);
            p.l_2.a(u_2.a(modifier, 1.0F), composer, 0);
            composer.S(-2125355415);
            String notice = this.$notice;
            // The notice text is drawn last in the side column, in the body style and colorSix,
            // and only when a notice was passed.
            if (notice != null) {
                G_2 bodyStyle = ((QuizTypography)composer.l(localTypography)).body;
                y.s_2.b(notice, null, ColorPalette.colorSix, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 384,
                        3120, 55290);
            }
            composer.q(false);
            // These three calls close, in order, the side column, the body row and the outer
            // column opened above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
    }
}
