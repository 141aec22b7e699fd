/*
 * Sets spans for blockquote, list, strikethrough and underline tags, chosen by kind. Blockquote,
 * strikethrough and underline dispatch the tag's children first and then cover the whole action
 * range with one span; blockquote and strikethrough take theirs from node components, while
 * underline always uses UnderlineSpan. Lists instead dispatch each child and give every li child
 * its own span, writing the list type and the item number or nesting depth into the shared style
 * first.
 */
package html;

import dispatch.FlowAction;
import app.dispatch.RouteHandler;
import dispatch.RouteNode;

import rendering.RenderContext;

import spans.SpanFactory;

import nodes.BlockquoteComponent;
import nodes.ListComponent;

import strikethrough.StrikeComponent;

import app.firebase.CoreUtils;

import tree.RenderNode;

import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import compat.CompatWrapper;

import spannable.SpanBuilder;

import props.Keys;
import props.ListType;

import style.TextStyle;

public final class StyleTagHandler extends RouteHandler {

    /**
     * 0 is blockquote, 1 is ol and ul, 2 is s and del, and any other value is u and ins.
     */
    public final int kind;

    public StyleTagHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Collection getChildren() {
        switch (kind) {
            case 0:
                return Collections.singleton("blockquote");
            case 1: {
                return Arrays.asList("ol", "ul");
            }
            case 2:
                return Arrays.asList("s", "del");
            default:
                return Arrays.asList("u", "ins");
        }
    }

    @Override
    public final void handle(RenderContext context, CoreUtils rootState, FlowAction action) {
        switch (kind) {

            case 0: {
                if (action.hasNode()) {
                    dispatchChildren(context, rootState, action.getNode());
                }
                RenderNode node = (RenderNode) context.node;
                SpanFactory factory = ((CompatWrapper) node.components).getComponent(BlockquoteComponent.class);
                // With no blockquote component no span is set, though the children were already
                // handled.
                if (factory != null) {
                    Object obj = factory.create(node, (TextStyle) context.style);
                    SpanBuilder.setSpan((SpanBuilder) context.builder, obj, action.start, action.end);
                }
                return;
            }

            case 1:
                if (action.hasNode()) {
                    RouteNode listNode = action.getNode();
                    final boolean ordered = "ol".equals(listNode.tagName);
                    // Only a node whose own tag is ol or ul is processed; anything else sets
                    // nothing.
                    final boolean valid = ordered || "ul".equals(listNode.tagName);

                    if (valid) {
                        RenderNode node = (RenderNode) context.node;
                        SpanFactory factory = ((CompatWrapper) node.components).getComponent(ListComponent.class);

                        // nesting depth of this list among enclosing lists
                        int depth = 0;
                        RouteNode depthNode = listNode;
                        // Counts ol and ul ancestors, so a top-level list has depth 0 and a ul
                        // inside an li of an ol has depth 1.
                        while (((depthNode = depthNode.parent) != null)) {
                            final String tag = depthNode.tagName;
                            if ("ul".equals(tag) || "ol".equals(tag)) depth++;
                        }

                        ArrayList children = listNode.children;
                        int orderedIndex = 1;
                        // A node with no children list is treated as empty.
                        for (Object child : children == null ? Collections.emptyList() : Collections.unmodifiableList(children)) {
                            RouteNode next = (RouteNode) child;
                            // Every child is dispatched, li or not, before any span for it is set.
                            dispatchChildren(context, rootState, next);
                            if (factory != null && "li".equals(next.tagName)) {
                                TextStyle style = (TextStyle) context.style;
                                if (ordered) {
                                    Keys.listType.set(style, ListType.ORDERED);
                                    // Numbering counts only li children, starting at 1, so the
                                    // third li gets 3 even if other nodes sit between them.
                                    Keys.orderedIndex.set(style, orderedIndex++);
                                } else {
                                    Keys.listType.set(style, ListType.BULLET);
                                    // Bullet items store the nesting depth, not an item number.
                                    Keys.bulletCount.set(style, depth);
                                }
                                // The style is shared, so each item's keys overwrite the previous
                                // item's before the factory reads them.
                                Object obj2 = factory.create(node, style);
                                SpanBuilder.setSpan((SpanBuilder) context.builder, obj2, next.start, next.end);
                            }
                        }
                    }
                }
                return;

            case 2: {
                if (action.hasNode()) {
                    dispatchChildren(context, rootState, action.getNode());
                }
                SpanBuilder builder = (SpanBuilder) context.builder;
                RenderNode node = (RenderNode) context.node;
                SpanFactory factory = ((CompatWrapper) node.components).getComponent(StrikeComponent.class);
                Object obj = factory != null ? factory.create(node, (TextStyle) context.style) : null;
                SpanBuilder.setSpan(builder, obj, action.start, action.end);
                return;
            }

            default:
                if (action.hasNode()) {
                    dispatchChildren(context, rootState, action.getNode());
                }
                SpanBuilder.setSpan((SpanBuilder) context.builder, new UnderlineSpan(), action.start, action.end);
                return;
        }
    }
}
