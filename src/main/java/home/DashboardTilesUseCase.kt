package home

import app.passes2.PassRepository
import app.payment.PaymentRepository
import app.user.data.UserEntity
import app.user.repository.UserRepository
import app.validation.HasFlyAcceleratorsPredicate
import app.validation.ToggleValidator
import errors2.getOrNull
import home.dashboard.Collaboration
import home.dashboard.HomeScreenPagerTile

/**
 * The dashboard's pager tiles for the signed-in user: the collaborations on sale, the vault tile
 * when the user has fly accelerators, the welcome tile while no payment method is saved, the
 * multiplier tile at the base multiplier, then the fixed tiles. An empty list means the user could
 * not be loaded.
 */
class DashboardTilesUseCase(
    private val hasFlyAcceleratorsPredicate: HasFlyAcceleratorsPredicate,
    private val toggleValidator: ToggleValidator,
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository,
    private val passRepository: PassRepository,
) {
    suspend operator fun invoke(): List<HomeScreenPagerTile> {
        val user = userRepository.getCachedUser() ?: userRepository.getUser().getOrNull()
            ?: return emptyList()
        val tiles = makeCollaborationTiles(user).toMutableList()
        if (hasFlyAcceleratorsPredicate.validate(user)) tiles += HomeTileData.vaultCardPagerTile()
        if (paymentRepository.getPaymentMethodsCached().isEmpty()) {
            tiles += HomeTileData.welcomePagerTile()
        }
        if (user.milaZa <= 1) tiles += HomeTileData.milaZaPagerTile()
        return tiles + HomeTileData.tilesList()
    }

    internal suspend fun makeCollaborationTiles(user: UserEntity): List<HomeScreenPagerTile> =
        passRepository.getCollaborationsForUser(user.id, isActive = true).getOrNull()
            .orEmpty()
            .filter { toggleValidator.validate(it) }
            .map { HomeScreenPagerTile(it.name, it.description, it.image, Collaboration(it.id)) }
}
