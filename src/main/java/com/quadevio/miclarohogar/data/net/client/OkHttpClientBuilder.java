/*
 * Both clients come from one base builder that applies the 60-second connect, read and write
 * timeouts, then the host-rewrite interceptor, then the caller's logging interceptor. The
 * authenticated client then adds a token interceptor that asks NetworkDataSource for the current
 * tokens on every request, and an authenticator that calls refreshTokens on a 401 and replays the
 * request. Because of this order, the logging interceptor sees the rewritten URL but not the token
 * headers, which are added after it.
 */
package com.quadevio.miclarohogar.data.net.client;

import com.quadevio.miclarohogar.data.net.datasource.NetworkDataSource;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the app's HTTP clients: a plain one, and an authenticated one that sends the stored
 * tokens with every request and renews them once when the API answers 401.
 */
public class OkHttpClientBuilder {

    /**
     * The same limit applies to connecting, reading and writing, so a slow call can wait up to 60
     * seconds at each stage.
     */
    private static final long TIMEOUT_SECONDS = 60;

    /**
     * Host of the absolute URLs in RestApi (the connectivity service).
     */
    private static final String SERVICE_HOST = "api.service.example";

    public OkHttpClient createClient(HttpLoggingInterceptor interceptor) {
        return builder(interceptor).build();
    }

    /**
     * refreshTokens is synchronized, so several requests that get a 401 together renew one after
     * another instead of in parallel.
     */
    public OkHttpClient createAuthenticatedClient(HttpLoggingInterceptor interceptor, NetworkDataSource dataSource) {
        return builder(interceptor)
                .addInterceptor(chain -> chain.proceed(withTokens(chain.request(), dataSource)))
                .authenticator((route, response) -> {
                    // One renewal per request: a second 401 is handed to the caller.
                    if (response.priorResponse() != null || !dataSource.refreshTokens()) {
                        // Returning null hands the 401 response to the caller; the same happens
                        // when the refresh fails, and the old tokens stay stored.
                        return null;
                    }
                    // The follow-up request from an authenticator does not pass through the
                    // application interceptors again, so the fresh tokens are attached here;
                    // header replaces the stale values instead of adding to them.
                    return withTokens(response.request(), dataSource);
                })
                .build();
    }

    /**
     * With a stored access token abc, the request gets Authorization: Bearer abc. A null or empty
     * token adds no header, so whatever that header held on the incoming request is kept.
     */
    private static Request withTokens(Request request, NetworkDataSource dataSource) {
        Request.Builder builder = request.newBuilder();
        String accessToken = dataSource.getAccessToken();
        if (accessToken != null && !accessToken.isEmpty()) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        String awsToken = dataSource.getAwsToken();
        if (awsToken != null && !awsToken.isEmpty()) {
            builder.header("tokenAWS", awsToken);
        }
        return builder.build();
    }

    private static OkHttpClient.Builder builder(HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(serviceHost())
                .addInterceptor(interceptor);
    }

    /**
     * Sends the requests for the connectivity service to its host: the backend.url system
     * property, else the service's own host.
     */
    private static Interceptor serviceHost() {
        return chain -> {
            Request request = chain.request();
            // Any other host passes through untouched, including the host that serves the token
            // calls.
            if (!SERVICE_HOST.equals(request.url().host())) {
                return chain.proceed(request);
            }
            // Read on every matching request, so changing backend.url while the app runs takes
            // effect on the next call. HttpUrl.get throws IllegalArgumentException when the
            // property is not a valid http or https URL.
            HttpUrl service = HttpUrl.get(System.getProperty("backend.url", "https://" + SERVICE_HOST + "/"));
            // Only the scheme, host and port are swapped, while the path and query stay. For
            // example, with backend.url set to an http URL on port 8080, a request to the service
            // host's /a?b=1 goes to that host's port 8080 at /a?b=1, and any path in backend.url
            // is ignored.
            HttpUrl url = request.url().newBuilder()
                    .scheme(service.scheme())
                    .host(service.host())
                    .port(service.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}
