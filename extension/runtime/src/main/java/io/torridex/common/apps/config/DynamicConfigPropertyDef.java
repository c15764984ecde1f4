package io.torridex.common.apps.config;

/**
 * The definition of a dynamic configuration property, as the build finds it on a {@code @Dynamic} config injection
 * point: its name, value type, default value, label, description and the static settings it requires
 * ({@code key=value} pairs).
 * <p>
 * A plain bean (no-arg constructor, getters and setters) so that the build step can record it.
 */
public class DynamicConfigPropertyDef {

    private String name;
    private Class<?> type;
    private String defaultValue;
    private String label;
    private String description;
    private String[] requires;

    public DynamicConfigPropertyDef() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return type;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getRequires() {
        return requires;
    }

    public void setRequires(String[] requires) {
        this.requires = requires;
    }

    @Override
    public String toString() {
        return "DynamicConfigPropertyDef[name=" + name + ", type=" + (type == null ? null : type.getName())
                + ", defaultValue=" + defaultValue + "]";
    }
}
