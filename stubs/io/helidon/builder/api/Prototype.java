/*
 * Stand-in for an outside type (the builder API of the library's maker): only the members this project calls.
 */
package io.helidon.builder.api;

/**
 * Prototype types that generated builders build.
 */
public interface Prototype {

    /**
     * Marker of a prototype instance.
     */
    interface Api {
    }

    /**
     * Builder of a prototype.
     *
     * @param <BUILDER>   type of the builder
     * @param <PROTOTYPE> type of the prototype it builds
     */
    interface Builder<BUILDER, PROTOTYPE> {

        /**
         * This builder as its own type, for fluent calls.
         *
         * @return this builder
         */
        @SuppressWarnings("unchecked")
        default BUILDER self() {
            return (BUILDER) this;
        }

        /**
         * Build the prototype instance.
         *
         * @return a new instance
         */
        PROTOTYPE buildPrototype();
    }
}
