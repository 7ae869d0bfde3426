/*
 * Stores the items list, the map and the flags so that l can call ResultsSummaryKt.ResultsSummary
 * again with the composer it receives.
 */
package app.game.screens;

import app.results.ResultsSummaryKt;

import java.util.List;
import java.util.Map;

public final class ListMapLambda implements r2.e_2 {
    public final List items;
    public final Map map;
    public final int changedBits;

    public ListMapLambda(List items, Map map, int changedBits) {
        this.items = items;
        this.map = map;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        int intValue = ((Integer)p2).intValue();
        B.v_2 $composer = (B.v_2)o;
        // p2 only has to be an Integer for the cast. The flags are changedBits with the lowest bit
        // forced on, passed through B.d_2.Z.
        int updateChangedFlags = B.d_2.Z(changedBits | 0x1);
        ResultsSummaryKt.ResultsSummary(items, map, $composer, updateChangedFlags);
        return e2.A_2.a;
    }
}
