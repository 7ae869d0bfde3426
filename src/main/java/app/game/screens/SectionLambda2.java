/*
 * A shared restart holder for three composable calls. The constructor used fixes which call l
 * replays, and the generic fields payload, extra and labelMap are cast back to the types that
 * constructor stored. ResultsScreen.ResultsContent registers the kind-1 form so it can be called
 * again with its original arguments.
 */
package app.game.screens;

import app.codec.AppUtils;
import app.codec.BaseResponseDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SectionLambda2 implements r2.e_2 {
    /**
     * Set only by the constructors: 0 for showPlayerVictory, 1 for ResultsContent, and 2, or any
     * other value, for LobbyScreen.
     */
    public final int kind;
    public final List items;
    public final Object payload;
    public final r2.a_2 onClick;
    public final N.l_2 modifier;
    /**
     * Holds a U.g_2 for kind 2 and a List for kinds 0 and 1.
     */
    public final Object extra;
    /**
     * Holds a role String for kind 2, the second r2.a_2 callback for kind 1 and a Map for kind 0.
     */
    public final Object labelMap;
    public final Float amount;
    public final int changedBits;

    /**
     * For kind 2, tag goes to payload, player to extra, role to labelMap and height to amount.
     * These are the slots the LobbyScreen branch casts them back from.
     */
    public SectionLambda2(List items, String tag, r2.a_2 onClick, N.l_2 modifier, U.g_2 player, String role, Float height, int changedBits) {
        kind = 2;
        this.items = items;
        this.payload = tag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = player;
        this.labelMap = role;
        this.amount = height;
        this.changedBits = changedBits;
    }

    /**
     * For kind 1, labelMap carries ResultsContent's onHome callback and extra its question list,
     * matching the positions ResultsContent's restart passes in.
     */
    public SectionLambda2(List items, ArrayList payload, r2.a_2 onClick, r2.a_2 labelMap, N.l_2 modifier, List extra, Float amount, int changedBits) {
        kind = 1;
        this.items = items;
        this.payload = payload;
        this.onClick = onClick;
        this.labelMap = labelMap;
        this.modifier = modifier;
        this.extra = extra;
        this.amount = amount;
        this.changedBits = changedBits;
    }

    public SectionLambda2(List items, List payload, r2.a_2 onClick, N.l_2 modifier, Map labelMap, List extra, Float value, int changedBits) {
        kind = 0;
        this.items = items;
        this.payload = payload;
        this.onClick = onClick;
        this.modifier = modifier;
        this.labelMap = labelMap;
        this.extra = extra;
        this.amount = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        switch (kind) {
            case 0: {
                B.v_2 $composer = (B.v_2)o;
                int intValue = ((Integer)p2).intValue();
                // Each branch forces bit 1 onto changedBits and runs it through B.d_2.Z. p2 is
                // cast, but its value does not feed the flags.
                int updateChangedFlags = B.d_2.Z(changedBits | 1);
                BaseResponseDecoder.showPlayerVictory(items, (List)payload,
                        onClick,
                        modifier,
                        (Map)labelMap,
                        (List)extra,
                        amount,
                        $composer,
                        updateChangedFlags);
                return e2.A_2.a;
            }
            case 1: {
                B.v_2 $composer = (B.v_2)o;
                int intValue2 = ((Integer)p2).intValue();
                int updateChangedFlags2 = B.d_2.Z(changedBits | 1);
                ResultsScreen.ResultsContent(items, (ArrayList)payload, onClick, (r2.a_2)labelMap, modifier, (List)extra, amount, $composer, updateChangedFlags2);
                return e2.A_2.a;
            }
            default: {
                B.v_2 $composer = (B.v_2)o;
                int intValue3 = ((Integer)p2).intValue();
                int updateChangedFlags3 = B.d_2.Z(changedBits | 1);
                AppUtils.LobbyScreen(items, (String)payload,
                        onClick,
                        modifier,
                        (U.g_2)extra,
                        (String)labelMap,
                        amount,
                        $composer,
                        updateChangedFlags3);
                return e2.A_2.a;
            }
        }
    }
}
