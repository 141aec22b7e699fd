/*
 * Source of the current Instant, with a Companion bound to a_2.a.
 */
package datetime;

import datetime.a_2;

public interface Clock {

    a_2 Companion = a_2.a;

    Instant now();
}
