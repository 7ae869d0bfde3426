/*
 * Maps each ConfettiShape ordinal to a case number for switch statements: RECT is 1, RIBBON is 2
 * and DISC is 3. Each entry sits in its own try, so a missing constant leaves its slot at 0
 * instead of failing class setup.
 */
package animation;

public abstract class ParticleShapeMap {
    public static final /* synthetic */ int[] $SwitchMap$c2$o_2;

    static {
        int[] ordinals = new int[ConfettiShape.values().length];
        try {
            ordinals[ConfettiShape.RECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ConfettiShape.RIBBON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ConfettiShape.DISC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$c2$o_2 = ordinals;
    }
}
