/*
 * Contract that converts each input value with a context and derives the output from an
 * aggregation.
 */
package nl.lantelin.util.api.grid.util;

import nl.lantelin.util.api.data.AggregationStrategy;

@Deprecated
public interface TransformationStrategy<C extends TransformationContext> {

	Double transformIn(double value, C context);
	
	public Double transformOut(AggregationStrategy aggregationStrategy);
	
}
