/*
 * A Source that reads through its own Buffer and can also serve as a ReadableByteChannel. Beyond
 * reading, it offers search by byte or ByteString from a given index, range comparison, option
 * selection and a peek view that is itself a BufferedSource. Many fixed-size reads declare
 * EOFException, while reads that take no count, such as readByteArray() and readUtf8(), do not.
 */
package io;

import okio.Buffer;
import okio.Timeout;
import okio.ByteString;


import annotations.PaymentAnnotation;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    @PaymentAnnotation
    Buffer buffer();

    boolean exhausted();

    Buffer getBuffer();

    InputStream inputStream();

    BufferedSource peek();

    void F(long byteCount) throws EOFException;

    boolean request(long byteCount);

    long indexOf(ByteString bytes, long fromIndex);

    long indexOf(ByteString bytes);

    long indexOfByte(byte b, long fromIndex, long toIndex);

    long indexOfElement(ByteString targetBytes, long fromIndex);

    long indexOfElement(ByteString targetBytes);

    /**
     * Returns an int for plain Options, while the typed overload returns the chosen value itself.
     */
    int select(okio.Options options);

    <T> T select(okio.TypedOptions<T> selector);

    byte readByte() throws EOFException;

    byte[] readByteArray();

    byte[] readByteArray(long byteCount) throws EOFException;

    ByteString readByteString();

    ByteString readByteString(long byteCount) throws EOFException;

    long E() throws EOFException;

    void readFully(Buffer sink, long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    long readAll(Sink sink);

    int read(byte[] sink);

    int read(byte[] sink, int offset, int byteCount);

    /**
     * Overrides Source.read and returns a long, while the byte-array reads return an int.
     */
    @Override
    long read(Buffer sink, long byteCount);

    long I() throws EOFException;

    int readInt() throws EOFException;

    int x() throws EOFException;

    long readLong() throws EOFException;

    long k() throws EOFException;

    short readShort() throws EOFException;

    short C() throws EOFException;

    String readString(Charset charset);

    String readString(long byteCount, Charset charset) throws EOFException;

    String readUtf8();

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    String readUtf8LineStrict();

    String readUtf8LineStrict(long limit);

    boolean rangeEquals(long offset, ByteString bytes);

    boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount);

    void r(long byteCount) throws EOFException;

    @Override
    Timeout timeout();
}
