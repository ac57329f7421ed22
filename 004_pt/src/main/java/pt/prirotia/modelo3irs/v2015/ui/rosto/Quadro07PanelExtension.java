/*
 * Concrete Quadro 7 panel: setModel stores the model and, unless skipBindings is set, binds it to
 * the form through Quadro07Bindings. The add handlers are inherited unchanged. Both remove
 * handlers are replaced so that, after a line leaves the model list, the Rosto model's change
 * event for that table learns the removed index, whether the line had a NIF and whether it was
 * taken by default. The Rosto model is looked up in the Session's current declaration at the
 * moment of removal.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.binding.rosto.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07ET1_Linha;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{
    public Quadro07PanelExtension(Quadro07 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro07 model, boolean skipBindings)
    {
        // Assigned before binding, because the remove handlers read this field rather than the
        // argument.
        this.model = model;
        if (!skipBindings)
        {
            Quadro07Bindings.doBindings(model, this);
        }
    }

    @Override
    protected void removeLineRostoq07ET1_LinhaActionPerformed(ActionEvent e)
    {
        if(((Boolean) Session.isEditable().getValue()).booleanValue())
        {
            // True when the last row was taken only because no row was selected, rather than by an
            // explicit selection.
            boolean remove_last = false;

            int last_line = rostoq07ET1.getRowCount() - 1;
            int selected_line = rostoq07ET1.getSelectedRow();
            if(selected_line == -1)
            {
                // On an empty table last_line is -1, so the test below skips both the removal and
                // the event.
                selected_line = last_line;
                remove_last = true;
            }

            if(selected_line != -1)
            {
                // The line is read before removal so its NIF can still be reported in the delete
                // event.
                Rostoq07ET1_Linha line = model.getRostoq07ET1().get(selected_line);

                model.getRostoq07ET1().remove(selected_line);

                // Removing the last row implicitly when it has no NIF fires no event; every other
                // removal does, using the index the row had before removal.
                if(!remove_last || line.getNIF() != null)
                {

                    RostoModel rostoModel = Session.getCurrentDeclaracao().
                            getDeclaracaoModel().getAnexo(RostoModel.class);

                    // Example: removing selected row 2 whose NIF is set fires fireDeleteRow(2,
                    // false, false). Implicitly removing a last row 4 that has a NIF fires
                    // fireDeleteRow(4, false, true).
                    rostoModel.getRostoq07ET1ChangeEvent().fireDeleteRow(selected_line, line.getNIF() == null, remove_last);
                }
            }
        }
    }

    @Override
    protected void removeLineRostoq07CT1_LinhaActionPerformed(ActionEvent e)
    {
        if(((Boolean) Session.isEditable().getValue()).booleanValue())
        {
            boolean remove_last = false;

            // Same rules as the ET1 table above, applied to the CT1 table and its change event.
            int last_line = rostoq07CT1.getRowCount() - 1;
            int selected_line = rostoq07CT1.getSelectedRow();
            if(selected_line == -1)
            {
                selected_line = last_line;
                remove_last = true;
            }

            if(selected_line != -1)
            {
                // Fetched before remove for the same reason as in ET1: its NIF is still read after
                // the line has left the list.
                Rostoq07CT1_Linha line = model.getRostoq07CT1().get(selected_line);

                model.getRostoq07CT1().remove(selected_line);

                if(!remove_last || line.getNIF() != null)
                {

                    RostoModel rostoModel = Session.getCurrentDeclaracao().
                            getDeclaracaoModel().getAnexo(RostoModel.class);

                    rostoModel.getRostoq07CT1ChangeEvent().fireDeleteRow(selected_line, line.getNIF() == null, remove_last);
                }
            }
        }
    }
}
