package I0;

/**
 * Stand-in: androidx.core R.styleable under an obfuscated name: a = FontFamily, b = FontFamilyFont (the same
 * attribute ids as app.attrs.ThemeAttrs.attrIds / frameworkAttrIds).
 */
public final class a_2 {
    public static final int[] a = {2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
            2130903055, 2130903056};
    public static final int[] b = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903048, 2130903057,
            2130903058, 2130903059, 2130903078};

    private a_2() {
    }
}
