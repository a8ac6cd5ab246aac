// Stand-in for the Qualtrics digital SDK's RequestInterceptorProvider: no registry here serves it.
package com.qualtrics.digital;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** Holds the handler, if any, that answers the survey page's web requests. */
public class RequestInterceptorProvider {
    private static final RequestInterceptorProvider INSTANCE = new RequestInterceptorProvider();
    /** No handler is registered by the app, so survey requests go through unchanged. */
    private RequestHandler requestHandler;

    /** Answers a web request; {@code recorded} is what the page recorded for it, or null. */
    public interface RequestHandler {
        WebResourceResponse handleRequest(WebResourceRequest request, String recorded);
    }

    /** The single instance. */
    public static RequestInterceptorProvider getInstance() {
        return INSTANCE;
    }

    /** The registered handler, or null when requests go through unchanged. */
    public RequestHandler getRequestHandler() {
        return requestHandler;
    }
}
