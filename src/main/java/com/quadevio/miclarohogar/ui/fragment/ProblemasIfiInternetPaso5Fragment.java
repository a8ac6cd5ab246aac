/*
 * Final step of the same troubleshooting flow, offering contact options. The creating code passes
 * a value and a number through the argument bundle, and after binding the fragment shows the call
 * option only when value is "1" and hides the WhatsApp option only when number is empty. Tapping
 * either option is forwarded to the host activity, which must implement the listener.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ProblemasIfiInternetPaso5Fragment extends InjectorFragment {

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;
    /**
     * Copied from the arguments by updateViewVisibility; until then both are null.
     */
    String number;
    String value;

    Unbinder binding;
    private ProblemasIfiInternetPaso5Listener listener;

    public interface ProblemasIfiInternetPaso5Listener {
        void onWhatsappRequested();
        void onCallRequested();
    }

    public static ProblemasIfiInternetPaso5Fragment newInstance(String value, String number) {
        Bundle args = new Bundle();
        args.putString("value", value);
        args.putString("number", number);
        ProblemasIfiInternetPaso5Fragment fragment = new ProblemasIfiInternetPaso5Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs the bound views, so it works only between onCreateView and onDestroyView. With value
     * "1" and number "", the call option shows and WhatsApp hides; a null number, as when the key
     * is absent, leaves WhatsApp visible because only an exact empty string hides it.
     */
    public void updateViewVisibility() {
        Bundle args = getArguments();
        // Without arguments the previous field values are kept, which before the first call means
        // both stay null.
        if (args != null) {
            value = args.getString("value");
            number = args.getString("number");
        }
        frLlamar2.setVisibility("1".equals(value) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(number) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // As in the previous step, the host activity itself must implement the listener, and a
        // wrong host fails at attach time.
        if (!(getActivity() instanceof ProblemasIfiInternetPaso5Listener))
            throw new ClassCastException("The parent fragment must implement ProblemasIfiInternetPaso5Listener");

        listener = (ProblemasIfiInternetPaso5Listener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_problemas_ifi_internet_paso_5, container, false);

        binding = ButterKnife.bind(this, fragmentView);
        // Runs right after bind because it writes to the bound FrameLayouts.
        updateViewVisibility();

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @OnClick(R.id.frWhatsapp)
    public void onViewClicked() {
        listener.onWhatsappRequested();
    }

    @OnClick(R.id.frLlamar2)
    public void onViewClicked2() {
        listener.onCallRequested();
    }
}
