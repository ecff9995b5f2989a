/*
 * Full-screen, title-less dialog that shows terms in a WebView, chosen by an integer type passed
 * in the arguments with a region code. Type 1 loads the booking-conditions page directly, while
 * type 2 first asks the international API for the region's terms and then loads the URL from the
 * response. onCreateView inflates through data binding, onViewCreated picks the content and sets
 * the title, and onActivityCreated stretches the window over a transparent background. A progress
 * view in the binding is shown while loading and hidden when a page finishes or the API request
 * fails, and the pending API call is cancelled when the view is destroyed.
 */
package com.weldazo.avis.booking.fragment.international;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.InternationalFragmentTncBinding;
import com.weldazo.avis.booking.model.international.ResponseWithTnP;
import com.weldazo.avis.booking.rest.APIsClientForInternational;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalTnCDialogFragment extends DialogFragment {
    private InternationalFragmentTncBinding mBinding;
    /**
     * Argument keys; the arguments bundle is the only input, written by newInstance and read in
     * onViewCreated, setupToolbar and hitCancellationApi.
     */
    private static final String KEY_REGION_CODE = "regionCode";
    private String regionCode;
    private static final String KEY_TYPE_OF_TC = "keyTypeOfTC";
    private String WEB_URL = "";
    private ProgressDialog progressDialog;
    /**
     * Pending terms request; it is cancelled before a new one starts and again in onDestroyView.
     */
    private Call<ResponseWithTnP> mCallForTnP;

    /**
     * Public no-argument constructor, which the framework needs to recreate the dialog; values
     * travel through the arguments set in newInstance.
     */
    public InternationalTnCDialogFragment() {
    }

    /**
     * typeOfTC selects the content: 1 for booking conditions, 2 for the terms fetched with
     * regionCode. Any other value leaves the WebView empty and the title as the layout sets it.
     */
    public static InternationalTnCDialogFragment newInstance(String regionCode, int typeOfTC) {
        InternationalTnCDialogFragment f = new InternationalTnCDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_REGION_CODE, regionCode);
        args.putInt(KEY_TYPE_OF_TC, typeOfTC);

        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.international_fragment_tnc, container, false);
        // requestFeature must run before the dialog's content view is set, so the title bar is
        // removed here, before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // getInt yields 0 when the key is absent, which matches neither case, so nothing is
            // loaded.
            int typeOfTc = getArguments().getInt(KEY_TYPE_OF_TC);
            // 1: booking conditions, 2: location specific terms
            switch (typeOfTc) {
                case 1:
                    loadBookingConditionTnC();
                    break;
                case 2:
                    hitCancellationApi();
                    break;
            }

        }

        // The title is set after loading has started; both read the same type argument.
        setupToolbar(view);
    }

    void setupToolbar(View v) {
        TextView mAppbarTitle = v.findViewById(R.id.appbar_dialog_toolbar_title);
        if (getArguments() != null) {
            int typeOfTc = getArguments().getInt(KEY_TYPE_OF_TC);
            switch (typeOfTc) {
                case 1:
                    mAppbarTitle.setText(getString(R.string.booking_conditions));
                    break;
                case 2:
                    mAppbarTitle.setText(getString(R.string.location_specific));
                    break;

            }

        }

        // The close icon hides the soft keyboard when the host is a BaseActivity, then dismisses
        // the dialog.
        ImageView mCloseDialog = v.findViewById(R.id.appbar_dialog_toolbar_close);
        mCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).hideKeyboard();
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog window exists. The transparent window fills the screen in both
        // directions.
        Window window = getDialog().getWindow();
        window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    /**
     * Type 1 path: configures the WebView and loads a fixed address. The second setWebViewClient
     * replaces the plain client set just above, so only the custom one receives callbacks.
     */
    private void loadBookingConditionTnC() {

        mBinding.fragmentTncWebview.setWebChromeClient(new WebChromeClient());
        mBinding.fragmentTncWebview.setWebViewClient(new WebViewClient());
        mBinding.fragmentTncWebview.getSettings().setLoadsImagesAutomatically(true);
        mBinding.fragmentTncWebview.getSettings().setAllowFileAccess(true);
        mBinding.fragmentTncWebview.getSettings().setJavaScriptEnabled(true);
        mBinding.fragmentTncWebview.setWebViewClient(new WebViewClient() {
            // Progress follows page loads: it is shown on onPageStarted and hidden on
            // onPageFinished, for the first page and for any link followed.
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                showProgress();
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors only show a toast with the WebView's description; progress is left to
                // onPageFinished.
                Toast.makeText(getActivity(), "Error:" + description, Toast.LENGTH_SHORT).show();
            }

            // Each navigation is loaded inside this WebView, and returning true tells WebView the
            // app has handled the URL itself.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);


                return true;
            }
        });

            String typepayment = "https://isd-portal.example/booking/bookingConditions";
            mBinding.fragmentTncWebview.loadUrl(typepayment);
    }


    /**
     * Type 2 path: cancels any earlier request, shows progress, and asks the API for the terms of
     * the region code in the arguments. The WebView is configured only once a usable response
     * arrives.
     */
    private void hitCancellationApi() {
        if (mCallForTnP != null) {
            mCallForTnP.cancel();
        }
        showProgress();
        mCallForTnP = APIsClientForInternational.getInstance().getApiService().getTermAndPolices(getArguments().getString(KEY_REGION_CODE));
        mCallForTnP.enqueue(new Callback<ResponseWithTnP>() {
            @Override
            public void onResponse(Call<ResponseWithTnP> call, Response<ResponseWithTnP> response) {
                try {
                    // A response counts as a failure when it has no body or the payload status is
                    // not 200. For example, a payload status of 404 hides progress, shows the
                    // generic toast and leaves the WebView blank.
                    if (response == null || response.body() == null || response.body().getStatus() != 200) {
                        hideProgress();
                        Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    } else {
                        mBinding.fragmentTncWebview.setWebViewClient(new WebViewClient());
                        mBinding.fragmentTncWebview.getSettings().setLoadsImagesAutomatically(true);
                        mBinding.fragmentTncWebview.getSettings().setJavaScriptEnabled(true);


                        // This client has no onPageStarted, so the progress shown in
                        // hitCancellationApi stays up until the terms page finishes.
                        mBinding.fragmentTncWebview.setWebViewClient(new WebViewClient() {
                            public void onPageFinished(WebView view, String url) {
                                hideProgress();
                            }

                            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                                Toast.makeText(getActivity(), "Error:" + description, Toast.LENGTH_SHORT).show();
                            }

                            // Navigation away is redirected: the response's terms URL is loaded in
                            // place of the tapped url.
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                view.loadUrl(response.body().getData().getURL());
                                return true;
                            }
                        });
                        mBinding.fragmentTncWebview.loadUrl(response.body().getData().getURL());

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgress();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseWithTnP> call, Throwable t) {
                hideProgress();
                // Cancellation also arrives here, from a new request or from onDestroyView.
                // isCanceled keeps those cases from showing the error toast, while progress is
                // hidden either way.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling here routes the call to onFailure, where the isCanceled check suppresses the
        // toast.
        if (mCallForTnP != null) {
            mCallForTnP.cancel();
        }
        super.onDestroyView();
    }

    private void showProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.GONE);
    }
}
