/* Stand-in for a framework class that no registry serves: a data control of the binding context. */
package oracle.adf.model.binding;

public class DCDataControl {
}
