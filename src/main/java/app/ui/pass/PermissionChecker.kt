package app.ui.pass

import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.media.session.b_2

class PermissionChecker(private val context: Context) {

    /**
     * Any result other than PackageManager.PERMISSION_GRANTED gives false.
     */
    fun isPermissionGranted(permission: String) = b_2.h(
        context,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}
