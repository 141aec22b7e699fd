/*
 * Builds a lookup table, one int per TokenType constant, for switching on token types.
 */
package app.auth;

import app.linking.TokenType;

/**
 * Switch map for TokenType.
 */
public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$app$linking$TokenType;

    static {
        int[] switchMap = new int[TokenType.values().length];
        // NoSuchFieldError is swallowed so the table still builds if CustomAccessToken is absent
        // at run time.
        try {
            TokenType tokenType = TokenType.CustomAccessToken;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$linking$TokenType = switchMap;
    }
}
