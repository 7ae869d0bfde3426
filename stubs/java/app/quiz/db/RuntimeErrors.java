package app.quiz.db;

/** Stand-in: the Compose runtime's internal-error check (runtimeCheck) under an invented name. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
