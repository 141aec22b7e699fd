/*
 * Makes Datadog RUM record only activities that are TrackedActivity, supplying no custom view name
 * for them.
 */
package io

import activity.TrackedActivity
import android.app.Activity
import com.datadog.android.rum.tracking.ComponentPredicate

class ActivityViewPredicate : ComponentPredicate<Activity> {
    override fun getViewName(component: Activity) = null

    override fun accept(component: Activity): Boolean {
        return component is TrackedActivity
    }
}
