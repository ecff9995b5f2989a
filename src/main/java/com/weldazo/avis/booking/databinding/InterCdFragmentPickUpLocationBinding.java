/*
 * Looks up the views of the inter_cd_fragment_pick_up_location layout and holds them in final
 * fields, using plain view binding with no dirty tracking or observation. inflate creates the view
 * tree and hands it to bind. bind searches for each required id in a fixed nested order and stops
 * at the first one missing. On success it builds the holder through the private constructor; on
 * failure it throws NullPointerException naming that id. Callers read views through the public
 * fields and through getRoot(), which returns the bound root as a RelativeLayout.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

public final class InterCdFragmentPickUpLocationBinding implements ViewBinding {

    @NonNull
    public final EditText editTextAddress;

    @NonNull
    public final FrameLayout fragmentCarListProgress;

    @NonNull
    public final AppBarLayout fragmentTypeAddressAppBar;

    @NonNull
    public final CardView fragmentTypeAddressLayoutType;

    @NonNull
    public final FrameLayout fragmentTypeAddressLayoutTypeParent;

    @NonNull
    public final ListView fragmentTypeAddressListView;

    @NonNull
    public final Toolbar fragmentTypeAddressToolbar;

    @NonNull
    public final TextView fragmentTypeAddressToolbarTitle;

    @NonNull
    public final FrameLayout frameLayoutCarListRetry;

    /**
     * Private and exposed only through getRoot(). It is the view passed to bind, cast to
     * RelativeLayout, so the layout's root element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textViewretryTxt;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private InterCdFragmentPickUpLocationBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextAddress,
        @NonNull FrameLayout fragmentCarListProgress, @NonNull AppBarLayout fragmentTypeAddressAppBar,
        @NonNull CardView fragmentTypeAddressLayoutType, @NonNull FrameLayout fragmentTypeAddressLayoutTypeParent,
        @NonNull ListView fragmentTypeAddressListView, @NonNull Toolbar fragmentTypeAddressToolbar,
        @NonNull TextView fragmentTypeAddressToolbarTitle, @NonNull FrameLayout frameLayoutCarListRetry,
        @NonNull TextView textViewretryTxt
    ) {
        this.rootView = rootView;
        this.editTextAddress = editTextAddress;
        this.fragmentCarListProgress = fragmentCarListProgress;
        this.fragmentTypeAddressAppBar = fragmentTypeAddressAppBar;
        this.fragmentTypeAddressLayoutType = fragmentTypeAddressLayoutType;
        this.fragmentTypeAddressLayoutTypeParent = fragmentTypeAddressLayoutTypeParent;
        this.fragmentTypeAddressListView = fragmentTypeAddressListView;
        this.fragmentTypeAddressToolbar = fragmentTypeAddressToolbar;
        this.fragmentTypeAddressToolbarTitle = fragmentTypeAddressToolbarTitle;
        this.frameLayoutCarListRetry = frameLayoutCarListRetry;
        this.textViewretryTxt = textViewretryTxt;
    }

    @NonNull
    public static InterCdFragmentPickUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params on the root come only from the root element itself, and
        // the caller attaches getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterCdFragmentPickUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so the returned view is the layout root
        // itself. The parent still supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.inter_cd_fragment_pick_up_location, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups as a direct bind call, so inflating a layout that lacks one of the
        // ids fails here, after the view may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static InterCdFragmentPickUpLocationBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so the error names the missing one
        int id = R.id.editTextAddress;
        // findChildViewById searches below rootView. Each hit leads into the next nested check, so
        // the order of ids here decides which absence is reported when several views are missing.
        EditText editTextAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editTextAddress != null) {
            id = R.id.fragment_car_list_progress;
            FrameLayout fragmentCarListProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentCarListProgress != null) {
                id = R.id.fragment_type_address_appBar;
                AppBarLayout fragmentTypeAddressAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                if (fragmentTypeAddressAppBar != null) {
                    id = R.id.fragment_type_address_layoutType;
                    CardView fragmentTypeAddressLayoutType = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (fragmentTypeAddressLayoutType != null) {
                        id = R.id.fragment_type_address_layoutType_parent;
                        FrameLayout fragmentTypeAddressLayoutTypeParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (fragmentTypeAddressLayoutTypeParent != null) {
                            id = R.id.fragment_type_address_listView;
                            // Example: if the list view is absent, id was set to
                            // fragment_type_address_listView just before this lookup returned
                            // null. No later assignment runs, so the message names that id.
                            ListView fragmentTypeAddressListView = (ListView) ViewBindings.findChildViewById(rootView, id);
                            if (fragmentTypeAddressListView != null) {
                                id = R.id.fragment_type_address_toolbar;
                                Toolbar fragmentTypeAddressToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (fragmentTypeAddressToolbar != null) {
                                    id = R.id.fragment_type_address_toolbar_title;
                                    TextView fragmentTypeAddressToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (fragmentTypeAddressToolbarTitle != null) {
                                        id = R.id.frameLayout_car_list_retry;
                                        FrameLayout frameLayoutCarListRetry = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (frameLayoutCarListRetry != null) {
                                            id = R.id.textViewretry_txt;
                                            TextView textViewretryTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textViewretryTxt != null) {
                                                // Reached only when all ten lookups succeed.
                                                // rootView itself is cast here, so a root that is
                                                // not a RelativeLayout throws ClassCastException
                                                // even when every child is present.
                                                return new InterCdFragmentPickUpLocationBinding((RelativeLayout) rootView, editTextAddress, fragmentCarListProgress, fragmentTypeAddressAppBar, fragmentTypeAddressLayoutType, fragmentTypeAddressLayoutTypeParent, fragmentTypeAddressListView, fragmentTypeAddressToolbar, fragmentTypeAddressToolbarTitle, frameLayoutCarListRetry, textViewretryTxt);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if the id has no matching resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that handles a missing view must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
