/*
 * Holds an int as a MutableState made from an IntStateRecord with SentinelValue's
 * neverEqualPolicy.
 */
package app.state;

import app.quiz.db.ChangeFlags;
import app.quiz.db.MutableState;
import app.quiz.db.SentinelValue;

public final class ObservableIntHolder implements StateHolder {
    public final MutableState state;

    public ObservableIntHolder(int i) {
        this.state = ChangeFlags.mutableStateOf(
                new IntStateRecord(i),
                SentinelValue.neverEqualPolicy
        );
    }
}
