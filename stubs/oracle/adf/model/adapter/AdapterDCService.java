/* Stand-in for a framework class that no registry serves: a data control that wraps an adapted one. */
package oracle.adf.model.adapter;

import oracle.adf.model.binding.DCDataControl;
import oracle.binding.DataControl;

public class AdapterDCService extends DCDataControl {
    private final DataControl adaptedDC;

    public AdapterDCService(DataControl adaptedDC) {
        this.adaptedDC = adaptedDC;
    }

    public DataControl getAdaptedDC() {
        return adaptedDC;
    }
}
