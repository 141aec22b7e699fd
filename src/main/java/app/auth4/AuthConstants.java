package app.auth4;

import of.k0_2;

public final class AuthConstants {
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String TOKEN_TYPE = "Bearer";
    private static final k0_2 JSON_MEDIA_TYPE;
    public static final AuthConstants INSTANCE = new AuthConstants();

    static {
        // Parsed once at class load, so all callers share this single media-type instance.
        JSON_MEDIA_TYPE = k0_2.Companion.get("application/json");
    }

    public final k0_2 getJSON_MEDIA_TYPE() {
        return JSON_MEDIA_TYPE;
    }
}
