package com.talnolia.ui.feature.about.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import de.psdev.licensesdialog.LicensesDialog;

import com.talnolia.creepypasta.R;

import java.util.ArrayList;
import java.util.List;

import app.shared.data.common.util.UriFactory;
import app.core.domain.feature.about.entity.LicenseEntity;
import app.core.domain.feature.about.entity.LicenseType;
import app.shared.data.feature.about.locator.AboutLocator;
import app.shared.ui.common.util.UrlOpener;
import app.shared.ui.feature.about.license.UiLibraryLicenses;

import n.a.a.h.d;
import n.a.a.h.f;
import n.a.a.h.h;
import n.a.a.h.i;
import n.a.a.h.j;
import n.a.a.h.k_2;
import n.a.a.h.l_2;
import de.psdev.licensesdialog.licenses.License;
import n.a.a.h.n_2;
import n.a.a.h.o_2;
import n.a.a.h.p_2;
import n.a.a.h.q_2;

import p.q.e;

/**
 * One listener class serves all three About buttons. action selects the behaviour, and target is
 * the screen it was created with.
 */
public final class AboutLinkClickListener implements View.OnClickListener {

    /**
     * Valid values are 0, 1 and 2; any other value throws on click.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Every case treats target as a PageViewAbout, so any other target fails with a
        // ClassCastException.
        switch (this.action) {
            case 0: {
                PageViewAbout pageView = (PageViewAbout) this.target;
                String privacyPolicyURI = AboutLocator.instance.a().privacyPolicyUri.toString();
                UrlOpener.openWithDefaults(UrlOpener.instance, pageView, privacyPolicyURI, false, null, 12);
                return;
            }
            case 1: {
                PageViewAbout pageView = (PageViewAbout) this.target;
                String termsOfServiceURI = AboutLocator.instance.a().termsOfServiceUri.toString();
                // Same call as the privacy policy case; only the URI differs.
                UrlOpener.openWithDefaults(UrlOpener.instance, pageView, termsOfServiceURI, false, null, 12);
                return;
            }
            case 2: {
                // Notices are built from three sources: libraries, list and
                // UiLibraryLicenses.instance.licenses.
                ArrayList libraries =  new ArrayList<>();
                libraries.add(new LicenseEntity("Kotlin " +
                        "Stdlib", "Copyright 2010-2020 JetBrains s.r.o. and Kotlin Programming " +
                        "Language contributors.", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create
                        ("https://github.com/JetBrains/kotlin")));
                libraries.add(new LicenseEntity("Kotlinx Serialization JSON", "Copyright 2017-2019 JetBrains s.r.o and respective authors and developers", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://github.com/Kotlin/kotlinx.serialization")));
                libraries.add(new LicenseEntity("RxKotlin", "Copyright RxKotlin", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://github.com/ReactiveX/RxKotlin")));
                libraries.add(new LicenseEntity("Android Jetpack", "Copyright Android Jetpack", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://github.com/androidx/androidx")));
                libraries.add(new LicenseEntity("RxAndroid: Reactive Extensions for Android", "Copyright 2015 The RxAndroid authors", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://github.com/ReactiveX/RxAndroid")));
                libraries.add(new LicenseEntity("JUnit 4", "Copyright JUnit", LicenseType.EclipsePublicLicense10, UriFactory.instance.create("https://github.com/junit-team/junit4")));
                ArrayList list = new ArrayList<>();
                list.add(new LicenseEntity("Application Crash Reporting for Android", "Copyright (c) 2013 Robin Sample", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://github.com/ACRA/acra")));
                list.add(new LicenseEntity("Glide", "Copyright 2014 Google, Inc. All rights reserved.", LicenseType.BSD2ClauseLicense, UriFactory.instance.create("https://github.com/bumptech/glide")));
                list.add(new LicenseEntity("Material Components for Android", "Copyright Material Components for Android", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://github.com/material-components/material-components-android")));
                list.add(new LicenseEntity("LicensesDialog", "Copyright 2013 Taylor Sample", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://code.example/sample-org/LicensesDialog")));
                list.add(new LicenseEntity("Android CustomTabs", "Copyright 2017 Jamie Sample", LicenseType.ApacheSoftwareLicense20, UriFactory.instance.create("https://code.example/sample-dev/android-customtabs")));
                n.a.a.i.b notices = new n.a.a.i.b();
                List allLicenses = e.k(libraries, e.k(list, UiLibraryLicenses.instance.licenses));
                for (LicenseEntity librariesLicense : (List<LicenseEntity>) allLicenses) {
                    String title = librariesLicense.licenseName;
                    // String.valueOf turns a null uri into the text "null" instead of failing.
                    String url = String.valueOf(librariesLicense.uri);
                    String copyright = librariesLicense.copyright;
                    // Map the license type to the dialog library's license.
                    License element;
                    // Mapping is by ordinal, so reordering or inserting LicenseType constants
                    // changes which license each entry gets. Only ordinals 0 to 15 are covered;
                    // any other ordinal throws.
                    switch (librariesLicense.licenseType.ordinal()) {
                        case 0:
                            element = new n.a.a.h.a();
                            break;
                        case 1:
                            element = new n.a.a.h.b();
                            break;
                        case 2:
                            element = new n.a.a.h.c();
                            break;
                        case 3:
                            element = new d();
                            break;
                        case 4:
                            element = new n.a.a.h.e();
                            break;
                        case 5:
                            element = new f();
                            break;
                        case 6:
                            element = new n.a.a.h.g();
                            break;
                        case 7:
                            element = new h();
                            break;
                        case 8:
                            element = new i();
                            break;
                        case 9:
                            element = new j();
                            break;
                        case 10:
                            element = new k_2();
                            break;
                        case 11:
                            element = new l_2();
                            break;
                        case 12:
                            element = new n_2();
                            break;
                        case 13:
                            element = new o_2();
                            break;
                        case 14:
                            element = new p_2();
                            break;
                        case 15:
                            element = new q_2();
                            break;
                        default:
                            throw new p.d();
                    }
                    n.a.a.i.a item = new n.a.a.i.a(title, url, copyright, element);
                    notices.d.add(item);
                }
                // The cast requires target to be a PageViewAbout, which is a Context.
                Context context = (PageViewAbout) this.target;
                String title = context.getString(R.string.notices_title);
                String buttonTitle = context.getString(R.string.notices_close);
                new LicensesDialog.Builder(context).setNotices(notices).setTitle(title).setCloseText(buttonTitle)
                        .setShowFullLicenseText(false).setIncludeOwnLicense(false)
                        .setNoticesCssStyle(context.getString(R.string.notices_default_style)).build().show();
                return;
            }
            default:
                // throw null raises a NullPointerException for any action code other than 0, 1 or
                // 2.
                throw null;
        }
    }

    /**
     * Nothing is validated here; an invalid action only fails when the button is clicked.
     */
    public AboutLinkClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
