/*
 * Restart block for two card composables, chosen by kind. Kind 0 calls ChoiceCard with a JokerSpec
 * and a click callback, and any other kind calls playerCard with a Player and an Integer. The
 * untyped first and second fields are cast according to kind, so a mismatched constructor argument
 * fails with ClassCastException.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.quiz.JokerSpec;
import app.quiz.Player;
import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import ui.Modifier;

public final class SwitchLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final Object second;
    public final int flags;

    public SwitchLambda(Object first, Modifier modifier, boolean enabled, boolean active, boolean visible, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.visible = visible;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches ignore the Integer argument's value and pass the captured flags, with bit
        // 0 set, through updateChangedFlags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ChangeFlags.updateChangedFlags(this.flags | 1);
                boolean z = this.visible;
                Function0 onClick = (Function0) this.second;
                QuizScreens.ChoiceCard((JokerSpec) this.first, this.modifier, this.enabled, this.active, z, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ChangeFlags.updateChangedFlags(this.flags | 1);
                boolean z = this.visible;
                Integer value = (Integer) this.second;
                // The modifier is cast to N.l_2 for this call, so a modifier of any other type
                // throws ClassCastException.
                GameUiKt.playerCard((Player) this.first, (N.l_2) this.modifier, this.enabled, this.active, z, value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
