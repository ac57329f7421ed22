/*
 * Edits Quadro07 of annex H and keeps the titular labels in its T7 table in step with three Rosto
 * tables. The constructor subscribes this panel to three RostoQuadroChangeEvent sources. Each
 * notification reaches update, which reads the event's label prefix and a RostoQuadroChangeState.
 * It then blanks the matching titulares and, after a delete that is not of the last row, renumbers
 * the later ones. setModel binds the model and installs a two-level header on T7, and the add-line
 * action caps T7 at MAX_LINES_Q07_T7 rows.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2015.binding.anexoh.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro07;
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
 * Panel that contains the Quadro07 fields in edition mode of type {@link Quadro07}
 * 
 */
public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>,RostoQuadroObserver{

    /**
     * Upper limit on rows in the T7 table. Once the list holds this many rows, the add-line click
     * is ignored.
     */
    public static final int MAX_LINES_Q07_T7 = 100;

    /**
     * The observers are registered after super(...) returns. Any setModel call made from the base
     * constructor therefore runs before this panel is listening to the Rosto.
     */
    public Quadro07PanelExtension(Quadro07 model, boolean skipBindings) {
        super(model, skipBindings);
        
        //é necessário observar os quadros Q07C_T1, Q07E_T1 e Q03D_T1 do Rosto,
        // porque podem ser removidos titulares e consequentemente ter de ser removido o NIF
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // All three events notify this same panel, and update tells them apart only by the prefix
        // each event returns. A change in any of the three Rosto tables therefore goes through one
        // handler.
        RostoQuadroChangeEvent rostoq07CT1ChangeEvent = rostoModel.getRostoq07CT1ChangeEvent();
        rostoq07CT1ChangeEvent.addObserver(this);
        
        RostoQuadroChangeEvent rostoq07ET1ChangeEvent = rostoModel.getRostoq07ET1ChangeEvent();
        rostoq07ET1ChangeEvent.addObserver(this);
        
        RostoQuadroChangeEvent rostoq03DT1ChangeEvent = rostoModel.getRostoq03DT1ChangeEvent();
        rostoq03DT1ChangeEvent.addObserver(this);
    }

    

    @Override
    public void setModel(Quadro07 model, boolean skipBindings) {
      // The model is stored even when skipBindings is true, so getModel returns it whether or not
      // bindings were made.
      this.model = model;
        if (!skipBindings) {
            // doBindings runs before the header grouping and is called even with a null model;
            // only the grouping below is skipped in that case.
            Quadro07Bindings.doBindings(model, this); 
            // The column grouping needs a bound model. With a null model the table keeps its plain
            // single-row header.
            if (model != null) {
                // 1. Possibilitar ter uma tabela com 2 headers (headerA | headerB)
                TableColumnModel cm = getAnexoHq07T7().getTableHeader().getColumnModel(); 
  
                // Columns 4, 5 and 6 of the column model share one upper header cell. The table
                // must have at least 7 columns, or getColumn fails.
                ColumnGroup g = new ColumnGroup("Entidade Gestora / Donatária / Senhorio / Locador");
                // TableColumnModel.getColumn takes a view position, so the group covers whichever
                // columns sit at positions 4 to 6 when this runs. Moving columns beforehand would
                // change which ones are grouped.
                g.add(cm.getColumn(4));
                g.add(cm.getColumn(5));
                g.add(cm.getColumn(6));
                
                              
                // An existing GroupableTableHeader is reused. Otherwise a new one is built over
                // the same column model, so column order and widths are kept.
                if (getAnexoHq07T7().getTableHeader() instanceof GroupableTableHeader) {
                    // The instanceof test above makes this cast hold, so the group is added to the
                    // header the table already shows.
                    GroupableTableHeader tableHeader = (GroupableTableHeader)getAnexoHq07T7().getTableHeader();
                    tableHeader.addColumnGroup(g);
                } else {
                    GroupableTableHeader tableHeader = new GroupableTableHeader(cm);
                    tableHeader.addColumnGroup(g);
                    // The table shows the newly built header only after setTableHeader; until then
                    // that header is not attached to anything.
                    getAnexoHq07T7().setTableHeader(tableHeader);
                }
            }
        }
    }

    @Override
    protected void addLineAnexoHq07T7_LinhaActionPerformed(ActionEvent evt) {
        // A null list does not block the add; only a list already at MAX_LINES_Q07_T7 rows does.
        if (model.getAnexoHq07T7() != null && model.getAnexoHq07T7().size() >= MAX_LINES_Q07_T7) {
            // Example: with 99 rows the click reaches the parent; with 100 rows it returns here.
            return;
        }
        super.addLineAnexoHq07T7_LinhaActionPerformed(evt);
    }

    /**
     * Observa os quadros do Rosto e elimina os NIFs do Anexo H quadro 07-T7 
     * cujo titular tenha sido removido 
     */
    @Override
    public void update(Observable o,Object label) {
        // The prefix from the event selects which Rosto table's labels are touched. Other
        // Observable sources are ignored.
        if(o instanceof RostoQuadroChangeEvent){
            // qual o prefixo do quadro que foi alterado 
            String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();
            // The list comes from the session's annex H model, not from the model field, so the
            // edits reach the Quadro07 that the current declaration holds. getQuadro07 must be
            // non-null, but a null T7 list is allowed because every helper checks for it.
            AnexoHModel anexoHModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoHModel.class);
            // A declaration without annex H has nothing to adjust, so the notification is dropped.
            if(anexoHModel!=null){
                EventList<AnexoHq07T7_Linha> list =  anexoHModel.getQuadro07().getAnexoHq07T7();
                if(label instanceof RostoQuadroChangeState){
                    //Existem 3 casos possíveis - Eliminação total do Quadro, Eliminação de uma só linha 
                    //e eliminação da última linha. Quando é eliminada uma linha que não seja a última, 
                    //tem de se fazer reindexação das labels
                    int rowIndex = ((RostoQuadroChangeState) label).getRowIndex();
                    // A row index of -1 means the whole Rosto table was cleared. Every titular
                    // starting with the prefix is then blanked.
                    if(rowIndex == -1){
                        //Eliminou o quadro todo, estamos a limpar todos os NIFs com este prefixo
                        removeNifByLabelInHq07T7(list, prefixoTitulares);
                    } else{
                        // isLastRow and the operation are used only to decide whether renumbering
                        // follows the exact-label clear.
                        boolean lastRow = ((RostoQuadroChangeState) label).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) label).getOperation();
                        // Rosto row indices are zero-based and titular labels are one-based. Row
                        // index 2 clears labels equal to prefix+"3".
                        removeNifByExactLabelInHq07T7(list, prefixoTitulares+(rowIndex+1));
                        // Only a DELETE of a row that is not the last shifts the later rows.
                        // Updates and last-row deletes leave the numbering as it is.
                        if(!lastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)){
                            //reajustar indices do Anexo H 
                            reindexHq07T7Elements(list, prefixoTitulares, rowIndex);
                        }
                    }
                } else{
                    // A state-less notification is treated like a full clear of that prefix.
                    removeNifByLabelInHq07T7(list, prefixoTitulares);
                }
            }
        }
    }
    
    /**
     * Quebra de titular é originada pela remoção de linhas de um quadro do Rosto.
     * Nesses casos necessitamos de corrigir a label de forma (A1..Ax) para (x-1) 
     * nas linhas posteriores à linha eliminada.
     * 
     * @param deletedRowIndex O índice da linha eliminada
     */
    private void reindexHq07T7Elements(EventList<AnexoHq07T7_Linha> list, String prefixoTitulares,
            int deletedRowIndex){
        // Processar o Anexo H Quadro 07-T7
        if(list != null){
            // The labels of the deleted row were already blanked, so only later rows match here.
            // Example: deleting row index 1 clears A2, then A3 becomes A2 and A4 becomes A3.
            for(AnexoHq07T7_Linha anexoElement: list){
                // Null titulares and labels with other prefixes are left alone, so references to a
                // different Rosto table keep their numbers.
                if(anexoElement != null && anexoElement.getTitular() != null
                        && anexoElement.getTitular().startsWith(prefixoTitulares)){
                    //pode necessitar de correcção 
                    int title = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoElement.getTitular(), 
                                                                                prefixoTitulares);
                    // A row number of -1 is skipped and that label stays unchanged.
                    if(title != -1){
                       // title is one-based and deletedRowIndex is zero-based, so this test picks
                       // numbers from deletedRowIndex+1 upwards; the first of them was blanked
                       // just before. Example with prefix A and deletedRowIndex 2: A4 becomes A3
                       // and A5 becomes A4, while A1 and A2 are untouched.
                       if(title > deletedRowIndex){
                           //estamos depois do indice onde houve a quebra de titular 
                           //decrementamos as labels de forma a (x-1) as colunas estejam correctas
                           anexoElement.setTitular(prefixoTitulares+(title-1));
                       } 
                    }
                }
            }
        }
    }
    
    /**
     * Exact match: with label A1, a row labelled A10 or A11 keeps its titular, although the
     * prefix-based clear would wipe it. It is used for single-row changes, where only one Rosto
     * row's references must go.
     */
    private void removeNifByExactLabelInHq07T7(EventList<AnexoHq07T7_Linha> list, String titular){
        if(list != null){
            for(AnexoHq07T7_Linha anexoElement: list){
                // equals is called on the argument, so the label must be non-null; rows with a
                // null titular simply fail the test.
                if(anexoElement != null && titular.equals(anexoElement.getTitular())){
                    anexoElement.setTitular(null);
                }
            }
        }
    }
    
    /**
     * Remove só os elementos que têm a label do nif de acordo com a linha apagada.
     */
    private void removeNifByLabelInHq07T7(EventList<AnexoHq07T7_Linha> list, String prefixoTitulares){
        // Processar o Anexo H Quadro 07-T7
        if(list != null){
            for(AnexoHq07T7_Linha anexoElement: list){
                // Example: prefix A clears A1, A2 and A10 alike, since only the start of the label
                // is compared.
                if(anexoElement != null && anexoElement.getTitular() != null
                        && anexoElement.getTitular().startsWith(prefixoTitulares)){
                    // The titular is set to null instead of removing the line. The other values in
                    // the line are kept, and the list is not structurally changed while it is
                    // being iterated.
                    anexoElement.setTitular(null);
                }
            }
        }
    }
}
