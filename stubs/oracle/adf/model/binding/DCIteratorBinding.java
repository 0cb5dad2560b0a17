/* Stand-in for a framework class that no registry serves: an iterator over the MBeans that a name pattern
   matches, with a current row. The page's table binding of the same collection is this iterator too:
   its collectionModel makes the selected row current. */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.management.ObjectName;

import oracle.adf.model.bean.DCDataRow;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.SortableModel;

public class DCIteratorBinding {
    private final DCBindingContainer container;
    private final ObjectName pattern;
    private final List<ObjectName> names = new ArrayList<ObjectName>();
    private final CollectionModel collectionModel = new CollectionModel();
    private ObjectName current;

    public DCIteratorBinding(DCBindingContainer container, ObjectName pattern) {
        this.container = container;
        this.pattern = pattern;
    }

    /** Re-reads the rows in name order; the current row stays while it is there, else the first is current. */
    public void executeQuery() {
        try {
            names.clear();
            names.addAll(new TreeSet<ObjectName>(container.getConnection().queryNames(pattern, null)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (!names.contains(current))
            current = names.isEmpty() ? null : names.get(0);
        List<DCDataRow> rows = new ArrayList<DCDataRow>();
        for (ObjectName name : names)
            rows.add(new DCDataRow(container.getConnection(), name));
        collectionModel.setWrappedData(rows);
    }

    /** Re-reads the rows first, as a page's iterator is refreshed on each request. */
    public DCDataRow getCurrentRow() {
        executeQuery();
        return current == null ? null : new DCDataRow(container.getConnection(), current);
    }

    public CollectionModel getCollectionModel() {
        executeQuery();
        return collectionModel;
    }

    public class CollectionModel extends SortableModel {
        /** Makes the first selected row current. */
        public void makeCurrent(SelectionEvent event) {
            setRowKey(event.getAddedSet().iterator().next());
            current = names.get(getRowIndex());
        }
    }
}
