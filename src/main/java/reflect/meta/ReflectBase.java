/*
 * An empty abstract base that marks classes as ReflectDeclaration implementations.
 */
package reflect.meta;

import app.reflect.ReflectDeclaration;

public abstract class ReflectBase implements ReflectDeclaration {}
