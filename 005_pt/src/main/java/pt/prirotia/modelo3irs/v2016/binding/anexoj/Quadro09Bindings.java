/*
 * Extends the base Quadro09 binding with per-column editors and renderers for four tables, two in
 * 9.1 and two in 9.2, plus radio-button models for the 9.2 B01 choice. doBindings runs the base
 * binding first and then these extras. The extras do nothing when the model is null. Numeric
 * columns get matching editor/renderer pairs built with the same arguments. Money columns use
 * 13-column money fields or default money editors, and one column accepts negative values. The
 * enabled state of the two radio buttons is set last.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase
{
	/**
	 * Width passed to setColumns on the 13-column money field and renderer.
	 */
	private static final int DECIMAL_13_LENGHT = 13;

	public static void doBindings(Quadro09 model, Quadro09PanelExtension panel)
	{
		Quadro09BindingsBase.doBindings(model, panel);
		// Called after the base binding, so these editor and renderer settings are applied last.
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model)
	{
		// A null model skips every extra setting, including the radio models and their enabled
		// state.
		if (model == null)
		{
			return;
		}

		// One text field instance backs every JMoneyCellEditor(moneyField13) below, and one
		// renderer, moneyCellRenderer13, is reused across all those columns.
		JMoneyTextField moneyField13 = new JMoneyTextField();
		moneyField13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
		moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
		// The negative-allowing editor and renderer are used only by column 4 of the 9.1 BT01
		// table.
		JMoneyCellEditor moneyCellEditor12Negative = new JMoneyCellEditor();
		moneyCellEditor12Negative.allowNegative(true);
		JMoneyCellRenderer moneyCellRenderer12Negative = new JMoneyCellRenderer();
		moneyCellRenderer12Negative.allowNegative(true);

		// Quadro 9.1 - AT01
		panel.getAnexoJq091AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// Replaces the class-level renderers for String and Long. The per-column renderers set
		// below take precedence over these for their own columns, as JTable prefers a column's
		// renderer over the class default.
		panel.getAnexoJq091AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Coluna Freguesia Matricial Urbana
		panel.getAnexoJq091AT01().getColumnModel().getColumn(3)
		.setCellEditor(new NumericCellEditor(4, 0));
		// Editor and renderer get the same arguments: (4,0) for columns 3 and 6, and (2,0) for
		// columns 4 and 7, so displayed values match what can be typed.
		panel.getAnexoJq091AT01().getColumnModel().getColumn(3)
		.setCellRenderer(new NumericCellRenderer(4, 0));
		// Coluna Codigo Matricial Urbana
		panel.getAnexoJq091AT01().getColumnModel().getColumn(4)
				.setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(4)
				.setCellRenderer(new NumericCellRenderer(2, 0));
		// Column 5 has no label here but uses the same 13-column money setup as columns 8 to 10.
		panel.getAnexoJq091AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
		// Coluna Freguesia Matricial Rustica
		panel.getAnexoJq091AT01().getColumnModel().getColumn(6)
				.setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(6)
				.setCellRenderer(new NumericCellRenderer(4, 0));
		// Coluna Código Matricial Rustica
		panel.getAnexoJq091AT01().getColumnModel().getColumn(7)
				.setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(7)
				.setCellRenderer(new NumericCellRenderer(2, 0));
		// Coluna Rendimento Predial Brutos
		panel.getAnexoJq091AT01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(8).setCellRenderer(moneyCellRenderer13);
		// Coluna Rendimento Predial Liquido
		panel.getAnexoJq091AT01().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(9).setCellRenderer(moneyCellRenderer13);
		// Coluna Rendimento Predial Anulados
		panel.getAnexoJq091AT01().getColumnModel().getColumn(10).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq091AT01().getColumnModel().getColumn(10).setCellRenderer(moneyCellRenderer13);

		// Quadro 9.1 - BT01
		panel.getAnexoJq091BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq091BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Coluna Quota Parte do Rendimento da Sociedade/Rendimentos
		panel.getAnexoJq091BT01().getColumnModel().getColumn(4).setCellEditor(moneyCellEditor12Negative);
		// The only column in these tables that accepts negative amounts.
		panel.getAnexoJq091BT01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer12Negative);
		// Coluna Rendimento Predial atribuído/Rendimentos
		panel.getAnexoJq091BT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoJq091BT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());

		// Quadro 9.2 - AT01

		panel.getAnexoJq092AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// Same layout as the 9.1 AT01 table but shifted by one column: numeric at 4, 5, 7 and 8,
		// and 13-column money at 6, 9, 10 and 11.
		panel.getAnexoJq092AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Coluna Matricial Imovel Predial Urbana/Freguesia
		panel.getAnexoJq092AT01().getColumnModel().getColumn(4)
		.setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(4)
		.setCellRenderer(new NumericCellRenderer(4, 0));
		// Coluna Matricial Imovel Predial Urbana/Codigo
		panel.getAnexoJq092AT01().getColumnModel().getColumn(5)
		.setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(5)
				.setCellRenderer(new NumericCellRenderer(2, 0));

		// Coluna Areas Aderentes/m2
		panel.getAnexoJq092AT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(6).setCellRenderer(moneyCellRenderer13);
		// Coluna Matricial Imovel Predial Rustica/Freguesia
		panel.getAnexoJq092AT01().getColumnModel().getColumn(7)
		.setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(7)
		.setCellRenderer(new NumericCellRenderer(4, 0));

		// Coluna Matricial Imovel Predial Rustica/Codigo
		panel.getAnexoJq092AT01().getColumnModel().getColumn(8)
				.setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(8)
				.setCellRenderer(new NumericCellRenderer(2, 0));

		// Coluna Rendimento Predial Brutos/Euros
		panel.getAnexoJq092AT01().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(9).setCellRenderer(moneyCellRenderer13);
		// Coluna Rendimento Predial Liquido/Euros
		panel.getAnexoJq092AT01().getColumnModel().getColumn(10).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(10).setCellRenderer(moneyCellRenderer13);
		// Coluna Rendimento Predial Anulados/Euros
		panel.getAnexoJq092AT01().getColumnModel().getColumn(11).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoJq092AT01().getColumnModel().getColumn(11).setCellRenderer(moneyCellRenderer13);

		// Quadro 9.2 - BT01
		panel.getAnexoJq092BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoJq092BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Coluna Quota parte do Imovel Adquirido
		panel.getAnexoJq092BT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
		// Both money columns of the 9.2 BT01 table use default editors and renderers, without
		// negative values.
		panel.getAnexoJq092BT01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
		// Coluna Rendimento Predial Atribuidos
		panel.getAnexoJq092BT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
		panel.getAnexoJq092BT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());

		// Quadro 9.2 - B01 Sim
		panel.getAnexoJq092B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoJq092B01", "S"));
		// Quadro 9.2 - B01 Não
		panel.getAnexoJq092B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoJq092B01", "N"));

		// Applied after the radio models are installed, so the buttons reflect the session's
		// editable flag.
		doExtraBindingsForEnabled(model, panel);

	}

	/**
	 * Sets only the two 9.2 B01 radio buttons. Other components' enabled state is not touched
	 * here.
	 */
	public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panel)
	{
		panel.getAnexoJq092B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq092B01Nao().setEnabled(Session.isEditable().booleanValue());
	}
}
