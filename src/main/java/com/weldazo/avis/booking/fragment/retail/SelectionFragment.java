/*
 * Lets the user pick a service type (chauffeur drive or self drive) and then a sub-option, turns
 * that pair into a bundle with a user type and a service type, and sends the user to a login
 * screen, a booking screen or back to the calling activity. Checking a service type slides the
 * matching sub-option group into view. When the other group is open, it first slides that group
 * up, and onAnimationEnd then opens the new one. Tapping a sub-option runs onContinue. onContinue
 * reads the selection through getBundledData and checks the stored login state in PrefHelper.
 * onActivityResult reads the same radio state again after login, so the selection must survive
 * until clear() resets it.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.FragmentSelectionBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.retail.User;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SelectionFragment extends Fragment implements Animation.AnimationListener, RadioGroup.OnCheckedChangeListener {

    /**
     * One request code serves both the retail and the corporate login intents, so onActivityResult
     * handles either login result the same way.
     */
    private final int REQUEST_CODE_LOGIN = 1;
    // Only the first retail continue without a logged-in user goes to the login screen.
    private static boolean REDIRECT_TO_LOGIN = true;
    private FragmentSelectionBinding mBinding;
    /**
     * The chauffeur (CD) and self drive (SD) groups each get their own up and down instances, so
     * onAnimationEnd can tell by identity which group finished. animSlideUp is started only by
     * clear(), to close whichever group is open.
     */
    private Animation animSlideDownForCD, animSlideUpForCD, animSlideDownForSD, animSlideUpForSD, animSlideUp;
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    /**
     * Builds a fresh bundle from the current radio state on every call, so callers may call it
     * several times but only before clear() wipes the checks. It returns null, after a message
     * where one is shown, when a level is unselected. Mapping: chauffeur personal gives
     * avis_corporate_retail and avis_chauffeur_drive; chauffeur corporate gives avis_corporate and
     * avis_chauffeur_drive; self drive India gives avis_retail and avis_self_drive; self drive
     * international gives avis_retail and avis_self_drive_international.
     */
    private Bundle getBundledData() {
        Bundle bundle = new Bundle();
        String userType = null;
        String serviceType = null;

        // RadioGroup reports -1 when no button in the group is checked.
        if (mBinding.fragmentSelectionRadioGroupServiceType.getCheckedRadioButtonId() == -1) {
            ((BaseActivity) getActivity()).showMsg("Please Select Service Type");
            return null;
        } else if (mBinding.fragmentSelectionRadioGroupServiceType.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonChauffeurDrive.getId()) {
            if (mBinding.fragmentSelectionRadioGroupChauffeurDrive.getCheckedRadioButtonId() == -1) {
                ((BaseActivity) getActivity()).showMsg("Please Select Chauffeur Drive Type");
                return null;
            } else {
                if (mBinding.fragmentSelectionRadioGroupChauffeurDrive.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonChauffeurDrivePersonal.getId()) {
                    userType = "avis_corporate_retail";
                    serviceType = "avis_chauffeur_drive";
                } else if (mBinding.fragmentSelectionRadioGroupChauffeurDrive.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonChauffeurDriveCorporate.getId()) {
                    userType = "avis_corporate";
                    serviceType = "avis_chauffeur_drive";
                } else return null;
            }
        } else if (mBinding.fragmentSelectionRadioGroupServiceType.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonSelfDrive.getId()) {
            if (mBinding.fragmentSelectionRadioGroupSelfDrive.getCheckedRadioButtonId() == -1) {
                ((BaseActivity) getActivity()).showMsg("Please Select Self Drive Type");
                return null;
            } else {
                // Set before the sub-option test because every self drive choice is a retail
                // booking.
                userType = "avis_retail";
                if (mBinding.fragmentSelectionRadioGroupSelfDrive.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonSelfDriveIndia.getId()) {
                    serviceType = "avis_self_drive";
                } else if (mBinding.fragmentSelectionRadioGroupSelfDrive.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonSelfDriveInternational.getId()) {
                    serviceType = "avis_self_drive_international";
                } else return null;
            }
        }
        // If the checked service type id matches neither button, both strings are still null here
        // and the bundle carries the two keys with null values.
        bundle.putString("avis_user_type", userType);
        bundle.putString("avis_service_type", serviceType);

        return bundle;
    }

    public static SelectionFragment newInstance() {
        return new SelectionFragment();
    }

    /**
     * The result comes back through onActivityResult under REQUEST_CODE_LOGIN. That method
     * rebuilds the selection from the radio groups, so they must still be checked.
     */
    private void redirectToCorporateLogin() {
        startActivityForResult(LoginActivity.generateIntentForCorporateLogin(getActivity()), REQUEST_CODE_LOGIN);
    }

    /**
     * Reads the stored corporate user and reports its login and the chauffeur service type to both
     * analytics helpers. It then opens CorporateBookingActivity with the selection bundle as
     * extras.
     */
    private void redirectToCorporateMain(Bundle bundle) {
        CorporateUser corporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        FackbookAnalytics.getInstance(getActivity()).setMemberLogin(corporateUser.getUserEmailid(), corporateUser.getUserMobile());
        firbaseAnalytics.setMemberLogin(corporateUser.getUserEmailid());

        FackbookAnalytics.getInstance(getActivity()).setServiceType("Chauffer Drive");
        firbaseAnalytics.setServiceType("Chauffer Drive");
        Avis.getInstance().trackEvent("Service Type", "Chauffer Drive", "Chauffer drive labal");

        Intent intent = new Intent(getActivity(), CorporateBookingActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void redirectToInternational(Bundle bundle) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void redirectToRetailLogin() {
        startActivityForResult(LoginActivity.generateIntentForRetailLogin(getActivity()), REQUEST_CODE_LOGIN);
    }

    /**
     * Mirrors redirectToCorporateMain for retail users, reporting the self drive service type. It
     * opens MainActivity instead.
     */
    private void redirectToRetailMain(Bundle bundle) {
        User user = PrefHelper.getInstance(getActivity()).getRetailUserData();

        FackbookAnalytics.getInstance(getActivity()).setMemberLogin(user.getEmailid(), user.getMobileno());
        firbaseAnalytics.setMemberLogin(user.getEmailid());

        FackbookAnalytics.getInstance(getActivity()).setServiceType("Self Drive");
        firbaseAnalytics.setServiceType("Self Drive");

        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // Intentionally does nothing.
    void executePendingTransactions() {
    }

    /**
     * Both login outcomes rebuild the bundle from the still-checked radio groups. A skipped login
     * always opens MainActivity. A successful one opens the corporate booking screen only for
     * avis_corporate, and otherwise MainActivity. clear() runs afterwards for every request and
     * result code, including a cancelled login.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == LoginActivity.RESULT_LOGIN_SKIP) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);
                executePendingTransactions();
            } else if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
                if (getBundledData() != null) {
                    // Compared exactly, so avis_corporate_retail (chauffeur personal) takes the
                    // MainActivity branch below.
                    if (getBundledData().getString("avis_user_type").equals("avis_corporate")) {
                        redirectToCorporateMain(getBundledData());
                        executePendingTransactions();
                    } else {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtras(getBundledData());
                        startActivity(intent);
                        executePendingTransactions();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
                }
            }
        }
        clear();
    }

    @Override
    public void onAnimationStart(Animation animation) {

        if (animation.equals(animSlideUpForSD)) {
        } else if (animation.equals(animSlideUpForCD)) {
        }
    }

    /**
     * Finishes a swap that onServiceTypeChecked started. Once the old group has slid up it is
     * hidden, and the other group slides down only if a service type is still checked. After
     * clear() the checked id is -1, so nothing reopens.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        int checkedRadioButtonId = mBinding.fragmentSelectionRadioGroupServiceType.getCheckedRadioButtonId();

        if (animation.equals(animSlideUpForCD)) {
            mBinding.fragmentSelectionRadioGroupChauffeurDrive.setVisibility(View.GONE);
            // Example: moving from chauffeur to self drive starts animSlideUpForCD. When it ends,
            // the chauffeur group goes GONE, the checked id is the self drive button, and the self
            // drive group slides down.
            if (checkedRadioButtonId != -1) {
                mBinding.fragmentSelectionRadioGroupSelfDrive.startAnimation(animSlideDownForSD);
                mBinding.fragmentSelectionRadioGroupSelfDrive.setVisibility(View.VISIBLE);
            }
        } else if (animation.equals(animSlideUpForSD)) {
            mBinding.fragmentSelectionRadioGroupSelfDrive.setVisibility(View.GONE);
            if (checkedRadioButtonId != -1) {
                mBinding.fragmentSelectionRadioGroupChauffeurDrive.startAnimation(animSlideDownForCD);
                mBinding.fragmentSelectionRadioGroupChauffeurDrive.setVisibility(View.VISIBLE);
            }
        } else if (animation.equals(animSlideUp)) {
            mBinding.fragmentSelectionRadioGroupChauffeurDrive.setVisibility(View.GONE);
            mBinding.fragmentSelectionRadioGroupSelfDrive.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        onServiceTypeChecked(radioGroup, checkedId);
    }

    /**
     * Set only when onContinue leaves the screen directly. The login paths leave it false because
     * onActivityResult calls clear() itself once it has read the selection.
     */
    boolean mAllowClear = false;
    /**
     * Wired to the sub-option buttons, so one tap on a sub-option both selects it and continues. A
     * null bundle means a level is unselected and a message has already been shown, so nothing
     * happens.
     */
    public void onContinue(View view) {
        Bundle bundle = getBundledData();

        if (bundle == null) {
            return;
        }

        // A calling activity exists only when the host was started for a result. The selection is
        // then handed back as RESULT_OK, with no login check.
        if (getActivity().getCallingActivity() != null) {
            Intent intent = new Intent();
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            executePendingTransactions();
            mAllowClear = true;
        } else {
            // Only chauffeur corporate matches. Chauffeur personal (avis_corporate_retail) and
            // both self drive choices go to the retail branch.
            if (bundle.getString("avis_user_type").equalsIgnoreCase("avis_corporate")) {
                if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {
                    // A retail session blocks a corporate booking. The dialog signs the retail
                    // user out and only then opens the corporate login, and the selection stays
                    // checked for onActivityResult.
                    AvisDialogFragment.newInstance()
                            .setTitle("")
                            .setMessage(getString(R.string.logout_msg_retail))
                            .setPositiveButton(getString(R.string.sign_out), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                                @Override
                                public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                                    PrefHelper.getInstance(getActivity()).logoutRetailUser();
                                    dialogFragment.dismiss();
                                    redirectToCorporateLogin();
                                }
                            })
                            .show(getChildFragmentManager(), "");
                } else if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                    // The bundle is rebuilt here rather than reusing the local one, and both come
                    // from the same radio state.
                    redirectToCorporateMain(getBundledData());
                    executePendingTransactions();
                    mAllowClear = true;
                } else {
                    redirectToCorporateLogin();
                }
            } else {
                if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                    // Mirror of the corporate case: a corporate session must be signed out before
                    // the retail login opens.
                    AvisDialogFragment.newInstance()
                            .setTitle("")
                            .setMessage(getString(R.string.logout_msg_corporate))
                            .setPositiveButton(getString(R.string.sign_out), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                                @Override
                                public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                                    PrefHelper.getInstance(getActivity()).logoutCorporateUser();
                                    dialogFragment.dismiss();
                                    redirectToRetailLogin();
                                }
                            })
                            .show(getChildFragmentManager(), "");
                } else if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {
                    redirectToRetailMain(getBundledData());
                    executePendingTransactions();
                    mAllowClear = true;
                } else if (REDIRECT_TO_LOGIN) {
                    redirectToRetailLogin();
                    REDIRECT_TO_LOGIN = false;
                } else {
                    redirectToRetailMain(getBundledData());
                    executePendingTransactions();
                    mAllowClear = true;
                }
            }
        }
    }

    /**
     * Injection runs first so firbaseAnalytics is set before any redirect uses it. Every animation
     * reports to this fragment, which is what drives the group swaps in onAnimationEnd.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        animSlideDownForCD = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        animSlideUpForCD = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        animSlideDownForSD = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
        animSlideUpForSD = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        animSlideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);

        animSlideDownForCD.setAnimationListener(this);
        animSlideUpForCD.setAnimationListener(this);
        animSlideDownForSD.setAnimationListener(this);
        animSlideUpForSD.setAnimationListener(this);
        animSlideUp.setAnimationListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selection, container, false);
        // Only the service type group gets a check-change listener. The sub-option buttons use
        // click listeners set in onViewCreated.
        mBinding.fragmentSelectionRadioGroupServiceType.setOnCheckedChangeListener(this);

        return mBinding.getRoot();
    }

    /**
     * Opens the sub-option group for the checked service type. If the other group is visible, it
     * only slides that one up and leaves the opening to onAnimationEnd. Otherwise it slides the
     * new group down at once. A cleared check (-1) hides both groups without animation.
     */
    public void onServiceTypeChecked(RadioGroup radioGroup, int checkedId) {

        if (checkedId == -1) {
            mBinding.fragmentSelectionRadioGroupSelfDrive.setVisibility(View.GONE);
            mBinding.fragmentSelectionRadioGroupChauffeurDrive.setVisibility(View.GONE);
        } else if (checkedId == mBinding.fragmentSelectionRadioButtonSelfDrive.getId()) {
            if (mBinding.fragmentSelectionRadioGroupChauffeurDrive.getVisibility() == View.VISIBLE) {
                mBinding.fragmentSelectionRadioGroupChauffeurDrive.startAnimation(animSlideUpForCD);
            } else {
                mBinding.fragmentSelectionRadioGroupSelfDrive.startAnimation(animSlideDownForSD);
                mBinding.fragmentSelectionRadioGroupSelfDrive.setVisibility(View.VISIBLE);
            }
        } else if (checkedId == mBinding.fragmentSelectionRadioButtonChauffeurDrive.getId()) {
            if (mBinding.fragmentSelectionRadioGroupSelfDrive.getVisibility() == View.VISIBLE) {
                mBinding.fragmentSelectionRadioGroupSelfDrive.startAnimation(animSlideUpForSD);
            } else {
                mBinding.fragmentSelectionRadioGroupChauffeurDrive.startAnimation(animSlideDownForCD);
                mBinding.fragmentSelectionRadioGroupChauffeurDrive.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset here so onStop clears the selection only after a stop that follows a direct
        // navigation from onContinue.
        mAllowClear = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAllowClear) {
            clear();
            mAllowClear = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Click listeners fire on every tap, even on an already checked button, so the user can
        // continue again with the same choice. The radio button's checked state is updated before
        // the listener runs, so onContinue sees the tapped option.
        mBinding.fragmentSelectionRadioButtonSelfDriveIndia.setOnClickListener(this::onContinue);

        mBinding.fragmentSelectionRadioButtonSelfDriveInternational.setOnClickListener(this::onContinue);

        mBinding.fragmentSelectionRadioButtonChauffeurDriveCorporate.setOnClickListener(this::onContinue);

        mBinding.fragmentSelectionRadioButtonChauffeurDrivePersonal.setOnClickListener(this::onContinue);
    }

    /**
     * The check-change listener is detached while the checks are cleared. Otherwise clearCheck
     * would call onServiceTypeChecked with -1 and hide the groups instantly. With it detached, any
     * open group slides up through animSlideUp and onAnimationEnd hides it. The listener is
     * reattached so later taps work again.
     */
    void clear() {
        mBinding.fragmentSelectionRadioGroupServiceType.setOnCheckedChangeListener(null);
        mBinding.fragmentSelectionRadioGroupServiceType.clearCheck();
        mBinding.fragmentSelectionRadioGroupChauffeurDrive.clearCheck();
        mBinding.fragmentSelectionRadioGroupSelfDrive.clearCheck();
        if (mBinding.fragmentSelectionRadioGroupSelfDrive.getVisibility() == View.VISIBLE) {
            mBinding.fragmentSelectionRadioGroupSelfDrive.startAnimation(animSlideUp);
        }
        if (mBinding.fragmentSelectionRadioGroupChauffeurDrive.getVisibility() == View.VISIBLE) {
            mBinding.fragmentSelectionRadioGroupChauffeurDrive.startAnimation(animSlideUp);
        }
        mBinding.fragmentSelectionRadioGroupServiceType.setOnCheckedChangeListener(this);
    }

}
