package io.torridex.registry.storage;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.registry.types.ArtifactState;

/**
 * The rules of artifact version states: which changes are allowed, and which states an artifact's "latest" version
 * may have. A version in an {@link #ACTIVE_STATES active} state can be the latest; disabling the latest version
 * makes the newest remaining active version the latest, and enabling (or deprecating) a newer version makes it the
 * latest again.
 */
@ApplicationScoped
public class ArtifactStateExt {

    /** The states a version can be the artifact's latest version in. */
    public static final Set<ArtifactState> ACTIVE_STATES = EnumSet.of(ArtifactState.ENABLED, ArtifactState.DEPRECATED);

    private static final Map<ArtifactState, Set<ArtifactState>> TRANSITIONS = new EnumMap<>(ArtifactState.class);

    static {
        TRANSITIONS.put(ArtifactState.ENABLED, EnumSet.of(ArtifactState.DISABLED, ArtifactState.DEPRECATED));
        TRANSITIONS.put(ArtifactState.DISABLED, EnumSet.of(ArtifactState.ENABLED, ArtifactState.DEPRECATED));
        TRANSITIONS.put(ArtifactState.DEPRECATED, EnumSet.of(ArtifactState.ENABLED, ArtifactState.DISABLED));
    }

    @Inject
    Logger log;

    /** True when a version may go from one state to the other (staying in the same state is allowed). */
    public boolean canTransition(ArtifactState before, ArtifactState after) {
        if (before == null || after == null) {
            return false;
        }
        return before == after || TRANSITIONS.get(before).contains(after);
    }

    /** Throws InvalidArtifactStateException unless the change is allowed. */
    public void validateState(ArtifactState before, ArtifactState after) {
        if (!canTransition(before, after)) {
            throw new InvalidArtifactStateException(before, after);
        }
    }

    /** Validates the change and hands the new state to the applier when it differs from the previous one. */
    public void applyState(Consumer<ArtifactState> applier, ArtifactState previousState, ArtifactState newState) {
        validateState(previousState, newState);
        if (previousState != newState) {
            if (newState == ArtifactState.DEPRECATED) {
                log.debug("Artifact version deprecated");
            }
            applier.accept(newState);
        }
    }

    /** True when a version in this state can be the latest one. */
    public boolean isActive(ArtifactState state) {
        return ACTIVE_STATES.contains(state);
    }

    /** True when the change can move the artifact's latest version. */
    public boolean affectsLatest(ArtifactState before, ArtifactState after) {
        return isActive(before) != isActive(after);
    }
}
