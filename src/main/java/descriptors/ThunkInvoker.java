/*
 * Defers one computation on a deserialized class, chosen by kind: 0 constructors, 1 primary
 * constructor, 2 companion object descriptor, 3 sealed subclasses, 4 value class representation, 5
 * class annotations.
 */
package descriptors;

import declarations.ConstructorTypeParametersHelper;

import functions.NoArgFunction;

public final class ThunkInvoker implements NoArgFunction {
    public final int kind;
    public final DeserializedClass target;

    public ThunkInvoker(DeserializedClass target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeserializedClass.computeConstructors(this.target);
            case 1:
                return DeserializedClass.computePrimaryConstructor(this.target);
            case 2:
                return DeserializedClass.computeCompanionObjectDescriptor(this.target);
            case 3:
                return DeserializedClass.computeSealedSubclasses(this.target);
            case 4:
                return DeserializedClass.computeValueClassRepresentation(this.target);
            case 5:
                return DeserializedClass.computeClassAnnotations(this.target);
            // Kind 6 and every other value, including negatives, compute the constructor type
            // parameters through a separate helper class rather than the class itself.
            default:
                return ConstructorTypeParametersHelper.computeConstructorTypeParameters(this.target);
        }
    }
}
