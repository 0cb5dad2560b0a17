/* Stand-in for a framework class that no registry serves: the type of a data control. */
package oracle.binding;

public interface DataControl {
}
