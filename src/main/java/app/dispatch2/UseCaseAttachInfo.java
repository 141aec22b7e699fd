/*
 * Records one use case's session config, use case config, stream spec and capture types. It also
 * holds mutable attached and active flags, which start false.
 */
package app.dispatch2;

import text.PathBuilders;

import java.util.List;

public final class UseCaseAttachInfo {
    public boolean active = false;
    public boolean attached = false;
    public final List captureTypes;
    public final SetsUtility sessionConfig;
    public final FlowAction streamSpec;
    public final ObjectHashing useCaseConfig;

    public UseCaseAttachInfo(SetsUtility sessionConfig, ObjectHashing useCaseConfig, FlowAction streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    public final String toString() {
        // The active value and the closing brace character go to appendClosing rather than being
        // appended in the chain.
        return PathBuilders.appendClosing(new StringBuilder("UseCaseAttachInfo{mSessionConfig=").append(this.sessionConfig).append(", mUseCaseConfig=").append(this.useCaseConfig).append(", mStreamSpec=").append(this.streamSpec).append(", mCaptureTypes=").append(this.captureTypes).append(", mAttached=").append(this.attached).append(", mActive="), this.active, '}');
    }
}
