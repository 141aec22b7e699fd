/* Stand-in for dd-sdk-android-session-replay-compose (not served): marks Compose support on. */
package com.datadog.android.sessionreplay.compose

import com.datadog.android.sessionreplay.ExtensionSupport

class ComposeExtensionSupport : ExtensionSupport
