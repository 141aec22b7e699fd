/*
 * getPackageInfo returns null for every name. registerBinding clears pending and replaces
 * state.node with a new empty-named RouteNode, so queued items are dropped unhandled.
 */
package app.dispatch;

import app.firebase.CoreUtils;

import request.RequestContext;

import java.util.Collections;

/**
 * Router without handlers; it only resets the routing state.
 */
public final class NoOpRouter extends CoreUtils {

    @Override
    public final RouteHandler getPackageInfo(String name) {
        return null;
    }

    @Override
    public final void registerBinding(RequestContext ctx, RouteState state) {
        state.pending.clear();
        state.node = new RouteNode("", 0, Collections.emptyMap(), null);
    }
}
