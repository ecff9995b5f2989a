/*
 * Shows invoice rows in a dialog with no title bar. onCreateView reads a PairParceble from saved
 * state or from the arguments and keeps its list of string pairs. onViewCreated, which runs after
 * it, passes that list to an InvoiceAdapter in a vertical RecyclerView with dividers. The whole
 * object is saved again in onSaveInstanceState.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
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

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.InvoiceAdapter;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PaymentSummaryDialogFragment extends DialogFragment {
    /**
     * One key serves both the arguments and the saved state.
     */
    public static final String KEY_OBJECT = "obj";

    private com.weldazo.avis.booking.model.retail.PairParceble pairParcebleObj;
    private ArrayList<Pair<String, String>> listForDialog;
    private RecyclerView recyclerView;
    private InvoiceAdapter adapter;


    public static PaymentSummaryDialogFragment newInstance(com.weldazo.avis.booking.model.retail.PairParceble object) {
        PaymentSummaryDialogFragment fragment = new PaymentSummaryDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_OBJECT, object);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        View rootView = inflater.inflate(R.layout.fragment_dialog_invoice, container, false);
        // Called before the view is placed in the dialog, because requestFeature must precede
        // setting the window content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Saved state is preferred over the arguments. The object read back must not be null,
        // because getListForDialog is called on it directly. If neither bundle holds it,
        // listForDialog stays null and is passed to the adapter as null.
        if (bundle != null) {
            pairParcebleObj = bundle.getParcelable(KEY_OBJECT);
            listForDialog = pairParcebleObj.getListForDialog();
        } else if (getArguments() != null) {
            pairParcebleObj = getArguments().getParcelable(KEY_OBJECT);
            listForDialog = pairParcebleObj.getListForDialog();
        }


        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole object is saved, not just the list, so the restore path above can call
        // getListForDialog again.
        outState.putParcelable(KEY_OBJECT, pairParcebleObj);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_dialog_invoice_recyclerView);
        setupToolbar(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built here, not in onCreateView, but it relies on listForDialog having
        // been set there first.
        adapter = new InvoiceAdapter(getActivity(), listForDialog);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        recyclerView.setAdapter(adapter);


    }


    void setupToolbar(View rootView) {
        TextView toolbarText = (TextView) rootView.findViewById(R.id.appbar_dialog_toolbar_title);
        toolbarText.setText(getString(R.string.title_invoice));
        ImageView close = (ImageView) rootView.findViewById(R.id.appbar_dialog_toolbar_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the host is a BaseActivity. instanceof is
                // already false for a null activity.
                if (getActivity() != null && getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).hideKeyboard();
                dismissAllowingStateLoss();
            }
        });
    }

}
