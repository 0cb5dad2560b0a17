/*
 * Backs a JSF/ADF page that lists and edits an application's connections and its BC4J
 * configuration through a JMX data control. Page bindings read many show…Details getters. Each one
 * runs a binding-container operation such as getConnectionNames or listConnectionMBeans only when
 * a matching query or refresh flag is set, then caches the answer in a boolean field. Setters,
 * create actions and dialog handlers raise those flags and add panel groups as partial targets, so
 * the next render queries again. Commit and rollback actions drive the data control's transaction
 * and then the validate, save or refresh operations, and report entries in the binding container's
 * exception list as faces messages. For web service and ADFBC service connections it builds policy
 * menus of service/port items whose listeners record the chosen port and queue a hidden navigation
 * action.
 */
package oracle.sysman.webapps.em.ai.adf.backing;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.application.FacesMessage;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.adf.model.BindingContext;
import oracle.adf.model.adapter.AdapterDCService;
import oracle.adf.model.bean.DCDataRow;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adfinternal.model.adapter.jmx.JmxDataControl;
import oracle.adfinternal.model.adapter.jmx.JmxDataControlDef;
import oracle.binding.BindingContainer;
import oracle.binding.DataControl;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

import resources.MessageBundle;

public class ADFConnectionsBackingBean {

	/**
	 * Found lazily by applyConnectionOnJmxDC or supplied through setJmxDc; commitSession and
	 * rollbackSession do nothing while it is null.
	 */
	JmxDataControl jmxDc = null; // JMX data control used for the connection queries
    /**
     * setJmxConnection pushes a new value into jmxDc; the ADFBC policy menu also reads MBean
     * attributes through it directly.
     */
    MBeanServerConnection jmxConnection = null; // connection of mbeanserver used for JMX DC queries 
    /**
     * A change made through setAppId marks the BC4J config query, the connection query and the
     * show-flag rescan as needed.
     */
    String appId = null; // application being managed
    String location = null;
    String appVersion = null;
    boolean editable = true; // whether this application is editable
    
    /**
     * Stored by setManageDSUrl; getManageDSUrl returns jdbcUrl and does not read this field.
     */
    String manageDSUrl = null;    
    String selectedConnName = null; // selected connection name
    /**
     * Raw object name string; setSelectedObjName derives selectedConnName from its name key.
     */
    String selectedObjName = null;    
  

  private String process = null;
  private String cellName = null;
  private String nodeName = null;
  /**
   * Filled by getManageDSUrl from the EL method result; getJdbcUrl reports an empty value as null.
   */
  private String jdbcUrl = null;

  // WS Connection list in ADFBC Connection Popup
  private String selectedWSConnObjectName = null; // object name of selected/last activated WS connection    
  /**
   * Tree of the selected web service connection, its services and their ports. attachPolicyAction
   * rebuilds it only when selectedWSConnObjectName changes, and generateWSPopup and
   * getSelectedConnTreeModel read it.
   */
  private WebServiceConnectionBean selectedWSConn = null; // selected WS connection    
  /**
   * A menu item stores a port name here, but treeTableSelectionChanged stores the port's object
   * name in the same field.
   */
  private String selectedPortName = null;  
    
  /**
   * Stays true unless the last tree table selection is a port row.
   */
  private boolean disableEditButton = true;
  
  private String targetName = null;
  private String targetType = null;
  
  /**
   * When true, the next refreshShowConnectionFlags call rescans every connection MBean and then
   * clears it. setPageRefreshParams and the commit and rollback actions set it.
   */
  boolean refreshShowConnFlags = false;
    
  //flags used to decide if the config details on particular page such as bc4j, adf connection page should be shown or not
  
  boolean showBc4jConfigDetails = false;
  boolean showConnectionDetails = false;
  
  // flags used to determine on adf bc connection page, if the collapsible section for that connection type should be displayed
     
  boolean mailConnRefreshNeeded = false;
  boolean bamConnRefreshNeeded = false;
  boolean essBaseConnRefreshNeeded = false;
  boolean adfBCServiceConnRefreshNeeded = false;  
  boolean webCenterConfConnRefreshNeeded = false;
  boolean webCenterCommEvtConnRefreshNeeded = false;
  boolean webCenterPersEvtConnRefreshNeeded = false;
  boolean rtcConnRefreshNeeded = false;
  boolean extAppConnRefreshNeeded = false;
  boolean urlConnRefreshNeeded = false;
  boolean sesConnRefreshNeeded = false;
  boolean forumConnRefreshNeeded = false;
  boolean fileSystemConnRefreshNeeded = false;
  boolean jcrConnRefreshNeeded = false;
  boolean webProducerConnRefreshNeeded = false;
  boolean wsrpProducerConnRefreshNeeded = false;
  boolean webServiceConnRefreshNeeded = false;
  boolean essConnRefreshNeeded = false;

  /**
   * Cached answers to whether a section has any connections. refreshShowConnectionFlags rewrites
   * them, and so does the matching getShow…Details getter when its query flag is set.
   */
  boolean showMailConnDetails = false;
  boolean showBAMConnDetails = false;  
  boolean showAdfBCServiceConnDetails = false;
  boolean showEssBaseConnDetails = false;
  boolean showWebCenterConfConnDetails = false;    
  boolean showWebCenterCommEvtConnDetails = false;
  boolean showWebCenterPersEvtConnDetails = false;
  boolean showRtcConnDetails = false;
  boolean showExtAppConnDetails = false;
  boolean showUrlConnDetails = false;
  boolean showSesConnDetails = false;
  boolean showForumConnDetails = false;
  boolean showFileSystemConnDetails = false;
  boolean showJcrConnDetails = false;
  boolean showWebProducerConnDetails = false;
  boolean showWsrpProducerConnDetails = false;
  boolean showWebServiceConnDetails = false;
  boolean showEssConnDetails = false;      
    
  /**
   * Set by setSelectedCreateConnType. The matching getShow…Details getter runs getConnectionNames
   * once and then clears its flag, unless an error makes it return first.
   */
  boolean mailConnQueryNeeded = false;
  boolean essBaseConnQueryNeeded = false;
  boolean adfBCServiceConnQueryNeeded = false;
  boolean bamConnQueryNeeded = false;
  boolean webCenterConfConnQueryNeeded = false;
  boolean webCenterCommEvtConnQueryNeeded = false;
  boolean webCenterPersEvtConnQueryNeeded = false;
  boolean rtcConnQueryNeeded = false;
  boolean extAppConnQueryNeeded = false;
  boolean urlConnQueryNeeded = false;
  boolean sesConnQueryNeeded = false;
  boolean forumConnQueryNeeded = false;
  boolean fileSystemConnQueryNeeded = false;
  boolean jcrConnQueryNeeded = false;
  boolean webProducerConnQueryNeeded = false;
  boolean wsrpProducerConnQueryNeeded = false;
  boolean webServiceConnQueryNeeded = false;
  boolean essConnQueryNeeded = false;
  
  // types from adf bc connection page
  private static final int CONN_TYPE_ADFBC_SERVICE = 0; //ADFBC
  /**
   * These values are compared with the Integer value of the connTypesList choice in
   * createConnectionAction and setSelectedCreateConnType.
   */
  private static final int CONN_TYPE_BAM = 1; //BAM
  private static final int CONN_TYPE_FORUM = 2; //Forum
  private static final int CONN_TYPE_FILE_SYSTEM = 3; //File system
  private static final int CONN_TYPE_MAIL = 4; //Mail
  private static final int CONN_TYPE_SES = 5;
  private static final int CONN_TYPE_URL = 6;
  private static final int CONN_TYPE_WEB_SERVICE = 7;
  /**
   * This value selects the ess panel and flags, whose query uses CONN_TYPE_STR_ESS_CONN. It does
   * not select the Essbase flags, whose query uses CONN_TYPE_STR_ESS.
   */
  private static final int CONN_TYPE_ESS = 8;

   // connection type names used to resolve the type of a connection
  private static final String CONN_TYPE_STR_ADFBC_SERVICE = "ADFBCServiceConnection";
  private static final String CONN_TYPE_STR_BAM = "BAMConnection";
  private static final String CONN_TYPE_STR_MAIL = "MailConnectionProvider";
  private static final String CONN_TYPE_STR_WEB_CENTER_CONF = "WebCenterConferenceConnectionProvider";
  private static final String CONN_TYPE_STR_WEB_CENTER_COMM_EVT = "WebCenterCommunityEventConnectionProvider";
  private static final String CONN_TYPE_STR_URL_DEMO = "URLDemoConnectionProvider"; // not used
  private static final String CONN_TYPE_STR_WEB_PRODUCER = "WebProducerConnection";
  private static final String CONN_TYPE_STR_WSRP_PRODUCER = "WSRPProducerConnection";
  private static final String CONN_TYPE_STR_WEB_CENTER_PERS_EVT = "WebCenterPersonalEventConnectionProvider";
  private static final String CONN_TYPE_STR_SES = "SesConnectionProvider";
  private static final String CONN_TYPE_STR_WEB_SERVICE = "WebServiceConnection";
  private static final String CONN_TYPE_STR_FORUM = "ForumConnectionProvider";
  private static final String CONN_TYPE_STR_RTC = "RtcConnectionProvider";  
  private static final String CONN_TYPE_STR_FILE_SYSTEM = "FileSystem";
  private static final String CONN_TYPE_STR_JCR = "JCR";
  private static final String CONN_TYPE_STR_URL = "URLConnProvider";
  private static final String CONN_TYPE_STR_EXT_APP = "ExtAppConnectionProvider";
  /**
   * The Essbase flags use this type name, while the separate ess flags use the EssConnection name
   * on the next line.
   */
  private static final String CONN_TYPE_STR_ESS = "EssbaseConnProvider";    
  private static final String CONN_TYPE_STR_ESS_CONN = "EssConnection";
  

  private BindingContainer adfConnBindingContainer;
  private BindingContainer bc4jConfigBindingContainer;
  
  /**
   * Set by setPageRefreshParams. getShowBc4jConfigDetails and getShowConnectionDetails each run
   * their operation once and clear their flag, even when the operation throws.
   */
  private boolean bc4jConfigQueryNeeded = false;
  private boolean adfConnQueryNeeded = false;
  
    /**    
     * 
     *  
     *  getters and setters for the above variables 
     * 
     */    
    
    public void setSelectedConnName(String newselectedConnName) {
        selectedConnName = newselectedConnName;
    }

    public String getSelectedConnName() {
        return selectedConnName;
    }
    
    public void setMailConnRefreshNeeded(boolean newmailConnRefreshNeeded) {
      mailConnRefreshNeeded = newmailConnRefreshNeeded;
    }

