/*
 * Completes Quadro07 binding by running the base binding first and then fitting table anexoBq07T1
 * with its own editors and renderers. The columns it configures belong to the table model the base
 * has just set, so the order of these two calls matters.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro07PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase
{

	public static void doBindings(Quadro07 bean, Quadro07PanelExtension panelExtension)
	{
		Quadro07BindingsBase.doBindings(bean, panelExtension);

		doExtraBindings(panelExtension, bean);
	}

	public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model)
	{
		// On a null model the base has already detached its adapter, so no table setup is done.
		if(model == null)
			return;

		// montar editores e renderers próprios

		// configurar coluna NIF com editor próprio
		panel.getAnexoBq07T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

		// renderer PF para elementos do tipo String
		panel.getAnexoBq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		
		// renderer PF para elementos do tipo Long
		panel.getAnexoBq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// coluna de valores monetários
		JMoneyCellEditor editor = new JMoneyCellEditor();
		((JMoneyTextField)editor.getComponent()).setColumns(13);
		// The editor's component is cast to JMoneyTextField to give it 13 columns, the same width
		// set on the renderer for column 2 just below.
		panel.getAnexoBq07T1().getColumnModel().getColumn(2).setCellEditor(editor);
		
		JMoneyCellRenderer renderer = new JMoneyCellRenderer();
		renderer.setColumns(13);
		panel.getAnexoBq07T1().getColumnModel().getColumn(2).setCellRenderer(renderer);
	}
}
