package nl.lantelin.util.api.model.aspect;

/**
 * a name is mandatory
 * <p>
 * for some entities this could be a rdf:label
 * <p>
 * marked by a skos:prefLabel node
 */
public interface HasName {
    /**
     * Property key for the name, which this interface treats as mandatory.
     */
    String PROP_NAME = "name";

    /**
     * returns the name of the item
     *
     * @return name
     */
    String getName();
}
