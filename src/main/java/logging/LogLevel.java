/*
 * Four constants in fixed order, from NONE at ordinal 0 through BODY at ordinal 3.
 */
package logging;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY;

    LogLevel() {}
}
