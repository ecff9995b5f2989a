/*
 * Shows one level of a drawer menu, with its sub-items taken from the fragment arguments, or from
 * saved state after recreation. onCreateView inflates the binding, then onViewCreated restores
 * navItemModel and myModels before setData builds the list, so setData depends on that order.
 * Tapping an expandable item stacks a new SubNavFragment on top. Tapping any other item switches
 * the host activity according to the item's key, reports the key through KeyValue when one is set,
 * pops this level and closes the drawer.
 */
package com.weldazo.avis.booking.newNavMenu;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.databinding.FragmentSubNavBinding;
import com.weldazo.avis.booking.helper.PrefHelper;

import java.util.ArrayList;
import java.util.List;

public class SubNavFragment extends Fragment implements View.OnClickListener {

  private FragmentSubNavBinding mBinding;

  private NavItemModel navItemModel;

  /**
   * Sub-items shown in the list. onViewCreated replaces this list, and onSaveInstanceState writes
   * it back out.
   */
  private List<NavItemModel> myModels = new ArrayList<>();

  Bundle selectedBundle;

  /**
   * Optional callback told which leaf key was chosen. Every use checks it for null first.
   */
  KeyValue keyValue;

  public SubNavFragment() {
  }

  public static SubNavFragment newInstance(Bundle bundle) {
    SubNavFragment fragment = new SubNavFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The header text is fixed, and the icon is set and then hidden, so the selected item's own
   * title is never shown. The view parameter is kept so the drawer can be found from its root when
   * a leaf is tapped.
   */
  private void setData(View view) {
    mBinding.subTitle.setText("Personal".toUpperCase());
    mBinding.subTitleIcon.setImageDrawable(getResources().getDrawable(navItemModel.getImage()));
    mBinding.subTitleIcon.setVisibility(View.GONE);
    mBinding.recyclerView.setLayoutManager(
       new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    List<NavItemModel> contents = myModels;
    NavAdapter adapter = new NavAdapter(getActivity(), contents);
    mBinding.recyclerView.setAdapter(adapter);
    adapter.setClickListener(new NavAdapter.ClickListener() {
      @Override public void onClick(NavItemModel nav) {
        // An expandable item opens a deeper level instead of acting. The new fragment is added
        // over this one rather than replacing it. It is recorded on the back stack under the
        // class's simple name, which is the same tag later passed to popBackstack.
        if (nav.isExpandable()) {

          Bundle bundle = new Bundle();
          bundle.putParcelable("key_selected_model", nav);
          SubNavFragment fragment = SubNavFragment.newInstance(bundle);
          FragmentTransaction transaction =
              getActivity().getSupportFragmentManager().beginTransaction();
          transaction.setCustomAnimations(R.anim.fragment_enter_left_slide, 0, 0, R.anim.fragment_enter_right_slide);
          transaction.addToBackStack(fragment.getClass().getSimpleName());
          transaction.add(R.id.fragment, fragment).commit();
        } else {
          // Keys without the _corp ending need a MainActivity host, and the _corp keys need a
          // CorporateBookingActivity host, because each cast is unchecked. The corporate switch
          // and the _corp redirects do not notify KeyValue. An unknown key does nothing here but
          // still pops this level and closes the drawer below.
          switch (nav.getItemKey()) {
            case "avis_self_drive":
              ((MainActivity) getActivity()).switchToSD();
              if (keyValue!=null) keyValue.setKey("avis_self_drive");
              break;
            case "avis_chauffeur_drive":
              ((MainActivity) getActivity()).switchToCDPersonal();
              if (keyValue!=null) keyValue.setKey("avis_chauffeur_drive");
              break;
            case "avis_corporate":
              ((MainActivity) getActivity()).switchToCorporate();
              break;
            case "avis_self_drive_international":
              ((MainActivity) getActivity()).switchToInternational();
              if (keyValue!=null) keyValue.setKey("avis_self_drive_international");
              break;
            case "avis_chauffeur_drive_international":
              ((MainActivity) getActivity()).switchToInternationalCD();
              if (keyValue!=null) keyValue.setKey("avis_chauffeur_drive_international");
              break;
            case "avis_self_drive_corp":
              ((CorporateBookingActivity) getActivity()).redirectToRetail("avis_self_drive_corp");
              break;
            case "avis_self_drive_international_corp":
              ((CorporateBookingActivity) getActivity()).redirectToRetail("avis_self_drive_international_corp");
              break;
            case "avis_chauffeur_drive_corp":
              ((CorporateBookingActivity) getActivity()).redirectToRetail("avis_chauffeur_drive_corp");
              break;
            case "avis_chauffeur_drive_international_corp":
              ((CorporateBookingActivity) getActivity()).redirectToRetail("avis_chauffeur_drive_international_corp");
              break;
            case "flex_corp":
              ((CorporateBookingActivity) getActivity()).redirectToRetail("flex_corp");
              break;
            case "Flex":
              ((MainActivity) getActivity()).switchToFlex();
              if (keyValue!=null) keyValue.setKey("Flex");
              break;

            default:
              break;
          }

          ((BaseActivity) getActivity()).popBackstack(SubNavFragment.class.getSimpleName());

          // The drawer is found from the root view, so the host layout must contain drawer_layout.
          // If it does not, closeDrawer is called on null.
          DrawerLayout drawerLayout =
              (DrawerLayout) view.getRootView().findViewById(R.id.drawer_layout);
          drawerLayout.closeDrawer(Gravity.START);
        }
      }
    });
  }

  private void setListener() {
    mBinding.corporateItem.setOnClickListener(this);
  }

  /**
   * Returns a copy of contents without the first item whose key matches key, ignoring case, and
   * leaves contents unchanged. The break right after remove ends the loop, because further
   * iteration over the just-modified list would throw ConcurrentModificationException. For keys
   * [a, B, c] and key b, the result is [a, c]. With no match, the full copy is returned.
   */
  private List<NavItemModel> setModel(List<NavItemModel> contents, String key) {
    List<NavItemModel> temp = new ArrayList<>();
    temp.addAll(contents);

    for (NavItemModel navItemModel : temp) {
      if (key.equalsIgnoreCase(navItemModel.getItemKey())) {
        temp.remove(navItemModel);
        break;
      }
    }
    return temp;
  }

  /**
   * The back arrow asks the host to pop using the same tag that addToBackStack used when this
   * level was shown.
   */
  private void setToolbar(View view) {
    ImageView back = (ImageView) view.findViewById(R.id.back_icon);
    back.setVisibility(View.VISIBLE);
    TextView header = (TextView) view.findViewById(R.id.header);
    header.setText("Main Menu");
    back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ((BaseActivity)getActivity()).popBackstack(SubNavFragment.class.getSimpleName());

      }
    });
  }

  /**
   * Only the corporate row is wired to this handler, through setListener. It needs a MainActivity
   * host.
   */
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.corporate_item:
        ((MainActivity) getActivity()).switchToCorporate();
        break;
      default:
        break;
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = FragmentSubNavBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putParcelable("key_selected_model", navItemModel);
    // The cast holds because myModels is an ArrayList, both as first created and as returned by
    // getParcelableArrayList.
    outState.putParcelableArrayList("key_sub_item_list", (ArrayList<? extends Parcelable>) myModels);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setToolbar(view);

    // A null savedInstanceState means this is a first creation, so the arguments are read. After
    // recreation, the values stored by onSaveInstanceState are used instead.
    if (savedInstanceState == null) {
      navItemModel = getArguments().getParcelable("key_selected_model");
      myModels = getArguments().getParcelableArrayList("key_sub_item_list");
      selectedBundle = getArguments();
    } else {
      navItemModel = savedInstanceState.getParcelable("key_selected_model");
      myModels = savedInstanceState.getParcelableArrayList("key_sub_item_list");
      selectedBundle = savedInstanceState;
    }

    // Corporate users do not get the corporate entry, so its layout is hidden.
    if (PrefHelper.getInstance(getActivity().getApplicationContext())
            .isLoggedInCorporateUser()) {
      mBinding.corporateLayout.setVisibility(View.GONE);
    }

    setData(view);
    setListener();
  }

  public void setKeyValue(KeyValue keyValue) {
    this.keyValue = keyValue;
  }

  interface KeyValue {
    void setKey(String key);
  }
}
