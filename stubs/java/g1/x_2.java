package g1;

/**
 * Stand-in: androidx.navigation NavDestination (the compose destination) under an obfuscated name
 * (g1.x_2): {@code o} is its route, {@code content} the composable lambda registered for it.
 */
public final class x_2 {
    public final String o;
    public final Object content;

    public x_2(String route, Object content) {
        this.o = route;
        this.content = content;
    }
}
