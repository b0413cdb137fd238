/*
 * Adds an acre unit, defined as 4840 square yards, and labels it "ac" in the shared UnitFormat
 * once the class initializes.
 */
package nl.lantelin.util.api.measure.jsr275;

import javax.measure.quantity.Area;
import javax.measure.unit.NonSI;
import javax.measure.unit.Unit;
import javax.measure.unit.UnitFormat;

public class Units {
    
    private Units() {};
    
    public static final Unit<Area> ACRE =
            NonSI.YARD.pow(2).times(4840L).asType(Area.class);
    
    static {
        UnitFormat format = UnitFormat.getInstance();
        format.label(ACRE, "ac");
    }
}
