package app.helpers;

public final class Helpers {

    /**
     * The private constructor blocks instantiation of this static holder class.
     */
    private Helpers() {
        // Utility class
    }
}
