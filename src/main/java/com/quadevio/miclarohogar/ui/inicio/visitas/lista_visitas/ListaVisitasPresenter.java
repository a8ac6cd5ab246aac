/*
 * Turns a list of visits and the user's taps on it into analytics events, sent through the
 * inherited sendCategory, send and cancel calls. cargarVisitas must run first. It stores the type
 * code, the list size, the count of visits whose esParaHoy is true and whether any visit has tipo
 * "3", then picks detalleTitulo. The mostrarOpcion methods read all of these to choose each
 * event's category and label. Until cargarVisitas runs, the fields keep their defaults, so those
 * methods see the placeholder title, zero counts and an empty type code.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.model.VisitaModel;

import java.util.List;

public class ListaVisitasPresenter extends AnalyticsTracker {

    /**
     * Formatting an empty argument leaves the default as "Detalle visita tecnica " with a trailing
     * space. cargarVisitas replaces it in most paths, but leaves it unchanged for an empty list,
     * or for a non-"02" code with other than exactly one visit.
     */
    private String detalleTitulo = String.format("Detalle visita tecnica %s", "");
    /**
     * Number of loaded visits whose esParaHoy is true; mostrarOpcionLlamar uses it to tell a lone
     * today visit from several.
     */
    private int cantidadVisitasTecnicas = 0;
    /**
     * Size of the loaded list; a value of 1 makes the option labels drop the position.
     */
    private int totalVisitas = 0;
    /**
     * True when any loaded visit has tipo "3"; it takes precedence over the per-visit checks in
     * the Cancelar and Reprogramar options and silences mostrarOpcionLlamar outside code "01".
     */
    private boolean tieneCambioPlan = false;
    /**
     * Last type code passed to cargarVisitas; "01" selects a separate branch in the Llamar and
     * Reprogramar options.
     */
    private String codigoTipo = "";

    /**
     * Package-private, so instances come from ListaVisitasPresenterFactory or other code in this
     * package.
     */
    ListaVisitasPresenter() {
    }

    /**
     * Counts visits whose esParaHoy is true; an empty list gives 0 and a null list throws. For
     * three visits with only the second one for today, the result is 1.
     */
    private int contarVisitasTecnicas(List<VisitaModel> lVisitas) {
        int contador = 0;
        if(!lVisitas.isEmpty()){
            for (VisitaModel vm : lVisitas) {
                if(vm.esParaHoy()){
                    contador ++;
                }
            }
        }
        return  contador;
    }

    /**
     * Returns true at the first visit whose tipo equals "3", skipping null tipos; returns false
     * for an empty list or when none matches.
     */
    private boolean tieneVisitaCambioPlan(List<VisitaModel> lVisitas){
        boolean val = false;
        if(!lVisitas.isEmpty()){
            for(VisitaModel vm: lVisitas){
                if(vm.getTipo() != null){
                    if("3".equals(vm.getTipo())){
                        return true;
                    }
                }
            }
        }
        return val;
    }

    /**
     * Returns true as soon as one visit's esParaHoy is true, so it matches
     * contarVisitasTecnicas(list) > 0 without always walking the whole list.
     */
    private boolean tieneVisitaTecnica(List<VisitaModel> lVisitas){
        boolean val = false;
        if(!lVisitas.isEmpty()){
            for(VisitaModel vm: lVisitas){
                if(vm.esParaHoy()){
                    return true;
                }
            }
        }
        return val;
    }

    /**
     * Codes "1" to "5" get their own label, and any other code, null included, falls back to
     * "Visita Técnica".
     */
    public String describirTipoVisita(String tipoVisita) {
        String msjVisita = "";
        // String.valueOf turns a null code into the text "null", which reaches the default case
        // instead of throwing as a switch on a null String would.
        switch (String.valueOf(tipoVisita)) {
            case "1":
                msjVisita = "Instalación";
                break;
            case "2":
                msjVisita = "Mantenimiento";
                break;
            case "3":
                msjVisita = "Cambio de Plan";
                break;
            case "4":
                msjVisita = "Traslado Interno";
                break;
            case "5":
                msjVisita = "Traslado Externo";
                break;
            default:
                msjVisita = "Visita Técnica";
                break;
        }
        return msjVisita;
    }

    /**
     * Fixed category and label that do not depend on the loaded state.
     */
    public void mostrarSinVisitasProgramadas(){
        sendCategory("Visita Tecnica - Sin visitas programadas", TrackingLabel.CLICK, "Ir al inicio");
    }

    /**
     * Fixed category and label that do not depend on the loaded state.
     */
    public void mostrarErrorVisita(){
        sendCategory("Visita Tecnica - Error", TrackingLabel.CLICK, "Volver a intentar");
    }

    /**
     * Picks the cancel label for the tapped visita under the title set by cargarVisitas. When a
     * single visit drops its position, the formatted label is "Cancelar visita " with a trailing
     * space; otherwise posicion is appended as given.
     */
    public void mostrarOpcionCancelar(VisitaModel visita, int posicion){
        if(tieneCambioPlan){
            if(totalVisitas == 1){
                sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Cancelar visita %s", ""));
            }else{
                sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Cancelar visita %s", posicion));
            }
        }else {
            // A visit counts as for today here only when it also has estados; any other visit
            // falls through to the fechaAsignada check.
            if (visita.getEstados() != null && visita.getEstados().size() > 0 && visita.esParaHoy()) {
                if (totalVisitas == 1) {
                    // The remaining reschedules are max minus used. With max 2 and 2 used the
                    // remainder is 0, so a lone today visit sends plain "Cancelar visita".
                    if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                        if ((visita.estaEnCurso())) {
                            sendCategory(detalleTitulo, TrackingLabel.CLICK, "Cancelar visita");
                        }else{
                            sendCategory(detalleTitulo, TrackingLabel.CLICK, "Cancelar visita tecnica para hoy");
                        }
                    } else {
                        sendCategory(detalleTitulo, TrackingLabel.CLICK, "Cancelar visita");
                    }
                } else {
                    sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Cancelar visita %s", posicion));
                }
            } else if (visita.getFechaAsignada() != null && !visita.getFechaAsignada().isEmpty()) {
                sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Cancelar visita %s", posicion));
            } else {
                if (totalVisitas == 1) {
                    sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Cancelar visita %s", ""));
                } else {
                    sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Cancelar visita %s", posicion));
                }
            }
        }
    }

    /**
     * Sends the call-advisor event for visita; n is wrapped as "ID(n)" in the customer events.
     * With code "01" every branch sends plain "Llamar asesor", and with a plan change nothing is
     * sent.
     */
    public void mostrarOpcionLlamar(VisitaModel visita, int posicion, String n){
        if("01".equals(codigoTipo)){
            if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                if (visita.estaEnCurso()) {
                    sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor");
                }else{
                    sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor");
                }
            }else{
                sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor");
            }
        }else{
            if(tieneCambioPlan){

            }else{
                if (visita.getEstados() != null && visita.getEstados().size() > 0 && visita.esParaHoy()) {
                    // Only visits with no reschedules left send anything here; a today visit that
                    // still has some sends no event.
                    if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) <= 0) {
                        // Several today visits get the position appended. A lone one first fires
                        // reprogramarParaHoy and then the click, so two events are sent.
                        if (cantidadVisitasTecnicas > 1) {
                            if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                                sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor " + posicion);
                            }else{
                                sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor " + posicion);
                            }
                        } else {
                            reprogramarParaHoy(visita, n);
                            sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor");
                        }
                    }
                } else if (visita.getEstados() != null && visita.getEstados().size() > 0 && !visita.esParaHoy()) {
                    if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) <= 0) {
                        send("Customers ID", String.format("Reprogramar visita excedio - %s - llamar asesor", describirTipoVisita(visita.getTipo())), String.format("ID(%s)", n));
                    }

                    if (visita.getFechaAsignada() != null) {
                        if (visita.getFechaAsignada().isEmpty()) {

                        }
                    }

                    if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                        if (visita.estaEnCurso()) {

                        }else{

                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the reschedule label for visita. With code "01", a visit in progress that has
     * reschedules left sends nothing, and one with none left always gets the position. In every
     * other case a single-visit list drops the position.
     */
    public void mostrarOpcionReprogramar(VisitaModel visita, int posicion) {
        if("01".equals(codigoTipo)){
            if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                if (!(visita.estaEnCurso())){
                    if(totalVisitas == 1){
                        sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", ""));
                    }else{
                        sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", posicion));
                    }
                }
            }else{
                sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", posicion));
            }
        }else{
            // Plan-change lists follow the "01" rule, except that a visit with no reschedules left
            // sends nothing.
            if (tieneCambioPlan) {

                if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                    if (!(visita.estaEnCurso())){
                        if(totalVisitas == 1){
                            sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", ""));
                        }else{
                            sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", posicion));
                        }
                    }
                }
            } else {
                if (visita.getEstados() != null && visita.getEstados().size() > 0 && visita.esParaHoy()) {
                    if (totalVisitas == 1) {
                        // For a lone today visit with a remainder above 0, an in-progress visit
                        // sends "Revisa visita tecnica para hoy" and any other sends "Reprogramar
                        // visita tecnica para hoy". A remainder of 0 or less sends "Llamar
                        // asesor".
                        if ((visita.getMaxReprogramaciones() - visita.getReprogramaciones()) > 0) {
                            if (visita.estaEnCurso()) {
                                sendCategory(detalleTitulo, TrackingLabel.CLICK, "Revisa visita tecnica para hoy");
                            }else{
                                sendCategory(detalleTitulo, TrackingLabel.CLICK, "Reprogramar visita tecnica para hoy");
                            }
                        } else {
                            sendCategory(detalleTitulo, TrackingLabel.CLICK, "Llamar asesor");
                        }
                    } else {
                        sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", posicion));
                    }
                } else if (visita.getFechaAsignada() != null && !visita.getFechaAsignada().isEmpty()) {
                    sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", posicion));
                } else {
                    if (totalVisitas == 1) {
                        sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", ""));
                    } else {
                        sendCategory(detalleTitulo, TrackingLabel.CLICK, String.format("Reprogramar visita %s", posicion));
                    }
                }
            }
        }
    }

    /**
     * For tipo "3" and n "42", the second argument is "Reprogramar visita para hoy - Cambio de
     * Plan - llamar asesor" and the third is "ID(42)".
     */
    public void reprogramarParaHoy(VisitaModel visita, String n){
        send("Customers ID", String.format("Reprogramar visita para hoy - %s - llamar asesor", describirTipoVisita(visita.getTipo())), String.format("ID(%s)", n));
    }

    /**
     * Stores the list's derived state, then builds detalleTitulo and passes it to cancel; the list
     * must not be null. Code "02" takes the scheduled-visit branches. Any other code, "01"
     * included, takes the single-visit branch further down.
     */
    public void cargarVisitas(List<VisitaModel> lVisitas, String codigoTipoVisita){

        codigoTipo = codigoTipoVisita;
        int contadorVTecnicas = contarVisitasTecnicas(lVisitas);
        boolean tieneToProgr = tieneVisitaTecnica(lVisitas);
        int tamanioLvisitas = lVisitas.size();
        boolean tieneCambioP = tieneVisitaCambioPlan(lVisitas);

        // The fields are set before the title logic because it reads this.tieneCambioPlan, and the
        // option methods called later read all three.
        this.cantidadVisitasTecnicas = contadorVTecnicas;
        this.totalVisitas = tamanioLvisitas;
        this.tieneCambioPlan = tieneCambioP;

        if ("02".equals(codigoTipoVisita)) {
            if (lVisitas.size() == 1) {
                if (tieneToProgr) {
                    if(tieneCambioPlan){
                        detalleTitulo = String.format("Visita Tecnica %s - %s Cambio De Plan", "", "Detalle");
                        cancel(detalleTitulo);
                    }else{
                        // The loop overwrites detalleTitulo on each pass and runs once for a
                        // single visit. A reschedule remainder of 0 gives "Visita tecnica para hoy
                        // - no es posible reprogramar".
                        for (VisitaModel l : lVisitas) {
                            if ((l.getMaxReprogramaciones() - l.getReprogramaciones()) > 0) {
                                if (l.estaEnCurso()) {
                                    detalleTitulo = "Detalle visita tecnica para hoy";
                                }else{
                                    detalleTitulo = "Detalle visita tecnica para hoy";
                                }
                            }else{
                                detalleTitulo = "Visita tecnica para hoy - no es posible reprogramar";
                            }
                        }
                        cancel(detalleTitulo);
                    }
                } else {
                    if(tieneCambioPlan){
                        detalleTitulo = String.format("Visita Tecnica %s - %s Cambio De Plan", "", "");
                        cancel(detalleTitulo);
                    }else{
                        for (VisitaModel l : lVisitas) {
                            // A dated visit gives "Detalle visita tecnica " and an undated one
                            // "Detalle visita tecnica -  Por asignar".
                            if(l.getFechaAsignada() != null && !l.getFechaAsignada().isEmpty() ){
                                detalleTitulo = String.format("Detalle visita tecnica %s", "");
                            }else{
                                detalleTitulo = String.format("Detalle visita tecnica - %s Por asignar", "");
                            }
                        }
                        cancel(detalleTitulo);
                    }
                }
            } else {
                // An empty list also lands here, since its size is not 1. It reaches the loop
                // below with nothing to iterate and sends the unchanged previous title.
                if (tieneToProgr) {
                    if(tieneCambioPlan){
                        // With 4 visits this reads "Visita Tecnica 4 -  Cambio De Plan".
                        detalleTitulo = String.format("Visita Tecnica %s - %s Cambio De Plan", tamanioLvisitas, "");
                        cancel(detalleTitulo);
                    }else{
                        // Only today visits write the title, and the last one wins. With 3 visits,
                        // 2 of them for today and the last today one with reschedules left, it
                        // reads "Detalle 3 visitas tecnicas - 2 para hoy".
                        for (VisitaModel l : lVisitas) {
                            if(l.esParaHoy()){
                                if ((l.getMaxReprogramaciones() - l.getReprogramaciones()) > 0) {
                                    if(l.estaEnCurso()){
                                        detalleTitulo = String.format("Detalle %s visitas tecnicas - %s para hoy", tamanioLvisitas, contadorVTecnicas);
                                    }else{
                                        detalleTitulo = String.format("Detalle %s visitas tecnicas - %s para hoy", tamanioLvisitas, contadorVTecnicas);
                                    }

                                }else{
                                    detalleTitulo = String.format("Visita tecnica para hoy - no es posible reprogramar %s", contadorVTecnicas);
                                }
                            }

                        }
                        cancel(detalleTitulo);
                    }
                } else {
                    // No visit is for today here, so every visit writes the title. The last one's
                    // fechaAsignada picks the dated or "Por asignar" wording, and both carry the
                    // list size.
                    for (VisitaModel l : lVisitas) {
                        if(!l.esParaHoy()){
                            if(l.getFechaAsignada() != null &&  !l.getFechaAsignada().isEmpty() ){
                                detalleTitulo = String.format("Detalle visita tecnica %s", tamanioLvisitas);
                            }else{
                                detalleTitulo = String.format("Detalle visita tecnica - %s Por asignar", tamanioLvisitas);
                            }
                        }
                    }
                    cancel(detalleTitulo);
                }
            }
        } else {
            // Outside "02", only a single visit sets a title; longer or empty lists skip cancel
            // and leave detalleTitulo as it was.
            if (lVisitas.size() == 1) {
                if (!tieneToProgr) {
                    detalleTitulo = "Visita Tecnica - Alta nueva";
                }else{
                    detalleTitulo = "Visita Tecnica - Detalle Alta nueva";
                    // The progress suffix reads completado values of "1" from estados by index.
                    // With three estados, the third (index 2) wins over the second (index 1); with
                    // two, only the second is checked. Any other count keeps "Detalle Alta nueva".
                    if(lVisitas.get(0).getEstados() != null){
                        if(lVisitas.get(0).getEstados().size() > 0){
                            int tamItems = lVisitas.get(0).getEstados().size();
                            if(tamItems == 3){
                                if(lVisitas.get(0).getEstados().get(1).getCompletado() != null && "1".equals(lVisitas.get(0).getEstados().get(2).getCompletado())){
                                    detalleTitulo = "Visita Tecnica - Detalle Alta nueva - El tecnico llego";
                                }else if(lVisitas.get(0).getEstados().get(1).getCompletado() != null && "1".equals(lVisitas.get(0).getEstados().get(1).getCompletado())){
                                    detalleTitulo = "Visita Tecnica - Detalle Alta nueva - tecnico en camino";
                                }else{
                                    detalleTitulo = "Visita Tecnica - Detalle Alta nueva";
                                }
                            }
                            if(tamItems == 2){
                                if(lVisitas.get(0).getEstados().get(1).getCompletado() != null && "1".equals(lVisitas.get(0).getEstados().get(1).getCompletado())){
                                    detalleTitulo = "Visita Tecnica - Detalle Alta nueva - tecnico en camino";
                                }else{
                                    detalleTitulo = "Visita Tecnica - Detalle Alta nueva";
                                }
                            }
                        }
                    }
                }
                cancel(detalleTitulo);
            }
        }
    }

    /**
     * "01" gets "Visita Tecnica - Error", and every other code, null included, gets "Error -
     * visitas programadas".
     */
    public void mostrarErrorVisitas(String codigoTipoVisita){
        if("01".equals(codigoTipoVisita)){
            cancel("Visita Tecnica - Error");
        }else{
            cancel("Error - visitas programadas");
        }
    }

    /**
     * Both branches pass the same title, so the result is the same for any code.
     */
    public void mostrarVisitasNoDisponibles(String codigoTipoVisita){
        if("01".equals(codigoTipoVisita)){
            cancel("Visitas tecnicas programadas - No tiene");
        }else{
            cancel("Visitas tecnicas programadas - No tiene");
        }
    }
}
