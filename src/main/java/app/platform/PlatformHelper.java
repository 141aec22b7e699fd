/*
 * Multi-purpose platform helper whose kind field selects behaviour in several methods. It scales
 * one size onto another by a larger, smaller or single-component ratio, reads package signature
 * fingerprints, reports elapsed and wall-clock time, builds a straight-line Path and queries
 * camcorder profiles. Several interface methods are empty or throw UnsupportedOperationException.
 */
package app.platform;

import B4.z_2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.media.CamcorderProfile;
import android.os.SystemClock;

import b1.q_2;

import java.util.ArrayList;

import r1.B_2;
import r1.k1_2;

import r3.u_2;

import status.AccountStatus;

import t3.E_2;
import t3.p_2;
import t3.y_2;

import v9.c_2;

public final class PlatformHelper implements SignatureReader, B_2, u_2, p_2, ub.b_2 {
  public final int kind;

  public PlatformHelper(int i) {
    this.kind = i;
  }

  public PlatformHelper(c_2 first, c_2 second) {
    this.kind = 9;
    z_2.h(0.0F <= 0.0F);
  }

  public static Path makePath(float f, float f2, float f3, float f4) {
    Path path = new Path();
    path.moveTo(f, f2);
    path.lineTo(f3, f4);
    return path;
  }

  // Scale factor that maps the source size (first) onto the destination size (second)
  @Override
  public final long a(long j, long j2) {
    // Both arguments are split with q_2.d and q_2.b, and the destination-to-source ratio of each
    // component is computed. Kind 1 takes the larger ratio, kind 2 only the q_2.b ratio, and any
    // other kind the smaller one. With ratios 2 and 4, kinds 1 and 2 give 4 and the rest give 2.
    // The chosen factor is used for both axes.
    switch (this.kind) {
      case 1:
        float max = Math.max(q_2.d(j2) / q_2.d(j), q_2.b(j2) / q_2.b(j));
        return k1_2.a(max, max);
      case 2:
        float b2 = q_2.b(j2) / q_2.b(j);
        return k1_2.a(b2, b2);
      default:
        float min = Math.min(q_2.d(j2) / q_2.d(j), q_2.b(j2) / q_2.b(j));
        return k1_2.a(min, min);
    }
  }

  @Override
  public final ArrayList getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
    // Flag 64 is PackageManager.GET_SIGNATURES. The list is presized to the signature count.
    PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
    ArrayList arrayList = new ArrayList(packageInfo.signatures.length);
    Signature[] signatures = packageInfo.signatures;
    for (Signature signature : signatures) {
      byte[] fingerprint = AccountStatus.certificateFingerprint(signature);
      // A single missing fingerprint makes the whole result null rather than a partial list.
      if (fingerprint == null) {
        return null;
      }
      arrayList.add(fingerprint);
    }
    return arrayList;
  }

  @Override
  public final void c() {
  }

  @Override
  public final long d() {
    // d gives time since boot, which does not jump when the clock is changed; f gives wall-clock
    // milliseconds.
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final void e(y_2 seekMap) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final long f() {
    return System.currentTimeMillis();
  }

  @Override
  public final void g() {
  }

  public final CamcorderProfile getCamcorderProfile(int i, int i2) {
    switch (this.kind) {
      case 6:
        return CamcorderProfile.get(i, i2);
      default:
        return CamcorderProfile.get(i, i2);
    }
  }

  @Override
  public final E_2 p(int i, int i2) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void l() {
    throw new UnsupportedOperationException();
  }

  public final boolean hasCamcorderProfile(int i, int i2) {
    switch (this.kind) {
      case 6:
        return CamcorderProfile.hasProfile(i, i2);
      default:
        return CamcorderProfile.hasProfile(i, i2);
    }
  }
}
