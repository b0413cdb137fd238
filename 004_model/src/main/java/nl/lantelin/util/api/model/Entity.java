package nl.lantelin.util.api.model;

import nl.lantelin.util.api.model.aspect.HasId;

/**
 * Minimal definition for an entity - define an ID.
 *
 * @param <ID> the type of the entity's ID
 */
public interface Entity<ID> extends HasId<ID> {
}
