/*
 * Builds the list of topic ids for a game from the shared topic list, drawing every random choice
 * from the picker instance's own random source. The static method copies the topic ids, then takes
 * one of two branches: one when the pool already holds at least count ids, and one that appends
 * extra draws from the same pool.
 */
package game.event;

import app.quiz.QuizTopics;
import kotlin.random.Random;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Category selection: `pickCategories` returns `count` shuffled categories; when
 * the topic pool is smaller than requested, it pads with random repeats.
 */
public final class CategoryPicker {
    /**
     * Each random choice in pickCategories comes from this instance, so a seeded Random gives the
     * same picks for the same topic list.
     */
    public final Random random;

    public CategoryPicker(Random random) {
        this.random = random;
    }

    public static List pickCategories(CategoryPicker picker, int count) {
        List from = QuizTopics.INSTANCE.getTopicIds();
        ArrayList categories = new ArrayList<>();
        Iterator iterator = from.iterator();
        while (iterator.hasNext()) {
            Object topic = iterator.next();
            // The cast makes a non-String topic id fail here with ClassCastException.
            categories.add((String) topic);
        }
        int size = categories.size();
        Random random = picker.random;
        List picked;
        // A count of zero or less always takes this branch.
        if (size >= count) {
            picked = f2.l_2.H0(f2.m_2.e0(categories, random), count);
        } else {
            // Example: 3 topics and count 5 give missing = 2, so two extra ids are drawn from the
            // original list.
            int missing = count - categories.size();
            List shuffled = f2.m_2.e0(categories, random);
            ArrayList refills = new ArrayList<>(missing);
            for (int index = 0; index < missing; index++) {
                refills.add((String) f2.l_2.D0(from, random));
            }
            picked = f2.l_2.C0(shuffled, refills);
        }
        return picked;
    }
}
