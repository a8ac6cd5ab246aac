/*
 * Records analytics for the technician survey screens, reads contact values from the preferences
 * inherited from BasePresenter, and sends one activation request. submitSurvey disposes its use
 * case and executes it with the code, device and mode; both callbacks do nothing. The track
 * methods share the category "Encuesta / Tecnico" and differ in label, action or page name.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.Activation;
import com.quadevio.miclarohogar.usecase.ActivateContract;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

import io.reactivex.observers.DisposableSingleObserver;

public class SurveyPresenter extends BasePresenter {
    private final ActivateContract surveyUseCase;

    public SurveyPresenter(ActivateContract surveyUseCase) {
        this.surveyUseCase = surveyUseCase;
    }

    public void submitSurvey(String code, String device, boolean mode) {
        this.surveyUseCase.dispose();
        this.surveyUseCase.execute(new DisposableSingleObserver<Activation>() {
            @Override
            public void onSuccess(Activation entity) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, new ActivateContract.ActivateContractParams(code, device, mode));
    }

    public String getCustomerInfo() {
        // Returns the carrier value from the inherited preferences.
        return this.preferences.getCarrier();
    }

    public String getCallStatus() {
        // The "llamar_asesor" flag the dashboard stores through setToken.
        return this.preferences.getUserId();
    }

    public String getWhatsappNumber() {
        // The "telefono_contacto" number the dashboard stores through setCountryCode.
        return this.preferences.getBrand();
    }

    public void trackContinueClick() {
        this.trackCategory("Encuesta / Tecnico", TrackingLabel.CLICK, "Continuar");
    }

    public void trackTimeExpired() {
        // Uses the TIEMPO_EXPIRADO label with action "No" instead of the CLICK label the other
        // category events use.
        this.trackCategory("Encuesta / Tecnico", TrackingLabel.TIEMPO_EXPIRADO, "No");
    }

    public void trackCloseClick() {
        this.trackCategory("Encuesta / Tecnico", TrackingLabel.CLICK, "Cerrar");
    }

    public void trackWhatsappClick() {
        this.trackCategory("Encuesta / Tecnico", TrackingLabel.CLICK, "Escribenos por whatsapp");
    }

    public void trackCallAdvisorClick() {
        this.trackCategory("Encuesta / Tecnico", TrackingLabel.CLICK, "Llamar asesor");
    }

    public void trackNoAnswer() {
        // The formatted action is always "Clic 1"; trackYesAnswer sends the same action with the
        // answer "Si".
        this.trackAnswer("Encuesta / Tecnico", String.format("Clic %s", "1"), "No");
    }

    public void trackSurveyTechnician() {
        this.trackPage("Encuesta / Tecnico");
    }

    public void trackSurveyTechnician2() {
        // Page names "Encuesta / Tecnico", "Encuesta / Tecnico 1" and "Encuesta / Tecnico 2" are
        // tracked as separate pages.
        this.trackPage("Encuesta / Tecnico 2");
    }

    public void trackSurveyTechnician1() {
        this.trackPage("Encuesta / Tecnico 1");
    }

    public void trackYesAnswer() {
        this.trackAnswer("Encuesta / Tecnico", String.format("Clic %s", "1"), "Si");
    }
}
