/*
 * Common type for connection events such as ConnectedMessage and DisconnectedMessage; it declares
 * no members.
 */
package app.lan;

public interface ConnectionEvent {
}
