/*
 * An immutable value that holds five packed color longs: the context menu background, plus text
 * and icon colors in their enabled and disabled states. Equality, hashing and printing each cover
 * all five fields, so instances compare and print by their colors.
 */
package contextmenu;

import N.d_2;

import c1.X_2;
import c1.Y_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Each of the five field pairs must satisfy Y_2.b, and a single mismatch makes the whole
        // comparison false.
        return Y_2.b(this.backgroundColor, contextMenuColors.backgroundColor) && Y_2.b(this.textColor, contextMenuColors.textColor) && Y_2.b(this.iconColor, contextMenuColors.iconColor) && Y_2.b(this.disabledTextColor, contextMenuColors.disabledTextColor) && Y_2.b(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        X_2 colorCompanion = Y_2.Companion;
        // Starts from backgroundColor's hash times 31, folds in textColor, iconColor and
        // disabledTextColor through d_2.g with 31, then adds disabledIconColor's hash.
        return Long.hashCode(this.disabledIconColor) + d_2.g(d_2.g(d_2.g(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public String toString() {
        // Produces ContextMenuColors(backgroundColor=…, textColor=…, …, disabledIconColor=…); the
        // last value and the closing parenthesis are appended directly.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        d_2.z(this.backgroundColor, ", textColor=", sb);
        d_2.z(this.textColor, ", iconColor=", sb);
        d_2.z(this.iconColor, ", disabledTextColor=", sb);
        d_2.z(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Y_2.toString_impl(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
