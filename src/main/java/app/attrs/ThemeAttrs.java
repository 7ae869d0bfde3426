/*
 * Declares two constant integer arrays of attribute identifiers in an abstract class that has no
 * other members or behavior.
 */
package app.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
            2130903055, 2130903056};
    public static final int[] frameworkAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903048,
            2130903057, 2130903058, 2130903059, 2130903078};
}
