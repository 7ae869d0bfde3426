package fr.obratia.brividex.data.local;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One row of `questions`. choices is kept in its TEXT column as a JSON array.
 */
public final class QuestionEntity {
    public final String id;
    public final String themeId;
    public final int difficulty;
    public final String prompt;
    public final List<String> choices;
    public final int correctIndex;
    public final String explanation;
    public final String source;
    public final String sourceRef;
    public final String status;
    public final int revision;
    public final String updatedAt;

    public QuestionEntity(String id, String themeId, int difficulty, String prompt, List<String> choices,
            int correctIndex, String explanation, String source, String sourceRef, String status, int revision,
            String updatedAt) {
        s2.j_2.f(id, "id");
        s2.j_2.f(choices, "choices");
        this.id = id;
        this.themeId = themeId;
        this.difficulty = difficulty;
        this.prompt = prompt;
        this.choices = choices;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
        this.source = source;
        this.sourceRef = sourceRef;
        this.status = status;
        this.revision = revision;
        this.updatedAt = updatedAt;
    }

    /** The choices column as stored. */
    static String choicesToText(List<String> choices) {
        return new JSONArray(choices).toString();
    }

    /**
     * The choices column read back. Text that is not a JSON array gives no choices, so the row is
     * skipped as unusable by its reader.
     */
    static List<String> choicesFromText(String text) {
        ArrayList<String> choices = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                choices.add(array.getString(i));
            }
            return choices;
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }
}
