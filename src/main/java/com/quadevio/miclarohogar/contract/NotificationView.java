/*
 * View callbacks for notification text in several shapes: title and subtitle pairs, detail and
 * summary with an explanation and two flags, and range and schedule calls with ids and a device
 * code.
 */
package com.quadevio.miclarohogar.contract;

public interface NotificationView extends BaseView {
    void showNotificationDetail(String titulo, String subtitulo, String explicacion, boolean detalle, boolean bandera);

    void showNotificationInfo(String titulo, String subtitulo);

    /**
     * Range and schedule take identical parameters, as do detail and summary, and info, status and
     * title. The compiler cannot catch a call to the wrong one of a pair.
     */
    void showNotificationRange(long id, long type, String titulo, String subtitulo, String explicacion, String codigoDevice, boolean device, boolean type2);

    void showNotificationSchedule(long id, long type, String titulo, String subtitulo, String explicacion, String codigoDevice, boolean device, boolean type2);

    void showNotificationStatus(String titulo, String subtitulo);

    void showNotificationSummary(String titulo, String subtitulo, String explicacion, boolean detalle, boolean bandera);

    void showNotificationTitle(String titulo, String subtitulo);
}
