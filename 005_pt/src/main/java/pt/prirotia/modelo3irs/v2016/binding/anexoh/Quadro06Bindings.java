/*
 * Wires table 6 of Anexo H, parts A, B and C, to its panel. It applies the base bindings first.
 * Then, for a non-null model, it sets cell editors and renderers on the three tables, builds two
 * radio buttons on the model property anexoHq06B01, sets their enabled state from the Session, and
 * finally sets the state of part 6B from that property. One Rosto and one catalog list, looked up
 * once, are shared by every titular combo editor.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesCFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesCFDependentesComboCellRenderer;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro06PanelExtension;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Class that implements the rules binding of the Model with the Panel in the <strong>6</strong> table for <strong>Anexo H</strong>.
 * 
 * Binds custom bindings from {@link Quadro06BindingsBase}
 *
 */
@SuppressWarnings("unchecked")
public class Quadro06Bindings extends Quadro06BindingsBase
{
    /**
     * Method to initialize bindings for the Quadro6 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doBindings(Quadro06 quadroModel, Quadro06PanelExtension quadroPanel)
    {
        // Base bindings go first so the extra settings below are applied on top of them.
        Quadro06BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    /**
     * Method to initialize custom bindings for the Quadro6 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doExtraBindings(Quadro06PanelExtension quadroPanel, Quadro06 quadroModel)
    {
        // A null model stops here, so neither the enabled state nor the 6B status is set.
        if(quadroModel == null)
        {
            return;
        }
        // The Rosto of the current declaration and the list stored under key "A" in the catalog
        // named after the Cat_M3V2016_RostoTitulares class feed all combo editors below; the cast
        // is unchecked.
        final RostoModel _rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = (ListMap<String, Cat_M3V2016_RostoTitulares>) CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());
        
        // Table 6A: defaults for String and Long, a NIF editor on column 1 and money editing and
        // display on column 2.
        quadroPanel.getAnexoHq06AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoHq06AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoHq06AT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        quadroPanel.getAnexoHq06AT01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        quadroPanel.getAnexoHq06AT01().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        
        // Table 6B: a titular combo on column 2, money on column 3, a NIF editor on column 4, and
        // a (17, 16, false) limited-text editor on column 6.
        quadroPanel.getAnexoHq06BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoHq06BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoHq06BT01().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(_rosto, listMap.get("A")));
        quadroPanel.getAnexoHq06BT01().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
        quadroPanel.getAnexoHq06BT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        quadroPanel.getAnexoHq06BT01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        quadroPanel.getAnexoHq06BT01().getColumnModel().getColumn(6).setCellEditor(new LimitedTextCellEditor(17, 16, false));
        
        // Table 6C uses the CF combo variant on column 2, with a matching renderer that also takes
        // the Rosto, and money on column 3.
        quadroPanel.getAnexoHq06CT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoHq06CT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoHq06CT01().getColumnModel().getColumn(2).setCellEditor(new TitularesCFDependentesComboCellEditor(_rosto, listMap.get("A")));
        quadroPanel.getAnexoHq06CT01().getColumnModel().getColumn(2).setCellRenderer(new TitularesCFDependentesComboCellRenderer(_rosto));
        quadroPanel.getAnexoHq06CT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        quadroPanel.getAnexoHq06CT01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        
        // Both buttons are bound to the same property anexoHq06B01, the first with value "S" and
        // the second with "N".
        quadroPanel.getAnexoHq06B01Sim().setModel(new RadioButtonCustomAdapter(quadroModel, "anexoHq06B01", "S"));
        quadroPanel.getAnexoHq06B01Nao().setModel(new RadioButtonCustomAdapter(quadroModel, "anexoHq06B01", "N"));
        
        // Runs after the adapters are installed, so the enabled state and the 6B status are
        // applied to buttons that already hold their models.
        doExtraBindingsForEnabled(quadroModel, quadroPanel);
        doExtraBindingsForEnabledAnexoHq06BT01(quadroModel, quadroPanel);
    }
    
    /**
     *  Define bindings to enable or disable GUI- 6B1 Check 
     *
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel 
     */
    public static void doExtraBindingsForEnabled(Quadro06 quadroModel, Quadro06PanelExtension quadroPanel)
    {   // 6B1_Sim radiobutton
        // Both buttons follow Session.isEditable(); booleanValue unboxes that result, so a null
        // value there would throw a NullPointerException. The model argument is not used.
        quadroPanel.getAnexoHq06B01Sim().setEnabled(Session.isEditable().booleanValue());
        // 6B1_Nao radiobutton
        quadroPanel.getAnexoHq06B01Nao().setEnabled(Session.isEditable().booleanValue());
    }
    
    /**
     *  Define bindings to enable or disable Quadro 6B (including table)
     *
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel 
     */
    public static void doExtraBindingsForEnabledAnexoHq06BT01(Quadro06 quadroModel, Quadro06PanelExtension quadroPanel) {
        // The flag is read from the model and not from the buttons. It is called only after the
        // null check in doExtraBindings, since quadroModel is dereferenced here without one.
        boolean q06B01Sim = quadroModel.isAnexoHq06B01Sim();
        // The dialog appears only when 6B01 is not "yes" and table 6C has rows: a false flag with
        // two 6C rows shows it, while a true flag, or an empty 6C table, shows nothing.
        if(!q06B01Sim && !quadroModel.getAnexoHq06CT01().isEmpty()) {
            DialogFactory.instance().showInformationDialog("No ficheiro selecionado está mencionado que não pretende declarar o valor das despesas, \npor isso os valores constantes do Quadro 6C foram removidos.");
        }
        // Runs in every case, after any dialog call, and passes the same flag whether or not the
        // dialog was shown.
        quadroPanel.changeHq06B01Status(q06B01Sim);
    }
}
