/*
 * Shows five service choices and, on a tap, turns the choice into user-type and service-type
 * extras and routes the user. onClick stores the choice in driveType, and getBundledData maps
 * driveType to the two strings. The result then either goes back to a calling activity or starts
 * navigation. Corporate chauffeur drive checks the stored login state and opens login, a sign-out
 * dialog or the corporate booking screen, while every other choice opens a web page. Logins
 * started here report back through onActivityResult, which rebuilds the extras from the driveType
 * still held.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.FragmentSelectionNewBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;
import com.moengage.core.MoECoreHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectionFragmentNew extends Fragment implements View.OnClickListener {

    // request codes.
    private final int REQUEST_CODE_LOGIN = 1;
    /**
     * Choice codes held in driveType; onClick assigns them and getBundledData compares against
     * them, so each value must stay distinct. INTERNATIONAL_SD is 4 and INTERNATIONAL_CD is 5.
     */
    private static int SELF_DRIVE = 1;
    private static int CHAUFFEUR_DRIVE_CORPORATE = 2;
    private static int CHAUFFEUR_DRIVE_PERSONAL = 3;
    private static int INTERNATIONAL_CD = 5;
    private static int INTERNATIONAL_SD = 4;
    /**
     * Current choice. It starts at 0, which matches no choice code, so until a tap sets it,
     * getBundledData yields empty strings. It is kept only in this instance.
     */
    private int driveType;

    private static boolean REDIRECT_TO_LOGIN = true;

    /**
     * Set in onCreateView; setClickListeners reads it from onViewCreated, so listeners are
     * attached only after inflation.
     */
    private FragmentSelectionNewBinding mBinding;

    private Animation buttonAniam;

    /**
     * Null until onCreate calls AndroidSupportInjection.inject, which fills it through the members
     * injector.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    /**
     * Injected the same way; used only when the sign-out dialog in onClick logs a retail user out.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Returns bundle data that filtered user type and service type.
     * Will return null if service type not selected.
     */
    private Bundle getBundledData() {
        // Rebuilt from driveType on every call, so a caller that calls it several times gets equal
        // but separate bundles. Example: driveType 3 gives the corporate-retail user type with the
        // chauffeur-drive service type.
        Bundle bundledData = new Bundle();
        String serviceType = "";
        String userType = "";

        // Only -1 yields null, after the host activity, which must be a BaseActivity, shows a
        // prompt. Any other value that matches no code falls through with both strings empty.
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

        } else if (driveType == INTERNATIONAL_SD) {
            userType = "avis_retail";
            serviceType = "avis_self_drive_international";
        } else if (driveType == INTERNATIONAL_CD) {
            userType = "avis_retail";
            serviceType = "avis_chauffeur_drive_international";
        }

        // Both keys are always written with non-null strings, so readers such as onClick can call
        // string methods on the values without a null check.
        bundledData.putString("avis_user_type", userType);
        bundledData.putString("avis_service_type", serviceType);

        return bundledData;
    }

    public static SelectionFragmentNew newInstance() {
        return new SelectionFragmentNew();
    }

    /**
     * Starts login for a result under REQUEST_CODE_LOGIN, so the outcome comes back through this
     * fragment's onActivityResult.
     */
    private void redirectToCorporateLogin() {
        Intent intent = LoginActivity.generateIntentForCorporateLogin(getActivity());
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    /**
     * Opens the corporate booking screen with the given extras unchanged; callers pass a fresh
     * bundle from getBundledData.
     */
    private void redirectToCorporateMain(Bundle data) {
        // We know user has already logged in.
        Intent intent = new Intent(getActivity(), CorporateBookingActivity.class);
        intent.putExtras(data);
        startActivity(intent);
    }

    private void redirectToInternational(Bundle data) {
        User user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        firbaseAnalytics.setMemberLogin(user.getEmailid());
        if (data.getString("avis_service_type").equalsIgnoreCase("avis_self_drive_international")) {
            firbaseAnalytics.setServiceType("Self Drive International");
        } else if (data.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive_international")) {
            firbaseAnalytics.setServiceType("Chauffer Drive International");
        }
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtras(data);
        startActivity(intent);

    }

    private void redirectToRetailLogin() {

        Intent intent = LoginActivity.generateIntentForRetailLogin(getActivity());
        startActivityForResult(intent, REQUEST_CODE_LOGIN);

    }

    private void redirectToRetailMain(Bundle data) {
        User user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        FackbookAnalytics.getInstance(getActivity()).setMemberLogin(user.getEmailid(), user.getMobileno());
        firbaseAnalytics.setMemberLogin(user.getEmailid());
        if (data.getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
            FackbookAnalytics.getInstance(getActivity()).setServiceType("Self Drive");
            firbaseAnalytics.setServiceType("Self Drive");
        } else if (data.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive")) {
            FackbookAnalytics.getInstance(getActivity()).setServiceType("Chauffer Drive");
            firbaseAnalytics.setServiceType("Chauffer Drive");
        }
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * All five choice views share this fragment as their listener; onClick tells them apart by
     * view id.
     */
    private void setClickListeners() {

        mBinding.rSelfDrive.setOnClickListener(this);
        mBinding.rChaufeurDrivePeronal.setOnClickListener(this);
        mBinding.rChauffeurDriveCorporate.setOnClickListener(this);
        mBinding.rInternational.setOnClickListener(this);
        mBinding.rInternationalCd.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This request code is used only for the LoginActivity launches in this class. Result
        // codes other than skip and success do nothing, so backing out of login leaves this screen as
        // it was.
        if (requestCode == REQUEST_CODE_LOGIN) {

            // If user is successfully logged in, just send filtered data to Main Activity.
            if (resultCode == LoginActivity.RESULT_LOGIN_SKIP) {

                // Skipping login still goes on to the main screen with the extras for the current
                // choice.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);

            } else if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {

                // getBundledData is called again for each check and each use. Every call reflects
                // driveType at that moment, which is still the choice made before login started.
                if (getBundledData() != null) {

                    // Take user to corporate, corporate-retail or corporate home screen.
                    if (getBundledData().getString("avis_user_type").equals("avis_corporate")) {

                        redirectToCorporateMain(getBundledData());

                    } else {

                        // Any user type other than corporate, including corporate-retail, lands on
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
        // A tap on a view with none of these ids leaves driveType unchanged, so the previous
        // choice is reused.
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

        // Stops here when getBundledData returned null; its prompt has already been shown.
        Bundle data = getBundledData();
        if (data == null) return;

        // When this screen was started for a result, the choice is returned to the caller instead
        // of navigating: RESULT_OK with the two extras, and then the host activity finishes.
        if (getActivity().getCallingActivity() != null) {
            Intent intent = new Intent();
            intent.putExtras(data);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return;
        }

        // Only the corporate user type takes the login-aware path; the comparison ignores case.
        if (data.getString("avis_user_type").equalsIgnoreCase("avis_corporate")) {

            // A signed-in retail user is offered a dialog whose positive button signs them out and
            // then opens corporate login.
            if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {

                AvisDialogFragment avisDialogFragment = AvisDialogFragment.newInstance().setTitle("")
                        .setMessage(getString(R.string.logout_msg_retail))
                        .setPositiveButton(getString(R.string.sign_out),
                                new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                            @Override
                            public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {

                                // Builds the logout event's attributes from the stored retail
                                // user. The unique id reuses the email, the name joins first and
                                // last name with a space, and the user type is fixed as PERSONAL.
                                User user = PrefHelper.getInstance(getContext()).getRetailUserData();

                                Map<String, String> map =  new HashMap<>();
                                map.put("email", user.getEmailid());
                                map.put("unique_id", user.getEmailid());
                                map.put("phone_number", user.getMobileno());
                                map.put("user_name", user.getFirstname()+" "+user.getLastname());
                                map.put("user_type", "PERSONAL");

                                // The logout is reported to the injected analytics helper and to
                                // the MoEngage core before the local retail session is ended.
                                moEngageAnalytics.logout(map);
                                MoECoreHelper.INSTANCE.logoutUser(getContext());


                                PrefHelper.getInstance(getActivity()).logoutRetailUser();
                                dialogFragment.dismiss();
                                // Corporate login is started for a result, so a successful login
                                // returns through onActivityResult to the corporate screen.
                                redirectToCorporateLogin();
                            }
                        });
                avisDialogFragment.show(getFragmentManager(), "");

            } else if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                // An existing corporate session skips login and opens the corporate screen
                // directly.
                redirectToCorporateMain(getBundledData());
            } else {
                redirectToCorporateLogin();
            }

        } else {
            // Every non-corporate choice opens an external web page in a viewer app. If no app can
            // handle the link, the exception is caught and the tap has no visible effect.
            if (data.getString("avis_service_type").equalsIgnoreCase("avis_self_drive_international")) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.rental.example/self-drive-international")));
                }catch(ActivityNotFoundException e){

                }
            }else if (data.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive_international")) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.rental.example")));
                }catch(ActivityNotFoundException e){

                }
            } else {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.rental.example")));
                }catch(ActivityNotFoundException e){

                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated attaches the listeners whose handlers
        // use the injected fields.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selection_new, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because mBinding exists only after onCreateView.
        setClickListeners();
    }
}
