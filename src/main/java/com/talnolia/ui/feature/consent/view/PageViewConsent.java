/*
 * Shows the stored consent choices as three switches and writes them back when the action button
 * is pressed. onCreate inflates and binds the layout, then copies ConsentManager's current
 * ConsentState into the switches. The button's listener receives this page, and saveConsent reads
 * the switches into a new ConsentState and finishes the page.
 */
package com.talnolia.ui.feature.consent.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talnolia.creepypasta.R;

import app.common.ui.feature.consent.registry.manager.ConsentManager;
import app.consent.model.ConsentState;
import app.ui.binding.SettingsBinding;
import app.ui.consent.click.ConsentClickListener;

/**
 * Screen where the user sets what the app may do: offer crash reports, personalised ads and usage
 * logging. Each switch shows the current choice; the action button stores them and closes the page.
 */
public final class PageViewConsent extends AppCompatActivity {

    public SettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView below attaches the root.
        View view = getLayoutInflater().inflate(R.layout.consent_view_page, null, false);
        // The ids are passed in SettingsBinding's constructor order, which decides which view
        // becomes which field. A missing id yields a null field here rather than an immediate
        // error.
        binding = new SettingsBinding((LinearLayout) view, view.findViewById(R.id.titleText),
                view.findViewById(R.id.actionButton), view.findViewById(R.id.firstRow),
                view.findViewById(R.id.firstSwitch), view.findViewById(R.id.secondText),
                view.findViewById(R.id.thirdText), view.findViewById(R.id.secondRow),
                view.findViewById(R.id.secondSwitch), view.findViewById(R.id.thirdRow),
                view.findViewById(R.id.thirdSwitch));
        setContentView(binding.root);
        ConsentState state = ConsentManager.instance.get();
        binding.firstSwitch.setChecked(state.crashReporterEnabled);
        binding.secondSwitch.setChecked(state.personalizedAdsEnabled);
        binding.thirdSwitch.setChecked(state.usageTrackingEnabled);
        binding.actionButton.setOnClickListener(new ConsentClickListener(this));
    }

    /** Stores the switches' choices and closes the page. */
    public static void saveConsent(PageViewConsent page) {
        SettingsBinding binding = page.binding;
        // The booleans go in first, second, third switch order, the same order onCreate used for
        // crashReporterEnabled, personalizedAdsEnabled and usageTrackingEnabled. The ConsentState
        // constructor must take them in that order for a reopened page to show the same choices.
        ConsentManager.instance.set(new ConsentState(binding.firstSwitch.isChecked(),
                binding.secondSwitch.isChecked(), binding.thirdSwitch.isChecked()));
        page.finish();
    }
}
