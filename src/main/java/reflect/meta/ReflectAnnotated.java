/*
 * Extends annotatable reflection elements with raw AnnotationData lookup by fully qualified name,
 * a list of all such data, and the underlying AnnotatedElement.
 */
package reflect.meta;

import app.reflect.ReflectAnnotatable;
import app.reflect.ReflectAnnotation;

import java.lang.reflect.AnnotatedElement;
import java.util.Collection;
import java.util.List;

import le.e_2;

public interface ReflectAnnotated extends ReflectAnnotatable {
    AnnotationData findAnnotationData(e_2 fqName);

    @Override
    ReflectAnnotation findAnnotation(e_2 fqName);

    @Override
    Collection getAnnotations();

    List<AnnotationData> getAnnotationDataList();

    AnnotatedElement getElement();
}
