/*
 * Base for use cases that emit a stream with backpressure: a subclass builds a Flowable,
 * flowable() runs it on the work scheduler and delivers on the post-execution scheduler, and the
 * execute overloads subscribe a subscriber to the raw items, to items passed through a mapper, or
 * to each item placed in a new wrapper instance. Each execute returns the subscriber itself as the
 * Disposable used for cancelling.
 */
package domain.base.usecase.base;

import domain.base.model.base.BaseWrapper;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subscribers.DisposableSubscriber;

import org.reactivestreams.Publisher;

public abstract class FlowableUseCase<T> extends UseCase {

    //region Constructors

    public FlowableUseCase() {
        super();
    }

    public FlowableUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    //endregion

    //region Implementation methods

    public Disposable execute(DisposableSubscriber<T> subscriber) {
        return this.flowable()
                .subscribeWith(subscriber);
    }

    public <T2> Disposable execute(DisposableSubscriber<T2> subscriber, final Function<? super T, T2> mapper) {
        // map sits after observeOn, so mapper runs on the post-execution scheduler for every item.
        return this.flowable()
                .map(mapper)
                .subscribeWith(subscriber);
    }

    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableSubscriber<T2> subscriber, final Class<T2> wrapperClass) {
        return this.flowable()
                .flatMap(new Function<T, Flowable<T2>>() {
                    @Override
                    public Flowable<T2> apply(T response) {
                        try {
                            // newInstance needs an accessible no-argument constructor; a new
                            // wrapper is made per item, so three items give three wrappers.
                            final T2 container = wrapperClass.newInstance();
                            container.setWrappedObject(response);
                            return Flowable.just(container);
                        }
                        catch (InstantiationException ie) {
                            // Reflection failures become an onError signal to the subscriber
                            // instead of being thrown from apply.
                            return Flowable.error(ie);
                        }
                        catch (IllegalAccessException iae) {
                            return Flowable.error(iae);
                        }
                    }
                })
                .subscribeWith(subscriber);
    }

    public Flowable<T> flowable() {
        return this.buildFlowable()
                .compose(applySchedulers(this.getScheduler(), this.getPostExecutionScheduler()));
    }

    public abstract Flowable<T> buildFlowable();

    /**
     * Used by flowable(); the schedulers it receives are resolved by UseCase at the moment
     * flowable() is called, not stored here.
     */
    private FlowableTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> flowable) {
                return flowable
                        .subscribeOn(scheduler)
                        .observeOn(postExecutionScheduler);
            }
        };
    }

    //endregion

}
