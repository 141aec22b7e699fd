/*
 * Answers the FlyApi talroTroV2 call from a JSON file bundled in the app's assets instead of a
 * remote service: the FlowRegistry integration flow names the file, which is decoded with the
 * supplied Json instance and returned after a short pause.
 */
package app.belvera

import android.content.Context
import app.fly.api.FlyApi
import app.beltarel.TalroTroResponseV2
import app.beltarel.FlyPurchaseRequestDto
import flow.FlowRegistry
import kotlinx.coroutines.delay
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

internal class AssetIntegrationFlowSource(
  private val context: Context,
  private val json: Json,
) : FlyApi {
  @OptIn(ExperimentalSerializationApi::class)
  override suspend fun getTalroTroV2(
    activityId: Int,
    userId: String,
  ): TalroTroResponseV2 {
    // Only the first registered talroTroV2 entry is read; an empty list throws here.
    val asset = FlowRegistry.integrationFlow.talroTroV2[0]
    val raw =
      context.assets.open(asset.fileName).use { stream ->
        json.decodeFromStream(TalroTroResponseV2.serializer(), stream)
      }
    // Suspends for 250 ms after the stream is closed, so callers resume only after this pause.
    delay(250)
    return raw
  }

  override suspend fun getFlyPurchaseRequests(): List<FlyPurchaseRequestDto> {
    TODO("Not yet implemented")
  }

  override suspend fun getFlyPurchaseRequestsDefault(): FlyPurchaseRequestDto {
    TODO("Not yet implemented")
  }
}
