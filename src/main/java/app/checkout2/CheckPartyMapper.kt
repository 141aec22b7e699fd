/*
 * Converts a dining check guest into a check-party guest, taking the first character of its name
 * as an initial and building a tip label.
 */
package app.checkout2

import app.checkparty.CheckPartyGuest
import dining.CheckGuest

fun CheckGuest.toCheckPartyParticipant(tipPercent: Int): CheckPartyGuest {
    val guest = this
    val isPartyLeader = guest.isPartyHost
    val guestType = guest.avatar
    // Needs a non-empty displayName, since first() throws on an empty string.
    val displayName = guest.displayName.first().toString()
    val name = guest.displayName
    return CheckPartyGuest(isPartyLeader, guestType, displayName, name, "$tipPercent% (tip not included)")
}
