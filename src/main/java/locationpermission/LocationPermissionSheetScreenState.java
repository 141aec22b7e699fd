/*
 * Immutable value recording whether location permissions are granted. copy ignores the current
 * value and builds a new state from its argument. Equality and hashCode depend only on that flag,
 * so two states with the same flag are interchangeable, and toString prints it as
 * "LocationPermissionSheetScreenState(permissionsGranted=true)" or "=false".
 */
package locationpermission;

public final class LocationPermissionSheetScreenState {
    public final boolean permissionsGranted;

    public LocationPermissionSheetScreenState(boolean z) {
        this.permissionsGranted = z;
    }

    public final LocationPermissionSheetScreenState copy(boolean z) {
        return new LocationPermissionSheetScreenState(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPermissionSheetScreenState)) {
            return false;
        }
        LocationPermissionSheetScreenState locationPermissionSheetScreenState = (LocationPermissionSheetScreenState) obj;
        return this.permissionsGranted == locationPermissionSheetScreenState.permissionsGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.permissionsGranted);
    }

    @Override
    public String toString() {
        return "LocationPermissionSheetScreenState(permissionsGranted=" + this.permissionsGranted + ")";
    }
}
