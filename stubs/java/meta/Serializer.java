package meta;

/** Stand-in: the @kotlin.Deprecated(level = HIDDEN) mark on a generated `$serializer`, under an invented name. */
public @interface Serializer {
}
