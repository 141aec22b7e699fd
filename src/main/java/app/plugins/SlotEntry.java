/*
 * Holds one view id as a final slot number; PluginAttacher creates these and appends them to a
 * SlotsPlugin's slots.
 */
package app.plugins;

public class SlotEntry {
    public final int slot;

    public SlotEntry(int viewId) {
        this.slot = viewId;
    }
}
