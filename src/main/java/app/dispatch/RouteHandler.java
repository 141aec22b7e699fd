package app.dispatch;

import app.firebase.CoreUtils;

import request.RequestContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Handles route items dispatched by a router.
 */
public abstract class RouteHandler {

    public abstract Collection getChildren();

    public abstract void handle(RequestContext ctx, CoreUtils router, RouteItem item);

    /**
     * Dispatches each active child of the node to its handler, or recurses into the
     * child when no handler is registered for it.
     */
    public static void dispatchChildren(RequestContext ctx, CoreUtils router, RouteNode node) {
        ArrayList<RouteNode> ch = node.children;
        // A node without a children list is treated as having no children.
        for (RouteNode child : ch == null ? Collections.<RouteNode>emptyList() : Collections.unmodifiableList(ch)) {
            // Skipping an inactive child also skips its whole subtree.
            if (!child.isActive()) {
                continue;
            }
            RouteHandler handler = router.getPackageInfo(child.name);
            // A registered handler replaces the recursion, so this method does not visit that
            // child's subtree.
            if (handler != null) {
                handler.handle(ctx, router, child);
            } else {
                // Recursion depth equals the depth of the node tree.
                dispatchChildren(ctx, router, child);
            }
        }
    }
}
