/*
 * Activity for the About screen. onCreate inflates the layout and looks up each required child
 * view. It fails with a NullPointerException naming the first missing view; otherwise it builds
 * the binding from them. It then installs the toolbar with an up button and a title, fills in the
 * installed version name and the developer name, and attaches AboutLinkClickListener instances
 * with codes 0, 1 and 2 to the privacy policy, terms and open source buttons. The up button
 * finishes the activity, and checked exceptions thrown in onCreate are rethrown unchecked.
 */
package com.talnolia.ui.feature.about.view;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnolia.creepypasta.R;

import androidx.appcompat.app.AppCompatActivity;

import app.common.domain.feature.about.holder.AboutEntityHolder;
import app.shared.ui.binding.AboutViewPageBinding;
import app.ui.binding.ToolbarBinding;
import app.dialog.AppInfo;

public final class PageViewAbout extends AppCompatActivity {

  public static final int defaultIndex = 0;

  /**
   * Set once onCreate has found every view; null before that.
   */
  public AboutViewPageBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      // Initialize view binding and set as content view.
      View view = getLayoutInflater().inflate(R.layout.about_view_page, null,
              false);
      // id tracks the current lookup, so the exception below names the first missing view. The
      // inflated view has no parent until setContentView attaches it.
      int id = R.id.agreementText;
      TextView agreementText = view.findViewById(R.id.agreementText);
      if (agreementText != null) {
        id = R.id.attributionBottomText;
        TextView attributionBottomText = view.findViewById(R.id.attributionBottomText);
        if (attributionBottomText != null) {
          id = R.id.attributionTopText;
          TextView attributionTopText = view.findViewById(R.id.attributionTopText);
          if (attributionTopText != null) {
            id = R.id.createdByText;
            TextView createdByText = view.findViewById(R.id.createdByText);
            if (createdByText != null) {
              id = R.id.developerText;
              TextView developerText = view.findViewById(R.id.developerText);
              if (developerText != null) {
                id = R.id.openSourceButton;
                Button openSourceButton = view.findViewById(R.id.openSourceButton);
                if (openSourceButton != null) {
                  id = R.id.privacyPolicyButton;
                  Button privacyPolicyButton = view.findViewById(R.id.privacyPolicyButton);
                  if (privacyPolicyButton != null) {
                    id = R.id.termsOfServiceButton;
                    Button termsOfServiceButton = view.findViewById(R.id.termsOfServiceButton);
                    if (termsOfServiceButton != null) {
                      id = R.id.titleText;
                      TextView titleText = view.findViewById(R.id.titleText);
                      if (titleText != null) {
                        id = R.id.versionText;
                        TextView versionText = view.findViewById(R.id.versionText);
                        if (versionText != null) {
                          // Initialize binding.
                          this.binding =
                                  new AboutViewPageBinding(
                                  (RelativeLayout) view, agreementText, attributionBottomText,
                                        attributionTopText, createdByText, developerText,
                                        openSourceButton, privacyPolicyButton, termsOfServiceButton,
                                        titleText, versionText);
                          // Built from the root before setContentView; the toolbar it holds
                          // becomes the support action bar below.
                          ToolbarBinding toolbarBinding = ToolbarBinding.bind(binding.root);

                          // Set binding as content view.
                          setContentView(binding.root);

                          // The Back-Button should be displayed.
                          setSupportActionBar(toolbarBinding.toolbar);
                          // getSupportActionBar can return null, hence the check.
                          androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                          if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                          }

                          // The title should be set to that of the About page.
                          actionBar = getSupportActionBar();
                          // Fetched again and checked for null again before the title is set.
                          if (actionBar != null) {
                            actionBar.setTitle(getString(R.string.global_about));
                          }
                          // Set the app-version text based on the installed version.
                          Application application = AppInfo.instance.application;
                          // getPackageInfo throws the checked NameNotFoundException when the
                          // package is not found, and the surrounding try lets onCreate compile
                          // without declaring it. Only versionName is read from the result.
                          PackageManager packageManager = application.getPackageManager();
                          String versionName = packageManager.getPackageInfo(
                                  application.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
                          binding.versionText.setText(versionName);
                          // Set the developer text.
                          binding.developerText.setText(AboutEntityHolder.instance.entity.developerName);
                          // Setup button actions.
                          binding.privacyPolicyButton.setOnClickListener(new AboutLinkClickListener(0, this));
                          binding.termsOfServiceButton.setOnClickListener(new AboutLinkClickListener(1, this));
                          // Code 2 shows the license dialog, while codes 0 and 1 above open the
                          // policy and terms addresses.
                          binding.openSourceButton.setOnClickListener(new AboutLinkClickListener(2, this));
                          return;
                        }
                      }
                    }
                  }
                }
              }

            }
          }
        }
      }
      // Reached only when a lookup failed; the exception is caught below and passed on unchanged.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } catch (Throwable throwable) {
      // The method never returns; its RuntimeException return type only lets this line be written
      // as a throw statement.
      throw rethrowUnchecked(throwable);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the up button enabled in onCreate, and selecting it closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    } else
      return super.onOptionsItemSelected(item);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it does no check at runtime and the original
    // throwable propagates as it is.
    throw (T) thrown;
  }
}
