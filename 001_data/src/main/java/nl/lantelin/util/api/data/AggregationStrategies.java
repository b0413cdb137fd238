/*
 * Provides sum, average, max and min aggregation strategies as factory method references. Each
 * factory call builds a new accumulator seeded with the initial value. Each add call then folds in
 * one more value, and getAggregate reads the running result. Every instance keeps its own mutable
 * state, so use one instance per aggregation.
 */
package nl.lantelin.util.api.data;

/**
 * Factory class containing predefined {@link AggregationStrategy} instances.
 */
public class AggregationStrategies {
    protected static final class Sum implements AggregationStrategy {

        private double sum;

        private Sum(final double initialValue) {
            this.sum = initialValue;
        }

        @Override
        public void add(final double value) {
            this.sum += value;
        }

        @Override
        public double getAggregate() {
            return this.sum;
        }
    }

    /**
     * @return a strategy that sums values.
     */
    public static AggregationStrategy.Factory sum() {
        // The private constructor is bound as Factory.create, so the initial value counts as the
        // first summand.
        return Sum::new;
    }

    protected static final class Average implements AggregationStrategy {

        private double sum;

        private int count;

        private Average(final double initialValue) {
            this.sum = initialValue;
            // The count starts at 1 because the initial value is itself one of the averaged
            // values. For example, create(2) followed by add(4) gives (2 + 4) / 2 = 3.
            this.count = 1;
        }

        @Override
        public void add(final double value) {
            this.sum += value;
            this.count++;
        }

        @Override
        public double getAggregate() {
            return this.sum / this.count;
        }
    }

    /**
     * @return a strategy that calculates the average over all added values.
     */
    public static AggregationStrategy.Factory average() {
        return Average::new;
    }

    protected static final class Max implements AggregationStrategy {

        private double max;

        private Max(final double value) {
            this.max = value;
        }

        @Override
        public void add(final double value) {
            // With a strict comparison, ties keep the current maximum. Any comparison with NaN is
            // false, so added NaN values never replace it.
            if (value > this.max) {
                this.max = value;
            }
        }

        @Override
        public double getAggregate() {
            return this.max;
        }
    }

    /**
     * @return a strategy that takes the maximum of all added values.
     */
    public static AggregationStrategy.Factory max() {
        return Max::new;
    }

    protected static final class Min implements AggregationStrategy {

        private double min;

        private Min(final double value) {
            this.min = value;
        }

        @Override
        public void add(final double value) {
            // This mirrors Max: ties keep the current minimum, and added NaN values never replace
            // it.
            if (value < this.min) {
                this.min = value;
            }
        }

        @Override
        public double getAggregate() {
            return this.min;
        }
    }

    /**
     * @return a strategy that takes the minimum of all added values.
     */
    public static AggregationStrategy.Factory min() {
        return Min::new;
    }
}
