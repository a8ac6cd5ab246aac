package com.quadevio.clarocommontools.domain.callback;

import com.quadevio.clarocommontools.domain.exception.ErrorBundle;

/**
 * Data-layer result of one send; SendAnalyticsRecordsImpl reposts either method to the main
 * thread.
 */
public interface SendAnalyticsRecordsCallback {

  /**
   * Se llama desde la capa de datos cuando se han terminado de enviar todos los registros de
   * analítica
   */
  void onSendAnalyticsRecordsFinished();


  /**
   * Se llama desde la capa de datos cuando ha ocurrido un error
   */
  void onError(ErrorBundle errorBundle);
}
