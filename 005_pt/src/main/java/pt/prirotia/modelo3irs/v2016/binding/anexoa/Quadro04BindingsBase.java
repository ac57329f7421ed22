/*
 * Connects a Quadro04 model to its Swing panel through one shared BeanAdapter. Each of the four
 * row lists is wrapped in an ObservableElementList and shown through an EventTableModel with its
 * row format. The five AT01 sum fields and the S/N radio pair are bound to adapter properties, and
 * each sum field gets a listener on the AT01 list. Catalog, date and row-index columns are then
 * set by fixed index, and the method ends by applying overwrite behaviour and enabled state. The
 * adapter and panel sit in static fields, so one model/panel pair is bound at a time, and rebind
 * works on the panel stored by the last doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoa;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT02_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoa.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.editor.DateCellEditor;
import pt.opensoft.swing.renderer.DateCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {

    /**
     * Adapter over the currently bound Quadro04, shared by every bound field and read by the list
     * listeners when they fire. doBindings replaces it and rebind sets it to null.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the latest doBindings call with a non-null model. rebind dereferences it, so
     * rebind needs such a call first.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Binds model to panel, replacing any earlier binding held in the static fields. A null model
     * only detaches the old adapter.
     */
    public static void doBindings(final Quadro04 model, Quadro04PanelExtension panel) {
        // With no model, the old adapter is detached from its bean and released, and the method
        // returns. The panel and panelExtension are left as they were.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }

        // The old adapter is released here only when the same panel is bound again to a different
        // model. Any other old adapter is simply overwritten by the new one below.
        if (panel == panelExtension && beanModel != null) {
            if (beanModel.getBean() != model) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The true argument makes the adapter observe the bean's property changes, so bound fields
        // follow updates made to the model in code.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Bindings do TABELA DE RENDIMENTOS AT01
        ObservableElementList.Connector<AnexoAq04AT01_Linha> tableConnectorAnexoAq04AT01_Linha = GlazedLists
                .beanConnector(AnexoAq04AT01_Linha.class);
        // The bean connector makes this list fire an update whenever a row bean changes a
        // property, so edits to a row object reach the table and not only inserts and removals.
        ObservableElementList<AnexoAq04AT01_Linha> tableElementListAnexoAq04AT01_Linha = new ObservableElementList<>(
                beanModel.getBean().getAnexoAq04AT01(), tableConnectorAnexoAq04AT01_Linha);
        // EventTableModel turns each list element into a table row. The row format supplies the
        // column names and the cell values.
        panel.getAnexoAq04AT01()
                .setModel(new EventTableModel<>(tableElementListAnexoAq04AT01_Linha,
                        new AnexoAq04AT01_LinhaAdapterFormat()));
        // Makes JTable stop editing when focus leaves the table, so a typed cell value is written
        // into the row before another control is used.
        panel.getAnexoAq04AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Reordering is blocked because later code configures columns by fixed view index (0, 2,
        // 3, 9, 10). A moved column would put those editors on the wrong data.
        panel.getAnexoAq04AT01().getTableHeader().setReorderingAllowed(false);

        // Bindings do CAMPO_ItalicSoma
        BindingsProxy.bind(panel.getAnexoAq04AT01SomaC01(), beanModel, "anexoAq04AT01SomaC01", true);
        // On every event of the model's AT01 list, null is passed to the C01 sum formula setter.
        // The listener reads the static beanModel when it fires, so it acts on whichever model is
        // bound at that moment. Any exception, including the one from a nulled beanModel after
        // rebind, is logged and not rethrown.
        beanModel.getBean().getAnexoAq04AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04AT01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Bindings do CAMPO_ItalicSoma
        BindingsProxy.bind(panel.getAnexoAq04AT01SomaC02(), beanModel, "anexoAq04AT01SomaC02", true);
        // Same listener pattern for the C02 sum. Each of the five sum fields registers its own
        // listener on the same AT01 list.
        beanModel.getBean().getAnexoAq04AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04AT01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Bindings do CAMPO_ItalicSoma
        BindingsProxy.bind(panel.getAnexoAq04AT01SomaC03(), beanModel, "anexoAq04AT01SomaC03", true);
        beanModel.getBean().getAnexoAq04AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04AT01SomaC03Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Bindings do CAMPO_ItalicSoma
        BindingsProxy.bind(panel.getAnexoAq04AT01SomaC04(), beanModel, "anexoAq04AT01SomaC04", true);
        beanModel.getBean().getAnexoAq04AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04AT01SomaC04Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Bindings do CAMPO_ItalicSoma
        BindingsProxy.bind(panel.getAnexoAq04AT01SomaC05(), beanModel, "anexoAq04AT01SomaC05", true);
        beanModel.getBean().getAnexoAq04AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04AT01SomaC05Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Bindings do Opção do CAMPO_AnexoAq04B01_S10_2015
        BindingsProxy.bindChoice(panel.getAnexoAq04B01Sim(), beanModel, "anexoAq04B01", "S");
        // Both radio buttons are bound to the one property anexoAq04B01. Choosing a button writes
        // "S" or "N", and the button whose value matches the property is the one shown selected.
        BindingsProxy.bindChoice(panel.getAnexoAq04B01Nao(), beanModel, "anexoAq04B01", "N");

        // Bindings do TABELA_RendimentosSujeitosTributacaoSeparada_BT01
        ObservableElementList.Connector<AnexoAq04BT01_Linha> tableConnectorAnexoAq04BT01_Linha = GlazedLists
                .beanConnector(AnexoAq04BT01_Linha.class);
        // Same table wiring as AT01, for the BT01 rows.
        ObservableElementList<AnexoAq04BT01_Linha> tableElementListAnexoAq04BT01_Linha = new ObservableElementList<>(
                beanModel.getBean().getAnexoAq04BT01(), tableConnectorAnexoAq04BT01_Linha);
        panel.getAnexoAq04BT01()
                .setModel(new EventTableModel<>(tableElementListAnexoAq04BT01_Linha,
                        new AnexoAq04BT01_LinhaAdapterFormat()));
        panel.getAnexoAq04BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoAq04BT01().getTableHeader().setReorderingAllowed(false);

        // Bindings do TABELA_RendimentosObjectoMealheirosSucessao_CT01
        ObservableElementList.Connector<AnexoAq04CT01_Linha> tableConnectorAnexoAq04CT01_Linha = GlazedLists
                .beanConnector(AnexoAq04CT01_Linha.class);
        // Same table wiring, for the CT01 rows.
        ObservableElementList<AnexoAq04CT01_Linha> tableElementListAnexoAq04CT01_Linha = new ObservableElementList<>(
                beanModel.getBean().getAnexoAq04CT01(), tableConnectorAnexoAq04CT01_Linha);
        panel.getAnexoAq04CT01()
                .setModel(new EventTableModel<>(tableElementListAnexoAq04CT01_Linha,
                        new AnexoAq04CT01_LinhaAdapterFormat()));
        panel.getAnexoAq04CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoAq04CT01().getTableHeader().setReorderingAllowed(false);

        // Bindings do TABELA_RendimentosUniaoEconomicaExercicioAtividadeProfissional_RCT02
        ObservableElementList.Connector<AnexoAq04CT02_Linha> tableConnectorAnexoAq04CT02_Linha = GlazedLists
                .beanConnector(AnexoAq04CT02_Linha.class);
        // Same table wiring, for the CT02 rows.
        ObservableElementList<AnexoAq04CT02_Linha> tableElementListAnexoAq04CT02_Linha = new ObservableElementList<>(
                beanModel.getBean().getAnexoAq04CT02(), tableConnectorAnexoAq04CT02_Linha);
        panel.getAnexoAq04CT02()
                .setModel(new EventTableModel<>(tableElementListAnexoAq04CT02_Linha,
                        new AnexoAq04CT02_LinhaAdapterFormat()));
        panel.getAnexoAq04CT02().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoAq04CT02().getTableHeader().setReorderingAllowed(false);

        // Column setup must follow setModel: by default JTable rebuilds its column model when the
        // model is replaced, which would drop these settings. Column 0 shows the row number and is
        // capped at the index width.
        panel.getAnexoAq04AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoAq04AT01().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 2 of AT01 takes its values from the Cat_M3V2016_AnexoARendimentos catalog, and
        // column 3 from the titulares catalog. The last argument is the column index.
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04AT01(),
                        "Cat_M3V2016_AnexoARendimentos", 2);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04AT01(),
                        "Cat_M3V2016_RostoTitularesFDependentes", 3);
        // Columns 9 and 10 of AT01 get a date editor and a date renderer.
        panel.getAnexoAq04AT01().getColumnModel().getColumn(9).setCellEditor(new DateCellEditor());
        panel.getAnexoAq04AT01().getColumnModel().getColumn(9).setCellRenderer(new DateCellRenderer());
        panel.getAnexoAq04AT01().getColumnModel().getColumn(10).setCellEditor(new DateCellEditor());
        panel.getAnexoAq04AT01().getColumnModel().getColumn(10).setCellRenderer(new DateCellRenderer());

        // BT01 uses the same catalogs as AT01, shifted one column left (1 and 2).
        panel.getAnexoAq04BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoAq04BT01().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04BT01(),
                        "Cat_M3V2016_AnexoARendimentos", 1);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04BT01(),
                        "Cat_M3V2016_RostoTitularesFDependentes", 2);

        // In CT01, column 1 uses the expenses catalog and column 2 the titulares catalog.
        panel.getAnexoAq04CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoAq04CT01().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04CT01(), "Cat_M3V2016_AnexoAQ4CDespesas", 1);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04CT01(),
                        "Cat_M3V2016_RostoTitularesFDependentes", 2);

        panel.getAnexoAq04CT02().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoAq04CT02().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04CT02(), "Cat_M3V2016_ProfissaoCodigo", 1);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04CT02(),
                        "Cat_M3V2016_RostoTitularesFDependentes", 2);
        // CT02 has three catalog columns: 1 (profession code), 2 (titulares) and 5 (country).
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoAq04CT02(), "Cat_M3V2016_RostoPaisUE", 5);

        // Overwrite behaviour and enabled state are applied last, once every component has its
        // model and column setup.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current adapter's bean and clears beanModel, then passes model to the stored
     * panel's setModel with false. If that leads back to doBindings, the null beanModel makes it
     * skip the release branch.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Each component is enabled exactly when Session.isEditable() is true at call time. Call this
     * again after editability changes for the panel to follow.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // Bindings do TABELA DE RENDIMENTOS AT01
        panel.getAnexoAq04AT01().setEnabled(Session.isEditable().booleanValue());

        // Bindings do CAMPO_ItalicSoma
        panel.getAnexoAq04AT01SomaC01().setEnabled(Session.isEditable().booleanValue());

        // Bindings do CAMPO_ItalicSoma
        panel.getAnexoAq04AT01SomaC02().setEnabled(Session.isEditable().booleanValue());

        // Bindings do CAMPO_ItalicSoma
        panel.getAnexoAq04AT01SomaC03().setEnabled(Session.isEditable().booleanValue());

        // Bindings do CAMPO_ItalicSoma
        panel.getAnexoAq04AT01SomaC04().setEnabled(Session.isEditable().booleanValue());

        // Bindings do CAMPO_ItalicSoma
        panel.getAnexoAq04AT01SomaC05().setEnabled(Session.isEditable().booleanValue());

        // Bindings do Opção do CAMPO_AnexoAq04B01_S10_2015
        panel.getAnexoAq04B01Sim().setEnabled(Session.isEditable().booleanValue());
        // Both radio buttons are switched together, so the pair never ends up half enabled.
        panel.getAnexoAq04B01Nao().setEnabled(Session.isEditable().booleanValue());

        // Bindings do TABELA_RendimentosSujeitosTributacaoSeparada_BT01
        panel.getAnexoAq04BT01().setEnabled(Session.isEditable().booleanValue());

        // Bindings do TABELA_RendimentosObjectoMealheirosSucessao_CT01
        panel.getAnexoAq04CT01().setEnabled(Session.isEditable().booleanValue());

        // Bindings do TABELA_RendimentosUniaoEconomicaExercicioAtividadeProfissional_RCT02
        panel.getAnexoAq04CT02().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is registered with its key. The tables and sum fields use their bound
     * property names as keys.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        // Bindings do TABELA DE RENDIMENTOS AT01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04AT01(), "anexoAq04AT01");

        // Bindings do CAMPO_ItalicSoma
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04AT01SomaC01(),
                "anexoAq04AT01SomaC01");

        // Bindings do CAMPO_ItalicSoma
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04AT01SomaC02(),
                "anexoAq04AT01SomaC02");

        // Bindings do CAMPO_ItalicSoma
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04AT01SomaC03(),
                "anexoAq04AT01SomaC03");

        // Bindings do CAMPO_ItalicSoma
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04AT01SomaC04(),
                "anexoAq04AT01SomaC04");

        // Bindings do CAMPO_ItalicSoma
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04AT01SomaC05(),
                "anexoAq04AT01SomaC05");

        // Bindings do Opção do CAMPO_AnexoAq04B01_S10_2015
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04B01Sim(), "anexoAq04B01Sim");
        // The radio buttons get separate keys with Sim and Nao suffixes, not the shared bound
        // property name anexoAq04B01.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04B01Nao(), "anexoAq04B01Nao");

        // Bindings do TABELA_RendimentosSujeitosTributacaoSeparada_BT01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04BT01(), "anexoAq04BT01");

        // Bindings do TABELA_RendimentosObjectoMealheirosSucessao_CT01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04CT01(), "anexoAq04CT01");

        // Bindings do TABELA_RendimentosUniaoEconomicaExercicioAtividadeProfissional_RCT02
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq04CT02(), "anexoAq04CT02");
    }

}
