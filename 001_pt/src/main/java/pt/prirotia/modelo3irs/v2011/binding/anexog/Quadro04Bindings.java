/*
 * Extends the annex G Quadro04 binding with cell editors and renderers for its two tables and a
 * model for a pair of radio buttons. After the base binding, doExtraBindings reads the cover page
 * model and the titulares catalog. Both tables get default renderers for String and Long cells and
 * per-column editors: a titular combo, numeric fields, 13-column money fields, and in the first
 * table also a limited text field and a percentage field. Both radio buttons adapt the same
 * property, anexoGq04B1OP. Last, the radio buttons are enabled or disabled from the session.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase {

	public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panel) {
		Quadro04BindingsBase.doBindings(quadro, panel);
		doExtraBindings(panel, quadro);
	}

	/**
	 * Nothing is configured for a null quadro, since the base call has already released the
	 * previous binding.
	 */
	public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 quadro) {

		if (quadro == null) {
			return;
		}

		RostoModel rostoModel = Session.getCurrentDeclaracao()
				.getDeclaracaoModel().getAnexo(RostoModel.class);

		// The catalog is looked up by the simple class name, and its entry "A" is cast and given
		// to the titular editors of both tables together with the cover page model.
		final ListMap titulares = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());

		// These class-wide renderers draw only cells of columns that get no renderer of their own
		// below, such as column 2 and column 13.
		panel.getAnexoGq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoGq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoGq04T1().getColumnModel().getColumn(2).setCellEditor(new TitularesComCComboCellEditor(rostoModel, ((Cat_M3V2011_RostoTitulares)titulares.get("A"))));
		// Each numeric column gets an editor and a renderer built with the same arguments, (4, 0)
		// here and (2, 0) in column 4.
		panel.getAnexoGq04T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));

		// The editor's component is cast to JMoneyTextField so its width can be set to 13 columns,
		// the same as the renderer below, so the cell keeps its width while being edited.
		JMoneyCellEditor rendimentosBrutos = new JMoneyCellEditor();
		((JMoneyTextField)rendimentosBrutos.getComponent()).setColumns(13);
		panel.getAnexoGq04T1().getColumnModel().getColumn(5).setCellEditor(rendimentosBrutos);
		JMoneyCellRenderer rendimentos = new JMoneyCellRenderer();
		rendimentos.setColumns(13);
		panel.getAnexoGq04T1().getColumnModel().getColumn(5).setCellRenderer(rendimentos);

		panel.getAnexoGq04T1().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(4, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(7).setCellRenderer(new NumericCellRenderer(2, 0));
		// Column 8 repeats the money setup of column 5, and column 9 below repeats it again.
		JMoneyCellEditor rendimentosBrutosIrregulares = new JMoneyCellEditor();
		((JMoneyTextField)rendimentosBrutosIrregulares.getComponent()).setColumns(13);
		panel.getAnexoGq04T1().getColumnModel().getColumn(8).setCellEditor(rendimentosBrutosIrregulares);
		JMoneyCellRenderer bruto = new JMoneyCellRenderer();
		bruto.setColumns(13);
		panel.getAnexoGq04T1().getColumnModel().getColumn(8).setCellRenderer(bruto);

		JMoneyCellEditor rendimentoTrib = new JMoneyCellEditor();
		((JMoneyTextField)rendimentoTrib.getComponent()).setColumns(13);
		panel.getAnexoGq04T1().getColumnModel().getColumn(9).setCellEditor(rendimentoTrib);
		JMoneyCellRenderer rendimentoTribRender = new JMoneyCellRenderer();
		rendimentoTribRender.setColumns(13);
		panel.getAnexoGq04T1().getColumnModel().getColumn(9).setCellRenderer(rendimentoTribRender);

		// Column 11 is skipped, so it keeps whatever editor and renderer the table already gives
		// it.
		panel.getAnexoGq04T1().getColumnModel().getColumn(10).setCellEditor(new NumericCellEditor(6, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(10).setCellRenderer(new NumericCellRenderer(6, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(12).setCellEditor(new NumericCellEditor(5, 0));
		panel.getAnexoGq04T1().getColumnModel().getColumn(12).setCellRenderer(new NumericCellRenderer(5, 0));
		// Column 13 gets only a text editor, so its display falls to the table's default renderer
		// for the column's class.
		panel.getAnexoGq04T1().getColumnModel().getColumn(13).setCellEditor(new LimitedTextCellEditor(8, 7, false));
		// Editor and renderer share the argument 2, so the percentage is edited and shown alike.
		panel.getAnexoGq04T1().getColumnModel().getColumn(14).setCellEditor(new JPercentCellEditor(2));
		panel.getAnexoGq04T1().getColumnModel().getColumn(14).setCellRenderer(new JPercentCellRenderer(2));

		// The second table repeats the first table's layout one column to the left: titular at 1,
		// numeric at 2, 3, 5 and 6, money at 4 and 7.
		panel.getAnexoGq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoGq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoGq04T2().getColumnModel().getColumn(1).setCellEditor(new TitularesComCComboCellEditor(rostoModel, ((Cat_M3V2011_RostoTitulares)titulares.get("A"))));
		panel.getAnexoGq04T2().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoGq04T2().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(4, 0));
		panel.getAnexoGq04T2().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoGq04T2().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(2, 0));
		JMoneyCellEditor rendimento = new JMoneyCellEditor();
		((JMoneyTextField)rendimento.getComponent()).setColumns(13);
		panel.getAnexoGq04T2().getColumnModel().getColumn(4).setCellEditor(rendimento);
		JMoneyCellRenderer valorRender = new JMoneyCellRenderer();
		valorRender.setColumns(13);
		panel.getAnexoGq04T2().getColumnModel().getColumn(4).setCellRenderer(valorRender);
		panel.getAnexoGq04T2().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(4, 0));
		panel.getAnexoGq04T2().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(4, 0));
		panel.getAnexoGq04T2().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2, 0));
		panel.getAnexoGq04T2().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2, 0));
		JMoneyCellEditor rendimentoIrregular = new JMoneyCellEditor();
		((JMoneyTextField)rendimentoIrregular.getComponent()).setColumns(13);
		panel.getAnexoGq04T2().getColumnModel().getColumn(7).setCellEditor(rendimentoIrregular);
		JMoneyCellRenderer rendimentoIrregularRender = new JMoneyCellRenderer();
		rendimentoIrregularRender.setColumns(13);
		panel.getAnexoGq04T2().getColumnModel().getColumn(7).setCellRenderer(rendimentoIrregularRender);

		// Both buttons wrap the quadro itself, not the base adapter, and bind the one property
		// anexoGq04B1OP, "S" for the Sim button and "N" for the Nao button.
		panel.getAnexoGq04B1OPSim().setModel(new RadioButtonCustomAdapter(quadro, "anexoGq04B1OP", "S"));
		panel.getAnexoGq04B1OPNao().setModel(new RadioButtonCustomAdapter(quadro, "anexoGq04B1OP", "N"));

		doExtraBindingsForEnabled(quadro, panel);
	}

	/**
	 * The radio buttons are enabled only while the session reports the declaration as editable.
	 */
	public static void doExtraBindingsForEnabled(Quadro04 quadro, Quadro04PanelExtension panel) {
		panel.getAnexoGq04B1OPSim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq04B1OPNao().setEnabled(Session.isEditable().booleanValue());
	}
}
