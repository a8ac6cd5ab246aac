/*
 * Bottom sheet that lets the user pick a reason for cancelling a visit and then shows the outcome.
 * The visit and the reason list arrive as arguments. onViewCreated builds one radio button per
 * reason, gets CancelarVisitaViewModel from the injected factory and observes its state. The
 * continue button sends the chosen reason, with the formatted visit date, through the view model,
 * and showState reacts to each state it publishes. The factory and contactInfo are set through
 * CancelarVisitaMotivosDialogInjector before the view is created.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DataModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.presenter.CancelVisitPresenter;
import com.quadevio.miclarohogar.ui.base.BaseBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CancelarVisitaMotivosDialog extends BaseBottomSheetDialog {

    @BindView(R.id.rgMotivos)
    RadioGroup rgMotivos;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.llMotivos)
    LinearLayout llMotivos;
    @BindView(R.id.llExitoCancelar)
    LinearLayout llExitoCancelar;
    @BindView(R.id.llOcurrioProblema)
    LinearLayout llOcurrioProblema;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;
    /**
     * Set by the injector and read in onViewCreated, so it must be in place before the view is
     * created.
     */
    ViewModelProvider.Factory viewModelFactory3;
    Unbinder unbinder;
    private CancelarVisitaMotivosListener listener;
    public static final String TAG = CancelarVisitaMotivosDialog.class.getCanonicalName();
    /**
     * Comes from the MOTIVOS argument; radio button i stands for reasons.get(i), so both must keep
     * the same order.
     */
    private List<DataModel> reasons;
    private View rootView;
    private VisitaModel visit;
    /**
     * Written by formatVisitDate; when parsing fails it keeps its previous value, which starts as
     * null.
     */
    String formattedDate;
    private CancelarVisitaViewModel viewModel;
    /**
     * Set by the injector; read on continue and when an ERROR state arrives, so it must be set
     * before either.
     */
    CancelVisitPresenter contactInfo;

    /**
     * Runs on any check change in rgMotivos; nothing here turns the button back off.
     */
    private void enableContinueButton() {
        btnContinuar.setEnabled(true);
        btnContinuar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), com.qualtrics.R.color.white));
        btnContinuar.setBackgroundResource(R.drawable.background_rounded_principal);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            // The view's parent is the bottom sheet container; making it transparent leaves only
            // the layout's own background visible.
            View bottomSheet = (View) getView().getParent();
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Keys "VISITA" and "MOTIVOS" must match the ones read in onCreate.
     */
    public static CancelarVisitaMotivosDialog newInstance(VisitaModel visita, ArrayList<DataModel> motivos) {
        CancelarVisitaMotivosDialog dialog = new CancelarVisitaMotivosDialog();
        Bundle args = new Bundle();
        args.putParcelable("VISITA", visita);
        args.putParcelableArrayList("MOTIVOS", motivos);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * On SUCCESS it tracks the event, hides all three panels, dismisses and then calls
     * listener.onSuccess, so a listener must be set before a cancel can succeed. On ERROR it
     * tracks the event, hides the reason and success panels and shows the problem panel instead.
     */
    private void showState(ResourceStatus status) {
        switch (status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                viewModel.trackCancelSuccess();
                dismissProgressDialog();
                llMotivos.setVisibility(View.GONE);
                llExitoCancelar.setVisibility(View.GONE);
                llOcurrioProblema.setVisibility(View.GONE);
                dismiss();
                listener.onSuccess();
                break;
            case ERROR:
                viewModel.trackCancelFailure();
                dismissProgressDialog();
                llMotivos.setVisibility(View.GONE);
                llExitoCancelar.setVisibility(View.GONE);
                // The second call option shows only when getSecondCallFlag returns exactly "1";
                // the WhatsApp option shows whenever the number is not an empty string.
                int flag = "1".equals(contactInfo.getSecondCallFlag()) ? View.VISIBLE : View.GONE;
                frLlamar2.setVisibility(flag);
                frWhatsapp.setVisibility(!"".equals(contactInfo.getWhatsappNumber()) ? View.VISIBLE : View.GONE);
                llOcurrioProblema.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            View bottomSheetView = getDialog().findViewById(com.qualtrics.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams params = bottomSheetView.getLayoutParams();

            // Wrap content, so the sheet is as tall as its content rather than a fixed height.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);

            if (rootView != null) {
                final LinearLayout content = rootView.findViewById(R.id.llContenido);
                // Peek height follows the measured height of the content.
                content.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                try {
                                    // Removed first, so the peek height is taken once from the
                                    // first layout pass and later layouts do not change it.
                                    content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    behavior.setPeekHeight(content.getHeight());
                                    if (getView() != null) {
                                        getView().requestLayout();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Forces the expanded state on show, so the whole sheet is visible rather than only the
        // peek height.
        dialog.setOnShowListener(dialogInterface -> {
            com.google.android.material.bottomsheet.BottomSheetDialog d = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
            View bottomSheet = d.findViewById(com.qualtrics.R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to this fragment, so a recreated view gets the same view model and its last
            // state.
            ViewModelProvider svm = new ViewModelProvider(this, viewModelFactory3);
            viewModel = svm.get(CancelarVisitaViewModel.class);
            // Observed with the view lifecycle, so updates stop once the view is destroyed.
            viewModel.getState().observe(getViewLifecycleOwner(), status -> CancelarVisitaMotivosDialog.this.showState(status));
        }
        // Cleared first so the group holds only these buttons. Each button gets index i as its id
        // and tag, and onBtnContinuarClicked maps that index back into reasons.
        rgMotivos.removeAllViews();
        for (int i = 0; i < reasons.size(); i++) {
            DataModel sMotivo = reasons.get(i);
            RadioButton rdbtn = (RadioButton) getActivity().getLayoutInflater().inflate(R.layout.item_motivo, null);
            rdbtn.setId(i);
            rdbtn.setTag(i);
            rdbtn.setText(sMotivo.getMessage());
            rgMotivos.addView(rdbtn);
        }
        rgMotivos.setOnCheckedChangeListener((radioGroup, i) -> enableContinueButton());
        viewModel.init();
    }

    /**
     * Parses a value in yyyy-MM-dd'T'HH:mm:ss.SSS form with the US locale and stores it as
     * dd/MM/yyyy, dropping the time. The output pattern uses the default locale.
     */
    public void formatVisitDate(String date) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        Date newDate = null;
        try {
            newDate = spf.parse(date);
            spf = new SimpleDateFormat("dd/MM/yyyy");
            date = spf.format(newDate);
            this.formattedDate = date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setListener(CancelarVisitaMotivosListener listener) {
        this.listener = listener;
    }

    public interface CancelarVisitaMotivosListener {
        void onSuccess();
        void onClose();
        void onCallPhone();
        void onCallSecondPhone();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reasons = getArguments().getParcelableArrayList("MOTIVOS");
            visit = getArguments().getParcelable("VISITA");
        }
        // Not cancelable, so the back key and outside taps don't close it. Closing goes through
        // ivCancelar, btnEntendido or a successful cancel.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_cancelar_visita, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick
    public void onBtnContinuarClicked() {
        formatVisitDate(visit.getDate());
        // With the third reason checked, the checked id is 2, its index in rgMotivos is 2, and
        // reasons.get(2) supplies the title and message. With none checked, the id is -1,
        // findViewById returns null, indexOfChild gives -1 and nothing is sent.
        int id = rgMotivos.getCheckedRadioButtonId();
        View radioButton = rgMotivos.findViewById(id);
        int radioId = rgMotivos.indexOfChild(radioButton);

        if (radioId != -1) {
            contactInfo.cancelVisit(visit.getType());
            DataModel sMotivo = reasons.get(radioId);
            viewModel.cancelVisit(visit, sMotivo.getTitle(), sMotivo.getMessage(), formattedDate);
        }
    }

    @OnClick
    public void onBtnLLamar2Clicked() {
        // Bound to frLlamar2; sends the call-advisor event for this visit type before handing off
        // to the listener.
        viewModel.trackCallAdvisor(visit.getType());
        listener.onCallSecondPhone();
    }

    @OnClick
    public void onBtnLLamarClicked() {
        // Bound to frWhatsapp; sends the write-us event before calling onCallPhone.
        viewModel.trackWriteUs(visit.getType());
        listener.onCallPhone();
    }

    @OnClick
    public void onBtnEntendidoClicked() {
        // onClose runs only when the last published state is SUCCESS; the sheet is dismissed in
        // every state.
        if (viewModel.getState().getValue() == ResourceStatus.SUCCESS) {
            listener.onClose();
        }
        dismiss();
    }

    @OnClick
    public void onIvCancelarClicked() {
        if (viewModel.getState().getValue() == ResourceStatus.SUCCESS) {
            listener.onClose();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings from onCreateView; a second unbind throws.
        unbinder.unbind();
    }
}
