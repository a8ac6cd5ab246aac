/*
 * A bottom sheet that pages through the parts of a piece of equipment. When the view is created,
 * it takes the part list from its presenter, sorts it by each part's numeric order, and turns it
 * into step strings that feed both the pager adapter and the step indicator. Each page change
 * moves the indicator and greys the back arrow on the first page and the next arrow on the last.
 * It also sends a screen event for the current step when the screen argument matches one of three
 * troubleshooting strings. The sheet opens expanded and sets its peek height from the content
 * after the first layout.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.ui.base.BaseBottomSheetDialog;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pager.PartesEquipoPagerAdapter;
import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PartesEquipoDialog extends BaseBottomSheetDialog implements PartesEquipoPasosFragment.PartesEquipoPasosListener {

    /**
     * The caller uses this as the fragment manager tag when it shows the dialog.
     */
    public static final String TAG = PartesEquipoDialog.class.getCanonicalName();

    @BindView(R.id.vpContenido)
    ViewPager vpContenido;

    @BindView(R.id.stvIndicador)
    StepView stvIndicador;

    @BindView(R.id.ivAnterior)
    ImageView ivAnterior;

    @BindView(R.id.ivSiguiente)
    ImageView ivSiguiente;

    /**
     * Filled by loadSteps in sorted order, so each index matches a pager position.
     */
    private ArrayList<String> steps = new ArrayList<>();
    private PartesEquipoPagerAdapter adapter;
    private String screen;
    /**
     * Sorted in place by loadSteps.
     */
    List<ConfigItem> partes;
    Unbinder unbinder;
    private View rootView;

    Notifier analytics;
    PartesEquipoPresenter presenter;

    @SuppressLint("ResourceAsColor")
    private void onPageChanged(int position) {
        // The indicator counts from 1, so pager position 0 shows step 1.
        stvIndicador.setCurrentStep(position + 1);
        if (position == 0) {
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        // With only one step, position 0 is also the last position, so both arrows turn grey.
        if (position == steps.size() - 1) {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
        }
        if (getString(R.string.no_enciende_deco).equals(screen)) {
            // Example: selecting pager index 2 sends step "3".
            presenter.trackNoPowerStep(Integer.toString(vpContenido.getCurrentItem() + 1));
        }
        if (getString(R.string.pantalla_ve_negra_lluviosa).equals(screen)) {
            presenter.trackBlackScreenStep(Integer.toString(vpContenido.getCurrentItem() + 1));
        }
        if (getString(R.string.problemas_con_internet).equals(screen)) {
            presenter.trackInternetStep(Integer.toString(vpContenido.getCurrentItem() + 1));
        }
    }

    private void setupPages() {
        // The presenter must be injected before the view is created; the list is whatever the
        // steps fragment stored through its own presenter.
        this.partes = presenter.getPartes();
        loadSteps(this.partes);

        // The indicator count equals the number of parts; with zero parts the pager is hidden
        // below.
        stvIndicador.setNumberOfSteps(steps.size());
        adapter = new PartesEquipoPagerAdapter(getChildFragmentManager());
        adapter.setSteps(steps);
        adapter.setDynamicUrl(screen);
        vpContenido.setAdapter(adapter);
        // onPageChanged does not run for the first page, so its back arrow is greyed here.
        ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));

        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do nothing
            }

            @Override
            public void onPageSelected(int position) {
                PartesEquipoDialog.this.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing
            }
        });

        // The first page is tracked here as step "1", because the listener above reports only
        // later page selections.
        if (steps.size() > 0) {
            if (getString(R.string.no_enciende_deco).equals(screen)) {
                presenter.trackNoPowerStep("1");
            }

            if (getString(R.string.pantalla_ve_negra_lluviosa).equals(screen)) {
                presenter.trackBlackScreenStep("1");
            }

            if (getString(R.string.problemas_con_internet).equals(screen)) {
                presenter.trackInternetStep("1");
            }

            vpContenido.setVisibility(View.VISIBLE);
        } else {
            vpContenido.setVisibility(View.GONE);
        }
    }

    public static PartesEquipoDialog newInstance(String screen) {
        PartesEquipoDialog fragment = new PartesEquipoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("pantalla", screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.ivAnterior)
    public void onIvAnteriorClicked() {
        goToPrevious();
    }

    @OnClick(R.id.ivSiguiente)
    public void onIvSiguienteClicked() {
        goToNext();
    }

    private void goToPrevious() {
        // ViewPager clamps the index to the pages that exist, so back on the first page and next
        // on the last page leave the page unchanged.
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void goToNext() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            View sheet = getDialog().findViewById(com.qualtrics.R.id.design_bottom_sheet);
            // A height of -2 is WRAP_CONTENT, so the sheet shrinks to fit its content.
            sheet.getLayoutParams().height = -2;
            final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);

            if (rootView != null) {
                final LinearLayout content = rootView.findViewById(R.id.llContenido);
                // Waits for the content's first layout, when its height is known, then removes
                // itself so the peek height is set once; any exception in this callback is
                // swallowed.
                content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            behavior.setPeekHeight(content.getHeight());

                            if (getView() != null) {
                                getView().requestLayout();
                            }
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                });
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expands the sheet each time it is shown instead of letting it open at peek height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            View bottomSheetInternal = bottomSheetDialog.findViewById(com.qualtrics.R.id.design_bottom_sheet);
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPages();
    }

    public void loadSteps(List<ConfigItem> partes) {
        // Example: orders "2" and "1" sort as 1 then 2. If the first order fails to parse, both
        // values stay -1 and the parts compare as equal; if only the second fails, the first
        // number is compared with -1.
        Collections.sort(partes, (o1, o2) -> {
            Integer num1 = -1;
            Integer num2 = -1;

            try {
                num1 = Integer.parseInt(o1.getOrder());
                num2 = Integer.parseInt(o2.getOrder());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return num1.compareTo(num2);
        });
        // Steps follow the sorted order and are appended to whatever the steps list already holds.
        for (int i = 0; i < partes.size(); i++) {
            steps.add(partes.get(i).getStep());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Color 0 is fully transparent, so the container behind the sheet shows no background of
        // its own.
        if (getView() != null) {
            ((View) getView().getParent()).setBackgroundColor(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied together with the custom theme.
        setStyle(1, R.style.MyDialog);
        if (getArguments() != null) {
            // Read here, before onViewCreated, where setupPages passes it to the adapter and to
            // the tracking checks.
            screen = getArguments().getString("pantalla");
        }
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_partes_equipo, container, false);
        // Binding happens here so setupPages sees the views in onViewCreated; rootView is also
        // kept for onStart.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.ivCerrar)
    public void onIvCerrarClicked() {
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and detaches their click listeners.
        unbinder.unbind();
    }

}
