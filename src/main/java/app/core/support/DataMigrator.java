/*
 * Single-method contract taking a source object and a target object, each paired with an E_2.
 */
package app.core.support;

import P5.E_2;

public interface DataMigrator {
    void migrateData(Object source, E_2 sourceSink, Object target, E_2 targetSink);
}
