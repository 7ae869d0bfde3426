package game.event;

/**
 * Enum with two constants and no fields or methods of its own.
 */
public enum ShieldStatus { SHIELD, NO_ANSWER }
