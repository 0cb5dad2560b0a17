package resources;

import java.util.ListResourceBundle;

/**
 * English base bundle for resources.MessageBundle; MessageBundle_de holds the German texts.
 * Texts with {0}, and INVALID_OPERATION, are run through java.text.MessageFormat, so any single
 * quote in them must be written twice.
 */
public class MessageBundle extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"CONNECTION_TYPE_EMPTY","Select a connection type."},
    {"CONNECTION_NAME_EMPTY","Enter a connection name."},

    //Mbean Types
    {"ADFBC_SERVICE", "ADF BC Service"},
    {"BAM", "BAM"},
    {"FS","File System"},
    {"FORUM", "Discussions and Announcements"},
    {"MAIL","Mail Server"},
    {"SES","Secure Enterprise Search"},
    {"URL", "URL" },
    {"WEBSERVICE", "Web Service"},
    {"ESS","Enterprise Scheduling Service"},

    //Error Messages
    {"DELETED_CONN_GEN", "An error occurred while deleting the connection. See the log files for details."},
    {"CREATE_CONN_ERROR", "The connection cannot be created. The connection name may already exist. See the log files for details. "},
    {"INVALID_OPERATION", "This operation was not successful. See the log files for details. "},
    {"SERVER_DOWN", "This operation was not successful. The server may be down. See the log files for details."},
    {"CONNNAME_INVALID_CHAR_ERROR", "Invalid character {0} in connection name.  " }
  };
}
