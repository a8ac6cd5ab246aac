package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper;

import g.a.c;

import i.a.a;

import j.c0;

/**
 * Builds a new TokenRepository on every get() call. Nothing is cached here, so each call reads all
 * three providers again.
 */
public final class TokenRepositoryFactory implements c<TokenRepository> {
  private final a<c0> clientProvider;

  private final a<TokenAWSEntityJsonMapper> awsMapperProvider;

  private final a<TokenEntityJsonMapper> mapperProvider;

  public TokenRepositoryFactory(a<c0> clientProvider,
      a<TokenAWSEntityJsonMapper> awsMapperProvider, a<TokenEntityJsonMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.awsMapperProvider = awsMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TokenRepositoryFactory create(a<c0> clientProvider,
      a<TokenAWSEntityJsonMapper> awsMapperProvider, a<TokenEntityJsonMapper> mapperProvider) {
    return new TokenRepositoryFactory(clientProvider, awsMapperProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold the client and both mappers. get() delegates here
   * after resolving the providers.
   */
  public static TokenRepository newInstance(c0 client, TokenAWSEntityJsonMapper awsMapper,
      TokenEntityJsonMapper mapper) {
    return new TokenRepository(client, awsMapper, mapper);
  }

  @Override
  public TokenRepository get() {
    return newInstance(clientProvider.get(), awsMapperProvider.get(), mapperProvider.get());
  }
}
