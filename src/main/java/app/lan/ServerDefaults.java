/*
 * Abstract class holding a single static field, assigned once when the class is initialized.
 */
package app.lan;

public abstract class ServerDefaults {
    public static final R2.m_2 sharedLazy = u2.a_2.w(new D2.t_2(2));
}
