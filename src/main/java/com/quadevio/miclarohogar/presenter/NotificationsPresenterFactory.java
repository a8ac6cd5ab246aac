package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.NotificationModelMapper;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LookupRequest;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.UpdateItemsUseCase;

import dagger.internal.Factory;

/**
 * This factory sits in the presenter package because the NotificationsPresenter constructor is
 * package-private. All six arguments are passed through in declaration order.
 */
public final class NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
    public static NotificationsPresenter create(LookupRequest repository,
            AccountFacade session, ConfigProvider sessionStore,
            UpdateItemsUseCase sender, NotificationModelMapper mapper, SessionLogout executor) {
        return new NotificationsPresenter(repository, session, sessionStore, sender, mapper, executor);
    }
}
