package com.talnolia.ui.core.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talnolia.ui.feature.recon.view.PageViewRecon;

/**
 * A splash screen that opens {@link PageViewRecon} and then closes itself.
 */
public final class PageSplashView extends AppCompatActivity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Starts PageViewRecon first. Finishing afterwards removes this screen, so Back does not
    // return to the splash.
    startActivity(new Intent(this, PageViewRecon.class));

    // Done
    finish();
  }
}
