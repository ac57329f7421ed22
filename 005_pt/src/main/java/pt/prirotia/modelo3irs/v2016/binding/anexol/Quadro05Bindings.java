/*
 * Sets editors and renderers on three columns of the panel's single table after the base bindings.
 * Column 2 gets a numeric editor and renderer, and columns 6 and 7 get money handling sized to
 * DECIMAL_13_LENGHT. A null model leaves the table as the base bindings left it.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase
{
	private static final int DECIMAL_13_LENGHT = 13;
	
	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel)
	{
		Quadro05BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model)
	{
		if (model == null)
		{
			return;
		}
		
		// Valor13(13)
		JMoneyTextField moneyField13 = new JMoneyTextField();
		moneyField13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
		moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
		
		// The editor and the renderer take the same arguments, 3 and 0; keep them matching when
		// changing either one.
		panel.getAnexoLq05T01().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(3, 0));
		panel.getAnexoLq05T01().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(3, 0));
		
		// Both money columns share moneyField13 as their editor component and moneyCellRenderer13
		// as their renderer.
		panel.getAnexoLq05T01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoLq05T01().getColumnModel().getColumn(6).setCellRenderer(moneyCellRenderer13);
		
		panel.getAnexoLq05T01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoLq05T01().getColumnModel().getColumn(7).setCellRenderer(moneyCellRenderer13);
	    
	}
}
