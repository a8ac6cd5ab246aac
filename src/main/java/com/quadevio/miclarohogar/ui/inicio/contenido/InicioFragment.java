/*
 * Builds the home screen for the signed-in customer: a pager of sucursales, a greeting name, a
 * notification badge and one content child fragment chosen from the selected sucursal's status
 * code, suspension type and technology. The presenter is attached in onViewCreated, and initViews
 * then starts loading. The ChatView callbacks update the screen, chiefly showChatHistory, which
 * fills the pager, and showChatEntry, which swaps the child fragment in frContenido. Page
 * selections go through contadorSubject and a debounce before presenter.selectSucursal runs, so
 * fast swiping selects only the page the user stops on. A broadcast receiver on the host activity
 * pushes unread counts into the badge, and the host activity, as InicioListener, handles
 * navigation.
 */
package com.quadevio.miclarohogar.ui.inicio.contenido;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baoyz.widget.PullRefreshLayout;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppGlobals;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ChatView;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.SinConexionActivity;
import com.quadevio.miclarohogar.ui.adapter.SucursalesPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.HomeStepView;
import com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment;
import com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment;
import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment;
import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment;
import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment;
import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.InicioSuspendidoSolicitudFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.AppNavigation;
import com.quadevio.miclarohogar.ui.util.ProtectedAppsIntents;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Must be hosted by an activity that implements InicioListener, since onAttach throws otherwise.
 * Callbacks from the visitas and detalles servicios child fragments are forwarded to that
 * listener.
 */
