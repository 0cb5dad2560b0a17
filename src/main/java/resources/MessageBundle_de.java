/*
 * Supplies German display texts for a connection and configuration administration interface
 * through the standard Java ResourceBundle mechanism. ResourceBundle.getBundle loads this class
 * for a German locale because of the _de suffix on the base name resources.MessageBundle. It then
 * calls getContents once to build a key-to-text table and answers getString lookups from that
 * table. Each key appears twice: as the first element of a row in contents, and as a public String
 * constant whose value is its own name. Callers can therefore name a key through a constant
 * instead of a literal, but nothing in the code ties the constants to the rows.
 */
package resources;

import java.util.ListResourceBundle;

/**
 * German locale variant of a list-based bundle. A key missing here is looked up next in the parent
 * bundle of the locale chain, for example a base MessageBundle if one exists. If no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class MessageBundle_de extends ListResourceBundle
{
  /**
   * Widens the protected ListResourceBundle hook to public, which Java allows for overrides.
   * ResourceBundle calls it when it first needs a key, copies the rows into a hash table and
   * caches it. Later edits to the array therefore do not reach a bundle that is already loaded.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a fresh copy, so every call sees the same
    // object.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then the display text. ListResourceBundle
   * rejects a null key or value with NullPointerException while loading. If a key appears twice,
   * the later row's text replaces the earlier one in the lookup table. Texts come back verbatim,
   * including any trailing spaces in the literals. Texts containing {0} are MessageFormat
   * patterns: the bundle returns the raw pattern and the caller must substitute the argument. For
   * example, formatting the DELETED_CONN text with the argument "x" yields "Verbindung x war nicht
   * registriert. ...". Escaped \" sequences become plain double quotes in the stored text.
   */
  static final Object[][] contents = {
    {"CREATE_CONNECTION","Verbindung erstellen"},
    {"CONNECTION_TYPE","Verbindungstyp"},
    {"CONNECTION_NAME","Verbindungsname"},
    {"CONNECTION_TYPE_EMPTY","Wählen Sie einen Verbindungstyp."},
    {"CONNECTION_NAME_EMPTY","Geben Sie einen Verbindungsnamen ein."},
    {"EDIT_CONNECTION","Bearbeiten"},
    {"EDIT_CONNECTION_DETAIL","Verbindung bearbeiten"},
    {"DELETE_CONNECTION","Löschen"},
    {"DELETE_CONNECTION_DETAIL","Verbindung löschen"},
    {"MAIL_CONNECTION","Mailserververbindungen"},
    {"ESSBASE_CONNECTION","Essbase-Verbindungen"},
    {"ADFBC_SERVICE_CONNECTION","ADF-BC-Service-Verbindungen"},
    {"BAM_CONNECTION","BAM-Verbindungen"},
    {"WEBCENTER_CONF_CONNECTIONS","WebCenter-Konferenzverbindungen"},
    {"WEBCENTER_COM_EVT_CONNECTIONS","WebCenter Community Event-Verbindungen"},
    {"WEBCENTER_PERS_EVT_CONNECTIONS","WebCenter Personal Event-Verbindungen"},
    {"SES_CONNECTIONS","Secure Enterprise Search-Verbindungen "},
    {"WEBSERVICE_CONNECTIONS","Web Service-Verbindungen"},
    {"FORUM_CONNECTIONS","Diskussions- und Ankündigungsverbindungen"},
    {"RTC_CONNECTIONS","Instant Messaging and Presence-Verbindungen"},
    {"FILE_SYS_CONNECTIONS","Dateisystemverbindungen"},
    {"WORKLIST_CONNECTIONS","Worklist-Verbindungen"},
    {"JCR_CONNECTION","JCR-Verbindungen"},
    {"URL_CONNECTIONS","URL-Verbindungen"},
    {"ESS_CONNECTIONS","ESS-Verbindungen"},
    {"EXT_APP_CONNECTIONS","Externe Anwendungsverbindungen"},
    {"WSRP_CONNECTIONS","WSRP Portlet Producer-Verbindungen"},
    {"WEBPROD_CONNECTIONS","WebProducer-Verbindungen"},
    {"WS_CONNECTION_NAME","ConnectionName"},
    {"NO_CONNECTION_MEAN","Auf die ADFConnections-Konfigurationen für diese Anwendung kann nicht zugegriffen werden."},
    {"NO_BCCONFIG_MBEAN","Auf die BC-Konfigurationen für diese Anwendung kann nicht zugegriffen werden."},
    {"BUTTON_OK","OK"},
    {"BUTTON_CANCEL","CANCEL"},
    {"ADF_CONN_CONF","Verbindungskonfigurationen"},
    {"ADF_BC_CONF","BC-Konfigurationen"},
    {"NO_BC4J_MEAN","Diese Anwendung hat keine BC4J-Konfigurationskomponenten."},
    {"APP_MODULES","Anwendungsmodule"},
    {"POOL_AND_SCALABILITY","Pooling und Skalierbarkeit"},
    {"APP_POOL","Anwendungs-Pool-Eigenschaften"},
    {"CORE","Core"},
    {"CORE_PROPERTIES","Core-Eigenschaften"},
    {"DATABASE","Datenbank"},
    {"DATABASE_PROPERTIES","Datenbankeigenschaften"},
    {"SECURITY","Sicherheit"},
    {"SECURITY_PROPERTIES","Sicherheitseigenschaften"},
    {"SHOW_ADVANCED","Erweiterte Eigenschaften anzeigen"},
    {"HIDE_ADVANCED","Erweiterte Eigenschaften ausblenden"},    
    {"SHOW_ADVANCED_CONNPOOL","Connection Pool-Eigenschaften"},
    {"HIDE_ADVANCED_CONNPOOL","Connection Pool-Eigenschaften ausblenden"},    
    {"ADF_BC_CONF_DESC","Klicken Sie auf die Links zur Einrichtung der Konfigurationsoptionen für eine ADF Business Components-Anwendung."},
    {"ADF_CONN_DESC","Verwenden Sie diese Seite, um Verbindungen hinzuzufügen, zu bearbeiten oder zu löschen."},
    {"ADF_CONN_DESC_LONG","Wählen Sie zur Erstellung einer neuen Verbindung einen Verbindungstyp unten aus der Liste, und geben Sie einen Verbindungsnamen ein. Die Seite \"Verbindungskonfigurationen\" wird mit Feldern zur Konfiguration des gewählten Verbindungstyps aktualisiert."},
    { "ADF_VALUE_REQUIRED", "Wert erforderlich" },
    { "ATTACH_POLICY", "Policy zuordnen/Zuordnung aufheben" },
    { "ATTACH_POLICY_DETAIL", "Policy auf einem WS-Port zuordnen bzw. Zuordnung aufheben" },
    { "CONFIGURE_WS", "Web Service konfigurieren" },
    { "CONFIGURE_WS_DETAIL", "Lässt die Konfiguration des Web Service-Clients zu, einschließlich Zuordnung oder Aufhebung der Zuordnung von Policys." },
    { "CONFIGURE_ADFBC", "ADFBC-Verbindung konfigurieren" },
    { "CONFIGURE_ADFBC_DETAIL", "Lässt die Konfiguration des ADFBC-Clients zu, einschließlich Zuordnung oder Aufhebung der Zuordnung von Policys." },
    { "EDIT_DATASOURCE", "Datenquelle bearbeiten" },
    {"NO_DATA", "Noch keine Zeilen."},
    {"NO_ACCESS","Zugriff verweigert."},
    {"NAME","Name"},
    {"WEBSERVICE_CONN_DETAILS","Web Service-Verbindungsdetails"},
    {"EDIT_CONNECTION_DESCRIPTION","Geben Sie die Eigenschaften für {0}-Verbindung an."},
    {"CONN_DETAILS","Details"},
    {"ATTACH_POLICY_DESC","Wählen Sie einen zu konfigurierenden Web Service-Client, dem die Policy zugeordnet bzw. bei dem die Zuordnung aufgehoben werden soll."},
    {"APP_DOWN_MESG","Diese Anwendung ist nicht gestartet. Starten Sie die Anwendung neu, und wenden Sie die Änderungen an."},
 
    //Mbean Types
    {"ADFBC_SERVICE", "ADF-BC-Service"},
    {"BAM", "BAM"},
    {"ESSBASE","Essbase"},
    {"EXTAPP","Externe Anwendung"},
    {"FS","Dateisystem"},
    {"FORUM", "Diskussionen und Ankündigungen"},
    {"JCR","Inhalts-Repository"},
    {"MAIL","Mailserver"},
    {"RTC","Instant Messaging and Presence"},
    {"SES","Secure Enterprise Search "},
    {"URL", "URL" },
    {"WSRP", "WSRP Portlet Producer"},
    {"WCE","WebCenter Community Event"},
    {"WCCONF","WebCenter-Konferenz"},
    {"WPE","WebCenter Personal Event"},
    {"WEBPROD","Web Producer"},
    {"WEBSERVICE", "Web Service"},
    {"ESS","Enterprise Scheduling Service"},

    //Edit Pages
    {"EDIT_BAM_CONN", "BAM-Verbindung"},
    {"EDIT_ESSBASE_CONN","Essbase-Verbindung"},
    {"EDIT_EXTAPP_CONN","Externe Anwendungsverbindung"},
    {"EDIT_FS_CONN","Dateisystemverbindung"},
    {"EDIT_FORUM_CONN","Diskussions- und Ankündigungsverbindung"},
    {"EDIT_JCR_CONN","JCR-Verbindung"},
    {"EDIT_ADFBC_SERVICE_CONN","ADF-BC-Service-Verbindung"},
    {"EDIT_MAIL_CONN","Mailserververbindung"},
    {"EDIT_RTC_CONN","Instant Messaging and Presence-Verbindung"},
    {"EDIT_SES_CONN","Secure Enterprise Search-Verbindung"},
    {"EDIT_URL_CONN","URL-Verbindung"},
    {"EDIT_WSRP_CONN","WSRP Portlet Producer-Verbindung"},
    {"EDIT_WCE_CONN","WebCenter Community Event-Verbindung"},
    {"EDIT_WC_CONN","WebCenter-Konferenzverbindung"},
    {"EDIT_WPE_CONN","WebCenter Personal Event-Verbindung"},
    {"EDIT_WP_CONN","WebProducer-Verbindung"},
    {"EDIT_WS_CONN","Web Service-Verbindung"},
    {"EDIT_WORKLIST_CONN","Worklist-Verbindung"},
    {"EDIT_ESS_CONN","ESS-Verbindung"},

    // Hidden Attributes
    {"HIDDEN_SAVECONFIGS", "Speichern"},
    {"HIDDEN_REVERTCONFIGS", "Wiederherstellen"},
   
    //Error Messages
    {"WS_MBEANATTRS_NULL_VALUES", "Geben Sie gültige Werte für Modell, DefaultServiceName- und WsdlUrl-Eigenschaften ein. "},
    {"NO_BC_CONFIGS", "Es wurden keine Business Components-Konfigurationen gefunden."},
    {"DELETED_CONN", "Verbindung {0} war nicht registriert. Die Verbindung konnte nicht entfernt werden. Aktualisieren Sie die Seite, um die registrierten Verbindungen anzuzeigen." },
    {"DELETED_CONN_GEN", "Beim Löschen der Verbindung ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in den Log-Dateien."},
    {"DUPLICATE_CONN", "Der Verbindungsname {0} ist bereits vorhanden. Es wurde keine neue Verbindung erstellt. Verbindungsnamen sind für alle Typen eindeutig. "},
    {"CREATE_CONN_ERROR", "Die Verbindung kann nicht erstellt werden. Möglicherweise ist der Verbindungsname mehrfach vorhanden. Weitere Einzelheiten finden Sie in den Log-Dateien. "},
    {"INVALID_OPERATION", "Dieser Vorgang war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Log-Dateien. "},
    {"SERVER_DOWN", "Dieser Vorgang war nicht erfolgreich. Möglicherweise ist der Server heruntergefahren. Weitere Einzelheiten finden Sie in den Log-Dateien."},
    {"SAVE_CONN_MBEAN_ERROR", "Beim Speichern der Verbindung ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei."},
    {"CONNNAME_INVALID_CHAR_ERROR", "Ungültiges Zeichen {0} in Verbindungsname.  " },
    {"MBEAN_VALIDATION_ERROR", "In einer oder mehreren Verbindungen ist der Wert für einige erforderliche Attribute Null oder ungültig. "},
    
    //ADFBC Service
    {"ADFBC_SERVICE_INTERFACE_NAME", "Service-Interface-Name"},
    {"ADFBC_SERVICE_SCHEMA_NAME", "Service-Schemaname"},
    {"ADFBC_SERVICE_SCHEMA_LOC", "Service-Schemaverzeichnis"},
    {"ADFBC_SERVICE_ENDPOINT_PROVIDER", "Service-Endpunkt-Provider"},
    {"ADFBC_JNDINAME", "JNDI-Name"},
    {"ADFBC_JNDIFACTORY_INI", "JNDI-Factory-Initial"},
    {"ADFBC_JNDIPROVIDER_URL", "JNDI-Provider-URL"},
    {"ADFBC_JNDISECURITY_PRINCIPAL", "Sicherheits-Principal"},
    {"ADFBC_JNDISECURITY_CREDENTIAL", "Sicherheitszugangsdaten"},
    {"ADFBC_FAB_ADDR", "Fabric-Adresse"},
    {"ADFBC_WEB_SERVICE_CONN_NAME", "WebService-Verbindungsname"},
    
    //Forum
    {"DISCUSS_URL", "Server-URL"},
    {"DISCUSS_ADMINUSR", "Administratorbenutzername"},
    {"DISCUSS_CACHESIZE", "Cachegröße"},
    {"DISCUSS_CONN_SEC", "Verbindung gesichert"},
    
    //Connection Properties
    {"CONNECTION_CACHE_EXPTIME", "Cache-Ablaufzeit " },
    {"CONNECTION_CONN_TIMEOUT", "Verbindungs-Timeout (in Sekunden)" },
    {"CONNECTION_EXTAPPID", "Externe Anwendungs-ID" },
    {"CONNECTION_USERNAME", "Benutzername"},
    {"CONNECTION_PASSWORD", "Kennwort" },
    
    //ESS
    {"ESS_HOST", "Host-Name"},
    {"ESS_PORT", "Port"},
    {"ESS_STATPROVIDER", "Statistik-Provider"},
    {"ESS_STATE_MNG", "Verwaltbarer Status"},
    {"ESS_RESTART_NEEDED", "Neustart erforderlich"},
    {"ESS_CLUSTER", "Cluster"},
    
    // Filesystem
    {"FILESYS_ROOT_PATH", "Root-Pfad"},
    
    // MAIL:IMAP
    {"MAILCONN_IMAPHOST", "IMAP-Host"},
    {"MAILCONN_IMAPPORT", "IMAP-Port"},
    {"MAILCONN_IMAPSEC", "IMAP-gesichert"},
    
    // MAIL:SMTP
    {"MAILCONN_SMTPHOST", "SMTP-Host"},
    {"MAILCONN_SMTPPORT", "SMTP-Port"},
    {"MAILCONN_SMTPSEC", "SMTP-gesichert"},
    
    // MAIL:LDAP
    {"MAILCONN_LDAPHOST", "LDAP-Host"},
    {"MAILCONN_LDAPPORT", "LDAP-Port"},
    {"MAILCONN_LDAPADMINNAME", "Benutzername des LDAP-Administrators"},
    {"MAILCONN_LDAPADMINPWD", "LDAP-Administratorkennwort"},
    {"MAILCONN_LDAPSEC", "LDAP-gesichert"},
    {"MAILCONN_LDAPBASEDN", "LDAP-Basis-DN"},
    {"MAILCONN_LDAPDOMAIN", "LDAP-Domain"},
    {"MAILCONN_LDAPUSER", "LDAP-Standardbenutzer"},
    
    // SES
    {"SES_SOAPURL", "SOAP URL"},
    {"SES_APP_USERNAME", "Anwendungsbenutzername"},
    {"SES_APP_PWD", "Anwendungskennwort"},
    
    // WEBSERVICE
    {"WS_WSDLURL", "WSDL URL"},
    {"WS_SERVICENAME", "Name des Standardservices"}, 
    
    // URL
    {"URLCONN_URL", "URL"},
    {"URLCONN_AUTHENTICATION_REALM", "Authentifizierungs-Realm"},
    {"URLCONN_PROXYUSEDEF", "Standard-Proxy-Einstellungen"},
    {"URLCONN_CLASSNAME", "Name der Verbindungsklasse"},
    {"URLCONN_AUTHTYPE","Challenge-Authentifizierungstyp"},
    {"URL_VALIDATION_ERROR", "Geben Sie den URL im Format <Protokoll>://<Host>:<Port>/<Kontext> ein."},
    
    // BAM
    {"BAM_SERVER_HOST", "BAM-Serverhost"},
    {"BAM_SERVER_PORT", "BAM-Server-Port"},
    {"BAM_HTTP_SERVER", "Web-Tier-Serverhost"},
    {"BAM_HTTP_PORT","Web-Tier-Server-Port"},
    {"BAM_WEBTIER_PROTOCOL", "BAM-Web-Tier-Protokoll"},
    
    
    //ESS Connection
    {"ESSCONN_FILE_PERSISTENCE_MODE", "Speicher von Anforderungsdateien"},
    {"ESSCONN_FILE_STORE_FILESYSTEM", "Dateisystem"},
    {"ESSCONN_FILE_STORE_CONTENT", "Inhalts-Repository"},
    {"ESSCONN_REQUEST_FILE_DIR", "Verzeichnis von Anforderungsdateien"},
    {"ESSCONN_NOTIF_URL", "UMS-Server-URL"},
    {"ESSCONN_SAML_TOKEN_POLICY", "SAML-Token-Policy"},
    {"ESSCONN_CALLBACK_POLICY", "Client-Callback Policy"},
    
    //Configurable Bundle Values
    
    { "CONFIG_APPLY", "Anwenden" },
    { "CONFIG_REVERT", "Wiederherstellen" },
    { "RESTART_MESSAGE", "Alle Änderungen auf dieser Seite erfordern einen Neustart der Anwendung, damit sie wirksam werden." },
    { "CHANGES_APPLIED", "Änderungen wurden angewendet." },
    { "MESSAGE_CLOSE", "Schließen" },
    { "WS_CONN_ADV_DESCRIPTION","Für die erweiterte Konfiguration der Webserviceverbindung, einschließlich Zuordnung und Aufhebung der Zuordnung von Policys, schließen Sie dieses Popup-Feld, wählen Ihre Verbindung und wählen \"Erweiterte Verbindungskonfiguration\"." },
    { "WS_CONN_ADV_BTNTEXT","Erweiterte Verbindungskonfiguration" },
    { "WS_CONN_ADV_BTNDESC","Erweiterte Webserviceverbindungskonfiguration, einschließlich Zuordnung und Aufhebung der Zuordnung von Policys" }
  };
    
  /**
   * Key constants begin here. Each one is a compile-time constant whose value equals its own
   * identifier, and it must match the row key in contents character for character, case included.
   * Java inlines such constants into calling classes, so changing a value takes effect in a caller
   * only after that caller is recompiled.
   */
  public static final String CREATE_CONNECTION = "CREATE_CONNECTION";
  public static final String CONNECTION_TYPE = "CONNECTION_TYPE";
  public static final String CONNECTION_NAME = "CONNECTION_NAME";
  /**
   * The two *_EMPTY keys map to prompts asking the user to choose a connection type or enter a
   * connection name. Their texts are instructions, not labels.
   */
  public static final String CONNECTION_TYPE_EMPTY = "CONNECTION_TYPE_EMPTY";
  public static final String CONNECTION_NAME_EMPTY = "CONNECTION_NAME_EMPTY";
  public static final String EDIT_CONNECTION = "EDIT_CONNECTION";
  public static final String EDIT_CONNECTION_DETAIL = "EDIT_CONNECTION_DETAIL";
  public static final String DELETE_CONNECTION = "DELETE_CONNECTION";
  public static final String DELETE_CONNECTION_DETAIL = "DELETE_CONNECTION_DETAIL";
  /**
   * The keys from MAIL_CONNECTION down to WEBPROD_CONNECTIONS map to plural group headings, one
   * per connection kind, each ending in -Verbindungen.
   */
  public static final String MAIL_CONNECTION = "MAIL_CONNECTION";
  public static final String ESSBASE_CONNECTION = "ESSBASE_CONNECTION";
  public static final String ADFBC_SERVICE_CONNECTION = "ADFBC_SERVICE_CONNECTION";
  public static final String BAM_CONNECTION = "BAM_CONNECTION";
  public static final String WEBCENTER_CONF_CONNECTIONS = "WEBCENTER_CONF_CONNECTIONS";
  public static final String WEBCENTER_COM_EVT_CONNECTIONS = "WEBCENTER_COM_EVT_CONNECTIONS";
  public static final String WEBCENTER_PERS_EVT_CONNECTIONS = "WEBCENTER_PERS_EVT_CONNECTIONS";
  public static final String SES_CONNECTIONS = "SES_CONNECTIONS";
  public static final String WEBSERVICE_CONNECTIONS = "WEBSERVICE_CONNECTIONS";
  public static final String FORUM_CONNECTIONS = "FORUM_CONNECTIONS";
  public static final String RTC_CONNECTIONS = "RTC_CONNECTIONS";
  public static final String FILE_SYS_CONNECTIONS = "FILE_SYS_CONNECTIONS";
  public static final String WORKLIST_CONNECTIONS = "WORKLIST_CONNECTIONS";
  public static final String JCR_CONNECTION = "JCR_CONNECTION";
  public static final String URL_CONNECTIONS = "URL_CONNECTIONS";
  public static final String ESS_CONNECTIONS = "ESS_CONNECTIONS";
  public static final String EXT_APP_CONNECTIONS = "EXT_APP_CONNECTIONS";
  public static final String WSRP_CONNECTIONS = "WSRP_CONNECTIONS";
  public static final String WEBPROD_CONNECTIONS = "WEBPROD_CONNECTIONS";
  /**
   * This key maps to the untranslated identifier ConnectionName rather than a German phrase. A
   * caller that shows it displays that exact token.
   */
  public static final String WS_CONNECTION_NAME = "WS_CONNECTION_NAME";
  /**
   * NO_CONNECTION_MEAN and NO_BCCONFIG_MBEAN map to messages saying the configuration for this
   * application cannot be accessed. The key spelling MEAN is used as it stands and must be kept
   * identical in both the row and the constant.
   */
  public static final String NO_CONNECTION_MEAN = "NO_CONNECTION_MEAN";
  public static final String NO_BCCONFIG_MBEAN = "NO_BCCONFIG_MBEAN";
  /**
   * The button keys map to short labels. BUTTON_CANCEL returns the text as written in its row, so
   * a caller gets exactly those characters.
   */
  public static final String BUTTON_OK = "BUTTON_OK";
  public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
  /**
   * These keys map to page titles for the connection configuration area and the
   * business-components configuration area, which the *_DESC keys below describe.
   */
  public static final String ADF_CONN_CONF = "ADF_CONN_CONF";
  public static final String ADF_BC_CONF = "ADF_BC_CONF";
  public static final String NO_BC4J_MEAN = "NO_BC4J_MEAN";
  public static final String APP_MODULES = "APP_MODULES";
  public static final String POOL_AND_SCALABILITY = "POOL_AND_SCALABILITY";
  public static final String APP_POOL = "APP_POOL";
  /**
   * CORE, DATABASE and SECURITY come with matching *_PROPERTIES keys. The short key names a
   * section and the longer one names its property group.
   */
  public static final String CORE = "CORE";
  public static final String CORE_PROPERTIES = "CORE_PROPERTIES";
  public static final String DATABASE = "DATABASE";
  public static final String DATABASE_PROPERTIES = "DATABASE_PROPERTIES";
  public static final String SECURITY = "SECURITY";
  public static final String SECURITY_PROPERTIES = "SECURITY_PROPERTIES";
  /**
   * The SHOW_/HIDE_ pairs map to alternate labels for a toggle. A caller picks one of each pair
   * depending on whether the advanced properties are currently shown.
   */
  public static final String SHOW_ADVANCED = "SHOW_ADVANCED";
  public static final String HIDE_ADVANCED = "HIDE_ADVANCED";    
  public static final String SHOW_ADVANCED_CONNPOOL = "SHOW_ADVANCED_CONNPOOL";
  public static final String HIDE_ADVANCED_CONNPOOL = "HIDE_ADVANCED_CONNPOOL";    
  public static final String ADF_BC_CONF_DESC = "ADF_BC_CONF_DESC";
  public static final String ADF_CONN_DESC = "ADF_CONN_DESC";
  /**
   * This key maps to the longest instruction on the page. It quotes the page title with escaped
   * double quotes, which come back as plain quote characters.
   */
  public static final String ADF_CONN_DESC_LONG = "ADF_CONN_DESC_LONG";
  /**
   * The policy keys map to action labels plus longer *_DETAIL descriptions. A caller would
   * typically use the short text as a label and the detail text as a tooltip.
   */
  public static final String ADF_VALUE_REQUIRED = "ADF_VALUE_REQUIRED";
  public static final String ATTACH_POLICY = "ATTACH_POLICY";
  public static final String ATTACH_POLICY_DETAIL = "ATTACH_POLICY_DETAIL";
  public static final String CONFIGURE_WS = "CONFIGURE_WS";
  public static final String CONFIGURE_WS_DETAIL = "CONFIGURE_WS_DETAIL";
  public static final String CONFIGURE_ADFBC = "CONFIGURE_ADFBC";
  public static final String CONFIGURE_ADFBC_DETAIL = "CONFIGURE_ADFBC_DETAIL";
  public static final String EDIT_DATASOURCE = "EDIT_DATASOURCE";

  /**
   * These keys map to generic texts for an empty table, refused access and a name column.
   */
  public static final String NO_DATA = "NO_DATA";
  public static final String NO_ACCESS = "NO_ACCESS";
  public static final String NAME = "NAME";

  public static final String WEBSERVICE_CONN_DETAILS = "WEBSERVICE_CONN_DETAILS"; 
  /**
   * The text for this key contains the {0} placeholder. A caller formats it with the
   * connection-type text, so an argument of Mailserver produces "Geben Sie die Eigenschaften für
   * Mailserver-Verbindung an."
   */
  public static final String EDIT_CONNECTION_DESCRIPTION = "EDIT_CONNECTION_DESCRIPTION"; 
  public static final String CONN_DETAILS = "CONN_DETAILS"; 
  public static final String ATTACH_POLICY_DESC = "ATTACH_POLICY_DESC";

  /**
   * This key maps to a notice that the application is not started and must be restarted before
   * changes are applied.
   */
  public static final String APP_DOWN_MESG = "APP_DOWN_MESG";

  //Service Types Connections
  public static final String ADFBC_SERVICE = "ADFBC_SERVICE";
  /**
   * These keys name single connection kinds. Their texts are the singular type names that the {0}
   * placeholder above can receive. Several of them, such as BAM and URL, map to text identical to
   * the key.
   */
  public static final String BAM = "BAM";
  public static final String ESSBASE = "ESSBASE";
  public static final String EXTAPP = "EXTAPP";
  public static final String FS = "FS";
  public static final String FORUM = "FORUM";
  public static final String JCR = "JCR";
  public static final String MAIL = "MAIL";
  public static final String RTC = "RTC";
  public static final String SES = "SES";
  public static final String URL = "URL";
  public static final String WSRP = "WSRP";
  public static final String WCE = "WCE";
  public static final String WCCONF = "WCCONF";
  public static final String WPE = "WPE";
  public static final String WEBPROD = "WEBPROD";
  public static final String WEBSERVICE = "WEBSERVICE";
  public static final String ESS = "ESS";

  //Edit Connection Texts
  public static final String EDIT_BAM_CONN = "EDIT_BAM_CONN";
  /**
   * The EDIT_*_CONN keys map to singular connection titles for the edit pages. The key stems do
   * not always match the type keys above: EDIT_WC_CONN, EDIT_WP_CONN and EDIT_WS_CONN use shorter
   * forms, so a caller cannot build these keys by prefixing a type key.
   */
  public static final String EDIT_ESSBASE_CONN = "EDIT_ESSBASE_CONN";
  public static final String EDIT_EXTAPP_CONN = "EDIT_EXTAPP_CONN";
  public static final String EDIT_FS_CONN = "EDIT_FS_CONN";
  public static final String EDIT_FORUM_CONN = "EDIT_FORUM_CONN";
  public static final String EDIT_JCR_CONN = "EDIT_JCR_CONN";
  public static final String EDIT_ADFBC_SERVICE_CONN = "EDIT_ADFBC_SERVICE_CONN";
  public static final String EDIT_MAIL_CONN = "EDIT_MAIL_CONN";
  public static final String EDIT_RTC_CONN = "EDIT_RTC_CONN";
  public static final String EDIT_SES_CONN = "EDIT_SES_CONN";
  public static final String EDIT_URL_CONN = "EDIT_URL_CONN";
  public static final String EDIT_WSRP_CONN = "EDIT_WSRP_CONN";
  public static final String EDIT_WCE_CONN = "EDIT_WCE_CONN";
  public static final String EDIT_WC_CONN = "EDIT_WC_CONN";
  public static final String EDIT_WPE_CONN = "EDIT_WPE_CONN";
  public static final String EDIT_WP_CONN = "EDIT_WP_CONN";
  public static final String EDIT_WS_CONN = "EDIT_WS_CONN";
  public static final String EDIT_WORKLIST_CONN = "EDIT_WORKLIST_CONN";
  public static final String EDIT_ESS_CONN = "EDIT_ESS_CONN";
  
  // Hidden Attributes
  
  public static final String HIDDEN_SAVECONFIGS = "HIDDEN_SAVECONFIGS";
  /**
   * The HIDDEN_* keys map to save and revert labels. The revert text is identical to the one under
   * CONFIG_REVERT further down.
   */
  public static final String HIDDEN_REVERTCONFIGS = "HIDDEN_REVERTCONFIGS";

  // Error Messages
  
  public static final String WS_MBEANATTRS_NULL_VALUES = "WS_MBEANATTRS_NULL_VALUES";
  /**
   * The error-message keys begin here. Most of their texts end by pointing the user to the log
   * files, so the screen shows only a summary.
   */
  public static final String NO_BC_CONFIGS = "NO_BC_CONFIGS";
  /**
   * DELETED_CONN takes the connection name as {0}. DELETED_CONN_GEN is the variant without an
   * argument, for failures where no name is reported.
   */
  public static final String DELETED_CONN = "DELETED_CONN";
  public static final String DELETED_CONN_GEN = "DELETED_CONN_GEN";
  /**
   * The DUPLICATE_CONN text takes the conflicting name as {0}. It states that connection names are
   * unique across all types, not just within one type.
   */
  public static final String DUPLICATE_CONN = "DUPLICATE_CONN";
  public static final String CREATE_CONN_ERROR = "CREATE_CONN_ERROR";
  public static final String INVALID_OPERATION = "INVALID_OPERATION";
  public static final String SERVER_DOWN = "SERVER_DOWN";
  public static final String SAVE_CONN_MBEAN_ERROR = "SAVE_CONN_MBEAN_ERROR";
  /**
   * This text takes the offending character as {0}. A caller passing the character ";" gets
   * "Ungültiges Zeichen ; in Verbindungsname." followed by the trailing spaces in the literal.
   */
  public static final String CONNNAME_INVALID_CHAR_ERROR = "CONNNAME_INVALID_CHAR_ERROR";
  public static final String MBEAN_VALIDATION_ERROR = "MBEAN_VALIDATION_ERROR";

  //ADFBC Service
  public static final String ADFBC_SERVICE_INTERFACE_NAME = "ADFBC_SERVICE_INTERFACE_NAME";
  /**
   * The ADFBC service keys map to field labels for the service-interface, schema and JNDI settings
   * of that connection kind.
   */
  public static final String ADFBC_SERVICE_SCHEMA_NAME = "ADFBC_SERVICE_SCHEMA_NAME";
  public static final String ADFBC_SERVICE_SCHEMA_LOC = "ADFBC_SERVICE_SCHEMA_LOC";
  public static final String ADFBC_SERVICE_ENDPOINT_PROVIDER = "ADFBC_SERVICE_ENDPOINT_PROVIDER";
  public static final String ADFBC_JNDINAME = "ADFBC_JNDINAME";
  public static final String ADFBC_JNDIFACTORY_INI = "ADFBC_JNDIFACTORY_INI";
  public static final String ADFBC_JNDIPROVIDER_URL = "ADFBC_JNDIPROVIDER_URL";
  public static final String ADFBC_JNDISECURITY_PRINCIPAL = "ADFBC_JNDISECURITY_PRINCIPAL";
  public static final String ADFBC_JNDISECURITY_CREDENTIAL = "ADFBC_JNDISECURITY_CREDENTIAL";
  public static final String ADFBC_FAB_ADDR = "ADFBC_FAB_ADDR";
  public static final String ADFBC_WEB_SERVICE_CONN_NAME = "ADFBC_WEB_SERVICE_CONN_NAME";

  
  //Forum
  public static final String DISCUSS_URL = "DISCUSS_URL";
  /**
   * The DISCUSS_* keys map to field labels for the discussions connection. Their texts are listed
   * under the Forum heading in contents.
   */
  public static final String DISCUSS_ADMINUSR = "DISCUSS_ADMINUSR";
  public static final String DISCUSS_CACHESIZE = "DISCUSS_CACHESIZE";
  public static final String DISCUSS_CONN_SEC = "DISCUSS_CONN_SEC";
  
  //Connection Properties
  public static final String CONNECTION_CACHE_EXPTIME = "CONNECTION_CACHE_EXPTIME";
  /**
   * The timeout label states its unit, seconds, in the text. The cache expiry label states no
   * unit.
   */
  public static final String CONNECTION_CONN_TIMEOUT = "CONNECTION_CONN_TIMEOUT";
  public static final String CONNECTION_EXTAPPID = "CONNECTION_EXTAPPID";
  public static final String CONNECTION_USERNAME = "CONNECTION_USERNAME";
  /**
   * The username and password keys map to generic labels that connection forms share. The mail and
   * SES groups below carry their own credential labels.
   */
  public static final String CONNECTION_PASSWORD = "CONNECTION_PASSWORD";

  //ESS
  public static final String ESS_HOST = "ESS_HOST";
  /**
   * These keys map to the host, port and cluster field labels for the ESS connection.
   * ESS_RESTART_NEEDED is a status label, not an input field.
   */
  public static final String ESS_PORT = "ESS_PORT";
  public static final String ESS_STATPROVIDER = "ESS_STATPROVIDER";
  public static final String ESS_STATE_MNG = "ESS_STATE_MNG";
  public static final String ESS_RESTART_NEEDED = "ESS_RESTART_NEEDED";
  public static final String ESS_CLUSTER = "ESS_CLUSTER";

  // Filesystem
  public static final String FILESYS_ROOT_PATH = "FILESYS_ROOT_PATH";

  // MAIL:IMAP
  public static final String MAILCONN_IMAPHOST = "MAILCONN_IMAPHOST";
  /**
   * The three mail groups, IMAP, SMTP and LDAP, each follow the same host, port and secured-flag
   * pattern in their keys.
   */
  public static final String MAILCONN_IMAPPORT = "MAILCONN_IMAPPORT";
  public static final String MAILCONN_IMAPSEC = "MAILCONN_IMAPSEC";
  
  // MAIL:SMTP
  public static final String MAILCONN_SMTPHOST = "MAILCONN_SMTPHOST";
  public static final String MAILCONN_SMTPPORT = "MAILCONN_SMTPPORT";
  public static final String MAILCONN_SMTPSEC = "MAILCONN_SMTPSEC";
  
  // MAIL:LDAP
  public static final String MAILCONN_LDAPHOST = "MAILCONN_LDAPHOST";
  /**
   * The LDAP group extends that pattern with admin credentials, base DN, domain and default user.
   */
  public static final String MAILCONN_LDAPPORT = "MAILCONN_LDAPPORT";
  public static final String MAILCONN_LDAPADMINNAME = "MAILCONN_LDAPADMINNAME";
  /**
   * This key maps to the label for a password field. Only the label text is stored here, never a
   * password value.
   */
  public static final String MAILCONN_LDAPADMINPWD = "MAILCONN_LDAPADMINPWD";
  public static final String MAILCONN_LDAPSEC = "MAILCONN_LDAPSEC";
  public static final String MAILCONN_LDAPBASEDN = "MAILCONN_LDAPBASEDN";
  public static final String MAILCONN_LDAPDOMAIN = "MAILCONN_LDAPDOMAIN";
  public static final String MAILCONN_LDAPUSER = "MAILCONN_LDAPUSER";

  // SES
  public static final String SES_SOAPURL = "SES_SOAPURL";
  /**
   * SES_APP_USERNAME and SES_APP_PWD map to labels for the application credentials of the SES
   * connection.
   */
  public static final String SES_APP_USERNAME = "SES_APP_USERNAME";
  public static final String SES_APP_PWD = "SES_APP_PWD";
  
  //WEBSERVICE
  public static final String WS_WSDLURL = "WS_WSDLURL";
  /**
   * This key maps to the label for the default service name, which WS_MBEANATTRS_NULL_VALUES lists
   * among its required fields.
   */
  public static final String WS_SERVICENAME = "WS_SERVICENAME";
  
  // URL
  public static final String URLCONN_URL = "URLCONN_URL";
  public static final String URLCONN_AUTHENTICATION_REALM = "URLCONN_AUTHENTICATION_REALM";
  public static final String URLCONN_PROXYUSEDEF = "URLCONN_PROXYUSEDEF";
  public static final String URLCONN_CLASSNAME = "URLCONN_CLASSNAME";
  public static final String URLCONN_AUTHTYPE = "URLCONN_AUTHTYPE";
  /**
   * URL_VALIDATION_ERROR shows the expected format <Protokoll>://<Host>:<Port>/<Kontext>. The
   * angle brackets are literal text, not MessageFormat placeholders, so MessageFormat leaves them
   * unchanged.
   */
  public static final String URL_VALIDATION_ERROR = "URL_VALIDATION_ERROR";
  
  // BAM
  public static final String BAM_SERVER_HOST = "BAM_SERVER_HOST"; 
  /**
   * The BAM keys distinguish the BAM server's host and port from the web-tier server's host, port
   * and protocol. The forms therefore show two separate host/port pairs.
   */
  public static final String BAM_SERVER_PORT = "BAM_SERVER_PORT";       
  public static final String BAM_HTTP_SERVER =  "BAM_HTTP_SERVER"; 
  public static final String BAM_HTTP_PORT   = "BAM_HTTP_PORT";
  public static final String BAM_WEBTIER_PROTOCOL = "BAM_WEBTIER_PROTOCOL";

  //ESS Connection
  public static final String ESSCONN_FILE_PERSISTENCE_MODE = "ESSCONN_FILE_PERSISTENCE_MODE";
  /**
   * ESSCONN_FILE_STORE_FILESYSTEM and ESSCONN_FILE_STORE_CONTENT map to the two choices for the
   * storage label above them. Their texts match the FS and JCR type texts.
   */
  public static final String ESSCONN_FILE_STORE_FILESYSTEM = "ESSCONN_FILE_STORE_FILESYSTEM";
  public static final String ESSCONN_FILE_STORE_CONTENT = "ESSCONN_FILE_STORE_CONTENT";
  public static final String ESSCONN_REQUEST_FILE_DIR = "ESSCONN_REQUEST_FILE_DIR";
  /**
   * These keys map to labels for the notification server URL and the two policy fields of the ESS
   * connection.
   */
  public static final String ESSCONN_NOTIF_URL = "ESSCONN_NOTIF_URL";
  public static final String ESSCONN_SAML_TOKEN_POLICY = "ESSCONN_SAML_TOKEN_POLICY";
  public static final String ESSCONN_CALLBACK_POLICY = "ESSCONN_CALLBACK_POLICY";

  //Configurable Bundle Values
  public static final String CONFIG_APPLY = "CONFIG_APPLY";
  /**
   * The apply and revert labels pair with CHANGES_APPLIED, which confirms a successful apply.
   * RESTART_MESSAGE warns that changes take effect only after the application restarts.
   */
  public static final String CONFIG_REVERT = "CONFIG_REVERT";
  public static final String RESTART_MESSAGE = "RESTART_MESSAGE";
  public static final String CHANGES_APPLIED = "CHANGES_APPLIED";
  public static final String MESSAGE_CLOSE = "MESSAGE_CLOSE";
  /**
   * The description tells the user to close the popup, select the connection and press a button.
   * It quotes that button's label, so it must stay identical to the WS_CONN_ADV_BTNTEXT text.
   */
  public static final String WS_CONN_ADV_DESCRIPTION = "WS_CONN_ADV_DESCRIPTION";
  public static final String WS_CONN_ADV_BTNTEXT = "WS_CONN_ADV_BTNTEXT";
  /**
   * This key maps to the longer description for that button, repeating its purpose in one phrase.
   */
  public static final String WS_CONN_ADV_BTNDESC = "WS_CONN_ADV_BTNDESC";


}
