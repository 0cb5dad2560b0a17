/*
 * Builds everything in one process: a private MBean server holding saved connections and a BC4J
 * configuration, an RMI JMX connector server with a client connected to it, and a myfaces-test
 * faces context whose view, scopes and bindings the backing bean reads. The constructor's steps
 * run in a fixed order: MBeans first, then the connector, then the faces container, view, scopes
 * and bindings, and last the bean's JMX connection and application id. Callers share the public
 * fields, switch the current page with showPage and read only new faces messages with
 * takeMessages. close must run afterwards to stop the connector and tear down the container.
 */
package example;

import java.io.File;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.el.BeanELResolver;
import javax.faces.FactoryFinder;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UINamingContainer;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.faces.render.RenderKitFactory;
import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import managedapp.AdfConnections;
import managedapp.ConfigMBean;

import oracle.adf.model.BindingContext;
import oracle.adf.model.adapter.AdapterDCService;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCListBinding;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adfinternal.model.adapter.jmx.JmxDataControl;
import oracle.binding.OperationBinding;
import oracle.sysman.webapps.em.ai.adf.backing.ADFConnectionsBackingBean;
import oracle.sysman.webapps.em.ai.adf.backing.ConnTypesModel;

import org.apache.myfaces.test.mock.MockApplication12;
import org.apache.myfaces.test.mock.MockPropertyResolver;
import org.apache.myfaces.test.mock.MockedJsfTestContainer;
import org.apache.myfaces.trinidad.component.core.layout.CorePanelGroupLayout;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.context.RequestContextFactoryImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderKit;

/**
 * Does the host's part for the connections and BC4J configuration pages: the managed
 * application's MBeans behind a JMX connector on the loopback address, a faces context with the
 * pages' components, bindings and page flow scope, and the backing bean and ConnTypesModel set up
 * as managed beans. main walks the connections page once and prints what the page shows.
 */
public class ConnectionsPageExample {
    /**
     * Application id put as the app key into every MBean name that name() builds, and handed to
     * the bean; tests build their object names from it too.
     */
    public static final String APP_ID = "OrdersApp";
    /**
     * Ids of the per-type section containers, each added to the view as a CorePanelGroupLayout;
     * tests look for these ids among the partial targets after a section changes.
     */
    static final String[] PANEL_GROUPS = { "mailConnPanelGroup", "adfBCServiceConnPanelGroup", "bamConnPanelGroup",
        "urlConnPanelGroup", "sesConnPanelGroup", "webServiceConnPanelGroup", "forumConnPanelGroup",
        "fileSystemConnPanelGroup", "essConnPanelGroup", "essBaseConnPanelGroup", "webCenterConfConnPanelGroup",
        "webCenterCommEvtConnPanelGroup", "webCenterPersEvtConnPanelGroup", "rtcConnPanelGroup",
        "extAppConnPanelGroup", "jcrConnPanelGroup", "webProducerConnPanelGroup", "wsrpProducerConnPanelGroup" };

    /**
     * A private server, not the platform one; tests read and set attributes on it directly, while
     * the bean reaches it only through the connector.
     */
    public final MBeanServer server = MBeanServerFactory.newMBeanServer();
    public final JMXConnectorServer connectorServer;
    /**
     * Client side of the loopback connector; the bean gets its MBeanServerConnection, so closing
     * this cuts the bean off from the MBeans, which one test does on purpose.
     */
    public final JMXConnector connector;
    public final MockedJsfTestContainer container = new MockedJsfTestContainer();
    public final FacesContext facesContext;
    /**
     * One data control serves both page binding containers below.
     */
    public final JmxDataControl jmxDataControl = new JmxDataControl();
    public final DCBindingContainer connectionsPage = new DCBindingContainer(jmxDataControl);
    public final DCBindingContainer bc4jPage = new DCBindingContainer(jmxDataControl);
    public final ADFConnectionsBackingBean bean = new ADFConnectionsBackingBean();
    public final ConnTypesModel connTypesModel = new ConnTypesModel();
    /**
     * Count of faces messages already returned by takeMessages; messages stay in the context, so
     * each call skips this many.
     */
    private int messagesTaken = 0;

    public ConnectionsPageExample(Locale locale) throws Exception {
        startManagedApplication();
        // RMI stubs carry this host name; defaulting it to localhost keeps the connector on the
        // loopback address unless the caller already chose a host.
        if (System.getProperty("java.rmi.server.hostname") == null)
            System.setProperty("java.rmi.server.hostname", "localhost");
        // No port is given in the URL, so after start getAddress supplies the full address that
        // the client connects to.
        connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL("service:jmx:rmi://localhost"),
                                                                          null, server);
        connectorServer.start();
        connector = JMXConnectorFactory.connect(connectorServer.getAddress());

