/*
 * Presenter that reads and writes channel settings through its own AccountFacade reference, kept
 * in preferences3 and separate from the inherited preferences field. The constructor stores only
 * that facade and calls getConfig once on the config provider; the context, case and ticket
 * arguments are not kept.
 */
package com.quadevio.miclarohogar.presenter;

import android.content.Context;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.TicketUseCase;
import com.quadevio.miclarohogar.contract.MapView;

/**
 * ChannelPresenter maneja las preferencias relacionadas con el módulo de Canales
 */
public class ChannelPresenter extends BasePresenter {

    /**
     * Variable que se encarga del manejo de preferencias compartidas
     */
    private AccountFacade preferences3;

    public ChannelPresenter(Context context,
                            AccountFacade preferences,
                            CreateContract createCase,
                            TicketUseCase ticketUseCase,
                            ConfigProvider configProvider
                            ) {
        this.preferences3 = preferences;
        configProvider.getConfig();
    }

    /**
     * The value comes from the facade's getTotal, not from a getter paired with setChannel.
     */
    public int getChannel() {
        return preferences3.getTotal();
    }

    public void setChannel(int channel) {
        preferences3.setChannel(channel);
    }

    /**
     * The flag is stored through the facade's setRemember.
     */
    public void setRemoteEnabled(boolean value) {
        preferences3.setRemember(value);
    }

    public void onEvent(MapView map) {
    }
}
