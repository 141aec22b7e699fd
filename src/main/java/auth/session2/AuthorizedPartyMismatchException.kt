/*
 * Thrown when the token's azp claim differs from the expected value, or is null; toString shows
 * the parent class name.
 */
package auth.session2

public class AuthorizedPartyMismatchException (expected: String, found: String?)
    : TokenValidationException("Authorized Party (azp) claim mismatch in the ID token; " +
        "expected \"$expected\", found \"$found\"") {

    override fun toString(): String {
        return javaClass.superclass.name + ": " + message
    }
}
