package nl.lantelin.util.api.model.id;

import java.util.regex.Pattern;

/**
 * An identifier made of several parts; toString() gives the whole identifier.
 */
public interface CompositeId {

    String[] getParts();

    /**
     * Splits a string identifier at a separator, taken literally, and validates the parts.
     */
    public static abstract class DelimitedStringImpl implements CompositeId {

        private final String identifier;
        protected final String[] parts;

        protected DelimitedStringImpl(String identifier) {
            this.identifier = identifier;
            this.parts = identifier.split(Pattern.quote(getSeparator()), -1);
            validate();
        }

        protected abstract String getSeparator();

        protected abstract void validate();

        @Override
        public String[] getParts() {
            return parts.clone();
        }

        @Override
        public String toString() {
            return identifier;
        }
    }
}
