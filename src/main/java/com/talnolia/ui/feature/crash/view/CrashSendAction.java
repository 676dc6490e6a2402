/*
 * Kotlin function object for the crash dialog's send button: invoke starts the upload through a
 * CrashUseCase over the shared crash repository, then runs a FinishActivityAction and returns its
 * result.
 */
package com.talnolia.ui.feature.crash.view;

import android.app.Activity;

import com.talnolia.domain.feature.crash.entity.CrashEntity;

import app.common.domain.feature.logger.holder.AppLogger;
import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.crash.usecase.CrashUseCase;
import app.dialog.FinishActivityAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The crash page's "Send": hands the report to the component's crash repository, which uploads it
 * on the io scheduler, and closes the page at once. The upload's outcome is only logged.
 */
public final class CrashSendAction extends Lambda implements Function0 {
    private static final String TAG = "PageViewCrash";

    public final Activity page;
    public final CrashEntity entity;

    public CrashSendAction(Activity page, CrashEntity entity) {
        // Kotlin's Lambda takes the arity; 0 matches Function0.
        super(0);
        this.page = page;
        this.entity = entity;
    }

    @Override
    public Object invoke() {
        // The returned Disposable is not kept, so finishing the page does not stop the upload;
        // success and failure only reach the log.
        new CrashUseCase(DialogDelegateHolder.instance.delegate.crashRepository()).repository.sendCrash(entity)
                .subscribe(unit -> AppLogger.log(AppLogger.logger, TAG, "sendCrash success", null, 4),
                        error -> AppLogger.logger.reportError(TAG, "sendCrash error", error));
        // Runs right after subscribing, without waiting for the upload.
        return new FinishActivityAction(page).invoke();
    }
}
