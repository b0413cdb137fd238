/*
 * A marker type for context passed to transformations; EMPTY is a shared instance with no members.
 */
package nl.lantelin.util.api.data;

public interface TransformationContext {

    final TransformationContext EMPTY = new Empty();

    class Empty implements TransformationContext {
    }
}
