/*
 * Reacts to each ReconState for the recon screen by hiding the loading overlay, then showing it
 * again, showing a non-cancelable AlertDialog, or letting the screen proceed. For a content state
 * it caches the entity in ReconCache and reads the installed version code. From the entity's
 * application id, maintenance flag and minimum, latest and obsolete version codes it derives a
 * ReconStatus. OK proceeds with no dialog, and each other status shows its own dialog. Button
 * actions go to ReconDialogListener and DialogActionListener instances built with this observer.
 * An error state offers retry, update check and exit. Any Throwable, checked or not, is rethrown
 * unchanged.
 */
package recon.dialogs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.recon.view.ReconViewRecon;

import java.util.Iterator;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.dialog.AppInfo;
import app.recon.state.ReconContentState;
import app.recon.state.ReconErrorState;
import app.recon.state.ReconLoadingState;
import app.recon.state.ReconState;
import app.recon.viewmodel.ReconReader;
import app.ui.binding.LoadingBinding;

import m.e.c.b.h.recon.ReconEntity;
import m.e.c.b.h.recon.ReconStatus;

import kotlin.jvm.internal.Intrinsics;

import recon.cache.ReconCache;

import unnamed.ReconDialogListener;
import unnamed.DialogActionListener;

public final class ReconStateObserver<T> implements Observer {
    public final ReconViewRecon reconView;
    public final ReconReader viewModel;
    public final Activity activity;

