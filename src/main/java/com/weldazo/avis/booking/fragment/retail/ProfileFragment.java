/*
 * Shows a profile screen whose six fields are filled from a User and made non-editable. The User
 * comes from saved state or the newInstance arguments and is saved again in onSaveInstanceState.
 * The toolbar back arrow pops this fragment by its class name, and the password row adds
 * ChangePasswordFragment. The delete row asks for confirmation and on "Yes" replaces the screen
 * with WebViewFragmentForDeleteProfile. fixToolbar reads the toolbar field, so it only works after
 * initToolbar has run inside onCreateView.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentProfileBinding;
import com.weldazo.avis.booking.fragment.corporate.WebViewFragmentForDeleteProfile;
import com.weldazo.avis.booking.model.retail.User;

public class ProfileFragment extends Fragment {
    /**
     * One key serves both the arguments and the saved state.
     */
    public static final String KEY_USER = "user";


    private FragmentProfileBinding mBinding;

    private User mUser;



    /**
     * Set in initToolbar and later padded by fixToolbar.
     */
    Toolbar toolbar;

    /**
     * Because the dialog is not cancelable, only the two buttons close it. "Yes" casts the host to
     * BaseActivity, swaps in the deletion screen and then closes the dialog.
     */
    private void dialogOpenForDeleteAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Do you want to delete your account ?");
        builder.setTitle("Delete Account !");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", (dialog, which) -> {
            WebViewFragmentForDeleteProfile fragment = WebViewFragmentForDeleteProfile.newInstance(false);
            ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
            dialog.cancel();
        });
        builder.setNegativeButton("No", (dialog, which) -> {
            dialog.cancel();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    private void initToolbar(View rootView) {

        toolbar = (Toolbar) rootView.findViewById(R.id.appbar_toolbar);

        TextView toolbarText = (TextView) rootView.findViewById(R.id.appbar_toolbar_title);
        toolbarText.setText(getString(R.string.title_profile));

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the host is not a BaseActivity, the tap does nothing. Otherwise this
                // class's simple name is passed as the back stack name to pop.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(ProfileFragment.class.getSimpleName());
                }
            }
        });
    }


    public static ProfileFragment newInstance(User user) {

        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_USER, user);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Does nothing when no user was found, which leaves the fields blank.
     */
    private void populateInfo() {
        if (mUser != null) {
            mBinding.fragmentProfileFirstName.setText(mUser.getFirstname());
            mBinding.fragmentProfileLastName.setText(mUser.getLastname());
            mBinding.fragmentProfileEmail.setText(mUser.getEmailid());
            mBinding.fragmentProfileCountryCode.setText(mUser.getCountrycode());
            mBinding.fragmentProfileMobile.setText(mUser.getMobileno());
            mBinding.fragmentProfileDob.setText(mUser.getDob());
        }
    }

    /**
     * Enabled, focusable and focusable-in-touch-mode are switched together, so false blocks both
     * tapping and keyboard focus. The date-of-birth field only has its enabled flag changed.
     */
    private void toggleEditable(boolean isEnabled) {

        mBinding.fragmentProfileFirstName.setEnabled(isEnabled);
        mBinding.fragmentProfileFirstName.setFocusable(isEnabled);
        mBinding.fragmentProfileFirstName.setFocusableInTouchMode(isEnabled);


        mBinding.fragmentProfileLastName.setEnabled(isEnabled);
        mBinding.fragmentProfileLastName.setFocusable(isEnabled);
        mBinding.fragmentProfileLastName.setFocusableInTouchMode(isEnabled);

        mBinding.fragmentProfileEmail.setEnabled(isEnabled);
        mBinding.fragmentProfileEmail.setFocusable(isEnabled);
        mBinding.fragmentProfileEmail.setFocusableInTouchMode(isEnabled);

        mBinding.fragmentProfileCountryCode.setEnabled(isEnabled);
        mBinding.fragmentProfileCountryCode.setFocusable(isEnabled);
        mBinding.fragmentProfileCountryCode.setFocusableInTouchMode(isEnabled);

        mBinding.fragmentProfileMobile.setEnabled(isEnabled);
        mBinding.fragmentProfileMobile.setFocusable(isEnabled);
        mBinding.fragmentProfileMobile.setFocusableInTouchMode(isEnabled);


        mBinding.fragmentProfileDob.setEnabled(isEnabled);


    }

    /**
     * A translucent status bar lets content draw under it. The top padding equal to the bar's
     * height pushes the toolbar content back below it.
     */
    void fixToolbar() {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);

    }

    /**
     * Looks up the platform dimension by name. getIdentifier returns 0 when the resource is
     * missing, so the result stays 0 and fixToolbar adds no padding.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

            View view = mBinding.getRoot();
        initToolbar(view);
        // The fields are locked before they are filled. setText still works on disabled views.
        toggleEditable(false);

        // Saved state is preferred over the original arguments.
        if (bundle != null) {
            mUser = bundle.getParcelable(KEY_USER);
        } else if (getArguments() != null) {
            mUser = getArguments().getParcelable(KEY_USER);
        }
        populateInfo();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing the user lets the saved-state branch in onCreateView refill the fields after
        // recreation.
        outState.putParcelable(KEY_USER, mUser);
    }

    public void onPasswordClick(View view) {
        // Assumes the host is a BaseActivity. The password screen is added on top rather than
        // replacing this one.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.addFragment(ChangePasswordFragment.newInstance(), true, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are attached here because mBinding is only assigned in onCreateView, which
        // runs before onViewCreated.
        mBinding.fragmentProfilePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPasswordClick(view);
            }
        });
        mBinding.deleteProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOpenForDeleteAccount();
            }
        });
    }
}
