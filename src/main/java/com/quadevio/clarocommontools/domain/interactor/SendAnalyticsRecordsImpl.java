/*
 * Runs one analytics upload as a use case. execute stores the events, app, config and callback in
 * fields, then hands this object to the shared background executor. run, on that worker thread,
 * passes the stored values to the repository. The repository's outcome is reposted to the main
 * thread, where the caller's callback fires and is then cleared.
 */
package com.quadevio.clarocommontools.domain.interactor;

import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;
import com.quadevio.clarocommontools.domain.callback.SendAnalyticsRecordsCallback;
import com.quadevio.clarocommontools.domain.exception.ErrorBundle;
import com.quadevio.clarocommontools.domain.executor.PostExecutionThreadImpl;
import com.quadevio.clarocommontools.domain.executor.ThreadExecutorImpl;
import com.quadevio.clarocommontools.domain.executor.interfaces.PostExecutionThread;
import com.quadevio.clarocommontools.domain.executor.interfaces.ThreadExecutor;
import com.quadevio.clarocommontools.domain.interactor.interfaces.SendAnalyticsRecordsUseCase;
import com.quadevio.clarocommontools.domain.repository.AnalyticsRepository;

import java.util.ArrayList;

public class SendAnalyticsRecordsImpl implements SendAnalyticsRecordsUseCase {

  AnalyticsRepository repository;
  ArrayList<AnalyticsEvent> lista;
  SendAnalyticsRecordsUseCase.Callback callback;
  ClaroApp app;
  ClaroCommonToolsConfig config;
  private ThreadExecutor threadExecutor = ThreadExecutorImpl.getInstance();
  private PostExecutionThread postExecutionThread;

  /**
   * Constructor de la clase
   */
  public SendAnalyticsRecordsImpl(AnalyticsRepository repository) {

    // Both shared singletons are initialised here, so every new instance calls init again, and the
    // executor builds a fresh pool in place of the previous one.
    threadExecutor.init();
    this.postExecutionThread = PostExecutionThreadImpl.getInstance();
    postExecutionThread.init();
    this.repository = repository;
  }

  @Override
  public void destroy() {
    this.callback = null;
  }

  /**
   * Prepara y lanza el UseCase
   */
  @Override
  public void execute(ArrayList<AnalyticsEvent> data, ClaroApp claroApp,
      ClaroCommonToolsConfig claroConfig,
      Callback callback) {


    this.lista = data;
    this.callback = callback;
    this.app = claroApp;
    this.config = claroConfig;

    // The fields are set before submission because run reads them on the worker thread.
    this.threadExecutor.execute(this);
  }

  private void notifyError(final ErrorBundle error) {
    this.postExecutionThread.post(new Runnable() {
      @Override
      public void run() {
        // This runs on the main thread, and the callback must be used before destroy() below sets
        // it to null.
        callback.onError(error);
        SendAnalyticsRecordsImpl.this.destroy();
      }
    });

  }

  private void notifyFinished() {
    this.postExecutionThread.post(new Runnable() {
      @Override
      public void run() {
        callback.onSendComplete();
        SendAnalyticsRecordsImpl.this.destroy();
      }
    });

  }


  /**
   * Ejecuta el UseCase
   */
  @Override
  public void run() {

    // The repository may invoke this callback on any thread, so notifyFinished and notifyError
    // move delivery to the main thread.
    repository.sendAnalyticsRecords(lista, app, config,
        new SendAnalyticsRecordsCallback() {
          @Override
          public void onSendAnalyticsRecordsFinished() {
            notifyFinished();
          }

          @Override
          public void onError(ErrorBundle errorBundle) {
            notifyError(errorBundle);
          }

        });


  }


}
