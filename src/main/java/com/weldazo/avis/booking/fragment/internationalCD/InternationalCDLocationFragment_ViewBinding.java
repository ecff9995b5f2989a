/*
 * Binds five views for a location fragment onto its fields: an EditText, a ListView, two
 * FrameLayouts and a TextView. The constructor looks them all up in one pass, and unbind nulls the
 * same five fields and then the target.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalCDLocationFragment_ViewBinding<T extends InternationalCDLocationFragment> implements Unbinder {
    protected T target;

    public InternationalCDLocationFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.edittTextAddress = finder.findRequiredViewAsType(source, R.id.editTextAddress, "field 'edittTextAddress'", EditText.class);
        target.fragment_type_address_listView = finder.findRequiredViewAsType(source, R.id.fragment_type_address_listView, "field 'fragment_type_address_listView'", ListView.class);
        target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
        // The resource id frameLayout_car_list_retry does not match the field name, and neither
        // does textViewretry_txt below.
        target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
        target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.edittTextAddress = null;
        target.fragment_type_address_listView = null;
        target.fragment_car_list_progress = null;
        target.fragment_car_list_retry = null;
        target.fragment_car_list_retry_txt = null;

        this.target = null;
    }
}
