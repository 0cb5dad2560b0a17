/* Stand-in for a framework class that no registry serves: a choice list binding whose items are the
   values of an MBean's String[] attribute, each with its index as the item value. */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.management.ObjectName;

public class DCListBinding {
    private final DCBindingContainer container;
    private final ObjectName mbean;
    private final String attribute;

    public DCListBinding(DCBindingContainer container, ObjectName mbean, String attribute) {
        this.container = container;
        this.mbean = mbean;
        this.attribute = attribute;
    }

    public List<SelectItem> getItems() {
        try {
            String[] values = (String[]) container.getConnection().getAttribute(mbean, attribute);
            List<SelectItem> items = new ArrayList<SelectItem>();
            for (int i = 0; i < values.length; i++)
                items.add(new SelectItem(Integer.valueOf(i), values[i]));
            return items;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
