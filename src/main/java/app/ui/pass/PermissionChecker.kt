/*
 * Reports whether the app holds a given permission by comparing the context's check result with
 * the granted constant.
 */
package app.ui.pass

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionChecker(private val context: Context) {

    fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(
        context,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}
