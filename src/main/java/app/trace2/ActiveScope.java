/*
 * A scope that reports the span it holds and how deeply it is nested.
 */
package app.trace2;

public interface ActiveScope extends Mc.a_2 {
    Mc.b_2 getSpan();

    int getDepth();
}
