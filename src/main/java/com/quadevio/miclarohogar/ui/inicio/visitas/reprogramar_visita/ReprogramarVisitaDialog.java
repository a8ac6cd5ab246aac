/*
 * Shows a full-screen, non-cancelable dialog whose layout hosts the nav_visitas_programadas
 * navigation graph. newInstance stores the visit and its franjas as fragment arguments. Once the
 * view exists, onViewCreated copies them under lowercase keys into the start arguments of a
 * NavHostFragment placed in the nav_host_fragment container.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.VisitaModel;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ReprogramarVisitaDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ReprogramarVisitaDialog extends DialogFragment {

    /**
     * Tag string for callers showing the dialog; it is the class's canonical name.
     */
    public static final String TAG = ReprogramarVisitaDialog.class.getCanonicalName();
    Unbinder unbinder;

    /**
     * Arguments live in the Bundle rather than in fields, so the framework restores them when it
     * recreates the fragment. onViewCreated reads them back under the keys "VISITA" and "FRANJAS".
     */
    public static ReprogramarVisitaDialog newInstance(VisitaModel visita, FranjaModel[] franjas) {
        ReprogramarVisitaDialog fragment = new ReprogramarVisitaDialog();
        Bundle args = new Bundle();
        args.putParcelable("VISITA", visita);
        args.putParcelableArray("FRANJAS", franjas);
        fragment.setArguments(args);
        return fragment;
    }

    public ReprogramarVisitaDialog() {
        // Required empty public constructor
    }

    /**
     * The dialog's window exists by this point, so it is stretched to fill the screen. getDialog
     * returns null when the fragment is not shown as a dialog, and the check skips that case.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavHostFragment navHostFragment;
        Bundle bundle = new Bundle();
        // Without arguments, the graph starts with an empty bundle, so its destinations get no
        // visita or franjas.
        if(getArguments() != null){
            bundle.putParcelable("visita", getArguments().getParcelable("VISITA"));
            bundle.putParcelableArray("franjas", getArguments().getParcelableArray("FRANJAS"));
        }

        navHostFragment = NavHostFragment
                .create(R.navigation.nav_visitas_programadas, bundle);

        // The child fragment manager ties the nested host to this dialog's lifecycle. Making it
        // the primary navigation fragment lets it take back presses for its own back stack.
        FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.nav_host_fragment, navHostFragment);
        fragmentManager.setPrimaryNavigationFragment(navHostFragment);
        fragmentManager.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle must run before the dialog is built, which happens after onCreate.
        // setCancelable(false) keeps back presses and outside taps from dismissing it.
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reprogramar_visita, container, false);
        // The Unbinder kept here is released in onDestroyView, so onCreateView must have run
        // before the view is destroyed.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears references to views that are about to be destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }
}
