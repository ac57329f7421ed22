/*
 * Installs the per-column cell editors and renderers on table AnexoG1q05T1 once the base class has
 * bound the Anexo G1 Quadro 05 model. doBindings calls Quadro05BindingsBase.doBindings, which sets
 * the table model and so recreates the columns, and then calls doExtraBindings to fill in the new
 * columns. Columns are addressed by fixed index, which only works because the base turns off
 * header reordering. No state is kept here, and a null model skips the extra step entirely.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

/**
 * Class responsible for bindings the UI components, (extension) to the
 * model, in this case the Quadro05
 * 
 */
public class Quadro05Bindings extends Quadro05BindingsBase {

	/**
     * Static method responsible for binding the
     * UI components to the model
     * 
     * @param model     the model
     * @param panel     the UI component
     */
	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {

        // Base bindings must run first. They install the table model, and in Swing a new model
        // normally rebuilds the column model, which would drop any editors or renderers set before
        // it.
        Quadro05BindingsBase.doBindings(model, panel);

		// With a null model the base has already released the adapter, and this call returns at
		// once.
		doExtraBindings(panel,model);

	}

    /**
     * Static method responsible for binding the
     * UI components (of the panel) with listeners
     * to the model
     * 
     * @param panel the Quadro05PanelExtension (UI component)
     * @param model the Quadro05 (model)
     */
	public static void doExtraBindings(Quadro05PanelExtension panel,
			final Quadro05 model) {
		
		// A null model means unbinding, so no editors or renderers are installed.
		if(model == null){
			return;
		}
		// pf control for table AnexoG1q05T1
		panel.getAnexoG1q05T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
	    // These class-wide renderers apply to every column without its own renderer. The
	    // column-specific renderers below take precedence over them.
	    panel.getAnexoG1q05T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

	    //AnexoG1q05T1: Identificação do prédio/fracção autónoma em permilagem
		panel.getAnexoG1q05T1().getColumnModel().getColumn(1).setCellEditor(
				new LimitedTextCellEditor(8, 6, false));
		//AnexoG1q05T1: Indicar o ano da aquisição
		panel.getAnexoG1q05T1().getColumnModel().getColumn(3).setCellEditor(
				new NumericCellEditor(5, 0));
        // The renderer takes the same arguments as the editor, so a value is formatted the same
        // way while viewed and while edited.
        panel.getAnexoG1q05T1()
            .getColumnModel()
            .getColumn(3)
            .setCellRenderer(
				new NumericCellRenderer(5, 0));
		//AnexoG1q05T1: NIF do 1o requerente
		panel.getAnexoG1q05T1().getColumnModel().getColumn(4).setCellEditor(
				new LimitedTextCellEditor(8, 7, false));
		//AnexoG1q05T1: % Propriedade
		panel.getAnexoG1q05T1().getColumnModel().getColumn(6).setCellEditor(
				new NumericCellEditor(4, 0));
        // As in column 3, the renderer takes the editor's arguments, here (4, 0), so column 6
        // shows a value in the same format it is edited in.
        panel.getAnexoG1q05T1()
            .getColumnModel()
            .getColumn(6)
            .setCellRenderer(
                new NumericCellRenderer(4, 0));
		//AnexoG1q05T1: Nº de meses em que a habitação permanente foi inferior a um ano
		panel.getAnexoG1q05T1().getColumnModel().getColumn(7).setCellEditor(
				new NumericCellEditor(2, 0));
        // Column 7 pairs a (2, 0) editor with a (2, 0) renderer.
        panel.getAnexoG1q05T1()
            .getColumnModel()
            .getColumn(7)
            .setCellRenderer(
                new NumericCellRenderer(2, 0));

		//AnexoG1q05T1: Nº de meses em que o imóvel não foi habitado
		panel.getAnexoG1q05T1().getColumnModel().getColumn(8).setCellEditor(
				new NumericCellEditor(2, 0));
        // Column 8 repeats column 7's settings exactly.
        panel.getAnexoG1q05T1()
            .getColumnModel()
            .getColumn(8)
            .setCellRenderer(
                new NumericCellRenderer(2, 0));

		//AnexoG1q05T1: valores monetarios (colunas 9 e 10)
        JMoneyCellEditor jce9 = new JMoneyCellEditor();
        // The cast holds only while JMoneyCellEditor's component is a JMoneyTextField; any other
        // type throws ClassCastException here.
        JMoneyTextField jmtf9 = (JMoneyTextField) jce9.getComponent();
        // The editor and renderer both get 13 columns, so the cell keeps the same width while
        // editing.
        jmtf9.setColumns(13);
        // The editor is installed only after its text field width is set, so the first edit
        // already shows the 13-column field.
        panel.getAnexoG1q05T1().getColumnModel().getColumn(9).setCellEditor(
                jce9);
        // The renderer is a separate object from the editor, so its width must be set on its own.
        JMoneyCellRenderer jmcr9 = new JMoneyCellRenderer();
        // This matches the 13 columns set on jmtf9 above.
        jmcr9.setColumns(13);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(9).setCellRenderer(
				jmcr9);
        // Column 10 gets its own editor and renderer instances, built with the same settings as
        // column 9's.
        JMoneyCellEditor jce10 = new JMoneyCellEditor();
        // The same cast requirement as column 9 applies here.
        JMoneyTextField jmtf10 = (JMoneyTextField)jce10.getComponent();
        jmtf10.setColumns(13);
        panel.getAnexoG1q05T1().getColumnModel().getColumn(10)
                .setCellEditor(jce10);
        JMoneyCellRenderer jmcr10 = new JMoneyCellRenderer();
        // Like column 9, the renderer width has to be kept equal to jmtf10's 13 columns.
        jmcr10.setColumns(13);
		panel.getAnexoG1q05T1().getColumnModel().getColumn(10).setCellRenderer(
				jmcr10);
	
	}

}
