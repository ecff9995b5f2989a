/*
 * Shows a booking's cost breakdown as a dialog. newInstance puts a BookingCostResponse into the
 * arguments, and onCreateView restores it from saved state or from those arguments. onViewCreated
 * then turns it into an ordered list of label and amount pairs, which InvoiceAdapter displays in a
 * RecyclerView. The cost object is the only state kept across recreation, saved under KEY_OBJECT.
 * A toolbar close button hides the keyboard when the host is a BaseActivity and then dismisses the
 * dialog.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.annotation.TargetApi;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.spanny.Spanny;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.InvoiceAdapter;
import com.weldazo.avis.booking.model.retail.BookingCostResponse;
import com.weldazo.avis.booking.model.retail.Taxdetail;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InvoiceDialogFragment extends DialogFragment {

	/**
	 * One Bundle key serves both the construction arguments and the saved instance state, so both
	 * restore paths read the same entry.
	 */
	public static final String KEY_OBJECT = "obj";
	private BookingCostResponse costObject;
	private RecyclerView recyclerView;
	private InvoiceAdapter adapter;

	public InvoiceDialogFragment() {
		// Empty constructor is required for DialogFragment
	}

	/**
	 * The cost object travels through arguments rather than a field, so it survives the framework
	 * recreating the fragment through the empty constructor.
	 */
	public static InvoiceDialogFragment newInstance(BookingCostResponse costObject) {

		InvoiceDialogFragment frag = new InvoiceDialogFragment();
		Bundle args = new Bundle();
		args.putParcelable(KEY_OBJECT, costObject);
		frag.setArguments(args);
		return frag;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_dialog_invoice, container, false);
		recyclerView = view.findViewById(R.id.fragment_dialog_invoice_recyclerView);
		// Requested here, before the dialog's content is set, since window features can't be
		// requested afterwards; the dialog shows no title bar.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Saved state takes precedence over arguments; if neither holds the object, costObject
		// stays null and the list ends up empty.
		if (savedInstanceState != null) {
			costObject = savedInstanceState.getParcelable(KEY_OBJECT);
		} else if (getArguments() != null) {
			costObject = getArguments().getParcelable(KEY_OBJECT);
		}
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putParcelable(KEY_OBJECT, costObject);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		setupToolbar(view);
		ArrayList<Pair<String, String>> items = new ArrayList<>();
		if (costObject != null) {
			costObject.getAdondetails();
			costObject.getPromodetail();
			List<Taxdetail> taxdetails = costObject.getTaxdetails();
			// Rows are added in a fixed order: basic rental, discount, add-ons, sub total, taxes,
			// deposit, pending amount and total. Optional amounts of zero or less are left out,
			// while sub total and total are always shown.
			if (costObject.getVehiclecost() > 0) {
				String value = getActivity().getString(R.string.price, Avis.formatNumber(costObject.getVehiclecost()));
				items.add(new Pair<>("Basic Rental", value));
			}
			if (costObject.getDiscountamount() > 0) {
				// The discount gets a leading "- ", so an amount of 150 shows as "- " followed by
				// the price string for 150.
				String value = "- " + getActivity().getString(R.string.price,
						Avis.formatNumber(costObject.getDiscountamount()));
				items.add(new Pair<>("Discount", value));
			}
			if (costObject.getAdonsAmount() > 0) {
				String value = getActivity().getString(R.string.price,
						Avis.formatNumber(costObject.getAdonsAmount()));
				items.add(new Pair<>("Add-On(s)", value));
			}
			String priceSubTotal = getActivity().getString(R.string.price,
					Avis.formatNumber(costObject.getSubtotal()));
			items.add(new Pair<>("Sub Total", priceSubTotal));
			if (taxdetails != null && taxdetails.size() > 0) {
				for (int i = 0; i < taxdetails.size(); i++) {
					Taxdetail taxdetail = taxdetails.get(i);
					// Null entries and taxes of zero or less are skipped; each remaining tax is
					// labelled with its own name.
					if (taxdetail != null && taxdetail.getTaxamount() > 0) {
						String label = taxdetail.getTaxname();
						String value = getActivity().getString(R.string.price,
								Avis.formatNumber(taxdetail.getTaxamount()));
						items.add(new Pair<>(label, value));
					}
				}
			}
			if (costObject.getSecurityAmount() > 0) {
				String value = getActivity().getString(R.string.price,
						Avis.formatNumber(costObject.getSecurityAmount()));
				items.add(new Pair<>("Refundable Deposit", value));
			}
			if (costObject.getDueAmount() > 0) {
				String value = getActivity().getString(R.string.price, Avis.formatNumber(costObject.getDueAmount()));
				items.add(new Pair<>("Pending Booking Amount", value));
			}

			String totalAmount = Spanny.spanText("Total Amount",
					new StyleSpan(Typeface.BOLD)).toString();
			String value= Spanny.spanText(getActivity().getString(R.string.price,
					Avis.formatNumber(costObject.getTotalamount())),
					new StyleSpan(Typeface.BOLD)).toString();
			items.add(new Pair<>(totalAmount, value));
		}
		// The adapter is built even when costObject is null, giving an empty list rather than a
		// crash.
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new InvoiceAdapter(getActivity(), items);
		recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
		recyclerView.setAdapter(adapter);
	}

	void setupToolbar(View view) {

		TextView txtTitle = view.findViewById(R.id.appbar_dialog_toolbar_title);
		txtTitle.setText(getString(R.string.title_invoice));
		ImageView imgClose = view.findViewById(R.id.appbar_dialog_toolbar_close);
		imgClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Only BaseActivity hosts offer hideKeyboard; other hosts go straight to
				// dismissal.
				if (getActivity() != null && getActivity() instanceof BaseActivity) {
					((BaseActivity) getActivity()).hideKeyboard();
				}
				// Dismissing with state loss allowed avoids an IllegalStateException if the click
				// arrives after the host has saved its state.
				dismissAllowingStateLoss();
			}
		});
	}
}
