package io.torridex.registry.auth;

/**
 * How an {@link Authorized} operation names the resource it acts on: not at all, by group id and artifact id (its first
 * two parameters), by group id only, by artifact id only, or by global id (its first parameter).
 */
public enum AuthorizedStyle {
    None, GroupAndArtifact, GroupOnly, ArtifactOnly, GlobalId
}
