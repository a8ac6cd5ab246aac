/*
 * Implements DeviceApi over the notification endpoints. Each method gets the NotificationApi from
 * the ApiServiceProvider when called, starts one remote call and maps its Single result through a
 * dedicated mapper. The inbox call also looks up each message's branch through the client provider
 * and sorts the messages into this-week and earlier lists with display timestamps. The counter
 * call stores the received count in session preferences before mapping it. Dependencies are fixed
 * at construction and no other state is kept.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.MessageNotificationEntity;
import com.quadevio.miclarohogar.data.bean.SucursalEntity;
import com.quadevio.miclarohogar.data.bean.mapper.ActualizarEstadoNotificacionResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ContadorNotificacionEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MessageNotificationEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.NotificacionResponseDataMapper;
import com.quadevio.miclarohogar.datasource.repository.audit.di.ApiServiceProvider;
import com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository;
import com.quadevio.miclarohogar.datasource.repository.audit.di.ClientServiceProvider;
import com.quadevio.miclarohogar.audit.contract.NotificationApi;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.api.BandejaNotificaciones;
import com.quadevio.miclarohogar.api.NotificacionModel;
import com.quadevio.miclarohogar.remote.DeviceApi;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificacionesRepositoryImpl implements DeviceApi {

    private final ApiServiceProvider apiProvider;
    private final ConsultaRepository sessionProvider;
    private final ClientServiceProvider clientProvider;
    private final ContadorNotificacionEntityDataMapper counterMapper;
    private final MessageNotificationEntityDataMapper messageMapper;
    private final NotificacionResponseDataMapper responseMapper;
    private final ActualizarEstadoNotificacionResponseDataMapper statusMapper;

    NotificacionesRepositoryImpl(
            ApiServiceProvider apiProvider,
            ConsultaRepository sessionProvider,
            ClientServiceProvider clientProvider,
            ContadorNotificacionEntityDataMapper counterMapper,
            MessageNotificationEntityDataMapper messageMapper,
            NotificacionResponseDataMapper responseMapper,
            ActualizarEstadoNotificacionResponseDataMapper statusMapper) {

        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.counterMapper = counterMapper;
        this.messageMapper = messageMapper;
        this.responseMapper = responseMapper;
        this.statusMapper = statusMapper;
    }

    @Override
    public Single<BandejaNotificaciones> getDeviceInfo(String request) {
        // The API and the branch repository are resolved when the method is called, not when the
        // Single is subscribed, and the lambda captures them.
        NotificationApi api = apiProvider.getNotificationApi();
        SucursalRepository sucursalRepository = clientProvider.getSucursalRepository();

        return api.getNotificationInbox(request)
                .map(response -> {

                    BandejaNotificaciones bandeja = new BandejaNotificaciones();

                    // Created once per response, so every message in the batch is compared with
                    // the same current instant.
                    Calendar currentCalendar = Calendar.getInstance();

                    // Messages of the current week show the time (today) or the day; older ones only the day
                    for (MessageNotificationEntity message : response.getMessages()) {
                        // A null branch id becomes the empty string before the lookup, and the
                        // lookup result is passed to the mapper as is.
                        String branchId = message.getParameters().getPm1();
                        if (branchId == null) branchId = "";

                        SucursalEntity sucursal = sucursalRepository.getSucursal(branchId);

                        // Creation timestamps are parsed with millisecond precision and a numeric
                        // zone offset.
                        Date date = DateUtils.parseDate(message.getCreatedOn(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                        Calendar calendarMessage = Calendar.getInstance();
                        calendarMessage.setTime(date);
                        // Only the WEEK_OF_YEAR and DAY_OF_YEAR fields of the default Calendar are
                        // compared. A message from today gets an HH:mm label such as 09:15 and
                        // goes into thisWeek. One from another day of the same week gets a dd/MM
                        // label such as 03/06 and also goes into thisWeek. Any other message gets
                        // dd/MM and goes into earlier.
                        if (currentCalendar.get(Calendar.WEEK_OF_YEAR) == calendarMessage.get(Calendar.WEEK_OF_YEAR)) {
                            String format;
                            if (currentCalendar.get(Calendar.DAY_OF_YEAR) == calendarMessage.get(Calendar.DAY_OF_YEAR)) {
                                format = DateUtils.formatDate(date, "HH:mm");
                            } else {
                                format = DateUtils.formatDate(date, "dd/MM");
                            }
                            com.quadevio.miclarohogar.api.Entry m = messageMapper.transform(message, sucursal, format);
                            bandeja.getThisWeek().add(m);
                        } else {
                            com.quadevio.miclarohogar.api.Entry m = messageMapper.transform(message, sucursal, DateUtils.formatDate(date, "dd/MM"));
                            bandeja.getEarlier().add(m);
                        }
                    }

                    return bandeja;
                });
    }

    @Override
    public Single<Message> getUserInfo(String request) {
        NotificationApi api = apiProvider.getNotificationApi();
        // Preferences are fetched eagerly, like the API, and captured by the mapping lambda.
        SessionPreferences preferences = sessionProvider.getSessionPreferences();
        return api.getNotificationCounter(request)
                .map(response -> {
                    // Stored under the screen height key before transforming, so the count is
                    // saved even if the mapper then fails.
                    preferences.setScreenHeight(response.getCount());
                    return counterMapper.transform(response);
                });
    }

    @Override
    public Single<NotificacionModel> getServiceStatus(String request1, String request2) {
        NotificationApi api = apiProvider.getNotificationApi();
        // The two request strings go to the registration call in the order they were received.
        return api.registerNotification(request1, request2)
                .map(responseMapper::transform);
    }

    @Override
    public Single<com.quadevio.miclarohogar.api.Batch> submitRequest(String request1, List<com.quadevio.miclarohogar.api.Entry> request2) {
        NotificationApi api = apiProvider.getNotificationApi();
        // The entry list is forwarded unchanged, and only the response is mapped.
        return api.updateNotificationStatus(request1, request2)
                .map(statusMapper::transform);
    }
}
