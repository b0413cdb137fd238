/*
 * Builds axis-aligned rectangular JTS polygons from bounds, using the caller's geometry factory.
 */
package nl.lantelin.util.api.geo.util;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Polygon;

public class GeometryTools {

	private GeometryTools() {
	}

	/**
	 * The closed rectangle with the given bounds, built by the given factory.
	 */
	public static Polygon createRectangle(double minX, double minY, double maxX, double maxY, GeometryFactory factory) {
		// The ring runs from the lower-left corner through lower-right and upper-right, and
		// repeats the first coordinate at the end because a JTS linear ring must be closed.
		Coordinate[] ring = {
			new Coordinate(minX, minY),
			new Coordinate(maxX, minY),
			new Coordinate(maxX, maxY),
			new Coordinate(minX, maxY),
			new Coordinate(minX, minY)
		};
		return factory.createPolygon(factory.createLinearRing(ring), null);
	}

}
