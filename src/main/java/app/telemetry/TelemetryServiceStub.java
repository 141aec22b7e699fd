/*
 * Thin Y8.a_2 subclass that passes its binder, descriptor and int straight through.
 */
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceStub extends Y8.a_2 {
    public TelemetryServiceStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
