/*
 * Tests the default and fixed-unit presenters. The US number format fixes a point as the decimal
 * separator and a comma for grouping, so the expected strings do not depend on the machine's
 * locale.
 */
package nl.lantelin.util.api.measure.format;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;
import java.util.Locale;

import javax.measure.unit.UnitFormat;

import nl.lantelin.util.api.measure.MeasurementPresenter;
import nl.lantelin.util.api.measure.jsr275.Units;

import org.junit.Test;

public class PresenterTest {

    private final NumberFormat nf = NumberFormat.getInstance(Locale.US);

    @Test
    public void defaultPresenterShowsValueAndUnit() {
        DefaultPresenter presenter = new DefaultPresenter(nf, "weight");
        // The value and unit are joined by one space, an empty unit leaves the bare number, and a
        // null value gives NO_DATA_PRESENTATION.
        assertEquals("12.5 kg", presenter.present(12.5, "kg"));
        assertEquals("12.5", presenter.present(12.5, ""));
        assertEquals(MeasurementPresenter.NO_DATA_PRESENTATION, presenter.present(null, "kg"));
    }

    @Test
    public void fixedUnitPresenterConvertsIntoItsUnit() {
        FixedUnitPresenter presenter = new FixedUnitPresenter(nf, "length", "m");
        // 1 km converted into metres is 1000, shown with US grouping as "1,000". A null unit is
        // taken as already in metres. Seconds cannot convert to metres, so they give "-", as does
        // a null value.
        assertEquals("1,000", presenter.present(1, "km"));
        assertEquals("5", presenter.present(5, "m"));
        assertEquals("5", presenter.present(5, null));
        assertEquals("-", presenter.present(1, "s"));
        assertEquals("-", presenter.present(null, "km"));
        assertEquals("m", presenter.presentUnit());
        assertEquals("2.5", presenter.presentValue(2.5));
        assertEquals("-", presenter.presentValue(null));
    }

    @Test
    public void acreHasItsLabelAndConvertsFromSquareMetres() {
        assertEquals("ac", UnitFormat.getInstance().format(Units.ACRE));
        FixedUnitPresenter presenter = new FixedUnitPresenter(nf, "area", "ac");
        assertEquals("ac", presenter.presentUnit());
        // One acre is 4046.8564224 m², so that area presents as exactly 1 in acres.
        assertEquals("1", presenter.present(4046.8564224, "m²"));
    }
}
