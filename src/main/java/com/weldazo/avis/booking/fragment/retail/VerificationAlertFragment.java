/*
 * Shows a web page from the url argument in a dialog that the user must accept or close.
 * newInstance packs a service type and the url into the arguments. onCreateView removes the title
 * bar and makes the dialog non-cancelable, then onViewCreated hands off to setupUI. setupUI picks
 * the title from the type, loads the page and wires the close button. The agree button is disabled
 * whenever a page starts loading and enabled when it finishes. The listener from setListener
 * receives true from agree and false from close, and both paths hide the keyboard before
 * dismissing.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;

public class VerificationAlertFragment extends DialogFragment {
    FrameLayout mProgress;
    private String url;
    private String selectedUrl;

    private static final String KEY_TYPE = "verification_service_type";
    private static final String KEY_URL = "url";

    /**
     * Reports the user's choice: true after agree, false after the close button; nothing is
     * reported when the dialog goes away by other means.
     */
    public interface OnAcceptanceListener {
        void onAccepted(boolean isAccepted);
    }

    /**
     * The listener is held only in this field, so after the framework recreates the fragment it is
     * null until setListener is called again, and taps then just dismiss.
     */
    private OnAcceptanceListener mListener;

    public static VerificationAlertFragment newInstance(String type, String url) {
        VerificationAlertFragment fragment = new VerificationAlertFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    void onAgreeClicked() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            (((BaseActivity) getActivity())).hideKeyboard();
        }
        if (mListener != null) {
            mListener.onAccepted(true);
        }
        // Dismissal also runs onDismiss, which hides the keyboard a second time.
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            (((BaseActivity) getActivity())).hideKeyboard();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature has to be requested before the dialog's content is set, which is why
        // it happens here before the layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable means back presses and outside taps do not close the dialog, leaving
        // agree and close as the user's ways out.
        setCancelable(false);
        return inflater.inflate(R.layout.fragment_verification_alert, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            (((BaseActivity) getActivity())).hideKeyboard();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgress = view.findViewById(R.id.corporate_booking_progress);

        Button agreeBtn = view.findViewById(R.id.verification_agree_btn);
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreeClicked();
            }
        });
        setupUI(view);
    }

    public void setListener(OnAcceptanceListener mListener) {
        this.mListener = mListener;
    }

    void setupUI(View view) {
        String service_type = getArguments().getString(KEY_TYPE);
        String url = getArguments().getString(KEY_URL);

        TextView tvTitle = view.findViewById(R.id.appbar_dialog_toolbar_title);
        TextView slaConstraints = view.findViewById(R.id.verification_text);
        ImageView closeButton = view.findViewById(R.id.appbar_dialog_toolbar_close);
        Button agreeButton = view.findViewById(R.id.verification_agree_btn);

        // Agree stays disabled until the first page finishes loading, so the user cannot accept
        // content they have not been shown.
        agreeButton.setEnabled(false);
        agreeButton.setClickable(false);
        WebView webView = view.findViewById(R.id.fragment_tnc_webview);

        // Any other service type keeps whatever title the layout defines.
        if (service_type.equals("avis_self_drive")) {
            tvTitle.setText(getString(R.string.licence_title_sd));
        } else if (service_type.equals("avis_chauffeur_drive")) {
            tvTitle.setText(getString(R.string.licence_title_cd));
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps link taps from navigating inside the WebView, so the dialog
                // keeps showing the page it was given.
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page load disables agree again and shows the progress overlay until
                // onPageFinished.
                agreeButton.setEnabled(false);
                agreeButton.setClickable(false);
                mProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Agree is enabled and the progress hidden when the WebView reports the page
                // finished.
                agreeButton.setEnabled(true);
                agreeButton.setClickable(true);
                mProgress.setVisibility(View.GONE);
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        // JavaScript is turned on for the loaded page.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    (((BaseActivity) getActivity())).hideKeyboard();
                }
                if (mListener != null) {
                    // Close reports false, which the listener receives as a decline.
                    mListener.onAccepted(false);
                }
                dismiss();
            }
        });
    }
}
