/*
 * Main screen shown after login. It hosts a bottom navigation whose tabs (inicio, visitas
 * técnicas, gestiones and menú) swap tagged fragments inside R.id.main_content using hide, show,
 * attach and detach transactions. A routing key read from the URL_DYNAMIC extra is held in
 * destination until the HomeViewModel's service subject emits to handleServiceStatus, or until a
 * tab container is created with it. The hosted screens and dialogs call back through many listener
 * interfaces. Most callbacks forward to a show* method, to replaceFragment on the
 * GESTIONES_TECNICAS container, to selectTab, or to logout. Qualtrics survey setup and targeting
 * are also driven from here, using counters kept in dashboardPresenter and surveyAttemptStore.
 */
package com.quadevio.miclarohogar.ui.principal;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AndroidApplication;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.FormView;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.Notificacion;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.ChannelPresenter;
import com.quadevio.miclarohogar.presenter.DashboardPresenter;
import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.EncuestaActivity;
import com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity;
import com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment;
import com.quadevio.miclarohogar.ui.adapter.NotificacionesAdapter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.base.BaseContainerFragment;
import com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog;
import com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog;
import com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog;
import com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog;
import com.quadevio.miclarohogar.ui.fragment.AtencionFragment;
import com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragment;
import com.quadevio.miclarohogar.ui.fragment.ControlesFragment;
import com.quadevio.miclarohogar.ui.fragment.ErrorFragment;
import com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragment;
import com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment;
import com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment;
import com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment;
import com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment;
import com.quadevio.miclarohogar.ui.fragment.SoporteFragment;
import com.quadevio.miclarohogar.ui.fragment.SuccessFragment;
import com.quadevio.miclarohogar.ui.fragment.SugerenciaFragment;
import com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment;
import com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment;
import com.quadevio.miclarohogar.ui.gestiones.GestionesFragment;
import com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment;
import com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionTelevisionDecoFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment;
import com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment;
import com.quadevio.miclarohogar.ui.inicio.contenido.InicioContenidoPresenter;
import com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment;
import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity;
import com.quadevio.miclarohogar.ui.util.AppNavigation;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;
import com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualtrics.digital.Qualtrics;

/**
 * Implementing every listener on one activity lets each hosted fragment or dialog reach a single
 * host object. dashboardPresenter gets this activity as its view in setupViews, and its callbacks
 * arrive through the same methods.
 */
