/*
 * Base for use cases emitting a stream without backpressure: a subclass builds an Observable,
 * observable() subscribes on the work scheduler and delivers on the post-execution scheduler, and
 * the execute overloads subscribe an observer to the raw items, to mapped items, or to each item
 * set into a fresh wrapper instance. Each returns the observer itself as the Disposable.
 */
package domain.base.usecase.base;

import domain.base.model.base.BaseWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

public abstract class ObservableUseCase<T> extends UseCase {

    //region Constructors

    public ObservableUseCase() {
        super();
    }

    public ObservableUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    //endregion

    //region Implementation methods

    public Disposable execute(DisposableObserver<T> observer) {
        return this.observable()
                .subscribeWith(observer);
    }

    public <T2> Disposable execute(DisposableObserver<T2> observer, final Function<? super T, T2> mapper) {
        // Because map follows observeOn, mapper runs on the post-execution scheduler.
        return this.observable()
                .map(mapper)
                .subscribeWith(observer);
    }

    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableObserver<T2> observer, final Class<T2> wrapperClass) {
        // Each item becomes a one-element inner Observable that emits at once, so every item
        // yields exactly one wrapper and output order follows input order.
        return this.observable()
                .flatMap(new Function<T, ObservableSource<T2>>() {
                    @Override
                    public ObservableSource<T2> apply(T response) {
                        try {
                            // Requires an accessible no-argument constructor on wrapperClass; a
                            // new wrapper is made for every emitted item.
                            final T2 container = wrapperClass.newInstance();
                            container.setWrappedObject(response);
                            return Observable.just(container);
                        }
                        catch (InstantiationException ie) {
                            // Reflection errors end the stream through onError rather than being
                            // thrown from apply.
                            return Observable.error(ie);
                        }
                        catch (IllegalAccessException iae) {
                            return Observable.error(iae);
                        }
                    }
                })
                .subscribeWith(observer);
    }

    public Observable<T> observable() {
        // Schedulers are read from UseCase here, so ones passed to the constructor apply only when
        // both of them were non-null.
        return this.buildObservable()
                .compose(this.applySchedulers(this.getScheduler(), this.getPostExecutionScheduler()));
    }

    public abstract Observable<T> buildObservable();

    private ObservableTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable
                        .subscribeOn(scheduler)
                        .observeOn(postExecutionScheduler);
            }
        };
    }

    //endregion

}
