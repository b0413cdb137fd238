/*
 * Maps a boxed value and its typed context to a new boxed value.
 */
package nl.lantelin.util.api.data;

@FunctionalInterface
public interface TransformationStrategy<C extends TransformationContext> {

    Double apply(Double value, C context);
}
