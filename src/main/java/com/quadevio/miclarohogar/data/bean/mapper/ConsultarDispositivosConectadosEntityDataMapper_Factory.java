/*
 * Provides ConsultarDispositivosConectadosEntityDataMapper, which needs no collaborators; create()
 * always returns the same factory object, and get() delegates to newInstance() for a new mapper
 * each time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ConsultarDispositivosConectadosEntityDataMapper_Factory
    implements Factory<ConsultarDispositivosConectadosEntityDataMapper> {
  @Override
  public ConsultarDispositivosConectadosEntityDataMapper get() {
    return newInstance();
  }

  public static ConsultarDispositivosConectadosEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultarDispositivosConectadosEntityDataMapper newInstance() {
    return new ConsultarDispositivosConectadosEntityDataMapper();
  }

  /**
   * Holder-class idiom: class initialization, which runs once, creates INSTANCE on the first use
   * of create().
   */
  private static final class InstanceHolder {
    private static final ConsultarDispositivosConectadosEntityDataMapper_Factory INSTANCE = new ConsultarDispositivosConectadosEntityDataMapper_Factory();
  }
}
