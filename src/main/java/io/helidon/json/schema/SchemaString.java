package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Generated;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.json.schema.SchemaStringBlueprint")
public interface SchemaString extends SchemaStringBlueprint, Prototype.Api, SchemaItem {

    /**
     * Fluent API builder for {@link io.helidon.json.schema.SchemaString}.
     *
     * @return A new builder instance
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Fluent API builder for {@link io.helidon.json.schema.SchemaString} initialized with the values of an existing instance.
     *
     * @param instance The instance used to initialize the builder
     * @return A new builder instance
     */
    static Builder builder(SchemaString instance) {
        return builder().from(instance);
    }

    /**
     * Creating the prototype instance using its blueprint.
     *
     * @return The SchemaString instance
     */
    static SchemaString create() {
        return builder().buildPrototype();
    }

    @Override
    Optional<Long> maxLength();

    @Override
    Optional<Long> minLength();

    @Override
    Optional<String> pattern();

    class Builder extends BuilderBase<Builder, SchemaString> implements io.helidon.common.Builder<Builder, SchemaString> {
        private Builder() {

        }

        @Override
        public SchemaString buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new SchemaStringImpl(this);
        }

        @Override
        public SchemaString build() {
            return buildPrototype();
        }
    }

    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends SchemaString>
            extends SchemaItem.BuilderBase<BUILDER, PROTOTYPE> implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private Long maxLength;
        private Long minLength;
        private String pattern;

        protected BuilderBase() {
            super();
            schemaType(SchemaType.STRING);
        }

        public BUILDER from(SchemaString prototype) {
            super.from(prototype);
            maxLength(prototype.maxLength());
            minLength(prototype.minLength());
            pattern(prototype.pattern());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            super.from(builder);
            builder.maxLength().ifPresent(this::maxLength);
            builder.minLength().ifPresent(this::minLength);
            builder.pattern().ifPresent(this::pattern);
            return self();
        }

        /**
         * Clear maxLength value.
         *
         * @return modifies this builder
         */
        public BUILDER clearMaxLength() {
            this.maxLength = null;
            return self();
        }

        /**
         * Setup maxLength.
         *
         * @param maxLength current maxLength
         * @return modified builder instance.
         */
        public BUILDER maxLength(long maxLength) {
            Objects.requireNonNull(maxLength);
            this.maxLength = maxLength;
            return self();
        }

        /**
         * Clear minLength value.
         *
         * @return modifies this builder
         */
        public BUILDER clearMinLength() {
            this.minLength = null;
            return self();
        }

        /**
         * Setup minLength.
         *
         * @param minLength current minLength
         * @return modified builder instance.
         */
        public BUILDER minLength(long minLength) {
            Objects.requireNonNull(minLength);
            this.minLength = minLength;
            return self();
        }

        /**
         * Clear pattern value.
         *
         * @return modifies this builder
         */
        public BUILDER clearPattern() {
            this.pattern = null;
            return self();
        }

        /**
         * Setup pattern.
         *
         * @param pattern current pattern
         * @return modified builder instance.
         */
        public BUILDER pattern(String pattern) {
            Objects.requireNonNull(pattern);
            this.pattern = pattern;
            return self();
        }

        public Optional<Long> maxLength() {
            return Optional.ofNullable(maxLength);
        }

        public Optional<Long> minLength() {
            return Optional.ofNullable(minLength);
        }

        public Optional<String> pattern() {
            return Optional.ofNullable(pattern);
        }

        @Override
        public String toString() {
            return "SchemaStringBuilder{"
                    + "maxLength=" + maxLength + ","
                    + "minLength=" + minLength + ","
                    + "pattern=" + pattern
                    + "};" + super.toString();
        }

        @Override
        protected void preBuildPrototype() {
            super.preBuildPrototype();
        }

        @Override
        protected void validatePrototype() {
            super.validatePrototype();
        }

        // Keeps the current value when the given optional is empty
        BUILDER maxLength(Optional<Long> maxLength) {
            Objects.requireNonNull(maxLength);
            this.maxLength = maxLength.orElse(this.maxLength);
            return self();
        }

        BUILDER minLength(Optional<Long> minLength) {
            Objects.requireNonNull(minLength);
            this.minLength = minLength.orElse(this.minLength);
            return self();
        }

        BUILDER pattern(Optional<String> pattern) {
            Objects.requireNonNull(pattern);
            this.pattern = pattern.orElse(this.pattern);
            return self();
        }

        protected static class SchemaStringImpl extends SchemaItem.BuilderBase.SchemaItemImpl
                implements SchemaString {

            private final Optional<Long> maxLength;
            private final Optional<Long> minLength;
            private final Optional<String> pattern;

            /**
             * Create an instance providing a builder.
             *
             * @param builder data for final instance
             */
            protected SchemaStringImpl(SchemaString.BuilderBase<?, ?> builder) {
                super(builder);
                this.maxLength = builder.maxLength().map(Function.identity());
                this.minLength = builder.minLength().map(Function.identity());
                this.pattern = builder.pattern().map(Function.identity());
            }

            @Override
            public Optional<Long> maxLength() {
                return maxLength;
            }

            @Override
            public Optional<Long> minLength() {
                return minLength;
            }

            @Override
            public Optional<String> pattern() {
                return pattern;
            }

            @Override
            public String toString() {
                return "SchemaString{"
                        + "maxLength=" + maxLength + ","
                        + "minLength=" + minLength + ","
                        + "pattern=" + pattern
                        + "};" + super.toString();
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof SchemaString)) {
                    return false;
                }
                SchemaString other = (SchemaString) o;
                return super.equals(other)
                        && Objects.equals(maxLength, other.maxLength())
                        && Objects.equals(minLength, other.minLength())
                        && Objects.equals(pattern, other.pattern());
            }

            @Override
            public int hashCode() {
                return 31 * super.hashCode() + Objects.hash(maxLength, minLength, pattern);
            }

        }
    }

}
