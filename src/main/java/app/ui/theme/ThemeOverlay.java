package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.ThemedContextWrapper;

/**
 * Wraps a context in an overlay style taken from the view attributes, with an optional theme
 * applied on top.
 */
public abstract class ThemeOverlay {
    public static final int[] themeAttrs = new int[]{
            android.R.attr.theme,
            2130969741
    };
    public static final int[] styleAttrs = new int[]{
            2130969356
    };

    /**
     * Reads the overlay style attribute. When one is set and the context does not
     * already carry it, returns a wrapper context with that style, with the theme
     * attribute (framework first, then the app one) applied on top.
     */
    public static Context wrapContext(Context ctx,
                                      AttributeSet attrs,
                                      int defStyleAttr,
                                      int defStyleRes) {
        // Only index 0 of styleAttrs is read; an unset style gives 0, meaning there is nothing to
        // wrap.
        TypedArray a = ctx.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int style = a.getResourceId(0, 0);
        a.recycle();

        // the context is already wrapped with this style
        boolean unwrappable = ctx instanceof ThemedContextWrapper &&
                ((ThemedContextWrapper) ctx).themeResId == style;
        // Comparing themeResId keeps the same style from being wrapped twice around one context.
        if (style == 0 || unwrappable) {
            // Style already applied, or there isn't one. Just return the base Context.
            return ctx;
        }

        ThemedContextWrapper mmtx = new ThemedContextWrapper(ctx);
        mmtx.themeResId = style;

        a = ctx.obtainStyledAttributes(attrs, themeAttrs);
        int frameworkTheme = a.getResourceId(0, 0);
        int materialTheme = a.getResourceId(1, 0);
        a.recycle();

        // The framework theme attribute wins; the app one is used only when the framework one is
        // unset.
        int theme = frameworkTheme != 0 ? frameworkTheme : materialTheme;
        if (theme != 0) {
            // force=true lets this theme override values the overlay style already set.
            mmtx.getTheme().applyStyle(theme, true);
        }

        return mmtx;
    }
}
