/*
 * Builds TokenRepositoryImpl for Dagger from providers for the token mapper, TokenApiService and
 * ConsultaRepository. Each get resolves them in that order and passes them to the
 * TokenRepositoryImpl constructor through newInstance, so every get yields a new object. create
 * wraps given providers in a new factory.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.TokenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryFactory implements Factory<TokenRepositoryImpl> {
  private final Provider<TokenAWSEntityDataMapper> tokenMapperProvider;

  private final Provider<TokenApiService> tokenApiServiceProvider;

  /**
   * Supplies the ConsultaRepository that newInstance passes as the third constructor argument,
   * under the name visitasSession.
   */
  private final Provider<ConsultaRepository> visitasSessionProvider;

  public TokenRepositoryFactory(
      Provider<TokenAWSEntityDataMapper> tokenMapperProvider,
      Provider<TokenApiService> tokenApiServiceProvider,
      Provider<ConsultaRepository> visitasSessionProvider) {
    this.tokenMapperProvider = tokenMapperProvider;
    this.tokenApiServiceProvider = tokenApiServiceProvider;
    this.visitasSessionProvider = visitasSessionProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // All three providers are called on every get; a provider that throws stops construction.
    return newInstance(
        tokenMapperProvider.get(), tokenApiServiceProvider.get(), visitasSessionProvider.get());
  }

  public static TokenRepositoryFactory create(
      Provider<TokenAWSEntityDataMapper> tokenMapperProvider,
      Provider<TokenApiService> tokenApiServiceProvider,
      Provider<ConsultaRepository> visitasSessionProvider) {
    return new TokenRepositoryFactory(
        tokenMapperProvider, tokenApiServiceProvider, visitasSessionProvider);
  }

  public static TokenRepositoryImpl newInstance(
      TokenAWSEntityDataMapper tokenMapper,
      TokenApiService tokenApiService,
      ConsultaRepository visitasSession) {
    // Argument order here must follow the TokenRepositoryImpl constructor: mapper, then service,
    // then ConsultaRepository.
    return new TokenRepositoryImpl(tokenMapper, tokenApiService, visitasSession);
  }
}
