/*
 * Restart block that calls DifficultyMeter again with the captured Difficulty, modifier, enabled
 * flag, shape, alpha and size.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.quiz.Difficulty;
import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import ui.Modifier;
import ui.Shape;

public final class LayerContentLambda implements Function2 {

    public final Difficulty layer;
    public final Modifier config;
    public final boolean enabled;
    public final Shape brush;
    public final float alpha;
    public final float size;
    public final int count;

    public LayerContentLambda(Difficulty layer, Modifier config, boolean enabled, Shape brush, float alpha, float size, int count) {
        this.layer = layer;
        this.config = config;
        this.enabled = enabled;
        this.brush = brush;
        this.alpha = alpha;
        this.size = size;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The count field serves as the changed flags here: bit 0 is set on it and the result is
        // run through updateChangedFlags.
        int updateChangedFlags = ChangeFlags.updateChangedFlags(this.count | 1);
        float alpha = this.alpha;
        float size = this.size;
        QuizScreens.DifficultyMeter(this.layer, this.config, this.enabled, this.brush, alpha, size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
