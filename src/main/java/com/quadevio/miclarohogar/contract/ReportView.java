/*
 * View callbacks for DecoInfo reports: lists, a chart, an export, a filter, a summary and totals,
 * plus entries, details, info and messages. showRebootEntry forwards to showReportMessage, so a
 * view implements the message once.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.DecoInfo;

import java.util.List;

public interface ReportView extends BaseView {
    void showReportChart(List<DecoInfo> decoInfo);
    /**
     * Detail and entry match showListingDetail and showListingEntry in ListingView parameter for
     * parameter, so the same arguments can go to either view.
     */
    void showReportDetail(long id, long type, String titulo, String subtitulo, String explicacion, String codigoDevice, DecoInfo decoInfo, boolean flag1, boolean flag2);
    void showReportEntry(String name, String model, String serial, long id, DecoInfo decoInfo, boolean flag1, boolean flag2);
    void showReportExport(List<DecoInfo> categories);
    void showReportFilter(List<DecoInfo> list, String filter);
    void showReportInfo(String title, String desc);
    void showReportList(List<DecoInfo> list);
    /**
     * The show flag travels with the title and message, and the reboot alias passes it on
     * unchanged.
     */
    void showReportMessage(String title, String message, boolean show);

    /**
     * The name TvRebootPresenter uses for showReportMessage.
     */
    default void showRebootEntry(String title, String message, boolean show) {
        showReportMessage(title, message, show);
    }

    void clearReport();
    void showReportSummary(List<DecoInfo> summaryList);
    void showReportTotals(List<DecoInfo> totals);
}
