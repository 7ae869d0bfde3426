/*
 * Checks the topic table and the sample catalogue. findTopic returns the matching theme for a
 * known id. For an unknown id it returns a generic theme labelled from the capitalised id, so
 * "jardinage" gives "Jardinage" with the "❓" icon. The table holds 22 ids. The second test reads
 * stubs/catalogue/questions.json relative to the working directory and asserts that each topic id
 * has an ACTIVE question at each Difficulty level.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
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

  /** The start's sample catalogue carries a whole game (README): every theme has an active question at every level. */
  @Test
  public void theSampleCatalogueHasEachThemeAtEachDifficulty() throws Exception {
    JsonObject catalogue = JsonElementKt.getJsonObject(
        Json.Default.parseToJsonElement(Files.readString(Path.of("stubs/catalogue/questions.json"))));
    // Holds keys such as "espace/3". getContent gives the same "3" whether the JSON difficulty is
    // written as a number or as a string, so it matches level.getLevel().
    Set<String> active = new HashSet<>();
    for (JsonElement element : JsonElementKt.getJsonArray(catalogue.get("questions"))) {
      JsonObject row = JsonElementKt.getJsonObject(element);
      if ("ACTIVE".equals(JsonElementKt.getJsonPrimitive(row.get("status")).getContent())) {
        active.add(JsonElementKt.getJsonPrimitive(row.get("themeId")).getContent() + "/"
            + JsonElementKt.getJsonPrimitive(row.get("difficulty")).getContent());
      }
    }
    for (String theme : QuizTopics.INSTANCE.getTopicIds()) {
      for (Difficulty level : Difficulty.getEntries()) {
        // The assertion message names the missing theme and level pair.
        assertTrue(theme + "/" + level, active.contains(theme + "/" + level.getLevel()));
      }
    }
  }
}
