/*
 * Function called with a rating value; it submits the rating through the rate reader's use-case
 * repository and returns unit. ReaderStateObserver creates one per content state and passes it to
 * the reader page.
 */
package reader.actions;

import app.file.viewmodel.rate.RateErrorConsumer;
import app.file.viewmodel.rate.RateReader;
import app.file.viewmodel.rate.RateSuccessConsumer;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RatingSubmitter extends Lambda implements Function1 {
    public final ReaderStateObserver observer;

    @Override
    public Object invoke(Object value) {
        // The argument may be any Number; a Float 4.5 is widened to the double 4.5.
        double rating = ((Number) value).doubleValue();
        RateReader rateReader = this.observer.viewModel.rateReader;
        // The request runs on the io scheduler, and its result is delivered on the Android main
        // thread to the shared success and error consumers.
        Disposable disposable = rateReader.useCase.repository.applyDelay(rating).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RateSuccessConsumer.INSTANCE, RateErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "useCase.execute(rating)\n\u2026         )\n            })");
        // The subscription is added to the reader's disposables, so disposing that container
        // cancels a rating still in flight.
        DisposableKt.addTo(disposable, rateReader.disposables);
        return Unit.INSTANCE;
    }

    public RatingSubmitter(ReaderStateObserver readerStateObserver) {
        super(1);
        this.observer = readerStateObserver;
    }
}
