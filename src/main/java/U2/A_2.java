/*
 * Abstract contract: a long value, an r_2 value, and writing into a j3.j_2 sink.
 */
package U2;

public abstract class A_2 {
    public abstract long a();

    public abstract r_2 b();

    public abstract void c(j3.j_2 sink);
}
