/*
 * Lets an entity expose its type, restricted to EntityType subtypes, with a fixed property key.
 */
package nl.lantelin.util.api.model.aspect;

import nl.lantelin.util.api.model.EntityType;

public interface HasEntityType<T extends EntityType> {
    String PROP_ENTITY_TYPE = "item_id_type";

    T getEntityType();
}
