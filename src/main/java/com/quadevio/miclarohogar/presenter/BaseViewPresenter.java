/*
 * Abstract presenter base that adds two hooks every subclass must supply: showing details in a
 * GridView and refreshing.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.contract.GridView;

public abstract class BaseViewPresenter extends BasePresenter{

    public abstract void displayDetails(GridView view);

    public abstract void refreshView();

}
