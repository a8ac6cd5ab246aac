/*
 * Lists the videos of one section in a RecyclerView and opens a tapped video in
 * VideoYoutubeActivity. onViewCreated reads the section from the SECCION argument, and loadContent
 * then builds the adapter and asks the injected TutorialsPresenter to load that section's videos.
 * The SummaryView callbacks feed the screen: the item list goes to the adapter, and the empty,
 * total and clear callbacks only show or hide the progress bar. Taps come back through
 * VideosAdapter.VideoClickListener, which records tracking before starting the player.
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

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.LabelModel;
import com.quadevio.miclarohogar.contract.SummaryView;
import com.quadevio.miclarohogar.presenter.TutorialsPresenter;
import com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity;
import com.quadevio.miclarohogar.ui.adapter.VideosAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

import java.util.List;

import javax.inject.Inject;

public class VideosFragment extends BaseChildFragment implements SummaryView, VideosAdapter.VideoClickListener {
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rvVideos)
    RecyclerView rvVideos;
    @Inject
    TutorialsPresenter presenter;

    private VideosAdapter adapter;
    private String section;

    /**
     * Creates a new adapter each time and registers this fragment as its click listener.
     */
    private void setupRecycler() {
        rvVideos.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideosAdapter();
        adapter.setListener(this);
        rvVideos.setAdapter(adapter);
    }

    /**
     * The adapter must exist before loadVideos, because showSummaryItems writes straight into it.
     */
    private void loadContent() {
        setupRecycler();
        presenter.setView(this);
        presenter.setSection(section);
        presenter.loadVideos(section);
    }

    public static VideosFragment newInstance(String seccion) {
        VideosFragment fragment = new VideosFragment();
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
     * The progress bar is visible while the summary is empty, and hidden once a total is shown or
     * the summary is cleared.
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
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, section stays null and is still passed to the presenter.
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
        // Tracks the tapped video and its list position for this section, then starts the player
        // with the video key as the VIDEO_KEY extra.
        presenter.trackVideo(videoData, section);
        presenter.trackVideoPosition(section, position);
        Intent intent = new Intent(getContext(), VideoYoutubeActivity.class);
        intent.putExtra("VIDEO_KEY", videoData.getVideoKey());
        startActivity(intent);
    }
}
