package oracle.sysman.webapps.em.ai.adf.backing;

import java.util.List;

import oracle.jbo.Row;

/**
 * The root of the web service connection tree; its children are the connection's services.
 */
public class WebServiceConnectionBean extends WebServiceBean {
    public WebServiceConnectionBean(String name, String objectName, Row row, List children) {
        super(name, objectName, row, children);
    }
}
