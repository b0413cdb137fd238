package nl.lantelin.util.api.model;

import nl.lantelin.util.api.model.aspect.HasEntityType;

/**
 * defines an entity that can be of certain types
 *
 * @param <ID> Type for the ID field
 * @param <T>  type for the entity type
 */
public interface TypedEntity<ID, T extends EntityType> extends Entity<ID>, HasEntityType<T> {
}
