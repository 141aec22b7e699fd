/*
 * Close listener that can also supply a phone number on request.
 */
package app.auth.login;

import app.model.PhoneNumber;
import app.ui.events.CloseListener;

public interface PhoneNumberProvider extends CloseListener {
   PhoneNumber providePhoneNumber();
}
