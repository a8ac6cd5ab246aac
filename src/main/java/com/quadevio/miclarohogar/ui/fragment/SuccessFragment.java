/*
 * Shows a result screen whose title and description come from the fragment arguments set by
 * newInstance, and turns its two buttons into calls on the host's SuccessListener. onAttach casts
 * the host to that listener and fails if it does not implement it. The injected OrderPresenter
 * gets this fragment as its view in onCreate, is started when the view is created and is destroyed
 * in onDestroy. The HistoryView callbacks that would report errors or loading do nothing here.
 * Views are bound in onCreateView before the texts are set, and unbound in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.HistoryView;
import com.quadevio.miclarohogar.presenter.OrderPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import java.util.Objects;

import javax.inject.Inject;

public class SuccessFragment extends InjectorFragment implements HistoryView {
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvTitulo2)
    TextView tvTitulo2;

    Unbinder binder;

    private SuccessListener listener;
    @Inject
    OrderPresenter presenter;

    /**
     * Returns null both when no arguments were set and when the key is absent, and the text view
     * then shows nothing.
     */
    private String getDescripcion() {
        return getArguments() != null ? getArguments().getString("DESCRIPCION") : null;
    }

    private String getTitulo() {
        return getArguments() != null ? getArguments().getString("TITULO") : null;
    }

    /**
     * The title and description go into the arguments Bundle rather than into fields, so they
     * survive the fragment being recreated by the system.
     */
    public static SuccessFragment newInstance(String titulo, String descripcion) {
        SuccessFragment fragment = new SuccessFragment();
        Bundle b = new Bundle();
        b.putString("TITULO", titulo);
        b.putString("DESCRIPCION", descripcion);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Must run after ButterKnife.bind, since both text views are null until then.
     */
    public void bindTexts(){
        tvTitulo.setText(getTitulo());
        tvTitulo2.setText(getDescripcion());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time with a readable message, rather than leaving listener null for
            // the click handlers.
            listener = (SuccessListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SuccessListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_success, container, false);
        binder = ButterKnife.bind(this, view);
        this.presenter.start();
        bindTexts();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.destroy();
    }

    /**
     * Bound to the try-again button. This one-argument overload is separate from the no-argument
     * onViewClicked used by the return button.
     */
    @OnClick(R.id.btnTryAgain)
    public void onViewClicked(View view) {
        // Asks the host to retry from position 0, then to finish, in that order.
        listener.retry(0);
        listener.onFinish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding. A second unbind would throw, because the binding
        // clears its target the first time.
        binder.unbind();
    }

    @Override
    public Context getContext2() {
        return null;
    }



    public interface SuccessListener {
        void retry(int position);

        void onFinish();

        void goHome();

        void onSuggestionDone();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissDialog() {

    }

    /**
     * Picks the host callback from the title argument. A title exactly equal to "Envía una
     * sugerencia" calls onSuggestionDone, and any other title, including null, calls goHome.
     * Objects.equals keeps a missing title from throwing.
     */
    @OnClick(R.id.btnReturnView)
    public void onViewClicked() {
        if(Objects.equals(getTitulo(), "Envía una sugerencia"))
            listener.onSuggestionDone();
        else
            listener.goHome();
    }
}
