/*
 * A function object returning a fixed message for serialization write failures.
 */
package datastore

object WriteErrorMessage : () -> String {
    override fun invoke(): String = "Write error - Failed to serialize data for the datastore"
}
