/*
 * Tests the measurement type registry as fed by the providers it discovers (here TestProvider),
 * the placeholder it returns for an unknown id, the splitting of type ids at "/", and how a
 * descriptor's unit falls back to its type's default unit.
 */
package nl.lantelin.util.api.measure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.measure.unit.Unit;

import org.junit.Test;

public class MeasurementTypeTest {

    private final MeasurementType.Registry registry = MeasurementType.Registry.getInstance();

    @Test
    public void registryFindsTypesOfTheProvidersThatLookupFinds() {
        // Rain comes from TestProvider, whose four-argument constructor sets the default
        // resolution to 0.1.
        MeasurementType rain = registry.findById("weather/rain");
        assertEquals("Rain", rain.getDescription());
        assertEquals("mm", rain.getDefaultUnit());
        assertEquals(0.1, rain.getDefaultResolution(), 0.0);
        assertEquals("Temperature", registry.findById("weather/temperature", "K").getDescription());
    }

    @Test
    public void unknownIdGivesThePlaceholder() {
        // An id that no provider supplies still yields a type: it keeps the id, has the
        // description "unknown" and the unit Unit.ONE, or the unit passed to findById if one is
        // given.
        MeasurementType unknown = registry.findById("nope");
        assertEquals("nope", unknown.getId());
        assertEquals("unknown", unknown.getDescription());
        assertEquals(Unit.ONE.toString(), unknown.getDefaultUnit());
        assertEquals("kg", registry.findById("nope", "kg").getDefaultUnit());
    }

    @Test
    public void typeIdGivesItsParts() {
        MeasurementTypeId id = new MeasurementTypeId("weather/temperature");
        assertArrayEquals(new String[]{"weather", "temperature"}, id.getParts());
        assertEquals("weather/temperature", id.toString());
    }

    @Test(expected = AssertionError.class)
    public void typeIdWithoutSeparatorFailsValidation() {
        // A dot is not the separator, so the id stays one part and validation throws an
        // AssertionError.
        new MeasurementTypeId("weather.temperature");
    }

    @Test
    public void descriptorUnitFallsBackToTheTypesDefaultUnit() {
        MeasurementType type = new MeasurementType.Impl("weather/temperature", "Temperature", "°C");
        // An explicit unit string wins, a Unit object is turned into its string form, and a null
        // unit falls back to the type's default "°C".
        assertEquals("K", new MeasurementDescriptor.Impl(type, "K").getUnit());
        assertEquals("m", new MeasurementDescriptor.Impl(type, Unit.valueOf("m")).getUnit());
        assertEquals("°C", new MeasurementDescriptor.Impl(type, (String) null).getUnit());
    }
}
