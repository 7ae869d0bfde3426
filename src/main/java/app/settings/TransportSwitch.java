package app.settings;

import app.lan.TransportMode;

import e2.A_2;

/** Switches to the other transport: relay when currently on the local network, else local network. */
public final class TransportSwitch implements r2.a_2 {
    public final r2.c_2 $onTransport;
    public final boolean $lan;

    public TransportSwitch(r2.c_2 function1, boolean bl2) {
        this.$onTransport = function1;
        this.$lan = bl2;
    }

    @Override
    public final Object b() {
        // The callback always receives the mode opposite to the captured flag, never the current
        // one.
        TransportMode transportMode = this.$lan ? TransportMode.RELAY : TransportMode.LAN;
        this.$onTransport.n(transportMode);
        return A_2.a;
    }
}
