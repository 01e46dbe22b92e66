package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;

import java.util.Objects;
import java.util.Optional;

/**
 * A JSON schema item.
 */
public interface SchemaItem {

    /**
     * Type of this schema item.
     *
     * @return schema type
     */
    SchemaType schemaType();

    /**
     * Fluent API builder base for {@link io.helidon.json.schema.SchemaItem}.
     *
     * @param <BUILDER>   type of the builder extending this abstract builder
     * @param <PROTOTYPE> type of the prototype interface that would be built by {@link #buildPrototype()}
     */
    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends SchemaItem>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private SchemaType schemaType;

        protected BuilderBase() {
        }

        public BUILDER from(SchemaItem prototype) {
            schemaType(prototype.schemaType());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            builder.schemaType().ifPresent(this::schemaType);
            return self();
        }

        /**
         * Setup schemaType.
         *
         * @param schemaType current schemaType
         * @return modified builder instance.
         */
        public BUILDER schemaType(SchemaType schemaType) {
            Objects.requireNonNull(schemaType);
            this.schemaType = schemaType;
            return self();
        }

        public Optional<SchemaType> schemaType() {
            return Optional.ofNullable(schemaType);
        }

        @Override
        public String toString() {
            return "SchemaItemBuilder{"
                    + "schemaType=" + schemaType
                    + "}";
        }

        /**
         * Handles providers and decorators.
         */
        protected void preBuildPrototype() {
        }

        /**
         * Validates required properties.
         */
        protected void validatePrototype() {
            if (schemaType == null) {
                throw new IllegalStateException("Property \"schemaType\" must not be null, but not set");
            }
        }

        protected static class SchemaItemImpl implements SchemaItem {

            private final SchemaType schemaType;

            /**
             * Create an instance providing a builder.
             *
             * @param builder data for final instance
             */
            protected SchemaItemImpl(SchemaItem.BuilderBase<?, ?> builder) {
                this.schemaType = builder.schemaType().get();
            }

            @Override
            public SchemaType schemaType() {
                return schemaType;
            }

            @Override
            public String toString() {
                return "SchemaItem{"
                        + "schemaType=" + schemaType
                        + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof SchemaItem)) {
                    return false;
                }
                SchemaItem other = (SchemaItem) o;
                return Objects.equals(schemaType, other.schemaType());
            }

            @Override
            public int hashCode() {
                return Objects.hash(schemaType);
            }

        }
    }

}
