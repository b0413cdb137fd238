/*
 * A measurement descriptor that also converts values to and from a source's own form and lists the
 * values that mean no data. Impl leaves both conversions to subclasses.
 */
package nl.lantelin.util.api.measure;

import javax.measure.unit.Unit;

public interface MeasurementSource extends MeasurementDescriptor {

    public final static double DEFAULT_RESOLUTION = MeasurementType.DEFAULT_RESOLUTION;

    Number toSourceValue(Number measuredValue);

    Number fromSourceValue(Number sourceValue);

    Number[] getNoDataValues();

    public static abstract class Impl extends MeasurementDescriptor.Impl implements MeasurementSource {

        public Impl(MeasurementType type, String unit) {
            super(type, unit);
        }

        public Impl(MeasurementType type, Unit<?> unit) {
            super(type, unit);
        }

        @Override
        public Number[] getNoDataValues() {
            // By default no value counts as no data, and a new empty array is returned on each
            // call.
            return new Number[]{};
        }
    }

    public interface Holder {

        MeasurementSource getMeasurementSource();
    }
}
