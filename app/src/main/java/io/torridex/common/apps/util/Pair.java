package io.torridex.common.apps.util;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Two values kept together, compared by both.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
public class Pair<L, R> {

    private final L left;
    private final R right;
}
