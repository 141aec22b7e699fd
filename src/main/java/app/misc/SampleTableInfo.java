/*
 * Declares read access to a sample table's chunk count, sample count and sample size.
 */
package app.misc;

public interface SampleTableInfo {
    int getChunkCount();

    int getSampleCount();

    int getSampleSize();
}
