/*
 * Turns HTML inline tags into text spans. The kind value picks both the tag names this handler
 * claims and how handle builds the span: a SpanFactory looked up from the node's components for
 * italic, heading, image, link and bold tags, or a ScriptSpan for sub and sup. handle first
 * dispatches the tag's child nodes, then sets the span, if one was made, over the action's start
 * to end range on the context's builder. When a component is absent or a required attribute is
 * empty, no span is set.
 */
package html;

import dispatch.FlowAction;
import dispatch.InlineStyle;
import dispatch.InlineStyleIterator;
import app.dispatch.RouteHandler;
import dispatch.StyleProperty;

import rendering.RenderContext;

import spans.SpanFactory;
import spans.ImageKeys;
import spans.Size;
import spans.Dimension;

import nodes.ItalicComponent;
import nodes.HeadingComponent;
import nodes.ImageComponent;
import nodes.LinkComponent;
import nodes.BoldComponent;

import script.ScriptSpan;

import app.firebase.CoreUtils;

import tree.RenderNode;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import compat.CompatWrapper;

import client.ApiClientBuilder;

import spannable.SpanBuilder;

import props.Keys;

import style.TextStyle;

import android.text.TextUtils;

public final class InlineTagHandler extends RouteHandler {

    /**
     * Values 0 to 5 select italic, heading, img, a, bold and sub tags; every other value behaves
     * as sup.
     */
    public final int kind;

    public InlineTagHandler(int i) {
        this.kind = i;
    }

    /**
     * The client argument is ignored; this always makes the img handler.
     */
    public InlineTagHandler(ApiClientBuilder client) {
        this.kind = 2;
    }

    @Override
    public final Collection getChildren() {
        switch (kind) {
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            case 1: {
                return Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
            }
            case 2:
                return Collections.singleton("img");
            case 3:
                return Collections.singleton("a");
            case 4:
                return Arrays.asList("b", "strong");
            case 5:
                return Collections.singleton("sub");
            default:
                return Collections.singleton("sup");
        }
    }

    @Override
    public final void handle(RenderContext context, CoreUtils rootState, FlowAction action) {
        // Children are handled before this tag's own span is set.
        if (action.hasNode()) {
            dispatchChildren(context, rootState, action.getNode());
        }

        RenderNode node = (RenderNode) context.node;
        // The heading, image and link cases write into this same style object before the factory
        // reads it.
        TextStyle style = (TextStyle) context.style;

        Object obj;
        switch (kind) {

            case 0:
                SpanFactory factory = ((CompatWrapper) node.components).getComponent(ItalicComponent.class);
                obj = factory != null ? factory.create(node, style) : null;
                break;

            case 1:
                factory = ((CompatWrapper) node.components).getComponent(HeadingComponent.class);
                if (factory != null) {
                    int headingLevel = 0;
                    try {
                        // The level comes from the text after the first character of the tag, so
                        // "h3" gives 3; a tag whose rest is not a number leaves 0, which the range
                        // check rejects, and no span is made.
                        headingLevel = Integer.parseInt(action.tagName.substring(1));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (headingLevel >= 1 && headingLevel <= 6) {
                        Keys.headingLevel.set(style, headingLevel);
                        obj = factory.create(node, style);
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
                break;

            case 2: {

                // An img with no src, or an empty one, gets no span.
                String src = (String) action.getAttributes().get("src");
                if (TextUtils.isEmpty(src)) {
                    obj = null;
                    break;
                }
                factory = ((CompatWrapper) node.components).getComponent(ImageComponent.class);
                if (factory == null) {
                    obj = null;
                    break;
                }

                Map attributes = action.getAttributes();
                String styleAttribute = (String) attributes.get("style");
                Dimension width;
                Dimension height;
                if (!TextUtils.isEmpty(styleAttribute)) {
                    // Properties from the style attribute are read in order; a later width or
                    // height replaces an earlier one until both are set.
                    InlineStyleIterator iterator = new InlineStyleIterator(new InlineStyle(styleAttribute, 0));
                    width = null;
                    height = null;
                    // read the style attribute until both dimensions are known
                    while (iterator.hasNext()) {
                        StyleProperty property = (StyleProperty) iterator.next();
                        String key = property.key;
                        if ("width".equals(key)) {
                            width = ApiClientBuilder.parseDimension(property.value);
                        } else if ("height".equals(key)) {
                            height = ApiClientBuilder.parseDimension(property.value);
                        }
                        if (width != null && height != null) {
                            break;
                        }
                    }
                } else {
                    width = null;
                    height = null;
                }

                // fall back to the width and height attributes for missing dimensions
                Size size = null;
                // Style values win and attributes fill only a missing side: with a style giving
                // only width and a height attribute, width comes from the style and height from
                // the attribute. Size may carry one null side, and stays null when neither side is
                // found anywhere.
                if (width != null && height != null) {
                    size = new Size(width, height);
                } else {
                    if (width == null) {
                        width = ApiClientBuilder.parseDimension((String) attributes.get("width"));
                    }
                    if (height == null) {
                        height = ApiClientBuilder.parseDimension((String) attributes.get("height"));
                    }
                    if (width != null || height != null) {
                        size = new Size(width, height);
                    }
                }

                ImageKeys.source.set(style, src);
                ImageKeys.size.set(style, size);
                // The image is marked as not being link text.
                ImageKeys.textIsLink.set(style, Boolean.FALSE);
                obj = factory.create(node, style);
                break;
            }
            case 3: {

                String href = (String) action.getAttributes().get("href");
                // A link with no href, or with no link component, gets no span.
                if (!TextUtils.isEmpty(href)) {
                    factory = ((CompatWrapper) node.components).getComponent(LinkComponent.class);
                    if (factory != null) {
                        Keys.link.set(style, href);
                        obj = factory.create(node, style);
                        break;
                    }
                }
                obj = null;
                break;
            }
            case 4:
                factory = ((CompatWrapper) node.components).getComponent(BoldComponent.class);
                obj = factory != null ? factory.create(node, style) : null;
                break;

            case 5:
                // Sub uses ScriptSpan(0) and sup uses ScriptSpan(1); neither depends on the node's
                // components.
                obj = new ScriptSpan(0);
                break;
            default:
                obj = new ScriptSpan(1);
                break;
        }
        if (obj != null) {
            SpanBuilder.setSpan((SpanBuilder) context.builder, obj, action.start, action.end);
        }
    }
}
