package httpio;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.r_2;

import java.io.IOException;

/**
 * This interface represents an abstract HTTP response handler.
 *
 * @param <T> the type of response supported by this handler.
 */
public interface ResponseHandler<T extends r_2> {

    /**
     * Processes the given {@link r_2}.
     *
     * @param response
     *            the {@link r_2} to be processed
     * @throws IOException in case of an I/O error
     * @throws HttpException in case of an HTTP error
     */
    void handle(T response) throws IOException, HttpException;

}
