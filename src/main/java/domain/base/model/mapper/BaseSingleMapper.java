/*
 * Base for one-way mappers: a subclass implements transform, and the two factories wrap it as
 * RxJava Functions for single values and for whole lists, ready to pass to map operators.
 */
package domain.base.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSingleMapper<T, S> {

    //region Implementation methods

    protected abstract S transform(final T from);

    //endregion

    //region Public methods

    public final Function<T, S> getTransformMapper() {
        return new Function<T, S>() {
            @Override
            public S apply(T from) {
                // A null input yields null without calling transform.
                return from != null
                        ? transform(from)
                        : null;
            }
        };
    }

    public Function<List<T>, List<S>> getListTransformMapper() {
        return new Function<List<T>, List<S>>() {
            @Override
            public List<S> apply(List<T> originList) {
                if (originList == null) {
                    return null;
                }

                List<S> destinationList = new ArrayList<>();
                for (T item : originList) {
                    // Items themselves are not null-checked: each one, null included, goes to
                    // transform, and the output keeps the input order.
                    destinationList.add(transform(item));
                }

                return destinationList;
            }
        };
    }

    //endregion

}
