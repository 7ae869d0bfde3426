package pointer;

/** Stand-in: Compose's PointerInputChangeEventProducer.PointerInputData (a pointer's last state) under an invented name. */
public final class PointerData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
