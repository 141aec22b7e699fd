/*
 * Single route object for "onboarding/code-verification" with a FlaggedRoute flag of false. equals
 * is true for any instance of this class, and the constant hash keeps hashing consistent with
 * that.
 */
package app.navigation.routes;

public final class CodeVerificationRoute extends FlaggedRoute {
    public static final CodeVerificationRoute INSTANCE = new CodeVerificationRoute("onboarding/code-verification", false);

    public CodeVerificationRoute(String str, boolean z) {
        super(str, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CodeVerificationRoute;
    }

    @Override
    public final int hashCode() {
        return -1867681071;
    }

    @Override
    public String toString() {
        return "CodeVerification";
    }
}
