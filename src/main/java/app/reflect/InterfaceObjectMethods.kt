package app.reflect

import reflect.meta.ContainingClass

/**
 * Returns `true` if this member is a function declared in an interface that matches
 * one of `Object`'s methods: `equals(Object)`, `hashCode()` or `toString()`.
 */
fun CallableMember.isObjectMethodInInterface(): Boolean =
    (containingClass as ContainingClass).isInterface &&
    this is FunctionMember &&
    when (name.asString()) {
        "equals" -> ((valueParameters.singleOrNull()?.type as? ClassTypeRef)?.classifier as? ClassRef)
            ?.fqName?.asString() == "java.lang.Object"
        "hashCode", "toString" -> valueParameters.isEmpty()
        else -> false
    }