    @Override
    public void onChanged(Object value) {
        try {
            ReconState reconState = (ReconState) value;
            // Loading is hidden first for every state, so the loading branch below has to make the
            // overlay visible again.
            this.reconView.hideLoading();
            Context context = this.reconView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            // The builder is created for every state but shown only by the dialog branches; the
            // loading branch and an OK status leave it unused.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so the dialog can only be left through one of its buttons.
            builder.setCancelable(false);
            // A null state, or one of an unknown type, matches none of the branches, so only the
            // overlay is hidden.
            if (reconState instanceof ReconContentState) {
                ReconContentState contentState = (ReconContentState) reconState;
                // The latest entity is stored in the ReconCache singleton before any status check,
                // so it is cached whatever status follows.
                ReconCache.instance.entity = contentState.entity;
                AppInfo appInfo = AppInfo.instance;
                String applicationId = appInfo.getApplicationId();
                Application application = appInfo.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                PackageManager packageManager = application.getPackageManager();
                Application application2 = appInfo.application;
                if (application2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // getPackageInfo can throw PackageManager.NameNotFoundException, a checked
                // exception; it reaches the outer catch and is rethrown through sneakyThrow.
                PackageInfo packageInfo = packageManager.getPackageInfo(application2.getPackageName(), PackageManager.GET_ACTIVITIES);
                long longVersionCode;
                // From API 28 the long version code is used; older releases fall back to the int
                // versionCode, widened to long.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    longVersionCode = packageInfo.getLongVersionCode();
                } else {
                    longVersionCode = packageInfo.versionCode;
                }
                ReconEntity reconEntity = contentState.entity;
                ReconStatus reconStatus = ReconStatus.UPDATE_REQUIRED;
                Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                Intrinsics.checkNotNullParameter(reconEntity, "reconEntity");
                // An entity aimed at another application keeps UPDATE_REQUIRED.
                if (Intrinsics.areEqual(reconEntity.applicationId, "") || Intrinsics.areEqual(reconEntity.applicationId, applicationId)) {
                    // Maintenance takes precedence over all version checks.
                    if (reconEntity.isMaintenance) {
                        reconStatus = ReconStatus.MAINTENANCE;
                    } else {
                        // With minVersionCode 10 and latestVersionCode 15, installed 9 gives
                        // UPDATE_REQUIRED, 12 gives UPDATE_AVAILABLE, and 15 or more gives OK.
                        ReconStatus versionStatus = longVersionCode < reconEntity.minVersionCode ? reconStatus
                                : longVersionCode < reconEntity.latestVersionCode ? ReconStatus.UPDATE_AVAILABLE
                                : ReconStatus.OK;
                        // A version listed as obsolete is forced to UPDATE_REQUIRED even when it
                        // would otherwise be OK; in the example above, listing 15 makes version 15
                        // require an update.
                        Iterator<Long> iterator = reconEntity.obsoleteVersionCodeList.iterator();
                        while (iterator.hasNext()) {
                            if (longVersionCode == iterator.next().longValue()) {
                                versionStatus = reconStatus;
                            }
                        }
                        reconStatus = versionStatus;
                    }
                }
                // Ordinals: 0 OK, 1 UPDATE_AVAILABLE, 2 UPDATE_REQUIRED, 3 MAINTENANCE.
                int ordinal = reconStatus.ordinal();
                // Status OK skips every dialog and calls ReconViewRecon.proceed; the nested checks
                // pick one dialog for each other status.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The maintenance dialog offers retry, check for updates and exit;
                                // only the neutral button's listener also receives the state.
                                String title = this.reconView.getContext()
                                        .getString(R.string.recon_view_recon_dialog_maintenance_title);
                                builder.setTitle(title);
                                String message = this.reconView.getContext()
                                        .getString(R.string.recon_view_recon_dialog_maintenance);
                                builder.setMessage(message);
                                builder.setPositiveButton(this.reconView.getContext().getString(R.string.global_retry),
                                        new ReconDialogListener(1, this));
                                String checkForUpdates = this.reconView.getContext()
                                        .getString(R.string.recon_view_recon_dialog_check_for_updates);
                                DialogActionListener checkAction = new DialogActionListener(0, this, reconState);
                                builder.setNeutralButton(checkForUpdates, checkAction);
                                builder.setNegativeButton(this.reconView.getContext().getString(R.string.global_exit),
                                        new ReconDialogListener(2, this));
                                builder.show();
                            }
                        } else {
                            // Update required has no way to postpone: it offers only update, whose
                            // listener gets the state, and exit.
                            String title = this.reconView.getContext()
                                    .getString(R.string.recon_view_recon_dialog_update_required_title);
                            builder.setTitle(title);
                            String message = this.reconView.getContext()
                                    .getString(R.string.recon_view_recon_dialog_update_required);
                            builder.setMessage(message);
                            builder.setPositiveButton(this.reconView.getContext().getString(R.string.global_update),
                                    new DialogActionListener(1, this, reconState));
                            builder.setNegativeButton(this.reconView.getContext().getString(R.string.global_exit),
                                    new ReconDialogListener(3, this));
                            builder.show();
                        }
                    } else {
                        // Update available lets the user postpone with the later button instead of
                        // exiting.
                        String title = this.reconView.getContext()
                                .getString(R.string.recon_view_recon_dialog_update_available_title);
                        builder.setTitle(title);
                        String message = this.reconView.getContext()
                                .getString(R.string.recon_view_recon_dialog_update_available);
                        builder.setMessage(message);
                        builder.setPositiveButton(this.reconView.getContext().getString(R.string.global_update),
                                new DialogActionListener(2, this, reconState));
                        builder.setNegativeButton(this.reconView.getContext().getString(R.string.global_later),
                                new ReconDialogListener(4, this));
                        builder.show();
                    }
                } else {
                    ReconViewRecon.proceed(this.reconView);
                }
            } else if (reconState instanceof ReconLoadingState) {
                // A null binding throws the uninitialized-property exception, which the outer
                // catch rethrows.
                LoadingBinding binding = this.reconView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout loadingView = binding.loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                loadingView.setVisibility(View.VISIBLE);
            } else if (reconState instanceof ReconErrorState) {
                // The error dialog offers the same three buttons as the maintenance one (retry,
                // check for updates and exit), but every button uses a ReconDialogListener and
                // none receives the state.
                String title = this.reconView.getContext().getString(R.string.recon_view_recon_dialog_error_title);
                builder.setTitle(title);
                String message = this.reconView.getContext().getString(R.string.recon_view_recon_dialog_error);
                builder.setMessage(message);
                builder.setPositiveButton(this.reconView.getContext().getString(R.string.global_retry), new ReconDialogListener(5, this));
                String checkForUpdates = this.reconView.getContext()
                        .getString(R.string.recon_view_recon_dialog_check_for_updates);
                ReconDialogListener checkAction = new ReconDialogListener(6, this);
                builder.setNeutralButton(checkForUpdates, checkAction);
                builder.setNegativeButton(this.reconView.getContext().getString(R.string.global_exit), new ReconDialogListener(0, this));
                builder.show();
            }
        } catch (Throwable throwable) {
            // Every Throwable is passed on without wrapping, so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    public ReconStateObserver(ReconViewRecon reconViewRecon, ReconReader reconReader, Activity activity) {
        this.reconView = reconViewRecon;
        this.viewModel = reconReader;
        this.activity = activity;
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates; the RuntimeException return type only lets the caller write throw.
        throw (E) thrown;
    }
}
