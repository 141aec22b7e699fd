/*
 * In one pass over a RouteState, each pending item that is active and has a handler is handled,
 * and the others are skipped silently. Pending is then emptied. Next, the children of the topmost
 * node above state.node go to the accept method of an Api made with 1, this router and the
 * context. Finally, state.node is replaced by a new empty-named RouteNode.
 */
package app.dispatch;

import app.firebase.CoreUtils;

import callbacks.Api;

import request.RequestContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Router that looks handlers up by name in a map, dispatches the pending items and then
 * the children of the root node.
 */
public final class HandlerRouter extends CoreUtils {

    /**
     * Keyed by item name. The map is stored as given, so later changes by its owner are seen by
     * lookups.
     */
    public final Map handlers;

    public HandlerRouter(Map handlers) {
        this.handlers = handlers;
    }

    @Override
    public final RouteHandler getPackageInfo(String name) {
        // Returns null for a name with no entry, and registerBinding skips such items.
        return (RouteHandler) handlers.get(name);
    }

    @Override
    public final void registerBinding(RequestContext ctx, RouteState state) {
        ArrayList<PendingRouteItem> pending = state.pending;
        if (pending.size() > 0) {
            // The view is live over pending, so a handler that adds to or removes from pending
            // during this loop makes the iterator throw ConcurrentModificationException.
            for (RouteItem item : Collections.unmodifiableList(pending)) {
                if (item.isActive()) {
                    RouteHandler handler = getPackageInfo(item.name);
                    if (handler != null) {
                        handler.handle(ctx, this, item);
                    }
                }
            }
            pending.clear();
        } else {
            for (RouteItem item : Collections.<PendingRouteItem>emptyList()) {
                if (item.isActive()) {
                    RouteHandler handler = getPackageInfo(item.name);
                    if (handler != null) {
                        handler.handle(ctx, this, item);
                    }
                }
            }
        }
        Api childDispatcher = new Api(1, this, ctx);
        // Walk up to the root node.
        RouteNode parent = state.node;
        // Requires state.node to be non-null, and follows parent links until one is null.
        while (parent.parent != null) {
            parent = parent.parent;
        }
        ArrayList children = parent.children;
        List list;
        if (children == null) {
            list = Collections.emptyList();
        } else {
            list = Collections.unmodifiableList(children);
        }
        if (list.size() > 0) {
            childDispatcher.accept(list);
        } else {
            childDispatcher.accept(Collections.emptyList());
        }
        state.node = new RouteNode("", 0, Collections.emptyMap(), null);
        state.pending.clear();
        state.node = new RouteNode("", 0, Collections.emptyMap(), null);
    }
}
