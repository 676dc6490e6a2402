/*
 * Handles the three link buttons of the About screen, choosing its behavior by the action code
 * given at construction. Codes 0 and 1 open the privacy policy and terms of service addresses from
 * AboutEntityHolder through ReaderNavigator, with the target as the calling screen. Code 2 builds
 * license notices from two fixed lists plus the licenses in LicenseHolder, maps each license type
 * to the dialog library's license class and shows them in a LicensesDialog. Any other code throws.
 * Every handled code casts the target to PageViewAbout.
 */
package com.talnolia.ui.feature.about.view;

import android.content.Context;
import android.view.View;

import de.psdev.licensesdialog.LicensesDialog;

import com.talnolia.creepypasta.R;

import java.util.ArrayList;
import java.util.List;

import app.core.Uris;
import app.core.domain.feature.about.entity.LicenseEntity;
import app.core.domain.feature.about.entity.LicenseType;
import app.common.domain.feature.about.holder.AboutEntityHolder;
import app.common.ui.feature.license.holder.LicenseHolder;
import app.dialog.ReaderNavigator;

import de.psdev.licensesdialog.licenses.ApacheSoftwareLicense20;
import de.psdev.licensesdialog.licenses.BSD2ClauseLicense;
import de.psdev.licensesdialog.licenses.BSD3ClauseLicense;
import de.psdev.licensesdialog.licenses.CreativeCommonsAttribution30Unported;
import de.psdev.licensesdialog.licenses.CreativeCommonsAttributionNoDerivs30Unported;
import de.psdev.licensesdialog.licenses.CreativeCommonsAttributionShareAlike30Unported;
import de.psdev.licensesdialog.licenses.EclipsePublicLicense10;
import de.psdev.licensesdialog.licenses.GnuGeneralPublicLicense20;
import de.psdev.licensesdialog.licenses.GnuGeneralPublicLicense30;
import de.psdev.licensesdialog.licenses.GnuLesserGeneralPublicLicense21;
import de.psdev.licensesdialog.licenses.GnuLesserGeneralPublicLicense3;
import de.psdev.licensesdialog.licenses.ISCLicense;
import de.psdev.licensesdialog.licenses.License;
import de.psdev.licensesdialog.licenses.MITLicense;
import de.psdev.licensesdialog.licenses.MozillaPublicLicense11;
import de.psdev.licensesdialog.licenses.MozillaPublicLicense20;
import de.psdev.licensesdialog.licenses.SILOpenFontLicense11;
import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class AboutLinkClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the privacy policy, 1 for the terms of service, 2 for
     * the license notices.
     */
    public final int action;
    /**
     * The screen this listener belongs to. It is cast to PageViewAbout on each click, so any other
     * type fails with a ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PageViewAbout pageView = (PageViewAbout) this.target;
                // The URI is read from the shared holder at click time, not at construction.
                String privacyPolicyURI = AboutEntityHolder.instance.entity.privacyPolicyUri.toString();
                ReaderNavigator.openUrl(ReaderNavigator.instance, pageView, privacyPolicyURI, false, null, 12);
                return;
            }
            case 1: {
                PageViewAbout pageView = (PageViewAbout) this.target;
                String termsOfServiceURI = AboutEntityHolder.instance.entity.termsOfServiceUri.toString();
                ReaderNavigator.openUrl(ReaderNavigator.instance, pageView, termsOfServiceURI, false, null, 12);
                return;
            }
            case 2: {
                // Notices are built from three sources: libraries, appLibraries and
                // LicenseHolder.instance.licenses.
                ArrayList libraries =  new ArrayList<>();
                libraries.add(new LicenseEntity("Kotlin " +
                        "Stdlib", "Copyright 2010-2020 JetBrains s.r.o. and Kotlin Programming " +
                        "Language contributors.", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse
                        ("https://github.com/JetBrains/kotlin")));
                libraries.add(new LicenseEntity("Kotlinx Serialization JSON", "Copyright 2017-2019 JetBrains s.r.o and respective authors and developers", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://github.com/Kotlin/kotlinx.serialization")));
                libraries.add(new LicenseEntity("RxKotlin", "Copyright RxKotlin", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://github.com/ReactiveX/RxKotlin")));
                libraries.add(new LicenseEntity("Android Jetpack", "Copyright Android Jetpack", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://github.com/androidx/androidx")));
                libraries.add(new LicenseEntity("RxAndroid: Reactive Extensions for Android", "Copyright 2015 The RxAndroid authors", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://github.com/ReactiveX/RxAndroid")));
                libraries.add(new LicenseEntity("JUnit 4", "Copyright JUnit", LicenseType.EclipsePublicLicense10, Uris.instance.parse("https://github.com/junit-team/junit4")));
                // A second fixed list, joined after the first one below.
                ArrayList appLibraries = new ArrayList<>();
                appLibraries.add(new LicenseEntity("Application Crash Reporting for Android", "Copyright (c) 2013 Robin Sample", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://github.com/ACRA/acra")));
                appLibraries.add(new LicenseEntity("Glide", "Copyright 2014 Google, Inc. All rights reserved.", LicenseType.BSD2ClauseLicense, Uris.instance.parse("https://github.com/bumptech/glide")));
                appLibraries.add(new LicenseEntity("Material Components for Android", "Copyright Material Components for Android", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://github.com/material-components/material-components-android")));
                appLibraries.add(new LicenseEntity("LicensesDialog", "Copyright 2013 Taylor Sample", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://code.example/sample-org/LicensesDialog")));
                appLibraries.add(new LicenseEntity("Android CustomTabs", "Copyright 2017 Jamie Sample", LicenseType.ApacheSoftwareLicense20, Uris.instance.parse("https://code.example/sample-dev/android-customtabs")));
                Notices notices = new Notices();
                // CollectionsKt.plus returns new lists, so the three sources are joined without
                // being changed. The order is libraries, then appLibraries, then the holder's
                // licenses, and notices are added in that order.
                List allLicenses = CollectionsKt.plus(libraries, CollectionsKt.plus(appLibraries, LicenseHolder.instance.licenses));
                for (LicenseEntity librariesLicense : (List<LicenseEntity>) allLicenses) {
                    String title = librariesLicense.licenseName;
                    // String.valueOf turns a null uri into the text null instead of throwing.
                    String url = String.valueOf(librariesLicense.uri);
                    String copyright = librariesLicense.copyright;
                    // Map the license type to the dialog library's license.
                    License license;
                    // Keyed on the enum ordinal, so this table depends on the declaration order of
                    // LicenseType. For example, ordinal 0 gives Apache 2.0, 6 gives Eclipse 1.0
                    // and 15 gives SIL Open Font 1.1. Reordering constants or inserting new ones
                    // there shifts every mapping after the change.
                    switch (librariesLicense.licenseType.ordinal()) {
                        case 0:
                            license = new ApacheSoftwareLicense20();
                            break;
                        case 1:
                            license = new BSD2ClauseLicense();
                            break;
                        case 2:
                            license = new BSD3ClauseLicense();
                            break;
                        case 3:
                            license = new CreativeCommonsAttribution30Unported();
                            break;
                        case 4:
                            license = new CreativeCommonsAttributionNoDerivs30Unported();
                            break;
                        case 5:
                            license = new CreativeCommonsAttributionShareAlike30Unported();
                            break;
                        case 6:
                            license = new EclipsePublicLicense10();
                            break;
                        case 7:
                            license = new GnuGeneralPublicLicense20();
                            break;
                        case 8:
                            license = new GnuGeneralPublicLicense30();
                            break;
                        case 9:
                            license = new GnuLesserGeneralPublicLicense21();
                            break;
                        case 10:
                            license = new GnuLesserGeneralPublicLicense3();
                            break;
                        case 11:
                            license = new ISCLicense();
                            break;
                        case 12:
                            license = new MITLicense();
                            break;
                        case 13:
                            license = new MozillaPublicLicense11();
                            break;
                        case 14:
                            license = new MozillaPublicLicense20();
                            break;
                        case 15:
                            license = new SILOpenFontLicense11();
                            break;
                        default:
                            // Reached only for an ordinal above 15, that is, a LicenseType
                            // constant with no branch here.
                            throw new NoWhenBranchMatchedException();
                    }
                    notices.addNotice(new Notice(title, url, copyright, license));
                }
                // The activity serves as the Context for both the string resources and the dialog.
                Context context = (PageViewAbout) this.target;
                String title = context.getString(R.string.notices_title);
                String buttonTitle = context.getString(R.string.notices_close);
                // Each entry shows only its short notice, not the full license text, and the
                // dialog library's own notice is left out; the styling comes from a string
                // resource.
                new LicensesDialog.Builder(context).setNotices(notices).setTitle(title).setCloseText(buttonTitle)
                        .setShowFullLicenseText(false).setIncludeOwnLicense(false)
                        .setNoticesCssStyle(context.getString(R.string.notices_default_style)).build().show();
                return;
            }
            default:
                // Throwing null raises a NullPointerException, so an unknown action code fails at
                // click time.
                throw null;
        }
    }

    /**
     * Nothing is checked here; a bad action or target only shows up when the button is clicked.
     */
    public AboutLinkClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
