/*
 * Copies an HTTP response body into a file in 8 KB chunks. It checks the status before opening the
 * file and disconnects in every case.
 */
package com.quadevio.miclarohogar.ui.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a file from the network. Blocking: call it off the main thread.
 */
public class FileDownloader {

    private static final int BUFFER_SIZE = 8192;

    private FileDownloader() {
    }

    /**
     * Writes the body at url into file, replacing what it held. A reply other than 200 OK throws
     * IOException and leaves the file untouched.
     */
    public static void downloadFile(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.connect();
            // Checked before the FileOutputStream is created, because creating it already empties
            // the file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Download failed: HTTP " + connection.getResponseCode() + " for " + url);
            }
            // Both streams close whether the copy ends or fails. A failure midway leaves the bytes
            // written so far.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            // Runs after success, after a bad status and after a thrown exception alike.
            connection.disconnect();
        }
    }
}
