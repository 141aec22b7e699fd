/*
 * A Sink with its own Buffer that can also serve as a WritableByteChannel. Most write methods
 * return the sink so calls can chain; the write(Buffer, long) inherited from Sink returns void.
 */
package io;

import okio.Buffer;
import okio.Timeout;
import okio.ByteString;

import annotations.PaymentAnnotation;

import java.io.EOFException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * Both buffer() and getBuffer() return a Buffer; only buffer() carries PaymentAnnotation.
     */
    @PaymentAnnotation
    Buffer buffer();

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    @Override
    void flush();

    Buffer getBuffer();

    OutputStream outputStream();

    @Override
    Timeout timeout();

    /**
     * Unlike the other writes, this one declares EOFException.
     */
    BufferedSink write(Source source, long byteCount) throws EOFException;

    BufferedSink write(ByteString byteString);

    BufferedSink write(ByteString byteString, int offset, int byteCount);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    @Override
    void write(Buffer buffer, long byteCount);

    /**
     * Returns a long rather than the sink, so it cannot be chained.
     */
    long writeAll(Source source);

    BufferedSink writeByte(int value);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeHexadecimalUnsignedLong(long value);

    BufferedSink writeInt(int value);

    BufferedSink writeIntLe(int value);

    BufferedSink writeLong(long value);

    BufferedSink writeLongLe(long value);

    BufferedSink writeShort(int value);

    BufferedSink writeShortLe(int value);

    BufferedSink writeString(String string, int beginIndex, int endIndex, Charset charset);

    BufferedSink writeString(String string, Charset charset);

    BufferedSink writeUtf8(String string);

    BufferedSink writeUtf8(String string, int beginIndex, int endIndex);

    BufferedSink writeUtf8CodePoint(int codePoint);
}
