/*
 * Immutable snapshot that bundles the game state, a running flag, the selected transport, one
 * TransportStatus each for LAN and relay, two URLs and an optional warning. Equality, the hash and
 * the text form cover all eight fields.
 */
package app.lan;

import app.quiz.db.ComposeUpdaters;
import game.event.GameState;
import kotlin.jvm.internal.Intrinsics;

public final class TvState {
    public final GameState game;
    public final String joinUrl;
    public final TransportStatus lan;
    public final TransportStatus relay;
    public final String relayUrl;
    public final boolean running;
    public final TransportMode transport;
    public final String warning;

    /**
     * game, transport, lan and relay must not be null. joinUrl, relayUrl and warning may be null,
     * and equals and hashCode handle those nulls.
     */
    public TvState(GameState game, boolean running, TransportMode transportMode, TransportStatus lan, TransportStatus relay, String joinUrl, String relayUrl, String warning) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(transportMode, "transport");
        Intrinsics.checkNotNullParameter(lan, "lan");
        Intrinsics.checkNotNullParameter(relay, "relay");
        this.game = game;
        this.running = running;
        this.transport = transportMode;
        this.lan = lan;
        this.relay = relay;
        this.joinUrl = joinUrl;
        this.relayUrl = relayUrl;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvState)) {
            return false;
        }
        // Compares the fields in constructor order and returns false at the first mismatch.
        // Because transport is an enum, an identity comparison is enough.
        TvState tvState = (TvState) other;
        if (!Intrinsics.areEqual(this.game, tvState.game)) {
            return false;
        }
        if (this.running != tvState.running) {
            return false;
        }
        if (this.transport != tvState.transport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lan, tvState.lan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relay, tvState.relay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinUrl, tvState.joinUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayUrl, tvState.relayUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.warning, tvState.warning);
    }

    @Override
    public final int hashCode() {
        // Starts from the game hash and folds in the running flag.
        int d = ComposeUpdaters.hashBoolean(this.game.hashCode() * 31, 31, this.running);
        // Each step multiplies the running hash by 31 and adds the next field, first transport,
        // then lan, then relay, in the same order as equals.
        int hashCode = (this.relay.hashCode() + ((this.lan.hashCode() + ((this.transport.hashCode() + d) * 31)) * 31)) * 31;
        String str = this.joinUrl;
        // Each nullable string adds 0 when null, so two snapshots that differ only in null versus
        // empty strings still hash differently.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.relayUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.warning;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TvState(game=" + this.game + ", running=" + this.running + ", transport=" + this.transport + ", lan=" + this.lan + ", relay=" + this.relay + ", joinUrl=" + this.joinUrl + ", relayUrl=" + this.relayUrl + ", warning=" + this.warning + ')';
    }
}
