/*
 * Source element that can also report its containing file and a presentable string.
 */
package descriptors;

import visibility.SourceElement;
import visibility.SourceFile;

public interface ContainerSource extends SourceElement {
    @Override
    SourceFile getContainingFile();

    String getPresentableString();
}
