/*
 * Base for use cases with exactly one result or an error: a subclass builds a Single, single()
 * attaches the work and post-execution schedulers, and the execute overloads subscribe an observer
 * to the value directly, through a mapper, or inside a newly created wrapper. The returned
 * Disposable is the observer itself and cancels the request.
 */
package domain.base.usecase.base;

import domain.base.model.base.BaseWrapper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

public abstract class SingleUseCase<T> extends UseCase {

    //region Constructors

    public SingleUseCase() {
        super();
    }

    public SingleUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    //endregion

    //region Implementation methods

    public Disposable execute(DisposableSingleObserver<T> subscriber) {
        return this.single()
                .subscribeWith(subscriber);
    }

    public <T2> Disposable execute(DisposableSingleObserver<T2> observer, final Function<? super T, T2> mapper) {
        // mapper runs once on the success value, on the post-execution scheduler since map follows
        // observeOn; an error skips it.
        return this.single()
                .map(mapper)
                .subscribeWith(observer);
    }

    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableSingleObserver<T2> observer, final Class<T2> wrapperClass) {
        return this.single()
                .flatMap(new Function<T, SingleSource<T2>>() {
                    @Override
                    public SingleSource<T2> apply(T response) {
                        try {
                            // wrapperClass needs an accessible no-argument constructor; the
                            // response is stored through setWrappedObject before the wrapper is
                            // emitted.
                            final T2 container = wrapperClass.newInstance();
                            container.setWrappedObject(response);
                            return Single.just(container);
                        }
                        catch (InstantiationException ie) {
                            // Reflection failures reach the observer's onError instead of
                            // propagating out of apply.
                            return Single.error(ie);
                        }
                        catch (IllegalAccessException iae) {
                            return Single.error(iae);
                        }
                    }
                })
                .subscribeWith(observer);
    }

    public Single<T> single() {
        return this.buildSingle()
                .compose(applySchedulers(this.getScheduler(), this.getPostExecutionScheduler()));
    }

    public abstract Single<T> buildSingle();

    private SingleTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> single) {
                // subscribeOn picks where the work from buildSingle is subscribed; observeOn picks
                // where the result is delivered.
                return single
                        .subscribeOn(scheduler)
                        .observeOn(postExecutionScheduler);
            }
        };
    }

    //endregion

}
