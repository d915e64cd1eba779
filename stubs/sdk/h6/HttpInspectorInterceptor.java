/*
 * Stand-in for the in-app HTTP inspector (a debugging library whose package the build shrank to h6; no registry
 * serves it). The inspector records each exchange for its own screens; here it records nothing and hands every
 * request on unchanged, as the library's release variant does.
 */
package h6;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpInspectorInterceptor implements Interceptor {
    private HttpInspectorInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder enabled(boolean enabled) {
            return this;
        }

        public HttpInspectorInterceptor build() {
            return new HttpInspectorInterceptor();
        }
    }
}
