/* Stand-in for a framework class that no registry serves: a choice list, Trinidad's select-one. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectOne;

public class RichSelectOneChoice extends UIXSelectOne {
}
