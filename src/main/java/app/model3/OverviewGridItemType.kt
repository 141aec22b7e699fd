package app.model3

/** What a cell of the session overview grid shows: a [Party], a [Receipt] or a [Reward]. */
sealed interface OverviewGridItemType
