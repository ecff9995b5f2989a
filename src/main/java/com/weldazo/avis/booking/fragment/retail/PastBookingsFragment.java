/*
 * A Fragment subclass that adds nothing to the base Fragment.
 */
package com.weldazo.avis.booking.fragment.retail;

import androidx.fragment.app.Fragment;

public class PastBookingsFragment extends Fragment {

}
