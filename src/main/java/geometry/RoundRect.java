/*
 * An immutable box with its own corner radius for each corner, each radius a packed long read
 * through CornerRadius. Equality, hashing and printing cover all four edges and all four radii.
 * toString collapses the radii into one value when all four match.
 */
package geometry;

import app.codec.AppUtils;
import app.codec.BaseResponseDecoder;
import app.quiz.db.ComposeUpdaters;

public final class RoundRect {
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float bottom;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float top;

    /**
     * Negative when bottom lies above top, since the edges are stored as given and their order is
     * never checked.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    static {
        AppUtils.packCornerRadius(CornerRadius.getX(CornerRadius.ZeroPacked), CornerRadius.getY(CornerRadius.ZeroPacked));
    }

    /**
     * Radii go clockwise from the top left: top left, top right, bottom right, bottom left. Each
     * is a packed x/y pair in the layout CornerRadius reads.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Edges use Float.compare, so NaN edges match. Radii are compared by raw bits through
        // CornerRadius.areEqual.
        if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !CornerRadius.areEqual(this.topLeftRadius, roundRect.topLeftRadius) || !CornerRadius.areEqual(this.topRightRadius, roundRect.topRightRadius) || !CornerRadius.areEqual(this.bottomRightRadius, roundRect.bottomRightRadius) || !CornerRadius.areEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields that equals checks, so equal RoundRects hash equal.
        int i = Float.hashCode(this.left) * 31;
        int topHash = ComposeUpdaters.combineFloatHash(this.top, i, 31);
        int rightHash = ComposeUpdaters.combineFloatHash(this.right, topHash, 31);
        int bottomHash = ComposeUpdaters.combineFloatHash(this.bottom, rightHash, 31);
        int zeroInt = CornerRadius.ZeroInt;
        // Folds the top left, top right and bottom right radii into the edge hash in that order
        // through ComposeUpdaters.combineLongHash, passing 31 each time. The bottom left hash is
        // added last, the same way Rect ends with bottom.
        int radiiHash = ComposeUpdaters.combineLongHash(ComposeUpdaters.combineLongHash(ComposeUpdaters.combineLongHash(bottomHash, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + radiiHash;
    }

    @Override
    public String toString() {
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        StringBuilder sb = new StringBuilder("RoundRect(rect=");
        sb.append(BaseResponseDecoder.formatFloat(this.left));
        sb.append(", ");
        sb.append(BaseResponseDecoder.formatFloat(this.top));
        sb.append(", ");
        sb.append(BaseResponseDecoder.formatFloat(this.right));
        sb.append(", ");
        sb.append(BaseResponseDecoder.formatFloat(this.bottom));
        sb.append(", ");
        // Prints a single value only when all four radii are bit-equal: radius= if its x and y
        // match, otherwise x= and y=. Any mismatch prints all four corners by name through
        // CornerRadius.describe.
        if (CornerRadius.areEqual(j, j2) && CornerRadius.areEqual(j2, this.bottomRightRadius) && CornerRadius.areEqual(this.bottomRightRadius, this.bottomLeftRadius)) {
            if (CornerRadius.getX(j) == CornerRadius.getY(j)) {
                sb.append("radius=" + BaseResponseDecoder.formatFloat(CornerRadius.getX(j)));
            } else {
                sb.append("x=" + BaseResponseDecoder.formatFloat(CornerRadius.getX(j)) + ", y=" + BaseResponseDecoder.formatFloat(CornerRadius.getY(j)));
            }
        } else {
            sb.append("topLeft=" + CornerRadius.describe(j) + ", topRight=" + CornerRadius.describe(j2) + ", bottomRight=" + CornerRadius.describe(this.bottomRightRadius) + ", bottomLeft=" + CornerRadius.describe(this.bottomLeftRadius));
        }
        sb.append(')');
        return sb.toString();
    }
}
