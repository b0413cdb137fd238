package nl.lantelin.util.api.model;

/**
 * manages the definitions and issue policies of various codes and numbers
 */
public interface IssuingAgency {

    /**
     * Tells whether this agency issues numbers for the given issuing type.
     */
    boolean supports(IssuingType it);

    /**
     * Sample issuing types.
     */
    enum ExampleIssuingType implements IssuingType {FARM_ID, CODE_LIST}

    /**
     * specifier for a code path under which an issuing number is to be created
     */
    interface IssuingType {
    }

}
