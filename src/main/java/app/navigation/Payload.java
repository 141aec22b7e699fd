/*
 * Empty marker interface; ActionContinuation types its payload slot with it.
 */
package app.navigation;

public interface Payload {
}
