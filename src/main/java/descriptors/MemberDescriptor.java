/*
 * Member descriptor contract: a declaration with visibility that also exposes annotations,
 * container, modality, name, original declaration and source. Every method is an inherited one
 * redeclared here.
 */
package descriptors;

import annotations.Annotations;

import visibility.DeclarationDescriptor;
import declarations.DeclarationWithVisibility;
import visibility.DescriptorVisibility;
import visibility.Modality;
import visibility.SourceElement;

import names.Name;

public interface MemberDescriptor extends DeclarationWithVisibility {
    @Override
    Annotations getAnnotations();

    @Override
    DeclarationDescriptor getContainingDeclarationDescriptor();

    @Override
    Modality getModality();

    @Override
    Name getName();

    @Override
    DeclarationDescriptor getOriginalDeclaration();

    @Override
    SourceElement getSource();

    @Override
    DescriptorVisibility getVisibility();
}
