/*
 * Declares the binding type for the corporate_fragment_feedback_pre layout: twelve public final
 * references to its button, card, progress frame, radio group with two radio buttons, text input
 * and five text views, all assigned once in the protected constructor. Static inflate and bind
 * factories produce instances; the two non-deprecated ones supply DataBindingUtil's default
 * component and delegate to deprecated overloads that pass the layout id to ViewDataBinding and
 * cast the result. Screen code reads and writes the views through these fields once it has a
 * binding from a factory.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentFeedbackPreBinding extends ViewDataBinding {

    @NonNull
    public final Button corporateFeedbackPreBtnSubmit;

    @NonNull
    public final CardView corporateFeedbackPreLayoutBook;

    @NonNull
    public final FrameLayout corporateFeedbackPreProgress;

    /**
     * The two radio buttons below are separate fields from their group, so code can test either
     * one directly or read the group's checked id.
     */
    @NonNull
    public final RadioGroup corporateFeedbackPreRadioGroupBook;

    @NonNull
    public final RadioButton corporateFeedbackPreRadioOther;

    @NonNull
    public final RadioButton corporateFeedbackPreRadioSelf;

    /**
     * The only editable input among these fields; the other value fields are plain TextViews.
     */
    @NonNull
    public final EditText corporateFeedbackPreValInputNameOfChauffeur;

    @NonNull
    public final TextView corporateFeedbackPreValTxtCity;

    @NonNull
    public final TextView corporateFeedbackPreValTxtDate;

    @NonNull
    public final TextView corporateFeedbackPreValTxtEmail;

    @NonNull
    public final TextView corporateFeedbackPreValTxtMobile;

    @NonNull
    public final TextView corporateFeedbackPreValTxtRenterName;

    /**
     * The subclass passes views in this parameter order after casting each slot; swapping two
     * parameters of the same type would compile but bind the wrong view.
     */
    protected CorporateFragmentFeedbackPreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button corporateFeedbackPreBtnSubmit, CardView corporateFeedbackPreLayoutBook,
        FrameLayout corporateFeedbackPreProgress, RadioGroup corporateFeedbackPreRadioGroupBook,
        RadioButton corporateFeedbackPreRadioOther, RadioButton corporateFeedbackPreRadioSelf,
        EditText corporateFeedbackPreValInputNameOfChauffeur, TextView corporateFeedbackPreValTxtCity,
        TextView corporateFeedbackPreValTxtDate, TextView corporateFeedbackPreValTxtEmail,
        TextView corporateFeedbackPreValTxtMobile, TextView corporateFeedbackPreValTxtRenterName) {
        // _localFieldCount sets how many observed fields the subclass may register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.corporateFeedbackPreBtnSubmit = corporateFeedbackPreBtnSubmit;
        this.corporateFeedbackPreLayoutBook = corporateFeedbackPreLayoutBook;
        this.corporateFeedbackPreProgress = corporateFeedbackPreProgress;
        this.corporateFeedbackPreRadioGroupBook = corporateFeedbackPreRadioGroupBook;
        this.corporateFeedbackPreRadioOther = corporateFeedbackPreRadioOther;
        this.corporateFeedbackPreRadioSelf = corporateFeedbackPreRadioSelf;
        this.corporateFeedbackPreValInputNameOfChauffeur = corporateFeedbackPreValInputNameOfChauffeur;
        this.corporateFeedbackPreValTxtCity = corporateFeedbackPreValTxtCity;
        this.corporateFeedbackPreValTxtDate = corporateFeedbackPreValTxtDate;
        this.corporateFeedbackPreValTxtEmail = corporateFeedbackPreValTxtEmail;
        this.corporateFeedbackPreValTxtMobile = corporateFeedbackPreValTxtMobile;
        this.corporateFeedbackPreValTxtRenterName = corporateFeedbackPreValTxtRenterName;
    }

    @NonNull
    public static CorporateFragmentFeedbackPreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    public static CorporateFragmentFeedbackPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
    @NonNull
    public static CorporateFragmentFeedbackPreBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on this
        // layout id belonging to this binding type.
        return (CorporateFragmentFeedbackPreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_feedback_pre, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CorporateFragmentFeedbackPreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false create the view detached from any container.
        return (CorporateFragmentFeedbackPreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_feedback_pre, null, false, bindingComponent);
     }
    public static CorporateFragmentFeedbackPreBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate factories do.
        return bind(view, DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
     public static CorporateFragmentFeedbackPreBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one; the view
        // must be that layout's root.
        return (CorporateFragmentFeedbackPreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.corporate_fragment_feedback_pre);
     }
}
