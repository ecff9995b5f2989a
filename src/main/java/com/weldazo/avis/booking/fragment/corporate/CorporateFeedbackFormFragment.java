/*
 * Renders a corporate booking feedback questionnaire as views built at runtime, then posts the
 * answers to a feedback API. In onCreate the question list is parsed from the embedded JSON or
 * restored from saved state, and onViewCreated turns each question into a tagged layout in the
 * form container. Radio answers are written back to the question objects as soon as they change,
 * while text answers are read from the views only when collectData runs, on submit or on save.
 * formToMap flattens the answers into key/answer pairs that hitFeedbackApi sends along with the
 * booking's fields. On success the host screen closes; on failure a retry layout is shown.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateFeedbackActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentFeedbackFormBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateFeedbackOptions;
import com.weldazo.avis.booking.model.corporate.CorporateFeedbackQuestion;
import com.weldazo.avis.booking.model.corporate.CorporateFeedbackResponse;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateFeedbackFormFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores the booking parcelable and onCreate reads it
     * back.
     */
    private static final String KEY_CORPORATE_OBJECT = "corporate_my_booking_obj";
    /**
     * Saved-state key for the question list, whose objects carry the answers entered so far across
     * recreation.
     */
    private static final String KEY_QUESTION_LIST = "ques_list";
    /**
     * Maximum character count for a text answer, enforced by a LengthFilter on each generated
     * EditText.
     */
    private static final int SPECIAL_INSTRUCTION_LIMIT = 250;
    /**
     * The in-flight submission; kept in a field so a new submit, or onPause, can cancel the
     * previous request.
     */
    private Call<SimpleResponse> callForFeedback;
    private CorporateFragmentFeedbackFormBinding mBinding;
    /**
     * Spacing for radio button ids, so each question gets its own block: the id is question index
     * times this value plus option index, so question 3, option 1 gets id 31.
     */
    private final int BASE_RADIO_BUTTON_ID = 10;
    CorporateMyBooking mCorporateBooking;
    ArrayList<CorporateFeedbackQuestion> mQuesList;
    /**
     * Embedded question set in the same status/msg/data shape as a server response; each entry has
     * a type ("multiple" or "text"), a key used in the submitted map, and its options.
     */
    String jsonString = "{\"status\":200,\"msg\":\"Success\",\"data\":[{\"questionString\":\"Was your reservation handled efficiently?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackHandledEfficiently\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Did your car report on time?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackReportOnTime\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Was the car Air-Conditioning effective?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackACEffective\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Was the car clean and tidy?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackTidy\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Was the chauffeur in uniform?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackUniform\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Was the chauffeur courteous and a safe driver?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackSafe\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Did the chauffeur communicate effectively?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackCommunication\",\"options\":[{\"optionText\":\"Yes\"},{\"optionText\":\"No\"}]},{\"questionString\":\"Do you wish to be contacted by a Relationship Manager?\",\"questionType\":\"multiple\",\"questionKey\":\"feedbackContact\",\"options\":[{\"optionText\":\"No\"},{\"optionText\":\"Yes\"}]},{\"questionString\":\"Remarks\",\"questionType\":\"text\",\"questionKey\":\"feedbackRemarks\",\"options\":[{\"optionText\":\"Type...\"}]}]}";
    /**
     * Radio tint shared by every generated button; built in onCreate because resolving the red
     * colour needs the activity.
     */
    ColorStateList colorStateList = null;

    /**
     * Copies the current on-screen answers into the question objects, matched by position. Each
     * question's layout is tagged with its Integer index in populateQuestionList, so both methods
     * must iterate the same list in the same order. Dividers carry no tag, so they are never
     * matched.
     */
    private void collectData(ArrayList<CorporateFeedbackQuestion> quesList) {
        if (quesList != null && quesList.size() > 0) {
            for (int i = 0; i < quesList.size(); i++) {
                CorporateFeedbackQuestion obj = quesList.get(i);
                if (obj.getQuestionType().equalsIgnoreCase("multiple")) {
                    LinearLayout questionLayout = (LinearLayout) mBinding.corporateFeedbackFormContainer.findViewWithTag(i);
                    RadioGroup group = (RadioGroup) questionLayout.findViewWithTag("options_multiple");
                    // -1 means no option is checked. The answer is then stored as empty strings
                    // rather than left holding a stale value.
                    if (group.getCheckedRadioButtonId() == -1) {
                        obj.setAnswerText("");
                        obj.setAnswerTag("");
                    } else {
                        // get selected radio button from radioGroup
                        int selectedId = group.getCheckedRadioButtonId();
                        // find the radiobutton by returned id
                        RadioButton radioButton = group.findViewById(selectedId);
                        obj.setAnswerText(radioButton.getText().toString());
                        // The tag is "options_multiple_" plus the option's 1-based position;
                        // concatenating with "" turns it into a String, or "null" if it is absent.
                        obj.setAnswerTag(radioButton.getTag() + "");
                    }
                } else if (obj.getQuestionType().equalsIgnoreCase("text")) {
                    LinearLayout questionLayout = (LinearLayout) mBinding.corporateFeedbackFormContainer.findViewWithTag(i);
                    EditText text = questionLayout.findViewWithTag("options_text");
                    obj.setAnswerText(text.getText().toString());
                    // For text questions, the stored tag is always the EditText's fixed tag, so
                    // only the answer text varies.
                    obj.setAnswerTag(text.getTag() + "");
                }
            }
        }
    }

    /**
     * Builds the request body as questionKey to answerText. If two questions share a key, the
     * later one overwrites the earlier in this map.
     */
    private HashMap<String, String> formToMap(ArrayList<CorporateFeedbackQuestion> quesList) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < quesList.size(); i++) {
            CorporateFeedbackQuestion obj = quesList.get(i);
            map.put(obj.getQuestionKey(), obj.getAnswerText());
        }
        return map;
    }

    private void hideRetry() {
        mBinding.corporateFeedbackFormRetryLayout.setVisibility(View.GONE);
    }

    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        // Title is upper-cased at runtime rather than in the string resource.
        toolbarTitle.setText(getString(R.string.corporate_title_feedback_form).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation pops this fragment's entry, named by its simple class name, only
                // when the host is a BaseActivity; otherwise the click does nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateFeedbackFormFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Factory that stores the booking as a parcelable argument; onCreate relies on that argument
     * being present.
     */
    public static CorporateFeedbackFormFragment newInstance(CorporateMyBooking mCorporateBookingObj) {
        Bundle args = new Bundle();
        CorporateFeedbackFormFragment fragment = new CorporateFeedbackFormFragment();
        args.putParcelable(KEY_CORPORATE_OBJECT, mCorporateBookingObj);
        fragment.setArguments(args);
        return fragment;
    }

    private void showRetry(String msg) {
        mBinding.corporateFeedbackFormRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateFeedbackFormRetryText.setText(msg);
    }

    void hideProgress() {
        mBinding.corporateFeedbackFormProgress.setVisibility(View.GONE);
    }

    /**
     * Sends the booking details, the company's customer name from preferences and the answer map
     * in one request. The progress and retry views are toggled here, so both the submit and retry
     * paths go through this method.
     */
    void hitFeedbackApi(HashMap<String, String> formData) {
        // Cancels an earlier executed call before replacing the field, so the old call's callback
        // reaches onFailure as canceled and shows no retry.
        if (callForFeedback != null && callForFeedback.isExecuted()) {
            callForFeedback.cancel();
        }
        callForFeedback = APIsClientForCorporate.getInstance().getApiService().getFeedbackApi(
                mCorporateBooking.getResNo(),
                mCorporateBooking.getResForName(),
                mCorporateBooking.getResForMobile(),
                mCorporateBooking.getResForEmailid(),
                PrefHelper.getInstance(getContext()).getCorporateCompanyData().getCustName(),
                mCorporateBooking.getResReportingDate(),
                mCorporateBooking.getResReportCity(),
                mCorporateBooking.getResDriverName(),
                formData);

        showProgress();
        hideRetry();
        callForFeedback.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // A cancellation, from onPause or a resubmit, is not a server error, so the retry
                // layout is skipped; progress is hidden in every case.
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
                hideProgress();
            }

            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                // A body is present whenever the HTTP response parsed. Its message is always
                // shown, but the screen is only dismissed when the body's own status field is 200.
                if (response != null && response.body() != null) {
                    ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    if (response.body().getStatus() == 200) {
                        // The activity may be gone by the time the callback runs; the success path
                        // needs it to toast, hide the keyboard and close.
                        if (getActivity() == null) return;
                        showToast(response.body().getMsg());
                        // The keyboard is hidden through the focused view's window token before
                        // leaving, so it does not stay open over the previous screen.
                        View v = getActivity().getCurrentFocus();
                        if (v != null) {
                            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                        // When hosted by the dedicated feedback activity, the whole activity is
                        // finished; otherwise a back press removes this fragment from its host.
                        if (getActivity() instanceof CorporateFeedbackActivity) {
                            getActivity().finish();
                        } else {
                            getActivity().onBackPressed();
                        }
                    }
                } else {
                    // A missing body, for example from a non-2xx HTTP response, is handled like a
                    // network failure and offers retry.
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The click source is matched by comparing view ids, because both the submit button and
        // the retry layout share this listener.
        if (v.getId() == mBinding.corporateFeedbackFormBtnSubmit.getId()) {
            // Answers are collected from the views first, because text answers exist only in the
            // EditTexts until this call.
            collectData(mQuesList);
            HashMap<String, String> feedbackParamMap = formToMap(mQuesList);
            // Connectivity is checked only on submit; a retry goes straight to the request and
            // relies on onFailure if the network is still down.
            if (ConnectivityUtil.isConnected(getActivity())) {
                hitFeedbackApi(feedbackParamMap);
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else if (v.getId() == mBinding.corporateFeedbackFormRetryLayout.getId()) {
            // Retry reuses the answers already stored in the question objects by the last submit,
            // without reading the views again.
            HashMap<String, String> feedbackParamMap = formToMap(mQuesList);
            hitFeedbackApi(feedbackParamMap);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state arrays pair with the colours by index: state_checked maps to the red colour,
        // and the negated attribute (not checked) maps to dark gray.
        colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{-android.R.attr.state_checked} // unchecked
                },
                new int[]{
                        ContextCompat.getColor(getActivity(), R.color.colorAvisRed), // checked
                        Color.DKGRAY // unchecked
                }
        );
        mCorporateBooking = getArguments().getParcelable(KEY_CORPORATE_OBJECT);
        // Restoring from saved state keeps answers entered before recreation; a fresh start parses
        // the embedded question set, in which every answer is still empty.
        if (savedInstanceState != null) {
            mQuesList = savedInstanceState.getParcelableArrayList(KEY_QUESTION_LIST);
        } else {
            CorporateFeedbackResponse quesList = new Gson().fromJson(jsonString, CorporateFeedbackResponse.class);
            mQuesList = quesList.getData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_feedback_form, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground cancels the pending request, so its callback will not touch views
        // that may be torn down.
        if (callForFeedback != null && callForFeedback.isExecuted()) {
            callForFeedback.cancel();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Text answers are copied into the question objects before the list is parceled; otherwise
        // they would be lost across recreation.
        collectData(mQuesList);
        outState.putParcelableArrayList(KEY_QUESTION_LIST, mQuesList);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        mBinding.corporateFeedbackFormBtnSubmit.setOnClickListener(this);
        mBinding.corporateFeedbackFormRetryLayout.setOnClickListener(this);
        // Runs on every view creation, so a recreated view is rebuilt from the question objects,
        // including any restored answers.
        populateQuestionList(mQuesList);
    }

    /**
     * Rebuilds the whole form from the list. Each question becomes a vertical layout tagged with
     * its index and holding a title, then either a radio group or an EditText. A divider goes
     * between consecutive questions.
     */
    void populateQuestionList(ArrayList<CorporateFeedbackQuestion> list) {
        // Clearing first keeps a rebuild from adding a second copy of every question.
        mBinding.corporateFeedbackFormContainer.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            CorporateFeedbackQuestion obj = list.get(i);
            LinearLayout questionLayout = new LinearLayout(getActivity());
            questionLayout.setOrientation(LinearLayout.VERTICAL);
            questionLayout.setPadding(16, 16, 16, 16);
            questionLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // The Integer tag is how collectData finds this layout again; findViewWithTag compares
            // with equals, so a plain int index matches.
            questionLayout.setTag(i);
            TextView question = new TextView(getActivity());
            question.setText(obj.getQuestionString());
            question.setTextAppearance(getActivity(), R.style.FeedbackQuestionText);
            question.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            questionLayout.addView(question);
            if (obj.getQuestionType().equalsIgnoreCase("multiple")) {
                RadioGroup optionsGroup = new RadioGroup(getActivity());
                optionsGroup.setTag("options_multiple");
                optionsGroup.setOrientation(LinearLayout.VERTICAL);
                optionsGroup.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                // The listener is attached before any option is checked, so the default or
                // restored check below also records that option's tag and text on the question
                // object.
                optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // This will get the radiobutton that has changed in its check state
                        AppCompatRadioButton checkedRadioButton = group.findViewById(checkedId);
                        obj.setAnswerTag((String) checkedRadioButton.getTag());
                        obj.setAnswerText(checkedRadioButton.getText().toString());
                    }
                });

                ArrayList<CorporateFeedbackOptions> options = obj.getOptions();
                for (int j = 0; j < options.size(); j++) {
                    AppCompatRadioButton rd = new AppCompatRadioButton(getActivity());
                    // Tag is 1-based, so the first option is "options_multiple_1"; restored
                    // answers are matched against these tags.
                    rd.setTag("options_multiple_" + (j + 1));
                    // Example: question index 2 gives ids 20, 21 for its two options, which keeps
                    // them distinct from other questions' ids when there are fewer options than
                    // the spacing value.
                    rd.setId((i * BASE_RADIO_BUTTON_ID) + j);
                    rd.setText(options.get(j).getCorporateFeedbackOptionsText());
                    rd.setSupportButtonTintList(colorStateList);
                    rd.setTextAppearance(getContext(), R.style.FeedbackOptionsText);
                    rd.setLayoutParams(new RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT));

                    optionsGroup.addView(rd);
                }
                questionLayout.addView(optionsGroup);

                // With no saved answer, the first option (id i times the spacing value) is
                // pre-selected, so every multiple-choice question starts answered.
                if (TextUtils.isEmpty(obj.getAnswerTag())) {
                    optionsGroup.check(i * BASE_RADIO_BUTTON_ID);
                } else {
                    // If the saved tag matches no button, findViewWithTag returns null and getId
                    // throws. The catch then falls back to the first option.
                    try {
                        RadioButton rd = optionsGroup.findViewWithTag(obj.getAnswerTag());
                        optionsGroup.check(rd.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                        optionsGroup.check(i * BASE_RADIO_BUTTON_ID);
                    }
                }
            } else if (obj.getQuestionType().equalsIgnoreCase("text")) {
                ArrayList<CorporateFeedbackOptions> options = obj.getOptions();
                // A text question needs at least one option, because the first option's text
                // supplies the hint; without one no input field is added.
                if (options != null && options.size() > 0) {
                    EditText et = new EditText(getActivity());
                    et.setHint(options.get(0).getCorporateFeedbackOptionsText());
                    et.setTag("options_text");
                    et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(SPECIAL_INSTRUCTION_LIMIT)});
                    et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    et.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    et.setImeActionLabel("Done", EditorInfo.IME_ACTION_NONE);
                    et.setTextAppearance(getContext(), R.style.FeedbackOptionsText);
                    et.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    // A saved answer is put back into the field, so text survives recreation
                    // through the parceled list.
                    if (!TextUtils.isEmpty(obj.getAnswerText())) {
                        et.setText(obj.getAnswerText());
                    } else {
                        et.setText("");
                    }
                    questionLayout.addView(et);
                }
            }
            mBinding.corporateFeedbackFormContainer.addView(questionLayout);

            // A divider follows every question except the last; it is 5 pixels high and has no
            // tag, so collectData's index lookup skips it.
            if (i != list.size() - 1) {
                View divider = new View(getActivity());
                divider.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorDivider));
                divider.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 5));
                mBinding.corporateFeedbackFormContainer.addView(divider);
            }
        }
    }

    void showProgress() {
        mBinding.corporateFeedbackFormProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a long, centred toast whose text is enlarged by 1.35 over the whole message.
     */
    void showToast(String msg) {
        SpannableStringBuilder biggerText = new SpannableStringBuilder(msg);
        biggerText.setSpan(new RelativeSizeSpan(1.35f), 0, msg.length(), 0);
        Toast toast = Toast.makeText(getActivity(), biggerText, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Input filter that accepts an insertion only if every inserted character is an ASCII letter
     * or digit. Returning null keeps the input as typed; returning "" drops the whole insertion,
     * so typing or pasting "a b" inserts nothing.
     */
    InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                    return "";
                }
            }
            return null;
        }
    };
}
