/*
 * Reads signature fingerprints from SigningInfo rather than from the legacy signatures array.
 */
package app.platform;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.ArrayList;

import status.AccountStatus;

public final class SigningCertificateReader implements SignatureReader {
  @Override
  public final ArrayList getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
    // Flag 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, which fills signingInfo.
    PackageInfo packageInfo = packageManager.getPackageInfo(str, 134217728);
    ArrayList arrayList = new ArrayList();
    SigningInfo signingInfo = packageInfo.signingInfo;
    // With several signers, every current signer is listed; otherwise only the first entry of the
    // signing certificate history is used. A null fingerprint is added as it is, rather than
    // turning the result into null.
    if (signingInfo.hasMultipleSigners()) {
      Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
      for (Signature signature : apkContentsSigners) {
        arrayList.add(AccountStatus.certificateFingerprint((Signature)signature));
      }
    } else {
      arrayList.add(AccountStatus.certificateFingerprint((Signature)signingInfo.getSigningCertificateHistory()[0]));
    }
    return arrayList;
  }
}
