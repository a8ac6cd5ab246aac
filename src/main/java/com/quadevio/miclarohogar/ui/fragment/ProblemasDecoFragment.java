/*
 * Lets the user say whether some or all decoders have problems. After the view is created, each
 * card gets a debounced listener that makes two tracking calls and replaces this screen with the
 * matching detail fragment under that fragment's TAG. refreshData then logs the screen event, and
 * the back arrow pops the back stack.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.TvProblemsPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.DebouncedClickListener;

public class ProblemasDecoFragment extends BaseChildFragment {
    /**
     * The canonical class name serves as the tag other screens use to identify this fragment.
     */
    public static final String TAG = ProblemasDecoFragment.class.getCanonicalName();

    @BindView(R.id.cvAlgunos)
    CardView cvAlgunos;
    @BindView(R.id.cvTodos)
    CardView cvTodos;

    TvProblemsPresenter presenter;

    public static ProblemasDecoFragment newInstance() {
        return new ProblemasDecoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        refreshData();
    }

    private void setupClickListeners() {
        // Card clicks are wired here rather than by the binding class, which binds only the card
        // fields. The cards must already be bound, which onCreateView does before onViewCreated
        // runs.
        cvAlgunos.setOnClickListener(new DebouncedClickListener(v -> {
            presenter.trackSomeDecosEvent();
            presenter.trackSomeDecosClick();
            // Passes the detail fragment with its TAG and true, the same form as the all-decoders
            // card below.
            replaceFragment(ProblemasDecosVariosFragment.newInstance(), ProblemasDecosVariosFragment.TAG, true);
        }));

        cvTodos.setOnClickListener(new DebouncedClickListener(v -> {
            presenter.trackAllDecosEvent();
            presenter.trackAllDecosClick();
            replaceFragment(ProblemasDecosTodosFragment.newInstance(), ProblemasDecosTodosFragment.TAG, true);
        }));
    }

    /**
     * Public, so callers can repeat the screen tracking; it currently only logs and loads nothing.
     */
    public void refreshData() {
        presenter.trackTvProblems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_problemas_deco, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }
}
