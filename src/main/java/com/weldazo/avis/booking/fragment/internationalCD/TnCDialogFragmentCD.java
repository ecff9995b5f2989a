/*
 * Shows terms and conditions in a full-screen dialog, using a WebView that POSTs the user's name,
 * email, mobile and login type as a URL-encoded form to a fixed terms endpoint. newInstance packs
 * the five strings into arguments, and onViewCreated unpacks them and builds the form body once.
 * That body is used for the first load and sent again on any link that stays on the endpoint's
 * host over https. A progress view is shown before loading and hidden when a page finishes. The
 * toolbar's close button dismisses the dialog.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.InterCdWebViewDialogFragmentBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TnCDialogFragmentCD extends DialogFragment {
    /**
     * Argument keys. newInstance writes each value and onViewCreated reads each one once.
     */
    private static final String KEY_LOGIN_TYPE = "keylogintype";
    private static final String KEY_EMAIl = "keyemail";
    private static final String KEY_MOBILE = "keymobile";
    private static final String KEY_FNAME = "keyfname";
    private static final String KEY_LNAME = "keylname";
    private String fName;
    private String lName;
    private String email;
    private String mobile;
    private String loginType;
    /**
     * Assigned in onCreateView. showProgress, hideProgress and the WebView callbacks all go
     * through it, so none of them may run before the view is inflated.
     */
    private InterCdWebViewDialogFragmentBinding mBinding;

    public static TnCDialogFragmentCD newInstance(String fName, String lName, String email, String
            mobile, String loginType) {
        TnCDialogFragmentCD f = new TnCDialogFragmentCD();
        Bundle args = new Bundle();
        args.putString(KEY_FNAME, fName);
        args.putString(KEY_LNAME, lName);
        args.putString(KEY_EMAIl, email);
        args.putString(KEY_MOBILE, mobile);
        args.putString(KEY_LOGIN_TYPE, loginType);
        f.setArguments(args);
        return f;
    }

    private void showProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background and MATCH_PARENT in both directions make the dialog fill
        // the screen with no frame colour around the layout.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inter_cd_web_view_dialog_fragment, container, false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requestFeature must come before the dialog window gets its content, which is why it runs
        // here, before the framework attaches the view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupToolbar(view);
        // Requires the arguments bundle that newInstance sets, so the dialog must be created
        // through that factory.
        fName = getArguments().getString(KEY_FNAME);
        lName = getArguments().getString(KEY_LNAME);
        email = getArguments().getString(KEY_EMAIl);
        mobile = getArguments().getString(KEY_MOBILE);
        loginType = getArguments().getString(KEY_LOGIN_TYPE);
        try {
            Log.e("URL: ", "https://chauffeur-drive.example/showtermsNConditionModleAPI");
            showProgress();
            // Each value is encoded as UTF-8 so characters such as &, = or spaces cannot split
            // fields. For example, fName "Ann Lee" becomes "fName=Ann+Lee". URLEncoder.encode
            // rejects null, so all five values must be non-null.
            final String postData = "fName=" + URLEncoder.encode(fName, "UTF-8") + "&lName=" + URLEncoder.encode(lName, "UTF-8")
                    + "&email=" + URLEncoder.encode(email, "UTF-8") + "&mobile=" + URLEncoder.encode(mobile, "UTF-8") + "&loginType=" + URLEncoder.encode(loginType, "UTF-8");
            mBinding.webView.setWebViewClient(new WebViewClient());
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    hideProgress();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(getActivity(), "Error:" + description, Toast.LENGTH_SHORT).show();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (isTermsHost(url)) {
                        mBinding.webView.postUrl(url, postData.getBytes());
                        return true;
                    }
                    return false;
                }
            });
            mBinding.webView.postUrl("https://chauffeur-drive.example/showtermsNConditionModleAPI", postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private static boolean isTermsHost(String url) {
        Uri target = Uri.parse(url);
        String termsHost = Uri.parse("https://chauffeur-drive.example/showtermsNConditionModleAPI").getHost();
        return "https".equalsIgnoreCase(target.getScheme())
                && termsHost != null && termsHost.equalsIgnoreCase(target.getHost());
    }

    /**
     * Sets the toolbar title and wires the close icon. These views come from the inflated layout,
     * so this must run after onCreateView.
     */
    void setupToolbar(View view) {
        TextView title = view.findViewById(R.id.appbar_dialog_toolbar_title);
        title.setText(R.string.term_and_condition_title);
        ImageView close = view.findViewById(R.id.appbar_dialog_toolbar_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the host activity is a BaseActivity, but the
                // dialog is dismissed in every case.
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideKeyboard();
                }
                dismiss();
            }
        });
    }

}
