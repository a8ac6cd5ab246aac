package com.quadevio.miclarohogar.presenter;

import android.content.Context;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.TicketUseCase;

import dagger.internal.Factory;

/**
 * Fábrica del presentador {@link ChannelPresenter}.
 */
public final class ChannelPresenterFactory implements Factory<ChannelPresenter> {

    public static ChannelPresenter newInstance(Context mContext,
                                               AccountFacade preferences,
                                               CreateContract createCase,
                                               TicketUseCase ticketUseCase,
                                               ConfigProvider configProvider
            ) {
        // Forwards all five arguments. The constructor keeps only preferences and calls getConfig
        // once.
        return new ChannelPresenter(mContext,preferences,createCase,ticketUseCase, configProvider
        );
    }
}
