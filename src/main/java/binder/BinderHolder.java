/*
 * A Parcelable that is sent as a binder. Writing it to a parcel sends a BinderStub built around
 * this holder, which is created once and reused.
 */
package binder;

import K8.m_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new m_2(27);
    public BinderInterface binder;

    /**
     * An empty hook that a subclass may override to react to events.
     */
    public void onEvent(int i, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new BinderStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
