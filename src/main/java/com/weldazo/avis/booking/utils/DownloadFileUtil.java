/*
 * Downloads one URL on a background thread into the public Downloads directory under a file name
 * fixed at construction, then reports success to an optional listener on the main thread. The URL
 * is taken from the first argument to execute. doInBackground streams the body in 1024-byte chunks
 * and returns false when the directory can't be made or a caught exception occurs; onPostExecute
 * passes that result on.
 */
package com.weldazo.avis.booking.utils;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFileUtil extends AsyncTask<String, Void, Boolean> {

    private String fileName;
    private OnFileDownloadListener listener;

    @Override
    protected Boolean doInBackground(String... strings) {
        String fileUrl = strings[0];
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL url = new URL(fileUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            inputStream = new BufferedInputStream(urlConnection.getInputStream());
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // exists() is checked first because mkdirs() returns false for a directory that is
            // already there.
            if (!downloadDir.exists() && !downloadDir.mkdirs()) {
                return false;
            }
            // FileOutputStream opens without append, so a file already holding this name is
            // overwritten.
            File file = new File(downloadDir, fileName);
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, bytesRead);
            }
            inputStream.close();
            fileOutputStream.close();
            urlConnection.disconnect();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return false;
    }

    /**
     * Skips null and logs an IOException instead of throwing, so one failed close in the finally
     * block doesn't stop the next.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // With no listener the result is dropped.
        if (listener != null) {
            listener.onFileDownloadComplete(aBoolean);
        }
    }

    public interface OnFileDownloadListener {
        void onFileDownloadComplete(boolean isDownloaded);
    }

    public DownloadFileUtil(String fileName, OnFileDownloadListener downloadListener) {
        this.fileName = fileName;
        listener = downloadListener;
    }

}
