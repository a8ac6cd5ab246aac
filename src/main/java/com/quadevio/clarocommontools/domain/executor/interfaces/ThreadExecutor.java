package com.quadevio.clarocommontools.domain.executor.interfaces;

public interface ThreadExecutor {
  /**
   * Executes a {@link Runnable} in a background thread.
   *
   * @param runnable The class that implements the {@link Runnable} interface.
   */
  void execute(Runnable runnable);

  /**
   * Builds the pool; must run before execute().
   */
  void init();

}
