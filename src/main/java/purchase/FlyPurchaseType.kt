/*
 * Purchase kinds for the purchase flow; DEFAULT is the only value.
 */
package purchase

enum class FlyPurchaseType {
    DEFAULT,
}
