/*
 * A box of four edges that intersect shrinks in place to its overlap with another box; isEmpty
 * then reports whether any area is left.
 */
package geometry;

import app.codec.BaseResponseDecoder;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    /**
     * Example: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10). With disjoint input,
     * right ends at or below left, so isEmpty returns true.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + BaseResponseDecoder.formatFloat(this.left) + ", " + BaseResponseDecoder.formatFloat(this.top) + ", " + BaseResponseDecoder.formatFloat(this.right) + ", " + BaseResponseDecoder.formatFloat(this.bottom) + ')';
    }
}
