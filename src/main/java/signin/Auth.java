/*
 * Static initialization builds the sign-in Api named "Auth.GOOGLE_SIGN_IN_API" from a
 * SignInClientKey created with 1 and a new ApiClientBuilder.
 */
package signin;

import api.Api;

import client.ApiClientBuilder;

public abstract class Auth {
    public static final Api GOOGLE_SIGN_IN_API;

    static {
        ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
        SignInClientKey signInClientKey = new SignInClientKey(1);
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", signInClientKey, apiClientBuilder);
    }
}
