package httpio;

import java.io.IOException;

/**
 * Session output buffer for blocking stream based HTTP transport.
 */
public interface SessionOutputBuffer {

    /**
     * Writes <tt>b.length</tt> bytes from the specified byte array to this session buffer.
     *
     * @param b
     *            the data.
     *
     * @throws IOException
     *         if an I/O error occurs.
     */
    void write(byte[] b) throws IOException;

    /**
     * Writes <code>len</code> bytes from the specified byte array starting at offset <code>off</code> to this
     * session buffer.
     *
     * @param b
     *            the data.
     * @param off
     *            the start offset in the data.
     * @param len
     *            the number of bytes to write.
     *
     * @throws IOException
     *         if an I/O error occurs.
     */
    void write(byte[] b, int off, int len) throws IOException;

    /**
     * Writes the specified byte to this session buffer.
     *
     * @param b
     *            the byte.
     *
     * @throws IOException
     *         if an I/O error occurs.
     */
    void write(int b) throws IOException;

    /**
     * Writes characters from the specified buffer as a line to this session buffer.
     *
     * @param d
     *            the data buffer.
     *
     * @throws IOException
     *         if an I/O error occurs.
     */
    void writeLine(com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.CharArrayBuffer d) throws IOException;

    /**
     * Writes the specified line to this session buffer.
     *
     * @param s
     *            the line.
     *
     * @throws IOException
     *         if an I/O error occurs.
     */
    void writeLine(String s) throws IOException;

    /**
     * Flushes internal buffers.
     *
     * @throws IOException
     *         if an I/O error occurs.
     */
    void flush() throws IOException;

    /**
     * Returns byte counter associated with the session buffer.
     *
     * @return byte counter.
     */
    ByteCounter getMetrics();

}
