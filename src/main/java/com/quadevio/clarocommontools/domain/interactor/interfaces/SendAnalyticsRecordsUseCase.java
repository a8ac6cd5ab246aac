package com.quadevio.clarocommontools.domain.interactor.interfaces;

import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;
import com.quadevio.clarocommontools.domain.exception.ErrorBundle;

import java.util.ArrayList;

/**
 * execute() stores the request and queues this instance; the Callback then gets onSendComplete or
 * onError on the main thread.
 */
public interface SendAnalyticsRecordsUseCase extends Interactor {

  /**
   * Interfaz que define los métodos para recibir la respuesta de la ejecución del Usecase
   */
  interface Callback {

    /**
     * Se llama cuando el envío de los registros se ha completado
     */
    void onSendComplete();

    /**
     * Receives the data layer's error on the main thread.
     */
    void onError(ErrorBundle errorBundle);
  }

  /**
   * Destruye los casos de uso asignados
   */
  void destroy();

  /**
   * Prepara y lanza el caso de uso
   */
  void execute(ArrayList<AnalyticsEvent> eventos, ClaroApp app, ClaroCommonToolsConfig
      config, Callback callback);
}
