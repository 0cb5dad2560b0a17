/* Stand-in for a framework class that no registry serves: a tree table, Trinidad's. */
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXTreeTable;

public class RichTreeTable extends UIXTreeTable {
}
