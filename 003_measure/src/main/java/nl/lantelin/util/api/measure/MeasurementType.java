/*
 * Defines measurement types identified by a string id, each with a description, a default unit and
 * a default resolution, plus a registry that resolves ids to types. Registry is an enum singleton
 * whose constructor collects the types from every Provider found through the default Lookup, once,
 * when the enum is first used. Lookups never return null: an id with no registered type yields a
 * fresh placeholder type described as unknown.
 */
package nl.lantelin.util.api.measure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.measure.unit.Unit;

import nl.lantelin.util.api.measure.aspect.HasDefaultUnit;
import nl.lantelin.util.api.model.aspect.HasDescription;
import nl.lantelin.util.api.model.aspect.HasId;

import org.openide.util.Lookup;

public interface MeasurementType extends HasId<String>, HasDescription, HasDefaultUnit {

    /**
     * The three-argument Impl constructor uses this resolution.
     */
    public final static double DEFAULT_RESOLUTION = 1.0;

    public final static String PROP_DEFAULT_RESOLUTION = "defaultResolution";

    double getDefaultResolution();

    public static class Impl implements MeasurementType {
        
        private final String id;
        private final String description;
        private final String defaultUnit;
        private double defaultResolution;

        public Impl(final String id, final String description, final String defaultUnit, final double defaultResolution) {
            this.id = id;
            this.description = description;
            this.defaultUnit = defaultUnit;
            this.defaultResolution = defaultResolution;
        }

        public Impl(String id, String description, String defaultUnit) {
            this(id, description, defaultUnit, MeasurementType.DEFAULT_RESOLUTION);
        }
        
        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getDescription() {
            return this.description;
        }
        
        @Override
        public String getDefaultUnit() {
            return this.defaultUnit;
        }
        
        @Override
        public double getDefaultResolution() {
            return this.defaultResolution;
        }
        
        @Override
        public int hashCode() {
            // Only the id feeds the hash, which matches equals below.
            int hash = 7;
            hash = 17 * hash + Objects.hashCode(this.id);
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // The classes must match exactly, so a subclass instance never equals an Impl even
            // when the id is the same.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Impl other = (Impl) obj;
            // Description, unit and resolution are ignored, so two placeholders from findById with
            // the same id compare equal.
            if (!Objects.equals(this.id, other.id)) {
                return false;
            }
            return true;
        }
    }

    public static enum Registry {

        INSTANCE;

        private final Map<String, MeasurementType> typeMap = new HashMap<>();
        
        public static Registry getInstance() {
            return INSTANCE;
        }
        private Registry() {
            initTypes();
        }

        private void initTypes() {
            // Providers are read in lookup order, and when two supply the same id the later one
            // replaces the earlier map entry.
            for (Provider provider : Lookup.getDefault().lookupAll(Provider.class)) {
                for (MeasurementType type : provider.getMeasurementTypes()) {
                    typeMap.put(type.getId(), type);
                }
            }
        }

        public MeasurementType findById(String typeId) {
            MeasurementType type = typeMap.get(typeId);
            // An unregistered id falls back to a dimensionless placeholder; for example
            // findById("x") gives an Impl with id x, description unknown and the text of Unit.ONE
            // as its unit.
            return (type != null) ? type : unknown(typeId, Unit.ONE.toString());
        }
        
        public MeasurementType findById(String typeId, String unitId) {
            MeasurementType type = typeMap.get(typeId);
            // Here the caller's unit becomes the placeholder's default unit, and because
            // placeholders are not stored, each miss creates a new instance.
            return (type != null) ? type : unknown(typeId, unitId);
        }

        private static MeasurementType unknown(String typeId, String unitId) {
            return new Impl(typeId, "unknown", unitId);
        }
    }

    public interface Provider extends HasId<String> {

        List<MeasurementType> getMeasurementTypes();
    }

    public interface Holder {

        MeasurementType getMeasurementType();
    }
}
