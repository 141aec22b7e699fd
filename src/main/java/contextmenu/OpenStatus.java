/*
 * An open context menu status that carries the packed offset the menu was opened at; instances
 * compare and hash by that offset.
 */
package contextmenu;

import b1.h_2;
import b1.i_2;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // An offset that fails i_2.c is refused, so an open status always carries an offset;
        // Closed covers the case with no offset.
        if (!i_2.c(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStatus)) {
            return false;
        }
        return h_2.b(this.offset, ((OpenStatus) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return "Open(offset=" + h_2.toString_impl(this.offset) + ")";
    }
}
