/* Replacement of the managed application's configuration MBeans, which no registry serves: a connection,
   a web service's service or port, a BC4J configuration or an app module configuration. Its attributes
   can be read and set; save makes the working state the saved state and refresh drops unsaved changes,
   for it and its children. */
package managedapp;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ConfigMBean implements DynamicMBean {
    private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

    private final MBeanServer server;
    private final ObjectName name;
    private final String key;
    private final List<ConfigMBean> children = new ArrayList<ConfigMBean>();
    private Map<String, Object> working = new TreeMap<String, Object>();
    private Map<String, Object> saved = new TreeMap<String, Object>();
    private boolean everSaved = false;

    /** Registers the MBean on the server under the name; key is its name as the application knows it. */
    public ConfigMBean(MBeanServer server, ObjectName name, String key) throws Exception {
        this.server = server;
        this.name = name;
        this.key = key;
        server.registerMBean(this, name);
    }

    /** A key property value, quoted where a plain one cannot hold it. */
    public static String value(String s) {
        return s.matches("[^,=:\"*?\\n]*") ? s : ObjectName.quote(s);
    }

    public ObjectName getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    /** A configuration saved and refreshed with this one. */
    public void addChild(ConfigMBean child) {
        children.add(child);
    }

    String emptyAttribute() {
        for (Map.Entry<String, Object> e : working.entrySet()) {
            if ("".equals(e.getValue()))
                return e.getKey();
        }
        return null;
    }

    void save() {
        saved = new TreeMap<String, Object>(working);
        everSaved = true;
        for (ConfigMBean child : children)
            child.save();
    }

    /** Returns false for an MBean never saved, which has nothing to go back to. */
    boolean refresh() {
        working = new TreeMap<String, Object>(saved);
        for (ConfigMBean child : children)
            child.refresh();
        return everSaved;
    }

    void unregister() {
        try {
            server.unregisterMBean(name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The services of the WSDL document that WsdlUrl names, each with its ports as PortMBeans. */
    private ObjectName[] serviceMBeans() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        NodeList services = factory.newDocumentBuilder().parse((String) working.get("WsdlUrl"))
                                   .getElementsByTagNameNS(WSDL, "service");
        ObjectName[] serviceNames = new ObjectName[services.getLength()];
        for (int i = 0; i < serviceNames.length; i++) {
            String service = ((Element) services.item(i)).getAttribute("name");
            NodeList ports = ((Element) services.item(i)).getElementsByTagNameNS(WSDL, "port");
            ObjectName[] portNames = new ObjectName[ports.getLength()];
            for (int j = 0; j < portNames.length; j++) {
                String port = ((Element) ports.item(j)).getAttribute("name");
                portNames[j] = child("WebServicePort", port, service).name;
            }
            ConfigMBean serviceMBean = child("WebServiceService", service, null);
            serviceMBean.working.put("PortMBeans", portNames);
            serviceNames[i] = serviceMBean.name;
        }
        return serviceNames;
    }

    /** Registers a service (service null) or an editable port of this connection, anew. */
    private ConfigMBean child(String type, String childKey, String service) throws Exception {
        Hashtable<String, String> keys = new Hashtable<String, String>(name.getKeyPropertyList());
        keys.put("type", type);
        keys.put("connection", value(key));
        keys.put("name", value(childKey));
        if (service != null) {
            keys.put("service", value(service));
            keys.put("editable", "true");
        }
        ObjectName childName = new ObjectName(name.getDomain(), keys);
        if (server.isRegistered(childName))
            server.unregisterMBean(childName);
        return new ConfigMBean(server, childName, childKey);
    }

    public Object getAttribute(String attribute) throws ReflectionException {
        if ("ServiceMBeans".equals(attribute) && working.get("WsdlUrl") != null) {
            try {
                return serviceMBeans();
            } catch (Exception e) {
                throw new ReflectionException(e, "Cannot read the WSDL document " + working.get("WsdlUrl"));
            }
        }
        return working.get(attribute);
    }

    public void setAttribute(Attribute attribute) {
        working.put(attribute.getName(), attribute.getValue());
    }

    public AttributeList getAttributes(String[] attributes) {
        AttributeList list = new AttributeList();
        for (String attribute : attributes)
            list.add(new Attribute(attribute, working.get(attribute)));
        return list;
    }

    public AttributeList setAttributes(AttributeList attributes) {
        for (Attribute attribute : attributes.asList())
            setAttribute(attribute);
        return attributes;
    }

    public Object invoke(String operation, Object[] params, String[] signature) throws ReflectionException {
        if ("save".equals(operation))
            save();
        else if ("refresh".equals(operation))
            refresh();
        else
            throw new ReflectionException(new NoSuchMethodException(operation));
        return null;
    }

    public MBeanInfo getMBeanInfo() {
        List<MBeanAttributeInfo> attributes = new ArrayList<MBeanAttributeInfo>();
        for (Map.Entry<String, Object> e : working.entrySet()) {
            String type = e.getValue() == null ? String.class.getName() : e.getValue().getClass().getName();
            attributes.add(new MBeanAttributeInfo(e.getKey(), type, e.getKey(), true, true, false));
        }
        if (working.get("WsdlUrl") != null)
            attributes.add(new MBeanAttributeInfo("ServiceMBeans", ObjectName[].class.getName(), "ServiceMBeans",
                                                  true, false, false));
        MBeanOperationInfo[] operations = {
            new MBeanOperationInfo("save", "save", new MBeanParameterInfo[0], "void", MBeanOperationInfo.ACTION),
            new MBeanOperationInfo("refresh", "refresh", new MBeanParameterInfo[0], "void", MBeanOperationInfo.ACTION) };
        return new MBeanInfo(getClass().getName(), key, attributes.toArray(new MBeanAttributeInfo[0]), null,
                             operations, null);
    }
}
