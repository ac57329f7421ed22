/*
 * Binds the panel to a Quadro06 model by overriding the toolbar hooks. Add appends a new empty
 * line object to the model list that matches the table; remove deletes the entry for the selected
 * row or, with nothing selected, the last one. Both act only while the session's editable flag is
 * true. The constructor hands the model to the abstract setModel, which a concrete subclass must
 * supply.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_Linha;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
    private static final long serialVersionUID = 1L;

    /**
     * Set through setModel; the handlers below read it directly.
     */
    protected Quadro06 model;

    public abstract void setModel(Quadro06 model, boolean skipBinding);

    public Quadro06 getModel()
    {
        return model;
    }

    @Override
    protected void addLineRostoq06BT01_LinhaActionPerformed(ActionEvent e)
    {
       // The click is ignored unless the session's editable flag is true.
       if ((Boolean) Session.isEditable().getValue()) {
    	   // Only the model list changes here; the JTable itself is not touched.
    	   model.getRostoq06BT01().add(new Rostoq06BT01_Linha());
       }
    }

    @Override
    protected void removeLineRostoq06BT01_LinhaActionPerformed(ActionEvent e)
    {
    	if ((Boolean) Session.isEditable().getValue()) {
    		// The selected view row wins; with nothing selected, the last row is taken. For
    		// example, 3 rows and no selection give index 2, while 0 rows give -1, which the next
    		// check skips.
    		int selectedRow = (rostoq06BT01.getSelectedRow() != -1) ? rostoq06BT01.getSelectedRow() : rostoq06BT01.getRowCount() - 1;
    		if (selectedRow != -1) {
    			model.getRostoq06BT01().remove(selectedRow);
    	    }
        }
    }

    @Override
    protected void addLineRostoq06BT02_LinhaActionPerformed(ActionEvent e)
    {
    	if ((Boolean) Session.isEditable().getValue()) {
    	   model.getRostoq06BT02().add(new Rostoq06BT02_Linha());
    	}
    }

    @Override
    protected void removeLineRostoq06BT02_LinhaActionPerformed(ActionEvent e)
    {
    	if ((Boolean) Session.isEditable().getValue()) {
    		int selectedRow = (rostoq06BT02.getSelectedRow() != -1) ? rostoq06BT02.getSelectedRow() : rostoq06BT02.getRowCount() - 1;
    		if (selectedRow != -1) {
    			model.getRostoq06BT02().remove(selectedRow);
    	    }
        }

    }

    @Override
    protected void addLineRostoq06BT03_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getRostoq06BT03().add(new Rostoq06BT03_Linha());
        }
    }

    @Override
    protected void removeLineRostoq06BT03_LinhaActionPerformed(ActionEvent e)
    {
    	if ((Boolean) Session.isEditable().getValue()) {
    		int selectedRow = (rostoq06BT03.getSelectedRow() != -1) ? rostoq06BT03.getSelectedRow() : rostoq06BT03.getRowCount() - 1;
    		if (selectedRow != -1) {
    			model.getRostoq06BT03().remove(selectedRow);
    	    }
        }
    }


    /**
     * Calls setModel after the inherited constructor has already built all the components.
     */
    public Quadro06PanelBase (Quadro06 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
