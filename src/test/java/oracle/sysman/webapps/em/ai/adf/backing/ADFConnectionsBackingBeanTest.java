/*
 * Runs each test against a fresh ConnectionsPageExample, opened in English before the test and
 * closed after it, so every test starts from the saved MBeans and an empty message list. Tests
 * drive the bean the way the page would, by setting component values and calling its action and
 * listener methods with null or hand-built events. They then check the result directly in the
 * MBean server, in the faces messages, in the Trinidad partial targets and in the scripts queued
 * for the response. Helper methods build selection events, read menu item texts and broadcast
 * queued actions to chosen buttons.
 */
package oracle.sysman.webapps.em.ai.adf.backing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.management.ObjectName;

import example.ConnectionsPageExample;

import managedapp.AdfConnections;

import oracle.adf.model.bean.DCDataRow;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidadinternal.context.RequestContextImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ADFConnectionsBackingBeanTest {
    /**
     * Object names here are written in canonical key order (app, name, type), the form that
     * ObjectName.getCanonicalName produces.
     */
    private static final String OBJ_PREFIX = "managedapp:app=OrdersApp,";
    /**
     * The web service connection saved at startup.
     */
    private static final String WS_CONN = "managedapp:app=OrdersApp,name=OrderServiceConn,type=WebServiceConnection";

    private ConnectionsPageExample page;
    private ADFConnectionsBackingBean bean;

    @Before
    public void openPage() throws Exception {
        page = new ConnectionsPageExample(Locale.ENGLISH);
        bean = page.bean;
    }

    @After
    public void closePage() throws Exception {
        // Runs after failing tests too, so each test's connector server is stopped and its
        // container torn down.
        page.close();
    }

    /**
     * Asks the local server rather than the bean, so the names show what the MBeans hold whatever
     * the bean believes.
     */
    private List<String> names(String type) throws Exception {
        return Arrays.asList((String[]) page.server.invoke(AdfConnections.objectName(ConnectionsPageExample.APP_ID),
                                                           "getConnectionNames", new Object[] { type },
                                                           new String[] { String.class.getName() }));
    }

    private Object attribute(String objectName, String attribute) throws Exception {
        return page.server.getAttribute(new ObjectName(objectName), attribute);
    }

    /**
     * The type is the index into the connection types list, or null when no type is selected.
     */
    private void enter(String name, Integer type) {
        ((RichInputText) page.component("connNameTxt")).setValue(name);
        ((RichSelectOneChoice) page.component("connTypesList")).setValue(type);
    }

    /**
     * Casts to the Trinidad implementation, which lists the ids added as partial targets in this
     * request.
     */
    private List<String> partialTargets() {
        List<String> targets = new ArrayList<String>();
        for (Iterator<String> i = ((RequestContextImpl) RequestContext.getCurrentInstance()).getPartialTargets(); i.hasNext();)
            targets.add(i.next());
        return targets;
    }

    /**
     * Scripts queued for the response are kept in request scope under this key; String.valueOf
     * turns a missing list into "null".
     */
    private String scripts() {
        return String.valueOf(page.facesContext.getExternalContext().getRequestMap()
                              .get("org.apache.myfaces.trinidadinternal.renderkit.ScriptList"));
    }

    /** Runs the queued events as the invoke application phase would, and lists the components they reached. */
    private List<String> broadcastTo(String... ids) {
        // Each named button records its id when an action reaches it, and processApplication
        // broadcasts the queued events. Buttons that received no event are left out, e.g.
        // ("hiddenWSNavl2", "wsNavButton") gives just hiddenWSNavl2 when only that button was
        // queued.
        final List<String> reached = new ArrayList<String>();
        for (final String id : ids) {
            ((ActionSource) page.component(id)).addActionListener(new ActionListener() {
                public void processAction(ActionEvent event) {
                    reached.add(id);
                }
            });
        }
        page.facesContext.getViewRoot().processApplication(page.facesContext);
        return reached;
    }

    private List<String> menu(RichMenu menu) {
        List<String> items = new ArrayList<String>();
        for (UIComponent item : menu.getChildren())
            items.add(((RichCommandMenuItem) item).getText());
        return items;
    }

    /**
     * An event in which nothing was removed and only rowKey was added.
     */
    private SelectionEvent select(UIComponent table, Object rowKey) {
        RowKeySetImpl added = new RowKeySetImpl();
        added.add(rowKey);
        return new SelectionEvent(table, new RowKeySetImpl(), added);
    }

    @Test
    public void connectionsPageShowsTheSectionsOfTheApplicationsTypes() throws Exception {
        assertEquals(page.connector.getMBeanServerConnection(), page.jmxDataControl.getMBeanServerConnection());
        assertTrue(bean.getShowConnectionDetails());
        // Sections follow the saved types: ADF BC, web service and ESS connections exist, BAM and
        // mail ones don't.
        assertTrue(bean.getShowAdfBCServiceConnDetails());
        assertFalse(bean.getShowBAMConnDetails());
        assertFalse(bean.getShowMailConnDetails());
        assertTrue(bean.getShowWebServiceConnDetails());
        assertTrue(bean.getShowEssConnDetails());
        // The flag reads true once and false on the next call, so reading it also clears it.
        assertTrue(bean.getWebServiceConnRefreshNeeded());
        assertFalse(bean.getWebServiceConnRefreshNeeded());
        assertFalse(bean.getMailConnRefreshNeeded());
    }

    @Test
    public void createConnectionCreatesTheTypeFromThePageFieldsAndShowsItsSection() throws Exception {
        assertFalse(bean.getShowUrlConnDetails());
        // Index 6 is the URL type, whose connections are listed as URLConnProvider.
        enter("CatalogUrl", 6);
        bean.createConnectionAction(null);
        assertEquals("", page.takeMessages());
        assertEquals(Arrays.asList("CatalogUrl"), names("URLConnProvider"));
        assertTrue(bean.getShowUrlConnDetails());
        assertTrue(partialTargets().contains("urlConnPanelGroup"));
    }

    @Test
    public void createConnectionRejectsInvalidInputWithOneMessage() throws Exception {
        // A blank name with no type gives both messages in one call.
        enter(" ", null);
        bean.createConnectionAction(null);
        assertEquals("Select a connection type.\nEnter a connection name.\n", page.takeMessages());

        // A colon is rejected for this type, with the character filled into the {0} of the text,
        // and nothing is created.
        enter("a:b", 6);
        bean.createConnectionAction(null);
        assertEquals("Invalid character : in connection name.  \n", page.takeMessages());
        assertEquals(0, names("URLConnProvider").size());

        // Texts follow the view locale at the time of the call, so a missing name under German
        // gives the German text.
        page.facesContext.getViewRoot().setLocale(Locale.GERMAN);
        enter(null, 6);
        bean.createConnectionAction(null);
        assertEquals("Geben Sie einen Verbindungsnamen ein.\n", page.takeMessages());
    }

    @Test
    public void createConnectionAllowsAColonInAnAdfbcServiceName() throws Exception {
        // Index 0 is the ADF BC service type, whose names may contain a colon.
        enter("orders:v2", 0);
        bean.createConnectionAction(null);
        assertEquals("", page.takeMessages());
        assertTrue(names("ADFBCServiceConnection").contains("orders:v2"));
    }

    @Test
    public void createConnectionWithAUsedNameShowsTheServersReason() throws Exception {
        enter("SchedulerConn", 4);
        bean.createConnectionAction(null);
        // The server's refusal follows the bundle text after a <br>, and the whole is wrapped in
        // html.
        assertEquals("<html>The connection cannot be created. The connection name may already exist. See the log "
                     + "files for details. <br>A connection named SchedulerConn already exists.</html>\n",
                     page.takeMessages());
        assertEquals(0, names("MailConnectionProvider").size());
    }

    @Test
    public void connTypeChangedClearsTheName() {
        enter("Draft", 4);
        bean.connTypeChanged(null);
        assertNull(((RichInputText) page.component("connNameTxt")).getValue());
    }

    @Test
    public void editDialogOkRefreshesItsSectionAndCancelDoesNot() {
        bean.getShowBAMConnDetails();
        // Consumes the initial refresh flag, so it reads false before either dialog closes.
        bean.getWebServiceConnRefreshNeeded();
        UIComponent source = page.component("webServiceConnPanelGroup");
        // Cancel leaves both the flag and the partial targets untouched.
        bean.handleEditWSConnDlg(new DialogEvent(source, DialogEvent.Outcome.cancel));
        assertFalse(bean.getWebServiceConnRefreshNeeded());
        assertFalse(partialTargets().contains("webServiceConnPanelGroup"));
        bean.handleEditWSConnDlg(new DialogEvent(source, DialogEvent.Outcome.ok));
        assertTrue(bean.getWebServiceConnRefreshNeeded());
        assertTrue(partialTargets().contains("webServiceConnPanelGroup"));
    }

    @Test
    public void adfbcServiceEditDialogRebuildsThePolicyMenu() {
        RichMenu menu = (RichMenu) page.component("adfbcMenu");
        bean.handleEditAdfBCServiceConnDlg(new DialogEvent(menu, DialogEvent.Outcome.ok));
        // OK rebuilds the menu from the linked web service's ports, one item per port labelled
        // "service - port".
        assertEquals(Arrays.asList("OrderService - OrderPort", "OrderService - OrderAdminPort"), menu(menu));
        assertTrue(partialTargets().containsAll(Arrays.asList("adfBCServiceConnPanelGroup", "wsmenubart15")));
    }

    @Test
    public void applySavesTheChangesAndShowsTheMessageContainer() throws Exception {
        assertTrue(bean.getShowConnectionDetails());
        enter("SupportMail", 4);
        bean.createConnectionAction(null);
        page.set(new ObjectName(WS_CONN), "Model", "OrderModel2");
        // Apply saves both the new mail connection and the Model change, so the revert below keeps
        // them.
        bean.commitConfigChanges(null);
        assertEquals("", page.takeMessages());
        assertTrue(bean.getMessageContainer().isRendered());

        bean.rollbackConnectionChanges();
        assertEquals(Arrays.asList("SupportMail"), names("MailConnectionProvider"));
        assertEquals("OrderModel2", attribute(WS_CONN, "Model"));
        assertTrue(bean.getShowMailConnDetails());
    }

    @Test
    public void applyWithAFailedValidationShowsTheReasonAndSavesNothing() throws Exception {
        // An empty Model fails validation; the reason is wrapped like other server errors and
        // nothing is saved, so revert restores the saved model.
        page.set(new ObjectName(WS_CONN), "Model", "");
        bean.commitConnectionChanges(null);
        assertEquals("<html>This operation was not successful. See the log files for details. <br>Connection "
                     + "OrderServiceConn: Model is empty.</html>\n", page.takeMessages());
        assertFalse(bean.getMessageContainer().isRendered());
        bean.rollbackConnectionChanges();
        assertEquals("OrderModel", attribute(WS_CONN, "Model"));
    }

    @Test
    public void revertDropsUnsavedChangesAndHidesTheMessageContainer() throws Exception {
        // Rendered beforehand, so the check below proves that revert hides it.
        bean.getMessageContainer().setRendered(true);
        enter("SupportMail", 4);
        bean.createConnectionAction(null);
        assertTrue(bean.getShowMailConnDetails());
        page.set(new ObjectName(WS_CONN), "WsdlUrl", "file:/nowhere.wsdl");
        bean.getShowConnectionDetails();
        // Revert reloads the saved state: the new mail connection disappears and WsdlUrl returns
        // to the file URL set at startup.
        bean.rollbackConfigChanges(null);
        assertEquals(0, names("MailConnectionProvider").size());
        assertTrue(attribute(WS_CONN, "WsdlUrl").toString().endsWith("OrderService.wsdl"));
        assertFalse(bean.getShowMailConnDetails());
        assertFalse(bean.getMessageContainer().isRendered());

        bean.getMessageContainer().setRendered(true);
        bean.clearMessages(null);
        assertFalse(bean.getMessageContainer().isRendered());
    }

    @Test
    public void bc4jPageSavesRevertsAndLinksTheDataSource() throws Exception {
        page.showPage(page.bc4jPage, "bc4jConfig");
        String appModule = OBJ_PREFIX + "name=OrdersModuleLocal,type=AppModuleConfig";
        assertTrue(bean.getShowBc4jConfigDetails());
        // The java:comp/env/ prefix is dropped, and both links are the application-scope prefix
        // followed by that name.
        assertEquals("jdbc/OrdersDS", bean.getAppModJNDIName());
        assertEquals("/console/jdbc/dataSources/edit?name=jdbc/OrdersDS", bean.getManageDSUrl());
        assertEquals("/console/jdbc/dataSources/edit?name=jdbc/OrdersDS", bean.getJdbcUrl());

        page.set(new ObjectName(appModule), "JDBCDataSource", "jdbc/ArchiveDS");
        // This commit saves the BC4J configuration, so both revert paths below return to
        // jdbc/ArchiveDS, not the startup value.
        bean.commitConfigChanges();
        page.set(new ObjectName(appModule), "JDBCDataSource", "jdbc/Other");
        bean.rollbackBc4jConfigChanges(null);
        assertEquals("jdbc/ArchiveDS", attribute(appModule, "JDBCDataSource"));
        page.set(new ObjectName(appModule), "JDBCDataSource", "jdbc/Other");
        bean.rollbackConfigChanges();
        assertEquals("jdbc/ArchiveDS", attribute(appModule, "JDBCDataSource"));

        page.set(new ObjectName(appModule), "JDBCDataSource", "jdbc/Third");
        // The event variant of commit also renders the message container.
        bean.commitBc4jConfigChanges(null);
        assertTrue(bean.getMessageContainer().isRendered());
        bean.rollbackBc4jConfigChanges();
        assertEquals("jdbc/Third", attribute(appModule, "JDBCDataSource"));
    }

    @Test
    public void webServiceMenuHasAnItemPerPortAndAnItemNavigatesToThePolicyPage() {
        RichMenu menu = bean.getMainWSMenu();
        assertEquals(Arrays.asList("OrderService - OrderPort", "OrderService - OrderAdminPort"), menu(menu));
        assertFalse(menu.isDisabled());

        RichCommandMenuItem item = (RichCommandMenuItem) menu.getChildren().get(1);
        // Calls the item's own listener, as a click on it would.
        item.getActionListeners()[0].processAction(new ActionEvent(item));
        assertEquals("OrderAdminPort", bean.getSelectedPortName());
        assertTrue(bean.getSelectedPortMBeanObjName().contains("name=OrderAdminPort"));
        // The item queues its action on hiddenWSNavl2 only; wsNavButton receives nothing.
        assertEquals(Arrays.asList("hiddenWSNavl2"), broadcastTo("hiddenWSNavl2", "wsNavButton"));

        UIComponent button = page.component("editWsButton");
        bean.invokePopup(new ActionEvent(button));
        // The popup is aligned to the button's client id, which carries the wsTable naming
        // container prefix.
        assertTrue(scripts().contains("alignId:\"wsTable:editWsButton\"};AdfPage.PAGE.findComponent(\"wsTable:attachPolicyPopup1\").show(hints)"));
    }

    @Test
    public void webServiceMenuIsDisabledAndEmptyForAnIncompleteConnection() throws Exception {
        bean.getMainWSMenu();
        enter("AIncompleteWs", 7);
        bean.createConnectionAction(null);
        page.set(new ObjectName(OBJ_PREFIX + "name=AIncompleteWs,type=WebServiceConnection"), "WsdlUrl", "file:/x.wsdl",
                 "DefaultServiceName", "X");
        // The selection stays on the saved connection until a table selection arrives.
        assertEquals("OrderServiceConn", bean.getSelectedWSConnName());
        // Row 0 of the table holds the new connection, as the name check below shows; it lacks a
        // complete set of settings, so its menu is disabled and left empty.
        bean.refreshMenu(select(page.component("wsTable"), Integer.valueOf(0)));
        RichMenu menu = bean.getMainWSMenu();
        assertEquals("AIncompleteWs", bean.getSelectedWSConnName());
        assertTrue(menu.isDisabled());
        assertEquals(0, menu.getChildCount());
        assertTrue(partialTargets().contains("wsmenubart14"));
    }

    @Test
    public void adfbcServiceMenuFollowsTheLinkedWebServiceAndTheProvider() throws Exception {
        RichMenu menu = bean.getMainADFBCWSMenu();
        assertEquals(Arrays.asList("OrderService - OrderPort", "OrderService - OrderAdminPort"), menu(menu));
        bean.getMainWSMenu();
        assertEquals(Arrays.asList("OrderService - OrderPort", "OrderService - OrderAdminPort"),
                     menu(bean.getMainADFBCWSMenu()));

        enter("AFabricService", 0);
        bean.createConnectionAction(null);
        page.set(new ObjectName(OBJ_PREFIX + "name=AFabricService,type=ADFBCServiceConnection"),
                 "ServiceEndpointProvider", "Fabric");
        // With the Fabric provider the ADF BC menu gets no port items and is disabled.
        bean.refreshADFBCMenu(select(page.component("wsTable"), Integer.valueOf(0)));
        assertTrue(menu.isDisabled());
        assertEquals(0, menu.getChildCount());
        assertTrue(partialTargets().contains("wsmenubart15"));
    }

    @Test
    public void providerPopupRequiresTheFieldsOfTheProvider() {
        // With the saved SOAP provider only the provider choice is required.
        bean.popupShown(new PopupFetchEvent(page.component("soc1")));
        assertEquals(Arrays.asList(false, false, false, false, true), required());
        // ADFBC requires the first three fields; Fabric then requires abcsit12 alone.
        bean.serviceEndProviderChanged(new ValueChangeEvent(page.component("soc1"), "SOAP", "ADFBC"));
        assertEquals(Arrays.asList(true, true, true, false, false), required());
        bean.serviceEndProviderChanged(new ValueChangeEvent(page.component("soc1"), "ADFBC", "Fabric"));
        assertEquals(Arrays.asList(false, false, false, true, false), required());
        assertTrue(partialTargets().containsAll(Arrays.asList("abcsit7", "abcsit11")));
    }

    private List<Boolean> required() {
        List<Boolean> required = new ArrayList<Boolean>();
        // Order of the flags in the list: abcsit13, abcsit16, abcsit15, abcsit12, then the
        // provider choice soc1.
        for (String id : new String[] { "abcsit13", "abcsit16", "abcsit15", "abcsit12" })
            required.add(((RichInputText) page.component(id)).isRequired());
        required.add(((RichSelectOneChoice) page.component("soc1")).isRequired());
        return required;
    }

    @Test
    public void editWebServiceConnectionStoresTheRowAndShowsThePopup() {
        UIComponent button = page.component("editWsButton");
        // Stores the row and data control in session under SELECTED_CONNECTION, then queues a
        // script that shows the popup.
        bean.editWebServiceConnectionAction(new ActionEvent(button));
        Map connection = (Map) page.facesContext.getExternalContext().getSessionMap().get("SELECTED_CONNECTION");
        assertEquals("OrderService", ((DCDataRow) connection.get("SelectedRow")).getAttribute("DefaultServiceName"));
        assertEquals(page.jmxDataControl, connection.get("JmxDataControl"));
        assertTrue(scripts().contains("AdfPage.PAGE.findComponent(\"wsTable:attachPolicyPopup\").show()"));
    }

    @Test
    public void selectedConnectionDetails() {
        assertEquals("OrderServiceConn", bean.getSelectedWSConnName());
        assertEquals("SchedulerConn", bean.getSelectedEssConnName());
        assertEquals("file", bean.getEssConnFilePersistMode());
        assertEquals("OrderServiceConn", ((SelectItem) bean.getWebServiceConNames().get(0)).getValue());
        assertEquals(1, bean.getWebServiceConNames().size());
        bean.setSelectedObjName(WS_CONN);
        assertEquals("OrderServiceConn", bean.getSelectedConnName());
        assertEquals(WS_CONN, bean.getSelectedObjName());
        // A name that matches no connection gives an empty connection name, not null.
        bean.setSelectedObjName("no object name");
        assertEquals("", bean.getSelectedConnName());
        // The connection MBean itself is not an editable port.
        assertFalse(bean.getWSPortMBeanEditable(WS_CONN));
    }

    @Test
    public void treeSelectionOfAPortEnablesEditAndRecordsThePort() {
        bean.getMainWSMenu();
        TreeModel tree = bean.getSelectedConnTreeModel();
        RichTreeTable table = new RichTreeTable();
        table.setValue(tree);
        table.setSelectedRowKeys(new RowKeySetTreeImpl());
        // Row 0 is the connection; its first child is the service, and that service's second child
        // is the OrderAdminPort port.
        tree.setRowIndex(0);
        tree.enterContainer();
        tree.setRowIndex(0);
        Object serviceKey = tree.getRowKey();
        tree.enterContainer();
        tree.setRowIndex(1);
        Object portKey = tree.getRowKey();

        // The selection is set both on the table and in the event, as a user's click would leave
        // it.
        table.getSelectedRowKeys().add(portKey);
        bean.treeTableSelectionChanged(select(table, portKey));
        assertFalse(bean.isDisableEditButton());
        String port = bean.getSelectedPortName();
        assertTrue(port.contains("name=OrderAdminPort"));
        assertTrue(bean.getWSPortMBeanEditable(port));

        table.getSelectedRowKeys().clear();
        table.getSelectedRowKeys().add(serviceKey);
        // Selecting the service disables edit but keeps the last port selected.
        bean.treeTableSelectionChanged(select(table, serviceKey));
        assertTrue(bean.isDisableEditButton());
        assertEquals(port, bean.getSelectedPortName());
    }

    @Test
    public void navigationQueuesAnActionOnTheButtonThePageFlowScopeNames() {
        bean.performWSNavigation(null);
        bean.performHelpNavigation(null);
        // Both calls queue actions; the broadcast reaches the two named buttons in call order and
        // not hiddenWSNavl2.
        assertEquals(Arrays.asList("wsNavButton", "helpButton"), broadcastTo("wsNavButton", "helpButton", "hiddenWSNavl2"));
        assertEquals("connectionsHelp", bean.gotoHelp());

        // A button id missing from the view makes help navigation fail with a FacesException that
        // names it.
        RequestContext.getCurrentInstance().getPageFlowScope().put("helpButtonId", "missingButton");
        try {
            bean.performHelpNavigation(null);
            fail("a missing button must fail");
        } catch (FacesException e) {
            assertEquals("missingButton not found!", e.getMessage());
        }
    }

    @Test
    public void lostJmxConnectionShowsTheServerDownText() throws Exception {
        // With the client closed every later JMX call fails, and commit reports the server-down
        // text.
        page.connector.close();
        bean.commitConnectionChanges();
        assertTrue(page.takeMessages().startsWith("<html>This operation was not successful. The server may be down. "
                                                  + "See the log files for details.<br>"));
    }
}
