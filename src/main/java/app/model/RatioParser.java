/*
 * Maps 3, 4 and 10 to ThreeX, FourX and TenX, and every other int to OneX.
 */
package app.model;

public final class RatioParser {
   public MilaZa fromInt(int value) {
      return value != 3 ? (value != 4 ? (value != 10 ? MilaZa.OneX : MilaZa.TenX) : MilaZa.FourX) : MilaZa.ThreeX;
   }
}
