package app.serial

/**
 * Names the constant that FallbackEnumSerializer decodes an unknown name to.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FallbackEnum(val fallback: String)
