/*
 * Fetches a ReconEntity through the repository of a ReconUseCase and exposes progress as
 * ReconState values, starting from ReconEmptyState. load publishes ReconLoadingState and runs the
 * fetch on the IO scheduler. On the main thread the result becomes ReconContentState or, after
 * logging, ReconErrorState. Each subscription is collected in disposables, so clearing that
 * container drops any pending result.
 */
package app.recon.viewmodel;

import app.common.domain.feature.logger.holder.AppLogger;
import m.e.c.b.h.recon.ReconEntity;
import m.e.c.b.h.usecase.ReconUseCase;
import app.recon.state.ReconContentState;
import app.recon.state.ReconEmptyState;
import app.recon.state.ReconErrorState;
import app.recon.state.ReconLoadingState;
import app.recon.state.ReconState;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ReconReader {
    public final ReconUseCase useCase;
    public final CompositeDisposable disposables;
    public MutableLiveData<ReconState> state;
    public ReconReader(ReconUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        super();
        this.useCase = useCase;
        this.disposables = new CompositeDisposable();
        this.state = new MutableLiveData<ReconState>(
            new ReconEmptyState());
    }

    public final  void load() {
        // Unlike FileReader.load, nothing guards this call: each call sets loading and starts a
        // new fetch. Two calls run two fetches, and the one delivered last sets the final state.
        // It must run on the main thread, because setValue requires it.
        this.state.setValue(new ReconLoadingState());
        Disposable disposable = this.useCase.repository.fetchRecon().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object t) {
                ReconEntity it = (ReconEntity)t;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ReconReader.this.state.setValue(new ReconContentState(it));
            }
        }, new Consumer() {
            @Override
            public void accept(Object t) {
                Throwable it = (Throwable)t;
                AppLogger.logger.logError("ReconViewModelRecon", "read", it);
                // Only the log keeps the throwable; the state records no details of the failure.
                ReconReader.this.state.setValue(new ReconErrorState());
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "useCase.execute()\n      …ateRecon()\n            })");
        // Added so the running fetch can be disposed by clearing disposables.
        DisposableKt.addTo(disposable, this.disposables);
    }
}
