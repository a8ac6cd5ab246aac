/*
 * Shows an error screen whose title comes from the TITULO argument. Its two buttons route the user
 * onward according to that title, calling onSuggestion, onReportFailure or onDigitalRecord on the
 * host activity, which must implement ErrorListener. The fragment registers itself with the
 * presenter in onCreate, passes the title to it in onCreateView and calls presenter.onStart in
 * onDestroy.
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
import com.quadevio.miclarohogar.contract.InvoiceView;
import com.quadevio.miclarohogar.presenter.SuggestionPresenter2;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

import java.util.Objects;

public class ErrorFragment extends BaseChildFragment implements InvoiceView {


    Unbinder unbinder;
    SuggestionPresenter2 presenter;
    private ErrorListener listener;

    private String getTitulo() {
        // Returns null when there are no arguments or no TITULO entry.
        return getArguments() != null ? getArguments().getString("TITULO") : null;
    }

    public static ErrorFragment newInstance(String titulo) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        args.putString("TITULO", titulo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext2() {
        return getContext();
    }


    public interface ErrorListener {
        void onReportFailure();

        void onDigitalRecord();

        void onSuggestion();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The listener is the host activity itself; a host of any other type fails attachment
            // with a message naming it.
            listener = (ErrorListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ErrorListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onItemSelected(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireNonNull throws NullPointerException when the fragment was built without a title,
        // as happens when it is not created through newInstance.
        presenter.onOptionSelected(Objects.requireNonNull(getTitulo()));
        // This must come after ButterKnife.bind, which is what assigns tvTitulo.
        showTitle();
        return view;
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only these three exact titles trigger a callback; any other title, including null, makes
        // the tap do nothing.
        if (Objects.equals(getTitulo(), "Envía una sugerencia"))
            listener.onSuggestion();
        else if (Objects.equals(getTitulo(), "Reporta una falla"))
            listener.onReportFailure();
        else if (Objects.equals(getTitulo(), "Acta digital"))
            listener.onDigitalRecord();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onStart();
    }

    @OnClick(R.id.btnReturnView)
    public void onViewClicked() {
        // Uses the same title dispatch as the overload above; this one is wired to btnReturnView,
        // the other to btnTryAgain.
        if (Objects.equals(getTitulo(), "Envía una sugerencia"))
            listener.onSuggestion();
        else if (Objects.equals(getTitulo(), "Reporta una falla"))
            listener.onReportFailure();
        else if (Objects.equals(getTitulo(), "Acta digital"))
            listener.onDigitalRecord();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    public void showTitle() {
        tvTitulo.setText(getTitulo());
    }
}
