/*
 * Turns a number and a unit into display text, and WithFixedUnit splits one fixed unit and the
 * bare value into separate strings.
 */
package nl.lantelin.util.api.measure;

import nl.lantelin.util.api.model.aspect.HasDescription;

public interface MeasurementPresenter extends HasDescription {

    static final String NO_DATA_PRESENTATION = "-";

    String present(Number source, String unit);

    public interface WithFixedUnit extends MeasurementPresenter {

        String presentUnit();

        String presentValue(Number source);
    }
}
