/*
 * Stock strategies: Noop hands values through unchanged and returns the aggregate as is, and
 * WithGridContext is a base that keeps a grid helper for subclasses.
 */
package nl.lantelin.util.api.grid.util;

import nl.lantelin.util.api.data.AggregationStrategy;

public class TransformationStrategies {

	public static class Noop<C extends TransformationContext> implements TransformationStrategy<C> {

		@Override
		public Double transformIn(double value, TransformationContext context) {
			return value;
		}

		@Override
		public Double transformOut(AggregationStrategy agg) {
			return agg.getAggregate();
		}
		
	}

	public static abstract class WithGridContext<C extends TransformationContext> implements TransformationStrategy<C> {
		private final AbstractGridHelper gridHelper;
		
		public WithGridContext(AbstractGridHelper gridHelper) {
			this.gridHelper = gridHelper;
		}

		public AbstractGridHelper getGridHelper() {
			return gridHelper;
		}

	}
}
