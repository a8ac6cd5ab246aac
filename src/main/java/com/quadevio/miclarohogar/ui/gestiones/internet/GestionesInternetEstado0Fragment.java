/*
 * Shows one of three panels for an internet problem: troubleshooting steps, a massive-outage
 * panel, or an undefined-state panel with WhatsApp and call buttons. The estado given to
 * newInstance travels in the arguments and is read back in onCreateView. onViewCreated then
 * subscribes to client data from the activity-scoped HomeViewModel, and each emission runs
 * renderState. renderState combines the selected plan's active services, the fault statuses and
 * estado to pick a panel. Click handlers report to the presenter and reset through the host's
 * ActionListener, and the subscription is cleared before the view bindings are released.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.presenter.RouterPresenter2;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import io.reactivex.disposables.CompositeDisposable;

public class GestionesInternetEstado0Fragment extends InjectorFragment {

  /**
   * Stays -1 until onCreateView reads the arguments. When no outage is shown, estado 0 or 1 picks
   * the troubleshooting panel, and -1 or any other value picks the undefined-state panel.
   */
  int estado = -1;

  /**
   * Filled only by showTroubleshootingSteps, so it keeps its layout text unless the
   * troubleshooting panel has been chosen at least once.
   */
  @BindView(R.id.tvMensaje1)
  TextView tvMensaje1;
  @BindView(R.id.tvMensaje2)
  TextView tvMensaje2;
  @BindView(R.id.svProblemasInternet)
  ScrollView svProblemasInternet;
  @BindView(R.id.llAveriaMasiva)
  LinearLayout llAveriaMasiva;
  @BindView(R.id.linearLayoutEstadoIndefinido)
  LinearLayout linearLayoutEstadoIndefinido;
  /**
   * renderState sets frWhatsapp and frLlamar only alongside the undefined-state panel, and the
   * pair ending in 2 only alongside the troubleshooting panel.
   */
  @BindView(R.id.frWhatsapp)
  FrameLayout frWhatsapp;
  @BindView(R.id.frLlamar)
  FrameLayout frLlamar;
  @BindView(R.id.frWhatsapp2)
  FrameLayout frWhatsapp2;
  @BindView(R.id.frLlamar2)
  FrameLayout frLlamar2;
  /**
   * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
   * fields are valid only between those two callbacks.
   */
  Unbinder unbinder;
  /**
   * Must be non-null by the time onCreate runs, because onCreate calls onShow on it before any
   * view exists.
   */
  RouterPresenter2 presenter;
  /**
   * The host activity, cast in onAttach; its onReset is called by the outage panel's back button.
   */
  private ActionListener listener;
  /**
   * Obtained with the activity as owner, so this fragment sees the same instance and data streams
   * as the host and its other fragments.
   */
  private HomeViewModel viewModel;
  /**
   * clear() is used rather than dispose(), so the composite stays usable and a recreated view on
   * the same fragment instance can subscribe again.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Stores estado in the arguments under the "estado" key, which onCreateView reads back.
   * Arguments are restored by the framework when the fragment is recreated, so estado survives
   * that.
   */
  public static GestionesInternetEstado0Fragment newInstance(int estado) {
    GestionesInternetEstado0Fragment fragment = new GestionesInternetEstado0Fragment();
    Bundle bundle = new Bundle();
    bundle.putInt("estado", estado);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(View paramView, Bundle paramBundle) {
    super.onViewCreated(paramView, paramBundle);

    // A detached fragment has no activity; then nothing is subscribed, and the panels keep the
    // visibility from the layout.
    if (this.getActivity() != null) {
      this.viewModel = new ViewModelProvider(this.getActivity()).get(HomeViewModel.class);
      // Every emission re-renders the panels. onCreateView has already run, so estado is set
      // before the first value can arrive.
      this.disposables.add(this.viewModel.getDatosCliente().subscribe(this::renderState));
    }
  }

  /**
   * Sorts the plan's active services into three disjoint groups: all three active, internet plus
   * exactly one of TV or telephony, and internet alone or telephony alone. Other combinations,
   * such as nothing active or TV without internet, match no group and leave the panels as they
   * were. Inside a group, a fault status of 4 takes precedence over estado.
   */
  private void renderState(DatosCliente datosCliente) {
    // The plan is read from the current value of the service subject, not from the emission, so
    // the panels follow whatever plan is selected when client data arrives.
    Sucursal selectedPlan = (Sucursal) this.viewModel.getServiceSubject().getValue();
    // Example: internet, telephony and TV all active make this true and both other flags false.
    boolean caseNroAveriaCuatro =
      selectedPlan.getInternet().isActive()
        && selectedPlan.getTelephony().isActive()
        && selectedPlan.getCableTv().isActive();

    // Example: internet and TV active with telephony off satisfies the first alternative; internet
    // and telephony with TV off satisfies the second.
    boolean caseNroAveriaDos =
      (selectedPlan.getInternet().isActive()
        && selectedPlan.getCableTv().isActive()
        && !selectedPlan.getTelephony().isActive())
        ||
        (selectedPlan.getInternet().isActive()
          && selectedPlan.getTelephony().isActive()
          && !selectedPlan.getCableTv().isActive());

    // The second alternative is telephony alone with internet off; that shape never reads fault
    // data below.
    boolean caseNroAveriaUno =
      (selectedPlan.getInternet().isActive()
        && !selectedPlan.getCableTv().isActive()
        && !selectedPlan.getTelephony().isActive())
        ||
        (!selectedPlan.getInternet().isActive()
          && !selectedPlan.getCableTv().isActive()
          && selectedPlan.getTelephony().isActive());

    // A fault status of 4 shows the massive outage panel.
    if (caseNroAveriaCuatro) {
      // Both fault objects must be present for either status to be checked. If either is null,
      // estado alone decides, even when the other status is 4.
      if (datosCliente.getInternetFault() != null && datosCliente.getCableTvFault() != null) {
        boolean isResidence = datosCliente.getInternetFault().getStatus() == 4;
        boolean isMobility = datosCliente.getCableTvFault().getStatus() == 4;
        if (isResidence || isMobility) {
          this.svProblemasInternet.setVisibility(View.GONE);
          this.llAveriaMasiva.setVisibility(View.VISIBLE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
          // This tracking call runs on every emission that lands on the outage panel, not just the
          // first.
          this.presenter.trackNeighborhoodOutage();
        } else if (this.estado == 0 || this.estado == 1) {
          this.svProblemasInternet.setVisibility(View.VISIBLE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
          this.showTroubleshootingSteps();
          // equals is called on the literal, so a null token does not throw and leaves the button
          // visible; only a token equal to "" hides it.
          this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          // The call button shows only when getCustomerId() equals the string "1"; null or any
          // other id hides it.
          this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        } else {
          this.svProblemasInternet.setVisibility(View.GONE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
          this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        }
      } else if (this.estado == 0 || this.estado == 1) {
        this.svProblemasInternet.setVisibility(View.VISIBLE);
        this.llAveriaMasiva.setVisibility(View.GONE);
        this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
        this.showTroubleshootingSteps();
        this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
      } else {
        this.svProblemasInternet.setVisibility(View.GONE);
        this.llAveriaMasiva.setVisibility(View.GONE);
        this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
        this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
      }
    }

    // Each of the two shapes of this group is tested separately, with its own fault rule.
    if (caseNroAveriaDos) {
      // Internet plus telephony: only the internet fault status is checked.
      if (
        selectedPlan.getInternet().isActive()
          && selectedPlan.getTelephony().isActive()
          && !selectedPlan.getCableTv().isActive()
      ) {
        if (datosCliente.getInternetFault() != null) {
          boolean isResidence = datosCliente.getInternetFault().getStatus() == 4;
          if (isResidence) {
            this.svProblemasInternet.setVisibility(View.GONE);
            this.llAveriaMasiva.setVisibility(View.VISIBLE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
            this.presenter.trackNeighborhoodOutage();
          } else if (this.estado == 0 || this.estado == 1) {
            this.svProblemasInternet.setVisibility(View.VISIBLE);
            this.llAveriaMasiva.setVisibility(View.GONE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
            this.showTroubleshootingSteps();
          } else {
            this.svProblemasInternet.setVisibility(View.GONE);
            this.llAveriaMasiva.setVisibility(View.GONE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
            this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
            this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
          }
        } else if (this.estado == 0 || this.estado == 1) {
          this.svProblemasInternet.setVisibility(View.VISIBLE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
          this.showTroubleshootingSteps();
          this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        } else {
          this.svProblemasInternet.setVisibility(View.GONE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
          this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        }
        // Without this return, the else branches of the next if would run for this shape as well
        // and overwrite the panel just chosen. For example, an outage would be replaced by
        // troubleshooting or the undefined-state panel.
        return;
      }
      // Internet plus TV follows the same rule as the three-service group, using both fault
      // statuses.
      if (
        selectedPlan.getInternet().isActive()
          && selectedPlan.getCableTv().isActive()
          && !selectedPlan.getTelephony().isActive()
      ) {
        // As above, a null fault object of either kind skips both status checks.
        if (datosCliente.getInternetFault() != null && datosCliente.getCableTvFault() != null) {
          boolean isResidence = datosCliente.getInternetFault().getStatus() == 4;
          boolean isMobility = datosCliente.getCableTvFault().getStatus() == 4;
          if (isResidence || isMobility) {
            this.svProblemasInternet.setVisibility(View.GONE);
            this.llAveriaMasiva.setVisibility(View.VISIBLE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
            this.presenter.trackNeighborhoodOutage();
          } else if (this.estado == 0 || this.estado == 1) {
            this.svProblemasInternet.setVisibility(View.VISIBLE);
            this.llAveriaMasiva.setVisibility(View.GONE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
            this.showTroubleshootingSteps();
            this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
            this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
          } else {
            this.svProblemasInternet.setVisibility(View.GONE);
            this.llAveriaMasiva.setVisibility(View.GONE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
            this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
            this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
          }
        } else if (this.estado == 0 || this.estado == 1) {
          this.svProblemasInternet.setVisibility(View.VISIBLE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
          this.showTroubleshootingSteps();
          this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        } else {
          this.svProblemasInternet.setVisibility(View.GONE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
          this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        }
      } else if (this.estado == 0 || this.estado == 1) {
        this.svProblemasInternet.setVisibility(View.VISIBLE);
        this.llAveriaMasiva.setVisibility(View.GONE);
        this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
        this.showTroubleshootingSteps();
        this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
      } else {
        this.svProblemasInternet.setVisibility(View.GONE);
        this.llAveriaMasiva.setVisibility(View.GONE);
        this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
        this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
      }
    }

    // Internet alone checks the internet fault; telephony alone goes by estado only.
    if (caseNroAveriaUno) {
      if (
        selectedPlan.getInternet().isActive()
          && !selectedPlan.getCableTv().isActive()
          && !selectedPlan.getTelephony().isActive()
      ) {
        // The internet status is compared only when the internet fault object is non-null;
        // otherwise estado decides.
        if (datosCliente.getInternetFault() != null) {
          boolean isResidence = datosCliente.getInternetFault().getStatus() == 4;
          if (isResidence) {
            this.svProblemasInternet.setVisibility(View.GONE);
            this.llAveriaMasiva.setVisibility(View.VISIBLE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
            this.presenter.trackNeighborhoodOutage();
          } else if (this.estado == 0 || this.estado == 1) {
            this.svProblemasInternet.setVisibility(View.VISIBLE);
            this.llAveriaMasiva.setVisibility(View.GONE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
            this.showTroubleshootingSteps();
            this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
            this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
          } else {
            this.svProblemasInternet.setVisibility(View.GONE);
            this.llAveriaMasiva.setVisibility(View.GONE);
            this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
            this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
            this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
          }
        } else if (this.estado == 0 || this.estado == 1) {
          this.svProblemasInternet.setVisibility(View.VISIBLE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
          this.showTroubleshootingSteps();
          this.frWhatsapp2.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar2.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        } else {
          this.svProblemasInternet.setVisibility(View.GONE);
          this.llAveriaMasiva.setVisibility(View.GONE);
          this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
          this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
          this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        }
        // Keeps the internet-only case from falling into the estado-only block below, which would
        // override an outage panel.
        return;
      }
      // Telephony-only plans: no fault data is read, so the outage panel never appears for them.
      if (this.estado == 0 || this.estado == 1) {
        this.svProblemasInternet.setVisibility(View.VISIBLE);
        this.llAveriaMasiva.setVisibility(View.GONE);
        this.linearLayoutEstadoIndefinido.setVisibility(View.GONE);
        this.showTroubleshootingSteps();
      } else {
        this.svProblemasInternet.setVisibility(View.GONE);
        this.llAveriaMasiva.setVisibility(View.GONE);
        this.linearLayoutEstadoIndefinido.setVisibility(View.VISIBLE);
        this.frWhatsapp.setVisibility("".equals(this.presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        this.frLlamar.setVisibility("1".equals(this.presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs once per fragment creation, not once per view, so recreating only the view does not
    // call onShow again.
    this.presenter.onShow();
  }

  @Override
  public void onDestroy() {
    // onDestroyView has normally cleared it already; clearing an empty composite again does
    // nothing.
    this.disposables.clear();

    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    final View view = inflater.inflate(R.layout.fragment_gestiones_internet_estado_0, container, false);

    // Binding happens before onViewCreated, so the view fields exist by the time renderState can
    // first run.
    this.unbinder = ButterKnife.bind(this, view);
    Bundle args = this.getArguments();
    // A fragment built without newInstance has no arguments, and estado then falls back to -1.
    if (args != null) {
      this.estado = args.getInt("estado", -1);
    } else {
      this.estado = -1;
    }

    return view;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host must implement ActionListener. Otherwise attaching fails at once with a
      // ClassCastException that names the context, instead of failing later on a click.
      listener = (ActionListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
        + " must implement NavegacionInicioListener");
    }
  }

  @OnClick(R.id.btnVolverInicioAveria)
  public void onBtnVolverInicioAveriaClicked() {
    // The presenter is notified before the host resets navigation.
    this.presenter.onHide();
    listener.onReset();
  }

  @OnClick(R.id.frLlamar)
  public void onFrLlamarClicked() {
    presenter.trackRouterNotConnectedCall();
    // Dials the number from string resources after recording the event.
    makePhoneCall(getString(R.string.numero_claro_atencion));
  }

  @OnClick(R.id.frWhatsapp)
  public void onFrWhatsAppClicked() {
    presenter.trackRouterNotConnectedCall();
    // openWhatsApp is inherited; it receives the presenter's session token and profile id.
    openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
  }

  @OnClick(R.id.frLlamar2)
  public void onFrLlamar2Clicked() {
    presenter.trackRouterNotConnectedCall();
    makePhoneCall(getString(R.string.numero_claro_atencion));
  }

  @OnClick(R.id.frWhatsapp2)
  public void onFrWhatsApp2Clicked() {
    // Unlike the other three contact handlers, this one records the write event instead of the
    // call event.
    presenter.trackRouterNotConnectedWrite();
    openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
  }

  /**
   * Builds two messages from three string resources each, appending the middle piece with argument
   * 1 and the outer pieces with 0, in the same 0, 1, 0 pattern for both messages.
   */
  private void showTroubleshootingSteps() {
    SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
    builder.append(getString(R.string.asegurate_que_el), 0);
    builder.append(getString(R.string.cable_coaxial), 1);
    builder.append(getString(R.string.conectado_al_router), 0);
    SpannableStringBuilder message1 = builder.build().getText();
    tvMensaje1.setText(message1);

    builder = new SpannableTextBuilder.Builder();
    builder.append(getString(R.string.revisa_que_el), 0);
    builder.append(getString(R.string.enchufado), 1);
    builder.append(getString(R.string.a_la_corriente), 0);
    SpannableStringBuilder message2 = builder.build().getText();
    tvMensaje2.setText(message2);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Keep disposables.clear() ahead of unbind(): unbind() sets the bound view fields to null, and
    // renderState writes to them.
    this.disposables.clear();
    this.unbinder.unbind();
  }
}
