/*
 * Extends the base Quadro05 bindings with table formatting and radio-button wiring. doBindings
 * runs the base wiring first, then doExtraBindings sets money editors and renderers on fixed
 * column indices, replaces the Sim/Nao button models with custom adapters and applies their
 * enabled state again. The column indices only exist once the base call has installed the table
 * models, so that call must come first.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro05Bindings extends Quadro05BindingsBase {

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
		Quadro05BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro05PanelExtension panel,
			Quadro05 model) {
		// A null model means the base call only detached the previous bean, so there are no tables
		// to format.
		if (model == null) {
			return;
		}

		panel.getAnexoJq05AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq05AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Columns 4 to 6 of AT01 and column 5 of CT01 hold money values. These indices hold
		// because the base class turns off column reordering.
		panel.getAnexoJq05AT01().getColumnModel().getColumn(4).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq05AT01().getColumnModel().getColumn(4).setCellRenderer(
				new JMoneyCellRenderer());
		panel.getAnexoJq05AT01().getColumnModel().getColumn(5).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq05AT01().getColumnModel().getColumn(5).setCellRenderer(
				new JMoneyCellRenderer());
		panel.getAnexoJq05AT01().getColumnModel().getColumn(6).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq05AT01().getColumnModel().getColumn(6).setCellRenderer(
				new JMoneyCellRenderer());

		panel.getAnexoJq05CT01().getColumnModel().getColumn(5).setCellEditor(
				new JMoneyCellEditor());
		panel.getAnexoJq05CT01().getColumnModel().getColumn(5).setCellRenderer(
				new JMoneyCellRenderer());

		panel.getAnexoJq05B02Sim().setModel(
				new RadioButtonCustomAdapter(model, "anexoJq05B02", "S"));
		panel.getAnexoJq05B02Nao().setModel(
				new RadioButtonCustomAdapter(model, "anexoJq05B02", "N"));

		doExtraBindingsForEnabled(model, panel);
	}

	public static void doExtraBindingsForEnabled(Quadro05 model,
			Quadro05PanelExtension panel) {
		// AbstractButton keeps its enabled flag in its ButtonModel, so after the model swap above
		// the state has to be set again.
		panel.getAnexoJq05B02Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05B02Nao().setEnabled(Session.isEditable().booleanValue());
	}

}
