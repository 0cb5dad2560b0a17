/* Stand-in for a framework class that no registry serves: the JMX data control's definition. */
package oracle.adfinternal.model.adapter.jmx;

public class JmxDataControlDef {
    /** The bindings read the MBeans when they run, so there is no cached structure to refresh. */
    public void refreshStructure(boolean all) {
    }
}
