package app.wallet

/**
 * Binding that returns this [EmbeddedWalletImpl] unchanged as an [EmbeddedWallet].
 *
 * @param binder Unused.
 * @return This [EmbeddedWalletImpl] instance.
 */
public fun EmbeddedWalletImpl.bind(binder: Binder): EmbeddedWallet = this


/**
 * Binding that returns this [EmbeddedWalletFactoryImpl] unchanged as an [EmbeddedWalletFactory].
 *
 * @param binder Unused.
 * @return This [EmbeddedWalletFactoryImpl] instance.
 */
public fun EmbeddedWalletFactoryImpl.bind(binder: Binder): EmbeddedWalletFactory = this


/**
 * Binding that returns this [WalletController] unchanged as a [WalletControllerApi].
 *
 * @param binder Unused.
 * @return This [WalletController] instance.
 */
public fun WalletController.bind(binder: Binder): WalletControllerApi = this


/**
 * Binding that returns this [PerkDtoSerializer] unchanged as an [RpcProvider].
 *
 * @param binder Unused.
 * @return This [PerkDtoSerializer] instance.
 */
public fun PerkDtoSerializer.bind(binder: Binder): RpcProvider = this
