package text;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under an invented name: line count and packed size (width high, height low). */
public final class TextLayoutResult {
    /** MultiParagraph: the line count. */
    public static final class MultiParagraph {
        public final int lineCount;

        MultiParagraph(int lineCount) {
            this.lineCount = lineCount;
        }
    }

    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(int lineCount, long size) {
        this.multiParagraph = new MultiParagraph(lineCount);
        this.size = size;
    }
}
