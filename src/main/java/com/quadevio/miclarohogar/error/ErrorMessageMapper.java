/*
 * Turns an exception from a data call into a user-facing message taken from the app's string
 * resources. It checks the exception's type in a fixed order and falls back to the generic failure
 * text.
 */
package com.quadevio.miclarohogar.error;

import android.content.Context;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.exception.ErrorDataException;
import com.quadevio.miclarohogar.data.exception.NetworkConnectionException;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;

import java.net.SocketTimeoutException;

public class ErrorMessageMapper {

  /**
   * Starts from the generic failure text, so any unmatched type returns it. A null exception also
   * returns it, because instanceof on null is false.
   */
  public static String getErrorMessage(Context context, Exception exception) {
    String message = context.getString(R.string.rest_message_error_failure);

    if (exception instanceof NetworkConnectionException) {
      message = context.getString(R.string.rest_message_error_connection);
    } else if (exception instanceof ServerConnectionException) {
      // Gives the same text as the default; the branch only ends the chain before the later
      // checks.
      message = context.getString(R.string.rest_message_error_failure);
    } else if (exception instanceof ErrorDataException) {
      message = context.getString(R.string.rest_message_error_data);
    } else if (exception instanceof SocketTimeoutException) {
      message = context.getString(R.string.rest_timeout);
    }

    return message;
  }
}
