package httpio;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpMessage;

/**
 * Builds a response supplier bound to one input buffer, using the given configuration.
 */
public interface ConnectionFactory<T extends HttpMessage> {

    /**
     * Creates a {@link ResponseSupplier} for the given input buffer and configuration.
     *
     * @param buffer    the input buffer to read from
     * @param config    the configuration to be used
     * @return the created supplier
     */
    ResponseSupplier<T> create(
            SessionInputBuffer buffer,
            com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.config.MessageConstraints config);
}
