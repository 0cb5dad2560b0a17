/* Stand-in for a framework class that no registry serves: a page definition's bindings by name, the value
   of #{bindings}, with the exceptions its operations reported. */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.management.MBeanServerConnection;

import oracle.adfinternal.model.adapter.jmx.JmxDataControl;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;

public class DCBindingContainer extends HashMap<String, Object> implements BindingContainer {
    private final JmxDataControl dataControl;
    private List<Exception> exceptions = new ArrayList<Exception>();

    public DCBindingContainer(JmxDataControl dataControl) {
        this.dataControl = dataControl;
    }

    /** The connection that the data control currently uses. */
    public MBeanServerConnection getConnection() {
        return dataControl.getMBeanServerConnection();
    }

    public OperationBinding getOperationBinding(String name) {
        return (OperationBinding) get(name);
    }

    public void reportException(Exception e) {
        exceptions.add(e);
    }

    public List<Exception> getExceptionsList() {
        return exceptions;
    }

    /** Drops the reported exceptions; a list handed out before keeps them. */
    public void resetInputState() {
        exceptions = new ArrayList<Exception>();
    }
}
