/*
 * Zero-argument callback that fires a remembered activity-result launcher, with classId choosing
 * what to launch.
 */
package app.profile;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLauncherAction implements Function0 {
    public final int classId;
    public final ManagedActivityResultLauncher launcher;

    public PermissionLauncherAction(ManagedActivityResultLauncher activityResultLauncher, int i) {
        this.classId = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // classId 0 opens the system photo picker limited to images; any other value requests the
        // fine-location permission. The launcher must be registered for the contract whose input
        // type matches the case.
        switch (this.classId) {
            case 0:
                PickVisualMediaRequest mediaRequestPickVisualMediaRequest = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                // The null second argument launches without activity options.
                this.launcher.launch(mediaRequestPickVisualMediaRequest, null);
                return Unit.INSTANCE;
            default:
                this.launcher.launch("android.permission.ACCESS_FINE_LOCATION", null);
                return Unit.INSTANCE;
        }
    }
}
