/*
 * Base for use cases that produce no value: a subclass builds a Completable, completable()
 * attaches the subscribing and observing schedulers resolved by UseCase, and execute subscribes
 * the given observer, handing it back as the Disposable that cancels the work.
 */
package domain.base.usecase.base;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;

public abstract class CompletableUseCase extends UseCase {

    //region Constructors

    public CompletableUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    public CompletableUseCase() {
        super();
    }

    //endregion

    //region Implementation methods

    public Disposable execute(DisposableCompletableObserver completableObserver) {
        // subscribeWith returns the observer itself, so disposing the result disposes that
        // observer.
        return this.completable()
                .subscribeWith(completableObserver);
    }

    public Completable completable() {
        return this.buildCompletable()
                .compose(this.applySchedulers(this.getScheduler(), this.getPostExecutionScheduler()));
    }

    public abstract Completable buildCompletable();

    private CompletableTransformer applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable completable) {
                // subscribeOn moves the subscription, and so the built work, onto scheduler;
                // observeOn delivers completion or error on postExecutionScheduler.
                return completable
                        .subscribeOn(scheduler)
                        .observeOn(postExecutionScheduler);
            }
        };
    }

    //endregion

}
