/*
 * Holds one shared FqName for java.lang.Class, created once when the class loads and returned by
 * its getter.
 */
package app.init;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ReflectionFqNames {
    private static final FqName JAVA_LANG_CLASS_FQ_NAME = new FqName("java.lang.Class");

    public static final FqName getJavaLangClassFqName() {
        return JAVA_LANG_CLASS_FQ_NAME;
    }
}
