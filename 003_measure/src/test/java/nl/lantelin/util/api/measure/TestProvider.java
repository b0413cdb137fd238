/*
 * Supplies the weather temperature and rain types that MeasurementTypeTest finds by id; getId
 * names the provider "test".
 */
package nl.lantelin.util.api.measure;

import java.util.List;

/**
 * The library caller's part: registered under META-INF/services for MeasurementType.Registry.
 */
public class TestProvider implements MeasurementType.Provider {

    @Override
    public String getId() {
        return "test";
    }

    @Override
    public List<MeasurementType> getMeasurementTypes() {
        // Temperature uses the three-argument constructor, while rain adds a fourth argument of
        // 0.1, which the test reads back as its default resolution.
        return List.of(new MeasurementType.Impl("weather/temperature", "Temperature", "°C"),
                new MeasurementType.Impl("weather/rain", "Rain", "mm", 0.1));
    }
}
