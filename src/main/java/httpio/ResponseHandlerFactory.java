package httpio;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpMessage;

/**
 * Creates {@link ResponseHandler} instances.
 *
 * @param <T> the type of response supported by this handler.
 */
public interface ResponseHandlerFactory<T extends HttpMessage> {

    /**
     * Creates a handler for the given output buffer.
     *
     * @param buffer
     *            the output buffer
     * @return the created handler
     */
    ResponseHandler<T> create(SessionOutputBuffer buffer);

}
