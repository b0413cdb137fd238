package nl.lantelin.util.api.model.id;

import nl.lantelin.util.api.model.EntityType;

/**
 * defines the ID of an item that is registered in the internet
 * <p>
 * this can be a person, a geographic location or a physical object
 */
public interface ItemId<T extends EntityType> {

    T getItemIdType();

    /**
     * The number is a String, to be read according to getItemIdType().
     */
    String getItemIdNumber();
}
