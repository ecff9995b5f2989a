/*
 * Shows a list of add-ons in a dialog and, when OK is pressed, passes the adapter's full list and
 * its selected subset back to a registered listener. newInstance stores the list in the fragment
 * arguments. onViewCreated runs setupUI, which reads the list back and builds the RecyclerView
 * adapter, and then runs setupToolbar. An empty list dismisses the dialog at once and no adapter
 * is created. The toolbar close icon dismisses the dialog without calling the listener.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.AddOnsListAdapter;
import com.weldazo.avis.booking.model.retail.Adon;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.util.ArrayList;

public class AddOnsDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Bundle key written by newInstance and read back by setupUI.
     */
    private static final String KEY_ADD_ONS = "Add_Ons";

    private AddOnsListAdapter adapter;
    /**
     * Package-private; while it is null, pressing OK only dismisses the dialog.
     */
    AddOnsSelectedListener addOnsSelectedListener;
    private View mOkButton;
    private RecyclerView mRecyclerView;

    public interface AddOnsSelectedListener {
        void onAddOnsSelected(ArrayList<Adon> addons, ArrayList<Adon> selectedAddons);
    }

    public AddOnsSelectedListener getAddOnsSelectedListener() {
        return addOnsSelectedListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_button:
                // Sends both the whole list and the adapter's current selection, so the receiver
                // can compare them.
                if (addOnsSelectedListener != null)
                    addOnsSelectedListener.onAddOnsSelected(adapter.getAddOnsList(), adapter.getSelectedAddOns());
                // Allowing state loss lets the dismissal go through even if the host has already
                // saved its state.
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The no-title feature has to be requested before the dialog's content view is set, so it
        // is done here rather than later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.add_ons_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI runs first and may already have dismissed the dialog when the list is empty; the
        // toolbar is still wired afterwards.
        setupUI(view);
        setupToolbar(view);
    }

    /**
     * Set the listener which receives the selected AddOns.
     */
    public void setAddOnsSelectedListener(AddOnsSelectedListener addOnsSelectedListener) {
        this.addOnsSelectedListener = addOnsSelectedListener;
    }

    void setupToolbar(View view) {
        TextView titleTextView = view.findViewById(R.id.appbar_dialog_toolbar_title);
        titleTextView.setText(getString(R.string.title_add_ons));

        ImageView closeImageView = view.findViewById(R.id.appbar_dialog_toolbar_close);

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the host activity is a BaseActivity; otherwise
                // the close icon just dismisses.
                if(getActivity() != null  && getActivity() instanceof BaseActivity)
                ((BaseActivity)getActivity()).hideKeyboard();
                dismissAllowingStateLoss();
            }
        });
    }

    void setupUI(View view) {
        mOkButton = view.findViewById(R.id.ok_button);
        mOkButton.setOnClickListener(this);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.add_ons_recycler_view);
        // Tells the RecyclerView that its size does not depend on the adapter contents, which
        // skips re-measuring when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        //add data
        ArrayList<Adon> addOnsArrayList = getArguments().getParcelableArrayList(KEY_ADD_ONS);
        // With no items, for example newInstance(new ArrayList<>()), the adapter stays unassigned
        // and the dialog closes immediately.
        if (addOnsArrayList.size() > 0) {
            adapter = new AddOnsListAdapter(addOnsArrayList);
            mRecyclerView.setAdapter(adapter);
            mOkButton.setVisibility(View.VISIBLE);
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * The list goes into the arguments so it is restored if the fragment is recreated; the
     * listener is a plain field and is not restored with it.
     */
    public static AddOnsDialogFragment newInstance(ArrayList<Adon> addOnsArrayList) {
        AddOnsDialogFragment addOnsDialogFragment = new AddOnsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_ADD_ONS, addOnsArrayList);
        addOnsDialogFragment.setArguments(bundle);
        return addOnsDialogFragment;
    }
}
