/*
 * Pairs the RelativeLayout root of a recon screen with its ReconViewRecon view, both final and set
 * by the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.talnolia.ui.feature.recon.view.ReconViewRecon;

public final class ReconBinding {
    public final ReconViewRecon reconView;

    public final RelativeLayout root;

    public ReconBinding(RelativeLayout root, ReconViewRecon reconView) {
        this.root = root;
        this.reconView = reconView;
    }
}
