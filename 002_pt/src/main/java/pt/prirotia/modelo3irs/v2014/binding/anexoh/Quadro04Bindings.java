package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Class responsible for bindings the UI components, (extension) to the
 * model, in this case the Quadro04
 * 
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

	/**
     * Static method responsible for binding the
     * UI components to the model
     * 
     * @param model     the model
     * @param panel     the UI component
     */
    public static void doBindings(final Quadro04 model,
            final Quadro04PanelExtension panel) {

        // Base bindings run first. The extra bindings below only add editors and renderers to the
        // table.
        Quadro04BindingsBase.doBindings(model, panel);

		// EXTRA - Acrescentar ligações "extra ligar" para ComboBoxes e TABELAS
		doExtraBindings(panel, model);

	}

    /**
     * Static method responsible for binding the
     * UI components (of the panel) with listeners
     * to the model
     * 
     * @param panel the Quadro04PanelExtension (UI component)
     * @param model the Quadro04 (model)
     */
    public static void doExtraBindings(Quadro04PanelExtension panel,
            Quadro04 model) {

        // A null model means unbinding, so the table is left as it is.
        if (model == null) {
            return;
        }

        // The Rosto model is read now, so the titulares editor reflects the declaration that is
        // current at bind time. It needs a current declaration whose Rosto annex is a RostoModel.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog is looked up by the simple class name. Its "A" entry is cast to
        // Cat_M3V2014_RostoTitulares below, so any entry of another type throws
        // ClassCastException.
        ListMap titulares = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class.getSimpleName());        

		// These class-wide renderers cover columns without their own renderer, including 2, 5 and
		// 7, which only get editors.
		panel.getAnexoHq04T4().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoHq04T4().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoHq04T4().getColumnModel().getColumn(2).setCellEditor(
                new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares) titulares.get("A")));
        // AnexoH.Q.4 - Identificar NIF do dependente ou do sujeito passivo depositante e ascendente
        panel.getAnexoHq04T4().getColumnModel().getColumn(5).setCellEditor(new NifCellEditor());
        // AnexoH.Q.4 - Valor (médio) mensal da retribuição
        panel.getAnexoHq04T4().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        // The money renderer is paired with the money editor so that column 3 displays and edits
        // the same format.
        panel.getAnexoHq04T4().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        // AnexoH.Q.4 - Montante das pensões de alimentos, fixadas judicialmente ou constantes de acordo de regulação do exercício da responsabilidade parental
        panel.getAnexoHq04T4().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        // Column 4 gets the same money editor and renderer pairing as column 3.
        panel.getAnexoHq04T4().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        // AnexoH.Q.4 - IAS
        panel.getAnexoHq04T4().getColumnModel().getColumn(7).setCellEditor(
                new LimitedTextCellEditor(13, 12, false));

	}

}
