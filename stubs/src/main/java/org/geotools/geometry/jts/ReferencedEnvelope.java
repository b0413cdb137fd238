// Stand-in for GeoTools' ReferencedEnvelope, which no registry here serves: a plain JTS Envelope
// with the constructor that this project calls, and no coordinate reference system.
package org.geotools.geometry.jts;

import com.vividsolutions.jts.geom.Envelope;

public class ReferencedEnvelope extends Envelope {

	private static final long serialVersionUID = 1L;

	/**
	 * An empty envelope.
	 */
	public ReferencedEnvelope() {
		super();
	}
}
