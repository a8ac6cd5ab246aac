/*
 * Shows an InicioFragment inside this fragment's frContenedor container and passes it a URL taken
 * from the arguments. newInstance stores the URL under the key URL_DYNAMIC, onCreate reads it
 * back, and onViewCreated builds the child with it. The URL reaches the child only when the
 * fragment was created through newInstance.
 */
package com.quadevio.miclarohogar.ui.inicio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseContainerFragment;
import com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment;

public class InicioContenedorFragment extends BaseContainerFragment {

    /**
     * Stays null when there are no arguments or no URL_DYNAMIC entry; InicioFragment.newInstance
     * then receives null.
     */
    private String urlDynamic;

    private void showInicioFragment(){
        InicioFragment inicioFragment = InicioFragment.newInstance(urlDynamic);
        addFragment(inicioFragment, InicioFragment.TAG_CLASS_NAME);
    }

    public static InicioContenedorFragment newInstance(String url) {
        InicioContenedorFragment  fragment = new InicioContenedorFragment();
        Bundle args = new Bundle();
        args.putString("URL_DYNAMIC", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContainerId() {
        return R.id.frContenedor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contenedor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, after super, once the layout holding frContenedor has been
        // inflated.
        showInicioFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment created without newInstance has no arguments, so this check skips the read
        // instead of dereferencing null.
        if ( getArguments() != null ) {
            urlDynamic = getArguments().getString("URL_DYNAMIC");
        }

    }
}
