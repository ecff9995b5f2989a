/*
 * Declares the feedback-form screen's binding type: six public view references filled once by the
 * protected constructor, plus static factories that inflate or bind the
 * corporate_fragment_feedback_form layout. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding and
 * cast the result back to this type. Callers obtain instances through these factories; subclasses
 * call the constructor after mapping the view tree.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentFeedbackFormBinding extends ViewDataBinding {

    @NonNull
    public final com.weldazo.avis.booking.databinding.AppbarBinding corporateFeedbackFormAppbar;

    @NonNull
    public final Button corporateFeedbackFormBtnSubmit;

    @NonNull
    public final LinearLayout corporateFeedbackFormContainer;

    @NonNull
    public final FrameLayout corporateFeedbackFormProgress;

    @NonNull
    public final FrameLayout corporateFeedbackFormRetryLayout;

    @NonNull
    public final TextView corporateFeedbackFormRetryText;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observed fields the
     * subclass may register.
     */
    protected CorporateFragmentFeedbackFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.weldazo.avis.booking.databinding.AppbarBinding corporateFeedbackFormAppbar,
        Button corporateFeedbackFormBtnSubmit, LinearLayout corporateFeedbackFormContainer,
        FrameLayout corporateFeedbackFormProgress, FrameLayout corporateFeedbackFormRetryLayout,
        TextView corporateFeedbackFormRetryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.corporateFeedbackFormAppbar = corporateFeedbackFormAppbar;
        this.corporateFeedbackFormBtnSubmit = corporateFeedbackFormBtnSubmit;
        this.corporateFeedbackFormContainer = corporateFeedbackFormContainer;
        this.corporateFeedbackFormProgress = corporateFeedbackFormProgress;
        this.corporateFeedbackFormRetryLayout = corporateFeedbackFormRetryLayout;
        this.corporateFeedbackFormRetryText = corporateFeedbackFormRetryText;
    }

    @NonNull
    public static CorporateFragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    public static CorporateFragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
    @NonNull
    public static CorporateFragmentFeedbackFormBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (CorporateFragmentFeedbackFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_feedback_form, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CorporateFragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root view has no parent and must be attached
        // by the caller.
        return (CorporateFragmentFeedbackFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_feedback_form, null, false, bindingComponent);
     }
    public static CorporateFragmentFeedbackFormBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate factories do.
        return bind(view, DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
     public static CorporateFragmentFeedbackFormBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // view must be the root of an inflated corporate_fragment_feedback_form layout; the result
        // is cast to this type.
        return (CorporateFragmentFeedbackFormBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.corporate_fragment_feedback_form);
     }
}
