/*
 * Shows a card-selection screen where the user either taps one of the stored cards passed in at
 * creation or types a new card's number, expiry, name and CVV. newInstance puts the stored list
 * into the fragment arguments, onCreate reads it back, and onViewCreated builds the toolbar, the
 * stored-card rows and two text watchers that reformat the number and expiry while typing. Tapping
 * a stored row reports it through onStoredCardSelected, while the submit button validates the
 * typed fields and reports a new Card through onCardSelected. Both reports go to the listener
 * given to setListener, and nothing is reported while it is null.
 */
package com.weldazo.avis.booking.payments;

import android.net.ParseException;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentSelectCardPaymentBinding;
import com.weldazo.avis.booking.payments.utils.CardType;
import com.weldazo.avis.booking.payments.utils.CreditCardUtil;
import com.payu.india.Model.StoredCard;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SelectCardPayment extends Fragment implements View.OnClickListener {

    /**
     * Argument key written by newInstance and read by onCreate, so both must use this same
     * constant.
     */
    private static final String KEY_STORED_CARDS = "select_card_stored_card_list";

    /**
     * Set in onCreateView; every view access in this class goes through it, so it is only usable
     * once the view exists.
     */
    private FragmentSelectCardPaymentBinding mBinding;

    private OnCardSelectedListener mListener;

    /**
     * Stays null when the fragment has no arguments or the key is absent; addStoredCards treats
     * null like an empty list.
     */
    private ArrayList<StoredCard> mStoredCardList;

    /**
     * Expiry text as it stood after the last pass of the expiry watcher; comparing against it
     * tells whether the user just deleted the slash the watcher inserted.
     */
    String mLastInput = "";


    /**
     * Rebuilds the container with one row per card, each showing a brand icon, masked number and
     * card name, and tags each row with its StoredCard so onClick can recover it.
     */
    private void addStoredCards(ArrayList<StoredCard> storedCardList) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Cleared first so that a repeated call replaces the rows instead of appending duplicates.
        mBinding.selectCardStoredCardContainer.removeAllViews();

        if (storedCardList != null && storedCardList.size() > 0) {

            for (int i = 0; i < storedCardList.size(); i++) {
                View item = inflater.inflate(R.layout.item_stored_card, null);

                ImageView imageView = item.findViewById(R.id.item_stored_card_icon);
                TextView maskedCard = item.findViewById(R.id.item_stored_card_card_number);
                TextView cardName = item.findViewById(R.id.item_stored_card_name);

                int resourceId;

                String cardbrand = storedCardList.get(i).getCardBrand();

                // Brand strings are matched exactly and case-sensitively; any other value falls
                // back to the generic card icon.
                switch (cardbrand) {
                    case "MASTERCARD":
                        resourceId = R.drawable.master_card;
                        break;
                    case "AMEX":
                        resourceId = R.drawable.amex;
                        break;
                    case "VISA":
                        resourceId = R.drawable.visa;
                        break;
                    case "DISCOVER":
                        resourceId = R.drawable.discover;
                        break;
                    default:
                        resourceId = R.drawable.unknown_cc;
                        break;

                }

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.dontAnimate();
                requestOptions.skipMemoryCache(true);

                Glide.with(getActivity())
                        .setDefaultRequestOptions(requestOptions)
                        .load(resourceId)
                        .into(imageView);


                maskedCard.setText(storedCardList.get(i).getMaskedCardNumber());
                cardName.setText(storedCardList.get(i).getCardName());
                item.setTag(storedCardList.get(i));
                item.setOnClickListener(this);
                mBinding.selectCardStoredCardContainer.addView(item);
                // Dividers go only between rows, so three cards give two dividers and none follows
                // the last row.
                if (i != storedCardList.size() - 1) {
                    View view = new View(getActivity());
                    // Converts 1 dp to pixels for the divider height, for example 2 px on a screen
                    // with density 2.0.
                    final int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

                    view.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            px));
                    view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorDivider));
                    mBinding.selectCardStoredCardContainer.addView(view);
                }


            }

            mBinding.selectCardStoredCardContainer.invalidate();

        } else {
            // A null or empty list gets a placeholder text instead; its padding is in raw pixels,
            // not dp.
            TextView textView = new TextView(getActivity());
            textView.setText("No Stored Cards");
            textView.setPadding(16,16,16,16);
            mBinding.selectCardStoredCardContainer.addView(textView);
        }


    }

    /**
     * Back navigation pops this fragment by its simple class name, and only when the host activity
     * is a BaseActivity; otherwise the click does nothing.
     */
    private void initToolbar(View view) {
        Toolbar mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView mTitle = view.findViewById(R.id.appbar_toolbar_title);
        mTitle.setText(getString(R.string.title_select_card));

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(SelectCardPayment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Use this rather than the constructor, because onCreate reads the card list only from the
     * arguments bundle.
     */
    public static SelectCardPayment newInstance(ArrayList<StoredCard> storedCardList) {
        Bundle args = new Bundle();
        SelectCardPayment fragment = new SelectCardPayment();
        args.putParcelableArrayList(KEY_STORED_CARDS, storedCardList);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Checks each field in turn and shows a message for every invalid one, so several messages can
     * appear from a single tap; a Card is built only when all checks pass and the CVV is
     * non-empty.
     */
    void onButtonClicked(View view) {

        StringBuffer cardNumber = new StringBuffer();

        String cv = mBinding.selectCardCvv.getText().toString().trim();
        String nameOnCard = mBinding.selectCardNameOnCard.getText().toString().trim();
        String number = mBinding.selectCardNumber.getText().toString().trim();
        String expiry = mBinding.selectCardExpiry.getText().toString().trim();
        CardType cardType = CreditCardUtil.findCardType(number);
        // Cleared by any failed check; the CVV check below blocks submission through its own
        // branch instead of this flag.
        boolean validity = true;
        // Check for valid number

        if (!CreditCardUtil.isValidNumber(number) || cardType == CardType.INVALID) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Number"));
            validity = false;
        }

        if (TextUtils.isEmpty(expiry)) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Expiry"));
            validity = false;
        } else {

            try {
                // Requires exactly two parts, a two-digit year and a month from 1 to 12; "07/27"
                // passes, while "13/27" and "7/2027" fail, and non-numeric parts throw and are
                // caught below.
                String[] e = expiry.split("/");
                if (e.length != 2 || e[1].length() != 2 || Integer.parseInt(e[1]) < 0
                        || Integer.parseInt(e[0]) < 1 || Integer.parseInt(e[0]) > 12) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Expiry"));
                    validity = false;
                }
            } catch (Exception e) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Expiry"));
                validity = false;
            }

        }

        if (TextUtils.isEmpty(nameOnCard)) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Name"));
            validity = false;
        }


        // Only emptiness of the CVV is checked, not its length.
        if (TextUtils.isEmpty(cv)) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "CVV"));
        } else if (validity) {
            // Strips the spaces that the number watcher inserts, so "4111 1111 1111 1111" becomes
            // "4111111111111111".
            String[] parts = number.split(" ");
            for (int i = 0; i < parts.length; i++) {
                cardNumber.append(parts[i]);
            }

            String[] exp = expiry.split("/");
            expiry = exp[0];
            // The year is widened by prefixing "20", so "27" becomes "2027".
            String year = "20" + exp[1];


            Card card = new Card();
            // Display name is the name on card plus the last four digits, for example "A B -
            // 1111"; the validity check above keeps the digit string long enough for this
            // substring.
            card.setCardName(nameOnCard + " - " + cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
            card.setNameOnCard(nameOnCard);
            card.setCvv(cv);
            card.setCardNumber(cardNumber.toString());
            card.setExpiryMonth(expiry);
            card.setExpiryYear(year);
            card.setStoreCard(mBinding.selectCardSaveCheck.isChecked());

            // With no listener set, the built card is dropped without notice.
            if (mListener != null) {
                mListener.onCardSelected(card);
            }
        }
    }


    /**
     * Handles taps on stored-card rows only; the tag check ignores any other view, and the submit
     * button has its own listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof StoredCard) {
            StoredCard card = (StoredCard) view.getTag();
            // Concatenating with an empty string shows a null card name as the text "null" rather
            // than failing.
            Toast.makeText(getActivity(), "" + card.getCardName(), Toast.LENGTH_SHORT).show();
            if(mListener != null) {
                mListener.onStoredCardSelected(card);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null when the fragment was made without newInstance, leaving the list null
        // and the placeholder shown.
        if (getArguments() != null) {

            mStoredCardList = getArguments().getParcelableArrayList(KEY_STORED_CARDS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned root.
        mBinding = FragmentSelectCardPaymentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        // Submission goes to onButtonClicked, keeping the stored-row tag handling in onClick
        // separate.
        mBinding.selectCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(view);
            }
        });

        addStoredCards(mStoredCardList);

        mBinding.selectCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Leaves text it cannot classify untouched; otherwise it rewrites the field only
                // when the formatted form differs from what was typed.
                String userInput = editable.toString();

                CardType type = CreditCardUtil.findCardType(userInput);

                if (type.equals(CardType.INVALID)) {
                    return;
                }

                String cleanString = CreditCardUtil.formatForViewing(userInput, type);

                if (!userInput.equalsIgnoreCase(cleanString)) {
                    // Detached around setText because setting the text would otherwise call this
                    // same watcher again from inside itself.
                    mBinding.selectCardNumber.removeTextChangedListener(this);
                    mBinding.selectCardNumber.setText(cleanString);
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    mBinding.selectCardNumber.setSelection(cleanString.length());
                    // The brand icon is refreshed only when the text actually needed reformatting.
                    mBinding.selectCardNumber.setCompoundDrawablesWithIntrinsicBounds(type.frontResource, 0, 0, 0);
                    mBinding.selectCardNumber.addTextChangedListener(this);
                }
            }
        });

        mBinding.selectCardExpiry.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A successful MM/yy parse means the date is already complete, so nothing changes;
                // only a failed parse reaches the auto-slash logic.
                String enteredString = s.toString();

                String format = "MM/yy";
                DateFormat df = new SimpleDateFormat(format, Locale.getDefault());
                Calendar cal = Calendar.getInstance();
                try {
                    cal.setTime(df.parse(enteredString));
                } catch (ParseException ignored) {
                } catch (java.text.ParseException as) {
                    // Input is not yet a complete MM/yy date: auto-insert or remove the slash
                    if (s.length() == 2 && !mLastInput.endsWith("/") && !enteredString.contains("/")) {
                        // Two digits with no slash typed after text that had no trailing slash is
                        // forward typing, so a slash is appended when the month is at most 12,
                        // turning "07" into "07/". The setText re-enters this watcher with three
                        // characters; no branch matches there, so that inner pass only records
                        // mLastInput.
                        int month = Integer.parseInt(enteredString);
                        if (month <= 12) {
                            mBinding.selectCardExpiry.setText(mBinding.selectCardExpiry.getText().toString() + "/");
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                        }

                    } else if (s.length() == 2 && mLastInput.endsWith("/") && !enteredString.contains("/")) {
                        // The previous text ended in a slash and the slash is now gone, so the
                        // user pressed backspace; the second digit is removed as well, turning
                        // "07/" back through "07" into "0".
                        int month = Integer.parseInt(enteredString);
                        if (month <= 12) {
                            mBinding.selectCardExpiry.setText(mBinding.selectCardExpiry.getText().toString().substring(0, 1));
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                        } else {
                            // A two-digit month above 12 clears the whole field and asks for a
                            // valid month.
                            mBinding.selectCardExpiry.setText("");
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                            Toast.makeText(FacebookSdk.getApplicationContext(),
                                    "Enter a valid month", Toast.LENGTH_LONG).show();
                        }


                    } else if (s.length() == 1) {
                        // A first digit of 2 to 9 can only be a one-digit month, so it is
                        // zero-padded with a slash added, turning "5" into "05/"; a 0 or 1 waits
                        // for a second digit.
                        int month = Integer.parseInt(enteredString);
                        if (month > 1) {
                            mBinding.selectCardExpiry.setText("0" + mBinding.selectCardExpiry.getText().toString() + "/");
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                        }
                    }
                    // Recorded after any rewrite so the next pass compares against what the field
                    // now shows.
                    mLastInput = mBinding.selectCardExpiry.getText().toString();
                }


            }
        });


    }

    /**
     * Two callbacks keep a newly typed card, which carries CVV and expiry, separate from the
     * chosen stored card.
     */
    public interface OnCardSelectedListener {
        void onCardSelected(Card card);
        void onStoredCardSelected(StoredCard card);
    }

    /**
     * Can be called before or after the view exists; the listener is read only when a selection
     * happens.
     */
    public void setListener(OnCardSelectedListener listener) {
        this.mListener = listener;
    }
}
