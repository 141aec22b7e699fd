/*
 * Takes a string key and returns a b_2 typed with Unit, so it carries no value.
 */
package com.garvatro.eventlogger.network.b;

import kotlin.Unit;

public interface a_2 {
    b_2<Unit> a(String key);
}
