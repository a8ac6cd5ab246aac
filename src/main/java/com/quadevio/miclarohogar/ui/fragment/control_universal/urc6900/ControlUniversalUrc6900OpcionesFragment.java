/*
 * Shows a fixed menu of three options for the URC6900 universal remote and opens a different
 * screen for each one. After ButterKnife binds the layout in onCreateView, onViewCreated builds
 * the adapter, fills it with option texts taken from string resources and installs a click
 * handler. A tap turns the tapped row back into its text and matches that text against the same
 * resources. It then sends a tracking event through the injected tracker and replaces this
 * fragment with the chosen screen.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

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
import com.quadevio.miclarohogar.model.ControlOpcion;
import com.quadevio.miclarohogar.model.RemoteControlModel;
import com.quadevio.miclarohogar.contract.ListView;
import com.quadevio.miclarohogar.presenter.RemoteControlPresenter3;
import com.quadevio.miclarohogar.ui.adapter.ControlRemotoUniversalOpcionesAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase que muestra las opciones del control universal URC6900: configurarlo, programarlo con la TV y problemas con el control
 */
public class ControlUniversalUrc6900OpcionesFragment extends BaseChildFragment implements ListView {

    public static final String TAG = ControlUniversalUrc6900OpcionesFragment.class.getCanonicalName();
    @BindView(R.id.frControlUniversal)
    FrameLayout frControlUniversal;
    @BindView(R.id.rvControlUniversalOpciones)
    RecyclerView rvControlUniversalOpciones;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    /**
     * Set from outside by ControlUniversalUrc6900OpcionesInjector. It is only read inside the
     * click handler, so it must be assigned before the user taps an option.
     */
    RemoteControlPresenter3 tracker;
    /**
     * Holds the rows given to the adapter. The click handler indexes this same list with the
     * adapter position, so its order must match the order the adapter shows.
     */
    private final List<ControlOpcion> items = new ArrayList<>();
    ControlRemotoUniversalOpcionesAdapter adapter;
    /**
     * Text of the last tapped option; it is only written and read inside the click handler.
     */
    String selectedOption;

    private void setupClickListener() {
        adapter.setItemClickListener(view -> {
            // Turns the tapped row view into its adapter index, which is then used directly as an
            // index into items.
            int position = rvControlUniversalOpciones.getChildAdapterPosition(view);
            selectedOption = items.get(position).getText();
            // Options are recognised by comparing their display text with the same string
            // resources used in loadOptions. A text that matches none of the three branches leads
            // only to the adapter being cleared.
            if (selectedOption.equals(getString(R.string.configura_control_universal_urc6900))) {
                tracker.trackSetupControlClick();
                replaceFragment(ConfiguraControlUniversalUrc6900Fragment.newInstance(), ConfiguraControlUniversalUrc6900Fragment.TAG, true);
            } else if (selectedOption.equals(getString(R.string.programa_tu_control_con_tv))) {
                tracker.trackProgramControlClick();
                // The shared ProgramaControlUniversalFragment receives the model label as its only
                // argument. The problems screen below gets the same label.
                ProgramaControlUniversalFragment fragment = ProgramaControlUniversalFragment.newInstance("Modelo URC6900");
                replaceFragment(fragment, ProgramaControlUniversalFragment.canonicalName, true);
            } else if (selectedOption.equals(getString(R.string.problemas_con_tu_control))) {
                tracker.trackControlProblemsClick();
                ProblemasControlUniversalFragment fragment = ProblemasControlUniversalFragment.newInstance("Modelo URC6900");
                replaceFragment(fragment, ProblemasControlUniversalFragment.TAG, true);
            }
            // Runs after every tap, whether or not it matched, and empties the adapter right after
            // the replacement is requested.
            adapter.clear();
        });
    }

    private void setupRecyclerView() {
        rvControlUniversalOpciones.setLayoutManager(new LinearLayoutManager(getContext()));
        rvControlUniversalOpciones.setAdapter(adapter);
        rvControlUniversalOpciones.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters here: the adapter must exist before setupRecyclerView attaches it and before
     * loadOptions and setupClickListener call into it.
     */
    private void initView() {
        tvSubtitle.setText(getString(R.string.conoce_control_urc));
        // Built with the application context instead of the activity. getActivity() is non-null
        // here because the fragment is attached while its view is being created.
        adapter = new ControlRemotoUniversalOpcionesAdapter(getActivity().getApplicationContext());
        adapter.clear();
        setupRecyclerView();
        loadOptions();
        setupClickListener();
    }

    public static ControlUniversalUrc6900OpcionesFragment newInstance() {
        return new ControlUniversalUrc6900OpcionesFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so initView can use tvSubtitle, the list
        // and the progress bar.
        initView();
    }

    /**
     * Clears the list before adding, so calling this again replaces the three rows instead of
     * duplicating them. The numeric and string arguments of each ControlOpcion are left at 0 and
     * empty.
     */
    public void loadOptions() {
        items.clear();
        items.add(new ControlOpcion(getString(R.string.configura_control_universal_urc6900), 0, "", ""));
        items.add(new ControlOpcion(getString(R.string.programa_tu_control_con_tv), 0, "", ""));
        items.add(new ControlOpcion(getString(R.string.problemas_con_tu_control), 0, "", ""));

        adapter.setItems(items);
        hideLoading();
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_control_remoto_universal_opciones, container, false);
        // Fills the @BindView fields through the generated binding class, before onViewCreated
        // reads them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showError(String message) {
    }

    /**
     * The annotation names no id. The binding class wires this handler to the ivAtras view.
     */
    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void showListItems(List<RemoteControlModel> items) {
    }

    /**
     * Hides both the spinner and the list, leaving the rest of the layout visible.
     */
    @Override
    public void showListEmpty() {
        progress.setVisibility(View.GONE);
        rvControlUniversalOpciones.setVisibility(View.GONE);
    }

    @Override
    public Context getContext2() {
        return null;
    }
}
