/*
 * Gives each thread its own Random, created on that thread's first get.
 */
package util.random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
    @Override
    public final Random initialValue() {
        return new Random();
    }
}
