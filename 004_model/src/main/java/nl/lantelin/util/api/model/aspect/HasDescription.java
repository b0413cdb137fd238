package nl.lantelin.util.api.model.aspect;

public interface HasDescription {
    /**
     * Property key under which the description is stored or looked up.
     */
    String PROP_DESCRIPTION = "description";

    /**
     * returns the description of this entity
     * <p>
     * this could be the value of a skos:definition node or skos:description node
     * </p>
     *
     * @return description
     */
    String getDescription();
}
