/*
 * Exposes a measurement type id and a unit, each with its property name.
 */
package nl.lantelin.util.api.measure.aspect;

public interface HasMeasurementDescriptor {

    String PROP_MEASUREMENT_TYPE_ID = "measurementTypeId";
    String PROP_UNIT = "unit";

    String getMeasurementTypeId();

    String getUnit();
    
}
