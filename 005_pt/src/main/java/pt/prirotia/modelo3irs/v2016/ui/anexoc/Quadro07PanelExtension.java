/*
 * Concrete panel that supplies setModel and caps the table at a fixed row count. setModel stores
 * the model and, unless skipBinding is set, runs Quadro07Bindings.doBindings and then, for a
 * non-null model, builds a header description into the model and fixes the header height and
 * column widths. The add-row hook checks the cap and then defers to Quadro07PanelBase for the
 * editability check and the insertion.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{
    /**
     * Adding is refused once the list holds 200 rows, so with 200 rows a click on button1 does
     * nothing.
     */
    public static final int MAX_LINES_ANEXOCQ07T01 = 200;
    // Constantes para o tamanho das linhas dos cabecalhos das tabelas
    private static final int HEIGHT_HEADER_ANEXOCQ07T01 = 40;

    public Quadro07PanelExtension(Quadro07 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro07 modelQuadro07, boolean skipBinding)
    {
        // The model is stored even when skipBinding is true; in that case no binding, header or
        // sizing work is done.
        this.model = modelQuadro07;

        if (!skipBinding)
        {
            // bindings
            Quadro07Bindings.doBindings(modelQuadro07, this);
            if (modelQuadro07 != null)
            {
                // These steps run after doBindings and call getColumn with indexes up to 9, which
                // throws unless the table's column model already holds at least 10 columns.
                setHeaderAnexoCq07T01();

                // Column sizes
                setColumnSizes();
            }
        }
    }

    @Override
    protected void addLineAnexoCq07T01_LinhaActionPerformed(ActionEvent e)
    {
        // verificar limite maximo
        if (model.getAnexoCq07T01() != null && model.getAnexoCq07T01().size() < MAX_LINES_ANEXOCQ07T01)
        {
            super.addLineAnexoCq07T01_LinhaActionPerformed(e);
        }
    }

    /**
     * Cria e seta o TableHeader da table anexoCq07T01.
     */
    private void setHeaderAnexoCq07T01()
    {
        TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoCq07T01_LinhaAdapterFormat linhaAdapter = new AnexoCq07T01_LinhaAdapterFormat();
		// Loops from 1 to getColumnCount inclusive and skips null names, so the header row gets
		// one cell per non-null name.
		for(int i=1; i<=linhaAdapter.getColumnCount() ; i++)
		{
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null)
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
		}		
		tabHeader.getHeaderRows().add(row1);
        model.setAnexoCq07T01TableHeader(tabHeader);
        
        UIUtil.formatTableColumnHeader(getAnexoCq07T01().getColumnModel().getColumn(1));
        UIUtil.formatTableColumnHeader(getAnexoCq07T01().getColumnModel().getColumn(7));
        UIUtil.formatTableColumnHeader(getAnexoCq07T01().getColumnModel().getColumn(8));
        UIUtil.formatTableColumnHeader(getAnexoCq07T01().getColumnModel().getColumn(9));
    }

    private void setColumnSizes()
    {
      //obter as dimensoes do cabecalho da tabela
		Dimension dim = getAnexoCq07T01().getTableHeader().getPreferredSize();
		// Keeps the computed width but forces the header height to 40 pixels.
		dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXOCQ07T01);
		getAnexoCq07T01().getTableHeader().setPreferredSize(dim);
        // Minimum widths stop these four columns from shrinking below the given pixel sizes when
        // the table is narrowed.
        getAnexoCq07T01().getColumnModel().getColumn(4).setMinWidth(97);
        getAnexoCq07T01().getColumnModel().getColumn(5).setMinWidth(92);
        getAnexoCq07T01().getColumnModel().getColumn(7).setMinWidth(102);
        getAnexoCq07T01().getColumnModel().getColumn(8).setMinWidth(102);
    }
}
