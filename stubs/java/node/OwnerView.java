package node;

import pointer.PositionCalculator;

/** Stand-in: the Compose owner view (AndroidComposeView) as a PositionCalculator, under an invented name. */
public interface OwnerView extends PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
