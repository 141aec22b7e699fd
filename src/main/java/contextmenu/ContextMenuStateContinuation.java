/*
 * The saved frame for ContextMenuController.updateContextMenu. When it resumes, it stores the
 * result, sets label's sign bit and re-enters that function with null as the first argument.
 */
package contextmenu;

import ld.e_2;

import n1.c_2;

public final class ContextMenuStateContinuation extends nd.d_2 {
    public int label;
    public c_2 owner;
    public Object value;

    public ContextMenuStateContinuation(e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextMenuController.updateContextMenu(null, this);
    }
}
