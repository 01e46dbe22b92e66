package io.helidon.json.schema;

/**
 * Type of a JSON schema item.
 */
public enum SchemaType {

    /**
     * A string value.
     */
    STRING
}
