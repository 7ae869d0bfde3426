/*
 * Re-runs CommonUtils.ThemeChoiceCard with arguments captured at construction. l unboxes the flags
 * integer and invoke forwards everything. The values go out in exactly the order they were
 * received, so the field names do not decide which ThemeChoiceCard parameter a value reaches. In
 * SettingsColumnContent, that first position carries the icon string, even though the field is
 * called $title.
 */
package app.settings;

import B.v_2;

import app.support.CommonUtils;

import e2.A_2;

public final class SettingsRowContent implements r2.e_2 {
    public final String $title;
    public final String $description;
    public final String $icon;
    public final String $label;
    public final long $body;
    public final r2.a_2 $onClick;
    public final N.l_2 $modifier;
    public final r2.a_2 $onAction;
    public final r2.a_2 $onSecondary;
    public final int $$changed;
    public final int $$default;

    public SettingsRowContent(String string, String string2, String string3, String string4, long l2, r2.a_2 function0, N.l_2 modifier3, r2.a_2 function02, r2.a_2 function03, int n2, int n3) {
        this.$title = string;
        this.$description = string2;
        this.$icon = string3;
        this.$label = string4;
        this.$body = l2;
        this.$onClick = function0;
        this.$modifier = modifier3;
        this.$onAction = function02;
        this.$onSecondary = function03;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object l(Object object, Object object2) {
        this.invoke((v_2)object, ((Integer)object2).intValue());
        return A_2.a;
    }

    public final void invoke(v_2 composer, int n2) {
        String string = this.$title;
        String string2 = this.$description;
        String string3 = this.$icon;
        String string4 = this.$label;
        long l2 = this.$body;
        r2.a_2 function0 = this.$onClick;
        N.l_2 modifier3 = this.$modifier;
        r2.a_2 function02 = this.$onAction;
        r2.a_2 function03 = this.$onSecondary;
        // Only the changed flags get their lowest bit set and pass through B.d_2.Z; $$default is
        // forwarded as captured.
        CommonUtils.ThemeChoiceCard(string, string2, string3, string4, l2, function0, modifier3, function02, function03, composer, B.d_2.Z(this.$$changed | 1), this.$$default);
    }
}
