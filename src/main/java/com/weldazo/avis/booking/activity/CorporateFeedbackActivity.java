/*
 * Shows the feedback flow inside the corporate section. onCreate inflates the layout through view
 * binding, titles the toolbar, makes its arrow act as back, and places
 * CorporateFeedbackPreFragment in the container on first creation only.
 */
package com.weldazo.avis.booking.activity;

import android.os.Bundle;
import android.view.View;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.CorporateActivityFeedbackBinding;
import com.weldazo.avis.booking.fragment.corporate.CorporateFeedbackPreFragment;

/**
 * The corporate menu's feedback screen: hosts CorporateFeedbackPreFragment, which opens
 * CorporateFeedbackFormFragment; a sent form finishes this activity.
 */
public class CorporateFeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CorporateActivityFeedbackBinding binding = CorporateActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actFeedbackAppBar.appbarToolbarTitle.setText(getString(R.string.corporate_title_feedback_form));
        binding.actFeedbackAppBar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        binding.actFeedbackAppBar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow behaves exactly like the system back button, including any
                // back handling in BaseActivity.
                onBackPressed();
            }
        });
        // Skipped when state is restored, because the fragment manager brings back the existing
        // fragment; adding it again would stack a duplicate.
        if (savedInstanceState == null)
            replaceFragment(CorporateFeedbackPreFragment.newInstance(), R.id.act_feedback_container, false, false);
    }
}
