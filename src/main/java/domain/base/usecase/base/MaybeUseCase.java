/*
 * Base for use cases yielding at most one value: a subclass builds a Maybe, maybe() runs it on the
 * work scheduler and delivers on the post-execution scheduler, and the execute overloads subscribe
 * an observer to the value as it is, mapped, or placed in a new wrapper. Each returns the observer
 * itself as the Disposable used for cancelling.
 */
package domain.base.usecase.base;

import domain.base.model.base.BaseWrapper;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableMaybeObserver;

public abstract class MaybeUseCase<T> extends UseCase {

    //region Constructors

    public MaybeUseCase() {
        super();
    }

    public MaybeUseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
    }

    //endregion

    //region Implementation methods

    public Disposable execute(DisposableMaybeObserver<T> observer) {
        return this.maybe().subscribeWith(observer);
    }

    public <T2> Disposable execute(DisposableMaybeObserver<T2> observer, final Function<? super T, T2> mapper) {
        // If the Maybe completes empty, mapper is never called and the observer only gets
        // onComplete; otherwise mapper runs on the post-execution scheduler.
        return this.maybe()
                .map(mapper)
                .subscribeWith(observer);
    }

    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableMaybeObserver<T2> observer, final Class<T2> wrapperClass) {
        return this.maybe()
                .flatMap(new Function<T, MaybeSource<T2>>() {
                    @Override
                    public MaybeSource<T2> apply(T response) {
                        try {
                            // wrapperClass needs an accessible no-argument constructor; one
                            // wrapper is created for the single value.
                            final T2 container = wrapperClass.newInstance();
                            container.setWrappedObject(response);
                            return Maybe.just(container);
                        }
                        catch (InstantiationException ie) {
                            // Reflection failures are delivered as onError instead of being
                            // thrown.
                            return Maybe.error(ie);
                        }
                        catch (IllegalAccessException iae) {
                            return Maybe.error(iae);
                        }
                    }
                })
                .subscribeWith(observer);
    }

    public Maybe<T> maybe() {
        return this.buildMaybe()
                .compose(this.applySchedulers(this.getScheduler(), this.getPostExecutionScheduler()));
    }

    public abstract Maybe<T> buildMaybe();

    private MaybeTransformer<T, T> applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        return new MaybeTransformer<T, T>() {
            @Override
            public MaybeSource<T> apply(Maybe<T> maybe) {
                // subscribeOn decides where the source from buildMaybe is subscribed; observeOn
                // decides where success, completion or error reach the observer.
                return maybe
                        .subscribeOn(scheduler)
                        .observeOn(postExecutionScheduler);
            }
        };
    }

    //endregion

}
