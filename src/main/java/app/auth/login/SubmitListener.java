/*
 * Callback that receives two string values when a submit happens.
 */
package app.auth.login;

public interface SubmitListener {
   void onSubmit(String first, String second);
}
