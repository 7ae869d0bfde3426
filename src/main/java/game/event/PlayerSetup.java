/*
 * Immutable state a player brings into one question, with copy producing a changed instance
 * without touching the original. In copy, a bitmask decides field by field whether each value
 * comes from the source or from the matching argument. playerId always comes from the source.
 * getInked derives its flag from inkedBy instead of storing one, so the flag can never disagree
 * with that field.
 */
package game.event;

import app.util.HashUtils;
import app.quiz.db.ComposeUpdaters;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a single player arrives at a question with: timer, who hurried or inked
 * them, removed choices and the jokers in play.
 */
public final class PlayerSetup {
    public final String playerId;
    public final int timerSeconds;
    /**
     * Nullable, like inkedBy; a null adds 0 to the hash.
     */
    public final String hurriedBy;
    /**
     * Null means not inked; getInked reads exactly this.
     */
    public final String inkedBy;
    public final List inkOrder;
    public final List removedChoices;
    public final boolean scalpelUsed;
    public final boolean allIn;
    public final boolean shieldArmed;
    public final List shieldSaves;

    public PlayerSetup(String playerId, int timerSeconds, String hurriedBy, String inkedBy, List inkOrder,
            List removedChoices, boolean scalpelUsed, boolean allIn, boolean shieldArmed, List shieldSaves) {
        this.playerId = playerId;
        this.timerSeconds = timerSeconds;
        this.hurriedBy = hurriedBy;
        this.inkedBy = inkedBy;
        this.inkOrder = inkOrder;
        this.removedChoices = removedChoices;
        this.scalpelUsed = scalpelUsed;
        this.allIn = allIn;
        this.shieldArmed = shieldArmed;
        this.shieldSaves = shieldSaves;
    }

    /** Copies {@code source}, taking each field whose bit is set in {@code mask} from the source. */
    public static PlayerSetup copy(PlayerSetup source, int timerSeconds, String hurriedBy, String inkedBy,
            List inkOrder, List removedChoices, boolean scalpelUsed, boolean allIn, boolean shieldArmed,
            List shieldSaves, int mask) {
        // playerId has no bit and is always kept, and bit 1 is never read. Example: mask 0x3FC
        // with timerSeconds 10 yields a copy that matches source except for timerSeconds = 10.
        // Mask 0 takes every value except playerId from the arguments.
        String playerId = source.playerId;
        int newTimerSeconds = (mask & 2) != 0 ? source.timerSeconds : timerSeconds;
        String newHurriedBy = (mask & 4) != 0 ? source.hurriedBy : hurriedBy;
        String newInkedBy = (mask & 8) != 0 ? source.inkedBy : inkedBy;
        // Lists are assigned, not copied, so the new instance and whichever side supplied the list
        // share the same list object.
        List newInkOrder = (mask & 0x10) != 0 ? source.inkOrder : inkOrder;
        List newRemovedChoices;
        if ((mask & 0x20) != 0) {
            newRemovedChoices = source.removedChoices;
        } else {
            newRemovedChoices = removedChoices;
        }
        boolean newScalpelUsed = (mask & 0x40) != 0 ? source.scalpelUsed : scalpelUsed;
        boolean newAllIn = (mask & 0x80) != 0 ? source.allIn : allIn;
        boolean newShieldArmed = (mask & 0x100) != 0 ? source.shieldArmed : shieldArmed;
        List newShieldSaves;
        if ((mask & 0x200) != 0) {
            newShieldSaves = source.shieldSaves;
        } else {
            newShieldSaves = shieldSaves;
        }
        return new PlayerSetup(playerId, newTimerSeconds, newHurriedBy, newInkedBy, newInkOrder, newRemovedChoices,
                newScalpelUsed, newAllIn, newShieldArmed, newShieldSaves);
    }

    public final boolean getInked() {
        // Derived on each call, so it is not a separate field in equals or hashCode; comparing
        // inkedBy already covers it.
        return inkedBy != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSetup)) {
            return false;
        }
        PlayerSetup setup = (PlayerSetup) other;
        if (!Intrinsics.areEqual(playerId, setup.playerId)) {
            return false;
        }
        if (timerSeconds != setup.timerSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(hurriedBy, setup.hurriedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(inkedBy, setup.inkedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(inkOrder, setup.inkOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(removedChoices, setup.removedChoices)) {
            return false;
        }
        if (scalpelUsed != setup.scalpelUsed) {
            return false;
        }
        if (allIn != setup.allIn) {
            return false;
        }
        if (shieldArmed != setup.shieldArmed) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldSaves, setup.shieldSaves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = playerId.hashCode() * 31;
        result = HashUtils.mixInt(timerSeconds, result, 31);
        result = (result + (hurriedBy == null ? 0 : hurriedBy.hashCode())) * 31;
        result = (result + (inkedBy == null ? 0 : inkedBy.hashCode())) * 31;
        result = (result + (inkOrder != null ? inkOrder.hashCode() : 0)) * 31;
        result = ComposeUpdaters.mixBoolean(
                ComposeUpdaters.mixBoolean(
                        ComposeUpdaters.mixBoolean(ComposeUpdaters.mixHash(removedChoices, result, 31), 31,
                                scalpelUsed),
                        31, allIn),
                31, shieldArmed);
        return shieldSaves.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerSetup(playerId=" + playerId + ", timerSeconds=" + timerSeconds + ", hurriedBy=" + hurriedBy
                + ", inkedBy=" + inkedBy + ", inkOrder=" + inkOrder + ", removedChoices=" + removedChoices
                + ", scalpelUsed=" + scalpelUsed + ", allIn=" + allIn + ", shieldArmed=" + shieldArmed
                + ", shieldSaves=" + shieldSaves + ")";
    }
}
