package nl.lantelin.util.api.grid.util;

import java.awt.image.BandedSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class RasterGridHelper extends AbstractGridHelper {

	/**
	 * Runs the hooks initEnvelope, postInitEnvelope and initDimensions, then builds a raster of
	 * nCols by nRows cells with one band.
	 */
	protected WritableRaster createCoverage() {
		initEnvelope();
		postInitEnvelope();
		initDimensions();
		return Raster.createWritableRaster(new BandedSampleModel(DataBuffer.TYPE_DOUBLE, nCols, nRows, 1), null);
	}

}
