package nl.lantelin.util.api.model.aspect;

/**
 * Every entity should have an ID of any type
 * <p>
 * it is also accepted to have the ID optional - certain contexts handle iris that do not exist all the time
 *
 * @param <ID> type of ID
 */
public interface HasId<ID> {
    /**
     * The key is "URI" whatever type ID has; getId may be absent.
     */
    String PROP_ID = "URI";

    ID getId();
}
