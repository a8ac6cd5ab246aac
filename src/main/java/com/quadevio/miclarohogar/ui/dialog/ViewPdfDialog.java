/*
 * Shows a non-cancelable dialog that renders the first page of a PDF passed in as a Base64 string.
 * newInstance stores the string under the "PDF" argument; onCreateView binds the views, then
 * openPdf decodes it, writes the bytes to temp.pdf in the cache directory and opens a PdfRenderer
 * over that file, and renderPage draws one page into the ImageView. currentPage, pdfRenderer and
 * fileDescriptor are shared across these steps and closed in onPause once the dialog is being
 * removed or its activity is finishing.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ViewPdfDialog extends BaseDialog {

    public static final String TAG = ViewPdfDialog.class.getCanonicalName();
    @BindView(R.id.pdfView)
    ImageView pdfView;
    PdfRenderer.Page currentPage;
    PdfRenderer pdfRenderer;
    ParcelFileDescriptor fileDescriptor;
    File pdfFile;
    Unbinder unbinder;
    private byte[] pdfBytes;
    private PdfOkListener listener;

    private void decodePdf(String res) {
        pdfBytes = Base64.decode(res, android.util.Base64.DEFAULT);
    }

    private String getPdfArgument() {
        String pdf = getArguments() != null ? getArguments().getString("PDF") : null;
        return pdf;
    }

    private void openPdf() {
        decodePdf(getPdfArgument());
        // Every instance writes to the same cache file name, so opening another PDF overwrites the
        // previous file.
        pdfFile = new File(Objects.requireNonNull(getContext()).getCacheDir(), "temp.pdf");
        try {
            FileOutputStream fos = new FileOutputStream(pdfFile);
            fos.write(pdfBytes);
            fos.flush();
            fos.close();
            // The stream is closed before the file is reopened read-only, so the renderer sees
            // every written byte; if any step throws, pdfRenderer stays null and renderPage draws
            // nothing.
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ViewPdfDialog newInstance(String CBDSN) {
        ViewPdfDialog dialog = new ViewPdfDialog();
        Bundle args = new Bundle();
        args.putString("PDF", CBDSN);
        dialog.setArguments(args);
        return dialog;
    }

    public void renderPage(int index) {
        if (null != pdfRenderer) {
            // index is zero-based, and PdfRenderer allows only one open page at a time;
            // currentPage is closed only in onPause.
            currentPage = pdfRenderer.openPage(index);
            // The bitmap matches the page size in points at one pixel each; ARGB_8888 takes four
            // bytes per pixel, so a 612 by 792 page needs about 1.9 MB.
            Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
            currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pdfView.setImageBitmap(bitmap);
        }
    }

    public void setOkListener(PdfOkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(STYLE_NORMAL, R.style.DialogCustomTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_view_pdf, container, false);
        unbinder = ButterKnife.bind(this, view);
        openPdf();
        renderPage(0);
        return view;
    }

    @OnClick()
    public void onBtnOKClicked() {
        if (listener != null) {
            listener.onPdfConfirmed();
        }
        // The listener runs before dismiss, while the dialog is still attached.
        dismiss();
    }

    @OnClick()
    public void onIvCerrarClicked() {
        // Only the close icon removes the cached file; delete returns false when the file is
        // already gone, and that result is what gets logged.
        boolean delete = pdfFile.delete();
        Log.i("deleted file", String.valueOf(delete));
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Release the PDF resources once the dialog is dismissed or the hosting activity is
        // finishing
        if (isRemoving() || Objects.requireNonNull(getActivity()).isFinishing()) {
            if (null != currentPage) {
                currentPage.close();
            }
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (null != pdfRenderer) {
                pdfRenderer.close();
            }
        }
    }

    public interface PdfOkListener {
        void onPdfConfirmed();
    }

}
