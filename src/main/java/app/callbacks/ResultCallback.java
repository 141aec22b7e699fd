/*
 * Single-method callback through which one o_2 value is delivered to its receiver.
 */
package app.callbacks;

import ca.o_2;

public interface ResultCallback {
    void onResult(o_2 result);
}
