package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under an invented name. */
public interface MeasureScope {
    int roundToPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
