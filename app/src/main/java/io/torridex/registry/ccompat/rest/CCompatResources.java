package io.torridex.registry.ccompat.rest;

import java.util.List;
import java.util.Locale;

import io.torridex.registry.ccompat.dto.CompatibilityLevel;
import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.rest.error.InvalidCompatibilityLevelException;
import io.torridex.registry.ccompat.rest.error.InvalidModeException;
import io.torridex.registry.ccompat.rest.error.OperationNotPermittedException;

/**
 * What the v6 and v7 resources of the compatibility API share besides the storage facade: the reading of a
 * compatibility level, the registry's mode (always {@value #READWRITE}), its contexts (the default one only) and the
 * answer to the exporter operations, which the registry does not support.
 */
public final class CCompatResources {

    public static final String READWRITE = "READWRITE";

    /** The schema contexts of the registry: the default context. */
    public static final List<String> CONTEXTS = List.of(".");

    private static final List<String> MODES = List.of(READWRITE, "READONLY", "READONLY_OVERRIDE", "IMPORT");

    private CCompatResources() {
    }

    /**
     * The compatibility level a request asks for (its name, in any case).
     *
     * @throws InvalidCompatibilityLevelException when it names none
     */
    public static CompatibilityLevel compatibilityLevel(CompatibilityLevelDto request) {
        String name = request == null ? null : request.getCompatibility();
        try {
            return CompatibilityLevel.valueOf(name.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new InvalidCompatibilityLevelException("Invalid compatibility level " + name + ". Valid values are"
                    + " none, backward, forward, full, backward_transitive, forward_transitive, and full_transitive");
        }
    }

    public static ModeDto mode() {
        return new ModeDto(READWRITE);
    }

    /**
     * Sets the registry's mode: only {@value #READWRITE}, the mode it is in, is accepted.
     */
    public static ModeDto updateMode(ModeDto request) {
        String mode = request == null || request.getMode() == null ? null
                : request.getMode().trim().toUpperCase(Locale.ROOT);
        if (!MODES.contains(mode)) {
            throw new InvalidModeException("Invalid mode " + (request == null ? null : request.getMode())
                    + ". Valid values are " + String.join(", ", MODES));
        }
        if (!READWRITE.equals(mode)) {
            throw new OperationNotPermittedException("Mode changes are not allowed: the registry is always in mode "
                    + READWRITE + ".");
        }
        return mode();
    }

    /**
     * The error of an exporter operation: the registry keeps no exporters.
     */
    public static OperationNotPermittedException exportersNotSupported() {
        return new OperationNotPermittedException("Exporters are not supported by this registry.");
    }
}
