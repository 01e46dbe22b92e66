package io.helidon.json.schema;

import java.util.Optional;

/**
 * Blueprint of a JSON schema item for a string value.
 */
interface SchemaStringBlueprint {

    /**
     * Maximal length of the string, in characters.
     *
     * @return maximal length
     */
    Optional<Long> maxLength();

    /**
     * Minimal length of the string, in characters.
     *
     * @return minimal length
     */
    Optional<Long> minLength();

    /**
     * Regular expression that the string must match.
     *
     * @return pattern of the string
     */
    Optional<String> pattern();
}
