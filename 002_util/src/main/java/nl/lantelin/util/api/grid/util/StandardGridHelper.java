/*
 * Grid helper that grows its envelope to fit a standard cell size, takes the row and column counts
 * from that cell size, and builds one StandardSizeGrid on demand from createCoverage().
 */
package nl.lantelin.util.api.grid.util;

import com.vividsolutions.jts.geom.Envelope;

import java.awt.Dimension;

import nl.lantelin.util.api.grid.GridCellSize;
import nl.lantelin.util.api.grid.StandardSizeGrid;

public abstract class StandardGridHelper extends RasterGridHelper {

	private final GridCellSize gridCellSize;
	
	private StandardSizeGrid grid;

	public StandardGridHelper(GridCellSize gridCellSize) {
		this.gridCellSize = gridCellSize;
	}

	public StandardGridHelper() {
		this(StandardSizeGrid.DEFAULT_CELL_SIZE);
	}

	@Override
	protected final void postInitEnvelope() {
		// Expanding rather than replacing keeps the original area inside the envelope.
		envelope.expandToInclude(StandardSizeGrid.makeBoundingBox(envelope, gridCellSize));
	}
	
	@Override
	protected final void initDimensions() {
		// The counts follow the envelope as it is now, so they match the grown box only if
		// postInitEnvelope ran first.
		Dimension d = gridCellSize.getDimension(envelope);
		this.nRows = (int) d.getHeight();
		this.nCols = (int) d.getWidth();
	}

	public StandardSizeGrid getGrid() {
		// Built once and cached; later envelope changes do not reach the grid.
		if (grid == null) {
			grid = new StandardSizeGrid(gridCellSize, createCoverage());
		}
		return grid;
	}
	
	/*
	 * Default implementation
	 */
	public static StandardGridHelper getDefault(Envelope env, GridCellSize gridCellSize) {
		return new DefaultImpl(env, gridCellSize);
	}
	
	static public class DefaultImpl extends StandardGridHelper {
		public DefaultImpl(Envelope env, GridCellSize gridCellSize) {
			super(gridCellSize);
			// The envelope comes only from the constructor argument, which is why initEnvelope is
			// left empty.
			envelope.expandToInclude(env);
		}
		@Override
		protected void initEnvelope() {}
	}

}
