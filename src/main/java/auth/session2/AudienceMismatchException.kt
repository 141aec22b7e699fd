/*
 * Thrown when the token's audience list lacks the expected value; toString shows the parent class
 * name.
 */
package auth.session2

public class AudienceMismatchException(expected: String, received: List<String>)
    : TokenValidationException("Audience (aud) claim mismatch in the ID token; " +
        "expected \"$expected\" but was not one of \"$received\"") {

    override fun toString(): String {
        return javaClass.superclass.name + ": " + message
    }
}
