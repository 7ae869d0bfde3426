package protocol;

import app.lan.RelayFrameConstants;
import fr.obratia.brividex.data.server.RelayFrame$Companion;
import kotlinx.serialization.KSerializer;

/**
 * The relay frame hierarchy ("t" key) under the name the frames and the relay client use;
 * app.lan.RelayFrameConstants is its root.
 */
public interface RelayFrame extends RelayFrameConstants {
    static KSerializer<RelayFrameConstants> serializer() {
        return RelayFrame$Companion.instance.serializer();
    }
}
