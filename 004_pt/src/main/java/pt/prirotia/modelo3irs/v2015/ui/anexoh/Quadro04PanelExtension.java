/*
 * update is the entry point for Rosto notifications. It takes the prefix of the table that fired,
 * looks up the Anexo H model through the Session, and edits T4 lines in place through three
 * helpers: one clears by prefix, one clears by exact label, and one shifts numbers down. A
 * whole-table change uses only the prefix helper. A single-row change uses the exact helper and,
 * for a delete that is not on the last row, the shift helper afterwards. setModel separately binds
 * the panel and installs a grouped header over columns 5 to 7.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2015.binding.anexoh.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Panel for Anexo H quadro 04. It caps table T4 at MAX_LINES_Q04_T4 lines and listens to three
 * Rosto tables so that titular labels pointing at their rows are cleared or renumbered when those
 * rows change.
 */
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver
{
    /**
     * Adding a line is ignored once T4 holds this many lines.
     */
    public static final int MAX_LINES_Q04_T4 = 30;


    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
    {
        super(model, skipBinding);

        // The current declaracao must contain a RostoModel, since the result is dereferenced
        // without a null check.
        final RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
                .getAnexo(RostoModel.class);

        // Registration happens after super(), so setModel has already run by the time change
        // events can arrive.
        rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
        rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
        // The three events are separate Observables, and update tells them apart only by the
        // prefix each one reports.
        rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
    }


    @Override
    public void setModel(Quadro04 model, boolean skipBinding)
    {
        this.model = model;
        // Bindings and the grouped header are applied only when skipBinding is false.
        if (!skipBinding)
        {
            Quadro04Bindings.doBindings(model, this);

            // A null model is still handed to the bindings but skips the grouped header.
            if (model != null)
            {
                this.setHeader();
            }
        }
    }


    private void setHeader()
    {
        // The group spans columns 5 to 7, so the table must have at least eight columns.
        TableColumnModel cm = this.getAnexoHq04T4().getTableHeader().getColumnModel();
        ColumnGroup Nif = new ColumnGroup("Nif da Entidade Pagadora/Retentora de IRS");
        Nif.add(cm.getColumn(5));
        Nif.add(cm.getColumn(6));
        Nif.add(cm.getColumn(7));

        // The first call replaces the header with a GroupableTableHeader. Later calls add another
        // group to the existing header.
        if (!(this.getAnexoHq04T4().getTableHeader() instanceof GroupableTableHeader))
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(Nif);
            // The preferred width of column 7 is set only when the header is first replaced; a
            // later call leaves it as it is.
            this.getAnexoHq04T4().getColumnModel().getColumn(7).setPreferredWidth(200);
            this.getAnexoHq04T4().setTableHeader(header);

        }
        else
        {
            ((GroupableTableHeader)this.getAnexoHq04T4().getTableHeader()).addColumnGroup(Nif);
        }
    }


    @Override
    protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e)
    {
        // A null list is not capped and goes on to super.
        if (model.getAnexoHq04T4() != null && model.getAnexoHq04T4().size() >= MAX_LINES_Q04_T4)
            return;
        // Delegation happens only below the cap: at 29 lines one more is added, and at 30 the
        // method has already returned.
        super.addLineAnexoHq04T4_LinhaActionPerformed(e);
    }


    /*
     * (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    @Override
    public void update(Observable o, Object arg)
    {
        if (o instanceof RostoQuadroChangeEvent)
        {
            // This is the label prefix of the Rosto table that fired. Its rows are labelled with
            // this prefix and a 1-based number.
            final String prefixoTitular = ((RostoQuadroChangeEvent)o).getPrefixoTitulares();
            // The list edited is the Session's Anexo H model, not the panel's stored model. A
            // declaration with no Anexo H drops the event.
            final AnexoHModel anexoHModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(AnexoHModel.class);

            if (anexoHModel != null)
            {
                // The Anexo H model must have a quadro 04; a null T4 list is handled by each
                // helper instead.
                final EventList<AnexoHq04T4_Linha> anexoHq04T4 = anexoHModel.getQuadro04().getAnexoHq04T4();

                // Without a state object the whole table is treated as changed, and the else
                // branch clears by prefix.
                if (arg instanceof RostoQuadroChangeState)
                {
                    /* Foi alterado apenas uma linha */
                    final int rowIndex = ((RostoQuadroChangeState)arg).getRowIndex();

                    /* Foi alterada a tabela sem ser apenas uma linha, remove os NIF de todas as linhas que os possuam */
                    if (rowIndex == -1)
                    {
                        /* Remove os NIF dos elemento anexoH deste quadro */
                        removeNifByLabelInHq04T4(anexoHq04T4, prefixoTitular);
                    }
                    else
                    {
                        // rowIndex is 0-based, so the affected label is prefixoTitular + (rowIndex
                        // + 1).
                        final boolean isLastRow = ((RostoQuadroChangeState)arg).isLastRow();
                        // Whatever the operation, the line pointing at the affected row loses its
                        // titular; the operation and the last-row flag only decide whether later
                        // labels shift.
                        final RostoQuadroChangeState.OperationEnum operationEnum = ((RostoQuadroChangeState)arg).getOperation();

                        /* Remove o NIF do elemento anexoH correspondente ao titular */
                        removeNifByExactLabelInHq04T4(anexoHq04T4, prefixoTitular + (rowIndex + 1));

                        // Only deleting a row that is not the last shifts later labels. For
                        // example, deleting rowIndex 1 first clears "prefix2", then reindexing
                        // turns "prefix3" into "prefix2". Clearing must come first, or "prefix2"
                        // would become "prefix1" and collide.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operationEnum))
                        {
                            /* Reindexa os elementos desta lista anexoH, de forma a corresponder ao lab das linhas da lista do rosto */
                            reindexHq04T4Elements(anexoHq04T4, prefixoTitular, rowIndex);
                        }
                    }
                }
                else
                {
                /* Foi alterada a tabela sem ser apenas uma linha, remove os NIF de todas as linhas que os possuam */
                    /* Remove os NIF dos elemento anexoH deste quadro */
                    removeNifByLabelInHq04T4(anexoHq04T4, prefixoTitular);
                }
            }
        }
    }


    /**
     * Method that removes all NIFs of Entries that start with a certain label
     *
     * @param anexoHq04T4List
     *            - List of Anexo H Quadro04T4 Entries
     * @param hq04t4Linha
     *            - T4 Line label to check and remove NIF
     */
    private void removeNifByLabelInHq04T4(EventList<AnexoHq04T4_Linha> anexoHq04T4List, String hq04t4Linha)
    {
        // A null list is a no-op. Matching uses startsWith, so passing the bare prefix clears
        // every reference to that Rosto table.
        if (anexoHq04T4List != null)
        {
            // setTitular changes elements, not the list's size, so the for-each loop runs over
            // every line while clearing.
            for (AnexoHq04T4_Linha linha : anexoHq04T4List)
            {
                if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(hq04t4Linha))
                {
                    linha.setTitular(null);
                }
            }
        }
    }


    /**
     * Clears only titulars equal to the whole label, so clearing prefix + "1" leaves prefix + "10"
     * alone. The label is the receiver of equals, so null titulars never match, but the label
     * itself must not be null.
     */
    private void removeNifByExactLabelInHq04T4(EventList<AnexoHq04T4_Linha> anexoHq04T4List, String hq04t4Linha)
    {
        if (anexoHq04T4List != null)
        {
            for (AnexoHq04T4_Linha linha : anexoHq04T4List)
            {
                if (linha != null && hq04t4Linha.equals(linha.getTitular()))
                {
                    linha.setTitular(null);
                }
            }
        }
    }


    /**
     * Method that reindexes all elements of the AnexoH List (Q04T4) to match the title of the lines in the Rosto List
     *
     * @param anexoHq04T4List
     *            - List of Anexo H Quadro04T4 Entries
     * @param tableName
     *            - Name of the table being modified
     * @param rowReindex
     *            - Index from which the reindex starts
     */
    private void reindexHq04T4Elements(EventList<AnexoHq04T4_Linha> anexoHq04T4List, String tableName, int rowReindex)
    {
        if (anexoHq04T4List != null)
        {
            // Each line is visited once and renamed at most once from its old number, so after
            // rowIndex 1 is deleted, numbers 4 and 5 become 3 and 4 without chaining.
            for (AnexoHq04T4_Linha hq04t4Linha : anexoHq04T4List)
            {
                if (hq04t4Linha != null && hq04t4Linha.getTitular() != null
                        && hq04t4Linha.getTitular().startsWith(tableName))
                {
                    // Only labels whose number is greater than rowReindex move down by one. Labels
                    // for which getRowNumberFromTitular returns -1 are left untouched.
                    final int hq04t4LinhaIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(
                            hq04t4Linha.getTitular(), tableName);
                    if (hq04t4LinhaIndex != -1 && hq04t4LinhaIndex > rowReindex)
                    {
                        // Example: with rowReindex 1, a label numbered 4 becomes tableName + "3",
                        // while a label numbered 1 is not greater than 1 and stays.
                        hq04t4Linha.setTitular(tableName + (hq04t4LinhaIndex - 1));
                    }
                }
            }
        }
    }

}
