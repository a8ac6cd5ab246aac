package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.api.Contact;
import com.quadevio.miclarohogar.api.ContactData;
import com.quadevio.miclarohogar.api.ContactDto;
import com.quadevio.miclarohogar.api.ConexionTR069Result;
import com.quadevio.miclarohogar.api.ConsultarDispositivosConectadosResult;
import com.quadevio.miclarohogar.api.CounterData;
import com.quadevio.miclarohogar.api.Credentials;
import com.quadevio.miclarohogar.api.CustomerResponse;
import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.api.EstadoConectividadModel;
import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.Item;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.api.NumberLabel;
import com.quadevio.miclarohogar.api.ObjectStringHolder;
import com.quadevio.miclarohogar.api.OrderDetails;
import com.quadevio.miclarohogar.api.OrderSummary;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.api.ProductDetails;
import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.domain.model.ItemPairResult;
import com.quadevio.miclarohogar.api.ServiceInfo;
import com.quadevio.miclarohogar.api.TextValue;
import com.quadevio.miclarohogar.api.TimingData;
import com.quadevio.miclarohogar.api.VersionedData;

import io.reactivex.Single;

import java.util.List;

/**
 * Declares the main set of remote calls, each returning an RxJava Single, except for two.
 * clearSession returns nothing, and cancelOrder returns a Completable that signals only success or
 * failure. Many response types are shared. DirectRebootResponse is returned by getAddresses,
 * updateOrder, updateAddress and directReboot. ItemsHolder is returned by getHomeInfo, getProfile,
 * getBalance and getMessages. HolderRecord is returned by getServiceOrders, createAppointment and
 * createRequest.
 */
public interface CoreApi {
    Single<ObjectStringHolder> getBillingInfo(String phone, String requestorId, String format, String code);

    /**
     * statusCode is the only int parameter. ratingAmount and pointsRequested are passed as
     * Strings.
     */
    Single<HolderRecord> getServiceOrders(String channelId, String ratingAmount, String pointsRequested, int statusCode, String trackingNumber);

    /**
     * Sends the status values as one list in a single call.
     */
    Single<List<ProductDetails>> getDeviceList(String currency, List<String> status);

    Single<ItemsHolder> getHomeInfo(String countryCode);

    Single<ContactDto> createOrder(String itemNumber, String idx, String consumerId, String deviceId, String idType);

    Single<List<Contact>> getPlans();

    /**
     * Emits DirectRebootResponse, which both InvoiceMapper and OrderMapper convert.
     */
    Single<DirectRebootResponse> getAddresses(String consumerId, String orderId);

    Single<OrderSummary> getPackage(String packageId);

    Single<TextValue> getTechnician(String customerId);

    Single<TimingData> getInstallation(String billingPeriod);

    /**
     * getRouter and getCharges both emit CustomerResponse, and each takes a single String.
     */
    Single<CustomerResponse> getRouter(String uid);

    /**
     * scheduleVisit and getTicket both emit CounterData, and both take only String arguments.
     */
    Single<CounterData> scheduleVisit(String itemId, String userId, String authToken, String state, String taxId, String description);

    Single<CounterData> getTicket(String serviceId, String customerStatus, String address, String yearMonth, String orderId);

    Single<CustomerResponse> getCharges(String serialNumber);

    /**
     * Returns void, so callers get no completion signal other than a thrown exception.
     */
    void clearSession();

    Single<List<PlanDetails>> getNotifications(String requestXml);

    /**
     * getContract and getServiceAlert both emit RestartResponse.
     */
    Single<RestartResponse> getContract(String customerId, String email);

    Single<ServiceInfo> getCustomer(String customerId, String token);

    /**
     * Subscribers get onComplete or onError and never a value. The coordinates are passed as
     * Strings.
     */
    io.reactivex.Completable cancelOrder(String callbackUrl, String latitude, String longitude);

    Single<PlanDetails> getServiceStatus(String deviceId, String scopes);

    Single<FlagUrlSpeedTestModel> getSummary();

    Single<DirectRebootResponse> updateOrder(String fcmToken, String payload);

    Single<List<NumberLabel>> getAlerts();

    /**
     * Mixes two booleans (invoicePaper and electronInvoice), a third boolean (electronRefill) and
     * an int printedRefill. The VersionedData it emits is what SubscriptionDetailMapper converts.
     */
    Single<VersionedData> updateSettings(String email, boolean invoicePaper, boolean electronInvoice, boolean electronRefill, int printedRefill);

    /**
     * Emits ComboData, the input type of SubscriptionMapper.
     */
    Single<ComboData> getPayment(String type, String phone);

    Single<ConexionTR069Result> getDevice(String accountRid);

    Single<ConsultarDispositivosConectadosResult> getInvoice(String brand, boolean state, String serialNumber);

    Single<DirectRebootResponse> updateAddress(String userId, String id, String name);

    /**
     * createTicket and getBillingInfo both emit ObjectStringHolder.
     */
    Single<ObjectStringHolder> createTicket(String userName, String lastName, String userEmail);

    /**
     * Emits List<ContactData>, the same as getContactData, but is keyed by user id and date
     * instead of customer id and modem MAC.
     */
    Single<List<ContactData>> getHistory(String userId, String isoDate);

    Single<ItemsHolder> getProfile(String updates);

    /**
     * Shares EstadoConectividadModel with getEstadoConectividad but takes a cookie instead of a
     * customer id.
     */
    Single<EstadoConectividadModel> getCoverage(String cookie);

    Single<ReferenceHolder> getReceipt(String id);

    Single<Credentials> getUsage(String consumerId, String orderId);

    Single<HolderRecord> createAppointment(String id, boolean packageType, String swapId, String operationMode);

    /**
     * technology is an int, and every other parameter is a String.
     */
    Single<HolderRecord> createRequest(String fcmToken, String version, String generationSource, int technology, String priority);

    Single<List<Item>> getOffers(String customerId);

    Single<ItemsHolder> getBalance(String customerId);

    Single<OrderDetails> getStatus(String orderId);

    /**
     * ItemPairResult is imported from the domain model package, while the other responses here
     * come from the api package.
     */
    Single<ItemPairResult> getSchedule(String customerId, String requestorId);

    Single<RestartResponse> getServiceAlert(String userId);

    Single<ItemsHolder> getMessages(String customerId);

    /**
     * Connectivity state of the customer's internet service.
     */
    Single<EstadoConectividadModel> getEstadoConectividad(String customerId);

    /**
     * Restarts the customer's modem.
     */
    Single<DirectRebootResponse> directReboot(String customerId, String macCableModem);

    /**
     * LTE data of the customer's service.
     */
    Single<OrderSummary> getOrderSummary(String customerId);

    /**
     * Plan data of the customer's branches.
     */
    Single<List<ContactData>> getContactData(String customerId, String macCableModem);
}
