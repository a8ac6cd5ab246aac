/*
 * Lists user manuals and downloads and opens the one the user taps. onViewCreated builds the
 * RecyclerView and its ManualesAdapter before attaching UserGuidePresenter and asking it to load.
 * That order lets the presenter's showAlerts callback find an adapter ready. A tap logs the event
 * and requests the storage write permission. If it is granted, a background thread saves the file
 * into the public Downloads folder and opens it as a PDF. A denial only shows a snackbar. The
 * presenter also drives the progress bar through the AlertView callbacks.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Manual;
import com.quadevio.miclarohogar.contract.AlertView;
import com.quadevio.miclarohogar.presenter.UserGuidePresenter;
import com.quadevio.miclarohogar.ui.adapter.ManualesAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.base.BaseFragment;
import com.quadevio.miclarohogar.ui.util.FileDownloader;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 *Clase generada para cargar una lista de manuales
 */

public class ManualesFragment extends BaseChildFragment implements AlertView, ManualesAdapter.OnManualClickListener {
    @BindView(R.id.rvManuales)
    RecyclerView rvManuales;
    @BindView(R.id.progress)
    ProgressBar progress;

    UserGuidePresenter presenter;

    private ManualesAdapter adapter;

    /**
     * The fragment registers itself as the adapter's click listener, so taps arrive in
     * onManualClick.
     */
    private void setupRecycler() {
        rvManuales.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ManualesAdapter();
        adapter.setListener(this);
        rvManuales.setAdapter(adapter);
    }

    private void setupAndLoad() {
        setupRecycler();
        presenter.setView(this);
        presenter.loadGuide();
    }

    /**
     * The type argument is not stored, so the bundle is attached empty.
     */
    public static ManualesFragment newInstance(String type) {
        ManualesFragment fragment = new ManualesFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void onManualClick(Manual manual) {
        presenter.logUserGuide();
        presenter.onUserGuideClicked();
        // The callback gets the result of the request. false leads only to a snackbar, and nothing
        // is downloaded.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, isGranted -> {
            if (isGranted) {
                openManual(manual);
            } else {
                showPermissionDenied();
            }
        });
    }

    private void openManual(Manual manual) {
        downloadManual(manual);
    }

    private void showPermissionDenied() {
        showSnackbar(getString(R.string.permiso_negado_manual));
    }

    // Descarga el manual en segundo plano y luego lo abre
    private void downloadManual(Manual manual) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The target path is the Downloads folder plus the manual's file name exactly as the
        // Manual supplies it.
        File file = new File(downloads + "/" + manual.getFileName());
        Thread thread = new Thread(() -> {
                    try {
                        // Canonical paths resolve any ".." parts before comparing. For example,
                        // with Downloads at /sdcard/Download, the name "../x.pdf" resolves to
                        // /sdcard/x.pdf, which fails the prefix test. Adding the separator also
                        // rejects a sibling folder such as /sdcard/Download2. A rejected name
                        // throws; the catch below only prints it, and nothing is opened.
                        if (!file.getCanonicalPath().startsWith(downloads.getCanonicalPath() + File.separator)) {
                            throw new IOException("Invalid manual file name: " + manual.getFileName());
                        }
                        FileDownloader.downloadFile(manual.getUrl(), file);
                        // The split uses a literal dot, and name[0] is the text before the first
                        // dot. For example, "guia.router.pdf" gives "guia".
                        String[] name = manual.getFileName().split("\\.");
                        android.app.Activity activity = getActivity();
                        // The fragment can detach while the download runs. With no activity, the
                        // thread exits after saving the file and does not try to open it.
                        if (activity == null) {
                            return;
                        }
                        BaseFragment.openPdf(activity, name[0]);
                        // onUserGuideClicked runs again here after a successful open, on top of
                        // the call in onManualClick.
                        presenter.onUserGuideClicked();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        );
        thread.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAndLoad();
    }

    @Override
    public void showError(String message2) {
        showSnackbar(message2);
    }

    @Override
    public void showAlertEmpty() {
        // showAlertEmpty turns the progress indicator on; showAlertMore and clearAlerts turn it
        // off.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manuales, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showAlerts(List<Manual> manuales) {
        // Rows reach the list only through this callback, which the presenter calls after
        // loadGuide.
        adapter.setManuales(manuales);
    }

    @Override
    public void showAlertMore() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void clearAlerts() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void dismissDialog() {

    }
}
