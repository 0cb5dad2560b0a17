/* Stand-in for a framework class that no registry serves: the data controls by name, the value of #{data}. */
package oracle.adf.model;

import java.util.HashMap;

import oracle.adf.model.binding.DCDataControl;

public class BindingContext extends HashMap<String, DCDataControl> {
    public DCDataControl findDataControl(String name) {
        return get(name);
    }
}
