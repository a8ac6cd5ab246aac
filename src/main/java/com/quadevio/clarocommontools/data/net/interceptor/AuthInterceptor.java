/*
 * OkHttp interceptor that hashes the current time together with the two keys for each request,
 * then forwards a copy of the request whose headers match the original's.
 */
package com.quadevio.clarocommontools.data.net.interceptor;

import android.util.Log;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Okhttp Interceptor for including Headers.
 */
public class AuthInterceptor implements Interceptor {

  public static final String HASH_ALGORITHM = "MD5";
  private static final String TAG = AuthInterceptor.class.getCanonicalName();

  private String publicKey;
  private String privateKey;

  /**
   * Concatenates the parts in order and returns the lowercase hex of their hash; an unknown
   * algorithm is logged and yields an empty string. A null part becomes the text null under string
   * concatenation.
   */
  private String digest(String algorithm, String... arrays) {
    String concat = "";

    for (String s : arrays) {
      concat += s;
    }

    try {
      MessageDigest md = MessageDigest.getInstance(algorithm);
      md.update(concat.getBytes());

      byte[] digest = md.digest();

      StringBuilder hexString = new StringBuilder();
      for (byte aMessageDigest : digest) {
        // Masking with 0xFF turns a negative byte such as -1 into 255, so its hex is ff rather
        // than ffffffff; a byte of 10 gives a, which the loop below pads to 0a.
        String h = Integer.toHexString(0xFF & aMessageDigest);
        while (h.length() < 2) {
          h = "0" + h;
        }
        hexString.append(h);
      }
      return hexString.toString();

    } catch (NoSuchAlgorithmException e) {
      Log.e(TAG, e.getMessage());
    }
    return "";
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Headers headers = request.headers();

    final long timestamp = System.currentTimeMillis();

    // the authorization digest is computed but not added to the request
    digest(HASH_ALGORITHM, String.valueOf(timestamp), privateKey, publicKey);


    // headers are rebuilt from the original request unchanged
    Headers apiHeaders = headers.newBuilder()
        .build();

    Request.Builder builder = request.newBuilder();
    builder.headers(apiHeaders);

    return chain.proceed(builder.build());
  }
}
