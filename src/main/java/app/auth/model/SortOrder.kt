package app.auth.model

/** Sort direction of a paged list request; [alias] is the value sent as the sort parameter. */
enum class SortOrder(val alias: String) {
    Descending("desc"),
}
