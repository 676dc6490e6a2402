/*
 * Decodes the crash report from the intent, then shows a dialog whose buttons wrap Function0
 * actions in CallbackClickListener: send uploads the report and closes the page, while dismiss
 * only closes it.
 */
package com.talnolia.ui.feature.crash.view;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.crash.entity.CrashEntity;

import app.dialog.CallbackClickListener;
import app.dialog.FinishActivityAction;

import net.torranor.JsonConfig;

/**
 * Started by the crash sender with the report as the extra "crashEntity" (JSON). Asks the user
 * whether to send it; either button closes the page.
 */
public final class PageViewCrash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The report is decoded before the dialog is built; malformed JSON makes decodeFromString
        // throw inside onCreate.
        CrashEntity entity = JsonConfig.instance.json.decodeFromString(
                CrashEntity.Companion.serializer(), getIntent().getStringExtra("crashEntity"));
        // Not cancelable, so back presses and outside taps can't close it; only the two buttons
        // can.
        new AlertDialog.Builder(this)
                .setTitle(R.string.crash_view_page_title)
                .setMessage(R.string.crash_view_page_message)
                .setCancelable(false)
                .setPositiveButton(R.string.crash_view_page_send, new CallbackClickListener(new CrashSendAction(this, entity)))
                .setNegativeButton(R.string.crash_view_page_dismiss, new CallbackClickListener(new FinishActivityAction(this)))
                .show();
    }
}
