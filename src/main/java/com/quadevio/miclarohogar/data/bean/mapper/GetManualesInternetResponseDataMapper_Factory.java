/*
 * Creates GetManualesInternetResponseDataMapper instances for Dagger from two providers, one for
 * the audit mapper and one for the manual mapper. Each get() pulls both dependencies afresh and
 * constructs a new mapper, so nothing is kept between calls.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetManualesInternetResponseDataMapper_Factory
    implements Factory<GetManualesInternetResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  private final Provider<ManualEntityDataMapper> manualEntityDataMapperProvider;

  public GetManualesInternetResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider,
      Provider<ManualEntityDataMapper> manualEntityDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    this.manualEntityDataMapperProvider = manualEntityDataMapperProvider;
  }

  @Override
  public GetManualesInternetResponseDataMapper get() {
    // Arguments follow the constructor's order, audit mapper first and manual mapper second;
    // because the two types differ, swapping them here or in create() would fail to compile.
    return newInstance(auditResponseDataMapperProvider.get(), manualEntityDataMapperProvider.get());
  }

  public static GetManualesInternetResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider,
      Provider<ManualEntityDataMapper> manualEntityDataMapperProvider) {
    return new GetManualesInternetResponseDataMapper_Factory(auditResponseDataMapperProvider, manualEntityDataMapperProvider);
  }

  public static GetManualesInternetResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper, ManualEntityDataMapper manualEntityDataMapper) {
    return new GetManualesInternetResponseDataMapper(auditResponseDataMapper, manualEntityDataMapper);
  }
}
