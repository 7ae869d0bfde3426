package jokers;

import app.game.screens.ActionRowLambda;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** A row of the rules' jokers: ActionRowLambda's joker row (one card per joker, each running onContinue). */
public final class JokerRow implements r2.f_2 {
    public final ActionRowLambda row;

    public JokerRow(List jokers, Function0 onContinue) {
        this.row = new ActionRowLambda(jokers, onContinue::invoke);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return this.row.i(scope, composer, changed);
    }
}
