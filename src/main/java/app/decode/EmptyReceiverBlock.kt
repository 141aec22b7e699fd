package app.decode

import io.ktor.serialization.ContentConverter as UpdateLambda

/**
 * Empty block that does nothing with its receiver.
 */
public object EmptyReceiverBlock : (UpdateLambda) -> Unit {
  /**
   * Empty body, so invoking it never changes the receiver.
   */
  override fun invoke(receiver: UpdateLambda) {
  }
}
