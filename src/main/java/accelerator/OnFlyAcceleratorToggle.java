/*
 * Immutable value that holds a single enabled flag and implements AcceleratorToggle. Two instances
 * are equal exactly when their flags match. The copy method builds a new instance rather than
 * changing this one.
 */
package accelerator;

public final class OnFlyAcceleratorToggle implements AcceleratorToggle {
    public final boolean enabled;

    public OnFlyAcceleratorToggle(boolean on) {
        this.enabled = on;
    }

    public final OnFlyAcceleratorToggle copy(boolean on) {
        return new OnFlyAcceleratorToggle(on);
    }

    @Override
    public boolean equals(Object thisOther) {
        if (this == thisOther) {
            return true;
        }
        if (!(thisOther instanceof OnFlyAcceleratorToggle)) {
            return false;
        }
        OnFlyAcceleratorToggle otherOOTAT = (OnFlyAcceleratorToggle) thisOther;
        return this.enabled == otherOOTAT.enabled;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so equal toggles always share a
     * hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "OnFlyAcceleratorToggle(enabled=" + this.enabled + ")";
    }
}
