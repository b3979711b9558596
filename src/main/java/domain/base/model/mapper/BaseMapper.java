/*
 * Adds the reverse direction to BaseSingleMapper: a subclass supplies reverseTransform, and two
 * RxJava Function factories wrap it for single values and for lists, so a pair of types can be
 * mapped both ways inside map operators.
 */
package domain.base.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T, S> extends BaseSingleMapper<T, S> {

    //region Implementation methods

    protected abstract T reverseTransform(final S from);

    //endregion

    //region Public methods

    public final Function<S, T> getReverseTransformMapper() {
        return new Function<S, T>() {
            @Override
            public T apply(S from) {
                // Unlike the forward mapper there is no null check here, so a null input reaches
                // reverseTransform as it is.
                return reverseTransform(from);
            }
        };
    }

    public Function<List<S>, List<T>> getListReverseTransformMapper() {
        return new Function<List<S>, List<T>>() {
            @Override
            public List<T> apply(List<S> originList) {
                // Builds a new list on each call; originList must be non-null, and its items, null
                // included, are reversed in their original order.
                List<T> destinationList = new ArrayList<>();
                for (S item : originList) {
                    destinationList.add(reverseTransform(item));
                }
                return destinationList;
            }
        };
    }

    //endregion

}
