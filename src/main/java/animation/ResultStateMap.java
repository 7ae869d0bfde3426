/*
 * Maps each MascotMood ordinal to a case number for switch statements: CALM is 1, PLAY is 2,
 * NUGGET is 3 and VICTORY is 4. Slots for any other ordinal, or for a constant that is missing at
 * run time, stay 0 rather than stopping class initialisation.
 */
package animation;

public abstract class ResultStateMap {
    public static final /* synthetic */ int[] $SwitchMap$c2$p_2;

    static {
        int[] ordinals = new int[MascotMood.values().length];
        try {
            ordinals[MascotMood.CALM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MascotMood.PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MascotMood.NUGGET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MascotMood.VICTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$c2$p_2 = ordinals;
    }
}
