package apicalls;

/**
 * Stand-in for the games sign-in SDK's client key: the identity of one API client kind.
 */
public final class ClientKey {
}
