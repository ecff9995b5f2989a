/*
 * Full-screen dialog that shows terms and conditions in a WebView. newInstance packs a user id,
 * date-time, day count and type into the arguments, and onCreate reads them into fields.
 * onCreateView builds the page address from those fields and picks one of two pages by type, then
 * onViewCreated loads it. The close button hides the keyboard when the host is a BaseActivity and
 * then dismisses the dialog.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentTncBinding;

public class TnCDialogFragment extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String KEY_UID = "uid";
    private static final String KEY_DATE_TIME = "datetime";
    private static final String KEY_DAYS = "days";
    private static final String KEY_TYPE = "type";

    private int userId;
    private String dateTime;
    private int days;
    private String type;

    private FragmentTncBinding mBinding;


    /**
     * WEB_URL is filled in onCreateView and read in onViewCreated, which runs after it.
     */
    private String WEB_URL = "", url, selectedUrl;
    Toolbar toolbar;

    public static TnCDialogFragment newInstance(int userId, String dateTime, int days, String type) {
        TnCDialogFragment fragment = new TnCDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_UID, userId);
        args.putString(KEY_DATE_TIME, dateTime);
        args.putInt(KEY_DAYS, days);
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the view exists; a transparent window background and MATCH_PARENT size make
        // the dialog fill the screen and show only the layout's own background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, the fields keep their defaults of 0 and null.
        if (getArguments() != null) {
            userId = getArguments().getInt(KEY_UID);
            dateTime = getArguments().getString(KEY_DATE_TIME);
            days = getArguments().getInt(KEY_DAYS);
            type = getArguments().getString(KEY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tnc, container, false);

        // The title feature is requested here, before the returned view becomes the dialog's
        // content, because window features must be requested before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        String uidParams, baseWebUrl;
        // Only the exact, case-sensitive type "avis_chauffeur_drive" picks the CD page and leaves
        // out days; any other type picks the SD page and adds days. For example, userId 42, days 3
        // and a non-chauffeur type give "?userid=42&date=<dateTime>&days=3".
        if (type.equals("avis_chauffeur_drive")) {
            uidParams = "?userid=" + userId + "&date=" + dateTime;
            baseWebUrl = "https://rental.example/PopTermsCD.aspx";
        } else {
            uidParams = "?userid=" + userId + "&date=" + dateTime + "&days=" + days;
            baseWebUrl = "https://rental.example/PopTermsSD.aspx";
        }
        WEB_URL = baseWebUrl + uidParams;

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        mBinding.fragmentTncWebview.setWebViewClient(new WebViewClient());
        mBinding.fragmentTncWebview.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is enabled for the loaded terms page.
        mBinding.fragmentTncWebview.getSettings().setJavaScriptEnabled(true);
        mBinding.fragmentTncWebview.loadUrl(WEB_URL);
    }

    void setupToolbar(View view) {
        TextView title = view.findViewById(R.id.appbar_dialog_toolbar_title);
        title.setText(getString(R.string.title_tnc));

        ImageView close = view.findViewById(R.id.appbar_dialog_toolbar_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard only when the host is a BaseActivity; the dialog is dismissed
                // in every case.
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideKeyboard();
                }
                dismiss();
            }
        });
    }
}
