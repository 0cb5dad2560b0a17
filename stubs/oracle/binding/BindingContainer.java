/* Stand-in for a framework class that no registry serves: a page's bindings, as the backing bean calls them. */
package oracle.binding;

public interface BindingContainer {
    OperationBinding getOperationBinding(String name);
}
