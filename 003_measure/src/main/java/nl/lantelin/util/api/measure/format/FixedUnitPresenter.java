/*
 * Presents values in one fixed unit, rendering that unit once at construction for presentUnit,
 * while presentValue formats the number alone. present converts a value given in another unit into
 * the fixed unit before formatting it.
 */
package nl.lantelin.util.api.measure.format;

import java.text.NumberFormat;

import javax.measure.converter.ConversionException;
import javax.measure.converter.UnitConverter;
import javax.measure.unit.Unit;

import nl.lantelin.util.api.measure.MeasurementPresenter;

public class FixedUnitPresenter extends DefaultPresenter
    implements MeasurementPresenter.WithFixedUnit {

    private final String unit;
    private final String formattedUnit;

    public FixedUnitPresenter(String description, String unit) {
        this(null, description, unit);
    }

    public FixedUnitPresenter(final NumberFormat nf, final String description, String unit) {
        super(nf, description);
        this.unit = unit;
        // A null or empty unit yields an empty presented unit and is not parsed.
        this.formattedUnit = canFormatUnit(unit)
                ? formatUnit(unit)
                : "";
    }

    @Override
    public String presentUnit() {
        return this.formattedUnit;
    }

    @Override
    public String presentValue(Number n) {
        return isNoData(n) ? NO_DATA_PRESENTATION : formatValue(convertValue(n));
    }

    @Override
    public String present(Number n, String unit) {
        if (isNoData(n)) {
            return NO_DATA_PRESENTATION;
        }
        final Number converted = convertValue(n);
        // A null or matching unit skips parsing, and the value is shown as already in the fixed
        // unit.
        if (unit == null || unit.equals(this.unit)) {
            return formatValue(converted);
        } else {
            try {
                // For example, with fixed unit m, present(1500, "mm") goes through the JSR-275
                // converter and gives 1.5 before formatting.
                UnitConverter converter = Unit.valueOf(unit).getConverterTo(Unit.valueOf(this.unit));
                double inFixedUnit = converter.convert(converted.doubleValue());
                return formatValue(inFixedUnit);
            } catch (ConversionException | IllegalArgumentException e) {
                return NO_DATA_PRESENTATION;
            }
        }
    }
}
