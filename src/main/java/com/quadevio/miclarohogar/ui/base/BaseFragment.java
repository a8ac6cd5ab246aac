/*
 * Gives content fragments dependency injection when they attach, and a shared helper that hands a
 * PDF saved in public Downloads to an outside viewer through the app's FileProvider.
 */
package com.quadevio.miclarohogar.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for plain content fragments: members are injected on attach. Also opens the PDFs the app
 * saves in the public Downloads folder.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are already set when the
        // Fragment's attach callbacks and the later lifecycle steps use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Opens Downloads/&lt;fileName&gt;.pdf in a PDF viewer, so "acta1" opens "acta1.pdf". The file is
     * shared through the app's FileProvider (authority: package name + ".provider").
     */
    public static void openPdf(Activity activity, String fileName) {
        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), fileName + ".pdf");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", pdfFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without this read grant, the app that receives the intent could not open the content
        // URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app handles application/pdf, startActivity throws
        // ActivityNotFoundException, and the exception reaches the caller.
        activity.startActivity(intent);
    }
}
