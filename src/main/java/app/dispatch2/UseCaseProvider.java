/*
 * A Configurable that also exposes a capture configuration.
 */
package app.dispatch2;

import camera.Configurable;

public interface UseCaseProvider extends Configurable {
    ObjectHashing getCaptureConfig();
}
