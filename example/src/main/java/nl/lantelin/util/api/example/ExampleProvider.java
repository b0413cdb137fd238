/*
 * Supplies the example's two types, air temperature in °C and field area in m², which Example
 * looks up by id; getId names this provider "example".
 */
package nl.lantelin.util.api.example;

import java.util.List;

import nl.lantelin.util.api.measure.MeasurementType;

/**
 * The example's own types, registered under META-INF/services for MeasurementType.Registry.
 */
public class ExampleProvider implements MeasurementType.Provider {

    @Override
    public String getId() {
        return "example";
    }

    @Override
    public List<MeasurementType> getMeasurementTypes() {
        // Neither type passes a resolution, unlike rain in TestProvider, so both keep whatever
        // default the three-argument constructor sets.
        return List.of(new MeasurementType.Impl("weather/temperature", "Air temperature", "°C"),
                new MeasurementType.Impl("field/area", "Field area", "m²"));
    }
}
