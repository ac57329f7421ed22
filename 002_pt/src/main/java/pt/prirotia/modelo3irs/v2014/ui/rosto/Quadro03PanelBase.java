/*
 * Supplies the model field and the add and remove row handlers for the quadro 03 table that
 * Quadro03Panel builds. The constructor passes the model to the subclass's setModel right after
 * the parent has made the components. Both handlers change the model's Rostoq03DT1 list, not the
 * table, and act only while the session is editable.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Assigned only by the subclass's setModel; getModel and both row handlers read it.
	 */
	protected Quadro03 model;
	
	@Override
	public abstract void setModel(Quadro03 quadro03, boolean skipBinding);

	@Override
	public Quadro03 getModel() {
		return model;
	}

	/**
	 * Constructor
	 *
	 * @param _quadro03
	 * @param skipBinding
	 */
	public Quadro03PanelBase(Quadro03 _quadro03, boolean skipBinding) {
		super();
		
		// setModel runs before subclass field initializers, so implementations may rely only on
		// the table and fields that super() built.
		setModel(_quadro03, skipBinding);
	}
    

	@Override
	protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent event) {
        // Rows change only while the session's editable value is true. That value must be a
        // non-null Boolean, or unboxing throws.
        if((Boolean) Session.isEditable().getValue()) {
            // A new blank line is appended after any existing ones.
            model.getRostoq03DT1().add(new Rostoq03DT1_Linha());
        }
 	}

	@Override
	protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent event) {
        if((Boolean) Session.isEditable().getValue()) {
            // remove the selected row, or the last one if none is selected
            int r = this.rostoq03DT1.getSelectedRow() != -1 ? this.rostoq03DT1.getSelectedRow() : this.rostoq03DT1.getRowCount() - 1;
            // An empty table gives 0 - 1 = -1 when nothing is selected, so nothing is removed.
            if(r != -1)
                model.getRostoq03DT1().remove(r);
        }
	}

}
