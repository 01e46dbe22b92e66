/*
 * Stand-in for an outside type (the common builder of the library's maker): only the members this project calls.
 */
package io.helidon.common;

/**
 * A builder of instances.
 *
 * @param <B> type of the builder
 * @param <T> type of the built instance
 */
public interface Builder<B, T> {

    /**
     * Build the instance.
     *
     * @return a new instance
     */
    T build();
}
