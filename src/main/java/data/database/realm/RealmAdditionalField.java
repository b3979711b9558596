/*
 * Realm-persisted definition of one extra field, keyed by code: its name, a type string, a
 * character limit, a list of options, and flags for multiple selection and for whether it is
 * required. The class only stores these values; none of them is checked or applied here.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmAdditionalField extends RealmObject {

    /**
     * Primary key, so at most one stored field exists per code.
     */
    @PrimaryKey
    private String code;

    private String name;
    private String type;
    private int maxNumberCaracters;
    /**
     * Option strings kept in a RealmList; the list is null after the empty constructor, or if null
     * is passed in.
     */
    private RealmList<String> options;
    private boolean multiSelection;
    private boolean required;

    /**
     * No-argument constructor needed by Realm; it leaves maxNumberCaracters at 0 and both flags
     * false.
     */
    public RealmAdditionalField() {
    }

    public RealmAdditionalField(String code, String name, String type, int maxNumberCaracters,
                                RealmList<String> options, boolean multiSelection, boolean required) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.maxNumberCaracters = maxNumberCaracters;
        this.options = options;
        this.multiSelection = multiSelection;
        this.required = required;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMaxNumberCaracters() {
        return maxNumberCaracters;
    }

    public void setMaxNumberCaracters(int maxNumberCaracters) {
        this.maxNumberCaracters = maxNumberCaracters;
    }

    public RealmList<String> getOptions() {
        return options;
    }

    public void setOptions(RealmList<String> options) {
        this.options = options;
    }

    public boolean isMultiSelection() {
        return multiSelection;
    }

    public void setMultiSelection(boolean multiSelection) {
        this.multiSelection = multiSelection;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
