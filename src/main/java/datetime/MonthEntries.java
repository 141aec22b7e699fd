/*
 * Holds the java.time.Month constants as EnumEntries, built once in declaration order.
 */
package datetime;

import enums.EnumEntries;
import enums.EnumEntriesKt;

import java.time.Month;

public abstract class MonthEntries {
    public static final EnumEntries months = EnumEntriesKt.enumEntries(Month.values());
}
