package nl.lantelin.util.api.grid;

import com.vividsolutions.jts.geom.Envelope;

import java.awt.image.WritableRaster;

/**
 * A coverage of cells of one standard size.
 */
public class StandardSizeGrid {

	public static final GridCellSize DEFAULT_CELL_SIZE = new GridCellSize(100, 100);

	private final GridCellSize gridCellSize;
	private final WritableRaster coverage;

	public StandardSizeGrid(GridCellSize gridCellSize, WritableRaster coverage) {
		this.gridCellSize = gridCellSize;
		this.coverage = coverage;
	}

	/**
	 * The smallest envelope that holds env and whose edges lie on whole multiples of the cell size.
	 */
	public static Envelope makeBoundingBox(Envelope env, GridCellSize cellSize) {
		double w = cellSize.getWidth();
		double h = cellSize.getHeight();
		return new Envelope(Math.floor(env.getMinX() / w) * w, Math.ceil(env.getMaxX() / w) * w,
				Math.floor(env.getMinY() / h) * h, Math.ceil(env.getMaxY() / h) * h);
	}

	public GridCellSize getGridCellSize() {
		return gridCellSize;
	}

	public WritableRaster getCoverage() {
		return coverage;
	}

}
