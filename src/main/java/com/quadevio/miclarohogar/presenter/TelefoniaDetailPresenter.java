/*
 * Sends the "Detalle telefonia" screen-tracking event through the inherited trackScreen when
 * showTelefoniaDetail runs.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public class TelefoniaDetailPresenter extends BasePresenter {


    public TelefoniaDetailPresenter(AccountFacade sessionRepository){
    }

    public void showTelefoniaDetail(){
    trackScreen("Detalle telefonia");

    }




}
