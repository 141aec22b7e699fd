package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives a field or method a name, plus optional alternative names.
 */
@Documented
@Target({
        // RUNTIME retention keeps these names readable through reflection; only fields and methods
        // may carry it.
        ElementType.FIELD,
        ElementType.METHOD
})
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    /**
     * The primary name of the field or method.
     */
    String value();

    /**
     * Alternative names for this field or method.
     */
    String[] alternate() default {
    };
}
