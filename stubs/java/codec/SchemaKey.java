package codec;

/** Stand-in: kotlinx.serialization.json's internal DescriptorSchemaCache.Key under an invented name (an identity key). */
public final class SchemaKey {
}
