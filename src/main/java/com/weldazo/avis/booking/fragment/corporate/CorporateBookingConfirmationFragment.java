/*
 * Shows a booking-confirmation HTML page in a WebView, with the HTML supplied as a fragment
 * argument by newInstance. The back arrow and the confirm flow both clear the whole fragment back
 * stack. The confirm button first opens a dialog with an OK button, and the stack is cleared only
 * when that button is pressed.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingConfirmationBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;

public class CorporateBookingConfirmationFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onViewCreated for the HTML markup.
     */
    private static final String KEY_HTML_STRING = "html_string";
    private CorporateFragmentBookingConfirmationBinding mBinding;

    /**
     * Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. If the fragment is
     * no longer attached, the OK press does nothing and the dialog stays open.
     */
    private void bookingConfirmationDialog() {
        AvisDialogFragment.newInstance().
                setTitle("").
                setMessage(getString(R.string.corporate_booking_comfirmation_text)).
                setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            dialog.dismiss();
                        }
                    }
                }).
                show(getFragmentManager(), "switch");
    }

    private void initToolbar(View mView) {
        Toolbar toolbar = mView.findViewById(R.id.appbar_toolbar);
        TextView headerTitle = mView.findViewById(R.id.appbar_toolbar_title);
        headerTitle.setText(getString(R.string.corporate_title_booking_confirmed).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stack is popped only when the host is a BaseActivity; with any other host
                // the arrow does nothing.
                if (getActivity() instanceof BaseActivity) {
                    getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });
    }

    public static CorporateBookingConfirmationFragment newInstance(String htmlString) {

        Bundle args = new Bundle();
        CorporateBookingConfirmationFragment fragment = new CorporateBookingConfirmationFragment();
        args.putString(KEY_HTML_STRING, htmlString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_booking_confirmation, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        mBinding.corporateConfirmationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bookingConfirmationDialog();
            }
        });

        // The fragment must be created through newInstance, or getArguments() is null here. A null
        // base URL means relative links or resources in the HTML are not resolved against any
        // site.
        mBinding.corporateConfirmationWebView.loadDataWithBaseURL(null, getArguments().getString(KEY_HTML_STRING), "text/html", "utf-8", null);

    }

}
