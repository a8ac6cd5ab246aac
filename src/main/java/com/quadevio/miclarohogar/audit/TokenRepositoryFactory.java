/*
 * Dagger factory that builds a TokenRepository from an OkHttpClient and two token JSON mappers,
 * asking its providers for them only when an instance is requested.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TokenRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<TokenAWSEntityJsonMapper> awsMapperProvider;

  private final Provider<TokenEntityJsonMapper> mapperProvider;

  public TokenRepositoryFactory(Provider<OkHttpClient> clientProvider,
      Provider<TokenAWSEntityJsonMapper> awsMapperProvider, Provider<TokenEntityJsonMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.awsMapperProvider = awsMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the three providers.
   */
  public static TokenRepositoryFactory create(Provider<OkHttpClient> clientProvider,
      Provider<TokenAWSEntityJsonMapper> awsMapperProvider, Provider<TokenEntityJsonMapper> mapperProvider) {
    return new TokenRepositoryFactory(clientProvider, awsMapperProvider, mapperProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, without going through the providers.
   */
  public static TokenRepository newInstance(OkHttpClient client, TokenAWSEntityJsonMapper awsMapper,
      TokenEntityJsonMapper mapper) {
    return new TokenRepository(client, awsMapper, mapper);
  }

  @Override
  public TokenRepository get() {
    // Each call resolves all three providers and returns a new TokenRepository. Sharing of the
    // client or mappers depends on those providers.
    return newInstance(clientProvider.get(), awsMapperProvider.get(), mapperProvider.get());
  }
}
