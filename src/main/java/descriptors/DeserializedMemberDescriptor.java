/*
 * Member descriptor that also carries what it was read from: a proto message, a name resolver, a
 * type table and a container source. Each inherited getter is redeclared without changing its
 * return type.
 */
package descriptors;

import annotations.Annotations;

import visibility.DeclarationDescriptor;
import visibility.DescriptorVisibility;
import declarations.MemberDeclaration;
import visibility.Modality;
import visibility.SourceElement;

import messages.ProtoMessage;

import metadata.NameResolverUtil;
import metadata.TypeTable;

import names.Name;

public interface DeserializedMemberDescriptor extends MemberDeclaration, MemberDescriptor {
    @Override
    Annotations getAnnotations();

    /**
     * Exposes the container source, whose interface gives a file and a printable form.
     */
    ContainerSource getContainerSource();

    @Override
    DeclarationDescriptor getContainingDeclarationDescriptor();

    @Override
    Modality getModality();

    @Override
    Name getName();

    NameResolverUtil getNameResolver();

    @Override
    DeclarationDescriptor getOriginalDeclaration();

    ProtoMessage getProto();

    @Override
    SourceElement getSource();

    TypeTable getTypeTable();

    @Override
    DescriptorVisibility getVisibility();
}
