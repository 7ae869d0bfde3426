/*
 * Final class with no fields or methods beyond its default constructor.
 */
package app.lan;

public final class ServerConstants {}
