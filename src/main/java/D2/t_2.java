package D2;

/**
 * The app's small navigation lambdas, one class chosen by kind (as compiled): 2 is ServerDefaults' Json { ... } block
 * (the app's Json settings, coroutines.JsonConfiguration), 11..14 are AppNavHost's enter, exit,
 * pop-enter and pop-exit transitions (none is animated here, so each gives no transition), 15 is the navOptions
 * block GameEntryEffect uses to open "game" (single top, so the game screen is not stacked twice), 16 is the shine
 * AnswerOption draws behind a correct answer (nothing is drawn here), 18 is the score list's item key (the player id).
 */
public final class t_2 implements r2.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object p1) {
        switch (kind) {
            case 2:
                return new coroutines.JsonConfiguration(2).invoke((kotlinx.serialization.json.JsonBuilder) p1);
            case 11:
            case 12:
            case 13:
            case 14:
                return null;
            case 15:
                ((navigation.NavOptionsBuilder) p1).launchSingleTop = true;
                return e2.A_2.a;
            case 16:
                return e2.A_2.a;
            case 18:
                return ((app.quiz.Player) p1).id;
            default:
                throw new IllegalStateException("D2.t_2 kind " + kind);
        }
    }
}
