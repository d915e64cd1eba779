package httpio;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpMessage;

import java.io.IOException;

/**
 * This interface represents an abstract HTTP response handler.
 *
 * @param <T> the type of response supported by this handler.
 */
public interface ResponseHandler<T extends HttpMessage> {

    /**
     * Processes the given {@link HttpMessage}.
     *
     * @param response
     *            the {@link HttpMessage} to be processed
     * @throws IOException in case of an I/O error
     * @throws HttpException in case of an HTTP error
     */
    void handle(T response) throws IOException, HttpException;

}
