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
import com.quadevio.miclarohogar.domain.entity.ScheduleResponse;
import com.quadevio.miclarohogar.api.ServiceInfo;
import com.quadevio.miclarohogar.api.TextValue;
import com.quadevio.miclarohogar.api.TimingData;
import com.quadevio.miclarohogar.api.VersionedData;

import h.a.o;

import java.util.List;

/**
 * Most arguments are positional Strings, so a swapped pair compiles silently. Only the non-String
 * ones, such as statusCode, technology and the booleans in updateSettings, getInvoice and
 * createAppointment, are checked by type.
 */
public interface CoreApi {
    o<ObjectStringHolder> getBillingInfo(String phone, String requestorId, String format, String code);

    o<HolderRecord> getServiceOrders(String channelId, String ratingAmount, String pointsRequested, int statusCode, String trackingNumber);

    o<List<ProductDetails>> getDeviceList(String currency, List<String> status);

    o<ItemsHolder> getHomeInfo(String countryCode);

    o<ContactDto> createOrder(String itemNumber, String idx, String consumerId, String deviceId, String idType);

    o<List<Contact>> getPlans();

    /**
     * getAddresses, updateOrder and updateAddress all return DirectRebootResponse, so changing
     * that type affects all three.
     */
    o<DirectRebootResponse> getAddresses(String consumerId, String orderId);

    o<OrderSummary> getPackage(String packageId);

    o<TextValue> getTechnician(String customerId);

    o<TimingData> getInstallation(String billingPeriod);

    o<CustomerResponse> getRouter(String uid);

    /**
     * scheduleVisit and getTicket both return CounterData, so a change to that type reaches both
     * calls.
     */
    o<CounterData> scheduleVisit(String itemId, String userId, String authToken, String state, String taxId, String description);

    o<CounterData> getTicket(String serviceId, String customerStatus, String address, String yearMonth, String orderId);

    o<CustomerResponse> getCharges(String serialNumber);

    /**
     * This returns void, so callers get no result value from it, and a failure can only surface as
     * an exception.
     */
    void clearSession();

    o<List<PlanDetails>> getNotifications(String requestXml);

    o<RestartResponse> getContract(String customerId, String email);

    o<ServiceInfo> getCustomer(String customerId, String token);

    /**
     * cancelOrder is declared with h.a.b rather than the o<...> used by the other value-returning
     * calls here.
     */
    h.a.b cancelOrder(String callbackUrl, String latitude, String longitude);

    o<PlanDetails> getServiceStatus(String deviceId, String scopes);

    o<FlagUrlSpeedTestModel> getSummary();

    o<DirectRebootResponse> updateOrder(String fcmToken, String payload);

    o<List<NumberLabel>> getAlerts();

    /**
     * The three booleans are adjacent and can be swapped without a compile error. Pass them in the
     * order invoicePaper, electronInvoice, electronRefill.
     */
    o<VersionedData> updateSettings(String email, boolean invoicePaper, boolean electronInvoice, boolean electronRefill, int printedRefill);

    o<ComboData> getPayment(String type, String phone);

    o<ConexionTR069Result> getDevice(String accountRid);

    o<ConsultarDispositivosConectadosResult> getInvoice(String brand, boolean state, String serialNumber);

    o<DirectRebootResponse> updateAddress(String userId, String id, String name);

    o<ObjectStringHolder> createTicket(String userName, String lastName, String userEmail);

    o<List<ContactData>> getHistory(String userId, String isoDate);

    o<ItemsHolder> getProfile(String updates);

    o<EstadoConectividadModel> getCoverage(String cookie);

    o<ReferenceHolder> getReceipt(String id);

    o<Credentials> getUsage(String consumerId, String orderId);

    o<HolderRecord> createAppointment(String id, boolean packageType, String swapId, String operationMode);

    o<HolderRecord> createRequest(String fcmToken, String version, String generationSource, int technology, String priority);

    o<List<Item>> getOffers(String customerId);

    o<ItemsHolder> getBalance(String customerId);

    o<OrderDetails> getStatus(String orderId);

    o<ScheduleResponse> getSchedule(String customerId, String requestorId);

    o<RestartResponse> getServiceAlert(String userId);

    o<ItemsHolder> getMessages(String customerId);
}
