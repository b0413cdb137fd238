/*
 * Exposes a default unit string along with its property name constant.
 */
package nl.lantelin.util.api.measure.aspect;

public interface HasDefaultUnit {
    
    public final static String PROP_DEFAULT_UNIT = "defaultUnit";
    
    String getDefaultUnit();
}
