/*
 * Collects a co-driver's name, date of birth and mobile number in a dialog and hands the result to
 * a caller-supplied listener. The fields are prefilled from saved instance state if present,
 * otherwise from a CoDrivers passed to newInstance. While the user types, a TextWatcher rewrites
 * the date-of-birth field into a dd/MM/yyyy mask. Tapping OK runs validate; if it passes, a new
 * CoDrivers goes to the listener and the dialog closes. The listener is held only in a field, so
 * it must be set again after the fragment is recreated.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.retail.CoDrivers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CoDriverDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Shared key for the arguments bundle and the saved-state bundle, so onViewCreated reads the
     * same CoDrivers shape from either one.
     */
    private static final String KEY_OBJ = "codrivers";
    AddCoDriverListener addCoDriverListener;
    /**
     * Bound in setupUI, so they are null until onViewCreated runs.
     */
    EditText nameEditText, dobEditText, mobileEditText;

    /**
     * @param obj existing co driver obj
     * @return A new instance of fragment CoDriverDialogFragment.
     */
    public static CoDriverDialogFragment newInstance(CoDrivers obj) {
        CoDriverDialogFragment fragment = new CoDriverDialogFragment();
        // A null obj leaves the arguments unset; getArguments() then returns null and
        // onViewCreated leaves the fields blank.
        if (obj != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_OBJ, obj);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Clears old errors first so only current problems show, then checks every field instead of
     * stopping at the first failure, so each bad field is marked in one pass. Name and DOB are
     * required. Mobile may be empty.
     */
    private boolean validate() {
        nameEditText.setError(null);
        dobEditText.setError(null);
        mobileEditText.setError(null);

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Non-lenient parsing makes impossible dates such as 31/02/2000 throw instead of rolling
        // over into March.
        dateFormat.setLenient(false);

        String nameString = nameEditText.getText().toString().trim();
        String dobString = dobEditText.getText().toString().trim();
        String mobileString = mobileEditText.getText().toString().trim();

        boolean valid = true;

        if (TextUtils.isEmpty(nameString)) {
            nameEditText.setError(getString(R.string.error_cannot_be_empty, "Name"));
            valid = false;
        }

        if (!TextUtils.isEmpty(dobString) && dobString.length() > 0) {
            try {
                // The placeholder mask left by the watcher, e.g. "12/0M/YYYY", fails to parse and
                // lands in the catch below.
                Date date = dateFormat.parse(dobString);
                String dateString = dateFormat.format(date);
                // Round-tripping rejects text the parser accepts but that is not in the exact
                // form, e.g. "1/2/2000" formats back as "01/02/2000" and fails the comparison.
                if (!dateString.equals(dobString)) {
                    dobEditText.setError(getString(R.string.error_invalid, "DOB"));
                    valid = false;
                }
            } catch (Exception e) {
                dobEditText.setError(getString(R.string.error_invalid, "DOB"));
                valid = false;
            }
        } else {
            dobEditText.setError(getString(R.string.error_cannot_be_empty, "DOB"));
            valid = false;
        }


        // Only a non-empty number is checked, and the check counts characters rather than digits,
        // so "12345" fails and "0123456789" passes.
        if (!TextUtils.isEmpty(mobileString) && mobileString.length() < 10) {
            mobileEditText.setError(getString(R.string.error_invalid, "Mobile Number"));
            valid = false;
        }

        return valid;
    }

    public AddCoDriverListener getAddCoDriverListener() {
        return addCoDriverListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to show as soon as the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_button:
                saveCoDriver();
                break;
            default:

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A window feature must be requested before the window content is set, which is why this
        // happens here and not later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.co_driver_dialog_fragment, container, false);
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the text as typed, mask letters included, so a recreated dialog shows exactly
        // what the user left.
        outState.putParcelable(KEY_OBJ, new CoDrivers(nameEditText.getText().toString(), dobEditText.getText().toString(), mobileEditText.getText().toString()));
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
        setupUI(view);
        setupToolbar(view);
        // Saved state wins over the arguments, so edits made before recreation are not replaced by
        // the original co-driver.
        if (savedInstanceState != null) {
            CoDrivers coDrivers = savedInstanceState.getParcelable(KEY_OBJ);
            if (coDrivers != null) {
                nameEditText.setText(coDrivers.getName());
                mobileEditText.setText(coDrivers.getMobile());
                dobEditText.setText(coDrivers.getDob());
            }
        } else if (getArguments() != null) {
            CoDrivers coDrivers = getArguments().getParcelable(KEY_OBJ);
            if (coDrivers != null) {
                nameEditText.setText(coDrivers.getName());
                mobileEditText.setText(coDrivers.getMobile());
                dobEditText.setText(coDrivers.getDob());
            }
        }
    }

    /**
     * Passes the entered co driver to the listener, if any, and dismisses the dialog.
     */

    void saveCoDriver() {
        // Reads untrimmed text; validate trims only for its checks, so the stored values keep any
        // surrounding spaces.
        final String coDriverName = nameEditText.getText().toString();
        final String coDriverDOB = dobEditText.getText().toString();
        final String coDriverMobile = mobileEditText.getText().toString();

        if (validate()) {
            CoDrivers coDriver = new CoDrivers();
            coDriver.setDob(coDriverDOB);
            coDriver.setName(coDriverName);
            coDriver.setMobile(coDriverMobile);
            // With no listener set, the dialog still closes and the entry is dropped.
            if (getAddCoDriverListener() != null) getAddCoDriverListener().addCoDriver(coDriver);
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        }
    }

    public void setAddCoDriverListener(AddCoDriverListener addCoDriverListener) {
        this.addCoDriverListener = addCoDriverListener;
    }

    void setupToolbar(View v) {
        TextView toolbarTitle = v.findViewById(R.id.appbar_dialog_toolbar_title);
        toolbarTitle.setText(getString(R.string.title_co_driver));

        ImageView toolbarBackBtn = v.findViewById(R.id.appbar_dialog_toolbar_close);
        toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the host is a BaseActivity; the dialog closes
                // either way.
                if (getActivity() != null && getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).hideKeyboard();

                dismissAllowingStateLoss();
            }
        });
    }

    void setupUI(View v) {
        nameEditText = v.findViewById(R.id.co_driver_edit_text);
        dobEditText = v.findViewById(R.id.co_driver_dob_edit_text);

        mobileEditText = v.findViewById(R.id.co_driver_mobile_edit_text);

        View okButton = v.findViewById(R.id.ok_button);
        okButton.setOnClickListener(this);
        // Attached after the fields are bound, because the watcher writes to dobEditText.
        dobEditText.addTextChangedListener(tw);
    }

    /**
     * Rebuilds the DOB text on every edit. current holds the last text the watcher wrote, so the
     * change event fired by its own setText matches current and is ignored, which stops endless
     * recursion.
     */
    TextWatcher tw = new TextWatcher() {
        private String current = "";
        private String ddmmyyyy = "DDMMYYYY";
        private Calendar cal = Calendar.getInstance();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (!s.toString().equals(current)) {
                // Keeps digits and dots only, dropping the slashes and mask letters of the
                // previous text.
                String clean = s.toString().replaceAll("[^\\d.]", "");
                String cleanC = current.replaceAll("[^\\d.]", "");

                int cl = clean.length();
                // The cursor moves one place past each finished day or month pair to skip the
                // slash, two at most. For example, "1203" gives cl = 4 and sel = 6, just after
                // "12/03/".
                int sel = cl;
                for (int i = 2; i <= cl && i < 6; i += 2) {
                    sel++;
                }
                //Fix for pressing delete next to a forward slash
                if (clean.equals(cleanC)) sel--;

                // Short input is padded with the matching tail of the mask, e.g. "120" becomes
                // "120MYYYY", shown as "12/0M/YYYY".
                if (clean.length() < 8) {
                    clean = clean + ddmmyyyy.substring(clean.length());
                } else {
                    //This part makes sure that when we finish entering numbers
                    //the date is correct, fixing it otherwise
                    int day = Integer.parseInt(clean.substring(0, 2));
                    int mon = Integer.parseInt(clean.substring(2, 4));
                    int year = Integer.parseInt(clean.substring(4, 8));

                    // Months are clamped to 1–12.
                    mon = (mon < 1) ? 1 : (mon > 12) ? 12 : mon;
                    // The reused Calendar is set to day 1 first, so an earlier day value cannot
                    // push the month change into the next month.
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.set(Calendar.MONTH, mon - 1);
                    // Years are clamped to 1900–2100 before they are used for the month-length
                    // lookup.
                    year = (year < 1900) ? 1900 : (year > 2100) ? 2100 : year;
                    cal.set(Calendar.YEAR, year);
                    // ^ first set year for the line below to work correctly
                    //with leap years - otherwise, date e.g. 29/02/2012
                    //would be automatically corrected to 28/02/2012

                    day = (day > cal.getActualMaximum(Calendar.DATE)) ? cal.getActualMaximum(Calendar.DATE) : day;
                    // The year keeps all four digits because %02d only sets a minimum width. For
                    // example, 31/02/2001 clamps to day 28 and gives "28022001".
                    clean = String.format(Locale.getDefault(), "%02d%02d%02d", day, mon, year);
                }

                // clean is always 8 characters here, from padding or the rebuild, so the
                // substrings give a 10-character dd/MM/yyyy string.
                clean = String.format("%s/%s/%s", clean.substring(0, 2),
                        clean.substring(2, 4),
                        clean.substring(4, 8));

                // Keeps the cursor within 0 and the text length.
                sel = sel < 0 ? 0 : sel;
                current = clean;
                dobEditText.setText(current);
                dobEditText.setSelection(sel < current.length() ? sel : current.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Gets the co-driver only after validation has passed.
     */
    public interface AddCoDriverListener {
        public void addCoDriver(CoDrivers coDriver);
    }
}
