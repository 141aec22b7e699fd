/*
 * Declares a runtime-retained annotation that holds one string and a non-ASCII flag, which
 * defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValue {
    String value();
    boolean allowUnsafeNonAsciiValues() default false;
}