        // setUpAll creates the faces context and application, so it must come before
        // getFacesContext and every later use of facesContext.
        container.setUpAll();
        facesContext = container.getFacesContext();
        MockApplication12 application = (MockApplication12) facesContext.getApplication();
        // A real EL expression factory, so that the value expressions built by expression() and
        // the page flow expressions can be evaluated.
        application.setExpressionFactory(new com.sun.el.ExpressionFactoryImpl());
        // Bean properties are read by the standard resolver: myfaces-test's own prints each look-up.
        application.setPropertyResolver(new MockPropertyResolver() {
            public Object getValue(Object base, Object property) {
                // Maps keep the mock's own look-up; any other base goes through BeanELResolver.
                if (base instanceof Map)
                    return super.getValue(base, property);
                return new BeanELResolver().getValue(facesContext.getELContext(), base, property);
            }
        });
        // Creates the Trinidad request context that getCurrentInstance returns later for the page
        // flow scope and the partial targets.
        new RequestContextFactoryImpl().createContext(facesContext.getExternalContext());
        RenderKitFactory renderKits = (RenderKitFactory) FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY);
        // Registers the core render kit under the same id the view root is given below.
        renderKits.addRenderKit("org.apache.myfaces.trinidad.core", new CoreRenderKit());
        UIViewRoot view = facesContext.getViewRoot();
        view.setLocale(locale);
        view.setRenderKitId("org.apache.myfaces.trinidad.core");
        // buildView also hands the bean its two menus and the message container, so it must run
        // before the bean is used.
        buildView(view);

        // Page flow values the bean reads: the help outcome, the data source link method, and the
        // ids of the buttons on which navigation queues its actions.
        Map<String, Object> pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("gotoHelp", "connectionsHelp");
        // Names String.concat on the application-scope dataSourcePage string, so the data source
        // link is that prefix followed by the JNDI name, e.g. /console/jdbc/dataSources/edit?name=
        // plus jdbc/OrdersDS.
        pageFlowScope.put("editDSURLMethod", "#{dataSourcePage.concat}");
        pageFlowScope.put("CommandButtonToExecute", "wsNavButton");
        pageFlowScope.put("helpButtonId", "helpButton");
        Map<String, Object> applicationScope = facesContext.getExternalContext().getApplicationMap();
        applicationScope.put("dataSourcePage", "/console/jdbc/dataSources/edit?name=");
        // #{data.JmxDataControl} resolves through this BindingContext to an adapter around the
        // shared data control.
        BindingContext data = new BindingContext();
        data.put("JmxDataControl", new AdapterDCService(jmxDataControl));
        applicationScope.put("data", data);
        bindConnectionsPage();
        bindBc4jPage();
        // Session names under which EL expressions find the two managed beans.
        Map<String, Object> session = facesContext.getExternalContext().getSessionMap();
        session.put("adfConnectionsBackingBean", bean);
        session.put("connTypesModel", connTypesModel);
        // The connections page is current by default; the BC4J test switches pages with showPage.
        showPage(connectionsPage, "adfConnections");

        // The bean works through the remote connection, not the local server, so it reaches the
        // MBeans over JMX.
        bean.setJmxConnection(connector.getMBeanServerConnection());
        bean.setAppId(APP_ID);
    }

    /** The managed application with a few saved connections and a BC4J configuration. */
    private void startManagedApplication() throws Exception {
        AdfConnections connections = new AdfConnections(server, APP_ID);
        // A relative File resolves against the working directory, so the example must be started
        // where example/OrderService.wsdl can be found.
        String wsdl = new File("example/OrderService.wsdl").toURI().toString();
        set(connections.createConnection("WebServiceConnection", "OrderServiceConn"), "Model", "OrderModel",
            "WsdlUrl", wsdl, "DefaultServiceName", "OrderService");
        set(connections.createConnection("ADFBCServiceConnection", "OrdersServiceConn"), "ServiceEndpointProvider",
            "SOAP", "WebServiceConnectionName", "OrderServiceConn");
        set(connections.createConnection("EssConnection", "SchedulerConn"), "FilePersistenceMode", "file");
        // Saving makes these three connections the baseline that revert goes back to.
        connections.save();
        // The BC4J configuration gets one app module child, whose data source the BC4J page shows
        // as jdbc/OrdersDS.
        ConfigMBean bc4j = new ConfigMBean(server, name("type=BC4JConfig,name=OrdersModule"), "OrdersModule");
        ConfigMBean appModule = new ConfigMBean(server, name("type=AppModuleConfig,name=OrdersModuleLocal"),
                                                "OrdersModuleLocal");
        set(appModule.getName(), "JDBCDataSource", "java:comp/env/jdbc/OrdersDS");
        bc4j.addChild(appModule);
        // Saved likewise, so a BC4J revert returns to this data source until a commit saves
        // another.
        bc4j.invoke("save", null, null);
    }

    /** Sets attributes of an MBean, given as name and value pairs. */
    public void set(ObjectName name, String... attributes) throws Exception {
        // Steps by two over name and value pairs; e.g. ("Model", "OrderModel2") sets one
        // attribute. An odd count sets the earlier pairs, then fails with an
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < attributes.length; i += 2)
            server.setAttribute(name, new Attribute(attributes[i], attributes[i + 1]));
    }

    /**
     * Adds every component the bean or the tests look up by id, mostly as flat children of the
     * view. Each menu sits in its own panel group, and editWsButton sits inside the wsTable naming
     * container, so its client id becomes wsTable:editWsButton.
     */
    private void buildView(UIViewRoot view) {
        add(view, new RichInputText(), "connNameTxt");
        add(view, new RichSelectOneChoice(), "connTypesList");
        for (String id : PANEL_GROUPS)
            add(view, new CorePanelGroupLayout(), id);
        // Fields of the provider popup; the provider choice sets their required flags.
        for (String id : new String[] { "abcsit7", "abcsit11", "abcsit12", "abcsit13", "abcsit15", "abcsit16" })
            add(view, new RichInputText(), id);
        add(view, new RichSelectOneChoice(), "soc1");
        RichMenu wsMenu = new RichMenu();
        add(add(view, new CorePanelGroupLayout(), "wsmenubart14"), wsMenu, "wsMenu");
        // The bean is given the same instance that sits in the view, so items it adds to this menu
        // appear on the page.
        bean.setMainWSMenu(wsMenu);
        RichMenu adfbcMenu = new RichMenu();
        add(add(view, new CorePanelGroupLayout(), "wsmenubart15"), adfbcMenu, "adfbcMenu");
        bean.setMainADFBCWSMenu(adfbcMenu);
        add(view, new RichCommandButton(), "hiddenWSNavl2");
        add(view, new RichCommandButton(), "wsNavButton");
        add(view, new RichCommandButton(), "helpButton");
        add(add(view, new UINamingContainer(), "wsTable"), new RichCommandButton(), "editWsButton");
        bean.setMessageContainer(add(view, new CorePanelGroupLayout(), "messageContainer"));
    }

    /**
     * Sets the id before adding the child and returns it, so calls can be nested to add a parent
     * and its child in one line.
     */
    private static UIComponent add(UIComponent parent, UIComponent child, String id) {
        child.setId(id);
        parent.getChildren().add(child);
        return child;
    }

    /** The connections page's definition: the connections MBean's operations, lists and iterators. */
    private void bindConnectionsPage() throws Exception {
        ObjectName connections = AdfConnections.objectName(APP_ID);
        // Each name is bound to the MBean operation of the same name on the application's
        // connections MBean.
        for (String operation : new String[] { "getConnectionNames", "listConnectionMBeans", "createConnection",
                                               "findOrCreateConnection", "validate", "save", "refresh" })
            connectionsPage.put(operation, new OperationBinding(connectionsPage, connections, operation));
        connectionsPage.put("ConnectionMBean", new OperationBinding(connectionsPage, connections, null));
        connectionsPage.put("ConnectionTypes", new DCListBinding(connectionsPage, connections, "ConnectionTypes"));
        // Parameters hold unevaluated expressions: the type is the label of the ConnectionTypes
        // item at the index selected in connTypesList, and the name is the text in connNameTxt.
        Map<String, Object> create = connectionsPage.getOperationBinding("createConnection").getParamsMap();
        create.put("connectionType", expression("#{bindings.ConnectionTypes.items[view.findComponent('connTypesList').value].label}"));
        create.put("connectionName", expression("#{view.findComponent('connNameTxt').value}"));
        // Only the three types created at startup get iterators, each put under both the
        // ...Iterator name and the plain name and matching every MBean of that type in the
        // application.
        for (String type : new String[] { "WebServiceConnection", "ADFBCServiceConnection", "EssConnection" }) {
            DCIteratorBinding iterator = new DCIteratorBinding(connectionsPage, pattern("type=" + type));
            connectionsPage.put(type + "_ConnectionChildMBeansIterator", iterator);
            connectionsPage.put(type + "_ConnectionChildMBeans", iterator);
        }
    }

    /** The BC4J configuration page's definition. */
    private void bindBc4jPage() throws Exception {
        ObjectName bc4jConfig = name("type=BC4JConfig,name=OrdersModule");
        bc4jPage.put("BC4JConfig", new OperationBinding(bc4jPage, pattern("type=BC4JConfig"), null));
        bc4jPage.put("save", new OperationBinding(bc4jPage, bc4jConfig, "save"));
        bc4jPage.put("refresh", new OperationBinding(bc4jPage, bc4jConfig, "refresh"));
        bc4jPage.put("AppModuleConfigIterator", new DCIteratorBinding(bc4jPage, pattern("type=AppModuleConfig")));
    }

    /** The name of one of the application's MBeans, from its other keys. */
    private static ObjectName name(String keys) throws Exception {
        // E.g. "type=BC4JConfig,name=OrdersModule" gives the domain, then those keys, then
        // app=OrdersApp; the order of the keys does not matter to ObjectName equality.
        return new ObjectName(AdfConnections.DOMAIN + ":" + keys + ",app=" + APP_ID);
    }

    /**
     * Appending ",*" makes a property-list pattern that matches any MBean carrying these keys plus
     * any others.
     */
    private static ObjectName pattern(String keys) throws Exception {
        return name(keys + ",*");
    }

    private Object expression(String el) {
        // Only builds the expression; it is evaluated when the parameter is read, against the
        // fields as they are at that moment.
        return facesContext.getApplication().getExpressionFactory()
                           .createValueExpression(facesContext.getELContext(), el, Object.class);
    }

    /** Makes the page the one being processed: its bindings are #{bindings} and goto names it. */
    public void showPage(DCBindingContainer bindings, String page) {
        // Request scope under "bindings", so #{bindings...} in the create parameters resolves to
        // this page's container.
        facesContext.getExternalContext().getRequestMap().put("bindings", bindings);
        RequestContext.getCurrentInstance().getPageFlowScope().put("goto", page);
    }

    public UIComponent component(String id) {
        return ADFConnectionsBackingBean.findComponent(facesContext.getViewRoot(), id);
    }

    /** The messages the page shows, one a line, that no earlier call took. */
    public String takeMessages() {
        StringBuilder text = new StringBuilder();
        int index = 0;
        // Counts every message but appends only those beyond messagesTaken; e.g. with 3 messages
        // after a call that took 2, only the third is returned and messagesTaken becomes 3.
        for (Iterator<FacesMessage> i = facesContext.getMessages(); i.hasNext(); index++) {
            FacesMessage message = i.next();
            if (index >= messagesTaken)
                text.append(message.getDetail()).append('\n');
        }
        messagesTaken = index;
        return text.toString();
    }

    public void close() throws Exception {
        // The client is closed before its server stops; the request context is released before the
        // container that created it is torn down.
        connector.close();
        connectorServer.stop();
        RequestContext.getCurrentInstance().release();
        container.tearDownAll();
    }

    /** Shows which sections of the connections page are rendered, by the labels of their types. */
    private void printSections(PrintStream out) {
        SelectItem[] types = connTypesModel.getListElements();
        // Flags follow a fixed order while the loop runs over the model's items, so an item list
        // longer than these nine flags would index past the array.
        boolean[] shown = { bean.getShowAdfBCServiceConnDetails(), bean.getShowBAMConnDetails(),
            bean.getShowForumConnDetails(), bean.getShowFileSystemConnDetails(), bean.getShowMailConnDetails(),
            bean.getShowSesConnDetails(), bean.getShowUrlConnDetails(), bean.getShowWebServiceConnDetails(),
            bean.getShowEssConnDetails() };
        for (int i = 0; i < types.length; i++)
            out.println("  [" + (shown[i] ? "shown" : "hidden") + "] " + types[i].getLabel());
    }

    /** Walks the connections page: its sections, creating a mail connection, then apply. */
    public void walk(PrintStream out) {
        out.println("Connections page of " + APP_ID + " shown: " + bean.getShowConnectionDetails());
        printSections(out);
        ((RichInputText) component("connNameTxt")).setValue("SupportMail");
        ((RichSelectOneChoice) component("connTypesList")).setValue(Integer.valueOf(4));
        // Called with a null event, as the bean's action methods are called throughout the tests.
        bean.createConnectionAction(null);
        out.print(takeMessages());
        out.println("After creating SupportMail:");
        printSections(out);
        bean.commitConnectionChanges();
        out.print(takeMessages());
        out.println("Apply: message container rendered: " + bean.getMessageContainer().isRendered());
        printSections(out);
    }

    /** Starts the example in the locale its argument names (en or de). */
    public static void main(String[] args) throws Exception {
        // The first argument becomes the locale's language, so de selects the German message
        // texts; with no argument English is used.
        ConnectionsPageExample page = new ConnectionsPageExample(new Locale(args.length > 0 ? args[0] : "en"));
        // close runs even when walk throws, so the connector server is always stopped and the
        // container torn down.
        try {
            page.walk(System.out);
        } finally {
            page.close();
        }
    }
}
