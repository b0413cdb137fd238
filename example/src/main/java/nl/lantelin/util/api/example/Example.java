/*
 * Runs each part of the library in turn and prints the results. It looks up three type ids in the
 * registry, formats values with both presenters, splits a type id into parts, aggregates one fixed
 * series four ways, and builds a default grid. Each section stands alone, except that the grid
 * section reuses one helper's envelope and row and column counts to place a cell.
 */
package nl.lantelin.util.api.example;

import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.GeometryFactory;

import java.awt.image.WritableRaster;
import java.util.Arrays;

import nl.lantelin.util.api.data.AggregationStrategies;
import nl.lantelin.util.api.data.AggregationStrategy;
import nl.lantelin.util.api.grid.StandardSizeGrid;
import nl.lantelin.util.api.grid.util.RasterUtils;
import nl.lantelin.util.api.grid.util.StandardGridHelper;
import nl.lantelin.util.api.measure.MeasurementType;
import nl.lantelin.util.api.measure.MeasurementTypeId;
import nl.lantelin.util.api.measure.format.DefaultPresenter;
import nl.lantelin.util.api.measure.format.FixedUnitPresenter;
import nl.lantelin.util.api.measure.jsr275.Units;

/**
 * Uses each part of the library once and prints the results, one a line.
 */
public class Example {

    public static void main(String[] args) {
        MeasurementType.Registry registry = MeasurementType.Registry.getInstance();
        // "weather/wind" appears in neither provider shown, and the registry answers an id no
        // provider supplies with its "unknown" placeholder rather than failing.
        for (String id : new String[]{"weather/temperature", "field/area", "weather/wind"}) {
            MeasurementType type = registry.findById(id);
            System.out.println("type " + id + ": " + type.getDescription() + " in " + type.getDefaultUnit());
        }

        System.out.println("default presenter: " + new DefaultPresenter("weight").present(12.5, "kg"));
        FixedUnitPresenter acres = new FixedUnitPresenter("area", Units.ACRE.toString());
        // 20234.282112 / 4046.8564224 = 5, so this prints 5 acres.
        System.out.println("20234.282112 m² in acres: " + acres.present(20234.282112, "m²") + " " + acres.presentUnit());

        MeasurementTypeId typeId = new MeasurementTypeId("weather/temperature");
        System.out.println("type id " + typeId + " has parts " + Arrays.toString(typeId.getParts()));

        // Because the first value is the start value and is counted, the sum is 108, the average
        // 108/6=18, the max 42 and the min 4.
        double[] values = {42, 4, 8, 15, 16, 23};
        System.out.println("values " + Arrays.toString(values));
        System.out.println("sum: " + aggregate(AggregationStrategies.sum(), values));
        System.out.println("average: " + aggregate(AggregationStrategies.average(), values));
        System.out.println("max: " + aggregate(AggregationStrategies.max(), values));
        System.out.println("min: " + aggregate(AggregationStrategies.min(), values));

        // The envelope snaps to 100..500 by 0..300 in 100-unit cells, which gives a coverage of 4
        // by 3 cells.
        StandardGridHelper helper = StandardGridHelper.getDefault(new Envelope(130, 420, 15, 260),
                StandardSizeGrid.DEFAULT_CELL_SIZE);
        WritableRaster coverage = helper.getGrid().getCoverage();
        System.out.println("grid envelope: " + helper.getEnvelope());
        System.out.println("grid coverage: " + coverage.getWidth() + " by " + coverage.getHeight() + " cells");
        // Column 1 spans x 200..300. Rows count down from the top, so row 2 of 3 is the bottom
        // row, y 0..100.
        System.out.println("cell (1,2): " + RasterUtils.cellGeometry(helper.getEnvelope(), helper.getNCols(),
                helper.getNRows(), 1, 2, new GeometryFactory()));
    }

    private static double aggregate(AggregationStrategy.Factory factory, double[] values) {
        // values[0] becomes the start value and the loop adds only the rest, so the start value is
        // not counted twice; an empty array would throw here.
        AggregationStrategy strategy = factory.create(values[0]);
        for (int i = 1; i < values.length; i++) {
            strategy.add(values[i]);
        }
        return strategy.getAggregate();
    }
}
