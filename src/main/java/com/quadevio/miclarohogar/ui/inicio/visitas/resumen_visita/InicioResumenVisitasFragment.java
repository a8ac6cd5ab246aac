/*
 * Shows a home-screen summary of scheduled technical visits for the current branch, switching
 * between a progress bar, an error panel and a visit panel. onViewCreated subscribes to the visits
 * of the activity-scoped HomeViewModel, and handleVisitasState routes each Resource update.
 * Loading and error reset the counters, while success filters the list and builds the styled count
 * message. The counters set during rendering are read later by the click handlers for tracking,
 * and each click reports to the parent through InicioVisitasListener.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.model.ItemModel;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.util.AppNavigation;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.ArrayList;
import java.util.List;

public class InicioResumenVisitasFragment extends InjectorFragment {

  /**
   * Assigned from outside the class; it reports visit state and clicks for analytics.
   */
  HomeVisitasTracker tracker;
  @BindView(R.id.progress) ProgressBar progress;
  @BindView(R.id.frError) FrameLayout frError;
  @BindView(R.id.frVisita) FrameLayout frVisita;
  @BindView(R.id.frVisitaHoy) FrameLayout frVisitaHoy;
  @BindView(R.id.frTecnicoLgego) FrameLayout frTecnicoLlego;
  @BindView(R.id.tvVisita) TextView tvVisita;
  @BindView(R.id.tvVisitaDia) TextView tvVisitaDia;
  @BindView(R.id.tvDescripcion) TextView tvDescripcion;
  @BindView(R.id.tvRevisa) TextView tvRevisa;
  @BindView(R.id.tvMensaje) TextView tvMensaje;
  @BindView(R.id.imgAdvertencia) ImageView imgAdvertencia;

  @BindView(R.id.tvVisitaDia2) TextView tvVisitaDia2;
  @BindView(R.id.tvDescripcion2) TextView tvDescripcion2;
  @BindView(R.id.tvRevisa2) TextView tvRevisa2;
  @BindView(R.id.imgAdvertencia2) ImageView imgAdvertencia2;

  Unbinder unbinder;

  private List<ItemModel> statuses;
  private int visitCount = 0;
  private int todayVisitCount = 0;
  private boolean tecnicoArrived = false;
  private HomeViewModel viewModel;
  private InicioVisitasListener listener;
  /**
   * Reset to false on each successful load. Once it is true, checkVisitaStatuses returns without
   * examining further visits.
   */
  private boolean stopProcessing = false;

  /**
   * Counts the visits whose isToday is true: three visits with two today give 2, and an empty list
   * gives 0.
   */
  private int countVisitasHoy(List<VisitaModel> visitaList) {

    int total = 0;
    if (!visitaList.isEmpty()) {
      for (VisitaModel visita : visitaList) {
        if (visita.isToday()) {
          total++;
        }
      }
    }
    return total;
  }

  /**
   * Each pass overwrites stopProcessing, so only the last index decides. The result is true only
   * when the list has exactly three entries and the third has value "1". For example, values 0,0,1
   * give true, while 0,1 or 0,0,1,1 give false.
   */
  private void checkStatuses(List<ItemModel> statuses) {

    for (int k = 0; k < statuses.size(); k++) {
      stopProcessing = "1".equals(statuses.get(k).getValue()) && k == 2;
    }
  }

  /**
   * The flag is tested after statuses is reassigned. So when visit i sets it, the loop stops at
   * i+1 with that visit's statuses stored.
   */
  private void checkVisitaStatuses(List<VisitaModel> visitaList) {

    for (int i = 0; i < visitaList.size(); i++) {
      statuses = visitaList.get(i).getStatuses();
      if (stopProcessing) {
        return;
      }
      checkStatuses(statuses);
    }
  }

  /**
   * Renders the summary for a successful load. The count shown is the size of the filtered list,
   * so five visits with one of status "29" show 4.
   */
  private void showVisitas(int size, List<VisitaModel> visitaList) {

    // Visits with status "29" or "12" are skipped; a visit without a status keeps the whole list.
    List<VisitaModel> validList = new ArrayList<>();
    for (int i = 0; i < visitaList.size(); i++) {
      if (visitaList.get(i).getStatusCode() != null) {
        if (!"29".equals(visitaList.get(i).getStatusCode()) && !"12".equals(visitaList.get(i).getStatusCode())) {
          validList.add(visitaList.get(i));
        }
      } else {
        validList = new ArrayList<>(visitaList);
        break;
      }
    }

    size = validList.size();

    // getValue is used without a null check, so the service subject must already hold a branch
    // when visits arrive.
    Sucursal sucursal = viewModel.getServiceSubject().getValue();
    sucursal.getCode();
    frError.setVisibility(View.GONE);
    progress.setVisibility(View.GONE);

    checkVisitaStatuses(validList);

    if (size != 0) {
      // A pending "home-visitasprogramadas" destination is consumed whenever visits exist. The
      // listener fires only when the branch's technology is 1 or 5.
      if (AppNavigation.destination.equals("home-visitasprogramadas")
          && (sucursal.getTechnology() == 1 || sucursal.getTechnology() == 5)) {
        AppNavigation.destination = "";
        listener.onVisitaActionCompleted();
      } else {
        AppNavigation.destination = "";
      }
      // tecnicoArrived is stored in the field because the click handlers send it to the tracker.
      boolean visitaHoy = hasVisitasHoy(validList);
      tecnicoArrived = hasTecnicoArrived(validList);
      tracker.updateVisitState(visitaHoy, size, countVisitasHoy(validList), sucursal.getTipoSucursal(), tecnicoArrived);
      boolean inr = "02".equals(sucursal.getTipoSucursal());
      // The today and not-today paths build identical messages, so a wording change must be made
      // in both.
      if (visitaHoy) {
        // Exactly one visit gives the singular message. Branch type "01" keeps it on one line,
        // while other types add a line break after the first phrase.
        if (size == 1) {
          visitCount = 1;
          frVisita.setVisibility(View.VISIBLE);
          frVisitaHoy.setVisibility(View.GONE);
          final SpannableStringBuilder msj;
          if ("01".equals(sucursal.getTipoSucursal())) {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendColored("¡Tienes programada", R.color.black);
            builder.appendStyledColored("1", Typeface.BOLD, R.color.red);
            builder.appendStyled("visita técnica!", Typeface.BOLD);
            msj = builder.build().getSpannable();

          } else {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendColoredText("¡Tienes programada\n", R.color.black);
            builder.appendStyledColored("1", Typeface.BOLD, R.color.red);
            builder.appendStyled("visita técnica!", Typeface.BOLD);
            msj = builder.build().getSpannable();
          }

          tvVisita.setText(msj);
        } else {

          // visitCount keeps the filtered total for the click trackers. With two or more visits,
          // type "01" says installation visits and other types say technical visits.
          visitCount = size;
          frVisita.setVisibility(View.VISIBLE);
          frVisitaHoy.setVisibility(View.GONE);
          final SpannableStringBuilder msj;
          if ("01".equals(sucursal.getTipoSucursal())) {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendStyled("¡Tienes programadas", R.color.black);
            // The count is turned into text, so 3 becomes "3" and is styled bold red.
            builder.appendStyledColored(String.format("%s", size), Typeface.BOLD, R.color.red);
            builder.appendStyled("visitas de instalación!", Typeface.BOLD);
            msj = builder.build().getSpannable();

          } else {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendColored("¡Tienes programadas", R.color.black);
            builder.appendStyledColored(String.format("%s", size), Typeface.BOLD, R.color.red);
            builder.appendStyled("visitas técnicas!", Typeface.BOLD);
            msj = builder.build().getSpannable();
          }
          tvVisita.setText(msj);
        }
      } else {
        if (size == 1) {

          visitCount = 1;
          frVisita.setVisibility(View.VISIBLE);
          frVisitaHoy.setVisibility(View.GONE);
          final SpannableStringBuilder msj;
          if ("01".equals(sucursal.getTipoSucursal())) {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendColored("¡Tienes programada", R.color.black);
            builder.appendStyledColored("1", Typeface.BOLD, R.color.red);
            builder.appendStyled("visita técnica!", Typeface.BOLD);
            msj = builder.build().getSpannable();

          } else {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendColoredText("¡Tienes programada\n", R.color.black);
            builder.appendStyledColored("1", Typeface.BOLD, R.color.red);
            builder.appendStyled("visita técnica!", Typeface.BOLD);
            msj = builder.build().getSpannable();
          }

          tvVisita.setText(msj);
        } else {

          visitCount = size;
          frVisita.setVisibility(View.VISIBLE);
          frVisitaHoy.setVisibility(View.GONE);
          final SpannableStringBuilder msj;
          if ("01".equals(sucursal.getTipoSucursal())) {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendStyled("¡Tienes programadas", R.color.black);
            builder.appendStyledColored(String.format("%s", size), Typeface.BOLD, R.color.red);
            builder.appendStyled("visitas de instalación!", Typeface.BOLD);
            msj = builder.build().getSpannable();

          } else {
            final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendColored("¡Tienes programadas", R.color.black);
            builder.appendStyledColored(String.format("%s", size), Typeface.BOLD, R.color.red);
            builder.appendStyled("visitas técnicas!", Typeface.BOLD);
            msj = builder.build().getSpannable();
          }

          tvVisita.setText(msj);
        }
      }
    } else {

      // No visits remain after filtering, so all three visit panels are hidden and the counters
      // cleared. Progress and error were already hidden above, so no panel is shown.
      frVisita.setVisibility(View.GONE);
      frVisitaHoy.setVisibility(View.GONE);
      frTecnicoLlego.setVisibility(View.GONE);

      visitCount = 0;
      todayVisitCount = 0;
      boolean ins = "02".equals(sucursal.getTipoSucursal());
      tecnicoArrived = false;
    }
  }

  /**
   * Shows only the progress bar and leaves the technician panel as it is; showError hides the same
   * panels but shows the error panel.
   */
  private void showLoading() {
    frError.setVisibility(View.GONE);
    frVisita.setVisibility(View.GONE);
    frVisitaHoy.setVisibility(View.GONE);
    progress.setVisibility(View.VISIBLE);
  }

  private void showError() {
    frVisitaHoy.setVisibility(View.GONE);
    frVisita.setVisibility(View.GONE);
    progress.setVisibility(View.GONE);
    frError.setVisibility(View.VISIBLE);
  }

  /**
   * The counters are zeroed on loading and on error, so a click during either state reports zero
   * visits.
   */
  private void handleVisitasState(Resource<List<VisitaModel>> visitaState) {
    switch (visitaState.status) {
      case LOADING:
        showLoading();
        visitCount = 0;
        todayVisitCount = 0;
        tecnicoArrived = false;
        break;
      case SUCCESS:
        // Cleared before each render so that a flag set by an earlier load cannot cut short the
        // status walk.
        stopProcessing = false;

        // data is dereferenced without a check, so a SUCCESS resource must carry a list.
        showVisitas(visitaState.data.size(), visitaState.data);
        break;
      case ERROR:
        tracker.onVisitsCleared();
        showError();
        visitCount = 0;
        todayVisitCount = 0;
        tecnicoArrived = false;
        break;
    }
  }

  /**
   * Returns true at the first visit whose technician status is "3": statuses null, "1", "3" give
   * true. An empty list gives false.
   */
  private boolean hasTecnicoArrived(List<VisitaModel> visitaList) {
    if (!visitaList.isEmpty()) {
      for (VisitaModel visita : visitaList) {
        if (visita.getTechnicianStatus() != null) {
          if ("3".equals(visita.getTechnicianStatus())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns true at the first visit marked as today, and false otherwise, including for an empty
   * list. It zeroes todayVisitCount only when the list is not empty.
   */
  private boolean hasVisitasHoy(List<VisitaModel> visitaList) {
    if (!visitaList.isEmpty()) {
      todayVisitCount = 0;
      for (VisitaModel visita : visitaList) {
        if (visita.isToday()) {
          todayVisitCount = todayVisitCount++;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Builds the two-part error message with its blue retry link, then ties the visits observer to
   * the view lifecycle owner.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
    builder.appendColored("Ha ocurrido un error al cargar la información.", R.color.black);
    builder.appendColoredText("Volver a intentar", R.color.blue);
    final SpannableStringBuilder msj = builder.build().getSpannable();
    tvMensaje.setText(msj);
    // getActivity is passed without a null check, so the fragment must be attached. The model
    // instance is shared with other fragments of the same activity.
    viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
    viewModel.getVisits().observe(getViewLifecycleOwner(), visitaState -> handleVisitasState(visitaState));
  }

  /**
   * Fails with ClassCastException when the parent fragment does not implement
   * InicioVisitasListener, so the click handlers can use listener without checks.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (!(getParentFragment() instanceof InicioVisitasListener)) {
      throw new ClassCastException("The parent fragment must implement InicioVisitasListener");
    }
    listener = (InicioVisitasListener) getParentFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_inicio_resumen_visita, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Sends the stored visit total and technician flag, then hands control to the parent.
   */
  @OnClick public void onFrTecnicoLlegoClicked() {
    final int tiempo = visitCount;
    tracker.trackScheduledVisits(tiempo, tecnicoArrived);
    listener.onVisitaActionCompleted();
  }

  /**
   * Also sets the global ConnectionFlags.visitasClick flag and requests a fresh visit load before
   * notifying the parent.
   */
  @OnClick public void onFrVisitaClicked() {
    final int tiempo = visitCount;
    ConnectionFlags.visitasClick = true;
    tracker.trackScheduledVisits(tiempo, tecnicoArrived);
    tracker.trackViewVisits();
    viewModel.loadVisitsForCurrent();
    listener.onVisitaActionCompleted();
  }

  @OnClick public void onFrVisitaHoyClicked() {
    final int total = todayVisitCount;
    tracker.trackReviewVisits(total, tecnicoArrived);
    listener.onVisitaActionCompleted();
  }

  /**
   * Retry from the error message: logs the tap and asks the shared model to reload visits.
   */
  @OnClick public void onTvMensajeClicked() {
    tracker.trackLoadError();
    viewModel.loadVisitsForCurrent();
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  /**
   * Implemented by the parent fragment. It is called after a panel click, or when a pending visits
   * destination is consumed for technology 1 or 5.
   */
  public interface InicioVisitasListener {
    void onVisitaActionCompleted();
  }
}
