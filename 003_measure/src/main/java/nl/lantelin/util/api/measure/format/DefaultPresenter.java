/*
 * A presenter with a fixed description that formats values with one NumberFormat, instead of a new
 * default instance on each call.
 */
package nl.lantelin.util.api.measure.format;

import java.text.NumberFormat;

public class DefaultPresenter extends AbstractPresenter {

    protected final NumberFormat nf;
    protected final String description;

    public DefaultPresenter(String description) {
        this(null, description);
    }
    
    public DefaultPresenter(final NumberFormat nf, final String description) {
        // A null format falls back to the default-locale instance, which is created once and
        // reused.
        this.nf = (nf != null) ? nf : NumberFormat.getInstance();
        this.description = description;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    protected String formatValue(Number n) {
        return nf.format(n);
    }
}
