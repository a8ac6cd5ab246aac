/*
 * Assembles the NetworkDataSource from an OkHttpClient, the token and token-AWS JSON mappers, and
 * the SharedPreferencesManager. get pulls each from its provider in constructor order and hands
 * them to NetworkModule.provideDataSource, which constructs a new NetworkDataSource. A null result
 * is rejected with a NullPointerException. AuthHttpClientFactory in turn consumes a
 * NetworkDataSource, so the two are linked when the graph is wired.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper;
import com.quadevio.miclarohogar.data.net.datasource.NetworkDataSource;
import com.quadevio.miclarohogar.audit.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataSourceFactory implements Factory<NetworkDataSource> {
  private final NetworkModule module;
  /**
   * Both HttpClientFactory and AuthHttpClientFactory produce OkHttpClient, so the wiring decides
   * which client reaches the data source.
   */
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<TokenEntityJsonMapper> tokenMapperProvider;
  private final Provider<TokenAWSEntityJsonMapper> tokenAwsMapperProvider;
  private final Provider<SharedPreferencesManager> sessionStoreProvider;

  public DataSourceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<TokenEntityJsonMapper> tokenMapperProvider,Provider<TokenAWSEntityJsonMapper> tokenAwsMapperProvider,
      Provider<SharedPreferencesManager> sessionStoreProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.tokenAwsMapperProvider = tokenAwsMapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Arguments follow provideDataSource's order: client, token mapper, AWS token mapper,
   * preferences manager. The two mappers have different types, so swapping them fails at compile
   * time rather than at run time.
   */
  public static NetworkDataSource provideInstance(NetworkModule module,
      OkHttpClient client, TokenEntityJsonMapper tokenMapper,TokenAWSEntityJsonMapper tokenAwsEntityJsonMapper, SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(
        module.provideDataSource(client, tokenMapper,tokenAwsEntityJsonMapper,sharedPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create takes its providers in the same order as the constructor, so positional wiring stays
   * consistent between the two.
   */
  public static DataSourceFactory create(NetworkModule module,
                                         Provider<OkHttpClient> clientProvider, Provider<TokenEntityJsonMapper> tokenMapperProvider, Provider<TokenAWSEntityJsonMapper> tokenAwsEntityJsonMapperProvider,
      Provider<SharedPreferencesManager> sessionStoreProvider) {
    return new DataSourceFactory(module, clientProvider, tokenMapperProvider,tokenAwsEntityJsonMapperProvider,sessionStoreProvider);
  }

  @Override
  public NetworkDataSource get() {
    return provideInstance(module, clientProvider.get(), tokenMapperProvider.get(),tokenAwsMapperProvider.get(),sessionStoreProvider.get());
  }
}
