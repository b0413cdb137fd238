package nl.lantelin.util.api.grid.util;

import org.geotools.geometry.jts.ReferencedEnvelope;

/**
 * Holds a grid's envelope and its row and column counts, and the hooks that set them.
 */
public abstract class AbstractGridHelper {

	protected final ReferencedEnvelope envelope = new ReferencedEnvelope();

	protected int nRows;

	protected int nCols;

	protected abstract void initEnvelope();

	/**
	 * Runs after initEnvelope; does nothing by default.
	 */
	protected void postInitEnvelope() {
	}

	/**
	 * Sets nRows and nCols; does nothing by default.
	 */
	protected void initDimensions() {
	}

	public ReferencedEnvelope getEnvelope() {
		return envelope;
	}

	public int getNRows() {
		return nRows;
	}

	public int getNCols() {
		return nCols;
	}

}
