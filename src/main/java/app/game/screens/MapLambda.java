/*
 * Captures the arguments of BaseResponseDecoder.showMainSection: the items, both maps, the click
 * callback and the enabled flag. l replays that call in the same order when it receives a
 * composer.
 */
package app.game.screens;

import app.codec.BaseResponseDecoder;

import java.util.List;
import java.util.Map;

public final class MapLambda implements r2.e_2 {
    public final List items;
    public final Map firstMap;
    public final Map secondMap;
    public final r2.a_2 onClick;
    public final boolean enabled;
    public final int changedBits;

    public MapLambda(List items, Map firstMap, Map secondMap, r2.a_2 onClick, boolean enabled, int changedBits) {
        this.items = items;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        int intValue = ((Integer)p2).intValue();
        B.v_2 $composer = (B.v_2)o;
        // p2 must be an Integer or the cast throws, but its value plays no part. The flags are
        // changedBits with the lowest bit set, run through B.d_2.Z.
        int updateChangedFlags = B.d_2.Z(changedBits | 1);
        BaseResponseDecoder.showMainSection(items, firstMap, secondMap, onClick, enabled, $composer, updateChangedFlags);
        return e2.A_2.a;
    }
}
