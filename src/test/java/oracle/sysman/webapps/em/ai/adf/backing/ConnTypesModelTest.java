/*
 * Checks the connection-type choice list of the connections page: its items must be the nine
 * creatable types in order, valued 0 to 8 and labelled in the view root's locale. Each test gets a
 * fresh page opened in English and closed afterwards; the test reads the list, switches the view
 * locale to German, clears the list and reads it again.
 */
package oracle.sysman.webapps.em.ai.adf.backing;

import static org.junit.Assert.assertArrayEquals;

import java.util.Locale;

import javax.faces.model.SelectItem;

import example.ConnectionsPageExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConnTypesModelTest {
    private ConnectionsPageExample page;

    @Before
    public void openPage() throws Exception {
        page = new ConnectionsPageExample(Locale.ENGLISH);
    }

    @After
    public void closePage() throws Exception {
        page.close();
    }

    /**
     * Joins each item's value and label, as 1 and "BAM" into "1 BAM", so one array comparison
     * checks both the index and the text of every item.
     */
    private static Object[] labels(SelectItem[] items) {
        Object[] labels = new Object[items.length];
        for (int i = 0; i < items.length; i++)
            labels[i] = items[i].getValue() + " " + items[i].getLabel();
        return labels;
    }

    @Test
    public void listsTheCreatableTypesLabelledInTheViewLocale() {
        assertArrayEquals(new Object[] { "0 ADF BC Service", "1 BAM", "2 Discussions and Announcements",
                                         "3 File System", "4 Mail Server", "5 Secure Enterprise Search", "6 URL",
                                         "7 Web Service", "8 Enterprise Scheduling Service" },
                          labels(page.connTypesModel.getListElements()));

        page.facesContext.getViewRoot().setLocale(Locale.GERMAN);
        // Clears the list so that the next read builds it again in the German locale.
        page.connTypesModel.setListElements(null);
        assertArrayEquals(new Object[] { "0 ADF-BC-Service", "1 BAM", "2 Diskussionen und Ankündigungen",
                                         "3 Dateisystem", "4 Mailserver", "5 Secure Enterprise Search ", "6 URL",
                                         "7 Web Service", "8 Enterprise Scheduling Service" },
                          labels(page.connTypesModel.getListElements()));
    }
}
