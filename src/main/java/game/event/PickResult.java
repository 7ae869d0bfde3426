/*
 * Pairs a chosen Question with a recycled flag and a freshRatio number in a value object whose
 * equality, hash and text form cover all three fields.
 */
package game.event;

import B.o_2;
import app.quiz.Question;
import s2.j_2;

public final class PickResult {
    public final double freshRatio;
    public final Question question;
    public final boolean recycled;

    public PickResult(Question question, boolean recycled, double freshRatio) {
        j_2.f(question, "question");
        this.question = question;
        this.recycled = recycled;
        this.freshRatio = freshRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickResult)) {
            return false;
        }
        PickResult pickResult = (PickResult) obj;
        // freshRatio is compared with Double.compare rather than ==, so two NaN values count as
        // equal while 0.0 and -0.0 do not.
        return j_2.a(this.question, pickResult.question) && this.recycled == pickResult.recycled && Double.compare(this.freshRatio, pickResult.freshRatio) == 0;
    }

    @Override
    public int hashCode() {
        int hash = o_2.d(this.question.hashCode() * 31, 31, this.recycled);
        // Folds in the double's 64-bit pattern, high half XORed into low, as Double.hashCode does,
        // which keeps the hash consistent with the Double.compare test in equals.
        long doubleToLongBits = Double.doubleToLongBits(this.freshRatio);
        return hash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        return "PickResult(question=" + this.question + ", recycled=" + this.recycled + ", freshRatio=" + this.freshRatio + ")";
    }
}
