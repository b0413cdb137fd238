package nl.lantelin.util.api.model;

/**
 * Marks a type that an entity or an item id can be of.
 */
public interface EntityType {
}
