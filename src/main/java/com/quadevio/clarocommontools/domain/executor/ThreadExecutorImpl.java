/*
 * Provides a process-wide singleton that runs Runnables on a background thread pool. getInstance
 * creates it lazily with double-checked locking on a class object it shares with
 * PostExecutionThreadImpl. init() must run before execute(), because the pool field stays null
 * until init builds it.
 */
package com.quadevio.clarocommontools.domain.executor;

import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.domain.executor.interfaces.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutorImpl implements ThreadExecutor {

  private static final int INITIAL_POOL_SIZE = 3;
  private static final int MAX_POOL_SIZE = 5;
  private static final int KEEP_ALIVE_TIME = 10;

  private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

  private static volatile ThreadExecutorImpl threadExecutorImplInstance;

  private ThreadPoolExecutor threadPoolExecutor;


  private ThreadExecutorImpl() {
    if (threadExecutorImplInstance != null) {
      throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
    }
  }

  public static ThreadExecutor getInstance() {
    if (threadExecutorImplInstance == null) { //check 1
      synchronized (ClaroCommonTools.class) {
        if (threadExecutorImplInstance == null) { //check 2
          threadExecutorImplInstance = new ThreadExecutorImpl();
        }
      }
    }
    return threadExecutorImplInstance;
  }


  @Override
  public void execute(Runnable runnable) {
    // A null task fails here with IllegalArgumentException instead of inside the pool.
    if (runnable == null) {
      throw new IllegalArgumentException("Runnable to execute cannot be null");
    }
    threadPoolExecutor.execute(runnable);
  }


  @Override
  public void init() {
    // The queue is unbounded, so ThreadPoolExecutor never starts more than the 3 core threads.
    // MAX_POOL_SIZE and the 10 second keep-alive only matter if the queue type changes.
    BlockingQueue<Runnable> examplePoolExecutorWorkQueue = new LinkedBlockingQueue<Runnable>();
    this.threadPoolExecutor = new ThreadPoolExecutor(
        INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT,
        examplePoolExecutorWorkQueue);
  }

  protected ThreadExecutor readResolve() {
    return getInstance();
  }


}
