package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq11T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 *  Custom Panel Extension
 * Principais acessos:
 * Modelo: Quadro11 
 * Propriedades:
 * Classe: pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro11PanelExtension
 *
 */
public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11>
{
	/* 
	  static constants to be used for panel related parameterization
    */
	
	/* Número máximo de linhas para o AnexoBq11T01 */
    public static final int      MAX_LINES_ANEXOBQ11T01 = 12;         

    /* Altura do header das tabelas*/
 
    private static final int     HEIGHT_HEADER_ANEXOBQ11T01 = 40;

    public Quadro11PanelExtension(Quadro11 model, boolean skipBinding)
    {
         super(model,skipBinding);
    }

    @Override
    public void setModel(Quadro11 model, boolean skipBinding)
    {
        this.model = model;

        // With skipBinding set, only the model is stored. Bindings are made even for a null model,
        // but the header and column sizes need a non-null one.
        if (!skipBinding)
        {
            Quadro11Bindings.doBindings(model, this);
            if (model != null)
            {
                setHeaderAnexoBq11T01();

                setColumnSizes();
            }
        }
    }

 
    /**
     * Ao pressionar o botão Inserir linha já não será possível
     * introduzir mais linhas se já estiverem presentas MAX_LINES_ANEXOBQ11T01 linhas na tabela.
     *
     * @param e - Evento referente ao botão inserir linha
     */
    @Override
    protected void addLineAnexoBq11T01_LinhaActionPerformed(ActionEvent e)
    {
        // Caps the table at MAX_LINES_ANEXOBQ11T01 (12) rows, and a null list adds nothing. The
        // editable check still happens in the superclass.
        if (model.getAnexoBq11T01()!= null && model.getAnexoBq11T01().size() < MAX_LINES_ANEXOBQ11T01)
        {
             super. addLineAnexoBq11T01_LinhaActionPerformed(e);     
        }

    }
 
    /**
     * Criação dos cabeçalhos eletrónicos para as tabelas do modelo. 
     * 
     */
    private void setHeaderAnexoBq11T01()
    {
        TableHeader tabHeader = new TableHeader();

        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoBq11T01_LinhaAdapterFormat linhaAdapter = new  AnexoBq11T01_LinhaAdapterFormat();

        // para uma tabela com cabeçalho partido seriam necessárias a primeira, a segunda, etc linhas
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
        {
            // Adapter columns run from 1 to getColumnCount() inclusive. A null name adds no cell,
            // so the header can have fewer cells than there are columns.
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
            {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }

        tabHeader.getHeaderRows().add(row1);

        model.setAnexoBq11T01TableHeader(tabHeader);
        
        // These are zero-based column model indices 2 and 3. setColumnSizes gives the same columns
        // a 165-pixel minimum width, so change both places together.
        UIUtil.formatTableColumnHeader(getAnexoBq11T01().getColumnModel().getColumn(2));
 		UIUtil.formatTableColumnHeader(getAnexoBq11T01().getColumnModel().getColumn(3));
    }
    private void setColumnSizes()
    {
        // Mudança da altura do header das tabelas
        Dimension dim = getAnexoBq11T01().getTableHeader().getPreferredSize();
        // Keeps the computed width and forces the header height to HEIGHT_HEADER_ANEXOBQ11T01
        // (40).
        dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXOBQ11T01);
        getAnexoBq11T01().getTableHeader().setPreferredSize(dim);
        getAnexoBq11T01().getColumnModel().getColumn(2).setMinWidth(165);
  		getAnexoBq11T01().getColumnModel().getColumn(3).setMinWidth(165);
    }
 
 
}
