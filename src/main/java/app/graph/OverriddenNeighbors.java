/*
 * Gives getNeighbors over OverridableDescriptor values: each descriptor's neighbours are the
 * originals of the descriptors it directly overrides. A single shared INSTANCE holds no state.
 */
package app.graph;

import app.collections.primitive.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import visibility.OverridableDescriptor;

public final class OverriddenNeighbors implements kotlin.reflect.jvm.internal.impl.utils.c_2 {
   public static final OverriddenNeighbors INSTANCE = new OverriddenNeighbors();

   // The neighbours of a descriptor are the originals of the descriptors it overrides.
   @Override
   public final Iterable getNeighbors(Object current) {
      // Any value that is not an OverridableDescriptor fails here with ClassCastException.
      OverridableDescriptor descriptor = (OverridableDescriptor)current;
      Iterable overridden = (Iterable)descriptor.getOverriddenDescriptors();
      // Only the initial capacity depends on collectionSizeOrDefault. The list still gets one
      // original per overridden descriptor, keeping duplicates and iteration order, and it is
      // empty when nothing is overridden.
      Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(overridden, 10)));
      Iterator iterator = overridden.iterator();

      while(iterator.hasNext()) {
         OverridableDescriptor it = (OverridableDescriptor)iterator.next();
         result.add(it.getOriginal_2());
      }

      return (Iterable)result;
   }
}
