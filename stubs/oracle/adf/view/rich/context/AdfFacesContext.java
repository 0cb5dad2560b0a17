/* Stand-in for a framework class that no registry serves: the page flow scope is Trinidad's RequestContext one. */
package oracle.adf.view.rich.context;

import java.util.Map;

import org.apache.myfaces.trinidad.context.RequestContext;

public class AdfFacesContext {
    private static final AdfFacesContext INSTANCE = new AdfFacesContext();

    public static AdfFacesContext getCurrentInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPageFlowScope() {
        return RequestContext.getCurrentInstance().getPageFlowScope();
    }
}
