/* Replacement of the managed application's connections MBean, which no registry serves: its management interface. */
package managedapp;

import javax.management.ObjectName;

public interface AdfConnectionsMBean {
    String[] getConnectionTypes();

    String[] getConnectionNames(String connectionTypeParam);

    ObjectName[] listConnectionMBeans();

    ObjectName createConnection(String connectionType, String connectionName);

    ObjectName findOrCreateConnection(String connectionType, String connectionName);

    void validate();

    void save();

    void refresh();
}
