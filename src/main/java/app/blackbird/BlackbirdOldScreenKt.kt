package app.blackbird

import androidx.compose.runtime.Composable
import app.designsystem.ActionIcon
import app.designsystem.AppBarConfiguration
import app.screen.UiError

/**
 * Older form of [BlackbirdScreen] that takes each screen setting as its own parameter.
 */
@Deprecated("Use BlackbirdScreen")
@Composable
fun BlackbirdScreenOld(

    title              : String? = null,
    navigationIcon     : ActionIcon? = null,
    actionIcons        : List<ActionIcon> = emptyList(),
    showToolbar        : Boolean = navigationIcon != null || actionIcons.isNotEmpty(),
    showEmptyToolbar   : Boolean = false,
    useDarkTheme       : Boolean = false,
    appBarConfiguration: AppBarConfiguration = AppBarConfiguration(),
    errorInfo          : UiError? = null,
    content            : @Composable () -> Unit,

) = BlackbirdScreen (
            configuration = BlackbirdScreenConfiguration (
                title              = title,
                navigationIcon     = navigationIcon,
                actionIcons        = actionIcons,

                showToolbar        = showToolbar,
                showEmptyToolbar   = showEmptyToolbar,

                darkTheme          = useDarkTheme,
                appBarConfiguration = appBarConfiguration
            ),
            errorInfo = errorInfo,
            content   = content)
