/*
 * Draws a single font glyph in place of a span of text, taking the glyph's typeface and characters
 * from a FontGlyphSource. getSize runs first. It scales the glyph's stored metrics to the current
 * paint's font height and caches the resulting advance, and draw then reuses that cached advance
 * to size the background rectangle. draw works out which paint to use from the character styles
 * covering the span, then swaps in the glyph typeface only for the duration of the drawText call.
 */
package glyph.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import app.codec.AppUtils;
import fontdata.GlyphTextData;
import tables.FlatTableAccessor;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
    public final FontGlyphSource rasterizer;
    /**
     * Scratch metrics reused by every getSize call so that measuring allocates nothing.
     */
    public final FontMetricsInt fontMetrics = new FontMetricsInt();

    /**
     * Width in pixels produced by the last getSize call. It stays -1 until the span is measured,
     * and draw uses it as the width of the background fill.
     */
    public short advanceWidth;

    /**
     * Ratio of paint font height to the glyph's stored height field, recomputed on each getSize
     * call.
     */
    public float scale;
    /**
     * Allocated on first need and then reused, so that draws with overlapping styles don't create
     * a new TextPaint each time.
     */
    public TextPaint workPaint;

    public RasterizedGlyphSpan(FontGlyphSource rasterizer) {
        super();
        this.advanceWidth = -1;
        this.scale = 1.0f;
        AppUtils.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint = null;
        TextPaint textPaint2;
        if (!(charSequence instanceof Spanned)) {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
            textPaint2 = textPaint;
        } else {
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // When no other style covers the range, or the only covering style is this span
            // itself, the caller's paint is used as it is, without copying.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
                textPaint2 = textPaint;
            } else {
                // Other styles overlap this span. The caller's paint is copied into the reusable
                // workPaint and every covering style applies its draw state to the copy, so the
                // caller's paint is never mutated.
                TextPaint textPaint3 = this.workPaint;
                textPaint2 = textPaint3;
                if (textPaint3 == null) {
                    TextPaint textPaint4 = new TextPaint();
                    this.workPaint = textPaint4;
                    textPaint2 = textPaint4;
                }
                textPaint2.set(paint);
                for (CharacterStyle updateDrawState : characterStyleArr) {
                    updateDrawState.updateDrawState(textPaint2);
                }
            }
        }
        // A nonzero bgColor means a background was requested. The rectangle runs from x to x plus
        // the cached advance and from top to bottom, and the paint's colour and style are restored
        // afterwards because the same paint also draws the glyph.
        if (!(textPaint2 == null || textPaint2.bgColor == 0)) {
            float width = ((float) this.advanceWidth) + f;
            int color = textPaint2.getColor();
            Style style = textPaint2.getStyle();
            textPaint2.setColor(textPaint2.bgColor);
            textPaint2.setStyle(Style.FILL);
            canvas.drawRect(f, (float) i3, width, (float) i5, textPaint2);
            textPaint2.setStyle(style);
            textPaint2.setColor(color);
        }
        GlyphRegistry.getInstance().getClass();
        float f2 = (float) i4;
        // The styled copy, when there is one, replaces the incoming paint, so the glyph is drawn
        // with the merged styles.
        if (textPaint2 != null) {
            paint = textPaint2;
        }
        FontGlyphSource fontGlyphSource = this.rasterizer;
        GlyphTextData glyphTextData = fontGlyphSource.data;
        Typeface typeface = (Typeface) glyphTextData.typeface;
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        // Two chars are drawn starting at index offset times two. For example, offset 3 draws
        // chars[6] and chars[7].
        int i6 = fontGlyphSource.offset * 2;
        canvas.drawText((char[]) glyphTextData.chars, i6, 2, f, f2, paint);
        // The paint's previous typeface is put back so that text drawn later with this paint is
        // unaffected.
        paint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, FontMetricsInt fontMetricsInt) {
        int i3;
        FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        float abs = ((float) Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent)) * 1.0f;
        FontGlyphSource fontGlyphSource = this.rasterizer;
        FlatTableAccessor e2 = fontGlyphSource.getItem();
        int a2 = e2.fieldOffset(0x0E);
        int i4 = 0;
        if (a2 != 0) {
            i3 = ((ByteBuffer) e2.buffer).getShort(a2 + e2.position);
        } else {
            i3 = 0;
        }
        this.scale = abs / ((float) i3);
        FlatTableAccessor e3 = fontGlyphSource.getItem();
        int a3 = e3.fieldOffset(0x0E);
        if (a3 != 0) {
            ((ByteBuffer) e3.buffer).getShort(a3 + e3.position);
        }
        FlatTableAccessor e4 = fontGlyphSource.getItem();
        int a4 = e4.fieldOffset(0x0C);
        if (a4 != 0) {
            i4 = ((ByteBuffer) e4.buffer).getShort(a4 + e4.position);
        }
        short s = (short) ((int) (this.scale * ((float) i4)));
        this.advanceWidth = s;
        // Copies the paint's own metrics to the caller, so the line height matches the surrounding
        // text rather than the glyph data.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s;
    }
}
