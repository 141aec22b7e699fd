package app.decode

import io.ktor.serialization.ContentConverter

/**
 * Empty block that does nothing with its receiver.
 */
public object EmptyReceiverBlock : (ContentConverter) -> Unit {
  /**
   * Empty body, so invoking it never changes the receiver.
   */
  override fun invoke(receiver: ContentConverter) {
  }
}
