/*
 * Restart block that calls one of two composables again with the arguments captured at
 * construction: variant 0 calls SparkleBurst and variant 1 calls ScoreRow. Both variants share the
 * same fields, so content and tint hold different types depending on which constructor set them.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.quiz.Player;
import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import ui.Modifier;

public final class ChoiceLambda implements Function2 {

    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the SparkleBurst content in variant 0 and a Player in variant 1, and invoke casts it
     * to match.
     */
    public final Object content;
    public final float size;
    public final int count;
    public final boolean filled;
    /**
     * Holds a Float in variant 0 and an Integer in variant 1, and invoke casts it back to that
     * type.
     */
    public final Number tint;
    public final int flags;

    public ChoiceLambda(Modifier modifier, Object content, float size, int count, boolean filled, Float tint, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
        this.size = size;
        this.count = count;
        this.filled = filled;
        this.tint = tint;
        this.flags = flags;
    }

    public ChoiceLambda(Player content, int count, float size, Integer tint, boolean filled, Modifier modifier, int flags) {
        this.variant = 1;
        this.content = content;
        this.count = count;
        this.size = size;
        this.tint = tint;
        this.filled = filled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer composer = (Composer) obj;
        int i = this.variant;
        int updateChangedFlags;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The captured flags, with bit 0 set, go through updateChangedFlags before being
                // passed on.
                updateChangedFlags = ChangeFlags.updateChangedFlags(this.flags | 1);
                boolean z = this.filled;
                Float f = (Float) this.tint;
                QuizScreens.SparkleBurst(this.modifier, this.content, this.size, this.count, z, f, composer, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            default:
                ((Integer) obj2).getClass();
                updateChangedFlags = ChangeFlags.updateChangedFlags(this.flags | 1);
                boolean z2 = this.filled;
                Modifier modifier = this.modifier;
                QuizScreens.ScoreRow((Player) this.content, this.count, this.size, (Integer) this.tint, z2, modifier, composer, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
