/*
 * Shows one step of a picture guide. It reads a step index from its arguments, gathers the
 * non-null Base64 images that presenter.getServices returns into steps, decodes the image at that
 * index into ivImagenUrl and then hides the progress bar. onAttach checks that the parent fragment
 * implements ControlesPasosListener, and both answer buttons forward to that parent. Views are
 * bound in onCreateView and unbound in onDestroyView, so showCurrentStep, called from
 * onViewCreated, runs only while they are bound.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.CustomerDataPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import java.util.ArrayList;
import java.util.List;

public class ControlesPasosFragment extends InjectorFragment {

    @BindView(R.id.progress1)
    ProgressBar progress;
    Unbinder unbinder;

    Bitmap currentBitmap;
    @BindView(R.id.ivImagenUrl)
    ImageView ivImagenUrl;

    private ControlesPasosListener listener;
    /**
     * addSteps appends to this list and never clears it, so an index counts entries in the order
     * they were added.
     */
    List<String> steps = new ArrayList<>();
    int position;
    CustomerDataPresenter presenter;

    public interface ControlesPasosListener {
        void onSiSelected();

        void onNoSelected();
    }

    private void showCurrentStep() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing; with no arguments at all, position
            // keeps its current value.
            position = bundle.getInt("position");
        }
        addSteps(presenter.getServices());
        presenter.getCustomerName();

        // Throws IndexOutOfBoundsException when position is at or past the list size; for example,
        // three non-null services give four entries, so indexes 0 to 3 are valid.
        showBase64Image(steps.get(position), ivImagenUrl);
    }


    private void showBase64Image(String image, ImageView imageView) {
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null for bytes it cannot decode.
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        currentBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imageView.setImageBitmap(currentBitmap);
        progress.setVisibility(View.GONE);

    }

    public static ControlesPasosFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        ControlesPasosFragment fragment = new ControlesPasosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showCurrentStep();
    }

    public void addSteps(String[] services) {

        for (String step : services) {
            // Null entries are skipped, so a step's index counts only the non-null services before
            // it.
            if (step != null) {
                steps.add(step);
            }
        }
        // the list always ends with an empty step
        steps.add("");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof ControlesPasosListener) {
            // The listener comes from the parent fragment, not the host activity, so this fragment
            // must be added as a child fragment.
            listener = (ControlesPasosListener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement ControlUniversalPaso1Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_controles_paso_1, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void onBtnSiClicked() {
        listener.onSiSelected();
    }

    @OnClick
    public void onBtnNoClicked() {
        listener.onNoSelected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this relies on that method having run.
        unbinder.unbind();
    }
}
