/*
 * Five button styles, plus one entries object built once from values() and shared.
 */
package animation;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    GHOST,
    GOLD,
    DANGER;

    private static final l2.a_2 entriesSingleton = c.d_2.x(values());

    public static l2.a_2 getEntries() {
        return entriesSingleton;
    }
}
