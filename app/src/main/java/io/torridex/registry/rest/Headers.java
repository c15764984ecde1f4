package io.torridex.registry.rest;

/**
 * The names of the HTTP headers of the registry API: the metadata of a new artifact or version sent with its content,
 * and the metadata of a version sent back with its content.
 */
public interface Headers {

    String ARTIFACT_ID = "X-Registry-ArtifactId";
    String ARTIFACT_TYPE = "X-Registry-ArtifactType";
    String VERSION = "X-Registry-Version";
    String GLOBAL_ID = "X-Registry-GlobalId";
    String NAME = "X-Registry-Name";
    String NAME_ENCODED = "X-Registry-Name-Encoded";
    String DESCRIPTION = "X-Registry-Description";
    String DESCRIPTION_ENCODED = "X-Registry-Description-Encoded";
    String DEPRECATED = "X-Registry-Deprecated";
    String CONTENT_HASH = "X-Registry-Content-Hash";
    String HASH_ALGO = "X-Registry-Hash-Algorithm";
    String GROUP_ID = "X-Registry-GroupId";
}
