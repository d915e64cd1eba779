package app.buildinfo2;

/**
 * Prevents to instantiate class.
 */
public final class PrivateUtils {
    /**
     * This constructor is private and the class is final, so no outside code can create an
     * instance or a subclass.
     */
    private PrivateUtils() {
    }
}
