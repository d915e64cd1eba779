package httpio;

/**
 * Utility interface for counting the number of bytes transferred.
 */
public interface ByteCounter {

    /**
     * Resets the counter and sets it to 0.
     */
    void reset();

    /**
     * Gets the current count of transmitted bytes.
     *
     * @return the number of bytes transmitted since this counter was last set to 0.
     */
    long getCount();
}
