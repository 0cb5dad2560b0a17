/* Stand-in for a framework class that no registry serves: a menu, a component with children and a disabled flag. */
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIPanel;

public class RichMenu extends UIPanel {
    private boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
