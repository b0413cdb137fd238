package nl.lantelin.util.api.grid.util;

/**
 * Holds state for a transformation; Empty carries no state.
 */
public interface TransformationContext {
	static public class Empty implements TransformationContext {
		
	}
}
