/*
 * Builds HomeViewModel instances from 38 injected Provider fields. newInstance or the constructor
 * stores the providers without checking them. Each get() then takes one value from every provider
 * in declaration order and passes them to newPrincipalPresenter, which hands them to the
 * HomeViewModel constructor by position. newPrincipalPresenter can also be called directly with
 * ready-made values, which skips the providers. The fields are final and nothing else is stored,
 * so separate get() calls share no state here beyond whatever the providers themselves return.
 */
package com.quadevio.miclarohogar.ui.principal;

import com.quadevio.miclarohogar.mapper.AddAddressMapper;
import com.quadevio.miclarohogar.mapper.ComposedMapper;
import com.quadevio.miclarohogar.mapper.CompositeMapper;
import com.quadevio.miclarohogar.mapper.ContactMapper;
import com.quadevio.miclarohogar.mapper.CustomerMapper;
import com.quadevio.miclarohogar.mapper.EmptyModel;
import com.quadevio.miclarohogar.mapper.OrderMapper;
import com.quadevio.miclarohogar.mapper.PlanMapper;
import com.quadevio.miclarohogar.mapper.RangeMapper;
import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.mapper.SessionMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionDetailMapper;
import com.quadevio.miclarohogar.mapper.VisitaMapper;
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalPresenterFactory implements Factory<HomeViewModel> {
    /**
     * Supplies the AccountFacade that becomes the 1st HomeViewModel constructor argument.
     */
    private final Provider<AccountFacade> accountFacadeProvider;

    /**
     * Supplies the 2nd argument, a GetTariffUseCase.
     */
    private final Provider<GetTariffUseCase> getTariffUseCaseProvider;

    /**
     * Supplies the 3rd argument, a LoadDetailUseCase.
     */
    private final Provider<LoadDetailUseCase> loadDetailUseCaseProvider;

    /**
     * Supplies the 4th argument, a SingleRequest.
     */
    private final Provider<SingleRequest> singleRequestProvider;

    /**
     * Supplies the 5th argument, an AddressUseCase2. AddressUseCase sits separately in 9th place,
     * so keep the two apart when reordering.
     */
    private final Provider<AddressUseCase2> addressUseCase2Provider;

    /**
     * Supplies the 6th argument, a CodeRequest.
     */
    private final Provider<CodeRequest> codeRequestProvider;

    /**
     * Supplies the 7th argument, a ReservationUseCase.
     */
    private final Provider<ReservationUseCase> reservationUseCaseProvider;

    /**
     * Supplies the 8th argument, a SearchUseCase. SearchUseCase2 is the 17th.
     */
    private final Provider<SearchUseCase> searchUseCaseProvider;

    /**
     * Supplies the 9th argument, an AddressUseCase. The AddressUseCase2 is the 5th.
     */
    private final Provider<AddressUseCase> addressUseCaseProvider;

    /**
     * Supplies the 10th argument, a ListOrdersUseCase.
     */
    private final Provider<ListOrdersUseCase> listOrdersUseCaseProvider;

    /**
     * Supplies the 11th argument, a FetchUseCase.
     */
    private final Provider<FetchUseCase> fetchUseCaseProvider;

    /**
     * Supplies the 12th argument, a TokenRequest.
     */
    private final Provider<TokenRequest> tokenRequestProvider;

    /**
     * Supplies the 13th argument, a PlanUseCase.
     */
    private final Provider<PlanUseCase> planUseCaseProvider;

    /**
     * Supplies the 14th argument, a FetchServiceDetails.
     */
    private final Provider<FetchServiceDetails> fetchServiceDetailsProvider;

    /**
     * Supplies the 15th argument, a FetchItemUseCase. In newPrincipalPresenter its parameter is
     * named fetchPlanSolikUseCase.
     */
    private final Provider<FetchItemUseCase> fetchItemUseCaseProvider;

    /**
     * Supplies the 16th argument, a FetchCustomer. In newPrincipalPresenter its parameter is named
     * fetchOffersUseCase, which differs from the separate FetchOffer in 21st place.
     */
    private final Provider<FetchCustomer> fetchCustomerProvider;

    /**
     * Supplies the 17th argument, a SearchUseCase2.
     */
    private final Provider<SearchUseCase2> searchUseCase2Provider;

    /**
     * Supplies the 18th argument, a ConfigProvider. Note that the field holds a Provider of
     * ConfigProvider, not a ConfigProvider itself.
     */
    private final Provider<ConfigProvider> configProviderProvider;

    /**
     * Supplies the 19th argument, a CreateAppointment.
     */
    private final Provider<CreateAppointment> createAppointmentProvider;

    /**
     * Supplies the 20th argument, a DetailsRequest.
     */
    private final Provider<DetailsRequest> detailsRequestProvider;

    /**
     * Supplies the 21st argument, a FetchOffer.
     */
    private final Provider<FetchOffer> fetchOfferProvider;

    /**
     * Supplies the 22nd argument, a LoadStatusUseCase. It is the last of the use-case group before
     * the mappers begin.
     */
    private final Provider<LoadStatusUseCase> loadStatusUseCaseProvider;

    /**
     * Supplies the 23rd argument, a CustomerMapper. In newPrincipalPresenter its parameter is
     * named serviceMapper.
     */
    private final Provider<CustomerMapper> customerMapperProvider;

    /**
     * Supplies the 24th argument, a ServiceMapper2. In newPrincipalPresenter its parameter is
     * named dashboardContractsMapper.
     */
    private final Provider<ServiceMapper2> serviceMapper2Provider;

    /**
     * Supplies the 25th argument, an OrderMapper.
     */
    private final Provider<OrderMapper> orderMapperProvider;

    /**
     * Supplies the 26th argument, a ComposedMapper. Its parameter is named orderDetailMapper.
     */
    private final Provider<ComposedMapper> composedMapperProvider;

    /**
     * Supplies the 27th argument, a CompositeMapper. Its parameter is named
     * orderDetailDockChecklistMapper.
     */
    private final Provider<CompositeMapper> compositeMapperProvider;

    /**
     * Supplies the 28th argument, a SessionMapper.
     */
    private final Provider<SessionMapper> sessionMapperProvider;

    /**
     * Supplies the 29th argument, a VisitaMapper.
     */
    private final Provider<VisitaMapper> visitaMapperProvider;

    /**
     * Supplies the 30th argument, a PlanMapper.
     */
    private final Provider<PlanMapper> planMapperProvider;

    /**
     * Supplies the 31st argument, a SubscriptionDetailMapper.
     */
    private final Provider<SubscriptionDetailMapper> subscriptionDetailMapperProvider;

    /**
     * Supplies the 32nd argument, a HistoryUseCase. It sits among the mappers rather than with the
     * other use cases.
     */
    private final Provider<HistoryUseCase> historyUseCaseProvider;

    /**
     * Supplies the 33rd argument, an UpdateProfileUseCase.
     */
    private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    /**
     * Supplies the 34th argument, an EmptyModel. Its parameter is named codeRequestMapper.
     */
    private final Provider<EmptyModel> emptyModelProvider;

    /**
     * Supplies the 35th argument, a ContactMapper.
     */
    private final Provider<ContactMapper> contactMapperProvider;

    /**
     * Supplies the 36th argument, a RangeMapper. Its parameter is named slotMapperBackend.
     */
    private final Provider<RangeMapper> rangeMapperProvider;

    /**
     * Supplies the 37th argument, an AddAddressMapper.
     */
    private final Provider<AddAddressMapper> addAddressMapperProvider;

    /**
     * Supplies the 38th and last argument. ServiceErrorReporterFactory is a Factory of this type
     * whose get() builds a new ServiceErrorReporter on each call.
     */
    private final Provider<ServiceErrorReporter> errorReporterProvider;

    /**
     * The parameters follow the same order as the fields and HomeViewModel's constructor. A new
     * dependency has to be added at the matching position in the fields, this constructor,
     * newInstance, get, newPrincipalPresenter and the HomeViewModel call.
     */
    public PrincipalPresenterFactory(
            Provider<AccountFacade> accountFacadeProvider,
            Provider<GetTariffUseCase> getTariffUseCaseProvider,
            Provider<LoadDetailUseCase> loadDetailUseCaseProvider,
            Provider<SingleRequest> singleRequestProvider,
            Provider<AddressUseCase2> addressUseCase2Provider,
            Provider<CodeRequest> codeRequestProvider,
            Provider<ReservationUseCase> reservationUseCaseProvider,
            Provider<SearchUseCase> searchUseCaseProvider,
            Provider<AddressUseCase> addressUseCaseProvider,
            Provider<ListOrdersUseCase> listOrdersUseCaseProvider,
            Provider<FetchUseCase> fetchUseCaseProvider,
            Provider<TokenRequest> tokenRequestProvider,
            Provider<PlanUseCase> planUseCaseProvider,
            Provider<FetchServiceDetails> fetchServiceDetailsProvider,
            Provider<FetchItemUseCase> fetchItemUseCaseProvider,
            Provider<FetchCustomer> fetchCustomerProvider,
            Provider<SearchUseCase2> searchUseCase2Provider,
            Provider<ConfigProvider> configProviderProvider,
            Provider<CreateAppointment> createAppointmentProvider,
            Provider<DetailsRequest> detailsRequestProvider,
            Provider<FetchOffer> fetchOfferProvider,
            Provider<LoadStatusUseCase> loadStatusUseCaseProvider,
            Provider<CustomerMapper> customerMapperProvider,
            Provider<ServiceMapper2> serviceMapper2Provider,
            Provider<OrderMapper> orderMapperProvider,
            Provider<ComposedMapper> composedMapperProvider,
            Provider<CompositeMapper> compositeMapperProvider,
            Provider<SessionMapper> sessionMapperProvider,
            Provider<VisitaMapper> visitaMapperProvider,
            Provider<PlanMapper> planMapperProvider,
            Provider<SubscriptionDetailMapper> subscriptionDetailMapperProvider,
            Provider<HistoryUseCase> historyUseCaseProvider,
            Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
            Provider<EmptyModel> emptyModelProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<RangeMapper> rangeMapperProvider,
            Provider<AddAddressMapper> addAddressMapperProvider,
            Provider<ServiceErrorReporter> errorReporterProvider) {
        // Providers are stored as given without a null check. A null provider is only found when
        // get() dereferences it and throws NullPointerException.
        this.accountFacadeProvider = accountFacadeProvider;
        this.getTariffUseCaseProvider = getTariffUseCaseProvider;
        this.loadDetailUseCaseProvider = loadDetailUseCaseProvider;
        this.singleRequestProvider = singleRequestProvider;
        this.addressUseCase2Provider = addressUseCase2Provider;
        this.codeRequestProvider = codeRequestProvider;
        this.reservationUseCaseProvider = reservationUseCaseProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.addressUseCaseProvider = addressUseCaseProvider;
        this.listOrdersUseCaseProvider = listOrdersUseCaseProvider;
        this.fetchUseCaseProvider = fetchUseCaseProvider;
        this.tokenRequestProvider = tokenRequestProvider;
        this.planUseCaseProvider = planUseCaseProvider;
        this.fetchServiceDetailsProvider = fetchServiceDetailsProvider;
        this.fetchItemUseCaseProvider = fetchItemUseCaseProvider;
        this.fetchCustomerProvider = fetchCustomerProvider;
        this.searchUseCase2Provider = searchUseCase2Provider;
        this.configProviderProvider = configProviderProvider;
        this.createAppointmentProvider = createAppointmentProvider;
        this.detailsRequestProvider = detailsRequestProvider;
        this.fetchOfferProvider = fetchOfferProvider;
        this.loadStatusUseCaseProvider = loadStatusUseCaseProvider;
        this.customerMapperProvider = customerMapperProvider;
        this.serviceMapper2Provider = serviceMapper2Provider;
        this.orderMapperProvider = orderMapperProvider;
        this.composedMapperProvider = composedMapperProvider;
        this.compositeMapperProvider = compositeMapperProvider;
        this.sessionMapperProvider = sessionMapperProvider;
        this.visitaMapperProvider = visitaMapperProvider;
        this.planMapperProvider = planMapperProvider;
        this.subscriptionDetailMapperProvider = subscriptionDetailMapperProvider;
        this.historyUseCaseProvider = historyUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.emptyModelProvider = emptyModelProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.rangeMapperProvider = rangeMapperProvider;
        this.addAddressMapperProvider = addAddressMapperProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Builds a new HomeViewModel each time it is called. Whether the dependencies are also new
     * depends on what each provider returns.
     */
    @Override
    public HomeViewModel get() {
        // Java evaluates these arguments left to right, so the providers are called in field order
        // from accountFacadeProvider to errorReporterProvider. If one throws, the providers before
        // it have already run and no HomeViewModel is created.
        return newPrincipalPresenter(
        accountFacadeProvider.get(),
        getTariffUseCaseProvider.get(),
        loadDetailUseCaseProvider.get(),
        singleRequestProvider.get(),
        addressUseCase2Provider.get(),
        codeRequestProvider.get(),
        reservationUseCaseProvider.get(),
        searchUseCaseProvider.get(),
        addressUseCaseProvider.get(),
        listOrdersUseCaseProvider.get(),
        fetchUseCaseProvider.get(),
        tokenRequestProvider.get(),
        planUseCaseProvider.get(),
        fetchServiceDetailsProvider.get(),
        fetchItemUseCaseProvider.get(),
        fetchCustomerProvider.get(),
        searchUseCase2Provider.get(),
        configProviderProvider.get(),
        createAppointmentProvider.get(),
        detailsRequestProvider.get(),
        fetchOfferProvider.get(),
        loadStatusUseCaseProvider.get(),
        customerMapperProvider.get(),
        serviceMapper2Provider.get(),
        orderMapperProvider.get(),
        composedMapperProvider.get(),
        compositeMapperProvider.get(),
        sessionMapperProvider.get(),
        visitaMapperProvider.get(),
        planMapperProvider.get(),
        subscriptionDetailMapperProvider.get(),
        historyUseCaseProvider.get(),
        updateProfileUseCaseProvider.get(),
        emptyModelProvider.get(),
        contactMapperProvider.get(),
        rangeMapperProvider.get(),
        addAddressMapperProvider.get(),
        errorReporterProvider.get());
    }

    /**
     * A static route to the constructor, taking the same 38 providers in the same order. It only
     * wraps them and does not call any of them yet.
     */
    public static PrincipalPresenterFactory newInstance(
            Provider<AccountFacade> accountFacadeProvider,
            Provider<GetTariffUseCase> getTariffUseCaseProvider,
            Provider<LoadDetailUseCase> loadDetailUseCaseProvider,
            Provider<SingleRequest> singleRequestProvider,
            Provider<AddressUseCase2> addressUseCase2Provider,
            Provider<CodeRequest> codeRequestProvider,
            Provider<ReservationUseCase> reservationUseCaseProvider,
            Provider<SearchUseCase> searchUseCaseProvider,
            Provider<AddressUseCase> addressUseCaseProvider,
            Provider<ListOrdersUseCase> listOrdersUseCaseProvider,
            Provider<FetchUseCase> fetchUseCaseProvider,
            Provider<TokenRequest> tokenRequestProvider,
            Provider<PlanUseCase> planUseCaseProvider,
            Provider<FetchServiceDetails> fetchServiceDetailsProvider,
            Provider<FetchItemUseCase> fetchItemUseCaseProvider,
            Provider<FetchCustomer> fetchCustomerProvider,
            Provider<SearchUseCase2> searchUseCase2Provider,
            Provider<ConfigProvider> configProviderProvider,
            Provider<CreateAppointment> createAppointmentProvider,
            Provider<DetailsRequest> detailsRequestProvider,
            Provider<FetchOffer> fetchOfferProvider,
            Provider<LoadStatusUseCase> loadStatusUseCaseProvider,
            Provider<CustomerMapper> customerMapperProvider,
            Provider<ServiceMapper2> serviceMapper2Provider,
            Provider<OrderMapper> orderMapperProvider,
            Provider<ComposedMapper> composedMapperProvider,
            Provider<CompositeMapper> compositeMapperProvider,
            Provider<SessionMapper> sessionMapperProvider,
            Provider<VisitaMapper> visitaMapperProvider,
            Provider<PlanMapper> planMapperProvider,
            Provider<SubscriptionDetailMapper> subscriptionDetailMapperProvider,
            Provider<HistoryUseCase> historyUseCaseProvider,
            Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
            Provider<EmptyModel> emptyModelProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<RangeMapper> rangeMapperProvider,
            Provider<AddAddressMapper> addAddressMapperProvider,
            Provider<ServiceErrorReporter> errorReporterProvider) {
        // The arguments are forwarded by position. Because every parameter is a Provider, the
        // compiler checks only their types, so two providers of the same type would not be caught
        // if swapped.
        return new PrincipalPresenterFactory(
            accountFacadeProvider,
            getTariffUseCaseProvider,
            loadDetailUseCaseProvider,
            singleRequestProvider,
            addressUseCase2Provider,
            codeRequestProvider,
            reservationUseCaseProvider,
            searchUseCaseProvider,
            addressUseCaseProvider,
            listOrdersUseCaseProvider,
            fetchUseCaseProvider,
            tokenRequestProvider,
            planUseCaseProvider,
            fetchServiceDetailsProvider,
            fetchItemUseCaseProvider,
            fetchCustomerProvider,
            searchUseCase2Provider,
            configProviderProvider,
            createAppointmentProvider,
            detailsRequestProvider,
            fetchOfferProvider,
            loadStatusUseCaseProvider,
            customerMapperProvider,
            serviceMapper2Provider,
            orderMapperProvider,
            composedMapperProvider,
            compositeMapperProvider,
            sessionMapperProvider,
            visitaMapperProvider,
            planMapperProvider,
            subscriptionDetailMapperProvider,
            historyUseCaseProvider,
            updateProfileUseCaseProvider,
            emptyModelProvider,
            contactMapperProvider,
            rangeMapperProvider,
            addAddressMapperProvider,
            errorReporterProvider);
    }

    /**
     * Creates a HomeViewModel from ready-made values without going through any Provider. Several
     * parameter names differ from their types. For example, addressUseCase holds an
     * AddressUseCase2 and addressUseCase2 holds an AddressUseCase, so match arguments by type and
     * position, not by name.
     */
    public static HomeViewModel newPrincipalPresenter(
            AccountFacade facade,
            GetTariffUseCase getTariffUseCase,
            LoadDetailUseCase loadDetailUseCase,
            SingleRequest request,
            AddressUseCase2 addressUseCase,
            CodeRequest codeRequest,
            ReservationUseCase reservationUseCase,
            SearchUseCase searchUseCase,
            AddressUseCase addressUseCase2,
            ListOrdersUseCase listOrdersUseCase,
            FetchUseCase fetchUseCase,
            TokenRequest tokenRequest,
            PlanUseCase planUseCase,
            FetchServiceDetails fetchServiceDetails,
            FetchItemUseCase fetchPlanSolikUseCase,
            FetchCustomer fetchOffersUseCase,
            SearchUseCase2 searchUseCase2,
            ConfigProvider configDataAccess,
            CreateAppointment createAppointment,
            DetailsRequest detailsRequest,
            FetchOffer fetchOffer,
            LoadStatusUseCase loadStatusUseCase,
            CustomerMapper serviceMapper,
            ServiceMapper2 dashboardContractsMapper,
            OrderMapper orderMapper,
            ComposedMapper orderDetailMapper,
            CompositeMapper orderDetailDockChecklistMapper,
            SessionMapper sessionMapper,
            VisitaMapper visitaMapper,
            PlanMapper plansMapper,
            SubscriptionDetailMapper subscriptionDetailMapper,
            HistoryUseCase historyUseCase,
            UpdateProfileUseCase updateProfile,
            EmptyModel codeRequestMapper,
            ContactMapper contactMapper,
            RangeMapper slotMapperBackend,
            AddAddressMapper addAddressMapper,
            ServiceErrorReporter errorReporter) {
        // Every parameter is passed through unchanged and in the order it was received, so this is
        // the only place where the argument order must agree with HomeViewModel's constructor.
        return new HomeViewModel(
            facade,
            getTariffUseCase,
            loadDetailUseCase,
            request,
            addressUseCase,
            codeRequest,
            reservationUseCase,
            searchUseCase,
            addressUseCase2,
            listOrdersUseCase,
            fetchUseCase,
            tokenRequest,
            planUseCase,
            fetchServiceDetails,
            fetchPlanSolikUseCase,
            fetchOffersUseCase,
            searchUseCase2,
            configDataAccess,
            createAppointment,
            detailsRequest,
            fetchOffer,
            loadStatusUseCase,
            serviceMapper,
            dashboardContractsMapper,
            orderMapper,
            orderDetailMapper,
            orderDetailDockChecklistMapper,
            sessionMapper,
            visitaMapper,
            plansMapper,
            subscriptionDetailMapper,
            historyUseCase,
            updateProfile,
            codeRequestMapper,
            contactMapper,
            slotMapperBackend,
            addAddressMapper,
            errorReporter);
    }
}
