package nl.lantelin.util.api.grid;

import com.vividsolutions.jts.geom.Envelope;

import java.awt.Dimension;

/**
 * A cell's width and height, in the units of the envelope that the grid covers.
 */
public class GridCellSize {

	private final double width;
	private final double height;

	public GridCellSize(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}

	/**
	 * The columns (width) and rows (height) of cells that cover the envelope.
	 */
	public Dimension getDimension(Envelope env) {
		return new Dimension((int) Math.ceil(env.getWidth() / width), (int) Math.ceil(env.getHeight() / height));
	}

}
