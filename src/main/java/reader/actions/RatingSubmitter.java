package reader.actions;

import app.file.viewmodel.rate.RateErrorConsumer;
import app.file.viewmodel.rate.RateReader;
import app.file.viewmodel.rate.RateSuccessConsumer;

import n.a.a.g;

import p.p_2;
import p.t.a.l_2;
import p.t.b.i;
import p.t.b.j;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends a rating through the rate use case and keeps the subscription with the reader's other
 * disposables.
 */
public final class RatingSubmitter extends j implements l_2 {
    public final ReaderStateObserver this$0;

    @Override
    public Object d(Object obj) {
        double rating = ((Number) obj).doubleValue();
        RateReader rateReader = this.this$0.viewModel.rateReader;
        Disposable disposable = rateReader.useCase4.repository.applyDelay(rating).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RateSuccessConsumer.INSTANCE, RateErrorConsumer.INSTANCE);
        i.d(disposable, "useCase.execute(rating)\n\u2026         )\n            })");
        // Registering here ties the request's lifetime to rateReader.disposables.
        g.k(disposable, rateReader.disposables);
        return p_2.a;
    }

    public RatingSubmitter(ReaderStateObserver readerStateObserver) {
        super(1);
        this.this$0 = readerStateObserver;
    }
}
