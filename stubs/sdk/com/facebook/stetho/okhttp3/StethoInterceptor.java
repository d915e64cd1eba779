/*
 * Stand-in for Stetho's OkHttp network interceptor (a debugging bridge to the desktop browser's developer tools; the
 * registry serves its pom but not its jar). Stetho reports each exchange to an attached inspector; here nothing is
 * attached, so the request goes on unchanged.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
