/*
 * Empty abstract root type that ApiFailure and other failure types extend.
 */
package api.logging;

public abstract class ErrorBase {
}
