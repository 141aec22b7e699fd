/*
 * Exposes a single private Object, created at class load, as a sentinel returned by getSentinel.
 */
package app.serialization3;

public abstract class NullSentinel {

	private static final String deprecationMessage = "This class is used only by the plugin in generated code and should not be used directly. Use corresponding factory functions instead";

	private static final Object NULL = new Object();

	public static final Object getSentinel() {
		return NULL;
	}
}
