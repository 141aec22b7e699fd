package app.blackbird.content

/** A table row carrying [data]; a click on the row hands that data to [onClick]. */
interface NavDataColumn<T> : DataColumn<T>, ClickableDataColumn {
    fun onClick(attr: T)

    override fun onClick() = onClick(data)
}
