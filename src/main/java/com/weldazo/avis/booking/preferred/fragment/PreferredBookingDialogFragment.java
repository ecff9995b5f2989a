/*
 * Shows a framework DialogFragment (android.app, not androidx) with a title-less window, a custom
 * background and a toolbar whose only control is a close button. The toolbar is wired in
 * onCreateView, and the window is styled in onViewCreated.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;

public class PreferredBookingDialogFragment extends DialogFragment {

    public static PreferredBookingDialogFragment newInstance() {
        return new PreferredBookingDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferred_booking_dialog_fragment, container, false);

        setupToolbar(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Removes the window's title and applies the dialog background drawable to the dialog
        // window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.preferred_booking_dialog_bg);
    }

    /**
     * Hides the shared dialog toolbar's title view, leaving only the close button.
     */
    void setupToolbar(View view) {
        ((TextView) view.findViewById(R.id.appbar_dialog_toolbar_title)).setVisibility(View.GONE);
        ImageView closeBtnTxtView = view.findViewById(R.id.appbar_dialog_toolbar_close);
        closeBtnTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first when the host is a BaseActivity, and the dialog is
                // dismissed in every case.
                if(getActivity() != null && getActivity() instanceof BaseActivity){
                    ((BaseActivity)getActivity()).hideKeyboard();
                }
                dismiss();
            }
        });
    }
}
