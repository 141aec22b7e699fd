/*
 * A function object returning a fixed message for block-order read failures.
 */
package datastore

object ReadOrderErrorMessage : () -> String {
    override fun invoke(): String = "Read error - blocks are in an unexpected order"
}
