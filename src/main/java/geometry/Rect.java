/*
 * An immutable box given by its left, top, right and bottom edges. Width, height and center are
 * computed from the edges on each call. intersect and the translate methods return new boxes and
 * leave the receiver unchanged.
 */
package geometry;

import app.codec.BaseResponseDecoder;
import app.quiz.db.ComposeUpdaters;
import encoding.CompositeEncoder;

public final class Rect {
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public final long getCenter() {
        // Example: edges (10,20,30,60) give width 20 and height 40, so the center is (20, 40),
        // packed into a long by CompositeEncoder.packFloatPair.
        return CompositeEncoder.packFloatPair(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public Rect(float f, float f3, float f4, float f5) {
        this.left = f;
        this.top = f3;
        this.right = f4;
        this.bottom = f5;
    }

    public final Rect intersect(Rect other) {
        // There is no overlap check. Disjoint boxes give right < left or bottom < top, so the
        // result's width or height is negative.
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect translate(float f, float f2) {
        return new Rect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect translateBy(long offset) {
        // Does the same shift as translate, with dx and dy read from a packed offset through
        // Offset.getX and Offset.getY.
        return new Rect(Offset.getX(offset) + this.left, Offset.getY(offset) + this.top, Offset.getX(offset) + this.right, Offset.getY(offset) + this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.left, rect.left) != 0 || Float.compare(this.top, rect.top) != 0 || Float.compare(this.right, rect.right) != 0 || Float.compare(this.bottom, rect.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Float.hashCode(this.left) * 31;
        int topHash = ComposeUpdaters.combineFloatHash(this.top, i, 31);
        int rightHash = ComposeUpdaters.combineFloatHash(this.right, topHash, 31);
        return Float.hashCode(this.bottom) + rightHash;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + BaseResponseDecoder.formatFloat(this.left) + ", " + BaseResponseDecoder.formatFloat(this.top) + ", " + BaseResponseDecoder.formatFloat(this.right) + ", " + BaseResponseDecoder.formatFloat(this.bottom) + ')';
    }
}
