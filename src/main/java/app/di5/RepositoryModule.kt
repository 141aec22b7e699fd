/*
 * Builds repositories and local stores by hand from the sources passed in, holding no state of its
 * own, so every call constructs a new object. The two Context-based factories at the end return
 * the store types that the balance and summary factories take, so callers create those stores
 * before the repositories. One MembershipApi can be handed to the balance, summary and membership
 * factories alike. Only the membership factory also takes the public network source.
 */
package app.di5

import account.usecase.MembershipApi
import android.content.Context
import app.membership2.MembershipLocalStore
import app.membership2.MembershipRepository
import app.remote.PublicNetworkDataSource
import app.userdata.LaunchInfoRepository
import app.userdata.UserBalanceLocalDataStore
import app.userdata.UserBalanceRepository
import app.userdata.UserSummaryLocalDataStore
import app.userdata.UserSummaryRepository

object RepositoryModule {

    fun provideLaunchInfoRepository(
        publicNetworkDataSource: PublicNetworkDataSource
    ): LaunchInfoRepository {
        return LaunchInfoRepository(publicNetworkDataSource)
    }

    fun provideUserBalanceRepository(
        authenticatedNetworkDataSource: MembershipApi,
        userBalanceLocalDataStore: UserBalanceLocalDataStore,
    ): UserBalanceRepository {
        return UserBalanceRepository(
            authenticatedNetworkDataSource = authenticatedNetworkDataSource,
            userBalanceLocalDataStore = userBalanceLocalDataStore
        )
    }

    fun provideUserSummaryRepository(
        authenticatedNetworkDataSource: MembershipApi,
        userSummaryLocalDataStore: UserSummaryLocalDataStore,
    ): UserSummaryRepository {
        return UserSummaryRepository(
            authenticatedNetworkDataSource = authenticatedNetworkDataSource,
            userSummaryLocalDataStore = userSummaryLocalDataStore
        )
    }

    /**
     * Hands the repository both the MembershipApi and the public source, so it holds one of each.
     */
    fun providesMembershipDataRepository(
        authenticatedBlackbirdNetworkDataSource: MembershipApi,
        publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
        membershipLocalDataStore: MembershipLocalStore
    ): MembershipRepository {
        return MembershipRepository(
            authenticatedBlackbirdNetworkDataSource = authenticatedBlackbirdNetworkDataSource,
            publicBlackbirdNetworkDataSource = publicBlackbirdNetworkDataSource,
            membershipLocalDataStore = membershipLocalDataStore
        )
    }


    /**
     * Despite its name, this returns the balance store that provideUserBalanceRepository expects.
     */
    fun providesUserLocalDataStore(context: Context): UserBalanceLocalDataStore =
        UserBalanceLocalDataStore(context)

    fun providesUserSummaryLocalDataStore(
        context: Context
    ): UserSummaryLocalDataStore = UserSummaryLocalDataStore(context)
}
