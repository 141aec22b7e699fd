/*
 * Returns the ProfileComponent at index. Anything below 0 or above maxIndex (inclusive) gives
 * null.
 */
package net.elvilio;

public final class CodeTableLookup {
   public final ProfileComponent get(int index) {
      ProfileComponent result;
      if (index >= 0 && index <= ProfileComponent.maxIndex) {
         result = ProfileComponent.all()[index];
      } else {
         result = null;
      }

      return result;
   }
}
