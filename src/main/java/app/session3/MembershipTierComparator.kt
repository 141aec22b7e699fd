package app.session3

import app.model2.MembershipTierEntity

/**
 * Orders a restaurant's membership tiers from the lowest access level up, so the entry tier comes
 * first.
 */
class MembershipTierComparator : Comparator<MembershipTierEntity> {
    override fun compare(a: MembershipTierEntity, b: MembershipTierEntity): Int =
        a.accessLevel.compareTo(b.accessLevel)
}
