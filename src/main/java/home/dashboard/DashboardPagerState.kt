package home.dashboard

/**
 * The dashboard pager's pages, in page order: memberships first, then passes.
 */
enum class DashboardPagerState {
    Memberships,
    Passes,
}