    /**
     * After setMailConnRefreshNeeded(true), the first read returns true and the second returns
     * false; every refresh getter below follows the same pattern.
     */
    public boolean getMailConnRefreshNeeded() {
    
      if (mailConnRefreshNeeded) {
        mailConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }

    public void setEssBaseConnRefreshNeeded(boolean newessBaseConnRefreshNeeded) {
      essBaseConnRefreshNeeded = newessBaseConnRefreshNeeded;
    }

    public boolean getEssBaseConnRefreshNeeded() {
    
      if (essBaseConnRefreshNeeded) {
        essBaseConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }

    public void setAdfBCServiceConnRefreshNeeded(boolean newserviceConnRefreshNeeded) {
      adfBCServiceConnRefreshNeeded = newserviceConnRefreshNeeded;
    }

    public boolean getAdfBCServiceConnRefreshNeeded() {
    
      if (adfBCServiceConnRefreshNeeded) {
        adfBCServiceConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }

    public void setBamConnRefreshNeeded(boolean newBamConnRefreshNeeded) {
      bamConnRefreshNeeded = newBamConnRefreshNeeded;
    }

    public boolean getBamConnRefreshNeeded() {
    
      if (bamConnRefreshNeeded) {
        bamConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setWebCenterConfConnRefreshNeeded(boolean newwebCenterConfConnRefreshNeeded) {
      webCenterConfConnRefreshNeeded = newwebCenterConfConnRefreshNeeded;
    }

    public boolean getWebCenterConfConnRefreshNeeded() {
    
      if (webCenterConfConnRefreshNeeded) {
        webCenterConfConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setWebCenterCommEvtConnRefreshNeeded(boolean newwebCenterCommEvtConnRefreshNeeded) {
      webCenterCommEvtConnRefreshNeeded = newwebCenterCommEvtConnRefreshNeeded;
    }

    public boolean getWebCenterCommEvtConnRefreshNeeded() {
    
      if (webCenterCommEvtConnRefreshNeeded) {
        webCenterCommEvtConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setWebCenterPersEvtConnRefreshNeeded(boolean newwebCenterPersEvtConnRefreshNeeded) {
      webCenterPersEvtConnRefreshNeeded = newwebCenterPersEvtConnRefreshNeeded;
    }

    public boolean getWebCenterPersEvtConnRefreshNeeded() {
    
      if (webCenterPersEvtConnRefreshNeeded) {
        webCenterPersEvtConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setRtcConnRefreshNeeded(boolean newrtcConnRefreshNeeded) {
      rtcConnRefreshNeeded = newrtcConnRefreshNeeded;
    }

    public boolean getRtcConnRefreshNeeded() {
    
      if (rtcConnRefreshNeeded) {
        rtcConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setExtAppConnRefreshNeeded(boolean newextAppConnRefreshNeeded) {
      extAppConnRefreshNeeded = newextAppConnRefreshNeeded;
    }

    public boolean getExtAppConnRefreshNeeded() {
    
      if (extAppConnRefreshNeeded) {
        extAppConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setUrlConnRefreshNeeded(boolean newurlConnRefreshNeeded) {
      urlConnRefreshNeeded = newurlConnRefreshNeeded;
    }

    public boolean getUrlConnRefreshNeeded() {
    
      if (urlConnRefreshNeeded) {
        urlConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }

    public void setSesConnRefreshNeeded(boolean newsesConnRefreshNeeded) {
      sesConnRefreshNeeded = newsesConnRefreshNeeded;
    }

    public boolean getSesConnRefreshNeeded() {
    
      if (sesConnRefreshNeeded) {
        sesConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }

    public void setForumConnRefreshNeeded(boolean newforumConnRefreshNeeded) {
      forumConnRefreshNeeded = newforumConnRefreshNeeded;
    }

    public boolean getForumConnRefreshNeeded() {
    
      if (forumConnRefreshNeeded) {
        forumConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
    
    public void setFileSystemConnRefreshNeeded(boolean newfileSystemConnRefreshNeeded) {
      fileSystemConnRefreshNeeded = newfileSystemConnRefreshNeeded;
    }

    public boolean getFileSystemConnRefreshNeeded() {
    
      if (fileSystemConnRefreshNeeded) {
        fileSystemConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
    
    public void setJcrConnRefreshNeeded(boolean newjcrConnRefreshNeeded) {
      jcrConnRefreshNeeded = newjcrConnRefreshNeeded;
    }

    public boolean getJcrConnRefreshNeeded() {
    
      if (jcrConnRefreshNeeded) {
        jcrConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
    
    public void setWebProducerConnRefreshNeeded(boolean newwebProducerConnRefreshNeeded) {
      webProducerConnRefreshNeeded = newwebProducerConnRefreshNeeded;
    }

    public boolean getWebProducerConnRefreshNeeded() {
    
      if (webProducerConnRefreshNeeded) {
        webProducerConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
  
    public void setWsrpProducerConnRefreshNeeded(boolean newwsrpProducerConnRefreshNeeded) {
      wsrpProducerConnRefreshNeeded = newwsrpProducerConnRefreshNeeded;
    }

    public boolean getWsrpProducerConnRefreshNeeded() {
    
      if (wsrpProducerConnRefreshNeeded) {
        wsrpProducerConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
    
    public void setWebServiceConnRefreshNeeded(boolean newwebServiceConnRefreshNeeded) {
      webServiceConnRefreshNeeded = newwebServiceConnRefreshNeeded;
    }

    public boolean getWebServiceConnRefreshNeeded() {
    
      if (webServiceConnRefreshNeeded) {
        webServiceConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
    
    public void setEssConnRefreshNeeded(boolean newessConnRefreshNeeded) {
      essConnRefreshNeeded = newessConnRefreshNeeded;
    }

    public boolean getEssConnRefreshNeeded() {
    
      if (essConnRefreshNeeded) {
        essConnRefreshNeeded = false;
        return true;
      } else {
        return false;
      }    
    }
    
  /**
   * Marks one section for refresh and query and repaints its panel group. Mail and ADFBC are
   * tested in separate ifs before the BAM chain, but the constants differ, so at most one branch
   * matches: 4 sets only the mail flags and panel. A value with no branch leaves panelGroup null,
   * and no partial target is added.
   */
  public void setSelectedCreateConnType(int selectedCreateConnType) {
    UIComponent panelGroup = null;
    if (CONN_TYPE_MAIL == selectedCreateConnType) {
      mailConnRefreshNeeded = true;
      mailConnQueryNeeded = true;
      panelGroup = getComponentById("mailConnPanelGroup");
    } 
    if (CONN_TYPE_ADFBC_SERVICE == selectedCreateConnType) {
      adfBCServiceConnRefreshNeeded = true;
      adfBCServiceConnQueryNeeded = true;
      panelGroup = getComponentById("adfBCServiceConnPanelGroup");
    }      
    if (CONN_TYPE_BAM == selectedCreateConnType) {
      bamConnRefreshNeeded = true;
      bamConnQueryNeeded = true;
      panelGroup = getComponentById("bamConnPanelGroup");
    } else {
      if (CONN_TYPE_URL == selectedCreateConnType) {
        urlConnRefreshNeeded = true;
        urlConnQueryNeeded = true;
        panelGroup = getComponentById("urlConnPanelGroup");
       } else {
        if (CONN_TYPE_SES == selectedCreateConnType) {
          sesConnRefreshNeeded = true;
          sesConnQueryNeeded = true;
          panelGroup = getComponentById("sesConnPanelGroup");
        } else {
          if (CONN_TYPE_WEB_SERVICE == selectedCreateConnType) {
             webServiceConnRefreshNeeded = true;
             webServiceConnQueryNeeded = true;
             panelGroup = getComponentById("webServiceConnPanelGroup");                 
          } else {
            if (CONN_TYPE_FORUM == selectedCreateConnType) {
              forumConnRefreshNeeded = true;   
              forumConnQueryNeeded = true;
              panelGroup = getComponentById("forumConnPanelGroup");              
            } else {
              if (CONN_TYPE_FILE_SYSTEM == selectedCreateConnType) {
                fileSystemConnRefreshNeeded = true;
                fileSystemConnQueryNeeded = true;
                panelGroup = getComponentById("fileSystemConnPanelGroup");                
              } else if (CONN_TYPE_ESS == selectedCreateConnType) {
                essConnRefreshNeeded = true;
                essConnQueryNeeded = true;  
                panelGroup = getComponentById("essConnPanelGroup");                   
              }
            }
          }
        }
      }   
    }
    // getComponentById returns null when there is no FacesContext or no component has the id, and
    // then the repaint is skipped.
    if (panelGroup != null) {
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }      
  }  
    
  /**
   * Matches the plain component id, not the client id, across the whole view; if an id repeats
   * inside naming containers, the first match of a depth-first walk wins.
   */
  UIComponent getComponentById(String id) {
    UIComponent component = null;
    FacesContext facesContext = FacesContext.getCurrentInstance();
    if (null != facesContext) {
      UIComponent root = facesContext.getViewRoot();
      component = findComponent(root, id);
    }
    return component;
  }

  /**
   * Depth-first search over facets and children that checks each child before descending into it.
   * For root with children A (containing C with id x) and then B (id x), the walk checks A,
   * descends into A, and returns C before B is reached. id must not be null, because id.equals is
   * called first.
   */
  public static UIComponent findComponent(UIComponent base, String id) {
    if (id.equals(base.getId()))
      return base;
    UIComponent child = null;
    UIComponent result = null; 
    Iterator children = base.getFacetsAndChildren();
    while (children.hasNext() && (result == null)) {
      child = (UIComponent) children.next();
      if (id.equals(child.getId())) { 
        return child;
      }
      result = findComponent(child, id);
      // A non-null result from a subtree ends the loop, so the earliest match in walk order is
      // returned.
      if (result != null) { 
        break; 
      }      
    }
    return result;
  }
    
      /**
       * Unlike the refresh getters, these query-flag getters only read; the getShow…Details
       * methods clear the flags.
       */
      public void setMailConnQueryNeeded(boolean newmailConnQueryNeeded) {
        mailConnQueryNeeded = newmailConnQueryNeeded;
      }
  
      public boolean getMailConnQueryNeeded() {
        return mailConnQueryNeeded;
      }
  
      public void setAdfBCServiceConnQueryNeeded(boolean newserviceConnQueryNeeded) {
        adfBCServiceConnQueryNeeded = newserviceConnQueryNeeded;
      }
  
      public boolean getAdfBCServiceConnQueryNeeded() {
        return adfBCServiceConnQueryNeeded;
      }
  
      public void setBamConnQueryNeeded(boolean newBamConnQueryNeeded) {
        bamConnQueryNeeded = newBamConnQueryNeeded;
      }
  
      public boolean getBamConnQueryNeeded() {
        return bamConnQueryNeeded;
      }

      public void setEssBaseConnQueryNeeded(boolean newessBaseConnQueryNeeded) {
        essBaseConnQueryNeeded = newessBaseConnQueryNeeded;
      }
  
      public boolean getEssBaseConnQueryNeeded() {
        return essBaseConnQueryNeeded;
      }
      
      public void setWebCenterConfConnQueryNeeded(boolean newwebCenterConfConnQueryNeeded) {
        webCenterConfConnQueryNeeded = newwebCenterConfConnQueryNeeded;
      }
  
      public boolean getWebCenterConfConnQueryNeeded() {
        return webCenterConfConnQueryNeeded;
      }
      
      public void setWebCenterCommEvtConnQueryNeeded(boolean newwebCenterCommEvtConnQueryNeeded) {
        webCenterCommEvtConnQueryNeeded = newwebCenterCommEvtConnQueryNeeded;
      }
  
      public boolean getWebCenterCommEvtConnQueryNeeded() {
        return webCenterCommEvtConnQueryNeeded;
      }
      
      public void setWebCenterPersEvtConnQueryNeeded(boolean newwebCenterPersEvtConnQueryNeeded) {
        webCenterPersEvtConnQueryNeeded = newwebCenterPersEvtConnQueryNeeded;
      }
  
      public boolean getWebCenterPersEvtConnQueryNeeded() {
        return webCenterPersEvtConnQueryNeeded;
      }
      
      public void setRtcConnQueryNeeded(boolean newrtcConnQueryNeeded) {
        rtcConnQueryNeeded = newrtcConnQueryNeeded;
      }
  
      public boolean getRtcConnQueryNeeded() {
        return rtcConnQueryNeeded;
      }
      
      public void setExtAppConnQueryNeeded(boolean newextAppConnQueryNeeded) {
        extAppConnQueryNeeded = newextAppConnQueryNeeded;
      }
  
      public boolean getExtAppConnQueryNeeded() {
        return extAppConnQueryNeeded;
      }
      
      public void setUrlConnQueryNeeded(boolean newurlConnQueryNeeded) {
        urlConnQueryNeeded = newurlConnQueryNeeded;
      }
  
      public boolean getUrlConnQueryNeeded() {
        return urlConnQueryNeeded;
      }
      
      public void setSesConnQueryNeeded(boolean newsesConnQueryNeeded) {
        sesConnQueryNeeded = newsesConnQueryNeeded;
      }
  
      public boolean getSesConnQueryNeeded() {
        return sesConnQueryNeeded;
      }
      
      public void setForumConnQueryNeeded(boolean newforumConnQueryNeeded) {
        forumConnQueryNeeded = newforumConnQueryNeeded;
      }
  
      public boolean getForumConnQueryNeeded() {
        return forumConnQueryNeeded;
      }
      
      public void setFileSystemConnQueryNeeded(boolean newfileSystemConnQueryNeeded) {
        fileSystemConnQueryNeeded = newfileSystemConnQueryNeeded;
      }
  
      public boolean getFileSystemConnQueryNeeded() {
        return fileSystemConnQueryNeeded;
      }
      
      public void setJcrConnQueryNeeded(boolean newjcrConnQueryNeeded) {
        jcrConnQueryNeeded = newjcrConnQueryNeeded;
      }
  
      public boolean getJcrConnQueryNeeded() {
        return jcrConnQueryNeeded;
      }
      
      public void setWebProducerConnQueryNeeded(boolean newwebProducerConnQueryNeeded) {
        webProducerConnQueryNeeded = newwebProducerConnQueryNeeded;
      }
  
      public boolean getWebProducerConnQueryNeeded() {
        return webProducerConnQueryNeeded;
      }
  
      public void setWsrpProducerConnQueryNeeded(boolean newwsrpProducerConnQueryNeeded) {
        wsrpProducerConnQueryNeeded = newwsrpProducerConnQueryNeeded;
      }
  
      public boolean getWsrpProducerConnQueryNeeded() {
        return wsrpProducerConnQueryNeeded;
      }
      
      public void setWebServiceConnQueryNeeded(boolean newwebServiceConnQueryNeeded) {
        webServiceConnQueryNeeded= newwebServiceConnQueryNeeded;
      }
  
      public boolean getWebServiceConnQueryNeeded() {
        return webServiceConnQueryNeeded;
      }
      
      public void setEssConnQueryNeeded(boolean newessConnQueryNeeded) {
        essConnQueryNeeded= newessConnQueryNeeded;
      }
  
      public boolean getEssConnQueryNeeded() {
        return essConnQueryNeeded;
      }

    /**
     * Resolves #{bindings} for the request being processed, so it yields the binding container of
     * the current page; callers assume a current FacesContext.
     */
    public BindingContainer getBindingContainer() {

      FacesContext fc = FacesContext.getCurrentInstance();
      
      BindingContainer bc =
        (BindingContainer) fc.getApplication().evaluateExpressionGet(fc, "#{bindings}",
                                                BindingContainer.class);
      return bc;
    }  

  /**
   * Rescans first if refreshShowConnFlags is set. When a query is pending and the binding
   * container already holds exceptions, it reports them and returns true with the query flag still
   * set. Otherwise it runs getConnectionNames for the BAM type and shows the section only if at
   * least one name comes back; a null or empty array hides it.
   */
  public boolean getShowBAMConnDetails() {
    refreshShowConnectionFlags();
    if (bamConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_BAM);
      String[] retVal = (String[]) operationBinding.execute();
      // An error raised by the operation itself also returns true and keeps the flag set, so a
      // failure never hides the section.
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showBAMConnDetails = retVal.length > 0;      
      }
      else 
      {
        showBAMConnDetails = false;
      }
      bamConnQueryNeeded = false;
    }
    return showBAMConnDetails;
  }

  /**
   * Same steps as the BAM getter, using the ADFBC service connection type.
   */
  public boolean getShowAdfBCServiceConnDetails() {
    refreshShowConnectionFlags();
    if (adfBCServiceConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_ADFBC_SERVICE);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showAdfBCServiceConnDetails = retVal.length > 0;      
      }
      else 
      {
        showAdfBCServiceConnDetails = false;
      }
      adfBCServiceConnQueryNeeded = false;
    }
    return showAdfBCServiceConnDetails;
  }

  /**
   * Same query steps as the BAM getter for the mail provider, but with no
   * refreshShowConnectionFlags call first, so it answers only from its query or from flags a
   * rescan elsewhere has set.
   */
  public boolean getShowMailConnDetails() {
    if (mailConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_MAIL);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showMailConnDetails = retVal.length > 0;      
      }
      else 
      {
        showMailConnDetails = false;
      }
      mailConnQueryNeeded = false;
    }
    return showMailConnDetails;
  }

  /**
   * Runs the rescan and then queries with the Essbase provider name, not the EssConnection type
   * that getShowEssConnDetails uses.
   */
  public boolean getShowEssBaseConnDetails() {
    refreshShowConnectionFlags();
    if (essBaseConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_ESS);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showEssBaseConnDetails = retVal.length > 0;      
      }
      else 
      {
        showEssBaseConnDetails = false;
      }
      essBaseConnQueryNeeded = false;
    }
    return showEssBaseConnDetails;
  }

  /**
   * Like getShowMailConnDetails, this getter and the session, forum, file system and web service
   * getters below skip the rescan and answer only from their own query or the cached flag.
   */
  public boolean getShowUrlConnDetails() {
    if (urlConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_URL);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showUrlConnDetails = retVal.length > 0;      
      }
      else 
      {
        showUrlConnDetails = false;
      }
      urlConnQueryNeeded = false;
    }
    return showUrlConnDetails;
  }

  public boolean getShowSesConnDetails() {
    if (sesConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_SES);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showSesConnDetails = retVal.length > 0;      
      }
      else 
      {
        showSesConnDetails = false;
      }
      sesConnQueryNeeded = false;
    }
    return showSesConnDetails;
  }

  public boolean getShowForumConnDetails() {
    if (forumConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_FORUM);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showForumConnDetails = retVal.length > 0;      
      }
      else 
      {
        showForumConnDetails = false;
      }
      forumConnQueryNeeded = false;
    }
    return showForumConnDetails;
  }

  public boolean getShowFileSystemConnDetails() {
    if (fileSystemConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_FILE_SYSTEM);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showFileSystemConnDetails = retVal.length > 0;      
      }
      else 
      {
        showFileSystemConnDetails = false;
      }
      fileSystemConnQueryNeeded = false;
    }
    return showFileSystemConnDetails;
  }

  public boolean getShowWebServiceConnDetails() {
    if (webServiceConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_WEB_SERVICE);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showWebServiceConnDetails = retVal.length > 0;      
      }
      else 
      {
        showWebServiceConnDetails = false;
      }
      webServiceConnQueryNeeded = false;
    }
    return showWebServiceConnDetails;
  }
  

  /**
   * Queries the EssConnection type; CONN_TYPE_ESS in setSelectedCreateConnType leads here.
   */
  public boolean getShowEssConnDetails() {
    if (essConnQueryNeeded) {
      if (showExceptionMessage("DELETED_CONN_GEN", null)) {
        return true;
      }    
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_ESS_CONN);
      String[] retVal = (String[]) operationBinding.execute();
      if (showExceptionMessage("INVALID_OPERATION", new String[] {}))
        return true;
      if (retVal != null) {
        showEssConnDetails = retVal.length > 0;      
      }
      else 
      {
        showEssConnDetails = false;
      }
      essConnQueryNeeded = false;
    }    
    return showEssConnDetails;          
  }
  

    /**
     * The identity comparison skips all work when the same connection is set again. A null
     * connection is stored but not pushed into the data control, so jmxDc keeps its previous
     * connection.
     */
    public void setJmxConnection(MBeanServerConnection jmxConnection) {

      if (this.jmxConnection == jmxConnection)
        return;
      this.jmxConnection = jmxConnection;
      if (jmxConnection != null)
        applyConnectionOnJmxDC();
    }
  

    public MBeanServerConnection getJmxConnection() {
      return jmxConnection;
    }

    /**
     * Setting the same id again keeps the cached flags, while a new id marks both top-level
     * queries and the rescan. newAppId must not be null, because equals is called on it.
     */
    public void setAppId(String newAppId) {
        if (newAppId.equals(appId))
            return;
        appId = newAppId;
        setPageRefreshParams();
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Only raises flags; the queries run lazily in the getters the page reads next.
     */
    private void setPageRefreshParams() {
      bc4jConfigQueryNeeded = true;
      adfConnQueryNeeded = true;      
      refreshShowConnFlags = true;      
    }

  /**
   * Clears every show flag, lists all connection MBeans, rolls back the data control's
   * transaction, and sets show and refresh flags from the type key of each object name. For
   * example, a name with type=BAMConnection sets showBAMConnDetails and bamConnRefreshNeeded.
   * Unlisted types change nothing, and a null or empty result leaves every section hidden. The
   * flag is cleared at the end, so later calls do nothing until something sets it again.
   */
  private void refreshShowConnectionFlags() {
    if (refreshShowConnFlags) {
      resetShowConnFlags();
      OperationBinding operationBinding = findOperationBinding("listConnectionMBeans");
      ObjectName[] retVal = (ObjectName[]) operationBinding.execute();
      // The rollback runs on every rescan, so any uncommitted changes held by jmxDc are dropped at
      // this point.
      rollbackSession();
      if ( (retVal != null) && (retVal.length > 0) ) {
        ObjectName connName = null;
        String connType = null;
        for (int i = 0;i < retVal.length; i++) {
          
          connName = retVal[i];
          // Each listed name is expected to carry a type key, because connType is dereferenced
          // next.
          connType = connName.getKeyProperty("type");
          if (connType.equals(CONN_TYPE_STR_MAIL)) {
            showMailConnDetails = true;
            mailConnRefreshNeeded = true;
          } 
          if (connType.equals(CONN_TYPE_STR_ADFBC_SERVICE)) {
            showAdfBCServiceConnDetails = true;
            adfBCServiceConnRefreshNeeded = true;
          }    
          if (connType.equals(CONN_TYPE_STR_BAM)) {
            showBAMConnDetails = true;
            bamConnRefreshNeeded = true;          
          } else if (connType.equals(CONN_TYPE_STR_ESS)) {
            showEssBaseConnDetails = true;
            essBaseConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WEB_CENTER_CONF)) {
            showWebCenterConfConnDetails = true;
            webCenterConfConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WEB_CENTER_COMM_EVT)) {
            showWebCenterCommEvtConnDetails = true;
            webCenterCommEvtConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WEB_CENTER_PERS_EVT)) {
            showWebCenterPersEvtConnDetails = true;
            webCenterPersEvtConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_RTC)) {
            showRtcConnDetails = true;
            rtcConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_EXT_APP)) {
            showExtAppConnDetails = true;
            extAppConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_URL)) {
            showUrlConnDetails = true;
            urlConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_SES)) {
            showSesConnDetails = true;
            sesConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WEB_SERVICE)) {
            showWebServiceConnDetails = true;
            webServiceConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_FORUM)) {
            showForumConnDetails = true;
            forumConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_FILE_SYSTEM)) {
            showFileSystemConnDetails = true;
            fileSystemConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_JCR)) {
            showJcrConnDetails = true;
            jcrConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WEB_PRODUCER)) {
            showWebProducerConnDetails = true;
            webProducerConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WSRP_PRODUCER)) {
            showWsrpProducerConnDetails = true; 
            wsrpProducerConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_WEB_SERVICE)) {
            showWebServiceConnDetails = true;
            webServiceConnRefreshNeeded = true;
          } else if (connType.equals(CONN_TYPE_STR_ESS_CONN)) {
            showEssConnDetails = true;
            essConnRefreshNeeded = true;
          }
        }
      }
      refreshShowConnFlags = false;
    }
  }

  /**
   * Clears all eighteen show flags and leaves the refresh and query flags as they are.
   */
  private void resetShowConnFlags() {
    showMailConnDetails = false;
    showAdfBCServiceConnDetails = false;
    showBAMConnDetails = false;
    showWebCenterConfConnDetails = false;    
    showWebCenterCommEvtConnDetails = false;
    showWebCenterPersEvtConnDetails = false;
    showRtcConnDetails = false;
    showExtAppConnDetails = false;
    showUrlConnDetails = false;
    showSesConnDetails = false;
    showForumConnDetails = false;
    showFileSystemConnDetails = false;
    showJcrConnDetails = false;
    showWebProducerConnDetails = false;
    showWsrpProducerConnDetails = false;
    showWebServiceConnDetails = false;
    showEssBaseConnDetails = false;
    showEssConnDetails = false;
  }
  
  /**
   * The ActionEvent overloads let buttons bind these as action listeners; they forward to the
   * no-argument forms.
   */
  public void commitConnectionChanges(ActionEvent e) {
    commitConnectionChanges();
  }
  
  public void rollbackConnectionChanges(ActionEvent e) {
    rollbackConnectionChanges();
  }

  /**
   * Commits the data control transaction and then runs validate. Any exception left in the binding
   * container is reported and stops the sequence before save. On success it saves, shows the
   * result message and rescans, because refreshShowConnFlags was just set.
   */
  public void commitConnectionChanges() {
    commitSession();
    validateConnections();    
    if (showExceptionMessage(null, null)) {
      return;
    }
    refreshShowConnFlags = true;
    saveConnections();
    showApplyResultMessage();
    refreshShowConnectionFlags();
  }
  
  /**
   * Reloads through the refresh operation, discards the transaction, rescans and hides the message
   * area; clearMessages needs messageContainer to be bound.
   */
  public void rollbackConnectionChanges() {
    refreshShowConnFlags = true;    
    refreshConnections();
    rollbackSession();
    refreshShowConnectionFlags();
    clearMessages(null);
  }

  public void commitConfigChanges(ActionEvent e) {
    commitConfigChanges();
  }
  
  public void rollbackConfigChanges(ActionEvent e) {
    rollbackConfigChanges();
  }

  /**
   * Branches on currPage, which the two top-level show getters record from the page flow 'goto'
   * entry. Any other value, including null before those getters have run, does nothing.
   */
  public void commitConfigChanges() {
    
    if ("bc4jConfig".equals(currPage)) {
      commitBc4jConfigChanges();
    } else if ("adfConnections".equals(currPage)) {
      commitConnectionChanges();
    }
  }
  
  public void rollbackConfigChanges() {
    if ("bc4jConfig".equals(currPage)) {
      rollbackBc4jConfigChanges();
    } else if ("adfConnections".equals(currPage)) {
      rollbackConnectionChanges();
    }
  }
  
  //BC Config related

  public void commitBc4jConfigChanges(ActionEvent e) {

      commitBc4jConfigChanges();

      // Only this ActionEvent path shows the result message; the no-argument form that
      // commitConfigChanges uses does not.
      showApplyResultMessage();        
  }
  
  public void rollbackBc4jConfigChanges(ActionEvent e) {
      rollbackBc4jConfigChanges();
      clearMessages(null);
  }

  /**
   * saveBCConfig looks up 'save' in the current page's binding container, the same operation name
   * that saveConnections uses.
   */
  public void commitBc4jConfigChanges() {

      commitSession();
      saveBCConfig();
  }
  
  public void rollbackBc4jConfigChanges() {
      refreshBCConfig();
      rollbackSession();
  }

  /**
   * These two do nothing until applyConnectionOnJmxDC or setJmxDc has supplied jmxDc.
   */
  private void commitSession(){
      if (jmxDc != null)
          jmxDc.commitTransaction();
  }

  private void rollbackSession(){
      if (jmxDc != null)
          jmxDc.rollbackTransaction();
  }
  
  private void resetRefreshConnFlags() {
      
    mailConnRefreshNeeded = true;
    adfBCServiceConnRefreshNeeded = true;
    bamConnRefreshNeeded = true;    
    webCenterConfConnRefreshNeeded = true;
    webCenterCommEvtConnRefreshNeeded = true;
    webCenterPersEvtConnRefreshNeeded = true;
    rtcConnRefreshNeeded = true;
    extAppConnRefreshNeeded = true;
    urlConnRefreshNeeded = true;
    sesConnRefreshNeeded = true;
    forumConnRefreshNeeded = true;
    fileSystemConnRefreshNeeded = true;
    jcrConnRefreshNeeded = true;
    webProducerConnRefreshNeeded = true;
    wsrpProducerConnRefreshNeeded = true;
    webServiceConnRefreshNeeded = true;
    essBaseConnRefreshNeeded = true;
    essConnRefreshNeeded = true;
  }
  
  /**
   * Sets which popup fields are required for each provider: ADFBC requires JNDI name, factory and
   * URL; Fabric requires the address; SOAP requires the web service choice. Any other value or
   * null leaves the required flags unchanged, but all seven fields are still repainted. User and
   * password are never made required. The fields are looked up by id on each call, so the popup's
   * components must be in the view.
   */
  private void refreshServiceConnPopup(String providerName) {
      RichInputText jndiName = (RichInputText) getComponentById("abcsit13");
      RichInputText jndiFactory = (RichInputText) getComponentById("abcsit16");
      RichInputText jndiUrl = (RichInputText) getComponentById("abcsit15");
      RichInputText jndiUser = (RichInputText) getComponentById("abcsit11");
      RichInputText jndiPwd = (RichInputText) getComponentById("abcsit7");
      RichInputText fabricAddr = (RichInputText) getComponentById("abcsit12");
      RichSelectOneChoice webServiceName = (RichSelectOneChoice)getComponentById("soc1");
      if(providerName != null && providerName.equals("ADFBC"))
      {
              jndiName.setRequired(true);
          jndiFactory.setRequired(true);
          jndiUrl.setRequired(true);
              fabricAddr.setRequired(false);
              webServiceName.setRequired(false);
      }
      else if(providerName != null && providerName.equals("Fabric"))
      {
              jndiName.setRequired(false);
              jndiFactory.setRequired(false);
              jndiUrl.setRequired(false);
              fabricAddr.setRequired(true);
              webServiceName.setRequired(false);
      }
      else if(providerName != null && providerName.equals("SOAP"))
      {
              jndiName.setRequired(false);
              jndiFactory.setRequired(false);
              jndiUrl.setRequired(false);
              fabricAddr.setRequired(false);
              webServiceName.setRequired(true);
      }
      RequestContext.getCurrentInstance().addPartialTarget(jndiName);
      RequestContext.getCurrentInstance().addPartialTarget(jndiFactory);
      RequestContext.getCurrentInstance().addPartialTarget(jndiUrl);
      RequestContext.getCurrentInstance().addPartialTarget(jndiUser);
      RequestContext.getCurrentInstance().addPartialTarget(jndiPwd);
      RequestContext.getCurrentInstance().addPartialTarget(fabricAddr);
      RequestContext.getCurrentInstance().addPartialTarget(webServiceName);
  }
  
  public void setEditable(boolean editable) {
      this.editable = editable;
  }
  
  public boolean getEditable() {      
      return editable;      
  }

  public void setManageDSUrl(String url) {
      manageDSUrl = url;
  }
  
  // extract the DS name, starting at "jdbc/", from the long JNDI name
  private String extractDSName(String longJNDIName) {
    // For 'prefix/jdbc/AppDS', idx points at 'jdbc/' and the result is 'jdbc/AppDS'; a name
    // without that text gives null.
    int idx = longJNDIName.indexOf("jdbc/");
    String ret = null;
    if (idx != -1) {
      ret = longJNDIName.substring(idx);
    }
    return ret;
  }

  /**
   * Reads JDBCDataSource from the current AppModuleConfigIterator row and returns null when there
   * is no row or no value.
   */
  public String getAppModJNDIName() {
    FacesContext fc = FacesContext.getCurrentInstance();
	DCDataRow currentRow =
	(DCDataRow) fc.getApplication().evaluateExpressionGet(fc, "#{bindings.AppModuleConfigIterator.currentRow}",
                                               DCDataRow.class);
    
    String ret = null;                                           
    if (currentRow != null) {
        ret = (String) currentRow.getAttribute("JDBCDataSource");
    }
    if (ret != null) {
        return extractDSName(ret);
    }
    return ret;
  }

  /**
   * Builds a method expression from the page flow 'editDSURLMethod' string, taking and returning a
   * String, and invokes it with the short data source name. When either value is missing, the last
   * jdbcUrl is returned unchanged.
   */
  public String getManageDSUrl() {
    AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
    
    String emMethod = (String) afc.getPageFlowScope().get("editDSURLMethod");    
    String s = getAppModJNDIName();   
    if ((emMethod != null) && (s != null)) {
        FacesContext fc = FacesContext.getCurrentInstance();
        
        ExpressionFactory factory = fc.getApplication().getExpressionFactory();
        
        MethodExpression me =
        factory.createMethodExpression(fc.getELContext(),emMethod, java.lang.String.class,
                                       new Class[]{java.lang.String.class});  
        jdbcUrl = (String)me.invoke(fc.getELContext(), new Object[]{s});
    }    
    return jdbcUrl;
  }
  
  public String getJdbcUrl() {
      // Reports an empty string as null, so callers need only a null check.
      if (jdbcUrl == null || jdbcUrl.isEmpty()) {
          jdbcUrl = null;
      }
      return jdbcUrl;
  }

  /**
   * Records the current page. On the first read after setPageRefreshParams, it binds jmxDc to the
   * connection and runs BC4JConfig. Any throwable is logged as a warning and the previous show
   * value is kept. The query flag is cleared in both cases, so a failed query runs again only
   * after setAppId switches application.
   */
  public boolean getShowBc4jConfigDetails() {
        currPage = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("goto");
        if (bc4jConfigQueryNeeded) {
            applyConnectionOnJmxDC();
              BindingContainer bindings = getBindingContainer();
              OperationBinding operationBinding = bindings.getOperationBinding("BC4JConfig");                      
              try {
                Object[] retVal = (Object[]) operationBinding.execute();
                if ( (retVal != null) && (retVal.length > 0) ) {
                  showBc4jConfigDetails = true;
                }
                else
                {
                  showBc4jConfigDetails = false;
                }
              } catch(Throwable t) {
                  logger.warning(t.getMessage());
              }
            bc4jConfigQueryNeeded = false;        
        }

        return showBc4jConfigDetails;
    }

  /**
   * Same steps as the BC4J getter but runs ConnectionMBean; createConnectionAction also forces
   * this query again after it creates a connection.
   */
  public boolean getShowConnectionDetails() {
        currPage = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("goto");
        if (adfConnQueryNeeded) {
            applyConnectionOnJmxDC();
            BindingContainer bindings = getBindingContainer();
            OperationBinding operationBinding = bindings.getOperationBinding("ConnectionMBean");                      
            try {
              Object[] retVal = (Object[]) operationBinding.execute();
              if ( (retVal != null) && (retVal.length > 0) ) {
                showConnectionDetails = true;
              }
              else
              {
                showConnectionDetails = false;
              }
            } catch(Throwable t) {
                logger.warning(t.getMessage());
            }
            adfConnQueryNeeded = false;        
        }
        return showConnectionDetails;
    }   

    /**
     * Does nothing without a connection. On the first call it looks up the data control: if that
     * control already uses this connection, its structure is refreshed and the connection is not
     * set; if it uses another one, the connection is set and the structure is not refreshed. Later
     * calls only swap in a different connection and never refresh the structure.
     */
    void applyConnectionOnJmxDC() {  
          if(jmxConnection == null)
            return;
          boolean refreshStructs = false;
          if (jmxDc == null) {
            jmxDc = findDataControl();
            if (jmxDc != null && jmxConnection.equals(jmxDc.getMBeanServerConnection()))
              refreshStructs = true;
          }
    
          if (jmxDc != null) {
            if (!jmxConnection.equals(jmxDc.getMBeanServerConnection())) {
              jmxDc.setMBeanServerConnection(jmxConnection);
            }
          }
    
          if (refreshStructs) {
            ((JmxDataControlDef) jmxDc.getDefinition()).refreshStructure(false);
          }          
    }    
  
  /**
   * Looks up the data control named JmxDataControl in the #{data} binding context and unwraps it
   * from its AdapterDCService. Returns null when it is missing or is not a JmxDataControl, and
   * logs both steps at info level.
   */
  private JmxDataControl findDataControl() {
    JmxDataControl retVal = null;
    FacesContext fc = FacesContext.getCurrentInstance();
    
    ValueBinding vb = fc.getApplication().createValueBinding("#{data}");
    BindingContext ctx = (BindingContext) vb.getValue(fc); 
    DCDataControl control = ctx.findDataControl("JmxDataControl");
    logger.info("ADFConnectionsBackingBean : findDataControl() : dc=" + control);
    if (control != null && control instanceof AdapterDCService) {
      AdapterDCService dcService = (AdapterDCService) control;
      DataControl adaptedDC = dcService.getAdaptedDC();
      if (adaptedDC != null && adaptedDC instanceof JmxDataControl) {
        retVal = (JmxDataControl) dcService.getAdaptedDC();
      }
    }
    logger.info("ADFConnectionsBackingBean : findDataControl() : retVal=" + retVal);
    return retVal;
  }


    /**
     * Keeps the object name, and its "name" key in selectedConnName. A malformed name gives
     * an empty string there, and a name without that key gives null.
     */
    public void setSelectedObjName(String selectedObjName) {
        this.selectedObjName = selectedObjName;
        String connectionName = null;
        try {
            ObjectName objName = new ObjectName(selectedObjName);
            connectionName = objName.getKeyProperty("name");
        } catch (MalformedObjectNameException e) {
            connectionName = "";
        }
        selectedConnName = connectionName;
    }

    public String getSelectedObjName() {
        return selectedObjName;
    }

    /**
     * Clears the name field whenever the chosen connection type changes; the connNameTxt component
     * must be present.
     */
    public void connTypeChanged(ValueChangeEvent valueChangeEvent) {
      RichInputText inputText =    (RichInputText)getComponentById("connNameTxt");
      inputText.setValue(null);
    }

  /**
   * Default menus let the builders work before the page binds its own; the setters replace them.
   */
  private RichMenu mainWSMenu = new RichMenu();
  private RichMenu mainADFBCWSMenu = new RichMenu();  
  
  /**
   * Invokes the collection model's makeCurrent through EL so the selected web service row becomes
   * the iterator's current row. Only then is the menu rebuilt from that row, and the menubar is
   * repainted.
   */
  public void refreshMenu(SelectionEvent se) {
    FacesContext fc = FacesContext.getCurrentInstance();
    
    String me = "#{bindings['WebServiceConnection_ConnectionChildMBeans'].collectionModel.makeCurrent}";
    MethodExpression mx =
    fc.getApplication().getExpressionFactory().createMethodExpression(fc.getELContext(), me, null,new Class[]{org.apache.myfaces.trinidad.event.SelectionEvent.class});
    mx.invoke(fc.getELContext(), new Object[]{se});
      
    attachPolicyAction();

    UIComponent menubar = getComponentById("wsmenubart14");
    RequestContext.getCurrentInstance().addPartialTarget(menubar);
  }
  
  /**
   * Same order as refreshMenu for the ADFBC service table, rebuilding the ADFBC menu and
   * repainting its own menubar.
   */
  public void refreshADFBCMenu(SelectionEvent se) {
    FacesContext fc = FacesContext.getCurrentInstance();    
    
    String binding = "#{bindings['ADFBCServiceConnection_ConnectionChildMBeans'].collectionModel.makeCurrent}";
    MethodExpression mx =
    fc.getApplication().getExpressionFactory().createMethodExpression(fc.getELContext(), binding, null,new Class[]{org.apache.myfaces.trinidad.event.SelectionEvent.class});
    mx.invoke(fc.getELContext(), new Object[]{se});

    attachPolicyActionForADFBCConn();

    UIComponent menubar = getComponentById("wsmenubart15");
    RequestContext.getCurrentInstance().addPartialTarget(menubar);
  }
    
  /**
   * As the popup is fetched, sets the required fields for the provider of the current ADFBC
   * service row; with no current row nothing changes.
   */
  public void popupShown(PopupFetchEvent pfe) {
    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow selectedConnRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.ADFBCServiceConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);
    if (selectedConnRow != null) {
          
  
        selectedConnRow.getAttributeNames();
          // refresh the required flags of the popup fields for the current provider
          String provider = (String)selectedConnRow.getAttribute("ServiceEndpointProvider");
          refreshServiceConnPopup(provider);
    }
    
  }
  
  /**
   * Reapplies the required flags from the newly chosen provider value when the choice changes.
   */
  public void serviceEndProviderChanged(ValueChangeEvent ve) {
      String selectVal = (String)ve.getNewValue();
      refreshServiceConnPopup(selectVal);
  }
 
 
  /**
   * Both read a button id stored in the page flow scope under the given key and press that button
   * on the server.
   */
  public void performWSNavigation(ActionEvent evt) {
      performNavigation(evt, "CommandButtonToExecute");
  }
    
  public void performHelpNavigation(ActionEvent evt) {
      performNavigation(evt, "helpButtonId");        
  }
  
  // queues an action event on the button whose id is stored in the page flow scope under buttonId
  public void performNavigation(ActionEvent evt, String buttonId) {
    AdfFacesContext adfFacesCtx = AdfFacesContext.getCurrentInstance();
    String commandButtonId = (String)adfFacesCtx.getPageFlowScope().get(buttonId);
    // Queueing the event, rather than calling a listener directly, lets the button's own action
    // bindings run through the JSF lifecycle.
    ContextCallback executeCommandButtonAction =
      new ContextCallback() {
      @Override
      public void invokeContextCallback(FacesContext ctx, UIComponent c) {
        RichCommandButton buttonToExecute = (RichCommandButton)c;
        ActionEvent actionEvt =   new ActionEvent(buttonToExecute);
        buttonToExecute.queueEvent(actionEvt);
      }
    };

    FacesContext facesCtx = FacesContext.getCurrentInstance();
    UIViewRoot root = facesCtx.getViewRoot();
    // invokeOnComponent takes a client id, so the stored value must be the button's full client
    // id. No match throws a FacesException naming the id. The callback casts, so the target must
    // be a RichCommandButton.
    boolean found = root.invokeOnComponent(facesCtx, commandButtonId, executeCommandButtonAction);
    if (!found) {
      throw new FacesException(commandButtonId + " not found!");

    }
   
  }
  


  /**
   * Runs the service and port iterators again first, so the row passed on reflects current MBean
   * data, then shares the row and opens attachPolicyPopup beside the button.
   */
  public void editWebServiceConnectionAction(ActionEvent actionEvent) {

      executeIterBindings();
      editConnectionAction(actionEvent, "#{bindings.WebServiceConnection_ConnectionChildMBeansIterator.currentRow}",
                           "attachPolicyPopup");
  }

  /**
   * Returns the name key of the current web service row's object name, or null when there is no
   * current row.
   */
  public String getSelectedWSConnName() {
    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow selectedConnRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.WebServiceConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);
    String wsConnName = null;                                           
    if (selectedConnRow != null) {
      wsConnName = getName(getObjectName(selectedConnRow));
    } 
    return wsConnName;
  }
  
  /**
   * Same as getSelectedWSConnName, for the current EssConnection row.
   */
  public String getSelectedEssConnName() {
    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow selectedConnRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.EssConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);
    String essConnName = null;                                           
    if (selectedConnRow != null) {
      essConnName = getName(getObjectName(selectedConnRow));
    } 
    return essConnName;
  }

  /**
   * Expects a current EssConnection row, because the attribute is read from it without a check.
   */
  public String getEssConnFilePersistMode() {
    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow selectedConnRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.EssConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);
    return (String) selectedConnRow.getAttribute("FilePersistenceMode");                                           
  }
  
  /**
   * Resolves a web service connection's MBean name through findOrCreateConnection; the parameter
   * keys contain spaces exactly as written.
   */
  private ObjectName getWebServiceObjectName(String ws) {
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("findOrCreateConnection");
      operationBinding.getParamsMap().put("Connection Type", CONN_TYPE_STR_WEB_SERVICE);
      operationBinding.getParamsMap().put("Connection Name", ws);
      ObjectName retVal = (ObjectName) operationBinding.execute();
      return retVal;
  }
  
  /**
   * Reused and cleared by every getWebServiceConNames call, so a list returned earlier shows the
   * new contents.
   */
  private List webServiceConNames = new ArrayList();

  /**
   * Each call runs getConnectionNames again and wraps every name in a SelectItem whose value, and
   * so its label, is the name. The operation must return an array, because retVal is iterated
   * without a check.
   */
  public List getWebServiceConNames() {
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("getConnectionNames");
      operationBinding.getParamsMap().put("connectionTypeParam", CONN_TYPE_STR_WEB_SERVICE);
      String[] retVal = (String[]) operationBinding.execute();
      webServiceConNames.clear();
      for (int i=0; i<retVal.length; i++) {
          webServiceConNames.add(new SelectItem(retVal[i]));
      }

      return webServiceConNames;
  }
  
  private String getConnName(String objectNameStr) {
    return getPropertyFromObjName("WebServiceConnectionName", objectNameStr);
  } 
  
  /**
   * Errors come first: if the binding container holds exceptions they are reported and the message
   * area is left alone. Otherwise the message container is rendered and repainted.
   */
  private void showApplyResultMessage() {
      if (showExceptionMessage(null, null)) { return ; }      
      getMessageContainer().setRendered(true);
      RequestContext.getCurrentInstance().addPartialTarget(getMessageContainer());            
  }

  /**
   * Returns false when the binding container holds no exceptions. Otherwise it hides the message
   * area, resets input state, takes the detail text from the deepest cause of the first exception,
   * and adds one error message with no client id. A direct IOException cause always yields
   * SERVER_DOWN; otherwise it uses messageID, formatted when parameters are given, or
   * INVALID_OPERATION when messageID is null.
   */
  private boolean showExceptionMessage(String messageID, Object[] parameters) {
      FacesContext fc = FacesContext.getCurrentInstance();
      ResourceBundle messageBundle = getMessageBundle();        
      DCBindingContainer bindings = (DCBindingContainer)getBindingContainer();        
      ArrayList list = (ArrayList)bindings.getExceptionsList();
      String errorMsg = null;
      if (list != null && list.size() > 0) {
          clearMessages(null);
          ArrayList<Exception> ex1 = (ArrayList<Exception>)bindings.getExceptionsList();
          bindings.resetInputState();
          // For A caused by B caused by C, the loop ends with finalRootCause set to C; an
          // exception with no cause stays the first exception.
          Throwable rootCause = ex1.get(0).getCause();
          Throwable finalRootCause = ex1.get(0);
          while(rootCause != null) {
            finalRootCause = rootCause;
            rootCause = rootCause.getCause();
          }
          String mbeanErrorMsg = finalRootCause.getLocalizedMessage();
          // Only the immediate cause is tested for IOException, not deeper ones.
          if (ex1.get(0).getCause() instanceof IOException) {
            errorMsg = messageBundle.getString("SERVER_DOWN");
            // The summary is null, and the detail is HTML with the bundle text and the MBean
            // message on separate lines.
            FacesMessage errorMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "<html>" + errorMsg + "<br>" + mbeanErrorMsg + "</html>");
            fc.addMessage(null, errorMessage);           
            return true;
          }
          
          if (messageID != null) {
            if (parameters != null) {
              // The getters pass an empty array, so any placeholders in the bundle text stay
              // unfilled.
              errorMsg = MessageFormat.format(messageBundle.getString(messageID), parameters);
            }
            else
            {
              errorMsg = messageBundle.getString(messageID);
            }
          }
          else 
          {
            if (errorMsg == null)
              errorMsg = messageBundle.getString("INVALID_OPERATION");
          }
          FacesMessage errorMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "<html>" + errorMsg + "<br>" + mbeanErrorMsg + "</html>");
          fc.addMessage(null, errorMessage);       
          return true;
      }
      return false;
  }

  /**
   * Puts the current row and jmxDc into the session map under SELECTED_CONNECTION for later
   * requests to read, then emits client script that shows the popup in the same naming container
   * as the pressed button.
   */
  private void editConnectionAction(ActionEvent actionEvent, String bindingEL,
                                              String popupId) {
        FacesContext fc = FacesContext.getCurrentInstance();    
    
		DCDataRow currentRow =
		(DCDataRow) fc.getApplication().evaluateExpressionGet(fc, bindingEL,
                                               DCDataRow.class);
        
        HashMap connMap = new HashMap(2);
        connMap.put("SelectedRow",currentRow);
        connMap.put("JmxDataControl",jmxDc);
        
        fc.getExternalContext().getSessionMap().put("SELECTED_CONNECTION", connMap);
        
    
        String btnId = ((UIComponent)actionEvent.getSource()).getClientId(fc);
        
        // A client id of 't1:0:edit' gives the prefix 't1:0:' and the target
        // 't1:0:attachPolicyPopup'; an id with no colon gives iColon -1 and just the popup id.
        int iColon = btnId.lastIndexOf(':');
        String scopePrefix = btnId.substring(0, iColon+1);
        String targetPopupId = scopePrefix + popupId;
        
        ExtendedRenderKitService service = Service.getRenderKitService(FacesContext.getCurrentInstance(), ExtendedRenderKitService.class);
        
        String SHOW_POPUP_STR = "AdfPage.PAGE.findComponent(\"" + targetPopupId + "\").show()";
        service.addScript(FacesContext.getCurrentInstance(), SHOW_POPUP_STR);
  
      }

  /**
   * Runs the iterators again, then rebuilds mainWSMenu for the current web service row. The menu
   * is cleared and enabled first. A row missing Model, WsdlUrl or DefaultServiceName leaves it
   * empty and disabled, and no current row leaves it empty but enabled.
   */
  public void attachPolicyAction() {
    executeIterBindings();

    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow selectedConnRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.WebServiceConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);

    
    if(mainWSMenu!=null) {
      mainWSMenu.getChildren().clear();
      mainWSMenu.setDisabled(false);
    }
               
    String model = null;
    String url = null;
    String service = null;
    
    if (selectedConnRow != null) {
      // a web service connection without model, url or service gets a disabled menu
      model = (String) selectedConnRow.getAttribute("Model");
      url = (String) selectedConnRow.getAttribute("WsdlUrl");
      service = (String) selectedConnRow.getAttribute("DefaultServiceName");
      if ( model == null || url == null || service == null) {
        if (mainWSMenu != null)
          mainWSMenu.setDisabled(true);
        return;
      }
      
      String connObjectName = getObjectName(selectedConnRow);
      // The service/port tree is rebuilt only when the selected connection's object name differs
      // from the cached one, so repeated reads of the menu reuse it; the menu items themselves are
      // regenerated on every call.
      if (!connObjectName.equals(selectedWSConnObjectName)) {
        String wsConnName = getName(connObjectName);
        
        ArrayList <WebServiceBean> serviceMBeansList = new ArrayList<WebServiceBean> ();
        RowSet serviceRowSet = (RowSet) selectedConnRow.getAttribute("ServiceMBeans");                
        // Only rows in each RowSet's current range are included, both for services and for their
        // ports.
        Row[] rows = serviceRowSet.getAllRowsInRange();
        for(int nRow=0; nRow < rows.length; nRow++) {
          Row serviceRow = rows[nRow];
          String serviceObjectName = getObjectName(serviceRow);        
          String serviceName = getName(serviceObjectName);        
          ArrayList <WebServicePortBean> portMBeansList = new ArrayList<WebServicePortBean> ();
          RowSet portRowSet = (RowSet) serviceRow.getAttribute("PortMBeans");
          Row[] portSetrows = portRowSet.getAllRowsInRange();
          for(int nPortSetRow=0; nPortSetRow < portSetrows.length; nPortSetRow++) {
            Row portRow = portSetrows[nPortSetRow];            
            String portObjectName = getObjectName(portRow);
            String portName = getName(portObjectName);
            portMBeansList.add(new WebServicePortBean(portName, portObjectName, portRow, null));
          }
          serviceMBeansList.add(new WebServiceBean(serviceName, serviceObjectName, serviceRow, portMBeansList));          
        }
        selectedWSConn = new WebServiceConnectionBean(wsConnName, connObjectName, selectedConnRow, serviceMBeansList);
        selectedWSConnObjectName = connObjectName;
      }
      generateWSPopup();
    }    
  }
  
  /**
   * Builds mainADFBCWSMenu for the current ADFBC service row by reading the referenced web service
   * connection's MBean directly over jmxConnection, not through iterators. A null provider is
   * handled like SOAP. Any other provider, a missing attribute or a failed read disables the menu.
   * A row without WebServiceConnectionName leaves the menu cleared and enabled.
   */
  public void attachPolicyActionForADFBCConn() {
    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow selectedConnRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.ADFBCServiceConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);
    
    if(mainADFBCWSMenu!=null) {
      mainADFBCWSMenu.getChildren().clear();
      mainADFBCWSMenu.setDisabled(false);
    }
               
    String model = null;
    String url = null;
    String service = null;
    
    if (selectedConnRow != null) {
      String provider = (String)selectedConnRow.getAttribute("ServiceEndpointProvider");
      // only SOAP providers get the policy menu
      if(provider!=null && !provider.equalsIgnoreCase("SOAP"))
      {
         mainADFBCWSMenu.setDisabled(true);
         return;
      }

      String currentWsConnName = (String)selectedConnRow.getAttribute("WebServiceConnectionName");
      if(currentWsConnName!=null)
      {
        // findOrCreateConnection supplies the MBean name whose attributes are read next.
        ObjectName wsObjectName = getWebServiceObjectName(currentWsConnName);              
        try
        {
          model = (String) jmxConnection.getAttribute(wsObjectName,"Model");
          url = (String) jmxConnection.getAttribute(wsObjectName,"WsdlUrl");
          service =
              (String) jmxConnection.getAttribute(wsObjectName,"DefaultServiceName");
        } catch (Exception e) {
          e.printStackTrace();
        }
        if ( model == null || url == null || service == null) {
          if (mainADFBCWSMenu != null)
            mainADFBCWSMenu.setDisabled(true);
          return;
        }
        ArrayList <WebServiceBean> serviceMBeansList = new ArrayList<WebServiceBean> ();
          ObjectName[] serviceMBeansArray = null;           
          try
          {
            serviceMBeansArray =
                (ObjectName[]) jmxConnection.getAttribute(wsObjectName, "ServiceMBeans");
          } catch (Exception e) {
            e.printStackTrace();
            mainADFBCWSMenu.setDisabled(true);
            return;
          }
          for(int nService=0; nService < serviceMBeansArray.length; nService++) {
            ObjectName serviceObjectName = serviceMBeansArray[nService];
            // Service and port names come from the name key of each ObjectName.
            String serviceName = serviceObjectName.getKeyProperty("name");
            ArrayList <WebServicePortBean> portMBeansList = new ArrayList<WebServicePortBean> ();
            ObjectName[] portMBeansArray = null;
              try
              {
                portMBeansArray = (ObjectName[]) jmxConnection.getAttribute(serviceObjectName, "PortMBeans");
              } catch (Exception e) {
                e.printStackTrace();
                mainADFBCWSMenu.setDisabled(true);
                return;
              }
            for(int nPort=0; nPort < portMBeansArray.length; nPort++) {
              ObjectName portObjectName = portMBeansArray[nPort];
              String portName = portObjectName.getKeyProperty("name");
              // These ports carry no row, only the object name string that the WSPopupListener
              // later records.
              portMBeansList.add(new WebServicePortBean(portName, portObjectName.toString(), null, null));
            }
            serviceMBeansList.add(new WebServiceBean(serviceName, serviceObjectName.toString(), null, portMBeansList));          
          }
        generateADFPopup(serviceMBeansList);
      }
    }    
  }
  
  /**
   * Refreshes the web service menu, then shows attachPolicyPopup1 in the button's naming
   * container, derived the same way as in editConnectionAction.
   */
  public void invokePopup(ActionEvent actionEvent) {
      attachPolicyAction();
      String popupId = "attachPolicyPopup1";

      FacesContext fc = FacesContext.getCurrentInstance();
      String btnId = ((UIComponent)actionEvent.getSource()).getClientId(fc);
      
      int iColon = btnId.lastIndexOf(':');
      String scopePrefix = btnId.substring(0, iColon+1);
      String targetPopupId = scopePrefix + popupId;
      
      ExtendedRenderKitService service = Service.getRenderKitService(FacesContext.getCurrentInstance(), ExtendedRenderKitService.class);
      
      // The hints open the popup aligned after_end to the pressed button instead of at its default
      // position.
      String SHOW_POPUP_STR = "var hints = {align:\"after_end\", alignId:\"" + btnId + "\"};" +"AdfPage.PAGE.findComponent(\""+targetPopupId+"\").show(hints)";
      service.addScript(FacesContext.getCurrentInstance(), SHOW_POPUP_STR);
  }
  
  /**
   * Runs each of the four service and port iterators again if the current page's binding container
   * has it; missing ones are skipped.
   */
  private void executeIterBindings()
  {
    FacesContext fc = FacesContext.getCurrentInstance();    
    
    DCIteratorBinding iterBinding = (DCIteratorBinding)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.ServiceMBeansIterator}",
                                                                                                 DCIteratorBinding.class);
    if(iterBinding != null)
    {
      iterBinding.executeQuery();
    }

    iterBinding = (DCIteratorBinding)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.PortMBeansIterator}",
                                                                                                 DCIteratorBinding.class);
    if(iterBinding != null)
    {
      iterBinding.executeQuery();
    }
    iterBinding = (DCIteratorBinding)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.ServiceMBeansObjectNameIterator}",
                                                                                                 DCIteratorBinding.class);
    if(iterBinding != null)
    {
      iterBinding.executeQuery();
    }

    iterBinding = (DCIteratorBinding)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.PortMBeansObjectNameIterator}",
                                                                                                 DCIteratorBinding.class);
    if(iterBinding != null)
    {
      iterBinding.executeQuery();
    }
            
  }
  

  private void printWebServiceConnection() {

    FacesContext fc = FacesContext.getCurrentInstance();
    DCDataRow currentRow =
      (DCDataRow)fc.getApplication().evaluateExpressionGet(fc, "#{bindings.WebServiceConnection_ConnectionChildMBeansIterator.currentRow}",
                                               DCDataRow.class);
    printAttributeValues(currentRow);        
  }
  
  private void printAttributeValues(Row row) {
    String[] attrNames = row.getAttributeNames();
    for(int i=0; i< attrNames.length; i++) {
      
      Object value = row.getAttribute(attrNames[i]);
      if(value instanceof RowSet) {
        RowSet rSet = (RowSet)value;        
        for(int j=0; j < rSet.getRowCount(); j++) {
          printAttributeValues(rSet.getRowAtRangeIndex(j));
        }
      }
    }    
  }
  

    /**
     * Replacing jmxDc this way makes applyConnectionOnJmxDC skip its lookup and its first-time
     * structure refresh, because jmxDc is no longer null.
     */
    public void setJmxDc(JmxDataControl jmxDc) {
        this.jmxDc = jmxDc;
    }

    public JmxDataControl getJmxDc() {
        return jmxDc;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setAppVersion(String version) {
        appVersion = version;
    }

    public String getAppVersion() {
        return appVersion;
    }
    
    /**
     * Captures one port's object name when the menu is built. Choosing the item records that port
     * and its name, then queues the hidden navigation so navigation runs as a normal action.
     */
    private class WSPopupListener implements ActionListener {
        
        String portObjName = null;
        
        public WSPopupListener(String portObjName) {
            this.portObjName = portObjName;
        }
        
        public void processAction(ActionEvent ae) {
            setSelectedPortMBeanObjName(portObjName);
            setSelectedPortName(getName(portObjName));
            navigateToPolicyPage();           
        }
    }
    
    /**
     * Wraps the single selected connection in a tree model that descends through each bean's
     * children property, from connection to services to ports.
     */
    public TreeModel getSelectedConnTreeModel() {
        ArrayList <WebServiceConnectionBean> selectedConnList = new ArrayList<WebServiceConnectionBean> ();
        selectedConnList.add(selectedWSConn);
        return new ChildPropertyTreeModel (selectedConnList, "children");
    }

    /**
     * Adds one menu item per port, labelled 'service - port'. Ids join the port name with both
     * loop indexes, so port 'p' at index 1 of service 0 gets the id 'p01'. selectedWSConn must
     * already be set, as attachPolicyAction ensures before calling.
     */
    public void generateWSPopup() {
        ArrayList <WebServiceConnectionBean> selectedConnList = new ArrayList<WebServiceConnectionBean>();
        selectedConnList.add(selectedWSConn);
        
        if (mainWSMenu == null) 
            return;
        
        mainWSMenu.getChildren().clear();
        
        List serviceMbeans = selectedWSConn.getChildren();
        for (int i=0; i<serviceMbeans.size(); i++) {
            List portMbeans = ((WebServiceBean)serviceMbeans.get(i)).getChildren();
            for (int j=0; j<portMbeans.size(); j++) {                
                RichCommandMenuItem mi = new RichCommandMenuItem();
                String portName = ((WebServiceBean)serviceMbeans.get(i)).getName() + " - " + ((WebServicePortBean)portMbeans.get(j)).getName();              
                mi.setText(portName);
                mi.setId(((WebServicePortBean)portMbeans.get(j)).getName() + i + j);
                String portObjName = ((WebServicePortBean)portMbeans.get(j)).getObjectName();
                mi.addActionListener(new WSPopupListener(portObjName));
                mainWSMenu.getChildren().add(mi);
            }
        }    
    }
    
    /**
     * Uses the same item layout as generateWSPopup for services built from JMX; a null list
     * returns without clearing the menu.
     */
    public void generateADFPopup(ArrayList serviceMbeans) {
        if (mainADFBCWSMenu == null || serviceMbeans == null) 
            return;
        
        mainADFBCWSMenu.getChildren().clear(); 
        
        for (int i=0; i<serviceMbeans.size(); i++) {
            List portMbeans = ((WebServiceBean)serviceMbeans.get(i)).getChildren();
            for (int j=0; j<portMbeans.size(); j++) {                
                RichCommandMenuItem mi = new RichCommandMenuItem();
                String portName = ((WebServiceBean)serviceMbeans.get(i)).getName() + " - " + ((WebServicePortBean)portMbeans.get(j)).getName();              
                mi.setText(portName);
                mi.setId(((WebServicePortBean)portMbeans.get(j)).getName() + i + j);
                String portObjName = ((WebServicePortBean)portMbeans.get(j)).getObjectName();
                mi.addActionListener(new WSPopupListener(portObjName));
                mainADFBCWSMenu.getChildren().add(mi);
            }
        }    
    }    

    /**
     * Rebuilds the menu on every read by the page, so it follows the current row without a
     * separate event.
     */
    public RichMenu getMainWSMenu() {
        attachPolicyAction();
        return mainWSMenu;
    }

    public void setMainWSMenu(RichMenu mainMenu) {
        mainWSMenu = mainMenu;
    }
    
    public RichMenu getMainADFBCWSMenu() {
        attachPolicyActionForADFBCConn();
        return mainADFBCWSMenu;
    }

    public void setMainADFBCWSMenu(RichMenu mainMenu) {
        mainADFBCWSMenu = mainMenu;
    }    
    
    
   /**
    * The hidden component hiddenWSNavl2 must be in the view; its queued action carries out the
    * navigation.
    */
   private void navigateToPolicyPage() {
    UIComponent nav = getComponentById("hiddenWSNavl2");
    ActionEvent e = new ActionEvent(nav);      
    nav.queueEvent(e);
   }

    /**
     * The objectName attribute is itself a RowSet; the string comes from its row at range index 0.
     */
    private String getObjectName(Row rowObj) {
      RowSet rSet = (RowSet)rowObj.getAttribute("objectName");
      Row r = rSet.getRowAtRangeIndex(0);
      return (String) r.getAttribute("objectName");  
    }

    private String getName(String objectNameStr) {
      return getPropertyFromObjName("name", objectNameStr);
    }

    /**
     * parseBoolean gives true only for 'true' in any letter case; an absent key (null) or a
     * malformed name ('') gives false.
     */
    public boolean getWSPortMBeanEditable(String objectNameStr) {
      return Boolean.parseBoolean(getPropertyFromObjName("editable", objectNameStr));
    }

  /**
   * Returns '' for a malformed name and null when the key is absent, so callers can get two
   * different empty results.
   */
  private String getPropertyFromObjName(String pptyName, String objectNameStr) {
      ObjectName objName = null;
      try {
          objName = new ObjectName(objectNameStr);
      } catch (MalformedObjectNameException e) {
      }
      if (objName != null)
          return objName.getKeyProperty(pptyName);
      return "";
  }

    /**
     * Moves the table to the first selected row key to read that row's data; only a port row
     * enables the edit button and sets selectedPortName to the port's object name. Expects at
     * least one selected key.
     */
    public void treeTableSelectionChanged(SelectionEvent selectionEvent) {
      RichTreeTable table = (RichTreeTable) selectionEvent.getComponent();
      Object selRowKey = table.getSelectedRowKeys().iterator().next();
      table.setRowKey(selRowKey);    
      Object rowData = table.getRowData();
      disableEditButton = true;
      if (rowData instanceof WebServicePortBean) {
        disableEditButton = false;
        selectedPortName = ((WebServicePortBean)rowData).getObjectName();
      }
    }
    
    public void setDisableEditButton(boolean disableEditButton) {
      this.disableEditButton = disableEditButton;
    }

    public boolean isDisableEditButton() {
      return disableEditButton;
    }

    public void setSelectedPortName(String selectedPortName) {
      this.selectedPortName = selectedPortName;
    }

    public String getSelectedPortName() {
      return selectedPortName;
    }
    
    public void setPortObjectName(String portObjectName) {
      System.out.println("###### ADFConnectionsBackingBean : setPortObjectName() = " + portObjectName);
    }

  /**
   * Checks the name and type fields, then runs createConnection. A blank name counts as empty: '
   * ' trims to length 0 and becomes null. For every type except ADFBC service, a colon in the name
   * is rejected, so 'a:b' with type 4 reports CONNNAME_INVALID_CHAR_ERROR. All applicable errors
   * are joined into one message.
   */
  public void createConnectionAction(ActionEvent actionEvent) {
      RichInputText connNameTxt = (RichInputText)getComponentById("connNameTxt");        
      String connName = (String)connNameTxt.getValue();
      if(connName!=null) {
          connName =  (connName.trim().length() == 0) ? null : connName;
      }
            
      RichSelectOneChoice connTypesList = (RichSelectOneChoice)getComponentById("connTypesList");
      Object connType = connTypesList.getValue();
      boolean invalidConnName = false;
      // The colon check is skipped for the ADFBC service type. The type value must be an
      // Integer, since it is cast here and again when passed to setSelectedCreateConnType.
      if (connName != null && connType != null && ((Integer)connType).intValue() != CONN_TYPE_ADFBC_SERVICE) {
        invalidConnName = (connName.indexOf(":") != -1);
      }
      if(connName == null || connType == null || invalidConnName) {            
          StringBuffer errorMsgStr = new StringBuffer();
          ResourceBundle messageBundle = getMessageBundle();        
          if (invalidConnName) {
            String[] parameters = new String[]{":"};
            String er = MessageFormat.format(messageBundle.getString("CONNNAME_INVALID_CHAR_ERROR"), parameters);            
            errorMsgStr.append(er);
          }
          if (connType == null) {
            errorMsgStr.append(messageBundle.getString("CONNECTION_TYPE_EMPTY"));
            errorMsgStr.append("\n");          
          }
          if (connName == null) {              
              errorMsgStr.append(messageBundle.getString("CONNECTION_NAME_EMPTY"));              
          }
          FacesMessage errorMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, errorMsgStr.toString());
          FacesContext fc = FacesContext.getCurrentInstance();
          fc.addMessage(null, errorMessage);            
          return ;
      }
      BindingContainer bindings = getBindingContainer();
      OperationBinding operationBinding = bindings.getOperationBinding("createConnection");
      // No parameters are set here, so the operation uses whatever its binding supplies.
      Object ret = operationBinding.execute();
      if (showExceptionMessage("CREATE_CONN_ERROR", null)) { return; }
      // A null result skips the follow-up. refreshShowConnectionFlags rescans only if
      // refreshShowConnFlags is already set; setSelectedCreateConnType then marks the new type's
      // section for a query and repaints it.
      if (ret != null) {
        // Force requery to see new connection type
        adfConnQueryNeeded = true;
        refreshShowConnectionFlags();
        setSelectedCreateConnType(((Integer)connType).intValue());
      }
      return ;
  }
  
  /**
   * Action method that returns the page flow 'gotoHelp' value as the navigation outcome; a null
   * outcome keeps the current page.
   */
  public String gotoHelp() {
    String act = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("gotoHelp");
    
    return act;
  }
  
  /**
   * Each edit-dialog handler reacts only to OK: it sets that section's read-once refresh flag and
   * repaints its panel group. Cancel changes nothing.
   */
  public void handleEditMailConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setMailConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("mailConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  }  
  
  public void handleEditBAMConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setBamConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("bamConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditEssBaseConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setEssBaseConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("essBaseConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditWebCenterConfConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setWebCenterConfConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("webCenterConfConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditWebCenterCommEvtDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setWebCenterCommEvtConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("webCenterCommEvtConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditUrlConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setUrlConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("urlConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditWebProducerConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setWebProducerConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("webProducerConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditWSRPProdConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setWsrpProducerConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("wsrpProducerConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 

  public void handleEditWCPersEvtConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setWebCenterPersEvtConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("webCenterPersEvtConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 

  public void handleEditSesConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setSesConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("sesConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
          
  public void handleEditWSConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setWebServiceConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("webServiceConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditForumConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setForumConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("forumConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditRTCConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setRtcConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("rtcConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
  
  public void handleEditFileSysConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setFileSystemConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("fileSystemConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    }
  } 
  
  public void handleEditJCRConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setJcrConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("jcrConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    }
  } 
  
  public void handleEditExtAppConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setExtAppConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("extAppConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 
      
  /**
   * Also rebuilds the ADFBC policy menu and repaints its menubar, so the menu reflects the edited
   * row's provider and web service connection.
   */
  public void handleEditAdfBCServiceConnDlg(DialogEvent event) {
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setAdfBCServiceConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("adfBCServiceConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
      attachPolicyActionForADFBCConn();
      UIComponent menubar = getComponentById("wsmenubart15");
      RequestContext.getCurrentInstance().addPartialTarget(menubar);          
    }
  } 

  public void handleEditEssConnDlg(DialogEvent event) {    
    if(event.getOutcome().equals(DialogEvent.Outcome.ok)) {
      setEssConnRefreshNeeded(true);
      UIComponent panelGroup = getComponentById("essConnPanelGroup");
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);    
    }
  } 

    /**
     * Looks up operations by name in the binding container of the page being processed.
     */
    private OperationBinding findOperationBinding(String operation){
           DCBindingContainer dcb = (DCBindingContainer) getBindingContainer();
           return dcb.getOperationBinding(operation);
    }

  /**
   * validate, save and refresh are looked up by name, so both the connections page and the BC4J
   * page need operations with these names.
   */
  public void validateConnections() {                        
      OperationBinding operationBinding = findOperationBinding("validate");
      operationBinding.execute();
  }
  
  public void saveConnections() {                        
      OperationBinding operationBinding = findOperationBinding("save");
      operationBinding.execute();
  }
          
  public void refreshConnections() {                        
      OperationBinding operationBinding = findOperationBinding("refresh");
      operationBinding.execute();
  }

  public void saveBCConfig() {                        
      OperationBinding operationBinding = findOperationBinding("save");
      operationBinding.execute();
  }
          
  public void refreshBCConfig() {                        
      OperationBinding operationBinding = findOperationBinding("refresh");
      operationBinding.execute();
  }

    public void setTargetType(String type) {
        targetType = type;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetName(String name) {
        targetName = name;
    }

    public String getTargetName() {
        return targetName;
    }

  
  /**
   * Set by WSPopupListener just before it queues the hidden navigation.
   */
  private String selectedPortMBeanObjName = null;
  
  public void setSelectedPortMBeanObjName(String selectedPortMBeanObjName) {
    this.selectedPortMBeanObjName = selectedPortMBeanObjName;
  }

  public String getSelectedPortMBeanObjName() {
    return selectedPortMBeanObjName;
  }
  
  /**
   * Component bound from the page. clearMessages and showApplyResultMessage toggle its rendered
   * flag and need it to be set.
   */
  private UIComponent messageContainer = null;

  public void setMessageContainer(UIComponent messageContainer) {
    this.messageContainer = messageContainer;
  }

  public UIComponent getMessageContainer() {
    return messageContainer;
  }
  
  /**
   * Hides the message area rather than emptying it; faces messages already added in this request
   * stay in place.
   */
  public void clearMessages(ActionEvent ae) {
    getMessageContainer().setRendered(false);
    RequestContext.getCurrentInstance().addPartialTarget(getMessageContainer());
  }
  
  /**
   * Loads the resources.MessageBundle class bundle for the view root's locale on every call.
   */
  private ResourceBundle getMessageBundle() {
      FacesContext fc = FacesContext.getCurrentInstance();        
      Locale locale = fc.getViewRoot().getLocale();
      ResourceBundle messageBundle = ResourceBundle.getBundle(MessageBundle.class.getName(),locale);
      return messageBundle;
  }

  public void setProcess(String process) {
    this.process = process;
  }

  public String getProcess() {
    return process;
  }

  public void setCellName(String cellName) {
    this.cellName = cellName;
  }

  public String getCellName() {
    return cellName;
  }

  public void setNodeName(String nodeName) {
    this.nodeName = nodeName;
  }

  public String getNodeName() {
    return nodeName;
  }

  /**
   * Instance logger, used by the data control lookup and for warnings from the two top-level
   * queries.
   */
  ADFLogger logger = ADFLogger.createADFLogger(ADFConnectionsBackingBean.class);
  /**
   * Written from the page flow 'goto' entry on every read of the two top-level show getters;
   * commitConfigChanges and rollbackConfigChanges branch on it.
   */
  private String currPage = null;
}
