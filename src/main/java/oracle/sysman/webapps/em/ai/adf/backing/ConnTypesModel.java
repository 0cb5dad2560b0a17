/*
 * Builds a lazily cached array of select items for the connection types. It evaluates the EL
 * binding bindings.ConnectionTypes.items, copies each entry's value, and labels it with a string
 * from the message bundle chosen by position. The first get builds the array; later gets reuse it
 * unless the setter replaces it.
 */
package oracle.sysman.webapps.em.ai.adf.backing;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import resources.MessageBundle;

public class ConnTypesModel{
    private ResourceBundle messageBundle = null;
    public SelectItem[] listElements = null;
    
    public void setListElements(SelectItem[] listElements){
        this.listElements = listElements;
    }

    public SelectItem[] getListElements(){

        // Once built, the array is returned as is, so the binding and locale are read only on the
        // first successful call.
        if (listElements == null){
                 FacesContext fc = FacesContext.getCurrentInstance();
                 ExpressionFactory factory = fc.getApplication().getExpressionFactory();
                 ValueExpression ve = factory.createValueExpression(fc.getELContext(),"#{bindings.ConnectionTypes.items}",List.class);
                 List l = (List) ve.getValue(fc.getELContext());
                 // A null binding result leaves nothing cached, so the next call tries again.
                 if(l==null){
                     return null;
                     }
                 listElements = new SelectItem[l.size()];


             Locale loc = fc.getViewRoot().getLocale();
             // The bundle follows the view locale at build time; a later locale change does not
             // relabel the cached items.
             messageBundle = ResourceBundle.getBundle(MessageBundle.class.getName(), loc);


             for (int i =0; i < listElements.length; i++) {
                 SelectItem item = new SelectItem();
                 // Each list entry must be a SelectItem, or this cast throws ClassCastException.
                 item.setValue(((SelectItem) l.get(i)).getValue());

        // Labels are assigned by position in the connection types list
        switch (i) {
               case 0: 
                    item.setLabel(messageBundle. getString("ADFBC_SERVICE"));
                   break;
               case 1: 
                   item.setLabel(messageBundle. getString("BAM"));
                   break;
        case 2:
            item.setLabel(messageBundle. getString("FORUM"));
            break;
        case 3:
            item.setLabel(messageBundle. getString("FS"));
            break;
        case 4:
            item.setLabel(messageBundle. getString("MAIL"));
            break;
        case 5:
            item.setLabel(messageBundle. getString("SES"));
            break;
        case 6:
            item.setLabel(messageBundle. getString("URL"));
            break;
        case 7:
            item.setLabel(messageBundle. getString("WEBSERVICE"));
            break;
          case 8:
            item.setLabel(messageBundle. getString("ESS"));
            break;
        }
                 // Items at index nine or beyond match no case and keep the value but get no label
                 // here.
                 listElements[i] = item;
            }

        }
        return listElements;
    }
}
