/*
 * Implements ConnectionApi over the VisitApi supplied by VisitasApiService: each method sends one
 * request and converts the answer with its own mapper into a domain type. The visits lookup also
 * writes to the SessionPreferences reached through ConsultaRepository, recording the number of
 * visits there when the response code is "0", before mapping. Two further overrides only forward
 * to other methods of this class. VisitasRepositoryFactory supplies the eight constructor values.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ActasDigitalesResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CancelarVisitaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetFranjaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MotivosCancelacionResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ReprogramarVisitaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.VisitasResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.VisitasApiService;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.VisitApi;
import com.quadevio.miclarohogar.api.CancelarVisita;
import com.quadevio.miclarohogar.api.Customer;
import com.quadevio.miclarohogar.api.ItemListHolder;
import com.quadevio.miclarohogar.api.ReprogramarResponse;
import com.quadevio.miclarohogar.api.SectionListHolder;
import com.quadevio.miclarohogar.api.StringPair;
import com.quadevio.miclarohogar.remote.ConnectionApi;

import io.reactivex.Single;

public class VisitasRepository implements ConnectionApi {

    /**
     * Asked for a VisitApi at each call instead of one being held here.
     */
    private final VisitasApiService visitasApiService;
    /**
     * Used only to reach SessionPreferences in getConnection.
     */
    private final ConsultaRepository consultaRepository;
    private final VisitasResponseDataMapper visitasMapper;
    private final MotivosCancelacionResponseDataMapper motivosCancelacionMapper;
    private final CancelarVisitaResponseDataMapper cancelarVisitaMapper;
    private final GetFranjaResponseDataMapper getFranjaMapper;
    private final ReprogramarVisitaResponseDataMapper reprogramarVisitaMapper;
    private final ActasDigitalesResponseDataMapper actasDigitalesMapper;

    @Override
    public Single<Customer> getConnection(String numeroRequerimiento){
        VisitApi visitApi = visitasApiService.getVisitApi();
        SessionPreferences sessionPreferences = consultaRepository.getSessionPreferences();

        return visitApi.getVisits(numeroRequerimiento)
            .map((response) -> {
                // On a successful response, keep the number of visits in the session preferences
                if (response.getAuditResponse().getCodigoRespuesta().equals("0")) {
                    // Example: a response with code "0" and three visits calls setScreenWidth(3);
                    // a code such as "1" leaves the earlier value in place and the response is
                    // still mapped. A null code or null visit list throws inside map, which the
                    // Single delivers as an error, and then visitasMapper never runs.
                    sessionPreferences.setScreenWidth(response.getListaDatosVisita().size());
                }
                // Mapping happens after the preference write, so if transform throws, the stored
                // count has already changed.
                return visitasMapper.transform(response);
            });
    }

    @Override
    public Single<ItemListHolder> getStatusList() {
        return visitasApiService.getVisitApi().getCancelReasons()
            .map(motivosCancelacionMapper::transform);
    }

    @Override
    public Single<StringPair> getOperator(String numeroRequerimiento) {
        return visitasApiService.getVisitApi().getDigitalActs(numeroRequerimiento)
            .map(actasDigitalesMapper::transform);
    }

    @Override
    public Single<CancelarVisita> getDeviceStatus(String codigoMotivoReagenda, String idVisita
            , String fileNc02, String fileNc03, String fileNc04, String fileNc05){
        return visitasApiService.getVisitApi().cancelVisit(codigoMotivoReagenda,idVisita,fileNc02,fileNc03,fileNc04,fileNc05)
            .map(cancelarVisitaMapper::transform);
    }

    @Override
    public Single<ReprogramarResponse> createSite(String fechaVisita, String horaInicioVisita
            , String desFranjaEnglish, String desFranjaSpanish, String idVisita
            , String numRequerimiento, String idFranja, String flagCambio, String nombreCliente
            , int telefonoContacto, String correoCliente ,String direccionCompleta){
        return visitasApiService.getVisitApi().rescheduleVisit(fechaVisita,horaInicioVisita,desFranjaEnglish
                ,desFranjaSpanish,idVisita,numRequerimiento,idFranja,flagCambio,nombreCliente
                ,telefonoContacto,correoCliente,direccionCompleta)
                .map(reprogramarVisitaMapper::transform);
    }

    @Override
    public Single<SectionListHolder> getSignal(String numeroRequerimiento, String idCliente
            , String fecha) {
        return visitasApiService.getVisitApi().getTimeSlots(numeroRequerimiento,idCliente,fecha)
            .map(getFranjaMapper::transform);
    }

    /**
     * Order is service, visits mapper, ConsultaRepository, then the five other mappers; this
     * differs from the field order, and VisitasRepositoryFactory.newInstance follows this
     * constructor.
     */
    public VisitasRepository(VisitasApiService visitasApiService1 ,VisitasResponseDataMapper visitasDataMapper
            , ConsultaRepository consultaRepository
            , MotivosCancelacionResponseDataMapper motivosCancelacionMapper
            , CancelarVisitaResponseDataMapper cancelarVisitaMapper
            , GetFranjaResponseDataMapper getFranjaMapper
            , ReprogramarVisitaResponseDataMapper reprogramarVisitaMapper
            , ActasDigitalesResponseDataMapper actasDigitalesMapper) {
        this.visitasApiService = visitasApiService1;
        this.visitasMapper = visitasDataMapper;
        this.consultaRepository = consultaRepository;
        this.motivosCancelacionMapper = motivosCancelacionMapper;
        this.cancelarVisitaMapper = cancelarVisitaMapper;
        this.getFranjaMapper = getFranjaMapper;
        this.reprogramarVisitaMapper = reprogramarVisitaMapper;
        this.actasDigitalesMapper = actasDigitalesMapper;
    }

    /**
     * The time slots call, as getSignal makes it.
     */
    @Override
    public Single<SectionListHolder> getServices(String numeroRequerimiento, String idCliente, String fecha) {
        return getSignal(numeroRequerimiento, idCliente, fecha);
    }

    /**
     * The visit cancellation, as getDeviceStatus makes it.
     */
    @Override
    public Single<CancelarVisita> createOrder(String codigoMotivo, String idVisita, String fileNc02, String fileNc03, String fileNc04, String fileNc05) {
        return getDeviceStatus(codigoMotivo, idVisita, fileNc02, fileNc03, fileNc04, fileNc05);
    }
}
