/*
 * Holds the Authorization header name, the Bearer token type and a JSON media type that is parsed
 * once in the static initializer and read through a getter on the shared instance.
 */
package app.auth4;

import okhttp3.MediaType;

public final class AuthConstants {
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String TOKEN_TYPE = "Bearer";
    private static final MediaType JSON_MEDIA_TYPE;
    public static final AuthConstants INSTANCE = new AuthConstants();

    static {
        JSON_MEDIA_TYPE = MediaType.Companion.get("application/json");
    }

    public final MediaType getJSON_MEDIA_TYPE() {
        return JSON_MEDIA_TYPE;
    }
}
