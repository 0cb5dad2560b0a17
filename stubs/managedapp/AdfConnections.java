/* Replacement of the managed application's connections MBean, which no registry serves: it keeps the
   application's connections in memory, each a ConfigMBean named type=<connection type>,name=<name>. */
package managedapp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.ObjectName;

public class AdfConnections implements AdfConnectionsMBean {
    public static final String DOMAIN = "managedapp";
    /** The types a connection can be created with, in the order of the create-connection choice. */
    private static final String[] CONNECTION_TYPES = { "ADFBCServiceConnection", "BAMConnection",
        "ForumConnectionProvider", "FileSystem", "MailConnectionProvider", "SesConnectionProvider",
        "URLConnProvider", "WebServiceConnection", "EssConnection" };

    private final MBeanServer server;
    private final String appId;
    private final Map<String, ConfigMBean> connections = new LinkedHashMap<String, ConfigMBean>();

    /** Registers the connections MBean of the application on the server. */
    public AdfConnections(MBeanServer server, String appId) throws Exception {
        this.server = server;
        this.appId = appId;
        server.registerMBean(this, objectName(appId));
    }

    public static ObjectName objectName(String appId) throws Exception {
        return new ObjectName(DOMAIN + ":type=ADFConnections,app=" + ConfigMBean.value(appId));
    }

    public String[] getConnectionTypes() {
        return CONNECTION_TYPES.clone();
    }

    public String[] getConnectionNames(String connectionTypeParam) {
        List<String> names = new ArrayList<String>();
        for (ConfigMBean connection : connections.values()) {
            if (connection.getName().getKeyProperty("type").equals(connectionTypeParam))
                names.add(connection.getKey());
        }
        return names.toArray(new String[0]);
    }

    public ObjectName[] listConnectionMBeans() {
        List<ObjectName> names = new ArrayList<ObjectName>();
        for (ConfigMBean connection : connections.values())
            names.add(connection.getName());
        return names.toArray(new ObjectName[0]);
    }

    /** Names are unique across all types. */
    public ObjectName createConnection(String connectionType, String connectionName) {
        if (connections.containsKey(connectionName))
            throw new IllegalArgumentException("A connection named " + connectionName + " already exists.");
        try {
            ObjectName name = new ObjectName(DOMAIN + ":type=" + ConfigMBean.value(connectionType) + ",app="
                                             + ConfigMBean.value(appId) + ",name=" + ConfigMBean.value(connectionName));
            ConfigMBean connection = new ConfigMBean(server, name, connectionName);
            connections.put(connectionName, connection);
            return name;
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public ObjectName findOrCreateConnection(String connectionType, String connectionName) {
        ConfigMBean connection = connections.get(connectionName);
        return connection != null ? connection.getName() : createConnection(connectionType, connectionName);
    }

    /** Fails while a connection holds an emptied attribute. */
    public void validate() {
        for (ConfigMBean connection : connections.values()) {
            String attribute = connection.emptyAttribute();
            if (attribute != null)
                throw new IllegalStateException("Connection " + connection.getKey() + ": " + attribute + " is empty.");
        }
    }

    public void save() {
        for (ConfigMBean connection : connections.values())
            connection.save();
    }

    /** Drops unsaved changes, and the connections created since the last save. */
    public void refresh() {
        for (Iterator<ConfigMBean> i = connections.values().iterator(); i.hasNext();) {
            ConfigMBean connection = i.next();
            if (!connection.refresh()) {
                connection.unregister();
                i.remove();
            }
        }
    }
}
