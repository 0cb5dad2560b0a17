/* Stand-in for a framework class that no registry serves: the JMX data control, which the page's bindings
   reach the managed application's MBeans through. */
package oracle.adfinternal.model.adapter.jmx;

import javax.management.MBeanServerConnection;

import oracle.binding.DataControl;

public class JmxDataControl implements DataControl {
    private MBeanServerConnection connection;
    private final JmxDataControlDef definition = new JmxDataControlDef();

    public MBeanServerConnection getMBeanServerConnection() {
        return connection;
    }

    public void setMBeanServerConnection(MBeanServerConnection connection) {
        this.connection = connection;
    }

    public JmxDataControlDef getDefinition() {
        return definition;
    }

    /** Each MBean call takes effect at once, so there is no session to commit or roll back. */
    public void commitTransaction() {
    }

    public void rollbackTransaction() {
    }
}
