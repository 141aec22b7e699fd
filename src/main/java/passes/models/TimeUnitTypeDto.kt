/*
 * A serializable time unit: day, month or year.
 */
package passes.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.passesclient.domain.models.TimeUnitTypeDto")
enum class TimeUnitTypeDto {
    DAY,
    MONTH,
    YEAR,
}
