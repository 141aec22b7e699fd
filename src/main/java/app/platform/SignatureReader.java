/*
 * Strategy for reading a package's signature fingerprints from the PackageManager.
 */
package app.platform;

import android.content.pm.PackageManager;

import java.util.ArrayList;

public interface SignatureReader {
  public abstract ArrayList getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
