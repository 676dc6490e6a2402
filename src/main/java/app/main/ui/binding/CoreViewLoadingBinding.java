/*
 * Gives ProgressBinding's text view the name loadingText: the constructor hands root, text and bar
 * to ProgressBinding, then copies the superclass's progressText field into loadingText.
 */
package app.main.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.ProgressBinding;

/**
 * LoadingView's name for ProgressBinding: loadingText is its progressText.
 */
public final class CoreViewLoadingBinding extends ProgressBinding {
    public final TextView loadingText;

    public CoreViewLoadingBinding(View root, TextView loadingText, ProgressBar progressBar) {
        super(root, loadingText, progressBar);
        this.loadingText = progressText;
    }
}
