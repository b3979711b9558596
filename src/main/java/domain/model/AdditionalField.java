package domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * One additional field of the form. type is kept as the service sends it, and options only matter
 * to the types that list choices.
 */
public class AdditionalField implements Serializable {

    private String code;
    private String name;
    private String type;
    private int maxNumberCaracters;
    /**
     * Stored by reference, so later changes made by the caller show through.
     */
    private List<String> options;
    private boolean multiSelection;
    private boolean required;

    public AdditionalField(String code, String name, String type, int maxNumberCaracters, List<String> options, boolean multiSelection, boolean required) {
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

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getMaxNumberCaracters() {
        return maxNumberCaracters;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean isMultiSelection() {
        return multiSelection;
    }

    public boolean isRequired() {
        return required;
    }
}
