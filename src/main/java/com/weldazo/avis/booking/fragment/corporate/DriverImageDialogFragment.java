/*
 * Shows one driver's profile photo in a borderless dialog. newInstance puts the image URL into the
 * arguments, and onViewCreated reads it back, preferring the copy that onSaveInstanceState wrote.
 * The URL is then loaded with Glide into a circular image view. When the URL is null, no load is
 * started.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class DriverImageDialogFragment extends DialogFragment {

    private static final String IMAGE_URL_KEY = "img_url";
    private String imageUrl;
    private CircleImageView ivDriverProfile;

    public DriverImageDialogFragment() {

    }

    public static DriverImageDialogFragment newInstance(String imageUrl) {
        DriverImageDialogFragment fragment = new DriverImageDialogFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL_KEY, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests a window without a title when a dialog already exists, through its window if
        // present or through the dialog otherwise.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            } else {
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getDialog() != null && getDialog().getWindow() != null) {

            // Keeps the keyboard hidden and makes the window background transparent, so only the
            // layout's own content shows.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.fragment_driver_image_dialog, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(IMAGE_URL_KEY, imageUrl);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivDriverProfile = view.findViewById(R.id.image_view_driver_profile);
        // Color filter 0 is applied to the view before loading, and the view is drawn on a
        // software layer.
        ivDriverProfile.setColorFilter(0);
        ivDriverProfile.setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        // A saved URL takes priority over the argument, so the same photo reappears after
        // recreation.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(IMAGE_URL_KEY);
        } else if (getArguments() != null) {
            imageUrl = getArguments().getString(IMAGE_URL_KEY);
        }

        if (imageUrl != null) {
            // The placeholder shows until the image arrives, animation is off, and both disk and
            // memory caches are skipped, so each display fetches the image again from the URL.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_account_circle_grey_600_24dp);
            requestOptions.dontAnimate();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestOptions.skipMemoryCache(true);
            // The options become the defaults of the request manager for this fragment's context
            // before the load starts.
            Glide.with(getContext()).setDefaultRequestOptions(requestOptions).load(imageUrl).into(ivDriverProfile);
        }
    }
}
