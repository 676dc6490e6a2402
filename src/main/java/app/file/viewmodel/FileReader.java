package app.file.viewmodel;

import app.common.domain.feature.logger.holder.AppLogger;
import app.file.state.ContentState;
import app.file.state.ErrorState;
import app.file.state.FileItemState;
import app.file.state.InitialState;
import app.file.state.LoadingState;
import app.model.post.Post;
import m.e.c.b.g.d.usecase.ListEntityUseCase;

import l.q.n_2;

import n.a.a.g;

import p.t.b.i;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads a Post and tracks progress as InitialState, LoadingState, ContentState or ErrorState.
 */
public final class FileReader extends ReaderBase {
    public final ListEntityUseCase useCase2;
    public final CompositeDisposable disposables;
    public n_2<FileItemState> state;
    public FileReader(ListEntityUseCase useCase) {
        i.e(useCase, "useCase");
        super(useCase);
        this.useCase2 = useCase;
        this.disposables = new CompositeDisposable();
        this.state = new n_2<FileItemState>((FileItemState)(new InitialState()));
    }

    /**
     * When fetch is true the load always runs. When it is false the load runs only while state.d()
     * is an InitialState. The flag is also passed on to fetchEntity.
     */
    public final  void load(boolean fetch) {
        if(fetch || this.state.d() instanceof InitialState) {
            // Handed over before the fetch is built, ahead of ContentState or ErrorState.
            this.state.j((FileItemState)(new LoadingState()));
            Disposable disposable = this.useCase2.repository.fetchEntity(fetch).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new o.a.a.e.b() {
                @Override
                public void d(Object t) {
                    Post it = (Post)t;
                    n_2<FileItemState> state = FileReader.this.state;
                    i.d(it, "it");
                    state.j((FileItemState)(new ContentState(it)));
                }
            }, new o.a.a.e.b() {
                @Override
                public void d(Object t) {
                    // The error is logged and only ErrorState is kept. The Throwable itself is not
                    // stored in the state.
                    Throwable it = (Throwable)t;
                    AppLogger.Companion.getClass();
                    AppLogger logger = AppLogger.logger;
                    logger.logError("ReadFileViewModelReader", "read", it);
                    FileReader.this.state.j((FileItemState)(new ErrorState()));
                }
            });
            i.d(disposable, "useCase.execute(refresh)…ader()\n                })");
            g.k(disposable, this.disposables);
        }
    }
}
