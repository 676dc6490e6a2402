/*
 * Holds the views of one file row together with per-row state: a Glide request manager for the
 * row's context, the lifecycle owner used for observing, the view model currently bound and the
 * action waiting for a click. The static onFileClicked starts PageFileViewReader with the file
 * parameter encoded as JSON in the parameter extra, and does nothing when that parameter is null.
 * FileListAdapter resets viewModel and pendingClickAction on each bind, and FileItemObserver sets
 * a new action when an item is read.
 */
package explorer.holder;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.ui.feature.reader.view.file.PageFileViewReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

import net.torranor.JsonConfig;

import com.bumptech.glide.Glide;

import kotlinx.serialization.json.Json;
import app.file.explorer.viewmodel.FileItemViewModel;
import app.glide.GlideRequestManager;
import app.ui.binding.ExplorerViewItemFileBinding;

import kotlinx.serialization.SerializersKt;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final ExplorerViewItemFileBinding binding;
    public final GlideRequestManager glideRequests;
    public final LifecycleOwner lifecycleOwner;
    public Function0<Unit> pendingClickAction;
    public FileItemViewModel viewModel;

    public static final void onFileClicked(FileViewHolder holder, FileParameterEntityReader parameter) {
        // Throws NullPointerException when holder is null, before the parameter is examined.
        holder.getClass();
        if (parameter != null) {
            RelativeLayout root = holder.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parameter, "parameter");
            Intent intent = new Intent(context, PageFileViewReader.class);
            Json json = JsonConfig.instance.json;
            // The reader receives the parameter serialized as JSON
            intent.putExtra("parameter", json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(FileParameterEntityReader.class)), parameter));
            context.startActivity(intent);
        }
    }

    public FileViewHolder(LifecycleOwner lifecycleOwner, ExplorerViewItemFileBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.lifecycleOwner = lifecycleOwner;
        this.binding = binding;
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // One request manager per holder, bound to the row's context, so Glide ties this row's
        // loads to that context's lifecycle.
        GlideRequestManager requestManager = (GlideRequestManager) Glide.with(root.getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "GlideApp.with(binding.root.context)");
        this.glideRequests = requestManager;
    }
}
