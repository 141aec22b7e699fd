/*
 * Extends the Kotlin reflection TypeConstructor with a getProjection accessor and redeclares its
 * built-ins, descriptor, parameters, supertypes and refine members, so implementors supply all of
 * them.
 */
package app.types;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/* Type constructor that carries a single type projection. */
public interface ProjectedTypeConstructor extends TypeConstructor, He.c_2 {

    @Override
    KotlinBuiltIns getBuiltIns();

    @Override
    ClassifierDescriptor getDeclarationDescriptor();

    @Override
    List getParameters();

    TypeProjection getProjection();

    @Override
    Collection getSupertypes();

    /**
     * Takes a KotlinTypeRefiner and must return a TypeConstructor.
     */
    @Override
    TypeConstructor refine(KotlinTypeRefiner refiner);
}
