package app.di4

import android.content.Context
import amount.AmountFormatter
import app.auth.api.AuthService
import app.config.EnvironmentConfig
import app.di3.TypedDataSigner
import app.navigation.Navigator
import app.setup.FlowAction
import app.setup.PhoneNumberHintLogger
import app.setup.UserRequiresLanviraSignaturePredicate
import app.sync.MonitoringService
import app.ui.pass.PermissionChecker
import app.ui.screens.BlackbirdEventBus
import app.user.repository.UserRepository
import app.util2.PhoneEvent
import app.util2.Resettable
import deeplink.DeeplinkRouter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import state.reset.ResettableController

/**
 * The application-wide bindings that need no module of their own: the app's coroutine scope, the
 * wallet signer, the phone number hint, the router, the event bus, amounts and permissions.
 */
class AppModule {

    /**
     * One scope for the whole process; a failing child does not cancel the others.
     */
    fun provideCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)

    fun providesCryptoManager(
        environmentConfiguration: EnvironmentConfig,
        oAuthClient: AuthService,
        userRepository: UserRepository,
        monitoringService: MonitoringService,
        userRequiresLanviraSignaturePredicate: UserRequiresLanviraSignaturePredicate,
        json: Json,
        scope: CoroutineScope,
    ): TypedDataSigner = TypedDataSigner(
        environmentConfiguration,
        oAuthClient,
        userRepository,
        monitoringService,
        json,
        userRequiresLanviraSignaturePredicate,
        scope,
    )

    /**
     * The events of the phone number hint: screens ask for a hint and receive the number here.
     */
    fun providesTest(): MutableSharedFlow<PhoneEvent> = MutableSharedFlow()

    fun providesPhoneNumberHintDelegate(
        hintEvents: MutableSharedFlow<PhoneEvent>,
        phoneNumberHintLogger: PhoneNumberHintLogger,
    ): FlowAction = FlowAction(hintEvents, phoneNumberHintLogger)

    fun providesRouter(
        environmentConfiguration: EnvironmentConfig,
        deeplinkRouter: DeeplinkRouter,
    ): Navigator = Navigator(environmentConfiguration, deeplinkRouter)

    fun providesSnackbarController(): BlackbirdEventBus = BlackbirdEventBus()

    fun providesAmountManager(): AmountFormatter = AmountFormatter()

    fun providePermissionChecker(context: Context): PermissionChecker = PermissionChecker(context)

    /**
     * Clears every store of user data on sign-out, in this order.
     */
    fun providesDataStoreManager(
        userRepository: Resettable,
        passRepository: Resettable,
        coroutineScope: CoroutineScope,
        membershipRepository: Resettable,
        installReferrerDataStore: Resettable,
    ): ResettableController = ResettableController(
        coroutineScope,
        listOf(userRepository, passRepository, membershipRepository, installReferrerDataStore),
    )
}
