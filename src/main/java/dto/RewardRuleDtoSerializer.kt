package dto

import kotlinx.serialization.KSerializer

/** The generated serializer of [RewardRuleDto], under the name that the hand-written serializers use. */
object RewardRuleDtoSerializer : KSerializer<RewardRuleDto> by RewardRuleDto.serializer()
