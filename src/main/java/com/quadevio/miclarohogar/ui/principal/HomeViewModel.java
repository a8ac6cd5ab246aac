package com.quadevio.miclarohogar.ui.principal;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.AppGlobals;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.api.AddressResponse;
import com.quadevio.miclarohogar.api.ConsultarNcosResult;
import com.quadevio.miclarohogar.api.ContactDto;
import com.quadevio.miclarohogar.api.Customer;
import com.quadevio.miclarohogar.api.CustomerResponse;
import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.api.EstadoConectividadModel;
import com.quadevio.miclarohogar.api.ObjectStringHolder;
import com.quadevio.miclarohogar.api.OrderDetails;
import com.quadevio.miclarohogar.api.OrderSummary;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.api.ServiceInfo;
import com.quadevio.miclarohogar.api.TimingData;
import com.quadevio.miclarohogar.api.TitleHolder;
import com.quadevio.miclarohogar.api.VersionedData;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.AddressUseCase2;
import com.quadevio.miclarohogar.usecase.CodeRequest;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateAppointment;
import com.quadevio.miclarohogar.usecase.DetailsRequest;
import com.quadevio.miclarohogar.usecase.FetchCustomer;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchOffer;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FetchUseCase;
import com.quadevio.miclarohogar.usecase.GetTariffUseCase;
import com.quadevio.miclarohogar.usecase.HistoryUseCase;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.LoadDetailUseCase;
import com.quadevio.miclarohogar.usecase.LoadStatusUseCase;
import com.quadevio.miclarohogar.usecase.PlanUseCase;
import com.quadevio.miclarohogar.usecase.ReservationUseCase;
import com.quadevio.miclarohogar.usecase.SearchUseCase;
import com.quadevio.miclarohogar.usecase.SearchUseCase2;
import com.quadevio.miclarohogar.usecase.SingleRequest;
import com.quadevio.miclarohogar.usecase.TokenRequest;
import com.quadevio.miclarohogar.usecase.UpdateProfileUseCase;
import com.quadevio.miclarohogar.mapper.ComposedMapper;
import com.quadevio.miclarohogar.mapper.CompositeMapper;
import com.quadevio.miclarohogar.mapper.ContactMapper;
import com.quadevio.miclarohogar.mapper.CustomerMapper;
import com.quadevio.miclarohogar.mapper.EmptyModel;
import com.quadevio.miclarohogar.mapper.OrderMapper;
import com.quadevio.miclarohogar.mapper.PlanMapper;
import com.quadevio.miclarohogar.mapper.Placeholder;
import com.quadevio.miclarohogar.mapper.RangeMapper;
import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.mapper.SessionMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionDetailMapper;
import com.quadevio.miclarohogar.mapper.VisitaMapper;
import com.quadevio.miclarohogar.model.ActualizacionResponse;
import com.quadevio.miclarohogar.model.ClientInfo;
import com.quadevio.miclarohogar.model.ComposedModel;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.ContactModel;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.InstallationInfo;
import com.quadevio.miclarohogar.model.SessionData;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends GoogleAnalyticsTracker, which supplies the send and sendCategory analytics calls used by
 * reportDisconnectedDevice and loadOrderStatus.
 */
public class HomeViewModel extends GoogleAnalyticsTracker {
    /**
     * Use cases and mappers are fixed for the view model's lifetime; each use case runs at most
     * one request at a time, since every loader calls dispose on it before execute.
     */
    private final GetTariffUseCase serviceStatusUseCase;
    private final LoadDetailUseCase statusUseCase;
    private final SingleRequest customerUseCase;
    private final AddressUseCase2 visitListUseCase;
    private final CodeRequest planUseCase;
    private final ReservationUseCase orderUseCase;
    private final SearchUseCase planChangeUseCase;
    private final AddressUseCase installationUseCase;
    private final ListOrdersUseCase deviceListUseCase;
    private final FetchUseCase customerDetailUseCase;
    private final TokenRequest serviceInfoUseCase;
    private final PlanUseCase cmUseCase;
    private final FetchItemUseCase reportUseCase;
    private final FetchCustomer cmModel;
    private final SearchUseCase2 addressUseCase;
    private final UpdateProfileUseCase productUseCase;
    private final DetailsRequest fiberUseCase;
    private final CreateAppointment reactivateUseCase;
    private final ConfigProvider deviceUseCase;
    private final FetchServiceDetails clientUseCase;
    private final CustomerMapper serviceStatusMapper;
    private final ServiceMapper2 visitMapper;
    private final OrderMapper installMapper;
    private final SessionMapper orderMapper;
    private final ComposedMapper deviceMapper;
    private final CompositeMapper clientMapper;
    private final HistoryUseCase accountUseCase;
    private final PlanMapper addressMapper;
    private final VisitaMapper visitDetailMapper;
    private final SubscriptionDetailMapper planMapper;
    private final ContactMapper productMapper;
    private final RangeMapper detailMapper;
    private final AccountFacade preferences;
    private final ServiceErrorReporter errorLogger;
    /**
     * These holders are mostly created lazily by their getter or by the loader that fills them,
     * whichever runs first, so both share one instance.
     */
    private MutableLiveData<Resource<SessionData>> serviceStatus;
    private MutableLiveData<Resource<String>> customerName;
    private MutableLiveData<Integer> countdownProgress;
    private MutableLiveData<Resource<ClientInfo>> clientInfo;
    private MutableLiveData<Resource<ComposedModel>> deviceInfo;
    /**
     * customerList and secondaryCustomers are created up front because loadServiceAndCustomer,
     * loadAccountDetails and loadSecondaryCustomers write to them without a null check;
     * loadServiceDetails still replaces both for each branch.
     */
    private MutableLiveData<Resource<List<DecoInfo>>> customerList = new MutableLiveData<>();
    private MutableLiveData<Resource<List<DecoInfo>>> secondaryCustomers = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Device>>> packages;
    private MutableLiveData<ResourceStatus> loadingState;
    private MutableLiveData<Resource<List<VisitaModel>>> visits;
    private MutableLiveData<Resource<ContactModel>> productInfo;
    private MutableLiveData<Resource<ActualizacionResponse>> statusDetail;
    private MutableLiveData<Resource<ActualizacionResponse>> extraDetail;
    /**
     * Stays null until loadServiceDetails creates it, so getSelectedPlan, setSelectedPlan,
     * buildCacheKey and loadPlanInformation depend on that call having run.
     */
    private BehaviorSubject<DatosCliente> selectedPlan;
    /**
     * Final and never replaced, unlike the other subjects, so a subscription to it survives a
     * change of branch.
     */
    private final BehaviorSubject<Sucursal> serviceSubject = BehaviorSubject.create();
    private BehaviorSubject<Resource<ConnectionState>> accountSubject = BehaviorSubject.create();
    private BehaviorSubject<Resource<Integer>> pendingStatus = BehaviorSubject.create();
    /**
     * The branch passed to loadServiceDetails; loadOrderStatus reads its city and loadProductInfo
     * its group type, so both need loadServiceDetails to have run first.
     */
    private Sucursal currentService;
    private BehaviorSubject<Resource<InstallationInfo>> installationSubject = BehaviorSubject.create();
    /**
     * Type, speed and code of the last complete plan seen by buildCacheKey; they stay 0 until one
     * is seen and keep their old values when a later plan lacks any of the three.
     */
    private int planType = 0;
    private int planSpeed = 0;
    private int planCode = 0;
    /**
     * At most one timer runs: startCountdown cancels the previous one, and loadServiceDetails and
     * onCleared cancel it too.
     */
    private CountDownTimer countDownTimer;

