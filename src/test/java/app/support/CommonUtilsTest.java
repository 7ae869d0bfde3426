/*
 * Checks the last round's all-in scoring for one wrong answer, and the grouped point format. The
 * expected gain, 1920, is 2560 × 0.75. The penalty adds half the question (1280) to that gain,
 * giving −3200, which is formatted with U+2212 and a no-break space.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import app.quiz.CatalogData;
import app.quiz.Difficulty;
import game.event.ScoreInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void anAllInMissInTheLastRoundCostsHalfTheQuestionAndWhatItWouldHaveEarned() {
        // LAST_SYNAPSE, REDOUTABLE: 100 x 1.6 x 16 = 2560; answered wrong with 12.5 of 25 s left.
        ScoreInput miss = new ScoreInput(CatalogData.findRound(5), Difficulty.REDOUTABLE, false, false, true, 12500L, 0, true);
        assertEquals(1920, CommonUtils.computeRoundPoints(miss));
        assertEquals(-1280 - 1920, CommonUtils.computePenalty(miss));
        assertEquals("\u22123\u00a0200 pts", CommonUtils.formatPoints(CommonUtils.computePenalty(miss)));
        assertEquals("12\u00a0500 pts", CommonUtils.formatPoints(12500));
    }
}
