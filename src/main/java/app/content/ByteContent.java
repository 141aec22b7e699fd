/*
 * Content variant that supplies its whole body as a byte array.
 */
package app.content;

public abstract class ByteContent extends ContentBase {
    public abstract byte[] bytes();
}
