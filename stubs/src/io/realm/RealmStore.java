/*
 * Stand-in for Realm's storage core (io.realm), which is native and has no build for this host.
 * One RealmStore is shared by every open Realm instance of one database file. It keeps the stored
 * objects in memory as plain model objects (the app's RealmObject subclasses, no proxies), one
 * table per model class, and after every committed transaction writes the whole database to the
 * file as JSON with Gson. A ReentrantLock serialises all reads and writes, so Realm can be used
 * from any thread; a failed transaction is undone by reading the file back.
 *
 * The file (Context.getFilesDir()/<configured name>, UTF-8 JSON):
 * {
 *   "schemaVersion": 7,
 *   "classes": {
 *     "RealmHistory": {
 *       "fields": {
 *         "id": {"type": "string", "primaryKey": true},
 *         "state": {"type": "integer", "required": true},
 *         "additionalFields": {"type": "list", "target": "RealmHistoryAdditionalFields"}
 *       },
 *       "rows": [{"_id": 0, "id": "h1", "state": 2, "additionalFields": [0, 1]}]
 *     },
 *     "RealmHistoryAdditionalFields": {"fields": {...}, "rows": [{"_id": 0, ...}, {"_id": 1, ...}]}
 *   }
 * }
 * A class is named by the model class's simple name and a field by the Java field's name. Field
 * types: string, integer, boolean, double, object (a link: "target" is the class) and list
 * ("target" is a class for a list of links, or a value type for a list of values). "_id" numbers a
 * row within its class (a row without one gets its index in "rows"); links hold the "_id" of the
 * row they point to, lists of links an array of them. A class's rows become model objects the
 * first time the app uses that model class; until then they stay as read, which is also the form a
 * RealmMigration works on (DynamicRealm).
 */
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

final class RealmStore {

    static final String STRING = "string";
    static final String INTEGER = "integer";
    static final String BOOLEAN = "boolean";
    static final String DOUBLE = "double";
    static final String OBJECT = "object";
    static final String LIST = "list";

    private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    /** Held by every read and write of this store; reentrant, so a transaction can query. */
    final ReentrantLock lock = new ReentrantLock();

    /** Open Realm instances on this store; Realm drops the store when the last one closes. */
    int openInstances;

    private final File file;
    private long schemaVersion;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private Thread writer;

    private RealmStore(File file) {
        this.file = file;
    }

