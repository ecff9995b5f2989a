/*
 * Shows the main navigation drawer list and routes each tapped entry to a screen, web page, dial
 * dialog, login or logout. onViewCreated loads the top-level list, the sub list and the service
 * type from the arguments or from saved state. setModel then builds mySubList, which is the sub
 * list without the entry matching the service type, and setData binds a NavAdapter with a click
 * handler. An expandable item pushes a SubNavFragment carrying mySubList, and that fragment's
 * callback reruns setModel. Any other item goes through a switch on its key and then closes the
 * drawer. changeNavItem can replace the list from outside, and onSaveInstanceState stores the
 * three values so a recreated fragment rebuilds the same state.
 */
package com.weldazo.avis.booking.newNavMenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IRUserData;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.CorporateFeedbackActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.MyWebActivity;
import com.weldazo.avis.booking.databinding.FragmentMainNavBinding;
import com.weldazo.avis.booking.fragment.common.CommonMyBookingsFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateAddViewRenterFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateAssociateFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateChangePwdFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateMyBookingsFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateSelectRenterFragment;
import com.weldazo.avis.booking.fragment.retail.ProfileFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.preferred.PerferredBecomeMemberFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredBenifitsFragment;
import com.weldazo.avis.booking.travelBlog.TravelBlogFragment;

import java.util.ArrayList;
import java.util.List;

public class MainNavFragment extends Fragment {
    /**
     * Top-level entries given to the adapter. They come from the arguments, from saved state or
     * from changeNavItem, and the retail logout dialog edits this list in place before handing it
     * back to the adapter.
     */
    List<NavItemModel> navItemModels;
    /**
     * Copy of subNavItemList with at most one entry removed, the one whose key matches the last
     * key given to setModel. It is rebuilt by setModel on every call, and each expandable click
     * passes it to the SubNavFragment.
     */
    ArrayList<NavItemModel> mySubList;
    private FragmentMainNavBinding mBinding;
    /**
     * Current service type key. onSaveInstanceState stores it under "avis_service_type", the same
     * name the arguments use, so a saved bundle can stand in for the arguments as selectedBundle.
     */
    private String itemKey;
    /**
     * Either the fragment arguments or the restored saved state. The bookings case reads the
     * service type from it, and expandable clicks copy it as the base of the sub menu's arguments.
     */
    Bundle selectedBundle;
    NavAdapter navAdapter;
    /**
     * Full sub list as received. setModel always copies from this list, so removals made by
     * earlier calls never build up.
     */
    ArrayList<NavItemModel> subNavItemList;

    /**
     * The bundle is expected to hold "key_item_list" and "key_sub_item_list" as parcelable lists
     * of NavItemModel, plus an "avis_service_type" string. onViewCreated reads these on first
     * creation.
     */
    public static MainNavFragment newInstance(Bundle bundle) {
        MainNavFragment mainNavFragment = new MainNavFragment();
        mainNavFragment.setArguments(bundle);
        return mainNavFragment;
    }

