/*
 * Final Quadro07 panel: setModel stores the model and runs Quadro07Bindings unless told to skip,
 * and adding a line is capped at MAX_LINES_Q07_T1 before the inherited add runs.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.binding.anexoj.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

    public static final int MAX_LINES_Q07_T1 = 10;

    public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
    	super(model, skipBinding);
    }
    
    @Override
    public void setModel(Quadro07 model, boolean skipBinding) {
        this.model = model;
        // With skipBinding true the model is only stored, without bindings.
        if (!skipBinding) {
        	Quadro07Bindings.doBindings(model, this);
        }
    }

	@Override
	protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		// With 10 lines already present, the click returns here; otherwise the base class applies
		// its editable check and adds a plain line.
		if (this.model.getAnexoJq07T1() != null &&
        		this.model.getAnexoJq07T1().size() >= MAX_LINES_Q07_T1) {
            return;
       
       	}
		
		super.addLineAnexoJq07T1_LinhaActionPerformed(e);
	}
	
}
