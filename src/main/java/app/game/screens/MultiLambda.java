/*
 * One holder for five BaseResponseDecoder section calls that share the parameters items, map,
 * onClick, enabled, composer and flags. l picks the call from kind and replays it with the stored
 * arguments and the composer it receives.
 */
package app.game.screens;

import app.codec.BaseResponseDecoder;

import java.util.List;
import java.util.Map;

public final class MultiLambda implements r2.e_2 {
    /**
     * 0 selects showScalpelsSection, 1 showBouclierSection, 2 showSabliersSection and 3
     * showVaToutSection. 4 or any other value, negatives included, falls through to
     * showEncresSection.
     */
    public final int kind;
    public final List items;
    public final Map map;
    public final r2.a_2 onClick;
    public final boolean enabled;
    public final int changedBits;

    /**
     * kind is the last argument and is stored without a range check, so callers must pass the
     * section number explicitly.
     */
    public MultiLambda(List items, Map map, r2.a_2 onClick, boolean enabled, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.map = map;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        switch (kind) {
            case 0: {
                int intValue = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                // Every branch repeats the same steps: cast p2 to Integer and o to the composer,
                // build flags from changedBits with bit 1 set through B.d_2.Z, call its section,
                // then return e2.A_2.a.
                intValue = B.d_2.Z(1 | changedBits);
                BaseResponseDecoder.showScalpelsSection(items, map, onClick, enabled, $composer, intValue);
                return e2.A_2.a;
            }
            case 1: {
                int intValue2 = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                intValue2 = B.d_2.Z(1 | changedBits);
                BaseResponseDecoder.showBouclierSection(items, map, onClick, enabled, $composer, intValue2);
                return e2.A_2.a;
            }
            case 2: {
                int intValue3 = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                intValue3 = B.d_2.Z(1 | changedBits);
                BaseResponseDecoder.showSabliersSection(items, map, onClick, enabled, $composer, intValue3);
                return e2.A_2.a;
            }
            case 3: {
                int intValue4 = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                intValue4 = B.d_2.Z(1 | changedBits);
                BaseResponseDecoder.showVaToutSection(items, map, onClick, enabled, $composer, intValue4);
                return e2.A_2.a;
            }
            default: {
                int intValue5 = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                intValue5 = B.d_2.Z(1 | changedBits);
                BaseResponseDecoder.showEncresSection(items, map, onClick, enabled, $composer, intValue5);
                return e2.A_2.a;
            }
        }
    }
}
