package app.ralnoto

import app.auth.model.SortOrder
import app.fly.api.FlyApi
import ralnoto.TalroTroListItem
import ralnoto.TalroTroSectionEntityV2
import app.beltarel.TalroTroItemDto
import app.beltarel.TalroTroResponseV2
import app.payment.mapper.toEntity
import app.util2.formatReadableFullDate
import amount.AmountFormatter
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import errors2.ApiResult
import network.wrap.ApiErrorMapper
import java.util.UUID

class TalroTroRepository(
    private val talroTroDataSource: FlyApi,
    private val networkErrorWrapper: ApiErrorMapper,
    private val amountFormatter: AmountFormatter
) {
    /**
     * Keyed by id. The shown code only adds or overwrites entries and never removes them, so it
     * grows with every page fetched.
     */
    private val _talroTroMap = mutableMapOf<UUID, TalroTroItemDto>()

    /** Fetches one page of fly activity in descending order and caches its non-null items by id
     *  (already-cached ids are overwritten). Returns the response. */
    suspend fun fetchFlyActivities(page: Int): TalroTroResponseV2 {
        val talroTroResponse = talroTroDataSource.getTalroTroV2(
            page = page,
            sort = SortOrder.Descending.alias
        )
        // Null items are not cached but stay in the returned response; callers must drop them
        // themselves.
        talroTroResponse.activity.forEach { talroTro ->
            talroTro?.let { _talroTroMap[talroTro.id] = talroTro }
        }
        return talroTroResponse
    }

    /** Maps network activity items to UI entities. */
    private fun toTalroTroItems(activity: List<TalroTroItemDto>): ArrayList<TalroTroListItem> =
        ArrayList<TalroTroListItem>(activity.size).apply {
            activity.forEach { talroTro ->
                TalroTroListItem(
                    talroTro.id,
                    talroTro.payload.asset.web,
                    talroTro.payload.title.full,
                    talroTro.payload.description.preview,
                    amountFormatter.formatWithSymbol(
                        talroTro.payload.flySummary.total.toEntity()
                    ),
                ).apply { add(this) }
            }
        }

    /**
     * Sections cover only this page, so one date spanning two pages yields two sections with the
     * same date.
     */
    suspend fun getTalroTroV2List(page: Int): ApiResult<List<TalroTroSectionEntityV2>> {
        return networkErrorWrapper.wrappedApiCall(true) {
            val response = fetchFlyActivities(page)
            response.activity
                .filterNotNull()
                // Group items by the local calendar date they were created on.
                .groupBy {
                    // Uses the device's current zone, so items near midnight can change sections
                    // if the zone changes. groupBy keeps first-seen order, so sections follow the
                    // response's descending order.
                    val localDateTime =
                        it.payload.createdAt.toLocalDateTime(TimeZone.currentSystemDefault())
                    localDateTime.date
                }
                //Convert map to a list of TalroTroSectionEntityV2
                .map { entry ->
                    TalroTroSectionEntityV2(
                        sectionItems = toTalroTroItems(entry.value),
                        sectionHeader = entry.key.formatReadableFullDate()
                    )
                }

        }

    }

    /** Looks up a single transaction from the in-memory cache populated by
     *  [getTalroTroV2List] calls. Throws [NullPointerException] if missing. */
    fun getTransaction(transactionId: UUID): TalroTroItemDto = _talroTroMap[transactionId]!!

}
