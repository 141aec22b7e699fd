/*
 * Declares name sets and by-name lookups for the methods, fields and record components of a Java
 * class structure.
 */
package descriptors.scopes;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;
import java.util.Set;

public interface ClassMemberLookup {
    // Common lookup members for class member scopes
    Set<Name> getMethodNames();

    Set<Name> getFieldNames();

    Set<Name> getRecordComponentNames();

    /**
     * Several methods can share one name, so this returns a collection instead of a single method.
     */
    Collection<JavaMethod> findMethodsByName(Name name);

    JavaField findFieldByName(Name name);

    JavaRecordComponent findRecordComponentByName(Name name);
}
