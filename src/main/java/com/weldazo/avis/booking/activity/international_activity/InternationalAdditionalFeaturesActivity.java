/*
 * Hosts the international booking add-ons screen, where a row of text tabs and two buttons swap
 * fragments into the container view. onCreate inflates the layout, sets up the toolbar, binds the
 * views and registers the activity as the click listener for all seven of them. onClick maps each
 * view id to a new fragment and shows it through replaceFragment, or through addFragment for the
 * next button. getmModel exposes one shared BookingModel that collects extras, flight, loyalty and
 * billing fields as the user moves between tabs.
 */
package com.weldazo.avis.booking.activity.international_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.fragment.international.InternationalBillingDetailsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingExtraFragment;
import com.weldazo.avis.booking.fragment.international.InternationalPaymentOptions;
import com.weldazo.avis.booking.fragment.international.InternationalTravelInformationFragment;
import com.weldazo.avis.booking.fragment.international.InternationalTravelReservationFragment;

import java.util.HashMap;
import java.util.Map;

public class InternationalAdditionalFeaturesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so one model is shared by every instance of this activity and outlives a recreated
     * activity within the same process; getmModel creates it lazily and nothing in this class
     * clears it.
     */
    private static BookingModel mModel;
    private Toolbar mToolbar;
    /**
     * Package-visible rather than private so the binding class in this package can assign it; it
     * stays null until ButterKnife.bind runs in onCreate.
     */
    TextView tv_Tour;

    TextView tv_Booking;

    TextView tv_Info;

    TextView tv_Billing;

    TextView tv_Order;

    Button buttonSignIn;

    Button btn_next;



    /**
     * Creates the shared model on the first call and returns that same object afterwards, so
     * values set from one screen can be read from another.
     */
    public BookingModel getmModel() {
        if (mModel == null) {
            mModel = new BookingModel();
        }
        return mModel;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar and bind, because both look up views in it.
        setContentView(R.layout.activity_international_add_features);
        initToolbar();
        // Binding fills the tab and button fields, so it must come before the listener calls
        // below.
        ButterKnife.bind(this);
        tv_Tour.setOnClickListener(this);
        tv_Booking.setOnClickListener(this);
        tv_Info.setOnClickListener(this);
        tv_Billing.setOnClickListener(this);
        tv_Order.setOnClickListener(this);
        buttonSignIn.setOnClickListener(this);
        btn_next.setOnClickListener(this);
    }


    private void initToolbar() {
        // Looks up the toolbar, then sets its title to the additional-features string upper-cased
        // in the default locale.
        mToolbar = findViewById(R.id.appbar_toolbar);
        ((TextView) findViewById(R.id.appbar_toolbar_title)).setText(getString(R.string.additional_features).toString().toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow runs the same handling as the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each tab builds a fresh fragment with an empty argument bundle and shows it through
        // replaceFragment, tagged with its simple class name, animated and put on the back stack.
        // Tapping the same tab twice therefore pushes two entries, and back removes them one at a
        // time.
        switch (view.getId()){
            case R.id.your_reservation:
                Fragment travelReservationFragment = new InternationalTravelReservationFragment();
                travelReservationFragment.setArguments(new Bundle());
                replaceFragment(travelReservationFragment, travelReservationFragment.getClass().getSimpleName(), true, true);
                break;
            case R.id.travel_info:
                Fragment travelInfoFragment = new InternationalTravelInformationFragment();
                travelInfoFragment.setArguments(new Bundle());
                replaceFragment(travelInfoFragment, travelInfoFragment.getClass().getSimpleName(), true, true);
                break;
            case R.id.tour_extra:
                Fragment tourExtra = new InternationalBookingExtraFragment();
                tourExtra.setArguments(new Bundle());
                replaceFragment(tourExtra, tourExtra.getClass().getSimpleName(), true, true);
                break;
            case R.id.billing_details:
                Fragment billing = new InternationalBillingDetailsFragment();
                billing.setArguments(new Bundle());
                replaceFragment(billing, billing.getClass().getSimpleName(), true, true);
                break;
            case R.id.order_summary:
                Fragment order = new InternationalBookingExtraFragment();
                order.setArguments(new Bundle());
                replaceFragment(order, order.getClass().getSimpleName(), true, true);
                break;
            case R.id.buttonSignIn:
                break;
            case R.id.btn_next:
                // Unlike the tabs, the payment options fragment comes from its factory method and
                // is shown through addFragment from the base activity.
                Fragment payment = InternationalPaymentOptions.newInstance();
                addFragment(payment, true,true);
                break;
        }
    }
    /**
     * call this when user wants to replace one fragment with another.
     */
    public void replaceFragment(Fragment fragment, String TAG, boolean animate, boolean addToStack) {
        // When the container holds nothing the fragment is added, otherwise the current one is
        // replaced, so the first screen opened and every later one land in the same container.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Only the enter and pop-exit animations are set; the zeros leave the outgoing fragment
        // and the one restored on back without animation.
        if(animate)
            ft.setCustomAnimations(R.anim.fragment_enter_slide_up, 0, 0, R.anim.fragment_exit_slide_down);
        if(currentFragment == null){
            ft.add(R.id.container, fragment, TAG);
        }else{
            ft.replace(R.id.container, fragment, TAG);
        }
        if(addToStack)
            ft.addToBackStack(TAG);
        // commit schedules the transaction rather than running it at once, so the container can
        // still hold the old fragment right after this returns.
        ft.commit();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds what the user picks across the tabs; every field starts as null, false or an empty map
     * until a setter runs.
     */
    public static class BookingModel {
        /**
         * Keyed by item name, so at most one ItemExtra exists per name; the map is created here
         * and never replaced.
         */
        private Map<String, ItemExtra> map = new HashMap<>();
        private String flighNo;
        private String airline;
        private boolean collectPoints;
        private String memberNo;
        private String companyName;
        private String Address;
        private String city;
        private String postalCode;
        private String countryCode;

        @Override
        public String toString() {
            return "BookingModel{" +
                    "map=" + map +
                    ", flighNo='" + flighNo + '\'' +
                    ", airline='" + airline + '\'' +
                    ", collectPoints=" + collectPoints +
                    ", memberNo='" + memberNo + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", Address='" + Address + '\'' +
                    ", city='" + city + '\'' +
                    ", postalCode='" + postalCode + '\'' +
                    ", countryCode='" + countryCode + '\'' +
                    '}';
        }

        /**
         * Returns the live map rather than a copy, so callers that put or remove entries change
         * the model directly.
         */
        public Map<String, ItemExtra> getMap() {
            return map;
        }

        /**
         * An inner rather than static class, so each ItemExtra keeps a reference to the
         * BookingModel that built it and can only be created through a model instance, as
         * AddItemExtra does.
         */
        public class ItemExtra {
            private String ItemName;
            private int quanity;
            private String price;

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String itemName) {
                ItemName = itemName;
            }

            public int getQuanity() {
                return quanity;
            }

            public void setQuanity(int quanity) {
                this.quanity = quanity;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            @Override
            public String toString() {
                return "ItemExtra{" +
                        "ItemName='" + ItemName + '\'' +
                        ", quanity=" + quanity +
                        ", price='" + price + '\'' +
                        '}';
            }
        }


        /**
         * Stores the new entry under its name, so reusing a name overwrites the earlier entry:
         * adding a name with quantity 1 and then with quantity 2 leaves a single entry with
         * quantity 2.
         */
        public void AddItemExtra(String s, int quantity, String amount) {
            ItemExtra extra = new ItemExtra();
            extra.setItemName(s);
            extra.setPrice(amount);
            extra.setQuanity(quantity);
            getMap().put(s, extra);
        }

        public String getFlighNo() {
            return flighNo;
        }

        public void setFlighNo(String flighNo) {
            this.flighNo = flighNo;
        }

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public boolean isCollectPoints() {
            return collectPoints;
        }

        public void setCollectPoints(boolean collectPoints) {
            this.collectPoints = collectPoints;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }

}
