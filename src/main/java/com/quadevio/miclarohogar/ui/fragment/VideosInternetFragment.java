/*
 * Shows one section's video list with a back arrow. The SECCION argument chooses what the injected
 * TutorialsPresenter loads, the results fill a VideosAdapter, and a tap opens VideoYoutubeActivity
 * with the video's key. It follows the same order as VideosFragment: read the argument, build the
 * recycler, then set the presenter's view and section and load. It differs in inflating its own
 * layout, recording the position with trackInternetVideoPosition and calling navigateBack from the
 * back arrow. The progress bar shows while the summary is empty and hides on a total or clear.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.LabelModel;
import com.quadevio.miclarohogar.contract.SummaryView;
import com.quadevio.miclarohogar.presenter.TutorialsPresenter;
import com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity;
import com.quadevio.miclarohogar.ui.adapter.VideosAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideosInternetFragment extends BaseChildFragment implements SummaryView, VideosAdapter.VideoClickListener {
    /**
     * Fully qualified class name, available for identifying this fragment.
     */
    public static final String TAG = VideosInternetFragment.class.getCanonicalName();

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rvVideos)
    RecyclerView rvVideos;

    @Inject
    TutorialsPresenter presenter;

    private VideosAdapter adapter;
    private String section;

    public VideosInternetFragment() {
        new ArrayList<>();
    }

    private void setupRecycler() {
        rvVideos.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideosAdapter();
        adapter.setListener(this);
        rvVideos.setAdapter(adapter);
    }

    /**
     * The adapter is built before loadVideos so showSummaryItems has a target for the list.
     */
    private void loadContent() {
        setupRecycler();
        presenter.setView(this);
        presenter.setSection(section);
        presenter.loadVideos(section);
    }

    public static VideosInternetFragment newInstance(String seccion) {
        VideosInternetFragment fragment = new VideosInternetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SECCION", seccion);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext2() {
        return getContext();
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
     * The empty state shows the progress bar; showSummaryTotal and clearSummary hide it.
     */
    @Override
    public void showSummaryEmpty() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSummaryTotal() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void clearSummary() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_videos_internet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // section stays null when no arguments were set.
        if (getArguments() != null) {
            section = getArguments().getString("SECCION");
        }
        loadContent();
    }

    @Override
    public void showSummaryItems(List<LabelModel> data) {
        adapter.setItems(data);
    }

    @Override
    public void onVideoClicked(LabelModel videoData, int position) {
        // Both tracking calls run before the activity starts. Only the position call differs from
        // the plain video list.
        presenter.trackVideo(videoData, section);
        presenter.trackInternetVideoPosition(section, position);
        Intent intent = new Intent(getContext(), VideoYoutubeActivity.class);
        intent.putExtra("VIDEO_KEY", videoData.getVideoKey());
        startActivity(intent);
    }

    /**
     * The back arrow leaves through the inherited navigateBack.
     */
    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        navigateBack();
    }
}
