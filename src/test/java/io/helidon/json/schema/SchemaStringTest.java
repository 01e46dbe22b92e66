/*
 * Checks SchemaString through its builder: full() supplies a schema with all three optional
 * constraints set, and the tests check the accessors, that create() leaves them empty, copying and
 * merging builders, clearing, equality, hashing and toString, and that a null pattern is refused
 * without losing the earlier value.
 */
package io.helidon.json.schema;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SchemaStringTest {

    /**
     * Builds a fresh instance on each call, so the equality tests compare two separate objects
     * holding the same values.
     */
    private static SchemaString full() {
        return SchemaString.builder().minLength(1).maxLength(10).pattern("^[a-z]+$").build();
    }

    @Test
    void describesStringSchema() {
        SchemaString schema = full();
        assertEquals(Optional.of(1L), schema.minLength());
        assertEquals(Optional.of(10L), schema.maxLength());
        assertEquals(Optional.of("^[a-z]+$"), schema.pattern());
        assertEquals(SchemaType.STRING, schema.schemaType());

        // Even with no constraints set, the schema type is STRING, so the type does not depend on
        // any builder setting.
        SchemaString empty = SchemaString.create();
        assertEquals(Optional.empty(), empty.minLength());
        assertEquals(Optional.empty(), empty.maxLength());
        assertEquals(Optional.empty(), empty.pattern());
        assertEquals(SchemaType.STRING, empty.schemaType());
    }

    @Test
    void derivesFromInstanceAndBuilder() {
        SchemaString schema = full();
        assertEquals(schema, SchemaString.builder(schema).build());

        SchemaString.Builder other = SchemaString.builder().maxLength(20);
        // from(other) copies only what other has set: maxLength 20 replaces 10, while minLength 1
        // and the pattern stay because other leaves them unset.
        SchemaString merged = SchemaString.builder(schema).from(other).build();
        assertEquals(Optional.of(1L), merged.minLength());
        assertEquals(Optional.of(20L), merged.maxLength());
        assertEquals(Optional.of("^[a-z]+$"), merged.pattern());

        SchemaString cleared = SchemaString.builder(schema).clearMinLength().clearMaxLength().clearPattern().build();
        // Clearing all three optional values gives a result equal to create().
        assertEquals(SchemaString.create(), cleared);
    }

    @Test
    void comparesAndPrints() {
        SchemaString schema = full();
        SchemaString same = full();
        assertEquals(schema, same);
        assertEquals(schema.hashCode(), same.hashCode());
        // One differing property, here the pattern, is enough to break equality.
        assertNotEquals(schema, SchemaString.builder(schema).pattern("^x$").build());

        String text = schema.toString();
        assertTrue(text.contains("maxLength=Optional[10]"), text);
        assertTrue(text.contains("minLength=Optional[1]"), text);
        assertTrue(text.contains("pattern=Optional[^[a-z]+$]"), text);
        assertTrue(text.contains("schemaType=STRING"), text);
    }

    @Test
    void nullPatternIsRefusedAndKeepsPrevious() {
        SchemaString.Builder builder = SchemaString.builder().pattern("^a$");
        // The refused call throws before any assignment, so the builder still holds "^a$"
        // afterwards.
        assertThrows(NullPointerException.class, () -> builder.pattern((String) null));
        assertEquals(Optional.of("^a$"), builder.build().pattern());
    }
}
