/*
 * refreshTokens chains the two static calls: requestToken gets the OAuth token, requestAwsToken
 * exchanges it for the session token, and only when both succeed are the two values written to the
 * session store. The static calls also work on their own with any client and mapper. Unreachable
 * hosts, non-2xx codes, empty bodies and JSON syntax errors all come back as null and are logged
 * as warnings, never thrown.
 */
package com.quadevio.miclarohogar.data.net.datasource;

import android.util.Log;

import com.quadevio.miclarohogar.audit.SharedPreferencesManager;
import com.quadevio.miclarohogar.data.bean.TokenAWSEntity;
import com.quadevio.miclarohogar.data.bean.TokenEntity;
import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The tokens that authenticate the app against the API: the OAuth access token and the session
 * token ("AWS" token) issued for it. The authenticated client reads them from the session
 * preferences before every request and asks for new ones here when the API refuses them.
 * The token calls go through the plain client given here, never through the authenticated one.
 */
public class NetworkDataSource {

    private static final String TAG = "NetworkDataSource";

    /**
     * OAuth token service (client credentials grant), under the API host.
     */
    public static final String TOKEN_PATH = "oauth/token";

    /**
     * Session token service: with the OAuth token it issues the session token id and tells the
     * state of the app ("0" ready, "2" maintenance, "3" update required, with the store link).
     */
    public static final String AWS_TOKEN_PATH = "clarohogar/token/aws";

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    /**
     * If this were the authenticated client, a 401 from a token call would trigger the
     * authenticator, which would call refreshTokens again from inside itself.
     */
    private final OkHttpClient client;
    private final TokenEntityJsonMapper tokenMapper;
    private final TokenAWSEntityJsonMapper tokenAwsMapper;
    private final SharedPreferencesManager sessionStore;

    public NetworkDataSource(OkHttpClient client, TokenEntityJsonMapper tokenMapper,
                             TokenAWSEntityJsonMapper tokenAwsMapper, SharedPreferencesManager sessionStore) {
        this.client = client;
        this.tokenMapper = tokenMapper;
        this.tokenAwsMapper = tokenAwsMapper;
        this.sessionStore = sessionStore;
    }

    /**
     * The stored OAuth access token (KEY_TOKEN, written by the launch check), or null.
     */
    public String getAccessToken() {
        return sessionStore.getPassword();
    }

    /**
     * The stored session token id (KEY_TOKEN_AWS, written by the launch check), or null.
     */
    public String getAwsToken() {
        return sessionStore.getUserName();
    }

    /**
     * Asks for a new access token and a new session token and stores both. Returns false, keeping
     * the stored ones, when either service cannot be reached or gives no token.
     */
    public synchronized boolean refreshTokens() {
        // Makes two blocking network calls in sequence on the calling thread.
        TokenEntity token = requestToken(client, tokenMapper);
        // A token answer without access_token counts as a failure, so nothing is stored and the
        // session call is never made.
        if (token == null || token.getAccess_token() == null) {
            return false;
        }
        TokenAWSEntity awsToken = requestAwsToken(client, tokenAwsMapper, token.getAccess_token());
        // When the session call fails, the new OAuth token is discarded as well, so the store
        // never holds a new access token next to an old session token.
        if (awsToken == null || awsToken.getBody() == null) {
            return false;
        }
        // The access token is written through setCurrentPage and the session token id through
        // setBranchId, while getAccessToken and getAwsToken read through getPassword and
        // getUserName.
        sessionStore.setCurrentPage(token.getAccess_token());
        sessionStore.setBranchId(awsToken.getBody().getTokenId());
        return true;
    }

    /**
     * Calls the OAuth token service. Null when it cannot be reached, refuses or answers no JSON.
     */
    public static TokenEntity requestToken(OkHttpClient client, TokenEntityJsonMapper mapper) {
        // Form-encoded body with only grant_type=client_credentials; this request adds no
        // Authorization header of its own.
        Request request = new Request.Builder()
                .url(url(TOKEN_PATH))
                .post(new FormBody.Builder().add("grant_type", "client_credentials").build())
                .build();
        String body = execute(client, request);
        try {
            // A null body returns null before the mapper runs; among mapper errors, only
            // JsonSyntaxException is caught.
            return body != null ? mapper.transformUserEntity(body) : null;
        } catch (JsonSyntaxException e) {
            Log.w(TAG, "token answer is not a token", e);
            return null;
        }
    }

    /**
     * Calls the session token service with the given access token. Null when it cannot be
     * reached, refuses or answers no JSON.
     */
    public static TokenAWSEntity requestAwsToken(OkHttpClient client, TokenAWSEntityJsonMapper mapper, String accessToken) {
        // The JSON body naming the channel and platform is the same on every call.
        Request.Builder builder = new Request.Builder()
                .url(url(AWS_TOKEN_PATH))
                .post(RequestBody.create(JSON, "{\"canal\":\"clarohogarapp\",\"plataforma\":\"android\"}"));
        // With a null access token, the call is sent with no Authorization header rather than with
        // Bearer null.
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        String body = execute(client, builder.build());
        try {
            return body != null ? mapper.transformUserEntity(body) : null;
        } catch (JsonSyntaxException e) {
            Log.w(TAG, "session token answer is not a session token", e);
            return null;
        }
    }

    /**
     * The API host: the backend.url system property, else the app's own API host.
     */
    private static HttpUrl url(String path) {
        return HttpUrl.get(System.getProperty("backend.url", "https://api.example/")).resolve(path);
    }

    private static String execute(OkHttpClient client, Request request) {
        // try-with-resources closes the response on every path, including after body.string() has
        // consumed it.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // Any non-2xx code, such as 401 or 503, is logged with the URL and turned into null,
            // and so is a missing body.
            if (!response.isSuccessful() || body == null) {
                Log.w(TAG, request.url() + " answered " + response.code());
                return null;
            }
            return body.string();
        } catch (IOException e) {
            Log.w(TAG, request.url() + " not reached: " + e.getMessage());
            return null;
        }
    }
}
