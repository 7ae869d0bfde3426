package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTopicsTest {
  @Test
  public void knownIdGivesItsThemeAndUnknownIdTheGenericOne() {
    Theme known = QuizTopics.INSTANCE.findTopic("espace");
    assertEquals("Espace", known.getLabel());
    Theme unknown = QuizTopics.INSTANCE.findTopic("jardinage");
    assertEquals("Jardinage", unknown.getLabel());
    assertEquals("❓", unknown.getIcon());
    assertEquals(22, QuizTopics.INSTANCE.getTopicIds().size());
  }
}
