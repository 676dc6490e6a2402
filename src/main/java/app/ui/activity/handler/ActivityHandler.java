/*
 * Contract for an object that checks whether it handles an Activity, supplies a view provider and
 * can refresh.
 */
package app.ui.activity.handler;

import android.app.Activity;

import app.ui.activity.view.ActivityViewProvider;

public interface ActivityHandler {
    ActivityViewProvider getDetails();

    boolean canHandle(Activity activity);

    void refresh();
}
