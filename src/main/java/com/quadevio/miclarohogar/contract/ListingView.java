/*
 * View callbacks that list DecoInfo data as groups, a chart, a summary and totals, plus single
 * entries, details, info and messages. showListingStatus only forwards to showListingMessage, so a
 * view implements the message once and both names reach it.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.DecoInfo;

import java.util.List;

public interface ListingView extends BaseView {
    void clearListing();
    void showListingChart(List<DecoInfo> decoInfo);
    /**
     * The detail call takes two longs, four strings, the DecoInfo and two booleans in a fixed
     * order. Swapping arguments of the same type still compiles, so the order must be checked by
     * hand.
     */
    void showListingDetail(long id, long type, String titulo, String subtitulo, String explicacion, String codigoDevice, DecoInfo decoInfo, boolean flag1, boolean flag2);
    void showListingEntry(String name, String model, String serial, long id, DecoInfo decoInfo, boolean flag1, boolean flag2);
    void showListingGroups(List<DecoInfo> list);
    void showListingInfo(String desc, String type);
    void showListingMessage(String message, String type, boolean flag);

    /**
     * The name TvPresenter uses for showListingMessage.
     */
    default void showListingStatus(String message, String type, boolean flag) {
        showListingMessage(message, type, flag);
    }

    void showListingSummary(List<DecoInfo> decoInfo);
    void showListingTotals(List<DecoInfo> decoInfo);
}
