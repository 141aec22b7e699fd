/*
 * Function descriptor that joins a function declaration with the deserialized-member view. One
 * object answers for receivers, parameters, return type and overrides, and also for its proto,
 * name resolver and type table. Many getters are redeclared only to settle which parent's
 * signature applies where both inherit them.
 */
package descriptors;

import annotations.Annotations;

import visibility.CallableDescriptor;
import declarations.CallableKind;
import visibility.DeclarationDescriptor;
import visibility.DescriptorVisibility;
import declarations.FunctionDeclaration;
import visibility.Modality;
import visibility.ReceiverParameterDescriptor;
import visibility.SourceElement;
import declarations.SubstitutableDeclaration;
import declarations.UserDataKey;

import messages.ProtoMessage;

import metadata.NameResolverUtil;
import metadata.TypeTable;

import names.Name;

import types.KotlinType;
import types.TypeSubstitutor;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends FunctionDeclaration, DeserializedMemberDescriptor {
    @Override
    FunctionDeclaration copy(DeclarationDescriptor containingDeclaration, Modality modality, DescriptorVisibility visibility, CallableKind kind, boolean copyOverrides);

    @Override
    Annotations getAnnotations();

    @Override
    ContainerSource getContainerSource();

    @Override
    DeclarationDescriptor getContainingDeclarationDescriptor();

    @Override
    List getContextReceiverParameters();

    @Override
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @Override
    ReceiverParameterDescriptor getExtensionReceiverParameter();

    @Override
    CallableKind getKind();

    @Override
    Modality getModality();

    @Override
    Name getName();

    @Override
    NameResolverUtil getNameResolver();

    /**
     * Three originals exist: getOriginalCallable returns a callable view, getOriginal the function
     * declaration, and getOriginalDeclaration the general declaration form.
     */
    @Override
    CallableDescriptor getOriginalCallable();

    @Override
    FunctionDeclaration getOriginal();

    @Override
    DeclarationDescriptor getOriginalDeclaration();

    /**
     * The raw Collection and List types here carry no element type, so callers must cast elements
     * themselves.
     */
    @Override
    Collection getOverriddenDescriptors();

    @Override
    ProtoMessage getProto();

    @Override
    KotlinType getReturnType();

    @Override
    SourceElement getSource();

    @Override
    List getTypeParameters();

    @Override
    TypeTable getTypeTable();

    @Override
    Object getUserData(UserDataKey key);

    @Override
    List getValueParameters();

    @Override
    DescriptorVisibility getVisibility();

    @Override
    void setOverriddenDescriptors(Collection descriptors);

    /**
     * Substitution returns the broader substitutable declaration type, not a function descriptor.
     */
    @Override
    SubstitutableDeclaration substituteDeclaration(TypeSubstitutor substitutor);
}
