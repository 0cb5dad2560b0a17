/* Stand-in for a framework class that no registry serves: one row of a data collection. */
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    String[] getAttributeNames();
}
