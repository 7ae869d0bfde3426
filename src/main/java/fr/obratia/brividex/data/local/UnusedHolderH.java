package fr.obratia.brividex.data.local;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class UnusedHolderH {}
