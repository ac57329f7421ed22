package pt.prirotia.modelo3irs.v2015.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * View/controller for table Quadro10 on Anexo G
 *
 */
public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {
	
	private static final long serialVersionUID = 1L;

	protected Quadro10 model;
	
    @Override
    public abstract void setModel(Quadro10 model, boolean skipBinding);

    @Override
    public Quadro10 getModel() {
        return model;
    }
    
    /**
     * Adds an empty line to table AnexoGq10T1 when the session is editable.
     * @param e
     */
    @Override
    protected void addLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {

		// The value is cast and unboxed, so it must be a non-null Boolean. When the session is not
		// editable, the click does nothing.
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoGq10T1().add(new AnexoGq10T1_Linha());
		}
    }
    
    /**
     * Removes the selected line of table AnexoGq10T1, or the last one if none is selected.
     * @param e
     */
    @Override
    protected void removeLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {

    	if ((Boolean)Session.isEditable().getValue()) {
    		// No selection returns -1, so the last row is taken instead. On an empty table this
    		// gives 0 - 1 = -1.
    		int selectedRow = anexoGq10T1.getSelectedRow() != -1 ? anexoGq10T1.getSelectedRow() : anexoGq10T1.getRowCount() - 1;

    		// -1 here means the table is empty, so nothing is removed.
    		if (selectedRow != -1) {
    			model.getAnexoGq10T1().remove(selectedRow);
    		}
    	}
    }    

    /**
     * The Quadro10Panel constructor has already built the components when setModel runs, but
     * subclass field initializers have not run yet.
     */
    public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
