package httpio;

/**
 * Represents an object whose availability may be checked.
 */
@Deprecated
public interface Availability2 {

    /**
     * Allows to check whether this implementation is available or not.
     *
     * @return whether this implementation is available.
     */
    boolean isAvailable();
    
}
