/*
 * Dagger factory that assembles a NotificacionesRepositoryImpl from three service sources (the API
 * provider, the session repository and the client provider) and four notification mappers.
 * Providers are stored at construction and resolved only inside get, which fetches all seven once
 * per call and passes them in the same order to newInstance, so every get returns a new
 * repository. create mirrors the public constructor. newInstance builds the repository directly
 * from dependencies that are already resolved.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ActualizarEstadoNotificacionResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ContadorNotificacionEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MessageNotificationEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.NotificacionResponseDataMapper;
import com.quadevio.miclarohogar.datasource.repository.audit.di.ApiServiceProvider;
import com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository;
import com.quadevio.miclarohogar.datasource.repository.audit.di.ClientServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionesRepositoryFactory implements Factory<NotificacionesRepositoryImpl> {
    private final Provider<ApiServiceProvider> apiProvider;
    /**
     * Provider of the ConsultaRepository whose session preferences the repository updates when the
     * notification counter arrives.
     */
    private final Provider<ConsultaRepository> sessionProvider;
    /**
     * Supplies the branch lookup that the inbox uses to attach a SucursalEntity to each message.
     */
    private final Provider<ClientServiceProvider> clientProvider;
    /**
     * Each of the four mapper providers feeds one repository method: the counter, the inbox
     * messages, the registration response and the status update.
     */
    private final Provider<ContadorNotificacionEntityDataMapper> counterMapperProvider;
    private final Provider<MessageNotificationEntityDataMapper> messageMapperProvider;
    private final Provider<NotificacionResponseDataMapper> responseMapperProvider;
    private final Provider<ActualizarEstadoNotificacionResponseDataMapper> statusMapperProvider;

    public NotificacionesRepositoryFactory(
            Provider<ApiServiceProvider> apiProvider,
            Provider<ConsultaRepository> sessionProvider,
            Provider<ClientServiceProvider> clientProvider,
            Provider<ContadorNotificacionEntityDataMapper> counterMapperProvider,
            Provider<MessageNotificationEntityDataMapper> messageMapperProvider,
            Provider<NotificacionResponseDataMapper> responseMapperProvider,
            Provider<ActualizarEstadoNotificacionResponseDataMapper> statusMapperProvider
    ) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.counterMapperProvider = counterMapperProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }


    public static NotificacionesRepositoryFactory create(
            Provider<ApiServiceProvider> apiProvider,
            Provider<ConsultaRepository> sessionProvider,
            Provider<ClientServiceProvider> clientProvider,
            Provider<ContadorNotificacionEntityDataMapper> counterMapperProvider,
            Provider<MessageNotificationEntityDataMapper> messageMapperProvider,
            Provider<NotificacionResponseDataMapper> responseMapperProvider,
            Provider<ActualizarEstadoNotificacionResponseDataMapper> statusMapperProvider
    ) {
        return new NotificacionesRepositoryFactory(apiProvider, sessionProvider, clientProvider,
                counterMapperProvider, messageMapperProvider, responseMapperProvider, statusMapperProvider);
    }

    /**
     * Passes its arguments positionally to the package-private constructor, which only stores
     * them.
     */
    public static NotificacionesRepositoryImpl newInstance(
            ApiServiceProvider apiProvider,
            ConsultaRepository sessionProvider,
            ClientServiceProvider clientProvider,
            ContadorNotificacionEntityDataMapper counterMapper,
            MessageNotificationEntityDataMapper messageMapper,
            NotificacionResponseDataMapper responseMapper,
            ActualizarEstadoNotificacionResponseDataMapper statusMapper
    ) {
        return new NotificacionesRepositoryImpl(apiProvider, sessionProvider, clientProvider,
                counterMapper, messageMapper, responseMapper, statusMapper);
    }

    /**
     * Resolves all seven providers once per call, in the same order as the constructor parameters.
     */
    @Override
    public NotificacionesRepositoryImpl get() {
        return newInstance(apiProvider.get(), sessionProvider.get(), clientProvider.get(),
                counterMapperProvider.get(), messageMapperProvider.get(), responseMapperProvider.get(), statusMapperProvider.get());
    }
}
