package protocol;

import app.lan.RevealEffectConstants;

/**
 * The reveal effect hierarchy ("kind" key) under the name its sealed serializer uses;
 * app.lan.RevealEffectConstants is its root.
 */
public interface RevealEffect extends RevealEffectConstants {
}
