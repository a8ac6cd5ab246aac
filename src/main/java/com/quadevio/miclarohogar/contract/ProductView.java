/*
 * View callbacks for one product screen: clearing and hiding parts, load, add, remove and save
 * outcomes, and showing BandaModel images with a URL, Tiempos menus and options, RouterModel
 * prices and text messages.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.model.Tiempos;

public interface ProductView extends BaseView {
    void clearProduct();
    void hideProductDetail();
    void hideProductForm();
    void onProductLoaded();
    void showProductAdded();
    /**
     * Detail, image, photo and thumbnail all take a BandaModel and a URL string, so they differ
     * only by name.
     */
    void showProductDetail(BandaModel bandaModel, String url);
    void showProductEmpty();
    /**
     * Error and stock have the same code, message and flag shape, but only the error call names
     * its flag retry.
     */
    void showProductError(int code, String message, boolean retry);
    void showProductImage(BandaModel bandaModel, String url);
    void showProductMenu(Tiempos tiempos);
    void showProductMessage(String title, String message);
    void showProductOptions(Tiempos tiempos);
    void showProductPhoto(BandaModel bandaModel, String url);
    void showProductPrice(RouterModel routerModel);
    void showProductRemoved();
    void showProductSaved();
    void showProductStock(int code, String message, boolean flag);
    void showProductThumbnail(BandaModel bandaModel, String url);
    void showProductUnavailable();
}
