/*
 * Source element that exposes both its containing SourceFile and the JavaElement it represents.
 */
package app.source;

import visibility.SourceElement;
import visibility.SourceFile;

import app.reflect.JavaElement;

public interface JavaSourceElement extends SourceElement {
    @Override
    SourceFile getContainingFile();
    JavaElement getJavaElement();
}
