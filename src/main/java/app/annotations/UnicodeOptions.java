/*
 * Declares a runtime-retained annotation whose only element is a non-ASCII flag, which stays false
 * unless it is set.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnicodeOptions {
    boolean allowUnsafeNonAsciiValues() default false;
}
