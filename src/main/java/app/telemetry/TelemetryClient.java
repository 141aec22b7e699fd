/*
 * Sends a telemetry event through the inherited f_2 machinery, using the static API descriptor
 * named ClientTelemetry.API.
 */
package app.telemetry;

import M8.e_2;
import M8.f_2;

import O8.m_2;

import android.app.Activity;
import android.content.Context;

import k9.K0_2;

import n9.p_2;

import ua.d_2;

public final class TelemetryClient extends f_2 {
    public static final K0_2 API;

    static {
        d_2 clientBuilder = new d_2();
        H8.b_2 factory = new H8.b_2(2);
        API = new K0_2("ClientTelemetry.API", factory, clientBuilder);
    }

    public TelemetryClient(Context context, Activity activity, K0_2 api, M8.b_2 options, e_2 birthdayComponent) {
        super(context, activity, api, options, birthdayComponent);
    }

    public final p_2 sendRequest(final m_2 flowEvent) {
        G9.f_2 builder = new G9.f_2();
        builder.c = 0;
        builder.e = new L8.d_2[]{Z8.b_2.a};
        builder.b = false;
        builder.d = new Ca.c_2(flowEvent, 21);
        // The builder wraps flowEvent in a Ca.c_2 callback, sets c to 0, b to false and the L8.d_2
        // array to Z8.b_2.a. b(2, ...) then submits it.
        return b(2, builder.b());
    }
}
