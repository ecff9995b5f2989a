/*
 * Orders international vehicle offers by ascending estimated total amount, parsing the amount
 * string as a double on each comparison.
 */
package com.weldazo.avis.booking.fragment.common;

import com.weldazo.avis.booking.model.international.InternationalVehiclesData;

import java.util.Comparator;

public class PriceSorter implements Comparator<InternationalVehiclesData> {

    @Override
    public int compare(InternationalVehiclesData o1, InternationalVehiclesData o2) {

        int flag = 0;
        // A lower price returns -1, so it sorts first, for example "99" vs "120.5" gives -1; equal
        // values, and NaN which fails every comparison, give 0; a non-numeric string makes
        // parseDouble throw NumberFormatException.
        if(Double.parseDouble(o1.getTPAExtensions().getEstimatedTotalAmount()) < Double.parseDouble(o2.getTPAExtensions().getEstimatedTotalAmount())){
            flag = -1;
        } else if(Double.parseDouble(o1.getTPAExtensions().getEstimatedTotalAmount()) > Double.parseDouble(o2.getTPAExtensions().getEstimatedTotalAmount())){
            flag = 1;
        } else if (Double.parseDouble(o1.getTPAExtensions().getEstimatedTotalAmount()) == Double.parseDouble(o2.getTPAExtensions().getEstimatedTotalAmount())){
            if (Double.parseDouble(o1.getTPAExtensions().getEstimatedTotalAmount()) <= Double.parseDouble(o2.getTPAExtensions().getEstimatedTotalAmount())){
                flag = 0;
            }
        }
        return flag;
    }
}
