package com.quadevio.clarocommontools.domain.interactor.interfaces;

/**
 * Use case that ThreadExecutor runs as a Runnable; destroy() detaches the caller.
 */
public interface Interactor extends Runnable {
  /**
   * Destruye los casos de uso asignados
   */
  void destroy();

  void run();
}
