/*
 * Tests the grid helpers: where cellGeometry places a cell and how it rejects a column out of
 * range, how the default StandardGridHelper snaps an envelope to whole cells and sizes its
 * one-band raster, and how Noop passes values through.
 */
package nl.lantelin.util.api.grid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;

import java.awt.image.WritableRaster;

import nl.lantelin.util.api.data.AggregationStrategies;
import nl.lantelin.util.api.data.AggregationStrategy;
import nl.lantelin.util.api.grid.StandardSizeGrid;

import org.geotools.geometry.jts.ReferencedEnvelope;
import org.junit.Test;

public class GridUtilTest {

	/**
	 * JTS Envelope takes its bounds as x1, x2, y1, y2, so the parameters are in minX, maxX, minY,
	 * maxY order; expanding the empty envelope to include the given one copies those bounds.
	 */
	private static ReferencedEnvelope envelope(double minX, double maxX, double minY, double maxY) {
		ReferencedEnvelope env = new ReferencedEnvelope();
		env.expandToInclude(new Envelope(minX, maxX, minY, maxY));
		return env;
	}

	@Test
	public void cellGeometryCountsRowsDownFromTheTop() {
		// A 0..100 by 0..50 envelope split into 10 columns and 5 rows gives 10 by 10 cells. Cell
		// x=2, y=0 spans x 20..30, and because row 0 is the top row it spans y 40..50.
		Geometry cell = RasterUtils.cellGeometry(envelope(0, 100, 0, 50), 10, 5, 2, 0, new GeometryFactory());
		assertEquals("POLYGON ((20 40, 30 40, 30 50, 20 50, 20 40))", cell.toText());
	}

	@Test(expected = AssertionError.class)
	public void cellGeometryRejectsAnXOutOfRange() {
		// With 10 columns the last valid x index is 9, so x=10 is one past the end.
		RasterUtils.cellGeometry(envelope(0, 100, 0, 50), 10, 5, 10, 0, new GeometryFactory());
	}

	@Test
	public void defaultGridHelperFitsTheEnvelopeToTheCellSize() {
		// With 100 by 100 cells, 130..420 snaps to floor(1.3)*100=100 and ceil(4.2)*100=500, and
		// 15..260 snaps to 0 and 300. That gives 4 columns and 3 rows.
		StandardGridHelper helper = StandardGridHelper.getDefault(new Envelope(130, 420, 15, 260),
				StandardSizeGrid.DEFAULT_CELL_SIZE);
		StandardSizeGrid grid = helper.getGrid();
		assertEquals(new Envelope(100, 500, 0, 300), helper.getEnvelope());
		WritableRaster coverage = grid.getCoverage();
		assertEquals(4, coverage.getWidth());
		assertEquals(3, coverage.getHeight());
		assertEquals(1, coverage.getNumBands());
		// A second getGrid call returns the very same grid, not a newly built one.
		assertSame(grid, helper.getGrid());
	}

	@Test
	public void noopPassesValuesAndTheAggregateThrough() {
		TransformationStrategies.Noop<TransformationContext> noop = new TransformationStrategies.Noop<>();
		assertEquals(3.5, noop.transformIn(3.5, new TransformationContext.Empty()), 0.0);
		AggregationStrategy sum = AggregationStrategies.sum().create(1);
		sum.add(2);
		// The sum strategy was created with 1 and then had 2 added, so transformOut hands back its
		// aggregate of 3.
		assertEquals(3.0, noop.transformOut(sum), 0.0);
	}
}
