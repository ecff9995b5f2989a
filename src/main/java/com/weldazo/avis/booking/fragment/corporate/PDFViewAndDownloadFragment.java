/*
 * Shows a booking invoice as a PDF and lets the user save a copy. newInstance stores the BTC and
 * plain invoice numbers as arguments, and both the viewer and the download prefer the BTC number
 * when it is present. onViewCreated starts the inner PDFViewfromUrl task, which reads the whole
 * PDF into memory off the main thread and then loads it into the PDFView. The toolbar's download
 * action calls downloadPDFRequest; below API 29 it first checks both storage permissions or
 * requests them through the launcher, whose callback resumes the download once they are granted.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentPDFViewAndDownloadBinding;
import com.weldazo.avis.booking.rest.LocalServer;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.utils.DownloadFileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class PDFViewAndDownloadFragment extends Fragment
{
    /**
     * Set in onCreateView; initToolbar reads it from onViewCreated, which the fragment lifecycle
     * runs afterwards.
     */
    private FragmentPDFViewAndDownloadBinding mBinding;
    /**
     * Argument keys written by newInstance and read by onViewCreated and downloadPDFRequest.
     */
    private static final String KEY_BTC_INVOICE_NO = "btcInvoiceNo";
    private static final String KEY_INVOICE_NO = "invoiceNo";
    private PDFView pdfView;
    /**
     * The running view task, kept so onDestroyView can cancel it and close its dialog; it stays
     * null when the fragment has no arguments.
     */
    private PDFViewfromUrl pdfViewfromUrl;

    private static final int MY_PERMISSIONS_REQUEST_FILE_MEDIA = 1;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the callback gets a map from each requested permission to whether
     * it was granted.
     */
    private final ActivityResultLauncher<String[]> requestPermissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // The download goes ahead only if every entry is true, and the loop stops at the
                // first denial; an empty map leaves isGranted true.
                boolean isGranted = true;
                for(Boolean b : result.values()) {
                    isGranted = isGranted && b;
                    if(!b)
                        break;
                }
                if (isGranted) {
                    downloadPDFRequest();
                } else {
                    Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            });

    private void permissionsRequestFileMedia() {
        // The same pair that checkPermissions tests.
        String[] permStringArr = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissionsLauncher.launch(permStringArr);
    }
    /**
     * Each getter's result is stored as is, null included, so either key may be absent when read
     * later.
     */
    public static PDFViewAndDownloadFragment newInstance(CorporateMyBooking bookData) {
        Bundle args = new Bundle();
        PDFViewAndDownloadFragment fragment = new PDFViewAndDownloadFragment();
        args.putString(KEY_BTC_INVOICE_NO, bookData.getBtcInvoiceNo());
        args.putString(KEY_INVOICE_NO, bookData.getInvoiceNo());
        fragment.setArguments(args);
        return fragment;
    }

    public PDFViewAndDownloadFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // After cancel, AsyncTask runs onCancelled instead of onPostExecute, so the stream is
        // never handed to a view that is gone; the dialog is dismissed here because onPostExecute
        // will no longer do it.
        if (pdfViewfromUrl != null) {
            pdfViewfromUrl.cancel(true);
            pdfViewfromUrl.progressDialog.dismiss();
            pdfViewfromUrl = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.corporate_booking_invoice_download,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_p_d_f_view_and_download, container, false);
        // Without this, onCreateOptionsMenu is not called and the download action never appears.
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_download) {
            // On API 29 and above the download starts with no permission check. Below that, it
            // starts at once if both permissions are held; otherwise the launcher asks for them
            // and its callback starts it.
            if (Build.VERSION.SDK_INT >= 29) { // API 29+, no storage permission required
                downloadPDFRequest();
            } else {
                if (checkPermissions()) {
                    downloadPDFRequest();
                    return true;
                } else {
                    permissionsRequestFileMedia();
                }
            }
        }
        // Only the pre-29 path with permissions already granted returns true; every other path
        // returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();

        // onPostExecute loads into this view, so it has to be set before the task is executed
        // below.
        pdfView = view.findViewById(R.id.pdfViewFile);

        if(getArguments() != null)
        {
            String invoiceNoBTC = getArguments().getString(KEY_BTC_INVOICE_NO);
            String invoiceNo = getArguments().getString(KEY_INVOICE_NO);

            String urlToOpen  = null;
            // The BTC number takes precedence when both are present, matching downloadPDFRequest.
            if(invoiceNoBTC != null)
            {
                urlToOpen = "https://corporate.carhire.example/invoice?ref_id="+invoiceNoBTC;
            }
            else if(invoiceNo != null)
            {
                urlToOpen = "https://corporate.carhire.example/invoice?ref_id="+invoiceNo;
            }

            //PDF Show Starts
            pdfViewfromUrl = new PDFViewfromUrl(getContext());
            // execute first runs onPreExecute on the main thread, which shows the dialog built
            // with this context.
            pdfViewfromUrl.execute(urlToOpen);
        }
    }

    /**
     * True only when both read and write storage permissions are already granted.
     */
    private boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void initToolbar()
    {
        mBinding.corporateBookingInvoiceToolbar.appbarToolbarTitle.setText(getString(R.string.corporate_title_booking_invoice).toUpperCase());
        mBinding.corporateBookingInvoiceToolbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The host must be an AppCompatActivity. Making the toolbar the support action bar is what
        // places the options menu, and so the download action, on it.
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        appCompatActivity.setSupportActionBar(mBinding.corporateBookingInvoiceToolbar.appbarToolbar);

        mBinding.corporateBookingInvoiceToolbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops this fragment by its simple class name, and only when the host is a
                // BaseActivity; on other hosts the tap does nothing.
                if(getActivity() instanceof BaseActivity)
                {
                    ((BaseActivity)getActivity()).popBackstack(PDFViewAndDownloadFragment.class.getSimpleName());
                }
            }
        });
    }

    private void downloadPDFRequest() {
        // For example, invoice number 123 gives "Booking_invoice123.pdf". As for the view, the BTC
        // number is used, or the plain invoice number when there is none.
        String invoiceNo = getArguments().getString(KEY_BTC_INVOICE_NO) != null ? getArguments().getString(KEY_BTC_INVOICE_NO) : getArguments().getString(KEY_INVOICE_NO);
        String fileName = "Booking_invoice"+invoiceNo+".pdf";
        // The download uses a different endpoint from the viewer but the same reference number,
        // and it also goes through LocalServer.url.
        String urlToDownload = "https://corporate.carhire.example/invoice_download.php?ref_id="+invoiceNo;
        // The listener reports the outcome with a short toast on success and a long toast on
        // failure.
        DownloadFileUtil util = new DownloadFileUtil(fileName, new DownloadFileUtil.OnFileDownloadListener() {
            /* This will be called when finished downloading and needs to call what to do next */
            @Override
            public void onFileDownloadComplete(boolean isFileDownloaded) {
                if(isFileDownloaded)
                    Toast.makeText(getContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(getContext(), "Downloading failed", Toast.LENGTH_LONG).show();
            }
        });
        util.execute(LocalServer.url(urlToDownload));
    }

    /**
     * This is a non-static inner class, so onPostExecute can reach pdfView and getContext(). It
     * takes one URL string and yields the PDF as an in-memory stream. It yields null on a non-200
     * response or an I/O error.
     */
    public class PDFViewfromUrl extends AsyncTask<String, Void, InputStream> {
        /**
         * Created in the constructor and cannot be cancelled by the user. onPostExecute or
         * onDestroyView dismisses it.
         */
        private ProgressDialog progressDialog;


        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                // Only the first argument is used.
                URL url = new URL(LocalServer.url(strings[0]));
                urlConnection = (HttpURLConnection) url.openConnection();
                // Any other status leaves inputStream null, which onPostExecute reports as a
                // failed load.
                if (urlConnection.getResponseCode() == 200) {
                    // The whole body is read here so the connection can be released before
                    // this method returns.
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Copies in 8192-byte chunks until read returns -1; for example, a
                        // 20,000-byte PDF is read as 8192, 8192 and then 3616 bytes.
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                        inputStream = new ByteArrayInputStream(out.toByteArray());
                    } finally {
                        // Closed in finally so the stream is released even when copying throws.
                        in.close();
                    }
                }
            } catch (IOException e) {
                // MalformedURLException is an IOException, so a bad URL also ends here with null.
                // The outer finally still disconnects.
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Dismissed before the null check so the dialog closes on both outcomes.
            progressDialog.dismiss();
            if (inputStream == null) {
                Toast.makeText(getContext(), "Loading invoice failed", Toast.LENGTH_LONG).show();
                return;
            }
            // The stream is backed by memory, so no network work happens on the main thread here.
            pdfView.fromStream(inputStream).load();
        }

        /**
         * The dialog is built here rather than in onPreExecute, so onDestroyView can dismiss it as
         * soon as the task exists.
         */
        public PDFViewfromUrl(Context context)
        {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading Invoice...");
            progressDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground starts.
            progressDialog.show();
        }

    }
}
