/*
 * Two independent flows drive an AppointmentView. loadActa sends the visit's account id to
 * FetchAccount and turns the reply into one of three view calls. saveActa decodes a Base64 PDF
 * into memory, writes it to the public Downloads folder and passes the name to
 * BaseFragment.openPdf. setView must run before either flow, since both reach the view, including
 * the error path of the write. The fields fileBytes, fileName and activity carry one saveActa
 * call's input into writePdfFile, so each later call replaces them.
 */
package com.quadevio.miclarohogar.presenter;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.quadevio.miclarohogar.api.StringPair;
import com.quadevio.miclarohogar.contract.AppointmentView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.base.BaseFragment;
import com.quadevio.miclarohogar.usecase.FetchAccount;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Loads the digital record (acta) of a visit and saves it as a PDF.
 */
public class ActaDownloadPresenter extends BasePresenter {

    private final FetchAccount fetchAccount;
    private AppointmentView view;
    FirebaseAnalyticsTracker firebaseTracker;
    private byte[] fileBytes;
    private String fileName;
    private Activity activity;

    public ActaDownloadPresenter(FetchAccount fetchAccount) {
        this.fetchAccount = fetchAccount;
    }

    private void decodeFile(String base64Bytes) {
        fileBytes = Base64.decode(base64Bytes, Base64.DEFAULT);
    }

    /**
     * The message text comes from ErrorMessageMapper, using the view's own context.
     */
    private void showError(Failure failure) {

        String errorMessage = ErrorMessageMapper.getErrorMessage(
                view.getContext(),
                failure.getException());

        view.showError(errorMessage);
    }

    /**
     * Writes to the public Downloads folder as "<fileName>.pdf", so "acta1" becomes "acta1.pdf". A
     * write failure is logged and shown as an error, and openPdf does not run.
     */
    private void writePdfFile() {

        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + ".pdf");

        try {

            // append is false, so an existing file with the same name is truncated and replaced
            // rather than extended.
            FileOutputStream fileOuputStream = new FileOutputStream(pdfFile, false);
            fileOuputStream.write(fileBytes);
            fileOuputStream.flush();
            fileOuputStream.close();
        } catch (Exception exception) {
            Log.e("createFile", exception.toString());
            showError(new ExceptionFailure(exception));
            return;
        }

        // Reached only after a successful write; openPdf gets the bare name, without the .pdf
        // suffix.
        BaseFragment.openPdf(activity, fileName);
    }

    public void loadActa(VisitaModel model,
                         int sectionIndex,
                         int slotIndex,
                         final String dateLabel,
                         final String timeLabel,
                         final String action) {

        // view.dismissDialog runs before the request, and each callback calls hideLoading once the
        // reply or failure arrives.
        view.dismissDialog();
        String orderId = model.getAccountId();
        fetchAccount.execute(new io.reactivex.observers.DisposableSingleObserver<StringPair>() {
            @Override
            public void onSuccess(StringPair result) {

                view.hideLoading();
                // Only a first value of "0" with a non-empty second value counts as a result. Any
                // other first value, or an empty second, falls back to showAppointmentDate("Acta
                // digital"). The second value is passed on unchanged to the view.
                if ("0".equals(result.getFirst())) {

                    if (!result.getSecond().isEmpty()) {

                        // action must not be null. "previsualizar" goes to showAppointmentUpdated
                        // and "descargar" to showAppointmentCreated; any other value leaves the
                        // view unchanged after hideLoading.
                        if (action.equals("previsualizar"))
                            view.showAppointmentUpdated(model,
                                    sectionIndex,
                                    slotIndex,
                                    dateLabel,
                                    timeLabel,
                                    result.getSecond());
                        else if (action.equals("descargar"))
                            view.showAppointmentCreated(model,
                                    sectionIndex,
                                    slotIndex,
                                    dateLabel,
                                    timeLabel,
                                    result.getSecond());
                    } else view.showAppointmentDate("Acta digital");
                } else view.showAppointmentDate("Acta digital");
            }

            @Override
            public void onError(Throwable e) {

                view.hideLoading();
                showError(new ExceptionFailure((Exception) e));
            }
        }, new FetchAccount.FetchAccountParams(orderId));
    }

    public String getActaCode() {
        // Returns the provider value read from the inherited preferences.
        return preferences.getProvider();
    }

    public void saveActa(String base64Pdf, String fileName, Activity activity) {

        // activity and fileName are stored first because writePdfFile reads them from the fields.
        // A malformed Base64 string makes Base64.decode throw IllegalArgumentException here,
        // before any file is touched.
        this.activity = activity;
        this.fileName = fileName;
        decodeFile(base64Pdf);
        writePdfFile();
    }

    public void setView(AppointmentView view) {
        this.view = view;
    }
}
