package httpio;

/**
 * Message buffer state information.
 */
public interface BufferState {

    /**
     * Size, free space and position, each reported as an int count.
     */
    int length();
    int available();
    int getPosition();

}
