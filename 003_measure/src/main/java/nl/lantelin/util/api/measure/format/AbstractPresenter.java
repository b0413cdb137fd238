/*
 * Builds display text for a measure by converting the value and formatting it. It then appends a
 * space and the formatted unit when the unit is non-empty. A null value becomes the no-data dash.
 * Each step is a protected hook that subclasses override.
 */
package nl.lantelin.util.api.measure.format;

import java.text.NumberFormat;

import javax.measure.unit.Unit;
import javax.measure.unit.UnitFormat;

import nl.lantelin.util.api.measure.MeasurementPresenter;

public abstract class AbstractPresenter implements MeasurementPresenter {

    @Override
    public String present(Number n, String unit) {
        return isNoData(n) ? NO_DATA_PRESENTATION : formatMeasure(n, unit);
    }

    protected boolean isNoData(Number n) {
        return n == null;
    }

    protected boolean canFormatUnit(String unitString) {
        return unitString != null && !unitString.isEmpty();
    }

    protected String formatMeasure(Number n, String unit) {
        StringBuilder sb = new StringBuilder(formatValue(convertValue(n)));
        if (canFormatUnit(unit)) {
            sb.append(" ").append(formatUnit(unit));
        }
        return sb.toString();
    }

    protected String formatValue(Number n) {
        return NumberFormat.getInstance().format(n);
    }

    protected String formatUnit(String unit) {
        try {
            // The unit is parsed and then re-rendered by the shared UnitFormat, and text that
            // cannot be parsed is shown unchanged.
            Unit<?> u = Unit.valueOf(unit);
            return UnitFormat.getInstance().format(u);
        } catch (IllegalArgumentException e) {
            return unit;
        }
    }

    protected Number convertValue(Number n) {
        return n;
    }
}
