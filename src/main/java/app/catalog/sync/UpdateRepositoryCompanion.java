package app.catalog.sync;

/** UpdateRepository's companion object; it holds nothing. */
public final class UpdateRepositoryCompanion {
}
