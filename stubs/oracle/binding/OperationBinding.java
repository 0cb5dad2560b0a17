/* Stand-in for a framework class that no registry serves: an operation of a page definition, run on the
   managed application's MBeans through the JMX data control's current MBeanServerConnection. */
package oracle.binding;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.adf.model.binding.DCBindingContainer;

public class OperationBinding {
    private final DCBindingContainer container;
    private final ObjectName target;
    private final String operation;
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();

    /**
     * Invokes the operation on the target MBean; a null operation instead queries the MBean names
     * that the target pattern matches.
     */
    public OperationBinding(DCBindingContainer container, ObjectName target, String operation) {
        this.container = container;
        this.target = target;
        this.operation = operation;
    }

    /** The parameters in the order of the operation's signature; a ValueExpression is evaluated on execute. */
    public Map<String, Object> getParamsMap() {
        return params;
    }

    /** A failure is reported to the binding container, as the cause of the exception it keeps, and gives null. */
    public Object execute() {
        try {
            MBeanServerConnection connection = container.getConnection();
            if (operation == null)
                return connection.queryNames(target, null).toArray(new ObjectName[0]);
            FacesContext fc = FacesContext.getCurrentInstance();
            Object[] values = params.values().toArray();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof ValueExpression)
                    values[i] = ((ValueExpression) values[i]).getValue(fc.getELContext());
            }
            for (MBeanOperationInfo info : connection.getMBeanInfo(target).getOperations()) {
                if (info.getName().equals(operation) && info.getSignature().length == values.length) {
                    String[] signature = new String[values.length];
                    for (int i = 0; i < values.length; i++)
                        signature[i] = info.getSignature()[i].getType();
                    return connection.invoke(target, operation, values, signature);
                }
            }
            throw new IllegalArgumentException("No operation " + operation + " on " + target);
        } catch (Exception e) {
            container.reportException(new RuntimeException(operation + " failed", e));
            return null;
        }
    }
}