    /**
     * Package-private, so only code in this package can build the view model; it stores the
     * collaborators it uses in fields.
     */
    HomeViewModel(AccountFacade preferences, GetTariffUseCase serviceStatusUseCase, LoadDetailUseCase statusUseCase, SingleRequest customerUseCase, AddressUseCase2 visitListUseCase, CodeRequest planUseCase, ReservationUseCase orderUseCase, SearchUseCase planChangeUseCase, AddressUseCase installationUseCase, ListOrdersUseCase deviceListUseCase, FetchUseCase customerDetailUseCase, TokenRequest serviceInfoUseCase, PlanUseCase cmUseCase, FetchServiceDetails clientUseCase, FetchItemUseCase reportUseCase, FetchCustomer cmModel, SearchUseCase2 addressUseCase, ConfigProvider deviceUseCase, CreateAppointment reactivateUseCase, DetailsRequest fiberUseCase, FetchOffer fetchOffer, LoadStatusUseCase loadStatusUseCase, CustomerMapper serviceStatusMapper, ServiceMapper2 visitMapper, OrderMapper installMapper, ComposedMapper deviceMapper, CompositeMapper clientMapper, SessionMapper orderMapper, VisitaMapper visitDetailMapper, PlanMapper addressMapper, SubscriptionDetailMapper planMapper, HistoryUseCase accountUseCase, UpdateProfileUseCase productUseCase, EmptyModel emptyModel, ContactMapper productMapper, RangeMapper detailMapper, Placeholder placeholder, ServiceErrorReporter errorLogger) {
        this.preferences = preferences;
        this.serviceStatusUseCase = serviceStatusUseCase;
        this.statusUseCase = statusUseCase;
        this.customerUseCase = customerUseCase;
        this.visitListUseCase = visitListUseCase;
        this.planUseCase = planUseCase;
        this.orderUseCase = orderUseCase;
        this.planChangeUseCase = planChangeUseCase;
        this.installationUseCase = installationUseCase;
        this.deviceListUseCase = deviceListUseCase;
        this.customerDetailUseCase = customerDetailUseCase;
        this.serviceInfoUseCase = serviceInfoUseCase;
        this.cmUseCase = cmUseCase;
        this.clientUseCase = clientUseCase;
        this.reportUseCase = reportUseCase;
        this.cmModel = cmModel;
        this.addressUseCase = addressUseCase;
        this.deviceUseCase = deviceUseCase;
        this.reactivateUseCase = reactivateUseCase;
        this.fiberUseCase = fiberUseCase;
        this.serviceStatusMapper = serviceStatusMapper;
        this.visitMapper = visitMapper;
        this.installMapper = installMapper;
        this.deviceMapper = deviceMapper;
        this.clientMapper = clientMapper;
        this.orderMapper = orderMapper;
        this.visitDetailMapper = visitDetailMapper;
        this.addressMapper = addressMapper;
        this.planMapper = planMapper;
        this.accountUseCase = accountUseCase;
        this.productUseCase = productUseCase;
        this.productMapper = productMapper;
        this.detailMapper = detailMapper;
        this.errorLogger = errorLogger;
    }

