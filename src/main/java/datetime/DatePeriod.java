/*
 * Period holding only a month count and a day count, serialized through c_2. It reports days from
 * a(), months from g() and zero from every other accessor.
 */
package datetime;

import datetime.e_2;
import datetime.j;
import datetime.l_2;

import app.serialization.utcoffset.c_2;

import kotlinx.serialization.Serializable;

@Serializable(with = c_2.class)
public final class DatePeriod extends j {
    public static final e_2 Companion = new e_2();
    public final int days;
    public final int totalMonths;

    /**
     * Years and months are combined by l_2.a into the single value stored as totalMonths, while
     * days pass through unchanged.
     */
    public DatePeriod(int years, int months, int days) {
        this(l_2.a(years, months), days);
    }

    /**
     * Neither count is range-checked, so negative or zero values are stored as given.
     */
    public DatePeriod(int months, int days) {
        this.totalMonths = months;
        this.days = days;
    }

    @Override
    public final int a() {
        return this.days;
    }

    // A date period carries no time-of-day components.
    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final int g() {
        return this.totalMonths;
    }

    @Override
    public final long h() {
        return 0;
    }
}
