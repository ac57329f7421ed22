/*
 * Configures three tables on the panel, A, B and C, after the base bindings. Each table gets
 * blank-aware default renderers for String and Long cells and a NIF editor on column 1. The money
 * columns, 4 in A and B and both 3 and 4 in C, get an editor and renderer sized to
 * DECIMAL_13_LENGHT. Nothing changes when the model is null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase
{
	/**
	 * Shared width for the money field and the money renderer, so that editing and display of
	 * these columns use the same column count.
	 */
	private static final int DECIMAL_13_LENGHT = 13;
	
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel)
	{
		Quadro04BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model)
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
		
		// No campo sem designacao das tabelas 01 deve aparecer um " " e nao um 0.
		panel.getAnexoLq04AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		panel.getAnexoLq04BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		panel.getAnexoLq04CT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoLq04CT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		
		// Indices are positions in each table's column model; table C has money at both 3 and 4,
		// while A and B have it only at 4.
		panel.getAnexoLq04AT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoLq04AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoLq04AT01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer13);

		
		panel.getAnexoLq04BT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoLq04BT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoLq04BT01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer13);
		
		
		panel.getAnexoLq04CT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
		panel.getAnexoLq04CT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoLq04CT01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
		panel.getAnexoLq04CT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoLq04CT01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer13);
		
		
	    
	}
}
