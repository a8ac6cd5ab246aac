/*
 * Runs posted Runnables on the Android main thread through a lazily created, process-wide
 * singleton whose Handler is bound to the main Looper. Callers must call init() before post(),
 * because the handler stays null until init creates it.
 */
package com.quadevio.clarocommontools.domain.executor;

import android.os.Handler;
import android.os.Looper;

import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.domain.executor.interfaces.PostExecutionThread;

public class PostExecutionThreadImpl implements PostExecutionThread {

  /**
   * Volatile so that the double-checked getInstance publishes a fully constructed instance to
   * other threads.
   */
  private static volatile PostExecutionThread postExecutionImplIntance;

  private Handler handler;


  private PostExecutionThreadImpl() {
    // Rejects any construction once the singleton exists, for example through reflection.
    if (postExecutionImplIntance != null) {
      throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
    }
  }

  public static PostExecutionThread getInstance() {
    if (postExecutionImplIntance == null) { //check 1
      synchronized (ClaroCommonTools.class) {
        if (postExecutionImplIntance == null) { //check 2
          postExecutionImplIntance = new PostExecutionThreadImpl();
        }
      }
    }
    return postExecutionImplIntance;
  }

  @Override
  public void init() {
    handler = new Handler(Looper.getMainLooper());
  }


  @Override
  public void post(Runnable runnable) {
    handler.post(runnable);
  }

  protected PostExecutionThread readResolve() {
    return getInstance();
  }
}
