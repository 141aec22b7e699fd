/*
 * Fluent builder contract in which the setters and useDefaults return the builder so calls can be
 * chained, while build yields Credentials.
 */
package app.session;

import java.util.Map;

public interface SessionBuilder {
    Credentials build();

    SessionBuilder setTimeout(Integer timeout);

    void reset();

    SessionBuilder addHeader(String name, String value);

    SessionBuilder setHeaders(Map headers);

    SessionBuilder useDefaults();
}
