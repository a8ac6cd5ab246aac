/*
 * Shows the list of remote controls a user can pick from and sends each choice to the matching
 * next screen. onViewCreated calls setupViews, which registers this fragment with the presenter as
 * its ListView, builds the adapter and RecyclerView, asks the presenter to load the controls, and
 * then installs the click handler. The presenter answers through showListItems or showListEmpty.
 * showListItems adds two fixed universal-control entries around the loaded ones and gives the
 * result to both the adapter and the items field. A click looks up the tapped entry in items by
 * its adapter position, so items must be the same list that the adapter shows.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.RemoteControlModel;
import com.quadevio.miclarohogar.contract.ListView;
import com.quadevio.miclarohogar.presenter.RemoteControlPresenter;
import com.quadevio.miclarohogar.ui.adapter.ControlRemotoAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesFragment;

import java.util.List;
import java.util.Objects;

public class ControlRemotoFragment extends BaseChildFragment implements ListView{

    public static final String TAG = ControlRemotoFragment.class.getCanonicalName();
    RemoteControlPresenter presenter;
    /**
     * codes, model and type are copied from the tapped loaded entry just before they are handed to
     * the presenter; they are read nowhere else.
     */
    String[] codes;
    String controlName,model,type;

    @BindView(R.id.clControlUniversal)
    ConstraintLayout clControlUniversal;
    @BindView(R.id.rvControles)
    RecyclerView rvControles;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.errorCargaControles)
    TextView errorCargaControles;

    ControlRemotoAdapter adapter;
    /**
     * Same list reference that showListItems gives the adapter. It stays null until the first
     * showListItems call, and the click handler indexes it by adapter position.
     */
    List<RemoteControlModel> items;

    private void setupItemClicks() {

        // The entry's model string picks the route. Loaded entries with an empty model open the
        // step-by-step ControlesFragment. The two entries added in showListItems carry a model
        // name, so they open that model's options screen.
        adapter.setItemClickListener(view -> {

            // The position comes from the clicked child view, so it follows the adapter order. In
            // that order the SMK-PRO11 entry is index 0 and the URC6900 entry is the last index.
            controlName = items.get(rvControles.getChildAdapterPosition(view)).getModel();

            // Empty model: the entry's codes, model and type are stored through the presenter
            // before the screen is replaced, so the next screen can read them. saveSerial
            // therefore receives the empty string here.
            if (controlName.isEmpty()) {

                codes = items.get(rvControles.getChildAdapterPosition(view)).getCodes();
                model = items.get(rvControles.getChildAdapterPosition(view)).getModel();
                type = items.get(rvControles.getChildAdapterPosition(view)).getType();
                presenter.saveSelections(codes);
                presenter.saveSerial(model);
                presenter.saveSelection(type);
                presenter.trackControlSelection(type);

                // The type checks ignore case. The model names in the else branch must match
                // exactly.
                if("DTA".equalsIgnoreCase(type))
                    presenter.trackDtaClick();

                if("Universal".equalsIgnoreCase(type))
                    presenter.trackUniversalClick();

                replaceFragment(ControlesFragment.newInstance(), ControlesFragment.TAG, true);

            } else {

                // A model name other than these two matches neither branch. The screen stays as it
                // is, and only the adapter is cleared.
                if ("Modelo SMK-PRO11".equals(controlName)) {

                    replaceFragment(ControlUniversalSmkPro11OpcionesFragment.newInstance(),
                            ControlUniversalSmkPro11OpcionesFragment.TAG, true);

                    presenter.trackSmkPro11Card();
                    presenter.trackSmkPro11Click();
                    presenter.saveSelection("Modelo SMK-PRO11");

                } else if ("Modelo URC6900".equals(controlName)) {

                    replaceFragment(ControlUniversalUrc6900OpcionesFragment.newInstance(),
                            ControlUniversalUrc6900OpcionesFragment.TAG, true);

                    presenter.trackUrc6900Card();
                    presenter.saveSelection("Modelo URC6900");
                    presenter.trackUrc6900Click();
                }
            }
            // Runs after every branch, including the no-match case, so any tap empties the
            // adapter.
            adapter.clear();
        });
    }

    private void setupRecyclerView() {
        rvControles.setLayoutManager(new LinearLayoutManager(getContext()));
        rvControles.setAdapter(adapter);
        // Tells the RecyclerView that adapter changes don't change its own size, so it can skip a
        // full relayout on updates.
        rvControles.setHasFixedSize(true);
        rvControles.setVisibility(View.VISIBLE);
    }

    private void setupViews() {

        presenter.setView(this);

        // requireNonNull makes a detached fragment fail here with a NullPointerException.
        adapter = new ControlRemotoAdapter(Objects.requireNonNull(getActivity()).getApplicationContext());

        // The adapter is built and set on the RecyclerView before loadRemoteControls is called. A
        // result delivered at once to showListItems therefore has an adapter to fill. The click
        // listener is installed last.
        presenter.openRemoteControlScreen();
        adapter.clear();
        setupRecyclerView();
        presenter.loadRemoteControls();
        errorCargaControles.setVisibility(View.GONE);
        setupItemClicks();
    }

    public static ControlRemotoFragment newInstance() {
        return new ControlRemotoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    public void setItems(List<RemoteControlModel> items) {
        this.items = items;
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showListItems(List<RemoteControlModel> list) {
        dismissDialog();

        // Both universal entries share the same steps array
        String[] emptyCodes = {""};

        // Both added entries have type Universal, a codes array holding one empty string, and an
        // empty second field. Their last argument is the exact model text that the click handler
        // compares against getModel.
        RemoteControlModel universalModel =
                new RemoteControlModel("Control", "", "Universal", emptyCodes,
                        "Modelo SMK-PRO11");

        // Adds to the list passed in by the presenter, so that list itself changes. It must
        // support add, or List.add throws UnsupportedOperationException. Example: 3 loaded
        // controls become 5, with SMK-PRO11 at index 0 and URC6900 at index 4.
        list.add(0,universalModel);

        RemoteControlModel universalBtnTwo =
                new RemoteControlModel("Control", "", "Universal", emptyCodes,
                        "Modelo URC6900");

        // Using list.size() as the index appends, so this entry always follows the loaded ones.
        list.add(list.size(),universalBtnTwo);

        for (int i = 0; i < list.size(); i++) {
            // After the loop, the adapter and items hold the same list reference, which the click
            // handler relies on.
            adapter.setItems(list);
            setItems(list);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_control_remoto, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    /**
     * The ivAtras id is attached in ControlRemotoFragment_ViewBinding, which calls this method
     * through a debouncing listener.
     */
    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void showListEmpty() {
        // Shows the error text and hides both the spinner and the list. setupViews hides this text
        // when loading starts.
        errorCargaControles.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        rvControles.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // Empty
    }

    @Override
    public void dismissDialog() {
        // Empty
    }

    @Override
    public Context getContext2() {
        return null;
    }
}