    private void setData(View view) {
        // An adapter may already exist if changeNavItem ran before the view was created, or if an
        // earlier view built one. Reusing it keeps the list it was given instead of going back to
        // the arguments list.
        if (navAdapter == null) {
            navAdapter = new NavAdapter(getActivity(), navItemModels);
        }
        // Each new view brings a new RecyclerView, so it gets its own layout manager and the
        // adapter is attached again.
        mBinding.mainNavRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.mainNavRecycler.setAdapter(navAdapter);
        // The listener is replaced every time setData runs. It captures the view passed in,
        // because the drawer lookup after the switch starts from that view.
        navAdapter.setClickListener(new NavAdapter.ClickListener() {
            @Override
            public void onClick(NavItemModel item) {
                if (item.isExpandable()) {
                    // The puts go into a copy of selectedBundle, so the fragment's own arguments
                    // keep the full sub list. mySubList
                    // is read as it stands at the moment of the click.
                    Bundle subBundle = new Bundle(selectedBundle);
                    subBundle.putParcelable("key_selected_model", item);
                    subBundle.putParcelableArrayList("key_sub_item_list", mySubList);
                    SubNavFragment subNavFragment = SubNavFragment.newInstance(subBundle);

                    // The sub menu is added on top of the fragment container rather than replacing
                    // it, so this list stays underneath. The back stack entry means Back pops the
                    // sub menu, which plays the fourth animation, the pop-exit slide.
                    FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
                    tx.setCustomAnimations(R.anim.fragment_enter_left_slide, 0, 0, R.anim.fragment_enter_right_slide);
                    tx.addToBackStack(subNavFragment.getClass().getSimpleName());
                    tx.add(R.id.fragment, subNavFragment).commit();
                    // When the sub menu reports a key, setModel rebuilds mySubList from the full
                    // sub list without that key. For example, sub keys [a, b, c] and a report of
                    // "c" give [a, b], and that is the list the next expansion receives.
                    subNavFragment.setKeyValue(new SubNavFragment.KeyValue() {
                        @Override
                        public void setKey(String s) {
                            setModel(s);
                        }
                    });
                } else {
                    // Matching is on the exact string. A key with no case falls through and only
                    // closes the drawer. Cases cast the host to MainActivity,
                    // CorporateBookingActivity or BaseActivity, so each works only inside that
                    // kind of activity.
                    switch (item.getItemKey()) {
                        case "key_login":
                            Intent mIntent = LoginActivity.generateIntentForRetailLogin(getActivity().getApplicationContext());
                            // This calls the activity's startActivityForResult, so the login
                            // result arrives in the host activity's onActivityResult with request
                            // code 1, not in this fragment. The corporate login below uses the
                            // same code.
                            getActivity().startActivityForResult(mIntent, 1);
                            break;
                        case "key_login_corp":
                            Intent mIntent1 = LoginActivity.generateIntentForCorporateLogin(getActivity().getApplicationContext());
                            getActivity().startActivityForResult(mIntent1, 1);
                            break;
                        case "key_my_profile":
                            // Both a stored retail user and the logged-in flag are required. If
                            // either is missing, the user sees the sign-in message instead.
                            User mUser = PrefHelper.getInstance(getActivity().getApplicationContext()).getRetailUserData();
                            boolean isLoggedIn = PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser();
                            if (mUser != null && isLoggedIn) {
                                ProfileFragment profileFragment = ProfileFragment.newInstance(mUser);
                                ((BaseActivity) getActivity()).addFragment(profileFragment, true, true);
                                break;
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                                break;
                            }
                        case "key_my_profile_corp":
                            if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                                // Works only when the host is a CorporateBookingActivity. The
                                // stored corporate user is passed along with the code 103 as it
                                // stands.
                                CorporateAddViewRenterFragment corporateAddViewRenterFragment = CorporateAddViewRenterFragment.newInstance(103, PrefHelper.getInstance(getActivity()).getCorporateUserData());
                                ((CorporateBookingActivity) getActivity()).replaceFragment(corporateAddViewRenterFragment, true, true);
                            } else {
                                ((CorporateBookingActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                        case "key_my_booking":
                            if (PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser()) {
                                Fragment fragment2 = CommonMyBookingsFragment.newInstance();
                                Bundle args = new Bundle();
                                // Self drive maps to user type avis_retail, and chauffeur drive
                                // maps to avis_corporate_retail, each with the same service type
                                // copied across. Any other service type leaves args empty, and the
                                // bookings fragment still opens.
                                if (selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
                                    args.putString("avis_user_type", "avis_retail");
                                    args.putString("avis_service_type", "avis_self_drive");
                                } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                                    args.putString("avis_user_type", "avis_corporate_retail");
                                    args.putString("avis_service_type", "avis_chauffeur_drive");
                                }
                                fragment2.setArguments(args);
                                ((BaseActivity) getActivity()).addFragment(fragment2, true, true);
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                        case "key_my_booking_corp":
                            if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                                ((BaseActivity) getActivity()).addFragment(CorporateMyBookingsFragment.newInstance(), true, true);
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                        case "key_share":
                            ((MainActivity) getActivity()).share();
                            break;
                        case "key_rate_us":
                            ((MainActivity) getActivity()).rateUs();
                            break;
                        case "key_preferred":

                            // There are three outcomes. A logged-in preferred user gets the
                            // benefits screen through replaceFragment. A logged-in non-member gets
                            // the become-member screen through addFragment. A logged-out user gets
                            // the become-member screen in the same way.
                            if (PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser()) {
                                User mUser1 = PrefHelper.getInstance(getActivity().getApplicationContext()).getRetailUserData();
                                if (mUser1.ispreferreduser()) {
                                    PreferredBenifitsFragment preferredBenifitsFragment = PreferredBenifitsFragment.newInstance();
                                    ((BaseActivity) getActivity()).replaceFragment(preferredBenifitsFragment, true, true);
                                } else {
                                    PerferredBecomeMemberFragment perferredBecomeMemberFragment = PerferredBecomeMemberFragment.newInstance();
                                    ((BaseActivity) getActivity()).addFragment(perferredBecomeMemberFragment, true, true);
                                }
                            } else {
                                PerferredBecomeMemberFragment perferredBecomeMemberFragment = PerferredBecomeMemberFragment.newInstance();
                                ((BaseActivity) getActivity()).addFragment(perferredBecomeMemberFragment, true, true);

                            }
                            break;
                        case "key_travel":
                            TravelBlogFragment travelBlogFragment = TravelBlogFragment.newInstance();
                            ((BaseActivity) getActivity()).addFragment(travelBlogFragment, true, true);
                            break;
                        case "key_faq":
                            // The web entries all start MyWebActivity with a title string resource
                            // under the key "tittle" and a fixed page address under the key "url".
                            Intent faq_intent = new Intent(getActivity().getApplicationContext(), MyWebActivity.class);
                            faq_intent.putExtra("tittle", getActivity().getString(R.string.title_faq));
                            faq_intent.putExtra("url",
                                    "https://rentco.example/faq_mobile.aspx");
                            getActivity().startActivity(faq_intent);
                            break;
                        case "key_notification":
                            Intent mIntent2 = new Intent(getActivity().getApplicationContext(), MyWebActivity.class);
                            mIntent2.putExtra("tittle", getActivity().getString(R.string.title_notifications_and_updates));
                            mIntent2.putExtra("url",
                                    "https://rentco.example/offers_partnership_push.aspx");
                            getActivity().startActivity(mIntent2);
                            break;
                        case "key_offers":
                            Intent mIntent3 = new Intent(getActivity().getApplicationContext(), MyWebActivity.class);
                            mIntent3.putExtra("tittle", getActivity().getString(R.string.title_offers));
                            mIntent3.putExtra("url",
                                    "https://rentco.example/offers_partnership_mobile.aspx");
                            getActivity().startActivity(mIntent3);
                            break;

                        case "key_support":
                            // ACTION_DIAL only opens the dialer with the number filled in, and the
                            // user still presses call, so no calling permission is needed. The
                            // number is read from a string resource both for the message and again
                            // when CALL is tapped.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("RENTCO INDIA SUPPORT")
                                    .setMessage("Call Rentco India Support : " + getActivity().getString(R.string.support_Number))
                                    .setPositiveButton("CALL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:" + getActivity().getString(R.string.support_Number)));
                                            getActivity().startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //cancel dialog
                                        }
                                    }).show();

                            break;

                        case "key_emergency_support":
                            // This has the same dialog shape as general support, but it reads a
                            // separate string resource for both the message and the dial URI.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("RENTCO INDIA EMERGENCY SUPPORT")
                                    .setMessage("Call Rentco India Emergency Support : " + getActivity().getString(R.string.emergency_support_Number))
                                    .setPositiveButton("CALL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:" + getActivity().getString(R.string.emergency_support_Number)));
                                            getActivity().startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //cancel dialog
                                        }
                                    }).show();
                            break;
                        case "key_emergency_support_corp":
                            // Here the number is a literal that appears in both the message and
                            // the tel: URI, so both must be changed together.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("RENTCO INDIA SUPPORT")
                                    .setMessage("Call Rentco India Support : " + "5550100200 ")
                                    .setPositiveButton("CALL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:5550100200"));
                                            getActivity().startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //cancel dialog
                                        }
                                    }).show();
                            break;
                        case "key_logout":
                            // The dialog appears only for a logged-in retail user. Otherwise
                            // nothing happens apart from the drawer closing after the switch.
                            if (PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser()) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle(getActivity().getString(R.string.sign_out))
                                        .setMessage(getActivity().getString(R.string.logout_dialog_message))
                                        .setPositiveButton(getActivity().getString(R.string.logout_dialog_positive_button), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                ((MainActivity) getActivity()).logout();
                                                // the last item is the logout entry; swap it for login
                                                navItemModels.remove(navItemModels.size() - 1);
                                                navItemModels.add(new NavItemModel(R.drawable.ic_nav_login, "Login", false, "key_login"));
                                                navAdapter.changeList(navItemModels);
                                            }
                                        })
                                        .setNegativeButton(getActivity().getString(R.string.logout_dialog_negative_button), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                //cancel dialog
                                            }
                                        }).show();
                            }
                            break;
                        case "key_logout_corp":
                            // Corporate sign-out only calls the host's logout, which requires a
                            // CorporateBookingActivity. The menu list is left unchanged, unlike
                            // the retail case.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(getActivity().getString(R.string.sign_out))
                                    .setMessage(getActivity().getString(R.string.logout_dialog_message))
                                    .setPositiveButton(getActivity().getString(R.string.logout_dialog_positive_button), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            ((CorporateBookingActivity) getActivity()).logout();
                                        }
                                    })
                                    .setNegativeButton(getActivity().getString(R.string.logout_dialog_negative_button), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //cancel dialog
                                        }
                                    }).show();

                            break;
                        case "key_support_corp":
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("RENTCO INDIA SUPPORT")
                                    .setMessage("Call Rentco India Support : +91- 555- 0100000 ")
                                    .setPositiveButton("CALL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:+915550100000"));
                                            getActivity().startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //cancel dialog
                                        }
                                    }).show();
                            break;
                        case "key_renter_info":
                            if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                                // Works only for a logged-in corporate user. The code 101 is
                                // passed to the renter picker as it stands.
                                CorporateSelectRenterFragment corporateSelectRenterFragment = CorporateSelectRenterFragment.newInstance(101);
                                ((BaseActivity) getActivity()).replaceFragment(corporateSelectRenterFragment, true, true);
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                        case "key_feedback_corp":
                            if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                                // Opens a separate activity rather than a fragment, and only for a
                                // logged-in corporate user.
                                getActivity().startActivity(new Intent(getActivity(), CorporateFeedbackActivity.class));
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                        case "key_associate":
                            if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                                CorporateAssociateFragment corporateAssociateFragment = CorporateAssociateFragment.newInstance();
                                ((BaseActivity) getActivity()).addFragment(corporateAssociateFragment, true, true);
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                        // The keyboard is hidden before the activity finishes. The drawer close
                        // after the switch still runs, because finish does not stop this method.
                        case "key_home_item":
                            ((BaseActivity) getActivity()).hideKeyboard();
                            getActivity().finish();
                            break;
                        case "key_change_corp":
                            // There is no login check here. The stored corporate user's email is
                            // passed along with null as the second argument.
                            CorporateUser mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
                            Fragment mFragment = CorporateChangePwdFragment.newInstance(mCorporateUser.getUserEmailid(), null);
                            ((BaseActivity) getActivity()).addFragment(mFragment, true, true);

                            break;
                        case "key_refers":

                            User mUser1 = PrefHelper.getInstance(getActivity().getApplicationContext()).getRetailUserData();
                            boolean isLoggedIn1 = PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser();
                            if (mUser1 != null && isLoggedIn1) {
                                // The same user builder is passed to both IxvoRaApi calls
                                // below.
                                IRUserData.Builder userDataBuilder = new IRUserData.Builder();
                                userDataBuilder.setUserEmail(mUser1.getEmailid());
                                userDataBuilder.setUserName(mUser1.getFirstname());
                                userDataBuilder.setUserMobile(mUser1.getMobileno());
                                userDataBuilder.setCustomValueOne(null);
                                userDataBuilder.setCustomValueTwo(null);
                                userDataBuilder.build();
                                // Two campaign builders are filled in. The first goes to
                                // campaignPopup with the tag "androidrule", and the second goes to
                                // campaign. Their numeric IDs are passed as they stand.
                                IRCampaignData.Builder popupCampaignBuilder = new IRCampaignData.Builder();
                                popupCampaignBuilder.setCampaignID(17340);
                                popupCampaignBuilder.setTemplateID(0);
                                popupCampaignBuilder.build();
                                IRCampaignData.Builder campaignBuilder = new IRCampaignData.Builder();
                                campaignBuilder.setCampaignID(0);
                                campaignBuilder.setTemplateID(1);
                                campaignBuilder.build();
                                IxvoRaApi.getInstance(getContext())
                                        .campaign(userDataBuilder, campaignBuilder, null);
                                IxvoRaApi.getInstance(getActivity()).campaignPopup("androidrule", userDataBuilder, popupCampaignBuilder);

                            } else {
                                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }
                            break;
                    }
                    // Runs after every non-expandable item, including unmatched keys and cases
                    // that only showed a message. The drawer is found from the root of the
                    // window's view tree, so it does not have to be inside this fragment's view.
                    DrawerLayout drawer = (DrawerLayout) view.getRootView().findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(Gravity.START);
                }
            }

        });
    }

    /**
     * Copies the full sub list, then drops the first entry whose key equals the given key,
     * ignoring case. For example, keys [self, chauffeur] with key "SELF" give [chauffeur]. A key
     * with no match leaves the whole list.
     */
    private void setModel(String key) {
        mySubList = new ArrayList<>();
        mySubList.addAll(subNavItemList);
        for (NavItemModel myModel : mySubList) {
            if (key.equalsIgnoreCase(myModel.getItemKey())) {
                // The break is required. Removing from a list inside a for-each and then
                // continuing the loop would throw ConcurrentModificationException on the next
                // step.
                mySubList.remove(myModel);
                break;
            }
        }
    }

    /**
     * Sets a fixed text on the header view in this fragment's layout.
     */
    private void setToolbar(View view) {
        TextView txtHeader = (TextView) view.findViewById(R.id.header);
        txtHeader.setText("Rentco");
    }

    /**
     * Can run before or after the view exists. Storing the list first means onViewCreated keeps it
     * instead of reading the arguments. If no adapter exists yet, one is created here, and setData
     * then reuses it.
     */
    public void changeNavItem(ArrayList<NavItemModel> updatedMainItemList) {
        navItemModels = updatedMainItemList;
        if (navAdapter != null) {
            navAdapter.changeList(updatedMainItemList);
        } else {
            navAdapter = new NavAdapter(getActivity(), updatedMainItemList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that setData can reach the RecyclerView.
        mBinding = FragmentMainNavBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The cast holds because every source of navItemModels shown here yields an ArrayList:
        // getParcelableArrayList and changeNavItem's parameter.
        outState.putParcelableArrayList("key_item_list", (ArrayList<? extends Parcelable>) navItemModels);
        outState.putParcelableArrayList("key_sub_item_list", subNavItemList);
        // Saved under the argument key name, so a restored bundle serves as selectedBundle and the
        // bookings case still finds the service type.
        outState.putString("avis_service_type", itemKey);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new fragment reads its arguments, keeping any item list already set by changeNavItem
        // or an earlier view. A recreated one reads the saved state, which then
        // also becomes selectedBundle, so avis_service_type is still present for the bookings
        // case.
        if (savedInstanceState == null) {
            if (navItemModels == null) {
                navItemModels = getArguments().getParcelableArrayList("key_item_list");
            }
            subNavItemList = getArguments().getParcelableArrayList("key_sub_item_list");
            itemKey = getArguments().getString("avis_service_type");
            selectedBundle = getArguments();
        } else {
            navItemModels = savedInstanceState.getParcelableArrayList("key_item_list");
            subNavItemList = savedInstanceState.getParcelableArrayList("key_sub_item_list");
            itemKey = savedInstanceState.getString("avis_service_type");
            selectedBundle = savedInstanceState;
        }
        // setModel must run before setData so that mySubList is ready before any click can read
        // it. The toolbar only needs the view.
        setModel(itemKey);
        setToolbar(view);
        setData(view);
    }
}
