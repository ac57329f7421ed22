/*
 * Installs custom radio button models for the four Quadro 06 options after the base bindings have
 * run, tying each button to a model property and option value.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;

/**
 * Classe com os bindings do Quadro 06
 * Permite a edicao manual da classe.
 */
public class Quadro06Bindings extends Quadro06BindingsBase {

	public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
		Quadro06BindingsBase.doBindings(quadro, panelExtension);
		// Runs after the base, so the models set here are the ones left on the buttons.
		doExtraBindings(panelExtension, quadro);
	}

	public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 quadro) {
		// Skips the extras for a null model, because the adapters need a Quadro06 to read and
		// write.
		if(quadro == null){
			return;
		}
		
		// Buttons OP1 and OP2 both use property q06B1, with values "1" and "2". Buttons OP2 and
		// OP3 below pair the same way on q06B2, with values "3" and "4".
		panelExtension.getQ06B1OP1().setModel(new RadioButtonCustomAdapter(quadro, "q06B1" , "1"));
		panelExtension.getQ06B1OP2().setModel(new RadioButtonCustomAdapter(quadro, "q06B1" , "2"));
		panelExtension.getQ06B2OP3().setModel(new RadioButtonCustomAdapter(quadro, "q06B2" , "3"));
		panelExtension.getQ06B2OP4().setModel(new RadioButtonCustomAdapter(quadro, "q06B2" , "4"));
	}
}
