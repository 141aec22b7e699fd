/*
 * Forwards to itemAt; the companion holds one shared instance.
 */
package app.dispatch3

class ItemAtLambda : (ItemList, Int) -> Int? {
    override fun invoke(p1: ItemList, p2: Int): Int? {
        return p1.itemAt(p2)
    }

    companion object {
        val instance = ItemAtLambda()
    }
}
