package keys;

import com.google.android.gms.common.api.Api.ClientKey;

/**
 * Stand-in for the games sign-in SDK's key of the games client.
 */
public final class GamesClientKeys {
    public static final ClientKey<?> CLIENT_KEY = new ClientKey<>();
}
