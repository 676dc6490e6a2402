/*
 * Declares, as abstract accessors, the objects a concrete subclass must supply: about and license
 * entities, consent and DlcState state, crash and recon repositories, loggers, root and search
 * directory parameters, an ActivityHandler, and three factory functions. The class holds no state
 * and builds nothing itself, so the implementation decides whether each call returns a shared
 * object or a fresh one.
 */
package app.dialog.di;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import java.util.List;

import app.share.MenuGroup;
import app.core.domain.shared.util.BuildVariant;
import app.core.domain.feature.about.entity.AboutEntity;
import app.core.domain.feature.about.entity.LicenseEntity;
import app.consent.base.ConsentSource;
import app.crash.repository.CrashRepository;
import core.feature.dlc.state.DlcState;
import app.explorer.source.directory.DirectoryExplorerSource;
import app.log.Logger;
import app.ui.activity.handler.ActivityHandler;
import m.e.c.b.g.c.sample.BaseEntityRepository;
import m.e.c.b.h.gate.ReconRepository;
import app.consent.model.ConsentState;

import kotlin.jvm.functions.Function1;

/**
 * Supplies the app's dependencies.
 */
public abstract class DialogComponent {
    public abstract AboutEntity aboutEntity();

    public abstract ConsentState consentState();

    /** The consent source, which is the purchase check's billing repository. */
    public abstract ConsentSource notes();

    public abstract List<String> blacklistedImageUris();

    public abstract BuildVariant buildVariant();

    public abstract CrashRepository crashRepository();

    public abstract DlcState dlcState();

    /**
     * The three Function1 accessors hand out factories rather than instances, so callers can build
     * a separate source, menu list or repository for each parameter value they pass in.
     */
    public abstract Function1<DirectoryItemParameterEntityExplorer, DirectoryExplorerSource> explorerSource();

    public abstract Function1<String, List<MenuGroup>> menuGroup();

    public abstract Function1<FileParameterEntityReader, BaseEntityRepository> readerSource();

    /** The search results' directory, beside the root directory. */
    public abstract DirectoryItemParameterEntityExplorer searchDirectory();

    public abstract List<LicenseEntity> licenses();

    public abstract List<Logger> loggers();

    public abstract ReconRepository reconRepository();

    public abstract DirectoryItemParameterEntityExplorer rootDirectory();

    /** The per-activity view hook, or null when the app has none. */
    public abstract ActivityHandler activityHandler();
}
