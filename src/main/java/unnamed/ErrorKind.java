/*
 * Categories of request failure: network, busy server, or server error.
 */
package unnamed;

public enum ErrorKind {
    NETWORK,
    SERVER_BUSY,
    SERVER_ERROR
}
