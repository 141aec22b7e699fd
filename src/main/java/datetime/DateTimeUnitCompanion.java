/*
 * Gives the serializer f_2 and named accessors for twelve standard units. Each accessor returns
 * the value of a matching static DateTimeUnit method, a() through l().
 */
package datetime;

import datetime.s_2;
import datetime.u_2;

import app.serialization.utcoffset.f_2;

import kotlinx.serialization.KSerializer;

public final class DateTimeUnitCompanion {
    public final KSerializer serializer() {
        return f_2.INSTANCE;
    }

    public final s_2 getCENTURY() {
        return DateTimeUnit.a();
    }

    /**
     * DAY and WEEK come back typed as DayDateTimeUnit, so their public days count is readable. The
     * other units are typed s_2 or u_2.
     */
    public final DayDateTimeUnit getDAY() {
        return DateTimeUnit.b();
    }

    public final u_2 getHOUR() {
        return DateTimeUnit.c();
    }

    public final u_2 getMICROSECOND() {
        return DateTimeUnit.d();
    }

    public final u_2 getMILLISECOND() {
        return DateTimeUnit.e();
    }

    public final u_2 getMINUTE() {
        return DateTimeUnit.f();
    }

    public final s_2 getMONTH() {
        return DateTimeUnit.g();
    }

    public final u_2 getNANOSECOND() {
        return DateTimeUnit.h();
    }

    public final s_2 getQUARTER() {
        return DateTimeUnit.i();
    }

    public final u_2 getSECOND() {
        return DateTimeUnit.j();
    }

    public final DayDateTimeUnit getWEEK() {
        return DateTimeUnit.k();
    }

    public final s_2 getYEAR() {
        return DateTimeUnit.l();
    }
}
