/*
 * Saves a bottom sheet behavior's state, peek height and three flags so they can be restored
 * through a Parcel. One constructor copies the values from a live BottomSheetBehavior.
 * writeToParcel writes them after the superclass data, and the Parcel constructor reads them back
 * in the same order.
 */
package app.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import creator.ParcelCreator;

import savedstate.SavedStateBase;

public final class BottomSheetSavedState extends SavedStateBase {
   public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(7);
   public final boolean fitToContents;
   public final boolean hideable;
   public final int peekHeight;
   public final boolean skipCollapsed;
   public final int state;

   public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.state = parcel.readInt();
      this.peekHeight = parcel.readInt();
      boolean defaultFlag = false;
      boolean flag;
      // Each boolean travels as an int. Only 1 reads as true; 0 or any other value reads as false.
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.fitToContents = flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.hideable = flag;
      flag = defaultFlag;
      if (parcel.readInt() == 1) {
         flag = true;
      }

      this.skipCollapsed = flag;
   }

   public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
      super(superState);
      this.state = behavior.L;
      this.peekHeight = behavior.e;
      this.fitToContents = behavior.b;
      this.hideable = behavior.I;
      this.skipCollapsed = behavior.J;
   }

   /**
    * The order here must match the Parcel constructor exactly: state, peekHeight, fitToContents,
    * hideable, skipCollapsed. Reordering either side shifts every later value.
    */
   public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.state);
      out.writeInt(this.peekHeight);
      out.writeInt(this.fitToContents ? 1 : 0);
      out.writeInt(this.hideable ? 1 : 0);
      out.writeInt(this.skipCollapsed ? 1 : 0);
   }
}
