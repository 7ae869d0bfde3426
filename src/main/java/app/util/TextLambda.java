package app.util;

import app.quiz.Difficulty;

/** A text transform kept by the screens: kind 10 gives a difficulty's label (CORSE gives its label, e.g. "Corsé"). */
public final class TextLambda implements r2.c_2 {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        return value instanceof Difficulty ? ((Difficulty) value).getLabel() : String.valueOf(value);
    }
}
