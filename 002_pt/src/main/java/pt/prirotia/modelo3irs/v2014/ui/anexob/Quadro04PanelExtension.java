/*
 * Attaches a Quadro04 model to the panel, wiring Quadro04Bindings unless told to skip, and appends
 * blank rows to table T1 on request, up to MAX_LINES_Q04_T1 and only while the session is
 * editable.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

	public static final int MAX_LINES_Q04_T1 = 200;
	
	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro04 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			Quadro04Bindings.doBindings(model, this);
		}
	}

	@Override
	protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
		
		// At 200 rows or more the click does nothing; a null list skips this check.
		if( model.getAnexoBq04T1() != null && model.getAnexoBq04T1().size() >= MAX_LINES_Q04_T1 )
			return;
		
		if ((Boolean) Session.isEditable().getValue()) {
			AnexoBq04T1_Linha anexoBq04T1_Linha = new AnexoBq04T1_Linha();
			// New rows start with Art139CIRC set to "N".
			anexoBq04T1_Linha.setArt139CIRC("N");
			model.getAnexoBq04T1().add(anexoBq04T1_Linha);
		}
	}

}
