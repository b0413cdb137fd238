package nl.lantelin.util.api.data;

/**
 * Strategy to use when aggregating values. This strategy can calculate an aggregate value. It should be able to accept
 * multiple values that are averaged/summed/multiplied/etc. to a single value. It's results can then be used as a
 * data point.
 */
public interface AggregationStrategy {

    /**
     * Adds one value on top of the initial value given to Factory.create.
     */
    void add(double value);

    /**
     * Covers the initial value plus every value added so far, and can be read at any time.
     */
    double getAggregate();

    /**
     * Creates a {@link AggregationStrategy} given some initial value.
     */
    interface Factory {
        /**
         * Creates a {@link AggregationStrategy} give an initial value. This value is always part of the aggregation.
         * Specific implementations may treat this in their own way. Consider an 'average'. We take this initial value a
         * start while computing the average.
         *
         *
         * @param initialValue any value, to start aggregation.
         * @return an initialized strategy.
         */
        AggregationStrategy create(double initialValue);
    }
}
