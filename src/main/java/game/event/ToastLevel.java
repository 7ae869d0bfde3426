package game.event;

/** Severity of a toast. */
public enum ToastLevel { INFO, WARN, JOKER }
