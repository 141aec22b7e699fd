/*
 * Holds a forceRefresh flag and a server client id, read from the builder's b and c fields. Equals
 * and hashCode cover exactly these two, so equal fields mean equal hashes.
 */
package signin;

import util.ObjectsUtil;

import options.Options;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.Arrays;

public final class SignInOptions implements Options {
    public static final SignInOptions DEFAULT;
    public final boolean forceRefresh;
    public final String serverClientId;

    static {
        K1_2 optionsBuilder = new K1_2(6, false);
        optionsBuilder.b = Boolean.FALSE;
        DEFAULT = new SignInOptions(optionsBuilder);
    }

    public SignInOptions(K1_2 optionsBuilder) {
        // The builder's b must be a non-null Boolean, else unboxing throws NullPointerException,
        // so DEFAULT sets it to FALSE first; c must be a String or null.
        this.forceRefresh = ((Boolean) optionsBuilder.b).booleanValue();
        this.serverClientId = (String) optionsBuilder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        signInOptions.getClass();
        return ObjectsUtil.equal(null, null) && this.forceRefresh == signInOptions.forceRefresh && ObjectsUtil.equal(this.serverClientId, signInOptions.serverClientId);
    }

    @Override
    public final int hashCode() {
        // With forceRefresh false and a null id the array hash is ((31 + 0) * 31 + 1237) * 31 + 0
        // = 68138.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceRefresh), this.serverClientId});
    }
}
