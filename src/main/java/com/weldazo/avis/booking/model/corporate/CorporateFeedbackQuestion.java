/*
 * Describes one feedback question as read from JSON, with its text, type, key and a list of
 * CorporateFeedbackOptions, plus two answer fields that carry no Gson annotations. The whole
 * object, answers included, is flattened to a Parcel by writeToParcel and rebuilt by the protected
 * constructor, which must read the six values in the same order they are written.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**************************
 * Tag : CorporateFeedbackQuestion
 * Comment : model class for Feedback Question
 *************************/

@Keep
public class CorporateFeedbackQuestion implements Parcelable {

    public static final Parcelable.Creator<CorporateFeedbackQuestion> CREATOR =
            new Parcelable.Creator<CorporateFeedbackQuestion>() {
        @Override
        public CorporateFeedbackQuestion createFromParcel(Parcel source) {
            return new CorporateFeedbackQuestion(source);
        }

        @Override
        public CorporateFeedbackQuestion[] newArray(int size) {
            return new CorporateFeedbackQuestion[size];
        }
    };
    public static final String QUESTION_TYPE_MULTIPLE = "multiple";
    public static final String QUESTION_TYPE_TEXT = "text";
    @SerializedName("questionString")
    @Expose
    private String questionString;
    @SerializedName("questionType")
    @Expose
    private String questionType;
    @SerializedName("questionKey")
    @Expose
    private String questionKey;
    @SerializedName("options")
    @Expose
    private ArrayList<CorporateFeedbackOptions> options = null;
    /**
     * Not mapped by the annotations above but still parcelled, so a value set through
     * setAnswerText or setAnswerTag survives passing the question to another component.
     */
    private String answerText;
    private String answerTag;

    /**
     * No args constructor for use in serialization
     */
    public CorporateFeedbackQuestion() {
    }

    /**
     * A Parcel stores no field names, so moving any of these reads without moving the matching
     * write would hand each later value to the wrong field.
     */
    protected CorporateFeedbackQuestion(Parcel in) {
        this.questionString = in.readString();
        this.questionType = in.readString();
        this.questionKey = in.readString();
        // Each element is rebuilt by CorporateFeedbackOptions.CREATOR, which reads the single
        // value that class writes per option.
        this.options = in.createTypedArrayList(CorporateFeedbackOptions.CREATOR);
        this.answerText = in.readString();
        this.answerTag = in.readString();
    }

    /**
     * @return The questionString
     */
    public String getQuestionString() {
        return questionString;
    }

    /**
     * @param questionString The questionString
     */
    public void setQuestionString(String questionString) {
        this.questionString = questionString;
    }

    /**
     * @return The questionType
     */
    public String getQuestionType() {
        return questionType;
    }

    /**
     * @param questionType The questionType
     */
    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * @return The questionKey
     */
    public String getQuestionKey() {
        return questionKey;
    }

    /**
     * @param questionKey The questionKey
     */
    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    /**
     * @return The options
     */
    public ArrayList<CorporateFeedbackOptions> getOptions() {
        // Returns the stored list itself, so a caller that adds or removes options changes this
        // question; it may be null.
        return options;
    }

    /**
     * @param options The options
     */
    public void setOptions(ArrayList<CorporateFeedbackOptions> options) {
        this.options = options;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public String getAnswerTag() {
        return answerTag;
    }

    public void setAnswerTag(String answerTag) {
        this.answerTag = answerTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionString);
        dest.writeString(this.questionType);
        dest.writeString(this.questionKey);
        dest.writeTypedList(this.options);
        dest.writeString(this.answerText);
        dest.writeString(this.answerTag);
    }
}
