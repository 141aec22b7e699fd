/*
 * Supplies the settings the h_2 base client needs to bind to the service exposing the
 * IClientTelemetryService interface: its descriptor, start action, L8.d_2 list and a connection
 * Bundle. o turns the bound IBinder into a TelemetryServiceStub. r passes along the optional api
 * name from clientOptions.
 */
package app.telemetry;

import L8.d_2;

import N8.p_2;

import O8.h_2;
import O8.n_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import p5.A0_2;

public final class TelemetryServiceClient extends h_2 {
    public final n_2 clientOptions;

    public TelemetryServiceClient(final Context context, final Looper looper, final A0_2 factory, final n_2 clientOptions, final p_2 gapSize, final p_2 gapSize2) {
        super(context, looper, 270, factory, gapSize, gapSize2);
        this.clientOptions = clientOptions;
    }

    @Override
    public final int j() {
        return 203400000;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface o(IBinder binder) {
        TelemetryServiceStub stub;
        if (binder == null) {
            stub = null;
        }
        else {
            // A same-process binder answers queryLocalInterface with its own object, and that
            // object is returned directly. Otherwise a new stub sends calls over the binder, and a
            // null binder yields null.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceStub) {
                return (TelemetryServiceStub)queryLocalInterface;
            }
            stub = new TelemetryServiceStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
        }
        return stub;
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final d_2[] q() {
        return Z8.b_2.b;
    }

    @Override
    public final Bundle r() {
        n_2 options = this.clientOptions;
        Bundle bundle = new Bundle();
        String api = options.a;
        // The api key is left out when options.a is null, which leaves the bundle empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
