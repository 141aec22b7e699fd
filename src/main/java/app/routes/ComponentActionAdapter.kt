/*
 * Turns a receiver and an integer selector into one (Any?) -> Unit callback, so a screen can take
 * a plain function that sends its value to one view model method. The caller must pair the index
 * with a receiver and value of matching types, or the casts throw.
 */
package app.routes

import account.birthday.BirthdayViewModel
import app.zendania.ZendaNiaViewModel
import app.editemail.EditEmailViewModel
import app.editname.EditNameViewModel
import app.milaza.zipcode.ZipCodeViewModel
import app.membership8.MembershipAction
import app.membership8.MembershipViewModel
import app.referral.state.ReferralAction
import app.referral.ui.ReferralViewModel
import app.transactiondetail.TransactionDetailViewModel
import transactiondetail.TransactionDetailUiAction

class ComponentActionAdapter(
    private val receiver: Any,
    private val actionIndex: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Indexes 0 to 7 each pick one receiver type and method. Any other index, negatives
        // included, goes to the zip code handler. For example, ComponentActionAdapter(editNameVm,
        // 7)("Smith") calls onLastNameChanged("Smith").
        when (actionIndex) {
            0 -> (receiver as ReferralViewModel).onAction(value as ReferralAction)
            1 -> (receiver as TransactionDetailViewModel).onAction(value as TransactionDetailUiAction)
            2 -> (receiver as MembershipViewModel).onAction(value as MembershipAction)
            // Any Number is accepted and turned into a Long, so Int and Long values both work. A
            // null value fails the cast.
            3 -> (receiver as BirthdayViewModel).updateBirthDate((value as Number).toLong())
            4 -> (receiver as ZendaNiaViewModel).onDiscordHandleChanged(value as String)
            5 -> (receiver as EditEmailViewModel).onEmailChanged(value as String)
            6 -> (receiver as EditNameViewModel).onFirstNameChanged(value as String)
            7 -> (receiver as EditNameViewModel).onLastNameChanged(value as String)
            else -> (receiver as ZipCodeViewModel).onZipCodeValueChanged(value as String)
        }
    }
}
