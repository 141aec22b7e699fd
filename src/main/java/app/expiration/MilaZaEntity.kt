/*
 * Holds an integer multiplier and a display string, and builds the text from the multiplier when
 * no display string is given. MilaZaEntitySerializer decodes through the mask-taking constructor
 * and encodes through write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.expiration

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MilaZaEntitySerializer::class)
class MilaZaEntity private constructor(
  val multiplier: Int,
  displayValue: String?,
) {
  /**
   * With multiplier 3 and no display value, the text becomes "3x $FLY".
   */
  public val displayValue: String = displayValue ?: ("" + multiplier + "x \$FLY")

  public constructor(multiplier: Int) : this(multiplier, null)

  // Used by the serializer: bit 0 of seen1 marks "multiplier" as read, bit 1 "displayValue".
  public constructor(
    seen1: Int,
    multiplier: Int,
    displayValue: String?,
  ) : this(multiplier, if ((seen1 and 2) == 0) null else displayValue) {
    // If bit 0 is clear, multiplier never arrived and decoding fails with a missing-field error,
    // even though the primary constructor has already run.
    if (1 != (seen1 and 1)) {
      throwMissingFieldException(seen1, 1, MilaZaEntitySerializer.descriptor)
    }
  }

  /**
   * The copy drops any custom display text and rebuilds the default.
   */
  public fun copy(multiplier: Int): MilaZaEntity = MilaZaEntity(multiplier)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MilaZaEntity) {
      return false
    }
    // Equality and hashing look at multiplier only, so two entities with different display texts
    // compare equal.
    return multiplier == other.multiplier
  }

  override fun hashCode(): Int = multiplier.hashCode()

  override fun toString(): String = "MilaZaEntity(multiplier=" + multiplier + ")"

  public companion object {
    @JvmStatic
    public fun `write$Self`(
      self: MilaZaEntity,
      encoder: CompositeEncoder,
      serialDesc: SerialDescriptor,
    ) {
      encoder.encodeIntElement(serialDesc, 0, self.multiplier)
      // displayValue is left out when it equals its default text, unless the format asks for
      // defaults. For example, multiplier 2 with "2x $FLY" writes only the integer.
      if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.displayValue != "" +
          self.multiplier + "x \$FLY") {
        encoder.encodeStringElement(serialDesc, 1, self.displayValue)
      }
    }
  }
}
