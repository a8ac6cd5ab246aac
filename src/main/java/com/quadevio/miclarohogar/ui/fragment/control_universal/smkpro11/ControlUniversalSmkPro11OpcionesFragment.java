/*
 * Lists three fixed options for the SMK-PRO11 remote and, when one is tapped, tracks the choice
 * and moves to the matching screen. onCreateView binds the views; onViewCreated then calls
 * setupViews, which builds the adapter, attaches it to the RecyclerView, fills options and
 * installs the click listener, in that order. The click listener maps a tapped row back to options
 * by its adapter position and compares the title with string resources to choose the destination.
 * The ListView callbacks mostly do nothing, because the options are built locally rather than
 * loaded.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.ListView;
import com.quadevio.miclarohogar.model.ControlOpcion;
import com.quadevio.miclarohogar.model.RemoteControlModel;
import com.quadevio.miclarohogar.presenter.RemoteControlPresenter2;
import com.quadevio.miclarohogar.ui.adapter.ControlRemotoUniversalOpcionesAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ControlUniversalSmkPro11OpcionesFragment extends BaseChildFragment implements
    ListView {

  public static final String TAG = ControlUniversalSmkPro11OpcionesFragment.class.getCanonicalName();
  /**
   * Created in setupViews on each onViewCreated, so it exists only after the view has been
   * created.
   */
  ControlRemotoUniversalOpcionesAdapter adapter;
  /**
   * Supplied through ControlUniversalSmkPro11OpcionesFragmentSetter; the click listener calls its
   * tracking methods.
   */
  RemoteControlPresenter2 presenter;
  @BindView(R.id.frControlUniversal)
  FrameLayout frControlUniversal;
  @BindView(R.id.rvControlUniversalOpciones)
  RecyclerView rvControlUniversalOpciones;
  @BindView(R.id.progress)
  ProgressBar progress;
  @BindView(R.id.tvSubtitle)
  TextView tvSubtitle;
  /**
   * Holds the rows in the same order as the adapter, so an adapter position indexes straight into
   * this list.
   */
  private final List<ControlOpcion> options = new ArrayList<>();
  /**
   * Holds the title of the most recently tapped row.
   */
  String selectedOption;

  private void setupClickListener() {
    adapter.setItemClickListener(view -> {
      // The tapped row's adapter position selects the entry in options; for example, tapping the
      // second row gives 1, which is the programa_tu_control_con_tv option.
      int itemPosition = rvControlUniversalOpciones.getChildAdapterPosition(view);
      selectedOption = options.get(itemPosition).getTitle();
      // Titles are compared with freshly resolved string resources, so they match because
      // loadOptions built them from the same resources.
      if (selectedOption
          .equals(getString(R.string.conoce_control_universal_smk_PRO11))) {
        // Each branch tracks the choice before it replaces the fragment.
        presenter.trackNewControl();
        replaceFragment(ConoceControlUniversalSmkPro11Fragment.newInstance(), ConoceControlUniversalSmkPro11Fragment.TAG,
            true);
      }
      else if (selectedOption
          .equals(getString(R.string.programa_tu_control_con_tv))) {
        presenter.trackProgramControl();
        replaceFragment(ProgramaControlUniversalFragment.newInstance("Modelo SMK-PRO11"), ProgramaControlUniversalFragment.canonicalName,
            true);
      }
      else if (selectedOption
          .equals(getString(R.string.problemas_con_tu_control))) {
        presenter.trackControlProblems();
        replaceFragment(ProblemasControlUniversalFragment.newInstance("Modelo SMK-PRO11"), ProblemasControlUniversalFragment.TAG,
            true);
      }
      // Runs after every tap, whether or not any title matched.
      adapter.clear();
    });
  }

  private void setupRecyclerView() {
    rvControlUniversalOpciones.setLayoutManager(new LinearLayoutManager(getContext()));
    rvControlUniversalOpciones.setAdapter(adapter);
    rvControlUniversalOpciones.setVisibility(View.VISIBLE);
  }

  private void setupViews() {
    tvSubtitle.setText(getString(R.string.control_universal_smkpro11));
    // requireNonNull throws if the fragment is not attached to an activity at this point.
    adapter = new ControlRemotoUniversalOpcionesAdapter(
        Objects.requireNonNull(getActivity()).getApplicationContext());
    adapter.clear();
    // setupRecyclerView needs the adapter to exist, which is why it is created first.
    setupRecyclerView();
    loadOptions();
    // The listener is installed after loadOptions, so options is already filled when the first tap
    // arrives.
    setupClickListener();
  }

  public static ControlUniversalSmkPro11OpcionesFragment newInstance() {
    return new ControlUniversalSmkPro11OpcionesFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViews();
  }

  @Override
  public void showListItems(List<RemoteControlModel> data) {

  }

  public void loadOptions() {
    // Clearing first means a repeated call still leaves exactly three entries instead of appending
    // duplicates.
    options.clear();
    // Only the title matters to the click listener; the other arguments are the same for all three
    // entries.
    options.add(new ControlOpcion(getString(R.string.conoce_control_universal_smk_PRO11),
        0, "", ""));
    options.add(new ControlOpcion(getString(R.string.programa_tu_control_con_tv),
        0, "", ""));
    options.add(new ControlOpcion(getString(R.string.problemas_con_tu_control),
        0, "", ""));
    // The adapter receives the items in the same order that the click listener uses when it
    // indexes into options.
    adapter.setItems(options);
    // The progress bar is hidden as soon as the local options are set, because nothing is fetched.
    hideLoading();
  }

  @Override
  public void showError(String message) {

  }

  @Override
  public void showListEmpty() {
    // Hides the spinner together with the list, so an empty result shows neither.
    progress.setVisibility(View.GONE);
    rvControlUniversalOpciones.setVisibility(View.GONE);
  }

  @Override
  public Context getContext2() {
    return null;
  }

  @Override
  public void dismissDialog() {

  }

  @Override
  public void hideLoading() {
    progress.setVisibility(View.GONE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_control_remoto_universal_opciones, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @OnClick
  public void onIvAtrasClicked() {
    popBackStack();
  }
}
