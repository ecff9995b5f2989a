/*
 * Shows service choices and routes the user by the choice and by the stored login state. onClick
 * stores the choice in driveType, and getBundledData turns it into user-type and service-type
 * extras. Either the caller gets these back as a result, or navigation starts: corporate chauffeur
 * drive needs a corporate session, the other choices need a retail session, and a session of the
 * other kind must first be signed out through a dialog. Logins started here report back through
 * onActivityResult, which rebuilds the extras from driveType. driveType is saved across
 * re-creation so that rebuild still works.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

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
import com.weldazo.avis.booking.databinding.FragmentSelectionNewWithoutInterCdBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.retail.User;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SelectionFragmentWithOutInternationalCD extends Fragment implements View.OnClickListener{

    // request codes.
    private final int REQUEST_CODE_LOGIN = 1;
    /**
     * Choice codes held in driveType; onClick assigns them and getBundledData compares against
     * them, so each value must stay distinct.
     */
    private static int SELF_DRIVE = 1;
    private static int CHAUFFEUR_DRIVE_CORPORATE = 2;
    private static int CHAUFFEUR_DRIVE_PERSONAL = 3;
    private static int INTERNATIONAL_CD = 5;
    private static int INTERNATIONAL_SD = 4;
    /**
     * Current choice, restored in onCreate from saved state, so a login result that arrives after
     * re-creation still maps to the same extras.
     */
    private int driveType;
    private static final String KEY_DRIVE_TYPE = "drive_type";

    /**
     * Static, so it is shared by every instance for the life of the process. Once any redirect to
     * retail login has happened, it is false and later taps by a signed-out user go on without
     * login.
     */
    private static boolean REDIRECT_TO_LOGIN = true;

    /**
     * Set in onCreateView, which attaches the listeners right after inflation.
     */
    private FragmentSelectionNewWithoutInterCdBinding mBinding;

    private Animation buttonAniam;

    /**
     * Injected in onCreate; the corporate and retail redirects use it to record the member and the
     * service type.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    /**
     * Returns bundle data that filtered user type and service type.
     * Will return null if service type not selected.
     */
    private Bundle getBundledData() {
        // Rebuilt from driveType on every call, so repeated calls give equal but separate bundles.
        // Example: driveType 4 gives the retail user type with the self-drive-international
        // service type.
        Bundle bundledData = new Bundle();
        String serviceType = "";
        String userType = "";

        // Only -1 yields null, after the host activity, which must be a BaseActivity, shows a
        // prompt. Any unmatched value leaves both strings empty.
        if (driveType == -1) {

            ((BaseActivity)getActivity()).showMsg("Please Select Service Type");
            return null;

        } else if (driveType == SELF_DRIVE) {

            userType = "avis_retail";
            serviceType = "avis_self_drive";

        } else if (driveType == CHAUFFEUR_DRIVE_CORPORATE) {

            userType = "avis_corporate";
            serviceType = "avis_chauffeur_drive";

        } else if (driveType == CHAUFFEUR_DRIVE_PERSONAL) {

            userType = "avis_corporate_retail";
            serviceType = "avis_chauffeur_drive";

        }else if (driveType == INTERNATIONAL_SD) {
            userType = "avis_retail";
            serviceType = "avis_self_drive_international";
        } else if (driveType == INTERNATIONAL_CD) {
            userType = "avis_retail";
            serviceType = "avis_chauffeur_drive_international";
        }

        bundledData.putString("avis_user_type", userType);
        bundledData.putString("avis_service_type", serviceType);

        return bundledData;
    }

    public static SelectionFragmentWithOutInternationalCD newInstance() {
        return new SelectionFragmentWithOutInternationalCD();
    }

    /**
     * Starts corporate login for a result under REQUEST_CODE_LOGIN; the outcome returns through
     * onActivityResult.
     */
    private void redirectToCorporateLogin() {
        Intent intent = LoginActivity.generateIntentForCorporateLogin(getActivity());
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    /**
     * Needs a stored corporate user. Callers reach this only after a corporate login succeeds or
     * when a corporate session exists. The method records the user's email and mobile and a fixed
     * chauffeur-drive label in both analytics helpers and in the application singleton's
     * trackEvent, then opens the corporate booking screen.
     */
    private void redirectToCorporateMain(Bundle data) {
        CorporateUser user = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        FackbookAnalytics.getInstance(getActivity()).setMemberLogin(user.getUserEmailid(),user.getUserMobile());
        firbaseAnalytics.setMemberLogin(user.getUserEmailid());

        FackbookAnalytics.getInstance(getActivity()).setServiceType("Chauffer Drive");
        firbaseAnalytics.setServiceType("Chauffer Drive");

        Avis.getInstance().trackEvent("Service Type", "Chauffer Drive", "Chauffer drive labal");
        Intent intent = new Intent(getActivity(), CorporateBookingActivity.class);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Unlike the retail redirect, sends the extras to the main screen without recording anything
     * in analytics.
     */
    private void redirectToInternational(Bundle data) {

        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtras(data);
        startActivity(intent);

    }

    /**
     * Starts retail login for a result under the same request code as corporate login, so
     * onActivityResult treats both alike.
     */
    private void redirectToRetailLogin() {

        Intent intent = LoginActivity.generateIntentForRetailLogin(getActivity());
        startActivityForResult(intent, REQUEST_CODE_LOGIN);

    }

    /**
     * Needs a stored retail user. The method records its email and mobile in both analytics
     * helpers before choosing the service label.
     */
    private void redirectToRetailMain(Bundle data) {
        User user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        FackbookAnalytics.getInstance(getActivity()).setMemberLogin(user.getEmailid(),user.getMobileno());
        firbaseAnalytics.setMemberLogin(user.getEmailid());

        // The label follows the service type that data holds.
        boolean chauffeur = "avis_chauffeur_drive".equals(data.getString("avis_service_type"));
        // Example: the chauffeur-drive service type gives Chauffer Drive; any other, such as self
        // drive, gives Self Drive.
        String serviceLabel = chauffeur ? "Chauffer Drive" : "Self Drive";
        FackbookAnalytics.getInstance(getActivity()).setServiceType(serviceLabel);
        firbaseAnalytics.setServiceType(serviceLabel);

        Avis.getInstance().trackEvent("Service Type", serviceLabel, chauffeur ? "Chauffer drive labal" : "Self drive labal");
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Each listed view routes to onClick, which tells them apart by view id.
     */
    private void setClickListeners() {

        mBinding.rSelfDrive.setOnClickListener(this);
        mBinding.rChaufeurDrivePeronal.setOnClickListener(this);
        mBinding.rChauffeurDriveCorporate.setOnClickListener(this);
        mBinding.rInternational.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_LOGIN) {

            // If user is successfully logged in, just send filtered data to Main Activity.
            if (resultCode == LoginActivity.RESULT_LOGIN_SKIP) {

                // Skipping login still proceeds to the main screen with the extras for the current
                // choice.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);

            } else if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {

                // Each getBundledData call reflects driveType, which still holds the choice made
                // before login started, or the saved value restored in onCreate.
                if (getBundledData() != null) {

                    // Take user to corporate, corporate-retail or corporate home screen.
                    if (getBundledData().getString("avis_user_type").equals("avis_corporate")) {

                        redirectToCorporateMain(getBundledData());

                    } else {

                        // Every user type except corporate, including corporate-retail, goes to
                        // the main screen.
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtras(getBundledData());
                        startActivity(intent);

                    }
                } else {
                    // Reached only when getBundledData returned null, that is when driveType is
                    // -1.
                    Toast.makeText(getActivity(), getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.r_selfDrive) {
            driveType = SELF_DRIVE;
        } else if (id == R.id.r_chaufeurDrivePeronal) {
            driveType = CHAUFFEUR_DRIVE_PERSONAL;
        } else if (id == R.id.r_chauffeurDriveCorporate) {
            driveType = CHAUFFEUR_DRIVE_CORPORATE;
        } else if (id == R.id.r_International) {
            driveType = INTERNATIONAL_SD;
        } else if (id == R.id.r_international_cd) {
            driveType = INTERNATIONAL_CD;
        }

        // Stops when getBundledData returned null; its prompt has already been shown.
        Bundle data = getBundledData();
        if (data == null) return;

        // When started for a result, this screen returns RESULT_OK with the two extras to the
        // caller and finishes instead of navigating.
        if (getActivity().getCallingActivity() != null) {
            Intent intent = new Intent();
            intent.putExtras(data);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return;
        }

        if (data.getString("avis_user_type").equalsIgnoreCase("avis_corporate")) {

            // A signed-in retail user is offered a dialog whose positive button ends the retail
            // session and then opens corporate login.
            if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {

                AvisDialogFragment avisDialogFragment = AvisDialogFragment.newInstance().setTitle("")
                        .setMessage(getString(R.string.logout_msg_retail))
                        .setPositiveButton(getString(R.string.sign_out),
                                new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                                    @Override
                                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                                        PrefHelper.getInstance(getActivity()).logoutRetailUser();
                                        dialogFragment.dismiss();
                                        redirectToCorporateLogin();
                                    }
                                });
                // Shown on the child fragment manager, so the dialog belongs to this fragment.
                avisDialogFragment.show(getChildFragmentManager(), "");

            } else if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                // An existing corporate session skips login.
                redirectToCorporateMain(getBundledData());
            } else {
                redirectToCorporateLogin();
            }

        } else {
            // A corporate session blocks every non-corporate choice. The dialog signs the
            // corporate user out and then opens retail login.
            if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                AvisDialogFragment avisDialogFragment = AvisDialogFragment.newInstance().setTitle("")
                        .setMessage(getString(R.string.logout_msg_corporate))
                        .setPositiveButton(getString(R.string.sign_out),
                                new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                                    @Override
                                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                                        PrefHelper.getInstance(getActivity()).logoutCorporateUser();
                                        dialogFragment.dismiss();
                                        redirectToRetailLogin();
                                    }
                                });
                avisDialogFragment.show(getChildFragmentManager(), "");
            } else {
                // For each remaining choice, a signed-out user is sent to retail login while
                // REDIRECT_TO_LOGIN is true. After that, taps go straight to the destination even
                // without a retail session.
                if (data.getString("avis_service_type").equalsIgnoreCase("avis_self_drive_international")) {

                    if (!PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() && REDIRECT_TO_LOGIN) {
                        redirectToRetailLogin();
                        // Cleared after launching login, so if the user backs out and taps again,
                        // the second tap goes on to the destination.
                        REDIRECT_TO_LOGIN = false;
                    } else {
                        // Passes a fresh bundle equal to data, since driveType has not changed
                        // since it was built.
                        redirectToInternational(getBundledData());
                    }
                }else if (data.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive_international")) {

                    if (!PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() && REDIRECT_TO_LOGIN) {
                        redirectToRetailLogin();
                        REDIRECT_TO_LOGIN = false;
                    } else {
                        redirectToInternational(getBundledData());
                    }
                }else {
            /*
              If they are retail user, diverts to their personal home screen.
             */
                    if (!PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() && REDIRECT_TO_LOGIN) {
                        redirectToRetailLogin();
                        REDIRECT_TO_LOGIN = false;
                    } else {
                        // Both self drive and personal chauffeur drive reach this;
                        // redirectToRetailMain then picks the analytics label from the service
                        // type.
                        redirectToRetailMain(getBundledData());
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first; then driveType is restored, keeping its current value when the key
        // is absent.
        AndroidSupportInjection.inject(this);
        if (savedInstanceState != null) {
            driveType = savedInstanceState.getInt(KEY_DRIVE_TYPE, driveType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate under the same key.
        outState.putInt(KEY_DRIVE_TYPE, driveType);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selection_new_without_inter_cd, container, false);
        // Listeners are attached right after inflation because they need mBinding.
        setClickListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
