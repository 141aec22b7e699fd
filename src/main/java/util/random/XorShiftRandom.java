/*
 * Pseudo-random generator with five 32-bit state words and an additive counter. The constructor
 * seeds the state from two ints and discards 64 outputs. Each draw shifts the words and mixes two
 * of them.
 */
package util.random;

import java.io.Serializable;

public final class XorShiftRandom extends kotlin.random.Random implements Serializable {
    private static final XorShiftCompanion Companion = new XorShiftCompanion();
    public int stateX;
    public int stateY;
    public int stateZ;
    public int stateW;
    public int stateV;
    public int counter;

    public XorShiftRandom(int x, int y) {
        int notX = ~x;
        this.stateX = x;
        this.stateY = y;
        this.stateZ = 0;
        this.stateW = 0;
        this.stateV = notX;
        // The counter starts as x shifted left 10, XOR y shifted right unsigned 4; for x 1 and y 0
        // that gives 1024.
        this.counter = x << 10 ^ (y >>> 4);
        if ((x | y | notX | 0) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // warm up the generator
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    @Override
    public int nextBits(int bitCount) {
        // yields 0 for a bit count of 0, else the top bitCount bits of the next value
        return (-bitCount >> 31) & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public int nextInt() {
        int oldX = this.stateX;
        int mixed = oldX ^ (oldX >>> 2);
        this.stateX = this.stateY;
        this.stateY = this.stateZ;
        this.stateZ = this.stateW;
        int oldV = this.stateV;
        this.stateW = oldV;
        this.stateV = mixed ^ (mixed << 1) ^ oldV ^ (oldV << 4);
        // The counter grows by 362437 on each draw, wrapping on int overflow, and is added to the
        // new V word to form the output.
        int nextCounter = this.counter + 362437;
        this.counter = nextCounter;
        return this.stateV + nextCounter;
    }
}