public class InicioFragment extends BaseChildFragment
        implements ChatView, InicioResumenVisitasFragment.InicioVisitasListener, InicioDetallesServiciosFragment.InicioDetallesServiciosListener {
    public static final String TAG_CLASS_NAME = InicioFragment.class.getCanonicalName();
    /**
     * Holds the ButterKnife binding created in onCreateView. It is unbound in onDestroyView, after
     * which every bound view field is null.
     */
    Unbinder unbinder;
    /**
     * Set from outside through InicioFragmentInjector before the view is created. The show*Content
     * methods and showChatEntry use it to record screens and events.
     */
    Notifier analytics;
    @BindView(R.id.slInicio)
    ScrollView slInicio;
    @BindView(R.id.swipeInicio)
    PullRefreshLayout swipeInicio;
    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.vpSucursal)
    ViewPager vpSucursal;
    @BindView(R.id.stvIndicador)
    HomeStepView stvIndicador;
    @BindView(R.id.viewSeparator)
    View viewSeparator;
    @BindView(R.id.frmVisitas)
    FragmentContainerView frmVisitas;
    @BindView(R.id.ivNotificacion)
    ImageView ivNotificacion;
    @BindView(R.id.tvNotificacion)
    TextView tvNotificacion;
    @BindView(R.id.frmDetallesServicios)
    FragmentContainerView frmDetallesServicios;
    /**
     * Also set through InicioFragmentInjector. It is attached in onViewCreated, detached in
     * onDestroyView and destroyed in onDestroy.
     */
    InicioContenidoPresenter presenter;
    /**
     * Indica el timeout en milisegundos para recargar los datos en la vista.
     */
    private static final long TIME_OUT = 500;
    private Context context;
    /**
     * Last sucursal passed to showChatEntry. The installation, reconnecting and
     * suspended-by-request screens read its customer id, so it must be assigned before they are
     * shown.
     */
    Sucursal customer;
    private SucursalesPagerAdapter adapter;
    /**
     * Deep-link value from the arguments. It is also given to the pager adapter as the selected
     * id, and it is cleared to an empty string once the notifications list has been opened for it.
     */
    private String dynamicUrl;
    /**
     * Child fragment manager cached in onCreate, so the broadcast receiver can look up the
     * notifications fragment by tag.
     */
    private FragmentManager fragmentManager;
    private HomeViewModel viewModel;
    /**
     * Registered on the host activity in registerNotificationReceiver and unregistered in
     * onDestroy. It stays null when there is no session.
     */
    private BroadcastReceiver notificationReceiver;

    /**
     * Carries each selected pager position to the debounced subscription made in onViewCreated.
     */
    private PublishSubject<Integer> contadorSubject = PublishSubject.create();

    /**
     * Objeto que almacena todas las suscripciones de subscrpcion para procesos asíncronos ejecutados en ejecución
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept so onDestroyView can remove the same instance from the scroll view's tree observer.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * The host activity, cast in onAttach. Every navigation request of this fragment goes through
     * it.
     */
    private InicioFragment.InicioListener listener;

    /**
     * Allows pull-to-refresh only while the scroll view is at the very top, so a downward drag in
     * the middle of the page scrolls instead of refreshing. For example, scrollY 0 enables it and
     * scrollY 40 disables it.
     */
    private void setupScrollListener() {
        scrollListener = () -> {
            int scrollY = slInicio.getScrollY();
            if (scrollY == 0){
                swipeInicio.setEnabled(true);;
            } else {
                swipeInicio.setEnabled(false);;
            }
        };
        slInicio.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    private void setupRefreshListener() {
        swipeInicio.setOnRefreshListener(() -> {
            presenter.refresh();
            // The spinner is hidden right after the refresh request, without waiting for the data.
            swipeInicio.setRefreshing(false);
        });
    }

    private void setupViewPager() {
        // Lets neighbouring pages show inside the pager's padding, with the margin dimension
        // placed between pages.
        vpSucursal.setClipToPadding(false);
        vpSucursal.setPageMargin((int)  getResources().getDimension(R.dimen.margin_page));
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "mARIA" gives "Maria". An empty
     * string throws StringIndexOutOfBoundsException from substring(0, 1).
     */
    public static String capitalize(String text) {
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    /**
     * Returns the model alone when it already starts with the manufacturer, ignoring case, and
     * otherwise joins the two with a space. For example, manufacturer "Maker" with model "maker
     * M1" gives "maker M1", while model "M1" gives "Maker M1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * Returns the text up to the first space, or the whole text when there is no space. For
     * example, "JUAN CARLOS" gives "JUAN", and a leading space gives an empty string.
     */
    private String getFirstWord(String text) {
        int index = text.indexOf(' ');
        if (index > -1) {
            return text.substring(0, index).trim();
        }
        else {
            return text;
        }
    }

    /**
     * Configura el objeto de visualización.
     */
    private void initViews() {
        // The view model is scoped to the activity, so it is shared with the activity's other
        // fragments. It is obtained here before loadData, and showChatEntry writes to it.
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        presenter.initialize();
        setupRefreshListener();
        setupScrollListener();
        setupViewPager();
        presenter.loadData();
        // Without a session no receiver is registered, so notificationReceiver stays null and
        // onDestroy skips unregistering.
        if (presenter.getSession() != null) {
            registerNotificationReceiver();
        }
        presenter.loadNotifications();
        // A launching intent carrying SECTOR 100 opens the notifications directly. A missing extra
        // reads as -1 and does nothing.
        handleIntent(this.getActivity().getIntent());
        requestNotificationPermission();
    }

    /**
     * Every show*Content method replaces whatever is in frContenido under the tag "CONTENIDO".
     * commitAllowingStateLoss lets the commit go through even after the state has been saved, but
     * the change is lost if that state is restored.
     */
    private void showConstructionContent() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioConstruccionFragment.newInstance(), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    private void showDthContent() {
        analytics.trackEvent("Nuevo HOME - Television DTH",TrackingLabel.FUNCIONANDO,"Servicio funcionado correctamente");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioContenidoDthFragment.newInstance(), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Places the content only when the status code is not "01". With "01" it leaves frContenido as
     * it is and just hides the separator.
     */
    private void showHfcContent(Sucursal sucursal) {
        if (!"01".equals(sucursal.getStatusCode())) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.frContenido, InicioContenidoHfcFragment.newInstance(sucursal), "CONTENIDO");
                transaction.commitAllowingStateLoss();
        }  else {
            viewSeparator.setVisibility(View.GONE);
        }
    }

    private void showIfiContent() {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.frContenido, InicioContenidoIfiFragment.newInstance(), "CONTENIDO");
                transaction.commitAllowingStateLoss();
    }

    private void showLteContent() {
        analytics.trackEvent("Nuevo HOME - Television LTE",TrackingLabel.FUNCIONANDO,"Servicio funcionado correctamente");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioContenidoLteFragment.newInstance(), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    /**
     * This method, showReconnectingContent and showSuspendedRequestContent read customer, so they
     * are only called from showChatEntry after that field is assigned.
     */
    private void showInstallationContent() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioProcesoInstalacionFragment.newInstance(customer.getCustomerId()), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    private void showReconnectingContent() {
        analytics.trackScreen("Nuevo HOME - Reactivando servicios");
        // The event label carries the customer id as "ID(<id>)", so id 123 gives "ID(123)".
        analytics.trackEvent("Customers ID",TrackingLabel.REACTIVANDO_SERVICIOS_RECONECTANDO,String.format("ID(%s)",customer.getCustomerId()));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioReconectandoFragment.newInstance(), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    private void showSuspendedDebtContent(Sucursal sucursal) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioSuspendidoDeudaFragment.newInstance(sucursal), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    private void showSuspendedRequestContent() {
        analytics.trackScreen("Nuevo HOME - Suspendido por solicitud");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, InicioSuspendidoSolicitudFragment.newInstance(customer.getCustomerId()), "CONTENIDO");
        transaction.commitAllowingStateLoss();
    }

    public static InicioFragment newInstance(String url) {
        InicioFragment fragment = new InicioFragment();
        Bundle args = new Bundle();
        // Read back in onCreate into dynamicUrl. The value "notificaciones" opens the notifications list
        // once the first sucursal is shown.
        args.putString("URL_DYNAMIC", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Verifica que esté activado el click por notificación
     * @param intent intent que se está escuchando
     */
    private void handleIntent(Intent intent) {
        if (intent == null) return;
        int panel = intent.getIntExtra("SECTOR", -1);
        if (panel == 100) {
            goToNotification();
        }
    }

    /**
     * Remueve el fragmento de contenido
     */
    private void removeContentFragment() {
        // Does nothing when the fragment is not added, because getChildFragmentManager throws
        // before attachment.
        if(!isAdded())return;
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.frContenido);
        // The old child is removed only while this fragment is resumed and not being removed.
        // Otherwise it stays, and the replace that showChatEntry commits next takes its place.
        if (fragment != null && fragment.isAdded() && isResumed()
                && !isRemoving()) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(fragment);
            // commitNow runs the removal at once, so the container is already empty when
            // showChatEntry commits the new child.
            fragmentTransaction.commitNow();
            fm.popBackStack("CONTENIDO", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Muestra un diálogo para que el usuario habilite las notificaciones de la aplicación en los dispositivos que las restringen
     */
    private void requestNotificationPermission() {
        // There are two paths and at most one dialog: an exact device-name match for two models,
        // or else the first resolvable intent of ProtectedAppsIntents.INTENTS on a matching
        // manufacturer. Both paths are skipped once the presenter reports the dialog as disabled.
        if ((getDeviceName().equalsIgnoreCase("samsung SM-N9600") || getDeviceName().equalsIgnoreCase("samsung SM-G9600"))
                && !presenter.isNotificationDialogDisabled()) {
            View view = getLayoutInflater().inflate(R.layout.dialog_protected_apps, null);
            CheckBox checkBox = view.findViewById(R.id.chkDoNotShowAgain);
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
            builder.setTitle(getString(R.string.habilitar_notificaciones));
            // Accepting disables the dialog for good, whatever the check box says, and then opens
            // the app notification settings.
            builder.setPositiveButton(getString(R.string.habilitar), (dialog, which) -> {
                presenter.setNotificationDialogDisabled(true);
                Intent intent = new Intent();
                // Older platform versions read the package and uid extras and newer ones read the
                // android.provider extra, so all three are sent.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", Objects.requireNonNull(getActivity()).getPackageName());
                intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
                // If no activity can take the intent, the exception is caught and the dialog just
                // closes.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                }
            });
            // Closing disables future prompts only when the do-not-show-again box is checked.
            builder.setNegativeButton(getString(R.string.cerrar), (dialog, which) -> {
                if (checkBox.isChecked()) {
                    presenter.setNotificationDialogDisabled(true);
                }
            });
            builder.setView(view);
            builder.create().show();
        } else {
            for (Intent intent : ProtectedAppsIntents.INTENTS) {
                // Only the first intent that resolves to an activity is considered. The loop
                // breaks there even when the manufacturer does not match, so no later intent is
                // tried.
                if (Objects.requireNonNull(getActivity()).getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    if ("huawei".equalsIgnoreCase(Build.MANUFACTURER) && !presenter.isNotificationDialogDisabled()) {
                        View view = getLayoutInflater().inflate(R.layout.dialog_protected_apps, null);
                        CheckBox checkBox = view.findViewById(R.id.chkDoNotShowAgain);
                        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
                        builder.setTitle(getString(R.string.habilitar_notificaciones));
                        builder.setPositiveButton(getString(R.string.habilitar), (dialog, which) -> {
                            presenter.setNotificationDialogDisabled(true);
                            try {
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        });
                        builder.setNegativeButton(getString(R.string.cerrar), (dialog, which) -> {
                            if (checkBox.isChecked()) {
                                presenter.setNotificationDialogDisabled(true);
                            }
                        });
                        builder.setView(view);
                        builder.create().show();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public Context getContext2() {
        // Returns null when the fragment is not attached to a context.
        return getContext();
    }

    @Override
    public void showChatMessage(String nombres) {
        // Only the first word of the name is shown, with its case normalised, so "ana lucia"
        // becomes "Ana".
        nombres = capitalize(getFirstWord(nombres));
        tvNombre.setText(nombres);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this flag is set, every resume opens the notifications again.
        if (DeviceInfo.isOpenApplicationByFinish) {
           goToNotification();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before initViews, because initViews starts the presenter calls that
        // lead to this view's callbacks.
        presenter.attachView(this);
        // With TIME_OUT at 500, selecting pages 0, 1 and 2 within half a second emits only 2, so
        // selectSucursal runs once. Results are observed on the main thread because they touch
        // views.
        disposables.add(contadorSubject.debounce(TIME_OUT, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // adapter must already be set; showChatHistory sets it before any position is
                    // pushed.
                    Sucursal customerSelected = adapter.getSucursal(integer);
                    presenter.selectSucursal(customerSelected);
                    // Technologies 1 and 5 show the services detail container, and every other
                    // value hides it.
                    if (customerSelected.getTechnology() == 1
                            || customerSelected.getTechnology() == 5) {
                        frmDetallesServicios.setVisibility(View.VISIBLE);
                    } else {
                        frmDetallesServicios.setVisibility(View.GONE);
                    }
                }));
        initViews();
        // The alias dialog starts with the current name. The chosen alias goes through
        // showChatMessage, so it is also shown as its capitalised first word.
        tvNombre.setOnClickListener(v -> com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog.newInstance(tvNombre.getText().toString(), (alias, name) -> showChatMessage(alias)).show(getChildFragmentManager(), "ALIAS"));
    }

    @Override
    public void onDetallesServiciosClick() {
        listener.onDetallesServiciosClick();
    }

    @Override
    public void showError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void onVisitaActionCompleted() {
        // After a visit action the host is asked to show page 1 and then to reload the home.
        listener.selectPage(1);
        listener.refreshHome();
    }

    /**
     * BaseView's name for showing the loading state.
     */
    @Override
    public void dismissDialog() {
        showLoading();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void showChatEntry(Sucursal customer) {
        // The view model hears of the new sucursal and the old child is removed before any new
        // child is chosen.
        viewModel.setServiceSubject(customer);
        this.customer = customer;
        removeContentFragment();
        // Status "01" shows the installation content and skips the suspension and technology
        // checks, the deep-link check and loadCustomer. The connection flags below are set in
        // every case.
        if ("01".equals(customer.getStatusCode())){
            showInstallationContent();
        } else {
            if (customer.isSuspended()) {
                // Suspension type 2 shows the debt content and sets isDebugMode. Type 5 shows the
                // reconnecting content and leaves both flags as they are. Any other type shows the
                // suspended-by-request content and sets isTestMode.
                switch (customer.getSuspensionType()){
                    case 2:
                        showSuspendedDebtContent(customer);
                        AppGlobals.isDebugMode = true;
                        analytics.trackView("Home suspendido por deuda" );
                        analytics.trackEvent("Customers ID - Transacciones exitosas",TrackingLabel.SUSPENSION_FALTA_PAGO,String.format("ID(%s)",customer.getCustomerId()));
                        break;
                    case 5:
                        showReconnectingContent();
                        break;
                    default:
                        showSuspendedRequestContent();
                        AppGlobals.isTestMode = true;
                        break;
                }
            } else {
                // Any non-suspended sucursal clears both flags and the view model's suspended
                // state. pendingRoute is emptied for every technology except 1 and 5, which both
                // use the HFC content, and unknown technologies get the construction screen.
                switch (customer.getTechnology()) {
                    case 1:
                        AppGlobals.isDebugMode = false;
                        AppGlobals.isTestMode = false;
                        viewModel.clearSuspendedState();
                        showHfcContent(customer);
                        break;
                    case 2:
                        AppNavigation.pendingRoute = "";
                        AppGlobals.isDebugMode = false;
                        AppGlobals.isTestMode = false;
                        viewModel.clearSuspendedState();
                        showLteContent();
                        break;
                    case 3:
                        AppNavigation.pendingRoute = "";
                        AppGlobals.isDebugMode = false;
                        AppGlobals.isTestMode = false;
                        viewModel.clearSuspendedState();
                        showIfiContent();
                        break;
                    case 4:
                        AppNavigation.pendingRoute = "";
                        AppGlobals.isDebugMode = false;
                        AppGlobals.isTestMode = false;
                        viewModel.clearSuspendedState();
                        showDthContent();
                        break;
                    case 5:
                        AppGlobals.isDebugMode = false;
                        AppGlobals.isTestMode = false;
                        viewModel.clearSuspendedState();
                        showHfcContent(customer);
                        break;
                    default:
                        AppNavigation.pendingRoute = "";
                        AppGlobals.isDebugMode = false;
                        AppGlobals.isTestMode = false;
                        viewModel.clearSuspendedState();
                        showConstructionContent();
                        break;
                }
            }
            // This runs after the content is chosen, so the deep link opens the notifications
            // once. Clearing dynamicUrl keeps later sucursal changes from opening them again.
            if ("notificaciones".equals(dynamicUrl)) {
                dynamicUrl = "";
                goToNotification();
            }
            presenter.loadCustomer(customer.getCustomerId());
        }
        // These flags are set for every sucursal, including status "01".
        ConnectionFlags.customerId = customer.getCustomerId();
        ConnectionFlags.connected = true;
        Log.e("TAG", "CUSTOMERID: " + ConnectionFlags.customerId);

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void clearChat() {
        listener.clearChat();
    }

    @Override
    public void showChatHistory(List<Sucursal> sucursales, String customer_id) {
        vpSucursal.addOnPageChangeListener(pageChangeListener);
        // Keeps every sucursal page in memory; for example, three sucursales keep all three pages
        // alive.
        vpSucursal.setOffscreenPageLimit(sucursales.size());
        if (sucursales.size() == 1) {
            stvIndicador.setVisibility(View.GONE);
        } else {
            stvIndicador.setVisibility(View.VISIBLE);
            // Steps count from 1, matching position + 1 in onPageSelected.
            stvIndicador.setNumberOfSteps(sucursales.size());
        }
        // The adapter is set before any position is pushed, because the handler in onCreate reads
        // sucursales from it.
        adapter = new SucursalesPagerAdapter(getChildFragmentManager(), sucursales);
        adapter.setSelectedId(dynamicUrl);
        vpSucursal.setAdapter(adapter);
        // The initial selection is posted so it runs on a later main-thread message, after
        // setAdapter. It calls onPageSelected by hand because setting the adapter does not report
        // the first page.
        if (customer_id != null) {
            int index = adapter.indexOfSucursal(customer_id);
            // For a non-zero index, setCurrentItem also reports the selection, and the debounce
            // merges both reports into one selectSucursal. For index 0 the pager is already on
            // that page, so only the manual call reports it.
            if (index != 0) {
                vpSucursal.post(() -> {
                    pageChangeListener.onPageSelected(index);
                    vpSucursal.setCurrentItem(index);
                });
            } else {
                vpSucursal.post(() -> {
                    pageChangeListener.onPageSelected(0);
                    stvIndicador.setCurrentStep(0 + 1);
                });
            }
        } else {
            vpSucursal.post(() -> {
                pageChangeListener.onPageSelected(0);
                stvIndicador.setCurrentStep(0 + 1);
            });
        }
    }

    /**
     * Both onAttach overloads cast the host to InicioListener and throw ClassCastException when it
     * does not implement it. Both may run, and each assigns the same listener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (InicioFragment.InicioListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement InicioListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (InicioFragment.InicioListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Must implement InicioListener");
        }
    }

    /**
     * Muestra las notificaciones
     */
    @OnClick(R.id.ivNotificacion)
    public void goToNotification() {
        // tvNotificacion is null only after the view is unbound, so this branch chooses the
        // presenter call by whether the badge view is still live.
        if (tvNotificacion != null) {
            presenter.openNotificationsWithBadge();
        } else {
            presenter.openNotificationsWithoutBadge();
        }
        // The pending flag is cleared before the host opens the list.
        AppSettings.getInstance().hasPending = false;
        listener.openNotifications();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            // Read before the view exists, so showSucursales
            // and showSucursal see the deep-link value.
            dynamicUrl = getArguments().getString("URL_DYNAMIC");
        }
    }

    /**
     * Abre la pantalla sin conexión y cierra la actividad actual
     */
    @Override
    public void showChatEmpty() {
        // The no-connection screen gets SPLASH false, and the host activity is finished with no
        // transition animation so the user does not come back to this screen.
        Intent intent = new Intent(getActivity(), SinConexionActivity.class);
        intent.putExtra("SPLASH", false);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0,0);
        }
    }

    /**
     * Método utilizado para infar el contenido respectivo a este panel.
     *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_inicio, container, false);
        // Binding fills every @BindView field, and these stay valid until unbinder.unbind in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void scrollChatToEnd() {
        // Here scrollChatToEnd only reloads the notifications.
        presenter.loadNotifications();
    }

    @Override
    public void onDestroy() {
        // The receiver was registered on the activity, so it is unregistered here, when the
        // fragment itself is destroyed rather than just its view.
        presenter.destroy();
        disposables.clear();
        if (notificationReceiver != null) {
            Objects.requireNonNull(this.getContext()).unregisterReceiver(notificationReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void showChatUnread(int contador) {
        // A count above 0 is shown in the badge and plays the rotation animation on the icon,
        // while 0 or less hides the badge. The null checks skip both when the views are unbound,
        // for example for a broadcast that arrives after onDestroyView.
        if (contador > 0 && this.tvNotificacion != null) {
            this.tvNotificacion.setVisibility(View.VISIBLE);
            this.tvNotificacion.setText(String.valueOf(contador));
            context = getContext2();
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.animation_rotation);
            ivNotificacion.startAnimation(shake);
        } else {
            if (this.tvNotificacion != null) {
                this.tvNotificacion.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear, unlike dispose, leaves the container usable, so a recreated view can add its
        // debounced subscription again in onViewCreated.
        disposables.clear();
        presenter.detachView();
        // The scroll listener is removed before unbind, while slInicio is still set.
        slInicio.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        unbinder.unbind();
    }

    /**
     * Implemented by the host activity. selectPage receives the page to show, for example 1 after
     * a visit action.
     */
    public interface InicioListener {

        void openNotifications();

        void onDetallesServiciosClick();

        void clearChat();

        void selectPage(int notificacion);

        void refreshHome();
    }

    /**
     * Only onPageSelected does work: it moves the 1-based step indicator and pushes the 0-based
     * position into contadorSubject.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            stvIndicador.setCurrentStep(position + 1);
            contadorSubject.onNext(position);
        }
    };

    public void registerNotificationReceiver() {
        notificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra reads as -1, and the broadcast is then ignored. Any other value,
                // 0 included, updates the badge and refreshes the notifications fragment if it is
                // in the child manager and not detached.
                int contador = intent.getIntExtra("com.quadevio.smarthome.contador", -1);
                if (contador != -1) {
                    showChatUnread(contador);
                    NotificacionesFragment fragment = (NotificacionesFragment) fragmentManager.findFragmentByTag("NOTIFICACIONES");
                    if (fragment != null && !fragment.isDetached()) {
                        fragment.refreshData();
                    }
                }
            }
        };
        // Listens only for the "com.quadevio.smarthome" action; o3 unregisters the receiver.
        Objects.requireNonNull(getActivity()).registerReceiver(notificationReceiver, new IntentFilter("com.quadevio.smarthome"));
    }
}
