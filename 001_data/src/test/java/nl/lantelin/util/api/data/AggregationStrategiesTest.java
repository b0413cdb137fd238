/*
 * Checks the four aggregation factories by creating one strategy from a start value, adding the
 * remaining values in order and reading the aggregate. The aggregate helper does exactly that, and
 * every assertion compares with a delta of zero, so results must match exactly.
 */
package nl.lantelin.util.api.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AggregationStrategiesTest {

    private static double aggregate(AggregationStrategy.Factory factory, double initial, double... values) {
        AggregationStrategy strategy = factory.create(initial);
        for (double value : values) {
            strategy.add(value);
        }
        return strategy.getAggregate();
    }

    @Test
    public void initialValueCountsInEveryStrategy() {
        // The initial value takes part as a value: the sum is 2+3+4=9, the average of 2 and 4 is
        // 3, 7 stays the max over 5, and -1 stays the min under 5.
        assertEquals(9.0, aggregate(AggregationStrategies.sum(), 2, 3, 4), 0.0);
        assertEquals(3.0, aggregate(AggregationStrategies.average(), 2, 4), 0.0);
        assertEquals(7.0, aggregate(AggregationStrategies.max(), 7, 5), 0.0);
        assertEquals(-1.0, aggregate(AggregationStrategies.min(), -1, 5), 0.0);
    }

    @Test
    public void maxAndMinIgnoreAnAddedNaN() {
        // A NaN added between ordinary values does not replace or spoil the running extreme: the
        // max over 1, 5, NaN, 3 is still 5, and the min over 1, -2, NaN, 3 is still -2.
        assertEquals(5.0, aggregate(AggregationStrategies.max(), 1, 5, Double.NaN, 3), 0.0);
        assertEquals(-2.0, aggregate(AggregationStrategies.min(), 1, -2, Double.NaN, 3), 0.0);
    }

    @Test
    public void eachCreateGivesAnIndependentStrategy() {
        AggregationStrategy.Factory sum = AggregationStrategies.sum();
        AggregationStrategy first = sum.create(1);
        first.add(10);
        // A second create(1) from the same factory still reads 1 after the first strategy had 10
        // added, so the factory hands out strategies that share no running state.
        assertEquals(1.0, sum.create(1).getAggregate(), 0.0);
        assertEquals(11.0, first.getAggregate(), 0.0);
    }
}
