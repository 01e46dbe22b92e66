/*
 * Stand-in for an outside type (the code generation marker of the library's maker): only the members this project calls.
 */
package io.helidon.common;

/**
 * Marks a type as generated.
 */
public @interface Generated {

    /**
     * The generator.
     *
     * @return generator's type name
     */
    String value();

    /**
     * The type that triggered the generation.
     *
     * @return trigger's type name
     */
    String trigger();
}
