package pt.prirotia.modelo3irs.v2013.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.binding.anexoh.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro 05 counterpart of the quadro 04 extension. It caps T5 at MAX_LINES_Q05_T5 lines and keeps
 * titular labels in step with the same three Rosto tables.
 */
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>, RostoQuadroObserver
{
    public static final int MAX_LINES_Q05_T5 = 16;


    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding)
    {
        super(model, skipBinding);

        // The current declaracao must contain a RostoModel, since the result is dereferenced
        // without a null check.
        final RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
                .getAnexo(RostoModel.class);

        rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
        rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
        rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
    }


    @Override
    public void setModel(Quadro05 model, boolean skipBinding)
    {
        this.model = model;

        // Bindings are applied only when skipBinding is false.
        if (!skipBinding)
        {
            Quadro05Bindings.doBindings(model, this);
        }

        // This check runs on every setModel call, whatever skipBinding is. Outside fase 2 the quadro
        // cannot be edited through these controls.
        if (!Modelo3IRSv2013Parameters.instance().isFase2())
        {
            button1.setEnabled(false);
            button2.setEnabled(false);
            anexoHq05T5.setEnabled(false);
            anexoHq05T5Scroll.setEnabled(false);
            anexoHq05C1.setEnabled(false);
        }
    }


    @Override
    protected void addLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e)
    {
        // A null list is not capped and goes on to super.
        if (model.getAnexoHq05T5() != null && model.getAnexoHq05T5().size() >= MAX_LINES_Q05_T5)
            return;
        super.addLineAnexoHq05T5_LinhaActionPerformed(e);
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
            final String prefixoTitular = ((RostoQuadroChangeEvent)o).getPrefixoTitulares();
            final AnexoHModel anexoHModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(AnexoHModel.class);

            if (anexoHModel != null)
            {
                final EventList<AnexoHq05T5_Linha> anexoHq05T5 = anexoHModel.getQuadro05().getAnexoHq05T5();

                if (arg instanceof RostoQuadroChangeState)
                {
                    /* Foi alterado apenas uma linha */
                    final int rowIndex = ((RostoQuadroChangeState)arg).getRowIndex();

                    /* Foi alterada a tabela sem ser apenas uma linha, remove os NIF de todas as linhas que os possuam */
                    if (rowIndex == -1)
                    {
                        /* Remove os NIF dos elemento anexoH deste quadro */
                        removeNifByLabelInHq05T5(anexoHq05T5, prefixoTitular);
                    }
                    else
                    {
                        // rowIndex is 0-based, so the affected label is prefixoTitular + (rowIndex
                        // + 1).
                        final boolean isLastRow = ((RostoQuadroChangeState)arg).isLastRow();
                        final RostoQuadroChangeState.OperationEnum operationEnum = ((RostoQuadroChangeState)arg).getOperation();

                        /* Remove o NIF do elemento anexoH correspondente ao titular */
                        removeNifByExactLabelInHq05T5(anexoHq05T5, prefixoTitular + (rowIndex + 1));

                        // Only deleting a non-last row shifts later labels down by one. Clearing
                        // happens first, so the deleted row's own label is already null and is not
                        // renumbered.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operationEnum))
                        {
                            /* Reindexa os elementos desta lista anexoH, de forma a corresponder ao lab das linhas da lista do rosto */
                            reindexHq05T5Elements(anexoHq05T5, prefixoTitular, rowIndex);
                        }
                    }
                }
                else
                {
                /* Foi alterada a tabela sem ser apenas uma linha, remove os NIF de todas as linhas que os possuam */
                    /* Remove os NIF dos elemento anexoH deste quadro */
                    removeNifByLabelInHq05T5(anexoHq05T5, prefixoTitular);
                }
            }
        }
    }


    /**
     * Method that removes all NIFs of Entries that start with a certain label
     * 
     * @param anexoHq05T5List
     *            - List of Anexo H Quadro05T5 Entries
     * @param hq05t5Linha
     *            - T5 Line label to check and remove NIF
     */
    private void removeNifByLabelInHq05T5(EventList<AnexoHq05T5_Linha> anexoHq05T5List, String hq05t5Linha)
    {
        // A null list is a no-op. Passing only the prefix clears every reference to that Rosto
        // table.
        if (anexoHq05T5List != null)
        {
            for (AnexoHq05T5_Linha linha : anexoHq05T5List)
            {
                if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(hq05t5Linha))
                {
                    linha.setTitular(null);
                }
            }
        }
    }


    private void removeNifByExactLabelInHq05T5(EventList<AnexoHq05T5_Linha> anexoHq05T5List, String hq05t5Linha)
    {
        if (anexoHq05T5List != null)
        {
            for (AnexoHq05T5_Linha linha : anexoHq05T5List)
            {
                if (linha != null && hq05t5Linha.equals(linha.getTitular()))
                {
                    linha.setTitular(null);
                }
            }
        }
    }


    /**
     * Method that reindexes all elements of the AnexoH List (Q05T5) to match the title of the lines in the Rosto List
     * 
     * @param anexoHq05T5List
     *            - List of Anexo H Quadro05T5 Entries
     * @param tableName
     *            - Name of the table being modified
     * @param rowReindex
     *            - Index from which the reindex starts
     */
    private void reindexHq05T5Elements(EventList<AnexoHq05T5_Linha> anexoHq05T5List, String tableName, int rowReindex)
    {
        if (anexoHq05T5List != null)
        {
            for (AnexoHq05T5_Linha hq05t5Linha : anexoHq05T5List)
            {
                if (hq05t5Linha != null && hq05t5Linha.getTitular() != null
                        && hq05t5Linha.getTitular().startsWith(tableName))
                {
                    // Only labels numbered above rowReindex move down. For example, after rowIndex
                    // 1 is deleted, "prefix3" becomes "prefix2".
                    final int hq05t5LinhaIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(
                            hq05t5Linha.getTitular(), tableName);
                    if (hq05t5LinhaIndex != -1 && hq05t5LinhaIndex > rowReindex)
                    {
                        hq05t5Linha.setTitular(tableName + (hq05t5LinhaIndex - 1));
                    }
                }
            }
        }
    }
}
