package domain.base.model.mapper;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Maps between two classes that share a JSON shape by serializing one with Gson and reading it
 * back as the other.
 */
public abstract class MirrorMapper<T, S> extends BaseMapper<T, S> {

    //region Members

    private Class<T> tParameterClass;
    private Class<S> sParameterClass;
    private Gson gson;

    //endregion

    //region Constructors

    public MirrorMapper() {
        // Runs in the constructor so both classes are resolved from the concrete subclass before
        // any transform.
        init();
    }

    //endregion

    //region Abstract methods

    @Override
    protected T reverseTransform(S from) {
        final String json = gson.toJson(from);
        // Fields are matched by JSON name; null input serializes to the JSON null and comes back
        // as null.
        return gson.fromJson(json, tParameterClass);
    }

    @Override
    protected S transform(T from) {
        final String json = gson.toJson(from);
        return gson.fromJson(json, sParameterClass);
    }

    //endregion

    //region Private methods

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void init() {
        if (gson == null) {
            gson = new Gson();
        }
        if (tParameterClass == null || sParameterClass == null) {
            // This code retrieves the type of response that will be generated in this Mapper.
            // This code is necessary because we need to get the Class<T> of the generic type of this class
            // in Java, given that it is erased in compile time
            // Example: CreateGroupMapper extends MirrorMapper<CreateGroupResponse, CreateGroupResponseDto>
            // will generate a ParameterizedType with two arguments, the first one will be a CreateGroupResponse
            // while the second one will be a CreateGroupResponseDto
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            // Works only when the direct superclass is MirrorMapper with concrete arguments; a
            // deeper subclass breaks the cast.
            Type tType = type.getActualTypeArguments()[0];
            Type sType = type.getActualTypeArguments()[1];
            // A Class prints as e.g. "class com.example.Foo", so index 1 is the name for
            // Class.forName; a parameterized argument has no space and fails here.
            String tClassString = tType.toString().split(" ")[1];
            String sClassString = sType.toString().split(" ")[1];
            try {
                tParameterClass = (Class<T>) Class.forName(tClassString);
                sParameterClass = (Class<S>) Class.forName(sClassString);
            } catch (ClassNotFoundException e) {
                // On failure the class field stays null and construction still completes.
                e.printStackTrace();
            }
        }
    }

    //endregion

}
