package pointer;

import java.util.List;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData (one pointer of an event) under an invented name. */
public final class PointerInputData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
                            List<?> historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
