/* Stand-in for a framework class that no registry serves: a text field, Trinidad's input. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

public class RichInputText extends UIXInput {
}
