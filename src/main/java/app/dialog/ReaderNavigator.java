/*
 * A singleton that turns navigation requests into Intents and starts them. URLs open with
 * ACTION_VIEW, and the store link comes from the recon map or falls back to the Play listing for
 * the build's id. The consent and directory pages start their own Activities. Every path goes
 * through start, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The
 * directory page receives its parameter as a JSON string under the "parameter" extra.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.ui.feature.consent.view.PageViewConsent;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import app.common.build.BuildConfig;
import app.dialog.di.DialogComponent;
import m.e.c.b.h.recon.ReconEntity;
import net.torranor.JsonConfig;

/**
 * The app's navigator: opens URLs, the store page, the consent page and a directory's page. Start-up
 * sets the Application and the component.
 */
public final class ReaderNavigator {
    public static final ReaderNavigator instance = new ReaderNavigator();

    public Context context;
    public DialogComponent component;

    /** Opens url in the browser; the two trailing arguments are Kotlin defaults that mask leaves out. */
    public static void openUrl(ReaderNavigator navigator, Context context, String url, boolean unused, Object unusedToo,
            int mask) {
        navigator.openUrl(context, url);
    }

    public final void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        start(context, intent);
    }

    /** Opens the app's store page: the configuration's link, or the store's page for this app. */
    public final void openStore(Context context, ReconEntity entity) {
        // A null entity and a missing key both lead to the fallback URL; any other value is used
        // through its toString.
        Object link = entity == null ? null : entity.reconMap.get("google_play_store_link");
        openUrl(context, link != null ? link.toString()
                : "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
    }

    /** Opens the consent page; fromMenu tells that the drawer opened it. */
    public final void openConsent(Context context, boolean fromMenu) {
        Intent intent = new Intent(context, PageViewConsent.class);
        start(context, intent);
    }

    /** Opens the page of one list of posts; the parameter travels as JSON. */
    public final void openDirectory(Context context, DirectoryItemParameterEntityExplorer parameter) {
        Intent intent = new Intent(context, PageDetailDirectoryItemViewExplorer.class);
        // The parameter is encoded with the entity's own serializer, so the page that reads the
        // extra needs the matching decoder to rebuild it.
        intent.putExtra("parameter", JsonConfig.instance.json.encodeToString(
                DirectoryItemParameterEntityExplorer.Companion.serializer(), parameter));
        start(context, intent);
    }

    /** Starts intent; outside an Activity it needs a new task. */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Without this flag, starting an Activity from an Application or Service context
            // throws at runtime.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
