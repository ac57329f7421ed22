/*
 * Adds radio buttons and table cell editors to the Quadro14 panel after Quadro14BindingsBase has
 * run. Each of two model properties drives a pair of radio buttons: one button is tied to the
 * value "S" and the other to "N", and both adapters use the model object directly. The table
 * returned by getAnexoBq14T01 gets a NIF editor and a length-limited text editor. doExtraBindings
 * then sets the radio buttons' enabled state from Session. A null model skips all of this.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro14;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro14PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro14Bindings extends Quadro14BindingsBase {

	public static void doBindings(Quadro14 model, Quadro14PanelExtension panel) {
		Quadro14BindingsBase.doBindings(model, panel);
		// Runs after the base bindings, so these editors are installed on the table columns that
		// exist after the base work.
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro14PanelExtension panel, Quadro14 model) {
		if (model == null) {
			return;
		}

		// AnexoBq14B01Sim
		panel.getAnexoBq14B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoBq14B01", "S"));
		// AnexoBq14B01Nao
		panel.getAnexoBq14B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoBq14B01", "N"));
		// AnexoBq14B04Sim
		panel.getAnexoBq14B04Sim().setModel(new RadioButtonCustomAdapter(model, "anexoBq14B04", "S"));
		// AnexoBq14B04Nao
		panel.getAnexoBq14B04Nao().setModel(new RadioButtonCustomAdapter(model, "anexoBq14B04", "N"));

		panel.getAnexoBq14T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Column 1 takes a NIF. Column 3 uses a text editor built with (17, 16, false) and no
		// custom renderer.
		panel.getAnexoBq14T01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoBq14T01().getColumnModel().getColumn(3).setCellEditor(new LimitedTextCellEditor(17, 16, false));	
		
		// Called last so the enabled state applies to the radio buttons that were just given
		// adapters.
		doExtraBindingsForEnabled(model, panel);
	}

	/**
	 * Covers only the four radio buttons. Each one reads Session.isEditable and unboxes it, so all
	 * four share one editable flag.
	 */
	public static void doExtraBindingsForEnabled(Quadro14 model, Quadro14PanelExtension panel) {
		panel.getAnexoBq14B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq14B01Nao().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq14B04Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq14B04Nao().setEnabled(Session.isEditable().booleanValue());
	}

}
