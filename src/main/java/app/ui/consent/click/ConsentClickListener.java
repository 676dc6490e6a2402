package app.ui.consent.click;

import android.view.View;

import com.talnolia.ui.feature.consent.view.PageViewConsent;

/**
 * Forwards every click to PageViewConsent.saveConsent. The clicked view itself is ignored.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final PageViewConsent consentView;

    public ConsentClickListener(PageViewConsent consentView) {
        this.consentView = consentView;
    }

    @Override
    public final void onClick(View view) {
        PageViewConsent.saveConsent(this.consentView);
    }
}
