/*
 * Builds the rectangle for one cell of a w by h raster spread evenly over an envelope, with column
 * x counted from the left edge and row y counted down from the top edge.
 */
package nl.lantelin.util.api.grid.util;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;

import nl.lantelin.util.api.geo.util.GeometryTools;

import org.geotools.geometry.jts.ReferencedEnvelope;

public class RasterUtils {

	private RasterUtils() {
	}

	public static Geometry cellGeometry(ReferencedEnvelope env, int w, int h, int x, int y, GeometryFactory factory) {
		assert w > 0 && h > 0;
		assert x >= 0 && x < w : "value for x " + x + " is out of range 0.." + (w - 1);
		assert y >= 0 && y < h : "value for y " + y + " is out of range 0.." + (h - 1);
		
		double cw = (env.getMaxX() - env.getMinX()) / w;
		double ch = (env.getMaxY() - env.getMinY()) / h;
		
		double cMinX = env.getMinX() + x * cw;
		double cMaxX = env.getMinX() + (x + 1) * cw;
		// Rows run from the top: with minY 0, maxY 100 and h 10, each cell is 10 high and y 0
		// spans 90..100.
		double cMinY = env.getMaxY() - (y + 1) * ch;
		double cMaxY = env.getMaxY() - y * ch;
		
		return GeometryTools.createRectangle(cMinX, cMinY, cMaxX, cMaxY, factory);
	}

}
