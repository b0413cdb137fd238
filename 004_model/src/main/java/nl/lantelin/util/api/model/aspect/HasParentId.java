package nl.lantelin.util.api.model.aspect;

/**
 * Models skos:broader
 *
 * @param <PID> type of the parent ID
 */
public interface HasParentId<PID> {
    /**
     * Key mirrors HasId's "URI" key with a "parent_" prefix.
     */
    String PROP_PARENT_ID = "parent_URI";

    /**
     * Returns the iri of the broader item - optional during definition stage
     *
     * @return iri of the broader item
     */
    PID getParentId();
}
