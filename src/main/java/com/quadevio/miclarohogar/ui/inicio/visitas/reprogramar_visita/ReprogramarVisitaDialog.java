package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.s;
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

    public static final String TAG = ReprogramarVisitaDialog.class.getCanonicalName();
    Unbinder unbinder;

    /**
     * The keys "VISITA" and "FRANJAS" must match those read back in I3. Changing one side leaves
     * the nested navigation without its data.
     */
    public static ReprogramarVisitaDialog newInstance(VisitaModel visita, FranjaModel[] franjas) {
        ReprogramarVisitaDialog fragment = new ReprogramarVisitaDialog();
        Bundle args = new Bundle();
        args.putParcelable("VISITA", visita);
        args.putParcelableArray("FRANJAS", franjas);
        fragment.o4(args);
        return fragment;
    }

    public ReprogramarVisitaDialog() {
        // Required empty public constructor
    }

    @Override
    public void G3() {
        super.G3();
        Dialog dialog = E4();
        if (dialog != null) {
            // Stretches the dialog window to full width and height. This is skipped while no
            // dialog exists.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void I3(View view, Bundle savedInstanceState) {
        super.I3(view, savedInstanceState);
        NavHostFragment navHostFragment;
        Bundle bundle = new Bundle();
        // Without arguments the navigation graph starts with an empty bundle.
        if(F1() != null){
            // The nested graph receives lowercase keys "visita" and "franjas", which differ from
            // the uppercase keys used for the dialog's own arguments.
            bundle.putParcelable("visita", F1().getParcelable("VISITA"));
            bundle.putParcelableArray("franjas", F1().getParcelableArray("FRANJAS"));
        }

        navHostFragment = NavHostFragment
                .B4(R.navigation.nav_visitas_programadas, bundle);

        s fragmentManager = H1().i();
        fragmentManager.s(R.id.nav_host_fragment, navHostFragment);
        fragmentManager.w(navHostFragment);
        fragmentManager.j();
    }

    @Override
    public void j3(Bundle savedInstanceState) {
        super.j3(savedInstanceState);
        L4(STYLE_NO_TITLE, R.style.FullScreenDialogStyle);
        J4(false);
    }

    @Override
    public View n3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reprogramar_visita, container, false);
        unbinder = ButterKnife.b(this, view);
        return view;
    }

    @Override
    public void o3() {
        super.o3();
    }

    @Override
    public void q3() {
        // unbinder is only assigned in n3, and the binding is released before calling super.
        unbinder.a();
        super.q3();
    }
}
