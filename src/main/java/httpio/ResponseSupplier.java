package httpio;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.r_2;

import java.io.IOException;

/**
 * Supplies a response of type T, failing with I/O or HTTP errors.
 */
public interface ResponseSupplier<T extends r_2> {
    T get() throws IOException, HttpException;
}
