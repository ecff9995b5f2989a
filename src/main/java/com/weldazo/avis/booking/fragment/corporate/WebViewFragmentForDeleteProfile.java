/*
 * Shows a web page for deleting the user's account and logs the user out when the page reports
 * success. newInstance stores whether the user is corporate. onViewCreated reads that flag, sets
 * up the toolbar and a WebView with JavaScript enabled, and exposes a bridge named Native whose
 * successData call logs out the host activity. It then loads one of three deletion pages, chosen
 * from the flag and the stored user data. The WebView and chrome clients show a progress indicator
 * while a page loads and hide it when loading is done.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.databinding.FragmentWebForDeleteProfileBinding;
import com.weldazo.avis.booking.helper.PrefHelper;

public class WebViewFragmentForDeleteProfile extends Fragment {
    /**
     * Also serves as the argument key for the corporate flag.
     */
    public static final String USER_TYPE_CORPORATE = "corporate";
    private FragmentWebForDeleteProfileBinding mBinding;

    public WebViewFragmentForDeleteProfile(){
        // empty constructor required
    }
    public static WebViewFragmentForDeleteProfile newInstance(boolean isUserCorporate) {
        WebViewFragmentForDeleteProfile fragment = new WebViewFragmentForDeleteProfile();
        Bundle args = new Bundle();
        args.putBoolean(USER_TYPE_CORPORATE, isUserCorporate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_for_delete_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is not null-checked, so the fragment has to come from newInstance. A
        // missing key reads as false, which selects the retail path.
        final boolean userTypeCorporate = getArguments().getBoolean(USER_TYPE_CORPORATE);

        setupToolbar(view);
        // The page can only call the Native bridge when JavaScript is enabled.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

        // WebView calls bridge methods on its own background thread, so the logout is posted to
        // the WebView's thread. getActivity() is checked because the fragment may be detached by
        // the time the post runs.
        mBinding.webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void successData(String value) {

                Log.e("successData",value);
                mBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if(getActivity() != null) {
                            // The host is cast by the flag alone: a corporate flag expects a
                            // CorporateBookingActivity host, and a retail flag expects a
                            // MainActivity host.
                            if (userTypeCorporate) {
                                ((CorporateBookingActivity) getActivity()).logout();
                            } else
                                ((MainActivity) getActivity()).logout();
                        }
                    }
                });
            }
        }, "Native");


        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Together with onPageStarted, this hides the indicator when a page finishes and
                // shows it when a new one starts.
                mBinding.corporateWebViewProgress.setVisibility(View.GONE);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.corporateWebViewProgress.setVisibility(View.VISIBLE);
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every progress update shows the indicator again, so it hides only at 100; for
                // example, updates of 10, 70 and 100 leave it visible, visible, then gone.
                mBinding.corporateWebViewProgress.setVisibility(View.VISIBLE);
                if (newProgress == 100) {
                    mBinding.corporateWebViewProgress.setVisibility(View.GONE);
                }
            }
        });

        /* Needs two logics here
         * 1. User is Corporate and has Corporate Data
         * 2. User is Retail and has Retail data
         * Else, open the plain corporate removal page
         * */
        if(getContext()!=null && PrefHelper.getInstance(getContext()).getCorporateUserData()!=null && userTypeCorporate)
        {
            // Reached only when the user is corporate and stored corporate data exists. The email
            // is appended to the query, encoded as a query value.
            mBinding.webView.loadUrl("https://corporate.carhire.example/RemoveUser?user_email="+
                    Uri.encode(PrefHelper.getInstance(getContext()).getCorporateUserData().getUserEmailid())+
                    "&source=android");
        }
        else if(getContext()!=null && PrefHelper.getInstance(getContext()).
                getRetailUserData()!=null && !userTypeCorporate)
        {
            // Retail path: the retail flag is set and stored retail data exists. The email is
            // encoded the same way as in the corporate branch.
            mBinding.webView.loadUrl("https://www.carhire.example/useraccountdeletion.aspx?user_email="+
                    Uri.encode(PrefHelper.getInstance(getContext()).getRetailUserData().getEmailid())+
                    "&source=android");
        }
        else
        {
            // Used when there is no context or no stored data for the chosen user type, for a
            // retail user too. It loads the corporate removal page with only the source parameter.
            mBinding.webView.loadUrl("https://corporate.carhire.example/RemoveUser?" +
            "source=android");
        }

    }

    /**
     * Finds the toolbar views by id in the inflated root and does not set the toolbar as the
     * action bar. Back calls popBackstack with no name, unlike the invoice fragment, which passes
     * its class name.
     */
    void setupToolbar(View root) {
        Toolbar toolbar = root.findViewById(R.id.appbar_toolbar);
        TextView title = root.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.corporate_title_delete_account).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(view -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).popBackstack();
            }
        });
    }
}
