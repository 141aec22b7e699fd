/*
 * Narrows the inherited getVisibility result to the X0_2 type.
 */
package reflect.meta;

import app.reflect.ReflectElement;

import Nd.X0_2;

public interface HasVisibility extends ReflectElement {
    @Override
    X0_2 getVisibility();
}
