package activity

/** Marks an activity whose screens are reported to RUM as views (see io.ActivityViewPredicate). */
interface TrackedActivity
