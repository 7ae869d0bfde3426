package B;

/** Stand-in: the type of androidx.compose.runtime.Composer.Empty under its obfuscated name (also app.quiz.db.SentinelValue). */
public class f0_2 extends app.quiz.db.SentinelValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
