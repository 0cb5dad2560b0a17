/* Stand-in for a framework class that no registry serves: a row that reads an MBean's attributes. */
package oracle.adf.model.bean;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

public class DCDataRow implements Row {
    private final MBeanServerConnection connection;
    private final ObjectName name;

    public DCDataRow(MBeanServerConnection connection, ObjectName name) {
        this.connection = connection;
        this.name = name;
    }

    /**
     * The MBean's attribute; ObjectName[] reads as the rows of those MBeans, and "objectName" as one
     * row whose "objectName" is this MBean's name.
     */
    public Object getAttribute(String attribute) {
        if ("objectName".equals(attribute)) {
            final String objectName = name.toString();
            return new RowSet(new Row[] { new Row() {
                public Object getAttribute(String n) {
                    return "objectName".equals(n) ? objectName : null;
                }

                public String[] getAttributeNames() {
                    return new String[] { "objectName" };
                }
            } });
        }
        try {
            Object value = connection.getAttribute(name, attribute);
            if (!(value instanceof ObjectName[]))
                return value;
            ObjectName[] names = (ObjectName[]) value;
            Row[] rows = new Row[names.length];
            for (int i = 0; i < names.length; i++)
                rows[i] = new DCDataRow(connection, names[i]);
            return new RowSet(rows);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String[] getAttributeNames() {
        try {
            MBeanAttributeInfo[] attributes = connection.getMBeanInfo(name).getAttributes();
            String[] names = new String[attributes.length];
            for (int i = 0; i < names.length; i++)
                names[i] = attributes[i].getName();
            return names;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
