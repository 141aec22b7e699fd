/*
 * Creates a new MembershipLocalStore from the given Context on each call.
 */
package app.di.membership

import android.content.Context
import app.membership2.MembershipLocalStore

object MembershipProvider {
    fun provideMembershipLocalDataStore(
        context: Context,
    ): MembershipLocalStore =
        MembershipLocalStore(context)
}
