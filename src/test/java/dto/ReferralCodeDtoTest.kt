/*
 * Checks that ReferralCodeDto round-trips through the default Json: decoding gives the expected
 * object, re-encoding gives the same text back, and a body without sender is refused with
 * MissingFieldException.
 */
package dto

import java.util.UUID
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReferralCodeDtoTest {
    private val id = UUID.fromString("5f1d7c2e-3a4b-4c5d-8e9f-0a1b2c3d4e5f")

    @Test
    fun readsAndWritesTheBackendJson() {
        val json = """{"code":"ABC123","sender":{"id":"$id","name":"Ada"}}"""
        val dto = Json.decodeFromString(ReferralCodeDto.serializer(), json)
        assertEquals(ReferralCodeDto("ABC123", ReferralUserDto(id, "Ada")), dto)
        // Exact string equality, so field order and spacing must match the default encoder's
        // compact output.
        assertEquals(json, Json.encodeToString(ReferralCodeDto.serializer(), dto))
    }

    @Test
    fun aMissingSenderIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(ReferralCodeDto.serializer(), """{"code":"ABC123"}""")
        }
    }
}