public class PrincipalActivity extends BaseActivity implements InicioFragment.InicioListener,
        SoporteFragment.SoporteListener,
        AtencionFragment.AtencionListener,
        SugerenciaFragment.SugerenciaListener,
        ReporteFallaFragment.ReporteFallaListener,
        ErrorFragment.ErrorListener,
        SuccessFragment.SuccessListener,
        ListaVisitasProgramadasFragment.ListaVisitasListener,
        ListaHistorialVisitasProgramadasFragment.ListaVisitasListener,
        VisitasTecnicasFragment.VisitasTecnicasListener,
        GestionesContenedorFragment.GestionesContenedorListener,
        BottomNavigationView.OnNavigationItemSelectedListener,
        NotificacionesFragment.NotificacionesListener,
        NotificacionesAdapter.OnNotificacionClickListener,
        GestionesInternetEstado6Fragment.GestionesInternetEstado6Listener,
        GestionesIfiInternetFragment.GestionesInternetListener,
        GestionesLteInternetFragment.GestionesInternetListener,
        GestionesTelevisionDthEquiposFragment.GestionesTelevisionDthEquiposListener,
        GestionesTelevisionHfcFragment.GestionesTelevisionHfcListener,
        SessionListener,
        ActionListener, ControlesFragment.ControlUniversalListener,
        ProgramaControlUniversalFragment.ProgramaControlUniversalListener,
        ProblemasControlUniversalFragment.ProblemasControlUniversalListener,
        ConfiguraControlUniversalUrc6900Fragment.ConfiguraControlUrc6900Listener,
        GestionesTelevisionDthEquiposPasoFragment.GestionesTelevisionDthPasoListener,
        GestionSinInternetFragment.GestionSinInternetListener,
        DescarteFragment.DescarteDecoListener,
        DescarteRouterFragment.DescarteRouterListener, VideosManualesFragment.VideosManualesListener,
        OtrasGestionesFragment.OtrasGestionesListener, ActualizacionDatosDialog.ActualizacionDatosListener,
        EncuestaTecnicoDialog.EncuestaTecnicoListener, InicioSuspendidoDeudaFragment.SuspendidoDeudaListener,
        DescarteTelefonoNoConectadoFragment.DescarteTelefonoNoConectadoListener,
        ConfirmarEncuestaDialog.ConfirmarEncuestaListener, GestionesFragment.AtencionListener,
        GestionesNcosFragment.GestionesNcosListener,
        ReiniciandoDecoFragment.GestionesTelevisionHfcListener, FormView {

    // Log tag, used by onCallRequested.
    public static final String TAG = PrincipalActivity.class.getCanonicalName();
    // Used only in onCreate, to build the HomeViewModel held in mViewModel.
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    // Called right after super.onCreate in onCreate, so it must already be injected by the time
    // that call returns. It serves as the view's presenter, the tracking sink and the store of
    // several counters read below.
    @Inject
    DashboardPresenter dashboardPresenter;
    // Despite its type, only the channel value is used here, as a survey attempt counter.
    // incrementSurveyAttempts raises it by one, showFormSaved sets it back to 0, and
    // checkSurveyTargeting logs it.
    @Inject
    ChannelPresenter surveyAttemptStore;
    // Parent of the cvClaroVideo banner. Tapping close or the video link removes the banner from
    // this layout.
    @BindView(R.id.fr_content)
    FrameLayout frContent;
    // Banner view. Its first visibility comes from showClaroVideo. After that,
    // updateClaroVideoVisibility and hideClaroVideo change it.
    @BindView(R.id.cvClaroVideo)
    ConstraintLayout cvClaroVideo;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    // Receives the three-part styled title built in setupViews.
    @BindView(R.id.tvTituloMensaje)
    TextView tvTituloMensaje;

    // Created in onCreate only when the presenter has a selected service. On the logout path it
    // stays null. handleIntentSector, showOtrasGestiones and showVisitasTecnicas dereference it
    // without a check.
    private HomeViewModel mViewModel;
    // onBackPressed checks it for null before asking it to reload after an inicio back-stack pop.
    private InicioContenidoPresenter inicioContentListener;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    // Container that setupViews fills with the caret layout shown under the selected tab.
    @BindView(R.id.contenedor_nav_shadow)
    FrameLayout contenedorNavShadow;
    // Inflated caret row with one child per tab, indexed like the menu. Child 1 belongs to visitas
    // técnicas and is switched between GONE and INVISIBLE, depending on whether that tab is
    // hidden.
    private LinearLayout navShadowCaret;
    // Assigned in setupViews, so it stays null if onCreate went to logout. onTvRevisaVideoClicked
    // and showFormError check it before use.
    private FragmentManager fragmentManager;
    // Pending routing key; an empty string means nothing is pending. The INICIO and
    // GESTIONES_TECNICAS containers get the current value only when they are created.
    // handleServiceStatus, showGestiones and the gestiones openers clear it once the key has been
    // acted on.
    String destination = "";
    // Passed as showTodas when the gestiones tab is selected. showInicio sets it to true and each
    // open*Gestion method sets it to false before selecting the tab. For example, tapping the
    // Internet card creates the container with showTodas false.
    boolean showHome = true;
    // Unregistered in onDestroy, but only when it is non-null.
    private BroadcastReceiver receiver;
    // Read from the MOTRAR_CLARO_VIDEO extra and false when absent. It sets the banner's
    // visibility right after the views are bound.
    private boolean showClaroVideo = false;
    // Set by updateVisitasVisibility and read by showNavShadowCaret. Caret slot 1 then stays GONE
    // instead of INVISIBLE, so it takes no space while its tab is hidden.
    private boolean visitasHidden = false;


    // Returns the application context. showFormError null-checks this result before showing the
    // survey dialog.
    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    // Runs from onCreate only after ButterKnife.bind and after mViewModel exists. The order inside
    // matters: fragmentManager and the caret row must exist before setSelectedItemId, because that
    // call fires onNavigationItemSelected, which uses both through showNavShadowCaret and
    // showInicio.
    @SuppressLint("ClickableViewAccessibility")
    private void setupViews() {


        // Banner title is made of three spans, with only the middle one in bold.
        SpannableTextBuilder.Builder textBuilder = new SpannableTextBuilder.Builder();
        textBuilder.appendTitle("¡Claro Video", Typeface.NORMAL);
        textBuilder.append("gratis por 24 meses", Typeface.BOLD);
        textBuilder.append(", comienza a disfrutarlo!", Typeface.NORMAL);
        SpannableStringBuilder spannableString = textBuilder.build().getSpannable();

        tvTituloMensaje.setText(spannableString);

        // Must be assigned before the first tab selection below, since showInicio looks fragments
        // up through it.
        fragmentManager = getSupportFragmentManager();

        // The presenter needs its view before refreshService, so that whatever it reports back
        // reaches this activity.
        dashboardPresenter.setView(this);

        // Se usa otro layout para el caret del menu principal
        navShadowCaret = (LinearLayout) getLayoutInflater().inflate(R.layout.bottom_nav_shadow_caret, null);
        // Attached before any tab is selected, so showNavShadowCaret finds its children on the
        // first selection.
        contenedorNavShadow.addView(navShadowCaret);
        // The listener is set before the selection. setSelectedItemId calls the listener, so this
        // first selection runs showInicio and creates the INICIO container with the current
        // destination.
        navigation.setOnNavigationItemSelectedListener(this);
        navigation.setSelectedItemId(R.id.action_inicio);

        dashboardPresenter.refreshService();

        // Applies the SECTOR extra of the launching intent. Later intents go through onNewIntent
        // instead.
        handleIntentSector(getIntent());

        // Resets the load count to 0, the same value openInternetGestion sets.
        // openTelevisionGestion uses 1 and openTelefoniaGestion uses 2.
        dashboardPresenter.setLoadCount(0);

    }

    // Initializes the Qualtrics singleton with the SOT zone and interceptor ids, then copies the
    // user's document, email, name and key into its properties. showFormError calls it just before
    // EncuestaTecnicoDialog opens.
    private void initSurveySot() {
        Qualtrics.instance().initialize(getString(R.string.qualtrics_brand_id),
                getString(R.string.qualtrics_zone_id_encuestaSOT), getString(R.string.qualtrics_interceptor_id_encuestaSOT), this);

        // tipo_login is always set to "full". The other five properties come from the presenter at
        // the time of the call.
        Qualtrics.instance().properties.setString("tipo_login", "full");
        Qualtrics.instance().properties.setString("tipo_doc", dashboardPresenter.getDocumentType());
        Qualtrics.instance().properties.setString("numero_doc", dashboardPresenter.getDocumentNumber());
        Qualtrics.instance().properties.setString("correo_electronico", dashboardPresenter.getEmail());
        Qualtrics.instance().properties.setString("nombre_completo", dashboardPresenter.getFullName());
        Qualtrics.instance().properties.setString("alias", dashboardPresenter.getUserKey());
    }

    // Same as initSurveySot except for the NPS zone and interceptor resource ids. It runs in
    // onCreate and on every showSoporte. Calling either init method re-initializes the same
    // Qualtrics.instance() with its own ids.
    private void initSurveyNps() {
        Qualtrics.instance().initialize(getString(R.string.qualtrics_brand_id),
                getString(R.string.qualtrics_zone_id_encuestaNPS), getString(R.string.qualtrics_interceptor_id_encuestaNPS), this);

        Qualtrics.instance().properties.setString("tipo_login", "full");
        Qualtrics.instance().properties.setString("tipo_doc", dashboardPresenter.getDocumentType());
        Qualtrics.instance().properties.setString("numero_doc", dashboardPresenter.getDocumentNumber());
        Qualtrics.instance().properties.setString("correo_electronico", dashboardPresenter.getEmail());
        Qualtrics.instance().properties.setString("nombre_completo", dashboardPresenter.getFullName());
        Qualtrics.instance().properties.setString("alias", dashboardPresenter.getUserKey());
    }

    // Handles each emission of the view model's service subject. In order, it loads that service's
    // details, routes any pending destination, stores the phone number, counts a survey attempt,
    // notifies the presenter if settings are loaded, shows or hides the visitas tab, and sets the
    // analytics tracking id.
    private void handleServiceStatus(Sucursal service) {
        // Loaded before any routing, so tabs opened by the switch below work on the service that
        // just arrived.
        mViewModel.loadServiceDetails(service);

        // Keys are compared exactly; any key not listed lands in default. The INICIO container
        // sees destination only when it is created, so the home cases clear it before showInicio:
        // a container created from this point gets an empty key.
        switch (destination) {
            //INICIO(HOME) Datos de plan
            case "home":
            case "home-detalle-plan":
                destination = "";
                showInicio();
                break;

            //GESTIONES INTERNET
            case "soluciones":
            // None of these keys clear destination here. openInternetGestion selects the gestiones
            // tab, and showGestiones hands the full key (such as the banda24 reiniciar one) to a
            // newly created container and then clears it.
            case "soluciones-internet":
            case "soluciones-internet-dispositivosconectados":
            case "soluciones-internet-banda24-reiniciar":
            case "soluciones-internet-banda50-reiniciar":
            case "soluciones-internet-banda24-cambioclave":
            case "soluciones-internet-banda50-cambioclave":
            case "soluciones-internet-banda24-cambionombre":
            case "soluciones-internet-banda50-cambionombre":
            case "soluciones-internet-problemas-todos-reiniciar":
            case "soluciones-internet-problemas":
            case "internet-video-tutorial":
                openInternetGestion();
                break;

            //GESTIONES TELEFONIA
            case "soluciones-telefonia":
                openTelefoniaGestion();
                break;

            //GESTIONES TELEVISION
            case "soluciones-television":
            case "soluciones-television-reiniciar":
            case "soluciones-television-problemas":
            case "television-video-tutorial":
                openTelevisionGestion();
                break;

            //VISITAS PROGRAMADAS
            case "home-visitasprogramadas":
                destination = "";
                AppNavigation.destination = "home-visitasprogramadas";
                break;

            //SOPORTE
            case "mas":
                // selectTab only checks menu index 3 and moves the caret. setChecked does not fire
                // onNavigationItemSelected, so the screen is shown explicitly next.
                selectTab(3);
                showSoporte();
                break;
            default:
                // Unknown or already empty keys are cleared, so a later emission does not act on
                // them again.
                destination = "";
                break;
        }
        // Runs on every emission, whatever the destination. Each new service value raises the
        // survey counter by one.
        storeServiceKey(service);
        incrementSurveyAttempts();

        // notifyServiceLoaded is called only when the shared AppSettings flag isLoaded is true.
        if (AppSettings.getInstance().isLoaded) {
            dashboardPresenter.notifyServiceLoaded();
        }
        applyServiceVisibility(service);

        // The phone number becomes the analytics tracking id; logout resets it to an empty string.
        AnalyticsSingleton.getInstance().trackingId = service.getPhoneNumber();
    }

    // Reached through showFormStep. Item 3 of the bottom menu view gets a freshly inflated badge
    // when count > 0. For count 0 or less, any leftover tvNotificacion view is taken out of its
    // parent. Example: count 5 shows "5", and a later count of 0 removes it.
    private void updateNotificationBadge(int count) {
        //Si hay cantidad se muestra, si no se limpia el indicador
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) navigation.getChildAt(0);
        View v = bottomNavigationMenuView.getChildAt(3);
        BottomNavigationItemView itemView = (BottomNavigationItemView) v;

        // Inflated against the menu view for layout params but not attached (attachToRoot false).
        // It is added to the item only when there is a count to show.
        View badge = LayoutInflater.from(this)
                .inflate(R.layout.indicador_notificacion, bottomNavigationMenuView, false);

        // Drops the item's child at index 3 before anything is added, so repeated calls replace
        // the badge instead of stacking new ones, as long as the badge lands at that index.
        itemView.removeView(itemView.getChildAt(3));//recreamos el indicador de notificaciones
        if (count > 0) {
            TextView tvNotificacion = badge.findViewById(R.id.tvNotificacion);
            tvNotificacion.setText(String.valueOf(count));
            itemView.addView(badge);
        } else {
            View indicator = itemView.findViewById(R.id.tvNotificacion);
            if (indicator != null) {
                ViewGroup parent = (ViewGroup) indicator.getParent();
                parent.removeView(indicator);
            }
        }

    }

    // Reads the int extra SECTOR, or -1 when absent. 300 selects inicio and loads the plan
    // details. 400 does the same and also loads the secondary customers' details. Any other value,
    // and a null intent, change nothing.
    private void handleIntentSector(Intent intent) {
        if (intent != null) {
            int sector = intent.getIntExtra("SECTOR", -1);
            switch (sector) {
                case 300:
                    navigation.setSelectedItemId(R.id.action_inicio);
                    mViewModel.loadPlanDetails();
                    break;
                case 400:
                    navigation.setSelectedItemId(R.id.action_inicio);
                    mViewModel.loadPlanDetails();
                    mViewModel.loadSecondaryCustomersDetails();
                    break;
            }
        }
    }

    // Oculta todos los indicadores del menu y muestra solo el de la posicion indicada
    private void showNavShadowCaret(int position) {
        // Hides every caret; inside the loop, slot 1 is also forced to GONE or INVISIBLE according
        // to visitasHidden. Example: with visitasHidden true and position 2, slots 0 and 3 are
        // INVISIBLE, slot 1 is GONE and slot 2 is VISIBLE. position must be below childCount,
        // otherwise getChildAt returns null.
        int childCount = navShadowCaret.getChildCount();
        for (int index = 0; index < childCount; index++) {
            navShadowCaret.getChildAt(index).setVisibility(View.INVISIBLE);
            if (visitasHidden) {
                navShadowCaret.getChildAt(1).setVisibility(View.GONE);
            } else {
                navShadowCaret.getChildAt(1).setVisibility(View.INVISIBLE);
            }
        }
        navShadowCaret.getChildAt(position).setVisibility(View.VISIBLE);
    }

    // Each tab sends its tracking events, moves the caret to item.getOrder() and shows its screen.
    // hasPending becomes true only for the menu tab and false for the others; onResume reads it.
    // Returning false for any other id leaves the selection unchanged.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_inicio:
                dashboardPresenter.trackHomeClick();
                dashboardPresenter.trackCategoryEvent("Menu horizontal", TrackingLabel.CLICK, "Boton Inicio");
                showNavShadowCaret(item.getOrder());
                showInicio();
                AppSettings.getInstance().hasPending = false;
                return true;

            case R.id.action_visitas_tecnicas:
                dashboardPresenter.trackTechnicalVisitClick();
                dashboardPresenter.trackCategoryEvent("Menu horizontal", TrackingLabel.CLICK_CARD, "Visitas tecnicas");
                showNavShadowCaret(item.getOrder());
                showVisitasTecnicas();
                AppSettings.getInstance().hasPending = false;
                return true;

            case R.id.action_menu:
                dashboardPresenter.trackCategoryEvent("Menu horizontal", TrackingLabel.CLICK, "Boton mas");
                dashboardPresenter.trackMoreClick();
                showNavShadowCaret(item.getOrder());
                showSoporte();
                AppSettings.getInstance().hasPending = true;
                return true;

            case R.id.action_gestiones:
                dashboardPresenter.trackSolutionsClick();
                showNavShadowCaret(item.getOrder());
                dashboardPresenter.trackCategoryEvent("Menu horizontal", TrackingLabel.CLICK, "Boton soluciones");

                // showHome is false right after an open*Gestion call, so a container created by
                // that selection is told not to show everything.
                showGestiones(showHome);
                AppSettings.getInstance().hasPending = false;
                return true;
        }
        return false;
    }

    // The help center entry leads to the same atención screen that onReturnRequested opens.
    @Override
    public void onCentroAyuda() {
        showAtencion();
    }

    @Override
    public void onFailureReported() {
        showReporteFalla();
    }

    // Passes the closing dialog's value to the presenter unchanged.
    @Override
    public void onDialogClosed(String value) {
        dashboardPresenter.submitValue(value);
    }

    // Opens the data-update dialog with the customer under "CUSTOMER" and the action under
    // "action", tagged ACTUALIZACION_DATOS.
    @Override
    public void showUpdateData(String customer, String action) {
        ActualizacionDatosDialog dialog = new ActualizacionDatosDialog();
        Bundle arguments = new Bundle();
        arguments.putString("CUSTOMER", customer);
        arguments.putString("action", action);
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "ACTUALIZACION_DATOS");
    }

    // Pushes the password-change screen for the given band into the GESTIONES_TECNICAS container.
    // Nothing happens if that container has not been created yet. The same
    // lookup-then-replaceFragment pattern is used by the other gestiones screen openers below.
    @Override
    public void saveRemote(int position, BandaModel banda, String name) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(GestionesInternetCambiarContrasenaFragment.newInstance(position, name, banda),
                    GestionesInternetCambiarContrasenaFragment.TAG, true);
        }
    }

    // Opens the community URL from resources with ACTION_VIEW, leaving the choice of handler app
    // to the system.
    @Override
    public void onComunidadClaro() {
        Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.comunidad_claro_url)));
        startActivity(browserIntent2);
    }

    @Override
    public void onError(String description) {
        showErrorFragment(description);
    }

    // Title and description go to the SUCCESS screen. They are used only if that fragment is
    // created by this call.
    @Override
    public void onSuggestionSent(String title, String description) {
        showSuccess(title, description);
    }

    // Starts onboarding on top of this activity without finishing it.
    @Override
    public void resetForm() {
        startActivity(new Intent(this, OnBoardingActivity.class));
    }

    @Override
    public void onReturnRequested() {
        showAtencion();
    }

    @Override
    public void onHelpBack() {
        showSoporte();
    }

    @Override
    public void onSuggestionSent() {
        showSugerencia();
    }

    // Resets the caret to slot 0 and shows inicio directly. The navigation's selected item is not
    // changed, so onBackPressed still branches on whichever tab was selected before.
    @Override
    public void onBack() {
        showNavShadowCaret(0);
        showInicio();
        AppSettings.getInstance().hasPending = false;
    }

    // Clears the tracking id and the application session, then opens the SSO login with the given
    // intent flags and finishes this activity. onCreate also lands here when there is no selected
    // service; in that case views are bound but setupViews never ran.
    public void logout() {
        AnalyticsSingleton.getInstance().trackingId = "";
        ((AndroidApplication) getApplication()).clearSession();
        Intent intent = new Intent(this, LoginSSOActivity.class);
        intent.addFlags(335577088);
        startActivity(intent);
        finish();
    }

    // Shows the inherited progress dialog; hideLoading is the call that dismisses it.
    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void showError(String message) {
        showErrorDialog(message);
    }

    // Contact value and detail are read from the presenter at call time and passed on to the
    // inherited openContact.
    public void onContactRequested() {
        openContact(dashboardPresenter.getContactValue(), dashboardPresenter.getContactDetail());
    }

    // The value and detail arguments are not used; the presenter's stored contact data is used
    // instead.
    @Override
    public void applyWifiChanges(String value, String detail) {
        onContactRequested();
    }

    // Opens the "estamos trabajando" screen on top of this activity.
    @Override
    public void clearFormErrors() {
        startActivity(new Intent(this, EstamosTrabajandoActivity.class));
    }

    // Launches the serial number scanner with isIfi as an extra. Its result comes back through the
    // static callback registered in onCreate, which switches the gestiones container's internet
    // tab.
    @Override
    public void setRouterVerified(boolean isIfi) {
        Intent intent = new Intent(this, EscaneoNumeroSerieActivity.class);
        intent.putExtra("isIfi", isIfi);
        startActivity(intent);
    }

    // First tries to launch the installed app for that package name. If the package manager has no
    // launch intent for it, a store page is opened instead. Any exception from that second
    // startActivity is swallowed, so the tap just does nothing.
    @Override
    public void onDetallesServiciosClick() {
        if (getApplicationContext() != null) {
            Intent launchIntent = getApplicationContext().getPackageManager()
                    .getLaunchIntentForPackage("com.claro.pe.miclaro");
            if (launchIntent != null) {
                startActivity(launchIntent);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.claro.pe.miclaro"));
                    startActivity(intent);
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public void onPortalReclamosOpened() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.on_portal_reclamos_url))));
    }

    // Service types 2, 3 and 4 hide the visitas técnicas tab, and any other type shows it. For
    // example, type 1 shows the tab and type 3 hides it.
    public void applyServiceVisibility(Sucursal service) {
        updateVisitasVisibility(
                service.getType() == 3 || service.getType() == 2 || service.getType() == 4);
    }

    // Keeps visitasHidden, caret slot 1 and the menu item in step. showNavShadowCaret later reads
    // the flag to keep the slot GONE.
    public void updateVisitasVisibility(boolean hide) {
        if (hide) {
            visitasHidden = true;
            navShadowCaret.getChildAt(1).setVisibility(View.GONE);
            navigation.getMenu().findItem(R.id.action_visitas_tecnicas).setVisible(false);
        } else {
            visitasHidden = false;
            navShadowCaret.getChildAt(1).setVisibility(View.INVISIBLE);
            navigation.getMenu().findItem(R.id.action_visitas_tecnicas).setVisible(true);
        }
    }

    @Override
    public void onTerminosAbiertos() {}

    @Override
    public void onCancel() {}

    // position is a menu index. Only an unchecked item is changed: it is checked and the caret
    // moves, but no listener fires and no screen changes. Callers that need the screen, such as
    // the "mas" route, must show it themselves.
    public void selectTab(int position) {
        if (!navigation.getMenu().getItem(position).isChecked()) {
            navigation.getMenu().getItem(position).setChecked(true);
            showNavShadowCaret(position);
        }
    }

    // Hands the service's phone number to the presenter, once per service emission.
    public void storeServiceKey(Sucursal service) {
        dashboardPresenter.setPhoneNumber(service.getPhoneNumber());
    }

    // Shows the inicio container. If it exists and is hidden, one transaction hides or detaches
    // the others and shows it again. If it is already visible, its inner back stack is popped to
    // its root. If it does not exist, it is added with the current destination. Detached fragments
    // lose their views but stay in the manager until a show* method attaches them again.
    public void showInicio() {
        showHome = true;
        // Each show* method looks up every tag fresh on each call, so any screen may or may not
        // exist at that point; every use is null-checked.
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");
        Fragment otrasGestiones = fragmentManager.findFragmentByTag("OTRAS_GESTIONES");

        if (inicio != null) {
            if (inicio.isHidden()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (soporte != null) fragmentTransaction.hide(soporte);
                if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
                if (gestiones != null) fragmentTransaction.detach(gestiones);
                if (notificaciones != null) fragmentTransaction.hide(notificaciones);
                if (atencion != null) fragmentTransaction.hide(atencion);
                if (sugerencia != null) fragmentTransaction.detach(sugerencia);
                if (reporte != null) fragmentTransaction.detach(reporte);
                if (error != null) fragmentTransaction.hide(error);
                if (success != null) fragmentTransaction.hide(success);
                if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);
                // Visibility changes right away on the view, while the fragment changes happen
                // only when the manager runs the transaction after commit.
                updateClaroVideoVisibility();

                // The user-data reload happens only when the presenter's attempt count is above 2,
                // for example at 3 but not at 2.
                if(dashboardPresenter.getAttempts()>2) dashboardPresenter.loadSectionAndUserData("updateuserdata");
                fragmentTransaction.show(inicio);
                // commit() schedules the transaction. A fragment added here may not be found by
                // tag until the manager has run it, which is why later tag lookups are
                // null-checked.
                fragmentTransaction.commit();
            } else {
                ((InicioContenedorFragment) inicio).popAllBackStack();
            }
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // The current destination is passed only here, when the container is created. Later
            // showInicio calls reuse that instance.
            fragmentTransaction.add(R.id.main_content, InicioContenedorFragment.newInstance(destination), "INICIO");

            if (soporte != null) fragmentTransaction.hide(soporte);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);
            updateClaroVideoVisibility();

            fragmentTransaction.commit();

        }
    }

    // The banner is hidden when the presenter's visit count is above 3 and shown otherwise. For
    // example, 4 hides it and 3 shows it.
    public void updateClaroVideoVisibility() {
        if (dashboardPresenter.getVisitCount() > 3) {
            cvClaroVideo.setVisibility(View.GONE);
        } else {
            cvClaroVideo.setVisibility(View.VISIBLE);
        }
    }

    // Null-checked because it can run before ButterKnife has bound the view. After
    // frContent.removeView, the field still refers to the detached view, so the call does nothing
    // visible.
    public void hideClaroVideo() {
        if (cvClaroVideo != null) {
            cvClaroVideo.setVisibility(View.GONE);
        }
    }

    // Re-initializes the NPS survey on every call, then shows or creates SOPORTE. Reusing an
    // existing SOPORTE hides atención, while creating it detaches atención. The banner is hidden
    // only on the reuse path.
    public void showSoporte() {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");
        Fragment otrasGestiones = fragmentManager.findFragmentByTag("OTRAS_GESTIONES");

        initSurveyNps();

        if (soporte != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);
            hideClaroVideo();

            fragmentTransaction.show(soporte);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, SoporteFragment.newInstance(), "SOPORTE");
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (atencion != null) fragmentTransaction.detach(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

            fragmentTransaction.commit();

        }
    }

    // SUGERENCIA is detached by most other show* methods, so an existing instance is attached
    // again before it is shown. Reporte, error and success are detached here, which drops their
    // views.
    public void showSugerencia() {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");

        if (sugerencia != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.detach(error);
            if (success != null) fragmentTransaction.detach(success);

            if (sugerencia.isDetached()) fragmentTransaction.attach(sugerencia);
            fragmentTransaction.show(sugerencia);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, SugerenciaFragment.newInstance(), "SUGERENCIA");

            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.detach(error);
            if (success != null) fragmentTransaction.detach(success);

            fragmentTransaction.commit();

        }
    }

    // Same pattern for ATENCION. It is attached again if an earlier showSoporte creation detached
    // it, and sugerencia is detached.
    public void showAtencion() {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");

        if (atencion != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);

            if (atencion.isDetached()) fragmentTransaction.attach(atencion);
            fragmentTransaction.show(atencion);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, AtencionFragment.newInstance(), "ATENCION");

            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);

            fragmentTransaction.commit();

        }
    }

    // description is used only when the ERROR fragment is created. An existing one is attached if
    // needed and shown again with the description it was first created with. Sugerencia and
    // reporte are hidden here, not detached.
    public void showErrorFragment(String description) {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");

        if (error != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.hide(sugerencia);
            if (reporte != null) fragmentTransaction.hide(reporte);

            if (error.isDetached()) fragmentTransaction.attach(error);
            fragmentTransaction.show(error);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, ErrorFragment.newInstance(description), "ERROR");

            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.hide(sugerencia);
            if (reporte != null) fragmentTransaction.hide(reporte);

            fragmentTransaction.commit();

        }
    }

    // Shows REPORTE, attaching it again if detached. Sugerencia, error and success are detached.
    public void showReporteFalla() {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");


        if (reporte != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (error != null) fragmentTransaction.detach(error);
            if (success != null) fragmentTransaction.detach(success);

            if (reporte.isDetached()) fragmentTransaction.attach(reporte);
            fragmentTransaction.show(reporte);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, ReporteFallaFragment.newInstance(), "REPORTE");

            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (error != null) fragmentTransaction.detach(error);
            if (success != null) fragmentTransaction.detach(success);

            fragmentTransaction.commit();

        }
    }

    @Override
    public void onOtrasGestiones() {
        showOtrasGestiones();
    }

    // Creating OTRAS_GESTIONES needs the service subject to already hold a value, since its phone
    // number is read without a null check. An existing instance is attached again and shown.
    public void showOtrasGestiones() {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");
        Fragment otrasGestiones = fragmentManager.findFragmentByTag("OTRAS_GESTIONES");

        if (otrasGestiones != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (otrasGestiones.isDetached()) fragmentTransaction.attach(otrasGestiones);

            fragmentTransaction.show(otrasGestiones);
            fragmentTransaction.commit();
        } else {
            Sucursal service = mViewModel.getServiceSubject().getValue();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, OtrasGestionesFragment.newInstance(service.getPhoneNumber()), "OTRAS_GESTIONES");

            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

            fragmentTransaction.commit();

        }
    }

    // title and description reach the SUCCESS fragment only when it is created. A reused instance
    // keeps the texts it was first given.
    public void showSuccess(String title, String description) {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");

        if (success != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);

            if (success.isDetached()) fragmentTransaction.attach(success);
            fragmentTransaction.show(success);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, SuccessFragment.newInstance(title, description), "SUCCESS");

            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.hide(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);

            fragmentTransaction.commit();

        }
    }

    // Tracking runs before the lookups. The notifications screen is shown or created, and visitas
    // técnicas is detached. The banner is hidden only when an existing instance is reused.
    @Override
    public void openNotifications() {
        dashboardPresenter.trackNotificationsClick();

        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");
        Fragment otrasGestiones = fragmentManager.findFragmentByTag("OTRAS_GESTIONES");

        if (notificaciones != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

            hideClaroVideo();
            fragmentTransaction.show(notificaciones);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, NotificacionesFragment.newInstance(), "NOTIFICACIONES");

            if (soporte != null) fragmentTransaction.hide(soporte);
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

            fragmentTransaction.commit();

        }
    }


    @Override
    public void onNotificacionClick(Notificacion card) {
        // Opens the link only when it is non-null and its URL contains "https" anywhere in the
        // string. card.getAction() itself is assumed to be non-null.
        if (card.getAction().getLink() != null && card.getAction().getLink().getUrl().contains("https")) {
            Uri uri = Uri.parse(card.getAction().getLink().getUrl());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    // The service is read from the view model only when VISITAS_TECNICAS is created, and it is
    // fixed into that instance. The banner is hidden on both paths.
    public void showVisitasTecnicas() {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");
        Fragment otrasGestiones = fragmentManager.findFragmentByTag("OTRAS_GESTIONES");

        if (visitasTecnicas != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (soporte != null) fragmentTransaction.hide(soporte);
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

            if (visitasTecnicas.isDetached()) fragmentTransaction.attach(visitasTecnicas);
            fragmentTransaction.show(visitasTecnicas);
            fragmentTransaction.commit();
        } else {
            Sucursal service = mViewModel.getServiceSubject().getValue();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, VisitasTecnicasFragment.newInstance(service), "VISITAS_TECNICAS");

            if (soporte != null) fragmentTransaction.hide(soporte);
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (gestiones != null) fragmentTransaction.hide(gestiones);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);
            fragmentTransaction.commit();

        }
        hideClaroVideo();
    }

    // If GESTIONES_TECNICAS is hidden or detached, it is brought back; if it is already visible,
    // its back stack is popped to the root; if it is missing, it is created with destination and
    // showTodas. showTodas only matters when the container is created.
    public void showGestiones(boolean showTodas) {
        Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
        Fragment visitasTecnicas = fragmentManager.findFragmentByTag("VISITAS_TECNICAS");
        Fragment soporte = fragmentManager.findFragmentByTag("SOPORTE");
        Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        Fragment notificaciones = fragmentManager.findFragmentByTag("NOTIFICACIONES");
        Fragment atencion = fragmentManager.findFragmentByTag("ATENCION");
        Fragment sugerencia = fragmentManager.findFragmentByTag("SUGERENCIA");
        Fragment reporte = fragmentManager.findFragmentByTag("REPORTE");
        Fragment error = fragmentManager.findFragmentByTag("ERROR");
        Fragment success = fragmentManager.findFragmentByTag("SUCCESS");
        Fragment otrasGestiones = fragmentManager.findFragmentByTag("OTRAS_GESTIONES");

        if (gestiones != null) {
            if (gestiones.isHidden() || gestiones.isDetached()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (soporte != null) fragmentTransaction.hide(soporte);
                if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
                if (inicio != null) fragmentTransaction.hide(inicio);
                if (notificaciones != null) fragmentTransaction.hide(notificaciones);
                if (atencion != null) fragmentTransaction.hide(atencion);
                if (sugerencia != null) fragmentTransaction.detach(sugerencia);
                if (reporte != null) fragmentTransaction.detach(reporte);
                if (error != null) fragmentTransaction.hide(error);
                if (success != null) fragmentTransaction.hide(success);
                if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

                hideClaroVideo();
                if (gestiones.isDetached()) fragmentTransaction.attach(gestiones);
                fragmentTransaction.show(gestiones);
                fragmentTransaction.commit();
            } else {
                ((GestionesContenedorFragment) gestiones).popAllBackStack();
            }
        } else {

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.main_content, GestionesContenedorFragment.newInstance(destination, showTodas), "GESTIONES_TECNICAS");

            if (soporte != null) fragmentTransaction.hide(soporte);
            if (inicio != null) fragmentTransaction.hide(inicio);
            if (visitasTecnicas != null) fragmentTransaction.detach(visitasTecnicas);
            if (notificaciones != null) fragmentTransaction.hide(notificaciones);
            if (atencion != null) fragmentTransaction.hide(atencion);
            if (sugerencia != null) fragmentTransaction.detach(sugerencia);
            if (reporte != null) fragmentTransaction.detach(reporte);
            if (error != null) fragmentTransaction.hide(error);
            if (success != null) fragmentTransaction.hide(success);
            if (otrasGestiones != null) fragmentTransaction.detach(otrasGestiones);

            fragmentTransaction.commit();

        }
        // Cleared on every path, so a routing key reaches the gestiones container at most once,
        // and only when the container is created here.
        destination = "";
    }

    // Opens the connected-devices screen for one serial id. destination is cleared only when the
    // container exists.
    public void showDispositivosConectados(String id) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            Fragment dispositivosFragment = DispositivosConectadosFragment.newInstanceForSerial(id);
            currentFragment.replaceFragment(dispositivosFragment, DispositivosConectadosFragment.TAG, true);
            destination = "";
        }
    }

    @Override
    public void openConnectedDevices() {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(DispositivosConectadosFragment.newInstance(), DispositivosConectadosFragment.TAG, true);
            destination = "";
        }
    }

    // Selecting through the navigation fires onNavigationItemSelected, so tracking runs and
    // showInicio is called.
    @Override
    public void selectInicioTab() {
        navigation.setSelectedItemId(R.id.action_inicio);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    // Back is routed by the selected tab. On inicio and gestiones, the container's own back stack
    // is popped first, and the activity default runs only when that stack is empty. If the
    // container is missing, back does nothing. Every other tab uses the default.
    @Override
    public void onBackPressed() {
        int selectedItem = navigation.getSelectedItemId();

        switch (selectedItem) {
            case R.id.action_inicio:
                Fragment inicio = fragmentManager.findFragmentByTag("INICIO");
                if (inicio != null) {
                    InicioContenedorFragment inicioContenedorFragment = (InicioContenedorFragment) inicio;
                    if (inicioContenedorFragment.hasBackStack()) {
                        inicioContenedorFragment.popBackStack();
                        // After an inicio pop, the content presenter is asked to reload, but only
                        // if one is set.
                        if (inicioContentListener != null) inicioContentListener.cargarPaquete();
                    } else {
                        super.onBackPressed();
                    }
                }
                break;

            case R.id.action_gestiones:
                Fragment gestiones = fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
                if (gestiones != null) {
                    GestionesContenedorFragment gestionesContenedorFragment = (GestionesContenedorFragment) gestiones;
                    if (gestionesContenedorFragment.hasBackStack()) {
                        gestionesContenedorFragment.popBackStack();
                    } else {
                        super.onBackPressed();
                    }
                }
                break;

            default:
                super.onBackPressed();
        }
    }

    // Order matters here. Extras are read before views are created, views are bound before the
    // banner and tabs are touched, and the view model exists before setupViews. Without a selected
    // service, logout runs instead, and the survey setup still happens.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the content view is set, so it cannot depend on bound views.
        dashboardPresenter.openTechnicalVisit();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            showClaroVideo = getIntent().getBooleanExtra("MOTRAR_CLARO_VIDEO", false);
            // A missing URL_DYNAMIC gives an empty destination, meaning no routing.
            destination = extras.getString("URL_DYNAMIC", "");
        }

        // The static callback points back to this activity. When a scan finishes, it sets the
        // gestiones container's internet tab and clears destination, but only if that container
        // exists.
        EscaneoNumeroSerieActivity.setCallback((internet) ->
        {
            GestionesContenedorFragment gestionesContenedorFragment = (GestionesContenedorFragment)
                    fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
            if (gestionesContenedorFragment != null) {
                gestionesContenedorFragment.setInternetTab(internet);
                destination = "";
            }
        });

        setContentView(R.layout.activity_principal);
        ButterKnife.bind(this);
        cvClaroVideo.setVisibility(showClaroVideo ? View.VISIBLE : View.GONE);

        if (dashboardPresenter.getSelectedService() != null) {
            mViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
            setupViews();
            // Each service emission runs handleServiceStatus. The subscription is handed to
            // addDisposable.
            addDisposable(mViewModel.getServiceSubject()
                    .subscribe(this::handleServiceStatus));
        } else {
            logout();
        }
        dashboardPresenter.logCrashlyticsKey();

        initSurveyNps();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's repositories are released after the framework teardown.
        dashboardPresenter.releaseRepositories();

        if (receiver != null) unregisterReceiver(receiver);
    }

    // Raises the stored counter by one from the current visit count and removes the banner from
    // its parent. For example, a visit count of 1 stores 2. The removal holds for the lifetime of
    // this activity instance.
    @OnClick(R.id.ivClose)
    public void onIvCloseClicked() {
        int count = dashboardPresenter.getVisitCount();
        dashboardPresenter.setAttempts(++count);
        frContent.removeView(cvClaroVideo);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only SECTOR is handled for a new intent. URL_DYNAMIC and MOTRAR_CLARO_VIDEO in it are
        // ignored, and getIntent() keeps returning the original intent.
        handleIntentSector(intent);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        dashboardPresenter.onLoginSuccess();
        // The NPS section is loaded only while AppSettings.isReady is true. checkSurveyTargeting
        // sets it to false.
        if (AppSettings.getInstance().isReady) {
            dashboardPresenter.loadSection("encuestaQualtricsNps");
        }

        // The flag is reset before the popup is shown, so it appears once per flagged event. The
        // button tracks the tap, dismisses the popup and reloads user data, unless hasPending is
        // true because the menu tab was the last one chosen.
        if(DeviceInfo.isSurveyNotCompleted()) {
            Dialog dialog = new Dialog(this);
            DeviceInfo.setSurveyNotCompleted(false);
            dialog.setContentView(R.layout.popup_survey_nocompleted);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.9f);
            dialog.show();
            ((TextView) dialog.findViewById(R.id.btn_listo_survey_nocompleted)).setOnClickListener(v -> {
                dashboardPresenter.trackSurveyPopupClick();
                dialog.dismiss();
                if(!AppSettings.getInstance().hasPending)
                    dashboardPresenter.loadSectionAndUserData("updateuserdata");
            });
        }

    }

    // Shows the video dialog, removes the banner and stores 4 as the attempt count, above every
    // threshold compared in this class.
    @OnClick(R.id.tvRevisaVideo)
    public void onTvRevisaVideoClicked() {
        dashboardPresenter.trackBannerClick();

        DialogFragment claroVideoDialog = ClaroVideoDialog.newInstance();
        if (fragmentManager != null) {
            claroVideoDialog.show(fragmentManager, "CLARO_VIDEO");
            frContent.removeView(cvClaroVideo);
            dashboardPresenter.setAttempts(4);
        }
    }

    // The snackbar shows the resource number directly followed by numero, with no separator; the
    // log line puts a comma between them.
    @Override
    public void onCallRequested(String numero) {
        Log.e(TAG, "onLlamarEncuestaTecnico: numero :" + getString(R.string.numero_atencion_encuesta_tecnico_nuevo) + "," + numero);
        showSnackbar(getString(R.string.numero_atencion_encuesta_tecnico_nuevo) + numero);
    }

    // The SOT survey is initialized first, so the dialog opens with that intercept configured. The
    // dialog is shown only when setupViews has run and an app context exists.
    @Override
    public void showFormError(String idWorOrder) {
        initSurveySot();
        if (fragmentManager != null) {
            if (getAppContext() != null) {
                EncuestaTecnicoDialog.newInstance(idWorOrder).show(getSupportFragmentManager(), EncuestaTecnicoDialog.TAG);
            }
        }
    }

    @Override
    public void showDecoDesenergizado(String title, String message) {
        DecoDesenergizadoDialog.newInstance(title, message).show(getSupportFragmentManager(), DecoDesenergizadoDialog.TAG);
    }

    // Shows the rename dialog through fragmentManager, tagged ROUTER_ALIAS. This needs setupViews
    // to have assigned fragmentManager.
    @Override
    public void saveLocal(int position, BandaModel banda, String name) {
        CambioNombreWifiDialog.newInstance(position, banda, name).show(fragmentManager, "ROUTER_ALIAS");
    }

    // The presenter's count is shown as the badge on menu item 3.
    @Override
    public void showFormStep(int count) {
        updateNotificationBadge(count);
    }

    // Survey completion and continue both lead to the same targeting check.
    @Override
    public void onSurveyFinished() {
        checkSurveyTargeting();

    }

    @Override
    public void onContinuar() {
        checkSurveyTargeting();
    }

    //region GESTIONES INTERNET
    @Override
    public void openDispositivos(String id) {
        showDispositivosConectados(id);
    }

    @Override
    public void showConnectedDevices(String id) {
        showDispositivosConectados(id);
    }

    // showHome is set to false first, so a container created by the tab selection is told not to
    // show everything. The load count is set to 1, and the television tab is opened only if the
    // container can already be found after that selection.
    public void openTelevisionGestion() {
        dashboardPresenter.trackCategoryEvent("Estado de tu servicio", TrackingLabel.CLICK_CARD, "Television");
        showHome = false;
        dashboardPresenter.setLoadCount(1);

        navigation.setSelectedItemId(R.id.action_gestiones);
        GestionesContenedorFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.showTelevisionTab();
            destination = "";
        }
    }

    // Same flow as openTelevisionGestion, with load count 0 and the soluciones tab.
    public void openInternetGestion() {
        dashboardPresenter.trackCategoryEvent("Estado de tu servicio", TrackingLabel.CLICK_CARD, "Internet");
        showHome = false;
        dashboardPresenter.setLoadCount(0);

        navigation.setSelectedItemId(R.id.action_gestiones);
        GestionesContenedorFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.showSolucionesTab();
            destination = "";
        }
    }

    /**
     * The connectivity detail of the home internet card is the internet tab of the solutions.
     */
    @Override
    public void showDetalleConectividad() {
        openInternetGestion();
    }

    @Override
    public void showDetalleConectividadAlterno() {
        openInternetGestion();
    }

    // title and message are int values passed straight to the error screen, together with the
    // retry flag.
    @Override
    public void confirmChange(int title, int message, boolean retry) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(GestionesCambioInternetErrorFragment.newInstance(title, message, retry),
                    GestionesCambioInternetErrorFragment.TAG, true);
        }
    }

    // Same pattern as confirmChange, but for the success screen, with no retry flag.
    @Override
    public void applyChange(int title, int message) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(GestionesCambioInternetSuccessFragment.newInstance(title, message),
                    GestionesCambioInternetSuccessFragment.TAG, true);
        }
    }

    @Override
    public void openVideoTutorial(String url) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(VideosInternetFragment.newInstance(url), VideosInternetFragment.TAG, true);
        }
    }

    // Opens the no-internet guide for the given id inside the gestiones container.
    @Override
    public void openInternet(String id) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(GestionSinInternetFragment.newInstance(id), GestionSinInternetFragment.TAG, true);
        }
    }
    //endregion GESTIONES INTERNET

    //region GESTIONES TELEFONIA
    public void openTelefoniaGestion() {
        dashboardPresenter.trackCategoryEvent("Estado de tu servicio", TrackingLabel.CLICK_CARD, "Telefonia");
        showHome = false;
        dashboardPresenter.setLoadCount(2);

        navigation.setSelectedItemId(R.id.action_gestiones);

        GestionesContenedorFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.showTelefoniaTab();
            destination = "";
        }
    }

    @Override
    public void onRepetidoresWifi() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tienda_claro_repetidores_wifi_url)));
        startActivity(browserIntent);
    }

    // The cables-legend click is tracked even when no container exists to show the screen.
    @Override
    public void showLeyendaCablesTelefono() {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(LeyendaCablesTelefonoFragment.newInstance(), LeyendaCablesTelefonoFragment.TAG, true);
        }
        dashboardPresenter.trackLeyendaCablesClick();
    }

    // The descarte screen receives the resource text sin_linea_telefonica as its argument.
    @Override
    public void showDescarteSinLineaTelefonica() {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(DescarteFragment.newInstance(getString(R.string.sin_linea_telefonica)),
                    DescarteFragment.TAG, true);
        }
    }
    //endregion GESTIONES TELEFONIA

    //region GESTIONES TELEVISION
    @Override
    public void openListadoCodigos() {
        // Opens the deco code list inside the gestiones container.
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            Fragment tvFragment = GestionTelevisionDecoFragment.newInstance();
            currentFragment.replaceFragment(tvFragment, GestionTelevisionDecoFragment.TAG, true);
        }
    }

    @Override
    public void showProblemasDeco() {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(ProblemasDecoFragment.newInstance(), ProblemasDecoFragment.TAG, true);
        }
    }

    @Override
    public void showControlRemoto() {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(ControlRemotoFragment.newInstance(), ControlRemotoFragment.TAG, true);
        }
    }

    // Opens the DTH sync confirmation for that device. selectEquipo opens the sync status screen
    // instead.
    @Override
    public void updateEquipo(Device deco) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(ConfirmarSincronizacionDthFragment.newInstance(deco),
                    ConfirmarSincronizacionDthFragment.TAG, true);
        }
    }

    @Override
    public void selectEquipo(Device deco) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(EstadoSincronizacionDthFragment.newInstance(deco),
                    EstadoSincronizacionDthFragment.TAG, true);
        }
    }

    @Override
    public void showVideosManuales(String url) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(VideosManualesFragment.newInstance(url), VideosManualesFragment.TAG, true);
        }
    }

    // All eleven values go to ReiniciandoDecoFragment in the same order. Its tag is the empty
    // string, so a lookup by that screen's own tag will not find it.
    @Override
    public void showReiniciandoDeco(int position, long startTime, long endTime, String serial, String model,
            String name, String status, DecoInfo device, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        BaseContainerFragment currentFragment = (GestionesContenedorFragment) fragmentManager.findFragmentByTag("GESTIONES_TECNICAS");
        if (currentFragment != null) {
            currentFragment.replaceFragment(ReiniciandoDecoFragment.newInstance(position, startTime, endTime, serial, model,
                    name, status, device, firstFlag, secondFlag, thirdFlag), "", true);
        }
    }
    //endregion GESTIONES TELEVISION

    //region PERFIL
    @Override
    public void showFormSaved() {
        // getCustomerName() is parsed as an int both here and in the condition below, so a
        // non-numeric value throws NumberFormatException.
        Log.e("ENCUESTA", "if (isNewVersion: "+dashboardPresenter.isEnabled()+")");
        Log.e("ENCUESTA", "if (" + dashboardPresenter.getLevel() + " >= " + Integer.parseInt(dashboardPresenter.getCustomerName()) + ")");
        // User data is reloaded only when the flag is off and the level is below the parsed
        // number. For example, disabled with level 2 against 5 reloads. Level 5 against 5 clears
        // hasPending and resets the survey counter to 0.
        if (!dashboardPresenter.isEnabled() && dashboardPresenter.getLevel() < Integer.parseInt(dashboardPresenter.getCustomerName())) {
            dashboardPresenter.loadSectionAndUserData("updateuserdata");
        } else {
            AppSettings.getInstance().hasPending = false;
            surveyAttemptStore.setChannel(0);
        }
    }
    //endregion PERFIL

    public void incrementSurveyAttempts() {
        // Raises the stored counter by one, for example from 0 to 1. Then, if the presenter's
        // attempt count is above 2, the NPS section is loaded.
        int attempt = surveyAttemptStore.getChannel() + 1;
        surveyAttemptStore.setChannel(attempt);

        if(dashboardPresenter.getAttempts()>2)
            dashboardPresenter.loadSection("encuestaQualtricsNps");
    }

    private void checkSurveyTargeting() {
        // Set to false before evaluation, so onResume skips the NPS section load until isReady is
        // set again.
        AppSettings.getInstance().isReady = false;
        Log.e("ENCUESTA:","intentos:"+surveyAttemptStore.getChannel()+")");
        (new Handler(Looper.getMainLooper())).postDelayed(() -> {
            Qualtrics.instance().evaluateTargetingLogic(result -> {
                Log.e("evalTargLogic-passed: ", "" + result.passed());
                if (result.passed()) {

                    // The impression is recorded before the activity check, so it is recorded even
                    // if the survey screen is not opened.
                    result.recordImpression();

                    if (!isDestroyed()) {
                        openEncuestaActivity(result.getSurveyUrl());
                    }
                }
                else if (DeviceInfo.isSurveyCompleted()) {
                    showSurveyCompleteDialog();
                }
            });
        }, DeviceInfo.isSurveyCompleted() ? 0L : 2000L);
    }

    // Clears the completed flag, then starts EncuestaActivity with the survey URL under
    // qualtrixSurveyUrl, but only if this activity is not destroyed.
    private void openEncuestaActivity(String surveyUrl) {
        if (DeviceInfo.isSurveyCompleted()) {
            DeviceInfo.setSurveyCompleted(false);
        }

        if (!this.isDestroyed()) {
            Intent i = new Intent(this, EncuestaActivity.class);
            i.putExtra("qualtrixSurveyUrl", surveyUrl);
            startActivity(i);
        }
    }

    // Shows the completion popup over a transparent window background; its only button dismisses
    // it.
    public void showSurveyCompleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_survey_complete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        ((Button) dialog.findViewById(R.id.btn_listo)).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    //region LISTENER CALLBACKS
    // The screens hosted here call back under their listeners' names. Each callback below leads
    // to the action of this activity that does what it asks.

    @Override
    public void onSesionCerrada() {
        // Closing the session logs out, the same as clearChat, onCloseRequested, onUnpaidDismissed
        // and onActionRequested below.
        logout();
    }

    @Override
    public void onAtras() {
        onBack();
    }

    // Two container-ready callbacks, this one and onContenedorCreated, both only hide the banner.
    @Override
    public void onViewReady() {
        hideClaroVideo();
    }

    @Override
    public void onContenedorCreated() {
        hideClaroVideo();
    }

    @Override
    public void onSuggestion() {
        onSuggestionSent();
    }

    @Override
    public void onReportFailure() {
        onFailureReported();
    }

    // This callback, like refreshHome below, shows the visitas técnicas screen.
    @Override
    public void onDigitalRecord() {
        showVisitasTecnicas();
    }

    @Override
    public void onSuccessMessage(String mensaje, String titulo) {
        onSuggestionSent(mensaje, titulo);
    }

    @Override
    public void onReturn() {
        onReturnRequested();
    }

    @Override
    public void onSuggestionDone() {
        onReturnRequested();
    }

    // This callback and selectPage, openTab, onNavigate and showTab only check a menu index and
    // move the caret. None of them switches the screen.
    @Override
    public void retry(int position) {
        selectTab(position);
    }

    @Override
    public void onFinish() {
        showInicio();
    }

    @Override
    public void goHome() {
        showInicio();
    }

    @Override
    public void selectPage(int notificacion) {
        selectTab(notificacion);
    }

    @Override
    public void refreshHome() {
        showVisitasTecnicas();
    }

    @Override
    public void clearChat() {
        logout();
    }

    @Override
    public void openTab(int pos) {
        selectTab(pos);
    }

    // This callback, setNavigationEnabled, setLoading and onInternetChoice all call showGestiones.
    // Their flag matters only when the gestiones container is created; otherwise it is shown again
    // or popped to its root.
    @Override
    public void setHomeVisible(boolean visible) {
        showGestiones(visible);
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    @Override
    public void onNavigate(int fragmentId) {
        selectTab(fragmentId);
    }

    @Override
    public void setNavigationEnabled(boolean show) {
        showGestiones(show);
    }

    @Override
    public void showTab(int position) {
        selectTab(position);
    }

    @Override
    public void onReturnClicked() {
        onHelpBack();
    }

    @Override
    public void onCloseRequested() {
        logout();
    }

    @Override
    public void onUnpaidDismissed() {
        logout();
    }

    @Override
    public void onActionRequested() {
        logout();
    }

    @Override
    public void onMenuRequested() {
        // Notifications were marked read: the account is asked again for the badge count.
        dashboardPresenter.refreshAccount();
    }

    // onWhatsAppRequested, onRefresh and onRetry all open contact with the presenter's stored
    // value and detail.
    @Override
    public void onWhatsAppRequested() {
        onContactRequested();
    }

    @Override
    public void onRefresh() {
        onContactRequested();
    }

    @Override
    public void onRetry() {
        onContactRequested();
    }

    // Selects the inicio tab through the navigation, so its listener runs and inicio is shown.
    @Override
    public void onReset() {
        selectInicioTab();
    }

    @Override
    public void onConfirm() {
        // No screen asks for a confirmation from this activity.
    }

    // onSessionStart, onSessionEnd and onTimeout lead to the internet, telefonía and television
    // gestiones respectively.
    @Override
    public void onSessionStart() {
        openInternetGestion();
    }

    @Override
    public void onSessionEnd() {
        openTelefoniaGestion();
    }

    @Override
    public void onTimeout() {
        openTelevisionGestion();
    }

    // All four television-related callbacks from here on reopen the television tab of the
    // gestiones container.
    @Override
    public void onTelevisionCardClicked() {
        openTelevisionGestion();
    }

    @Override
    public void onControlesClosed() {
        openTelevisionGestion();
    }

    @Override
    public void onProgramFinished() {
        openTelevisionGestion();
    }

    @Override
    public void onProblemSolved() {
        openTelevisionGestion();
    }

    @Override
    public void onFinishRequested() {
        openTelevisionGestion();
    }

    // requestChange opens the rename dialog. requestAlternateChange pushes the password-change
    // screen into the gestiones container.
    @Override
    public void requestChange(int message, BandaModel banda, String serviceEntryName) {
        saveLocal(message, banda, serviceEntryName);
    }

    @Override
    public void requestAlternateChange(int message, BandaModel banda, String serviceEntryName) {
        saveRemote(message, banda, serviceEntryName);
    }

    // reset is passed through as the scanner's isIfi extra.
    @Override
    public void showRouterVerification(boolean reset) {
        setRouterVerified(reset);
    }

    @Override
    public void setLoading(boolean isLoading) {
        showGestiones(isLoading);
    }

    @Override
    public void onInternetChoice(boolean solved) {
        showGestiones(solved);
    }

    @Override
    public void openControlRemoto() {
        showControlRemoto();
    }

    // An updated device opens the sync confirmation, and a deleted one opens the sync status
    // screen.
    @Override
    public void onEquipoUpdated(Device eq) {
        updateEquipo(eq);
    }

    @Override
    public void onEquipoDeleted(Device eq) {
        selectEquipo(eq);
    }
    //endregion LISTENER CALLBACKS
}
