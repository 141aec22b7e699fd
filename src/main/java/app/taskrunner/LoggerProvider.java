/*
 * Returns the logger held by TaskRunner, through an instance method.
 */
package app.taskrunner;

import java.util.logging.Logger;

public final class LoggerProvider {
    public final Logger getLogger() {
        return TaskRunner.getLogger();
    }
}
