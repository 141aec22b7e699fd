/*
 * Decides whether a private declaration is visible from a given place by adding a receiver check
 * on top of the standard private rule. A null what or from argument raises
 * IllegalArgumentException naming that parameter. Otherwise the declaration must first pass
 * DescriptorVisibilities.PRIVATE. Two specific receiver values then give fixed answers, and any
 * other receiver passes only if it is a class receiver for the declaration's enclosing class.
 */
package visibility;

import receivers.ClassReceiver;
import receivers.Receiver;

import resolve.DescriptorUtils;

public final class PrivateVisibility extends BaseVisibility {

    /**
     * Names 'from' for index 1 and 'what' for any other index, and always throws; the throw null
     * after each call is never reached.
     */
    public static void reportNullArgument(int i) {
        Object[] args = new Object[3];
        if (i != 1) {
            args[0] = "what";
        } else {
            args[0] = "from";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/DescriptorVisibilities$2";
        args[2] = "isVisible";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public PrivateVisibility(VisibilityDelegate visibilityDelegate) {
        super(visibilityDelegate);
    }

    @Override
    public boolean isVisible(Receiver receiver, DescriptorWithVisibility what, DeclarationDescriptor from, boolean flag) {
        if (what == null) {
            reportNullArgument(0);
            throw null;
        } else if (from == null) {
            reportNullArgument(1);
            throw null;
        } else if (!DescriptorVisibilities.PRIVATE.isVisible(receiver, what, from, flag)) {
            return false;
        } else {
            // The two receiver values are compared by identity, so only those exact instances get
            // these fixed answers.
            if (receiver == DescriptorVisibilities.c) {
                return true;
            }
            if (receiver == DescriptorVisibilities.b) {
                return false;
            }
            // Finds the nearest enclosing class; a declaration with none, or a receiver that is
            // not a class receiver, is not visible.
            DeclarationDescriptor parentOfType = DescriptorUtils.getParentOfType(what, ClassDescriptor.class);
            if (parentOfType == null || !(receiver instanceof ClassReceiver)) {
                return false;
            }
            // Compares the originals of both class descriptors with equals, not the descriptors as
            // given.
            return ((ClassReceiver) receiver).getClassDescriptor().getOriginal().equals(parentOfType.getOriginal());
        }
    }
}
