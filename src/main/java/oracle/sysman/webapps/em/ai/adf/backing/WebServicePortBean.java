package oracle.sysman.webapps.em.ai.adf.backing;

import java.util.List;

import oracle.jbo.Row;

/**
 * A port of a web service, a leaf of the connection tree.
 */
public class WebServicePortBean extends WebServiceBean {
    public WebServicePortBean(String name, String objectName, Row row, List children) {
        super(name, objectName, row, children);
    }
}
