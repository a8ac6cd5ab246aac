package com.quadevio.clarocommontools.domain.executor.interfaces;

/**
 * Main-thread dispatcher; callers must call init() once before post().
 */
public interface PostExecutionThread {

  /**
   * Inicializa el componente
   */
  void init();

  /**
   * Publica el runnable para ejecutarlo en el hilo principal
   */
  void post(Runnable runnable);
}
