/*
 * Thrown by href when a path placeholder has too many or too few values.
 */
package app.resources

class ParameterException(message: String) : Exception(message)
