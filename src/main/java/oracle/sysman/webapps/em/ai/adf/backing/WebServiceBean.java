package oracle.sysman.webapps.em.ai.adf.backing;

import java.util.List;

import oracle.jbo.Row;

/**
 * A node of the web service connection tree: a service, whose children are its ports. The tree
 * model reads "children" on every node; a null list makes the node a leaf.
 */
public class WebServiceBean {
    private String name = null;
    private String objectName = null;
    private Row row = null;
    private List children = null;

    public WebServiceBean(String name, String objectName, Row row, List children) {
        this.name = name;
        this.objectName = objectName;
        this.row = row;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public String getObjectName() {
        return objectName;
    }

    public List getChildren() {
        return children;
    }
}
