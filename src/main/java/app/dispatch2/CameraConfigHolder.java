/*
 * Bundles a camera configuration, an executor provider and a time source, all set once at
 * construction, plus a mutable latest-result slot.
 */
package app.dispatch2;

import config.CameraConfig;

import compat.CompatWrapper;

import executors.ExecutorProvider;

public final class CameraConfigHolder {
    public final CameraConfig cameraConfig;
    public final ExecutorProvider executor;
    /**
     * Not set by the constructor, so it stays null until some caller assigns it.
     */
    public PerkDtoSerializer latestResult = null;
    public final CompatWrapper timeSource;

    public CameraConfigHolder(CameraConfig cameraConfig, CompatWrapper compatWrapper, ExecutorProvider executorProvider) {
        this.cameraConfig = cameraConfig;
        this.timeSource = compatWrapper;
        this.executor = executorProvider;
    }
}
