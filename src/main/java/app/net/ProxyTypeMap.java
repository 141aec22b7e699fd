/*
 * Builds, at class load, a table from each Proxy.Type ordinal to a small case number: 1 for
 * DIRECT, 2 for HTTP, and 0 for any other type such as SOCKS.
 */
package app.net;

import java.net.Proxy;

public abstract class ProxyTypeMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      // Sizing from values() at runtime gives every present constant a slot.
      int[] mapping = new int[Proxy.Type.values().length];
      // A constant missing at runtime is simply left unmapped.
      try {
         mapping[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$java$net$Proxy$Type = mapping;
   }
}
