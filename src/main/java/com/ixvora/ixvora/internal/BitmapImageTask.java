/*
 * Downloads and decodes one image off the UI thread with AsyncTask, then hands the Bitmap to the
 * BitmapAsyncResponse delegate in onPostExecute on the UI thread.
 */
package com.ixvora.ixvora.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ixvora.ixvora.IRInterfaces.BitmapAsyncResponse;

import java.io.InputStream;
import java.net.URL;

public class BitmapImageTask extends AsyncTask<String, Void, Bitmap> {

    // Delegate
    BitmapAsyncResponse delegate;

    // Controls
    final String TAG = "IR-BIT";
    private Bitmap bmImage;

    public BitmapImageTask(BitmapAsyncResponse delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used; any further arguments are ignored.
        String imageUrl = urls[0];
        try {
            URL url = new URL(imageUrl);
            try (InputStream in = url.openStream()) {
                bmImage = BitmapFactory.decodeStream(in);
            }
        } catch (Exception error1) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + error1, 0);
        }
        // On a network or decode failure this is null, and the delegate still receives it, so
        // processFinish must handle null.
        return bmImage;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        delegate.processFinish(result);
    }
}
