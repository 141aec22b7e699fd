package app.decode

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
