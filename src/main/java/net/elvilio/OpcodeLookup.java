/*
 * Looks up a CloseCode under a short code in CloseCode's code map.
 */
package net.elvilio;

public final class OpcodeLookup {
   public final CloseCode byCode(short code) {
      return (CloseCode)CloseCode.codeMap().get(code);
   }
}
