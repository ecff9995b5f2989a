/*
 * Shows a payment page in a WebView for a booking identified by a transaction id and a hash, both
 * passed in through newInstance arguments. onCreate reads those arguments. onViewCreated sets up
 * the toolbar, enables JavaScript, registers a bridge object named "Native" and loads the page
 * with both values in the query string. The page reports the result through the bridge: on failure
 * it shows the page's message and pops back, and on success it opens the after-booking screen with
 * the booking data the page returned.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentInternationalPayUBinding;

public class InternationalPayUFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads.
     */
    private static final String TRANACTION_ID_PARAM = "transaction_id_param";
    private static final String HASH_PARAM = "hash_param";
    private String mTransactionId;
    private String mHash;
    private FragmentInternationalPayUBinding mBinding;

    private void initToolbar(View view) {
        mBinding.internationalPayuAppbar.appbarToolbarTitle.setText("PAYMENT");
        mBinding.internationalPayuAppbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.internationalPayuAppbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalPayUFragment.class.getSimpleName());
                }
            }
        });

        // Since it is set last, this listener is the one the back arrow uses, and it pops the top
        // back-stack entry.
        mBinding.internationalPayuAppbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).popBackstack();
            }
        });
    }

    /**
     * The values travel in the arguments Bundle, so they are still there when the system
     * re-creates the fragment.
     */
    public static InternationalPayUFragment newInstance(String transactionId, String hash) {
        InternationalPayUFragment fragment = new InternationalPayUFragment();
        Bundle args = new Bundle();
        args.putString(TRANACTION_ID_PARAM, transactionId);
        args.putString(HASH_PARAM, hash);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and string concatenation then puts the text
        // "null" into the URL.
        if (getArguments() != null) {
            mTransactionId = getArguments().getString(TRANACTION_ID_PARAM);
            mHash = getArguments().getString(HASH_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_international_pay_u, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // A plain WebViewClient keeps the page's navigation inside this WebView instead of sending
        // it to another app.
        mBinding.payUWebView.setWebViewClient(new WebViewClient());
        // The page can only call the "Native" bridge methods below when JavaScript is on.
        mBinding.payUWebView.getSettings().setJavaScriptEnabled(true);
        // Callbacks invoked by the payment page through the "Native" bridge, on the WebView's
        // bridge thread; the screen is changed on the main thread.
        mBinding.payUWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void failData(final String response) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The page's failure text is shown exactly as sent before the screen is
                        // popped.
                        Toast.makeText(getContext(), response, Toast.LENGTH_SHORT).show();
                        ((BaseActivity) getActivity()).popBackstack();
                    }
                });
            }

            @JavascriptInterface
            public void successData(final String bookingData) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The booking data string from the page is passed on as it is; this screen
                        // does not parse it.
                        Toast.makeText(getContext(), "Booking created Successfully", Toast.LENGTH_SHORT).show();
                        ((BaseActivity) getActivity()).addFragment(InternationalAfterBookingViewFragment.newInstance(bookingData), true, false);
                    }
                });
            }
        }, "Native");
        // Both values are appended as they are, without URL encoding.
        String url = "https://www.rental.example/international-self-drive/paynow?hash=" + mHash + "&unique=" + mTransactionId;
        mBinding.payUWebView.loadUrl(url);
    }
}
