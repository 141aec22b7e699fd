/*
 * Close listener that also receives a string result when done.
 */
package app.auth.login;

import app.ui.events.CloseListener;

public interface CompletionListener extends CloseListener {
   void onComplete(String result);
}
