/*
 * Exposes a chip's virtual children to accessibility services, answering node, focus and action
 * requests through the shared ChipExploreHelper host. Focus lookups read the host's accessibility
 * or keyboard focus id, where Integer.MIN_VALUE means none. Actions on the host view go to the
 * real View; actions on virtual ids update the host's focus fields, invalidate the view and send
 * the matching accessibility events.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipAccessibilityDelegate extends AccessibilityNodeProviderCompat {
    public final ChipExploreHelper host;

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // obtain(info) builds a new node from the host's, so the caller does not get the host's
        // own object.
        return new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(virtualViewId).a));
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        ChipExploreHelper chipExploreHelper = this.host;
        // Focus type 2 is FOCUS_ACCESSIBILITY; any other type reads the keyboard focus id.
        int focusedId = focusType == 2 ? chipExploreHelper.accessibilityFocusedVirtualViewId : chipExploreHelper.keyboardFocusedVirtualViewId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean z = true;
        ChipExploreHelper chipExploreHelper = this.host;
        View view = chipExploreHelper.hostView;
        // Id -1 is the host view; every other id is a virtual child.
        if (virtualViewId != -1) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 64) {
                        if (action != 128) {
                            // Reaching here needs the host to be a ChipTouchHelper; only
                            // ACTION_CLICK (16) on ids 0 or 1 can return true.
                            ChipTouchHelper chipTouchHelper = (ChipTouchHelper) chipExploreHelper;
                            if (action == 16) {
                                Chip chip = chipTouchHelper.chip;
                                if (virtualViewId == 0) {
                                    return chip.performClick();
                                }
                                // Id 1 plays the click sound and returns true only if the chip
                                // holds a click listener; with r0 set, a TYPE_VIEW_CLICKED event
                                // for id 1 also goes out through q0.
                                if (virtualViewId == 1) {
                                    chip.playSoundEffect(0);
                                    z = false;
                                    View.OnClickListener onClickListener = chip.P;
                                    if (onClickListener != null) {
                                        onClickListener.onClick(chip);
                                        z = true;
                                    }
                                    if (chip.r0) {
                                        chip.q0.sendEventForVirtualView(1, 1);
                                    }
                                    return z;
                                }
                            }
                            return false;
                        }
                        // ACTION_CLEAR_ACCESSIBILITY_FOCUS (128) only clears the id that holds
                        // accessibility focus.
                        if (chipExploreHelper.accessibilityFocusedVirtualViewId != virtualViewId) {
                            return false;
                        }
                        chipExploreHelper.accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
                        view.invalidate();
                        chipExploreHelper.sendEventForVirtualView(virtualViewId, 65536);
                        return true;
                    }
                    AccessibilityManager accessibilityManager = chipExploreHelper.accessibilityManager;
                    // ACTION_ACCESSIBILITY_FOCUS (64) needs touch exploration on and fails for the
                    // already focused id.
                    if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled() || chipExploreHelper.accessibilityFocusedVirtualViewId == virtualViewId) {
                        return false;
                    }
                    // The old holder is cleared and notified first so one id holds focus; moving
                    // from id 0 to 1 sends 65536 (focus cleared) for 0, then 32768 (focused) for
                    // 1.
                    int previousFocusedId = chipExploreHelper.accessibilityFocusedVirtualViewId;
                    if (previousFocusedId != Integer.MIN_VALUE) {
                        chipExploreHelper.accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
                        chipExploreHelper.hostView.invalidate();
                        chipExploreHelper.sendEventForVirtualView(previousFocusedId, 65536);
                    }
                    chipExploreHelper.accessibilityFocusedVirtualViewId = virtualViewId;
                    view.invalidate();
                    chipExploreHelper.sendEventForVirtualView(virtualViewId, 32768);
                    return true;
                }
                // Clear focus (2) and focus (1) below delegate keyboard focus to the host and
                // return its result.
                return chipExploreHelper.clearKeyboardFocusForVirtualView(virtualViewId);
            }
            return chipExploreHelper.requestKeyboardFocusForVirtualView(virtualViewId);
        } else {
            // Static read kept for its class-initialization side effect
            Field field = ChipReflection.reflectedField;
            return view.performAccessibilityAction(action, arguments);
        }
    }

    public ChipAccessibilityDelegate(ChipExploreHelper chipExploreHelper) {
        super();
        this.host = chipExploreHelper;
    }
}