    /**
     * Loads the customer list through deviceListUseCase keyed only by the branch key, then, for a
     * secondary branch, sets the customer name and checks the plan status, and finally loads the
     * secondary list when the branch has an active count.
     */
    private void loadServiceAndCustomer(String key, String id, boolean isSecondary, boolean isOwner, String title, boolean activeCount) {
        // Both outputs go to loading first so observers can show progress before the reply;
        // onError sets both back to error.
        customerList.setValue(Resource.loading());
        accountSubject.onNext(Resource.loading());
        deviceListUseCase.dispose();

        deviceListUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<List<PlanDetails>>() {
            @Override
            public void onSuccess(List<PlanDetails> cardList) {
                customerList.setValue(Resource.success(visitMapper.transformAll(cardList)));
                if (isSecondary) {
                    if (title != null) {
                        setCustomerName(Resource.success(title));
                    } else {
                        loadCustomerName(key, id);
                    }
                    // The id is passed as the plan status code and isOwner becomes the reload flag
                    // that loadOrderStatus later uses to decide whether state 6 reloads the
                    // service status.
                    checkPlanStatus(id, key, isOwner);

                }

                // Unlike loadAccountDetails, the secondary list is requested after the name and
                // plan status steps, not before.
                if (activeCount) {
                    loadSecondaryCustomers(key);
                }
            }

            @Override
            public void onError(Throwable e) {
                accountSubject.onNext(Resource.error());
                customerList.setValue(Resource.error());
            }
        }, new ListOrdersUseCase.ListOrdersParams(key));
    }

    /**
     * Publishes progress from 0 to 200 while the remaining time runs down; current and total are
     * taken as seconds and turned into milliseconds.
     */
    private void startCountdown(long current, long total) {
        if (countdownProgress == null)
            countdownProgress = new MutableLiveData<>();
        final long totalMillis = total * 1000L;
        final long initialMillis = current * 1000L;
        // Resets the shown progress before the new timer starts, so a value from a previous
        // countdown does not linger.
        countdownProgress.setValue(0);
        if (countDownTimer != null)
            countDownTimer.cancel();
        // The timer lasts only the remaining time (current) and ticks every 500 ms, while progress
        // is measured against the whole span (total).
        countDownTimer = new CountDownTimer(initialMillis, 500L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share of the total, scaled to 200: with current 30 and total 120, the
                // first tick sees about 30000 ms left, so (120000 - 30000) * 200 / 120000 = 150,
                // and progress climbs to 200 as the timer ends.
                int relativeMillis = (int)((totalMillis - millisUntilFinished) * 200L / totalMillis);
                countdownProgress.setValue(relativeMillis);
            }

            @Override
            public void onFinish() {
                // Sets the end value explicitly, since the last tick can fire shortly before the
                // time is fully spent.
                countdownProgress.setValue(200);
            }
        };
        countDownTimer.start();
    }

    /**
     * Asks the backend through statusUseCase about the given code and reports the outcome as a
     * bare status on loadingState; a title of "0" counts as success.
     */
    private void checkDeviceStatus(String code) {
        if (loadingState == null)
            loadingState = new MutableLiveData<>();
        loadingState.setValue(ResourceStatus.LOADING);
        statusUseCase.dispose();
        statusUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<TitleHolder>() {
            @Override
            public void onError(Throwable e) {
                // Transport failures and non-"0" replies are reported through different
                // errorLogger calls, the latter with the returned title.
                errorLogger.reportUpdateNcosNcError(code);
                loadingState.setValue(ResourceStatus.ERROR);
            }

            @Override
            public void onSuccess(TitleHolder cardStatus) {
                if ("0".equals(cardStatus.getTitle()))
                    loadingState.setValue(ResourceStatus.SUCCESS);
                else {
                    errorLogger.reportUpdateNcosCError(code, cardStatus.getTitle());
                    loadingState.setValue(ResourceStatus.ERROR);
                }
            }
        }, new LoadDetailUseCase.DetailParams(code));
    }

    /**
     * Disposes each use case's pending request so replies for a previous branch do not publish
     * into the holders that loadServiceDetails has just created.
     */
    private void cancelAllUseCases() {
        serviceStatusUseCase.dispose();
        statusUseCase.dispose();
        customerUseCase.dispose();
        planUseCase.dispose();
        orderUseCase.dispose();
        installationUseCase.dispose();
        deviceListUseCase.dispose();
        customerDetailUseCase.dispose();
        serviceInfoUseCase.dispose();
        cmUseCase.dispose();
        visitListUseCase.dispose();
        cmModel.dispose();
        addressUseCase.dispose();
        planChangeUseCase.dispose();
        accountUseCase.dispose();
        productUseCase.dispose();
        fiberUseCase.dispose();
        reactivateUseCase.dispose();
        clientUseCase.dispose();
    }

    /**
     * Requests client info for the given key; a reply counts as success only when its order id is
     * "0" and it carries an address, otherwise the holder shows an error without a cause.
     */
    private void loadClientInfo(String key) {
        if (clientInfo == null)
            clientInfo = new MutableLiveData<>();
        clientInfo.setValue(Resource.loading());
        serviceInfoUseCase.dispose();
        serviceInfoUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<OrderDetails>() {
            @Override
            public void onError(Throwable e) {
                // Transport failures keep the Throwable through errorWith, unlike the reply-level
                // error below.
                clientInfo.setValue(Resource.errorWith(e));            }

            @Override
            public void onSuccess(OrderDetails cardInfo) {
                if ("0".equals(cardInfo.getOrderId()) && cardInfo.getAddress() != null)
                    clientInfo.setValue(Resource.success(clientMapper.transform(cardInfo)));
                else
                    clientInfo.setValue(Resource.error());
            }
        }, new TokenRequest.TokenParams(key));
    }

    /**
     * Requests device info by code; brand and model are used only for error reporting.
     */
    private void loadDeviceInfo(String brand, String model, String code) {
        if (deviceInfo == null)
            deviceInfo = new MutableLiveData<>();
        deviceInfo.setValue(Resource.loading());
        customerDetailUseCase.dispose();
        customerDetailUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<OrderSummary>() {
            @Override
            public void onSuccess(OrderSummary cardSummary) {
                // The modem status is reported for every reply, before it is checked, so failed
                // replies are logged as well.
                errorLogger.reportModemStatus(brand, model, cardSummary);
                // Same acceptance rule as loadClientInfo: summary id "0" and a non-null summary
                // address, otherwise error.
                if ("0".equals(cardSummary.getSummaryId()) && cardSummary.getSummaryAddress() != null)
                    deviceInfo.setValue(Resource.success(deviceMapper.transform(cardSummary)));
                else
                    deviceInfo.setValue(Resource.error());
            }

            @Override
            public void onError(Throwable e) {
                errorLogger.reportLteServiceNcError(model);
                deviceInfo.setValue(Resource.errorWith(e));
            }
        }, new FetchUseCase.Params(code));
    }

    /**
     * Loads the branch's equipment list from city, key, price and title; only reply code "0" maps
     * its items into Device models.
     */
    private void loadPackages(String city, String key, String price, String title) {
        if (packages == null)
            packages = new MutableLiveData<>();
        packages.setValue(Resource.loading());
        addressUseCase.dispose();
        addressUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<AddressResponse>() {
            @Override
            public void onError(Throwable e) {
                packages.setValue(Resource.error());
            }

            @Override
            public void onSuccess(AddressResponse addressResponse) {
                if ("0".equals(addressResponse.getCode())) {
                    packages.setValue(Resource.success(addressMapper.toModelList(addressResponse.getItems())));
                }
                else
                    packages.setValue(Resource.error());
            }
        }, new SearchUseCase2.Params(city, key, price, title));
    }

    /**
     * Branches with an order list go through loadServiceAndCustomer, the others through
     * loadAccountDetails, once the plan information has been requested.
     */
    private void startInstallFlow(Sucursal service) {
        if (service.usesOrderList())
            loadPlanInformation(service, true);
        else
            loadPlanInformation(service, false);
    }

    /**
     * Caps the branch's status limit at 5 when its service description contains "FTTH"; the check
     * is case-sensitive and otherwise leaves the limit unchanged.
     */
    private void applyFtthLimit(Sucursal service) {
        if (service.getService().getDescription().contains("FTTH")) {
            service.setStatusLimit(5);
        }
    }

    /**
     * Publishes the duration reported for the code to pendingStatus and chooses the next step from
     * it.
     */
    private void checkPlanStatus(String code, final String key, final boolean reload) {
        pendingStatus.onNext(Resource.loading());
        planUseCase.dispose();
        planUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<TimingData>() {
            @Override
            public void onError(Throwable e) {
                getErrorLogger().reportInternetRebootError(key);
                pendingStatus.onNext(Resource.errorWith(e));
            }

            @Override
            public void onSuccess(TimingData service) {
                // The duration is published before branching so observers see it whatever step
                // follows.
                pendingStatus.onNext(Resource.success(service.getDuration()));
                // Duration 1 goes on to loadOrderStatus, 2 and 3 start the countdown from the
                // reply's start and end times, and any other value is reported as an error after
                // being published as success.
                switch (service.getDuration()) {
                    case 1:
                        loadOrderStatus(code, key, reload);
                        break;
                    case 2:
                    case 3:
                        startCountdown(service.getStartTime(), service.getEndTime());
                        break;
                    default:
                        getErrorLogger().reportInternetRebootError(key);
                        break;
                }
            }
        }, new CodeRequest.CodeParams(code));
    }

    /**
     * Created on first use and shared with loadServiceStatus, which creates it too if the getter
     * has not run.
     */
    public LiveData<Resource<SessionData>> getServiceStatus() {
        if (serviceStatus == null)
            serviceStatus = new MutableLiveData<>();
        return serviceStatus;
    }

    public LiveData<Resource<String>> getCustomerName() {
        if (customerName == null)
            customerName = new MutableLiveData<>();
        return customerName;
    }

    public LiveData<Integer> getCountdownProgress() {
        if (countdownProgress == null)
            countdownProgress = new MutableLiveData<>();
        return countdownProgress;
    }

    public LiveData<Resource<ActualizacionResponse>> getStatusDetail() {
        // Each call makes a new holder and makes it the target of loadReactivationInfo, so only
        // the most recently returned instance receives later values.
        return statusDetail = new MutableLiveData<>();
    }

    public LiveData<Resource<List<VisitaModel>>> getVisits() {
        if (visits == null)
            visits = new MutableLiveData<>();
        return visits;
    }

    public LiveData<Resource<ContactModel>> getProductInfo() {
        if (productInfo == null)
            productInfo = new MutableLiveData<>();
        return productInfo;
    }

    public String getAccessToken() {
        return preferences.getBrand();
    }

    public String getUserId() {
        return preferences.getUserId();
    }

    /**
     * Looks up the plan for the branch under a key from buildCacheKey and, when the reply code is
     * "0", publishes the mapped plan; any other code or a failure leaves selectedPlan as it was.
     */
    public void saveServiceInfo(Sucursal service) {
        // The key is built from the selected plan's current value, so this call uses the plan
        // published before it.
        String cacheKey = buildCacheKey(service);
        planChangeUseCase.dispose();
        planChangeUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<VersionedData>() {
                                             @Override
                                             public void onSuccess(VersionedData planInfo) {
                                                 if ("0".equals(planInfo.getVersionName())) {
                                                     setSelectedPlan(planMapper.toModel(planInfo));
                                                 }
                                             }

                                             @Override
                                             public void onError(Throwable e) {

                                             }
                                         }, new SearchUseCase.SearchParams(cacheKey,
                service.isSecondary(), service.hasActiveCount(), service.isOwner(), service.getState()));
    }

    /**
     * Returns the subject created by loadServiceDetails; it is null before the first call.
     */
    public BehaviorSubject<DatosCliente> getSelectedPlan() {
        return selectedPlan;
    }

    /**
     * The client data of the selected branch; the same subject as getSelectedPlan.
     */
    public BehaviorSubject<DatosCliente> getDatosCliente() {
        return selectedPlan;
    }

    /**
     * The branch's equipment, as loadPackages fills it. Created on first use, like the other
     * holders, so observers and loadPackages share it.
     */
    public LiveData<Resource<List<Device>>> getEquipos() {
        if (packages == null)
            packages = new MutableLiveData<>();
        return packages;
    }

    /**
     * loadServiceDetails replaces this subject, so subscribers need to fetch it again after a
     * change of branch; the same holds for pendingStatus and installationSubject.
     */
    public BehaviorSubject<Resource<ConnectionState>> getAccountSubject() {
        return accountSubject;
    }

    public BehaviorSubject<Resource<Integer>> getPendingStatus() {
        return pendingStatus;
    }

    public BehaviorSubject<Resource<InstallationInfo>> getInstallationSubject() {
        return installationSubject;
    }

    public BehaviorSubject<Sucursal> getServiceSubject() {
        return serviceSubject;
    }

    /**
     * Loads the visit list for a key and provider code; reply code "0" maps the visits, "3" means
     * no visits and yields an empty list, anything else is an error.
     */
    public void loadVisitList(String key, String code) {
        // Request parameter in the form key::true::code, for example key K and code P give
        // "K::true::P".
        String params = key + "::true::" + code;
        // In debug mode the code is replaced by ConnectionFlags.debugCode and the resulting
        // parameter is logged.
        if (ConnectionFlags.debugMode) {
            params = key + "::true::" + ConnectionFlags.debugCode;
            Log.e("TAG", "getVisitas: " + params);
        }
        if (visits == null)
            visits = new MutableLiveData<>();
        visits.setValue(Resource.loading());
        cmModel.dispose();
        cmModel.execute(new io.reactivex.observers.DisposableSingleObserver<Customer>() {
            @Override
            public void onError(Throwable e) {
                visits.setValue(Resource.error());
            }

            @Override
            public void onSuccess(Customer cardCatalog) {
                switch (cardCatalog.getCode()) {
                    case "0":
                        visits.setValue(Resource.success(visitDetailMapper.toVisitaModels(cardCatalog.getVisits())));
                        break;
                    case "3":
                        // An empty list is a success, so the screen can tell "no visits" from a
                        // failed load.
                        visits.setValue(Resource.success(new ArrayList<>()));
                        break;
                    default:
                        visits.setValue(Resource.error());
                }
            }
        }, new FetchCustomer.FetchCustomerParams(params));
    }

    /**
     * Switches the screen to another branch: holders are recreated first, so observers must fetch
     * them again, then pending work is stopped and the loads fitting the branch are started.
     */
    public void loadServiceDetails(Sucursal service) {
        customerList = new MutableLiveData<>();
        secondaryCustomers = new MutableLiveData<>();
        pendingStatus = BehaviorSubject.create();
        accountSubject = BehaviorSubject.create();
        installationSubject = BehaviorSubject.create();
        selectedPlan = BehaviorSubject.create();
        customerName = new MutableLiveData<>();
        new MutableLiveData<>();
        statusDetail = new MutableLiveData<>();
        extraDetail = new MutableLiveData<>();
        new MutableLiveData<>();
        productInfo = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Stops the previous branch's countdown before new loads can start another.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Cancels pending requests only after the new holders exist, so nothing of the old branch
        // reaches them.
        cancelAllUseCases();
        // Must be set before loadProductInfo and any later loadOrderStatus, which read
        // currentService.
        currentService = service;
        // Only owners get the product info request.
        if (service.isOwner())
            loadProductInfo(service.getKey());
        // Visits are loaded only for service types 1 and 5; every other type gets an empty
        // successful list.
        if (service.getServiceType() != 1 && service.getServiceType() != 5) {
            setVisits(Resource.success(new ArrayList<>()));
        } else {
            loadVisitList(service.getKey(), preferences.getProvider());
        }
        // Only branches in state 1 load service data; for type 1 and 5 the install flow runs, type
        // 2 loads equipment and device info, type 3 client info by device code, type 4 only
        // equipment, and other types load nothing here.
        if (service.getState() == 1) {
            switch (service.getServiceType()) {
                case 1:
                    startInstallFlow(service);
                    break;
                case 2:
                    loadPackages(service.getCity(), service.getKey(), service.getPrice(), service.getTitle());
                    // The branch key is passed as the model argument of loadDeviceInfo, which uses
                    // it only for error reports.
                    loadDeviceInfo(service.getBrand(), service.getKey(), service.getDeviceCode());
                    break;
                case 3:
                    loadClientInfo(service.getDeviceCode());
                    break;
                case 4:
                    loadPackages(service.getCity(), service.getKey(), service.getPrice(), service.getTitle());
                    break;
                case 5:
                    startInstallFlow(service);
                    break;
            }
        }
    }

    /**
     * Loads the installation state for key and code and, while it is not finished, runs the
     * countdown.
     */
    public void loadInstallationState(String key, String code) {
        installationSubject.onNext(Resource.loading());
        installationUseCase.dispose();
        installationUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<DirectRebootResponse>() {
            @Override
            public void onError(Throwable e) {
                getErrorLogger().reportInternetRebootError(code);
                getErrorLogger().reportRaiNcError(code);
                installationSubject.onNext(Resource.errorWith(e));
            }

            @Override
            public void onSuccess(DirectRebootResponse data) {
                // Status "1" and unknown statuses are errors; "1" additionally reports through
                // reportRaiCError.
                switch (data.getStatus().getCode()) {
                    case "1":
                        installationSubject.onNext(Resource.error());
                        getErrorLogger().reportInternetRebootError(code);
                        getErrorLogger().reportRaiCError(code);
                        break;
                    case "0":
                        // The reply's type is set to 2 before mapping, so the mapped model carries
                        // that type.
                        data.setType(2);
                        installationSubject.onNext(Resource.success(installMapper.toModel(data)));
                        // A finished installation is published without starting a countdown or
                        // reporting success.
                        if (!data.isFinished()) {
                            // Remaining and total times feed startCountdown, which treats them as
                            // seconds, with progress measured against the total.
                            startCountdown(data.getRemainingTime(), data.getTotalTime());
                            getErrorLogger().reportInternetRebootSuccess(code);
                        }
                        break;
                    default:
                        getErrorLogger().reportInternetRebootError(code);
                        installationSubject.onNext(Resource.error());
                }
            }
        }, new AddressUseCase.Params(key, code));
    }

    /**
     * Fetches service details for the stored store URL and loads client info with the details'
     * notes as key; failures of the details request are ignored.
     */
    public void loadClientDetails() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadClientInfo(detailData.getNotes());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Re-runs loadDeviceInfo from fresh service details: extra as brand, account number as model
     * and notes as code.
     */
    public void retryDeviceInfo() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadDeviceInfo(detailData.getExtra(), detailData.getAccountNumber(), detailData.getNotes());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Re-runs loadPackages from fresh service details using city, account number, order id and
     * service name.
     */
    public void loadAddressDetails() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadPackages(detailData.getCity(), detailData.getAccountNumber(), detailData.getOrderId(), detailData.getServiceName());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Retry of the branch's equipment list (getEquipos): loads it again, as loadAddressDetails does.
     */
    public void retryEquipos() {
        loadAddressDetails();
    }

    /**
     * Re-runs loadAccountDetails from fresh service details; the primary, secondary and tertiary
     * line flags fill the secondary, owner and active count arguments, and source fills the title.
     */
    public void loadPlanDetails() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadAccountDetails(detailData.getAccountNumber(), detailData.isPrimaryLineActive(), detailData.isSecondaryLineActive(), detailData.getSource(), detailData.isTertiaryLineActive());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    public void loadDeviceStatus() {
        // Checks the device status for the stored store URL directly, without fetching service
        // details first.
        checkDeviceStatus(preferences.getStoreUrl());
    }

    /**
     * Reloads the secondary customer list for the account number of freshly fetched service
     * details.
     */
    public void loadSecondaryCustomersDetails() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadSecondaryCustomers(detailData.getAccountNumber());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * A confirmed service goes straight to loadOrderStatus with channel and account number, while
     * an unconfirmed one reloads the account details, which can reach the order status through
     * checkPlanStatus.
     */
    public void loadInstallStatus() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                if (detailData.isConfirmed())
                    loadOrderStatus(detailData.getChannel(), detailData.getAccountNumber(), detailData.isSecondaryLineActive());
                else {
                    loadAccountDetails(detailData.getAccountNumber(), detailData.isPrimaryLineActive(), detailData.isSecondaryLineActive(), detailData.getSource(), detailData.isTertiaryLineActive());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Reloads the customer name; when the details carry no channel, the stored code from
     * preferences is used instead.
     */
    public void loadCustomerNameDetails() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadCustomerName(detailData.getAccountNumber(), detailData.getChannel() == null ? preferences.getCode() : detailData.getChannel());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Confirms to the backend that the modem came back after its restart (the reply is not used),
     * before the service state is asked again.
     */
    public void prepareStatusCheck() {
        // The channel, or the stored code when the details carry none, is what reportUseCase
        // receives; failures of either request are ignored.
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                reportUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<RestartResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(RestartResponse list) {

                    }
                }, new FetchItemUseCase.FetchItemParams(detailData.getChannel() == null ? preferences.getCode() : detailData.getChannel()));
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Reloads the installation state using channel as key and account number as code from fresh
     * service details.
     */
    public void reloadInstallation() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadInstallationState(detailData.getChannel(), detailData.getAccountNumber());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Reloads product info for the account number; loadProductInfo also reads currentService, so
     * it needs loadServiceDetails to have run.
     */
    public void loadProductDetails() {
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                loadProductInfo(detailData.getAccountNumber());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    public void loadStatusDetails() {
        // Queries the service status for the stored store URL directly.
        loadServiceStatus(preferences.getStoreUrl());
    }

    /**
     * Queries the service status for the code; a result code of "0" publishes the mapped status,
     * anything else is reported and published as an error with a ServerConnectionException.
     */
    public void loadServiceStatus(final String code) {
        if (serviceStatus == null)
            serviceStatus = new MutableLiveData<>();
        serviceStatus.setValue(Resource.loading());
        serviceStatusUseCase.dispose();
        serviceStatusUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ConsultarNcosResult>() {
            @Override
            public void onError(Throwable e) {
                errorLogger.reportQueryNcosNcError(code);
                serviceStatus.setValue(Resource.errorWith(e));
            }

            @Override
            public void onSuccess(ConsultarNcosResult serviceCard) {
                if ("0".equals(serviceCard.getResultCode())) {
                    serviceStatus.setValue(Resource.success(serviceStatusMapper.toModel(serviceCard)));
                    // Only when status code is also "0" and the reply asks for an update does the
                    // device status check run for the same code, filling loadingState.
                    if ("0".equals(serviceCard.getStatusCode()) && serviceCard.isUpdateRequired())
                        checkDeviceStatus(code);
                } else {
                    errorLogger.reportQueryNcosCError(code, serviceCard.getResultCode());
                    serviceStatus.setValue(Resource.errorWith(new ServerConnectionException()));
                }

            }
        }, new GetTariffUseCase.GetTariffParams(code));
    }

    /**
     * Visit list for the current store URL and provider, both taken from preferences.
     */
    public void loadVisitsForCurrent() {
        loadVisitList(preferences.getStoreUrl(), preferences.getProvider());
    }

    /**
     * Retry of the visit list: loads it again for the current branch, as loadVisitsForCurrent does.
     */
    public void retry() {
        loadVisitsForCurrent();
    }

    /**
     * Called by the home screen for every branch that is not suspended: resets the process-wide
     * flags that a suspended branch sets (by debt, or by request), so the other screens stop
     * treating the account as suspended.
     */
    public void clearSuspendedState() {
        AppGlobals.isDebugMode = false;
        AppGlobals.isTestMode = false;
    }

    /**
     * Lets the callbacks of the use cases reach the same reporter that the private loaders use
     * directly.
     */
    public ServiceErrorReporter getErrorLogger() {
        return errorLogger;
    }

    public void setSelectedPlan(DatosCliente info) {
        // Throws if selectedPlan does not exist yet, since it is created only by
        // loadServiceDetails.
        selectedPlan.onNext(info);
    }

    /**
     * Requests the plan for the branch and then always continues to load the customers, whatever
     * the outcome; the flag chooses loadServiceAndCustomer or loadAccountDetails.
     */
    public void loadPlanInformation(Sucursal service, final boolean isSecondary) {
        // An empty plan is published first so observers drop the previous branch's plan while the
        // request runs.
        selectedPlan.onNext(new DatosCliente());
        planChangeUseCase.dispose();
        // The search uses the branch's service id, or an empty id when it is null, and the branch
        // code falls back to the stored code from preferences when missing.
        planChangeUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<VersionedData>() {
                                             @Override
                                             public void onError(Throwable e) {
                                                 selectedPlan.onNext(new DatosCliente());
                                                 if (isSecondary)
                                                     loadServiceAndCustomer(service.getKey(), (service.getCode() == null ? preferences.getCode() : service.getCode()), service.isSecondary(), service.isOwner(), service.getCustomerName(), service.hasActiveCount());
                                                 else
                                                     loadAccountDetails(service.getKey(),  service.isSecondary(), service.isOwner(), service.getCustomerName(), service.hasActiveCount());
                                             }

                                             @Override
                                             public void onSuccess(VersionedData planInfo) {
                                                 // Only version name "0" publishes a mapped plan; any
                                                 // other reply or a failure publishes an empty plan
                                                 // before the customer load continues.
                                                 if ("0".equals(planInfo.getVersionName())) {
                                                     setSelectedPlan(planMapper.toModel(planInfo));
                                                     selectedPlan.onNext(planMapper.toModel(planInfo));
                                                     if (isSecondary)
                                                         loadServiceAndCustomer(service.getKey(), (service.getCode() == null ? preferences.getCode() : service.getCode()), service.isSecondary(), service.isOwner(), service.getCustomerName(), service.hasActiveCount());
                                                     else
                                                         loadAccountDetails(service.getKey(),  service.isSecondary(), service.isOwner(), service.getCustomerName(), service.hasActiveCount());
                                                 }
                                                 else {
                                                     selectedPlan.onNext(new DatosCliente());
                                                     if (isSecondary)
                                                         loadServiceAndCustomer(service.getKey(), (service.getCode() == null ? preferences.getCode() : service.getCode()), service.isSecondary(), service.isOwner(), service.getCustomerName(), service.hasActiveCount());
                                                     else
                                                         loadAccountDetails(service.getKey(),  service.isSecondary(), service.isOwner(), service.getCustomerName(), service.hasActiveCount());
                                                 }
                                             }
                                         }, new SearchUseCase.SearchParams(service.getServiceId() == null ? "" : service.getServiceId(), service.isSecondary(), service.hasActiveCount(), service.isOwner(), service.getState()));

    }

    /**
     * Lets the screen push its own value to the plan status subject alongside checkPlanStatus.
     */
    public void setPendingStatus(Resource<Integer> resource) {
        pendingStatus.onNext(resource);
    }

    /**
     * Loads extra detail for code, id and name, with the technology built as the config's category
     * and source joined by a space.
     */
    public void loadFiberStatus(String code, String id, String name) {
        String tech = deviceUseCase.getConfig().getCategory() + " " + deviceUseCase.getConfig().getSource();
        // Writes to extraDetail, which exists only after loadServiceDetails or getExtraDetail has
        // created it.
        extraDetail.setValue(Resource.loading());
        fiberUseCase.dispose();
        fiberUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ObjectStringHolder>() {
            @Override
            public void onError(Throwable e) {
                extraDetail.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ObjectStringHolder detail) {
                extraDetail.setValue(Resource.success(detailMapper.transform(detail)));
            }
        }, new DetailsRequest.DetailsParams(code, tech, id, name));
    }

    public void setCustomerList(Resource<List<DecoInfo>> customers) {
        // Writes to the holder of the current branch; loadServiceDetails replaces it on every
        // branch change.
        customerList.setValue(customers);
    }

    public void setCustomerName(Resource<String> name) {
        // Created on demand so a name can be set even before the getter or loadServiceDetails has
        // run.
        if (customerName == null)
            customerName = new MutableLiveData<>();
        customerName.setValue(name);
    }

    /**
     * Runs when the view model is discarded: clears use cases so their callbacks stop, and cancels
     * the countdown so it no longer posts to a holder nobody observes.
     */
    @Override
    protected void onCleared() {
        serviceStatusUseCase.clear();
        statusUseCase.clear();
        customerUseCase.clear();
        planUseCase.clear();
        orderUseCase.clear();
        installationUseCase.clear();
        deviceListUseCase.clear();
        customerDetailUseCase.clear();
        serviceInfoUseCase.clear();
        cmUseCase.clear();
        deviceListUseCase.clear();
        cmModel.clear();
        addressUseCase.clear();
        planChangeUseCase.clear();
        accountUseCase.clear();
        productUseCase.clear();
        reactivateUseCase.clear();
        fiberUseCase.clear();
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onCleared();
    }

    public void setVisits(Resource<List<VisitaModel>> data) {
        if (visits == null)
            visits = new MutableLiveData<>();
        visits.setValue(data);
    }

    /**
     * Loads the customer list through customerUseCase; on success it may load the secondary list,
     * then for secondary branches sets the name and checks the plan status using the channel from
     * the reply.
     */
    public void loadAccountDetails(String key, boolean isSecondary, boolean isOwner, String title, boolean activeCount) {
        // Request parameter in the form key::false, for example key K gives "K::false";
        // loadSecondaryCustomers sends the same key with "::true".
        String params = key + "::false";
        accountSubject.onNext(Resource.loading());
        customerList.setValue(Resource.loading());
        customerUseCase.dispose();
        customerUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<CustomerResponse>() {
            @Override
            public void onError(Throwable e) {
                accountSubject.onNext(Resource.error());
                customerList.setValue(Resource.error());
            }

            @Override
            public void onSuccess(CustomerResponse customerResponse) {
                customerList.setValue(Resource.success(visitMapper.transformAll(customerResponse.getItems())));
                    // The secondary list is requested before the name and plan status steps.
                    if (activeCount) {
                    loadSecondaryCustomers(key);
                }
                if (isSecondary) {
                    if (title != null) {
                        setCustomerName(Resource.success(title));
                    } else {
                        // Without a title, the name is requested with the channel from this reply.
                        loadCustomerName(key, customerResponse.getChannel());
                    }

                    // isOwner becomes the reload flag passed down to loadOrderStatus.
                    checkPlanStatus(customerResponse.getChannel(), key, isOwner);

                }

            }
        }, new SingleRequest.SingleParams(params));

    }

    /**
     * Publishes to the subject that keeps its subscribers across branch changes.
     */
    public void setServiceSubject(Sucursal serviceDetail) {
        serviceSubject.onNext(serviceDetail);
    }

    /**
     * Loads the secondary customer list with parameter key::true and maps it with the same mapper
     * as the main list.
     */
    public void loadSecondaryCustomers(String key) {
        String params = key + "::true";
        secondaryCustomers.setValue(Resource.loading());
        visitListUseCase.dispose();
        visitListUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<CustomerResponse>() {
            @Override
            public void onError(Throwable e) {
                secondaryCustomers.setValue(Resource.error());
            }

            @Override
            public void onSuccess(CustomerResponse customerResponse) {
                secondaryCustomers.setValue(Resource.success(visitMapper.transformAll(customerResponse.getItems())));
            }
        }, new AddressUseCase2.Params(params));
    }

    /**
     * Sends an analytics event for the device id, formatted as ID(id).
     */
    public void reportDisconnectedDevice(String id) {
        sendCategory("Customers ID", TrackingLabel.DECO_DESCONECTADO_DE_LA_RED_CLARO_LLAMAR_ASESOR, String.format("ID(%s)", id));
    }

    /**
     * Loads the connectivity state for the code and the current branch, publishes it to
     * accountSubject, and triggers follow-up loads for states 5 and 6.
     */
    public void loadOrderStatus(final String code, final String key, final boolean shouldReload) {
        // Parameter in the form code-city from currentService, for example code C1 and city X give
        // "C1-X".
        String params = code + "-" + currentService.getCity();
        accountSubject.onNext(Resource.loading());
        orderUseCase.dispose();
        orderUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<EstadoConectividadModel>() {
            @Override
            public void onError(Throwable e) {
                accountSubject.onNext(Resource.errorWith(e));
            }

            @Override
            public void onSuccess(EstadoConectividadModel serviceCard) {
                // Status codes "0" and "2" are both handled as success; any other code publishes
                // an error.
                switch (serviceCard.getStatus().getCode()) {
                    case "2":
                    case "0":
                        // The plan lookup for the current branch is restarted here, with a cache
                        // key built from the plan selected at this point.
                        saveServiceInfo(currentService);
                        // The state is stored in preferences before publishing, so readers of the
                        // counter see the new value.
                        preferences.setCounter(serviceCard.getState());
                        accountSubject.onNext(Resource.success(orderMapper.transform(serviceCard)));
                        // Applied after publishing, so the FTTH status limit is set on the current
                        // branch once the mapped state has been sent.
                        applyFtthLimit(currentService);
                        // State 5 loads the installation state, with its countdown, and logs an
                        // automatic restart event.
                        if (serviceCard.getState() == 5) {
                            loadInstallationState(code, key);
                            sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.REINICIO_AUTOMATICO, String.format("Estado %s", "5"));
                        }
                        // State 6 reloads the service status by key, but only when the caller
                        // asked for a reload, which loadAccountDetails and loadServiceAndCustomer
                        // derive from the owner flag.
                        if (shouldReload && serviceCard.getState() == 6) {
                            loadServiceStatus(key);
                        }
                        break;
                    default:
                        accountSubject.onNext(Resource.error());
                }
                // Sent for every reply, success or error code, tagged with the state and the
                // stored store URL.
                send("Customers ID - Transacciones exitosas", String.format("Internet - (Estado %s)", serviceCard.getState()), String.format("ID(%s)", preferences.getStoreUrl()));
            }
        }, new ReservationUseCase.Params(params));
    }

    public void reloadServiceInfo() {
        // Disposes the pending details request first, unlike the other methods that use
        // clientUseCase.
        clientUseCase.dispose();
        clientUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails detailData) {
                // Restarts the plan status check with the channel and account number, using the
                // secondary line flag as the reload flag.
                checkPlanStatus(detailData.getChannel(), detailData.getAccountNumber(), detailData.isSecondaryLineActive());
            }

            @Override
            public void onError(Throwable e) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(preferences.getStoreUrl()));
    }

    /**
     * Requests the name for code and url and chooses between the reply's service id and the URL
     * stored in preferences.
     */
    public void loadCustomerName(String code, String url) {
        if (customerName == null)
            customerName = new MutableLiveData<>();
        customerName.setValue(Resource.loading());

        cmUseCase.dispose();
        cmUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceInfo>() {
            @Override
            public void onError(Throwable e) {
                customerName.setValue(Resource.errorWith(e));
            }

            @Override
            public void onSuccess(ServiceInfo cardData) {
                // Plan code "0" always yields a name, "3" yields one only when the service id is
                // empty, and any other code is an error.
                switch (cardData.getPlan().getCode()) {
                    case "0":
                        // When no stored URL exists or it equals "DefaultCMModel", the reply's
                        // service id is shown and saved as the device name; otherwise the stored
                        // URL wins.
                        if ("".equals(preferences.getUrl()) || "DefaultCMModel".equals(preferences.getUrl())) {
                            customerName.setValue(Resource.success(cardData.getServiceId()));
                            preferences.setDeviceName(cardData.getServiceId());
                        } else {
                            customerName.setValue(Resource.success(preferences.getUrl()));
                            preferences.setDeviceName(preferences.getUrl());
                        }
                        break;
                    case "3":
                        if ("".equals(cardData.getServiceId())) {
                            if ("".equals(preferences.getUrl()) || "DefaultCMModel".equals(preferences.getUrl())) {
                                // With no stored URL and no service id the name is published as
                                // "-1", and nothing is saved as the device name.
                                customerName.setValue(Resource.success("-1"));
                            } else {
                                customerName.setValue(Resource.success(preferences.getUrl()));
                                preferences.setDeviceName(preferences.getUrl());
                            }
                        }
                        break;
                    default:
                        customerName.setValue(Resource.error());
                }
            }
        }, new PlanUseCase.Params(code, url));
    }

    /**
     * Requests product info for the code using the config's label and region, each replaced by an
     * empty string when null, the current branch's group type and the fixed mode "PULL".
     */
    public void loadProductInfo(String code) {
        ReferenceData config = deviceUseCase.getConfig();
        String usageType = config.getLabel() == null ? "" : config.getLabel();
        String template = config.getRegion() != null ? config.getRegion() : "";
        // Reads currentService, so loadServiceDetails must have run before this call.
        String groupType = currentService.getGroupType();
        productInfo.setValue(Resource.loading());
        productUseCase.dispose();
        productUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ContactDto>() {
            @Override
            public void onError(Throwable e) {
                productInfo.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ContactDto detail) {
                productInfo.setValue(Resource.success(productMapper.transform(detail)));
            }
        }, new UpdateProfileUseCase.UpdateProfileParams(usageType, template, code, "PULL", groupType));
    }

    /**
     * Requests reactivation details for key, id and date and publishes them through statusDetail,
     * which getStatusDetail or loadServiceDetails must have created.
     */
    public void loadReactivationInfo(String key, String id, String date) {
        statusDetail.setValue(Resource.loading());
        reactivateUseCase.dispose();
        reactivateUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ObjectStringHolder>() {
            @Override
            public void onError(Throwable e) {
                statusDetail.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ObjectStringHolder updateStatus) {
                statusDetail.setValue(Resource.success(detailMapper.transform(updateStatus)));
            }
        }, new CreateAppointment.CreateAppointmentParams(key, id, date));
    }

    public int getSessionPlanCode() {
        // The same stored offset that buildCacheKey places in its key.
        return preferences.getOffset();
    }

    /**
     * Builds the plan lookup key in the form serviceId::label::region::offset::type-speed-code;
     * for example service S1, label A, region B, offset 7 and plan 1, 2, 3 give
     * "S1::A::B::7::1-2-3".
     */
    public String buildCacheKey(Sucursal serviceDetail) {
            DatosCliente planData = getSelectedPlan().getValue();
            // The plan fields are updated only when type, speed and code are all present;
            // otherwise the key reuses the values last stored in the fields, or 0.
            if (planData != null && planData.getType() != null && planData.getSpeed() != null && planData.getCode() != null) {
                planType = planData.getType().getValue();
                planSpeed = planData.getSpeed().getValue();
                planCode = planData.getCode().getValue();
            }

            // With no config, label and region stay empty strings rather than null.
            ReferenceData config = deviceUseCase.getConfig();
            String usageType = "";
            String template = "";
            if (config != null) {
                usageType = config.getLabel();
                template = config.getRegion();
            }
            int sessionPlanCode = preferences.getOffset();

            return serviceDetail.getServiceId() + "::" + usageType + "::" + template + "::" + sessionPlanCode + "::" + planType + "-" + planSpeed + "-" + planCode;
    }

    public LiveData<Resource<ActualizacionResponse>> getExtraDetail() {
        // Like getStatusDetail, every call makes a new holder that loadFiberStatus then writes to,
        // so only the latest returned instance gets results.
        return extraDetail = new MutableLiveData<>();
    }

    public LiveData<Resource<ClientInfo>> getClientInfo() {
        if (clientInfo == null)
            clientInfo = new MutableLiveData<>();
        return clientInfo;
    }

    public LiveData<Resource<ComposedModel>> getDeviceInfo() {
        if (deviceInfo == null)
            deviceInfo = new MutableLiveData<>();
        return deviceInfo;
    }

    public LiveData<Resource<List<DecoInfo>>> getCustomerList() {
        // Returns the holder of the current branch; it changes when loadServiceDetails runs, so
        // observers must fetch it again.
        return customerList;
    }

    public LiveData<Resource<List<DecoInfo>>> getSecondaryCustomers() {
        return secondaryCustomers;
    }

    public LiveData<Resource<List<Device>>> getPackages() {
        // Shares the same holder with getEquipos and loadPackages, creating it on first use.
        if (packages == null)
            packages = new MutableLiveData<>();
        return packages;
    }

    public LiveData<ResourceStatus> getLoadingState() {
        // Filled by checkDeviceStatus, which can be reached directly through loadDeviceStatus or
        // after loadServiceStatus asks for an update.
        if (loadingState == null)
            loadingState = new MutableLiveData<>();
        return loadingState;
    }
}
