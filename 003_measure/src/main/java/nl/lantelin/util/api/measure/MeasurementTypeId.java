/*
 * A composite identifier that uses a slash as its separator and is expected to have two parts,
 * which is checked only when Java assertions are enabled.
 */
package nl.lantelin.util.api.measure;

import nl.lantelin.util.api.model.id.CompositeId;

public class MeasurementTypeId extends CompositeId.DelimitedStringImpl {

    public static final int NUM_PARTS = 2;
    
    public MeasurementTypeId(String identifier) {
        super(identifier);
    }

    @Override
    protected String getSeparator() {
        return "/";
    }

    @Override
    protected void validate() {
        assert parts.length == NUM_PARTS;
    }
}
