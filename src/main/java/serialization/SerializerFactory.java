/*
 * Abstract function object whose invoke takes a list of gf.c_2 values and returns a single gf.c_2.
 */
package serialization;

import java.util.List;

public abstract class SerializerFactory {
     abstract public gf.c_2 invoke(
         List<? extends gf.c_2> types);
}
