package io.torridex.registry.utils.impexp;

/**
 * The kinds of exported entities, each with the suffix of its zip entry names.
 */
public enum EntityType {
    Manifest, GlobalRule, Content, Group, ArtifactVersion, ArtifactRule, Comment;

    /** The zip entry name suffix of the entity's JSON, e.g. ".Group.json". */
    public String jsonSuffix() {
        return "." + name() + ".json";
    }
}
