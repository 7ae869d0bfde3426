package app.quiz.db;

import java.util.Objects;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Stand-in: the R8 outline helpers (B.o_2) under an invented name. The composite key hash setters do nothing (the
 * stand-in keeps no key hashes); the hash helpers are one step of a data-class hashCode, (hash(v) + acc) * m, in
 * the argument order each name is called with; the string helpers join their parts; the discriminator helpers
 * put a JsonClassDiscriminator on a generated serial descriptor, as the serialization plugin does.
 */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    // ---- composite key hash (no-ops) ----

    public static void applyCompositeKeyHash(int hash, B.v_2 composer, int key, Object setter) {
    }

    public static void setCompositeKeyHash(int hash, B.v_2 composer, int key, Object setter) {
    }

    public static void setIfChanged(int hash, B.v_2 composer, int key, Object setter) {
    }

    public static void updateCompositeKeyHash(int hash, B.v_2 composer, int key, Object setter) {
    }

    // ---- hash steps, value first ----

    private static int step(Object value, int acc, int m) {
        return (Objects.hashCode(value) + acc) * m;
    }

    public static int combineHash(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int combineFloatHash(float value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int combineList(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int combineObjectHash(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int hashFloat(float value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int hashList(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int mixHash(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int mixList(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    public static int mixObject(Object value, int acc, int m) {
        return step(value, acc, m);
    }

    // ---- hash steps, accumulator first ----

    public static int combineLongHash(int acc, int m, long value) {
        return step(value, acc, m);
    }

    public static int combineBooleanHash(int acc, int m, boolean value) {
        return step(value, acc, m);
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return step(value, acc, m);
    }

    public static int hashLong(int acc, int m, long value) {
        return step(value, acc, m);
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return step(value, acc, m);
    }

    public static int mixLong(int acc, int m, long value) {
        return step(value, acc, m);
    }

    // ---- string joins ----

    public static String g(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // ---- JsonClassDiscriminator on a generated descriptor ----

    private static void discriminator(String name, PluginGeneratedSerialDescriptor descriptor) {
        // This anonymous instance keeps Object's equals, hashCode and toString, so it compares by
        // identity and not by its discriminator, as the java.lang.annotation.Annotation contract
        // asks.
        descriptor.pushClassAnnotation(new JsonClassDiscriminator() {
            @Override
            public String discriminator() {
                return name;
            }

            @Override
            public Class<? extends java.lang.annotation.Annotation> annotationType() {
                return JsonClassDiscriminator.class;
            }
        });
    }

    public static void addClassDiscriminator(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }

    public static void addDiscriminator(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }

    public static void annotate(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }

    public static void annotateDescriptor(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }

    public static void pushAnnotation(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }

    public static void pushDiscriminator(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }

    public static void setDiscriminator(String name, PluginGeneratedSerialDescriptor descriptor) {
        discriminator(name, descriptor);
    }
}
