package D2;

/**
 * The app's small navigation lambdas, one class chosen by kind (as compiled): 11..14 are AppNavHost's enter, exit,
 * pop-enter and pop-exit transitions (none is animated here, so each gives no transition), 15 is the navOptions
 * block GameEntryEffect uses to open "game" (single top, so the game screen is not stacked twice).
 */
public final class t_2 implements r2.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object p1) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
                return null;
            case 15:
                ((navigation.NavOptionsBuilder) p1).launchSingleTop = true;
                return e2.A_2.a;
            default:
                throw new IllegalStateException("D2.t_2 kind " + kind);
        }
    }
}
