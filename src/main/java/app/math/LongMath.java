/*
 * Provides overflow-aware long arithmetic: a saturating long-to-int conversion and a
 * multiply-then-divide that returns quotient and remainder. The latter tries the plain 64-bit
 * product first and falls back to an exact 128-bit product with bitwise long division only when
 * that product overflows.
 */
package app.math;

import kotlinx.datetime.internal.DivRemResult;

public abstract class LongMath
{
    /**
     * Clamps to the int range instead of wrapping; for example 3,000,000,000 becomes
     * Integer.MAX_VALUE, and anything below Integer.MIN_VALUE becomes Integer.MIN_VALUE.
     */
    public static final int toIntSaturated(long value)
    {
        if(value > 0x7fffffff)
            return 0x7fffffff;
        if(value < 0xffffffff80000000L)
            return 0x80000000;
        return (int)value;
    }

    /**
     * Example: a = 6, b = 7, c = 4 gives (10, 2); a = Long.MAX_VALUE, b = 2, c = 2 overflows the
     * product but returns (Long.MAX_VALUE, 0) through the b == c shortcut. A zero c throws
     * ArithmeticException on either path.
     */
    public static final DivRemResult multiplyAndDivide(long a, long b, long c)
    {
        if(a == 0L || b == 0L)
        {
            return new DivRemResult(0L, 0L);
        } else
        {
            long signB = -1L;
            long product;
            if(b == -1L)
            {
                if(a != 0x8000000000000000L)
                    product = -a;
                else
                    product = 0L;
            } else
            if(b == 1L)
            {
                product = a;
            } else
            {
                product = a * b;
                // Zero marks a product that overflowed
                if(product / b != a)
                    product = 0L;
            }
            if(product != 0L)
            {
                long quotient = product / c;
                long remainder = product % c;
                return new DivRemResult(quotient, remainder);
            }
            if(b == c)
                return new DivRemResult(a, 0L);
            if(a == c)
                return new DivRemResult(b, 0L);
            long signA;
            // signA and signB are all ones for a negative operand and zero otherwise; they
            // contribute the sign-extension terms for the upper half of the 128-bit product.
            if(a >= 0L)
            {
                signA = 0L;
            } else
            {
                signA = -1L;
            }
            if(b >= 0L)
                signB = 0L;
            // 128-bit product of a and b, built from 32-bit halves
            long aLow = a & 0xffffffffL;
            long aHigh = a >> 32 & 0xffffffffL;
            long bLow = b & 0xffffffffL;
            long bHigh = b >> 32 & 0xffffffffL;
            long cross = signB * aLow + (aHigh * bHigh + signA * bLow);
            long highLow = aHigh * bLow;
            long lowHigh = bHigh * aLow;
            long lowLow = aLow * bLow;
            long middle = (highLow & 0xffffffffL) + (lowHigh & 0xffffffffL) + (lowLow >> 32 & 0xffffffffL);
            long upperMiddle = (middle >> 32 & 0xffffffffL) + (cross & 0xffffffffL) + (highLow >> 32 & 0xffffffffL)
                    + (lowHigh >> 32 & 0xffffffffL);
            long productLow = (middle & 0xffffffffL) << 32 | lowLow & 0xffffffffL;
            long productHigh = upperMiddle & 0xffffffffL
                    | (upperMiddle >> 32 & 0xffffffffL) + (cross >> 32 & 0xffffffffL) + (aHigh * signB + signA * bHigh & 0xffffffffL) << 32;
            int sign = (productHigh >> 63 & 1L) == 1L ? -1 : 1;
            if(sign == -1)
            {
                // Two's-complement negation of the 128-bit value, carrying into the high word when
                // the low word wraps to zero.
                productLow = ~productLow + 1L;
                productHigh ^= 0xffffffffffffffffL;
                if(productLow == 0L)
                    productHigh += 1L;
            }
            // Bitwise long division of the 128-bit product by c
            long quotient = 0L;
            long remainder = 0L;
            for(int i = 127; -1 < i; i--)
            {
                remainder = remainder << 1 | (i < 64 ? productLow >> i : productHigh >> i - 64) & 1L;
                if(remainder >= c || remainder < 0L)
                {
                    remainder -= c;
                    // A quotient bit at position 63 or higher cannot fit in a long's magnitude.
                    if(i >= 63)
                        throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
                    quotient |= 1L << i;
                }
            }

            // The quotient and remainder of the magnitude take back the product's sign.
            return new DivRemResult(sign * quotient, sign * remainder);
        }
    }
}
