/*
 * Serialises a string and a list of signature byte arrays into one byte buffer, and that buffer
 * alone defines equality and hashing. create sorts the list and writes the length-prefixed fields.
 * It keeps both the bytes and copies of the arrays.
 */
package app.platform;

import app.dispatch2.VariantComparator;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SignatureBundle {
  public final ArrayList signatureList;
  public final byte[] data;

  public SignatureBundle(byte[] data, List<byte[]> signatureList) {
    this.data = data;
    this.signatureList = new ArrayList(signatureList.size());
    for (byte[] bArr : signatureList) {
      this.signatureList.add(Arrays.copyOf(bArr, bArr.length));
    }
  }

  public static SignatureBundle create(String str, List<byte[]> list) throws IOException {
    // Sorts the caller's list in place, so the written order follows the comparator rather than
    // the input order.
    Collections.sort(list, new VariantComparator(24));
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
    dataOutputStream.writeUTF(str);
    // Layout: a modified-UTF-8 string with a 2-byte length, then a 4-byte count, then each array
    // as a 4-byte length followed by its bytes. For example, "pkg" with two 32-byte arrays gives 5
    // + 4 + 2 × 36 = 81 bytes.
    dataOutputStream.writeInt(list.size());
    for (byte[] bArr : list) {
      dataOutputStream.writeInt(bArr.length);
      dataOutputStream.write(bArr);
    }
    dataOutputStream.flush();
    return new SignatureBundle(byteArrayOutputStream.toByteArray(), list);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && SignatureBundle.class == obj.getClass()) {
      // Only the serialised bytes are compared; signatureList is not consulted.
      return Arrays.equals(this.data, ((SignatureBundle) obj).data);
    }
    return false;
  }

  public final int hashCode() {
    return Arrays.hashCode(this.data);
  }
}
