/*
 * Adds display and editing setup to two tables on the panel once the base bindings have run.
 * doBindings calls the base first and then doExtraBindings, which leaves the panel untouched when
 * the model is null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.gui.components.IbanCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro11PanelExtension;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;

public class Quadro11Bindings extends Quadro11BindingsBase
{
	public static void doBindings(Quadro11 model, Quadro11PanelExtension panel)
	{
		Quadro11BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro11PanelExtension panel, Quadro11 model)
	{
		if (model == null)
		{
			return;
		}
		
	    // No campo sem designacao das tabelas 01 e 02 deve aparecer um " " e nao um 0.
		panel.getAnexoJq11T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq11T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		 
		// Columns are picked by index in each table's column model, so the IBAN editor and the
		// limited text editors attach to whatever column sits at that position when this runs.
		panel.getAnexoJq11T01().getColumnModel().getColumn(1).setCellEditor(new IbanCellEditor());
		panel.getAnexoJq11T01().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(12, 11, false));
		
		
		panel.getAnexoJq11T02().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq11T02().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		panel.getAnexoJq11T02().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(35, 34, false));
	}
}
