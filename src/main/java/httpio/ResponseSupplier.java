/*
 * Supplies an HTTP message of type T on each get call; failures surface as IOException or
 * HttpException.
 */
package httpio;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpMessage;

import java.io.IOException;

public interface ResponseSupplier<T extends HttpMessage> {
    T get() throws IOException, HttpException;
}
