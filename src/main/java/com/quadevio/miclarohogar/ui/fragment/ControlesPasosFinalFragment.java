/*
 * Final page of the control troubleshooting flow, offering a call or a chat contact and logging
 * which product flow the user came from. newInstance stores the control name and program text as
 * arguments, and setupView reads them back once the view exists. setupView also shows or hides
 * each contact option based on presenter values. A tap on either option logs through the
 * presenter, then hands off to the parent fragment. The parent must implement
 * ControlesFinalListener, or onAttach throws.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.ProblemControlPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ControlesPasosFinalFragment extends InjectorFragment {

    public interface ControlesFinalListener {
        /**
         * Notifies the parent fragment that the WhatsApp contact option was chosen.
         */
        void onSelectionDone(String token, String profileId);

        /**
         * Notifies the parent fragment that the call option was chosen.
         */
        void onRequestClose();
    }
    /**
     * Set in onAttach from getParentFragment, so this fragment must be a child of a fragment that
     * implements the listener.
     */
    private ControlesPasosFinalFragment.ControlesFinalListener listener;

    String control;
    String program;

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;
    @BindView(R.id.tvLlamar)
    TextView tvLlamar;

    /**
     * Filled from presenter.getPhone() in setupView. The click handlers compare it against the
     * model names to choose the log call.
     */
    String model;

    ProblemControlPresenter presenter;

    Unbinder unbinder;

    private void setupView(){
        // Arguments are absent only when the fragment is built without newInstance. In that case
        // control and program stay null.
        Bundle args = getArguments();
        if (args != null) {
            control = args.getString("control");
            program = args.getString("programa_control");
        }

        model = presenter.getPhone();

        // A control that is null or matches none of these names leaves tvLlamar with the text from
        // the layout.
        if("".equals(control)){
            tvLlamar.setText(getString(R.string.comunicate_con_un_asesor_tecnico));
        }else {
            if("Modelo SMK-PRO11".equals(control)){
                tvLlamar.setText(getString(R.string.comunicate_con_un_asesor_tecnico));
            }else if("Modelo URC6900".equals(control)){
                tvLlamar.setText(getString(R.string.comunicate_con_un_asesor_tecnico));
            }
        }

        // The call option shows only when getCustomerId is exactly "1". The chat option is hidden
        // only for an empty token, so a null token still shows it.
        frLlamar2.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
    }

    public static ControlesPasosFinalFragment newInstance(String control, String program) {
        Bundle args = new Bundle();
        args.putString("control",control);
        args.putString("programa_control",program);
        ControlesPasosFinalFragment fragment = new ControlesPasosFinalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks before casting so a wrong parent fails with a message. A fragment with no parent
        // also fails the instanceof test and throws.
        if (!(getParentFragment() instanceof ControlesPasosFinalFragment.ControlesFinalListener))
            throw new ClassCastException("The parent fragment must implement ControlUniversalPaso4Listener");
        listener = (ControlesPasosFinalFragment.ControlesFinalListener) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_controles_paso_4,container,false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onViewClicked() {

        if("Modelo SMK-PRO11".equals(model)){
            presenter.logProgramSmkWrite();
        }

        if("Modelo URC6900".equals(model)){

            // Three URC6900 flows share this page. An empty program means the problems flow, the
            // URC6900 configure header string means the configure flow, and any other text means
            // the program flow.
            if(program.isEmpty()){
                presenter.logProblemsUrcWrite();
            }else if(getString(R.string.configura_control_universal_urc6900_header).equals(program)){
                presenter.logConfigureUrcWrite();
            }else {
                presenter.logProgramUrcWrite();
            }
        }

        // The token and profile id are read after logging and passed to the parent, which opens
        // the chat with them.
        String token = presenter.getSessionToken();
        String profile = presenter.getProfileId();
        listener.onSelectionDone(token,profile);
    }

    @OnClick
    public void onViewClicked2() {
        if("Modelo SMK-PRO11".equals(model)){
            presenter.logProgramSmkCall();
        }

        if("Modelo URC6900".equals(model)){

            if(program.isEmpty()){
                presenter.logProblemsUrcCall();
            }else if(getString(R.string.configura_control_universal_urc6900_header).equals(program)){
                presenter.logConfigureUrcCall();
            }else {
                presenter.logProgramUrcCall();
                // Of all the branches, only the URC6900 program flow also calls logProblemControl.
                presenter.logProblemControl(4);
            }
        }

        listener.onRequestClose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment stays on the back stack, so the bound views
        // are cleared here.
        unbinder.unbind();
    }
}
