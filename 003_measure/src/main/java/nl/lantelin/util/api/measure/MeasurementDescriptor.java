/*
 * Describes a measurement as a type plus a unit string. Impl stores a required type and an
 * optional unit, and reports the type's default unit whenever no unit was given.
 */
package nl.lantelin.util.api.measure;

import java.util.Objects;

import javax.measure.unit.Unit;

public interface MeasurementDescriptor {

    MeasurementType getMeasurementType();

    String getUnit();
    
    public static class Impl implements MeasurementDescriptor {

        private final MeasurementType type;
        private final String unit;

        public Impl(MeasurementType type, String unit) {
            this.type = Objects.requireNonNull(type);
            this.unit = unit;
        }

        public Impl(MeasurementType type, Unit<?> unit) {
            // Keeps only the unit's text form, so both constructors leave the same kind of string
            // state.
            this(type, unit.toString());
        }
        
        @Override
        public MeasurementType getMeasurementType() {
            return this.type;
        }

        @Override
        public String getUnit() {
            return this.unit != null ? this.unit : this.type.getDefaultUnit();
        }
    }
}