    /**
     * Reads the file (or starts an empty store at the configured version when there is none),
     * migrates it when it is older than the configuration, and saves it when either happened.
     */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store = new RealmStore(configuration.getFile());
        File file = store.file;
        boolean save = !file.exists();
        long wanted = configuration.getSchemaVersion();
        JsonObject root;
        if (save) {
            root = new JsonObject();
            root.addProperty("schemaVersion", wanted);
            root.add("classes", new JsonObject());
        } else {
            root = store.read();
        }
        long stored = root.get("schemaVersion").getAsLong();
        if (stored > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted
                    + " is less than the version " + stored + " stored in " + file);
        }
        if (stored < wanted) {
            RealmMigration migration = configuration.getMigration();
            if (migration == null) {
                throw new IllegalStateException(file + " is at schema version " + stored + ", " + wanted
                        + " is asked for and no RealmMigration is configured");
            }
            migration.migrate(new DynamicRealm(root.getAsJsonObject("classes")), stored, wanted);
            root.addProperty("schemaVersion", wanted);
            save = true;
        }
        store.load(root);
        if (save) {
            store.write(root);
        }
        return store;
    }

    // ---------------------------------------------------------------- transactions

    void executeTransaction(Realm realm, Realm.Transaction transaction) {
        lock.lock();
        try {
            if (writer == Thread.currentThread()) {
                throw new IllegalStateException("A transaction is already running on this thread");
            }
            writer = Thread.currentThread();
            try {
                transaction.execute(realm);
                write(toJson());
            } catch (RuntimeException | Error e) {
                // Undo everything the transaction did: the file holds the last committed state.
                load(read());
                throw e;
            } finally {
                writer = null;
            }
        } finally {
            lock.unlock();
        }
    }

    private void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify stored objects outside of a write transaction");
        }
    }

    // ---------------------------------------------------------------- objects

    /**
     * The stored objects of a model class, in insertion order. The caller holds the lock.
     */
    Collection<RealmObject> objects(Class<?> modelClass) {
        return table(modelClass).objects.values();
    }

    /**
     * Copies an unmanaged object graph into the store; objects already stored here are kept as they
     * are. An object whose primary key is stored already fails the copy, or, with update, has the
     * stored object's fields overwritten (so links to it stay).
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyToStore(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm");
        }
        lock.lock();
        try {
            checkWrite();
            return (E) copyIn(object, update, new IdentityHashMap<>());
        } finally {
            lock.unlock();
        }
    }

    private RealmObject copyIn(RealmObject source, boolean update, Map<RealmObject, RealmObject> copies) {
        if (source == null || source.store == this) {
            return source;
        }
        RealmObject done = copies.get(source);
        if (done != null) {
            return done;
        }
        Table table = table(source.getClass());
        ModelClass model = table.model;
        Object key = model.primaryKey.get(source);
        RealmObject target = table.byPrimaryKey.get(key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists in "
                    + table.name + ": " + key);
        }
        if (target == null) {
            target = model.newInstance();
            target.store = this;
            target.rowId = table.nextId++;
            table.objects.put(target.rowId, target);
            table.byPrimaryKey.put(key, target);
        }
        copies.put(source, target);
        copyFields(model, source, target, linked -> copyIn(linked, update, copies), true);
        return target;
    }

    /**
     * A detached deep copy of a stored object: changing it changes nothing stored.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyFromStore(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm");
        }
        lock.lock();
        try {
            if (object.store != this) {
                throw new IllegalArgumentException("Only objects stored in this Realm can be copied from it");
            }
            return (E) copyOut(object, new IdentityHashMap<>());
        } finally {
            lock.unlock();
        }
    }

    private RealmObject copyOut(RealmObject source, Map<RealmObject, RealmObject> copies) {
        if (source == null || source.store != this) {
            return null;
        }
        RealmObject done = copies.get(source);
        if (done != null) {
            return done;
        }
        ModelClass model = ModelClass.of(source.getClass());
        RealmObject copy = model.newInstance();
        copies.put(source, copy);
        copyFields(model, source, copy, linked -> copyOut(linked, copies), false);
        return copy;
    }

    /**
     * Sets every field of target from source, with links and list elements passed through link (a
     * linked object it turns into null is left out of its list). stored: whether target's lists
     * belong to this store.
     */
    private void copyFields(ModelClass model, RealmObject source, RealmObject target,
            UnaryOperator<RealmObject> link, boolean stored) {
        for (ModelField field : model.fields) {
            Object value = field.get(source);
            if (field.kind == ModelField.OBJECT) {
                value = link.apply((RealmObject) value);
            } else if (field.kind != ModelField.VALUE) {
                RealmList<Object> list = stored ? newList() : new RealmList<>();
                if (value != null) {
                    for (Object element : (RealmList<?>) value) {
                        if (field.kind == ModelField.VALUE_LIST) {
                            list.items.add(element);
                        } else {
                            RealmObject copy = link.apply((RealmObject) element);
                            if (copy != null) {
                                list.items.add(copy);
                            }
                        }
                    }
                }
                value = list;
            }
            field.set(target, value);
        }
    }

    /**
     * Deletes the given objects that are still stored here. Links and lists still pointing at them
     * skip them from now on and drop them when next saved.
     */
    void delete(Collection<?> objects) {
        lock.lock();
        try {
            checkWrite();
            for (Object element : objects) {
                RealmObject object = (RealmObject) element;
                if (object.store == this) {
                    Table table = tables.get(object.getClass().getSimpleName());
                    table.objects.remove(object.rowId, object);
                    table.byPrimaryKey.remove(table.model.primaryKey.get(object), object);
                    object.store = null;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    private RealmList<Object> newList() {
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        return list;
    }

    // ---------------------------------------------------------------- tables

    private static final class Table {
        final String name;
        /** The class's fields as stored; the model class's own once bound. */
        JsonObject fields;
        /** Rows by "_id" not yet made into model objects; null once bound. */
        Map<Long, JsonObject> rows = new LinkedHashMap<>();
        /** The model class, once the app has used it. */
        ModelClass model;
        final Map<Long, RealmObject> objects = new LinkedHashMap<>();
        final Map<Object, RealmObject> byPrimaryKey = new HashMap<>();
        long nextId;

        Table(String name) {
            this.name = name;
        }
    }

    /**
     * The table of a model class, creating it, or making its stored rows into model objects, on
     * first use. The caller holds the lock.
     */
    private Table table(Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        if (table.model == null) {
            bind(table, ModelClass.of(modelClass));
        }
        return table;
    }

    private void bind(Table table, ModelClass model) {
        table.model = model;
        table.fields = model.schema;
        Map<Long, JsonObject> rows = table.rows;
        table.rows = null;
        // All objects exist before any link is resolved, so links back into this table work.
        for (Long id : rows.keySet()) {
            RealmObject object = model.newInstance();
            object.store = this;
            object.rowId = id;
            table.objects.put(id, object);
        }
        for (Map.Entry<Long, JsonObject> entry : rows.entrySet()) {
            RealmObject object = table.objects.get(entry.getKey());
            JsonObject row = entry.getValue();
            for (ModelField field : model.fields) {
                JsonElement value = row.get(field.name);
                boolean empty = value == null || value.isJsonNull();
                if (field.kind == ModelField.OBJECT) {
                    field.set(object, empty ? null : table(field.target).objects.get(value.getAsLong()));
                } else if (field.kind == ModelField.OBJECT_LIST || field.kind == ModelField.VALUE_LIST) {
                    RealmList<Object> list = newList();
                    if (!empty) {
                        for (JsonElement element : value.getAsJsonArray()) {
                            if (field.kind == ModelField.VALUE_LIST) {
                                list.items.add(element.isJsonNull() ? null : fromJson(element, field.target));
                            } else {
                                RealmObject linked = table(field.target).objects.get(element.getAsLong());
                                if (linked != null) {
                                    list.items.add(linked);
                                }
                            }
                        }
                    }
                    field.set(object, list);
                } else if (!empty) {
                    field.set(object, fromJson(value, field.type));
                } else if (!field.type.isPrimitive()) {
                    field.set(object, null);
                }
            }
            table.byPrimaryKey.put(model.primaryKey.get(object), object);
        }
    }

    private void load(JsonObject root) {
        // Objects handed out before are no longer stored: the loaded rows replace them.
        for (Table table : tables.values()) {
            for (RealmObject object : table.objects.values()) {
                object.store = null;
            }
        }
        tables.clear();
        schemaVersion = root.get("schemaVersion").getAsLong();
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("classes").entrySet()) {
            JsonObject definition = entry.getValue().getAsJsonObject();
            Table table = new Table(entry.getKey());
            table.fields = definition.has("fields") ? definition.getAsJsonObject("fields") : new JsonObject();
            JsonArray rows = definition.has("rows") ? definition.getAsJsonArray("rows") : new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                long id = row.has("_id") ? row.get("_id").getAsLong() : i;
                row.addProperty("_id", id);
                table.rows.put(id, row);
                table.nextId = Math.max(table.nextId, id + 1);
            }
            tables.put(table.name, table);
        }
    }

    // ---------------------------------------------------------------- the file

    private JsonObject toJson() {
        JsonObject classes = new JsonObject();
        for (Table table : tables.values()) {
            JsonArray rows = new JsonArray();
            if (table.model == null) {
                for (JsonObject row : table.rows.values()) {
                    rows.add(row);
                }
            } else {
                for (RealmObject object : table.objects.values()) {
                    rows.add(toRow(table.model, object));
                }
            }
            JsonObject definition = new JsonObject();
            definition.add("fields", table.fields);
            definition.add("rows", rows);
            classes.add(table.name, definition);
        }
        JsonObject root = new JsonObject();
        root.addProperty("schemaVersion", schemaVersion);
        root.add("classes", classes);
        return root;
    }

    /**
     * The stored form of an object. Links to deleted objects are cleared on the object as well.
     */
    private JsonObject toRow(ModelClass model, RealmObject object) {
        JsonObject row = new JsonObject();
        row.addProperty("_id", object.rowId);
        for (ModelField field : model.fields) {
            Object value = field.get(object);
            if (field.kind == ModelField.OBJECT) {
                RealmObject linked = (RealmObject) value;
                if (linked != null && linked.store != this) {
                    field.set(object, null);
                    linked = null;
                }
                row.add(field.name, linked == null ? JsonNull.INSTANCE : new JsonPrimitive(linked.rowId));
            } else if (field.kind == ModelField.OBJECT_LIST || field.kind == ModelField.VALUE_LIST) {
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) value;
                if (list == null) {
                    list = newList();
                    field.set(object, list);
                }
                list.store = this;
                JsonArray array = new JsonArray();
                if (field.kind == ModelField.OBJECT_LIST) {
                    list.items.removeIf(element -> element == null || ((RealmObject) element).store != this);
                    for (Object element : list.items) {
                        array.add(((RealmObject) element).rowId);
                    }
                } else {
                    for (Object element : list.items) {
                        array.add(toJson(element));
                    }
                }
                row.add(field.name, array);
            } else {
                row.add(field.name, toJson(value));
            }
        }
        return row;
    }

    private JsonObject read() {
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            if (!root.has("schemaVersion")) {
                throw new IllegalStateException("No schemaVersion");
            }
            if (!root.has("classes")) {
                root.add("classes", new JsonObject());
            }
            return root;
        } catch (IOException | JsonParseException | IllegalStateException e) {
            throw new IllegalStateException("Could not read the Realm file " + file, e);
        }
    }

    /**
     * Writes a temporary file and moves it over the old one, so the file is never half written.
     */
    private void write(JsonObject root) {
        File temporary = new File(file.getPath() + ".tmp");
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            try (Writer out = new OutputStreamWriter(new FileOutputStream(temporary), StandardCharsets.UTF_8)) {
                GSON.toJson(root, out);
            }
            Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not write the Realm file " + file, e);
        }
    }

    // ---------------------------------------------------------------- values

    /**
     * The stored type of a plain Java value type, or null when it is not one.
     */
    static String valueType(Class<?> type) {
        if (type == String.class) {
            return STRING;
        } else if (type == int.class || type == Integer.class) {
            return INTEGER;
        } else if (type == boolean.class || type == Boolean.class) {
            return BOOLEAN;
        } else if (type == double.class || type == Double.class) {
            return DOUBLE;
        }
        return null;
    }

    /**
     * The value a required field starts with.
     */
    static JsonElement defaultValue(String type) {
        switch (type) {
            case STRING:
                return new JsonPrimitive("");
            case BOOLEAN:
                return new JsonPrimitive(false);
            default:
                return new JsonPrimitive(0);
        }
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof String) {
            return new JsonPrimitive((String) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive((Number) value);
    }

    private static Object fromJson(JsonElement value, Class<?> type) {
        if (type == String.class) {
            return value.getAsString();
        } else if (type == int.class || type == Integer.class) {
            return value.getAsInt();
        } else if (type == boolean.class || type == Boolean.class) {
            return value.getAsBoolean();
        }
        return value.getAsDouble();
    }

    // ---------------------------------------------------------------- model classes

    /**
     * What the stand-in knows of a model class: its stored fields (every non-static, non-transient
     * field it declares; every model class extends RealmObject directly), its primary key (each
     * model class has one) and its stored schema.
     */
    static final class ModelClass {
        private static final Map<Class<?>, ModelClass> CACHE = new ConcurrentHashMap<>();

        final List<ModelField> fields = new ArrayList<>();
        final ModelField primaryKey;
        final JsonObject schema = new JsonObject();
        private final Map<String, ModelField> byName = new HashMap<>();
        private final Constructor<?> constructor;

        static ModelClass of(Class<?> type) {
            return CACHE.computeIfAbsent(type, ModelClass::new);
        }

        private ModelClass(Class<?> type) {
            ModelField key = null;
            for (Field declared : type.getDeclaredFields()) {
                int modifiers = declared.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || declared.isSynthetic()) {
                    continue;
                }
                ModelField field = new ModelField(declared);
                fields.add(field);
                byName.put(field.name, field);
                schema.add(field.name, field.spec);
                if (field.primaryKey) {
                    key = field;
                }
            }
            if (key == null) {
                throw new IllegalArgumentException(type + " has no @PrimaryKey field");
            }
            primaryKey = key;
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type + " needs a constructor without arguments", e);
            }
        }

        ModelField field(String name) {
            return byName.get(name);
        }

        RealmObject newInstance() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + constructor.getDeclaringClass(), e);
            }
        }
    }

    static final class ModelField {
        static final int VALUE = 0;
        static final int OBJECT = 1;
        static final int OBJECT_LIST = 2;
        static final int VALUE_LIST = 3;

        final String name;
        final int kind;
        /** The Java field's type. */
        final Class<?> type;
        /** For links the linked class, for lists the element class. */
        final Class<?> target;
        /** For plain values the stored type (string, integer, ...). */
        final String valueType;
        final boolean primaryKey;
        final JsonObject spec = new JsonObject();
        private final Field field;

        ModelField(Field field) {
            this.field = field;
            field.setAccessible(true);
            name = field.getName();
            type = field.getType();
            primaryKey = field.isAnnotationPresent(PrimaryKey.class);
            if (RealmObject.class.isAssignableFrom(type)) {
                kind = OBJECT;
                target = type;
                valueType = null;
                spec.addProperty("type", OBJECT);
                spec.addProperty("target", type.getSimpleName());
            } else if (type == RealmList.class) {
                // Every list field names its element class: RealmList<RealmPolygon>, RealmList<String>.
                target = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                valueType = null;
                spec.addProperty("type", LIST);
                if (RealmObject.class.isAssignableFrom(target)) {
                    kind = OBJECT_LIST;
                    spec.addProperty("target", target.getSimpleName());
                } else if (valueType(target) != null) {
                    kind = VALUE_LIST;
                    spec.addProperty("target", valueType(target));
                } else {
                    throw new IllegalArgumentException("Unsupported list element type of " + field);
                }
            } else {
                kind = VALUE;
                target = null;
                valueType = valueType(type);
                if (valueType == null) {
                    throw new IllegalArgumentException("Unsupported field type of " + field);
                }
                spec.addProperty("type", valueType);
                if (type.isPrimitive()) {
                    spec.addProperty("required", true);
                }
            }
            if (primaryKey) {
                spec.addProperty("primaryKey", true);
            }
        }

        Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
