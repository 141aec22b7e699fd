/*
 * Close listener that is also told which phone number was entered.
 */
package app.auth.login;

import app.model.PhoneNumber;
import app.ui.events.CloseListener;

public interface PhoneNumberListener extends CloseListener {
   void onPhoneNumberEntered(PhoneNumber phoneNumber);
}
