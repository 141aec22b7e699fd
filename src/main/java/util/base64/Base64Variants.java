/*
 * A Base64Codec subclass exposing the shared MIME and URL-safe codec instances and the MIME line
 * separator bytes. All three come from static accessors on Base64Codec.
 */
package util.base64;

public final class Base64Variants extends Base64Codec {
   public Base64Variants(boolean urlSafe, boolean mimeScheme, Base64Option option) {
      super(urlSafe, mimeScheme, option);
   }

   public final Base64Codec getMime() {
      return Base64Codec.mimeInstance();
   }

   public final byte[] getMimeLineSeparatorSymbols$kotlin_stdlib() {
      return Base64Codec.lineSeparatorSymbols();
   }

   public final Base64Codec getUrlSafe() {
      return Base64Codec.urlSafeInstance();
   }
}
