/* Stand-in for a framework class that no registry serves: a button, Trinidad's command. */
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandButton extends UIXCommand {
}
