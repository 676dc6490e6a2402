package app.recon.viewmodel;

import app.common.domain.feature.logger.holder.AppLogger;
import m.e.c.b.h.recon.ReconEntity;
import m.e.c.b.h.usecase.ReconUseCase;
import app.recon.state.ReconContentState;
import app.recon.state.ReconEmptyState;
import app.recon.state.ReconErrorState;
import app.recon.state.ReconLoadingState;
import app.recon.state.ReconState;

import l.q.n_2;

import n.a.a.g;

import p.t.b.i;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads a ReconEntity. Unlike FileReader it has no base class and starts in ReconEmptyState.
 */
public final class ReconReader {
    public final ReconUseCase useCase;
    public final CompositeDisposable disposables;
    public n_2<ReconState> state;
    public ReconReader(ReconUseCase useCase) {
        i.e(useCase, "useCase");
        super();
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
        this.state = new n_2<ReconState>(
            (ReconState)(new ReconEmptyState()));
    }

    /**
     * Unlike FileReader.load there is no flag or state check. Every call sets ReconLoadingState
     * and fetches again.
     */
    public final  void load() {
        this.state.j((ReconState)(new ReconLoadingState()));
        Disposable disposable = this.useCase.repository.fetchRecon().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(new o.a.a.e.b() {
            @Override
            public void d(Object t) {
                ReconEntity it = (ReconEntity)t;
                n_2<ReconState> state = ReconReader.this.state;
                i.d(it, "it");
                state.j((ReconState)(new ReconContentState(it)));
            }
        }, new o.a.a.e.b() {
            @Override
            public void d(Object t) {
                // The failure is logged under ReconViewModelRecon and becomes ReconErrorState. The
                // Throwable is not kept.
                Throwable it = (Throwable)t;
                AppLogger.Companion.getClass();
                AppLogger logger = AppLogger.logger;
                logger.logError("ReconViewModelRecon", "read", it);
                ReconReader.this.state.j((ReconState)(new ReconErrorState()));
            }
        });
        i.d(disposable, "useCase.execute()\n      …ateRecon()\n            })");
        g.k(disposable, this.disposables);
    }
}
