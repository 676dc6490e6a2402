/*
 * Contract with two operations: build a View for a given Activity, and dispose.
 */
package app.ui.activity.view;

import android.app.Activity;
import android.view.View;

public interface ActivityViewProvider {
    void dispose();

    View createView(Activity activity);
}
