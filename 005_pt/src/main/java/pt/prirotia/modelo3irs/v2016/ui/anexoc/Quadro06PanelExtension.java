package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{
	
	/**
	 * Upper bound on the number of table rows. It is checked only when a line is added.
	 */
	public static final int MAX_LINES_ANEXOCQ06T01 = 2000;

 	public Quadro06PanelExtension(Quadro06 model, boolean skipBinding)
 	{
 		super(model, skipBinding);
 	}
 	
 	/**
     * Sets panel's model (Quadro06) and register model bindings.
     * 
     * @param model The new model
     */
 	public void setModel(final Quadro06 model, final boolean skipBinding)
 	{
 		// The model is stored even when binding is skipped.
 		this.model = model;
 		if (!skipBinding)
 		{
 			// Register bindings
 			Quadro06Bindings.doBindings(model, this);	
 			// Set the header of table anexoCq06T01
 			if (model != null)
 			{
 				// The header is built only for a non-null model, because setHeaderAnexoCq06T01
 				// dereferences this.model.
 				setHeaderAnexoCq06T01();
 			}
 		}
 	}
 	
 	/**
 	 * Limiting the allowed number of lines for the anexo C table T01
 	 */
 	@Override
 	protected void addLineAnexoCq06T01_LinhaActionPerformed(ActionEvent e)
 	{
 		// When the list is null, or already holds 2000 rows, the add is silently ignored. The
 		// editable check in the superclass still applies.
 		if (this.model.getAnexoCq06T01() != null
 				&& this.model.getAnexoCq06T01().size() < MAX_LINES_ANEXOCQ06T01)
 		{
 			super.addLineAnexoCq06T01_LinhaActionPerformed(e);
 		}
 	}
 	
 	/**
 	 * Creates the table header
 	 */
 	private void setHeaderAnexoCq06T01()
 	{
 		TableHeader tabHeader = new TableHeader();
 		tabHeader.setColumnIdPrefix(""); // no prefix
 		TableHeaderRow row1 = new TableHeaderRow();
 		
 		AnexoCq06T01_LinhaAdapterFormat linhaAdapter = new AnexoCq06T01_LinhaAdapterFormat();
 		// Column indices run from 1 to getColumnCount inclusive. Null names are skipped, so the
 		// header can have fewer cells than there are columns.
 		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
 		{
 			String colName = linhaAdapter.getColumnName(i);
 			if (colName != null)
 				row1.getCells().add(new TableHeaderRow.TableCell(colName));
 		}

 		tabHeader.getHeaderRows().add(row1);
 		this.model.setAnexoCq06T01TableHeader(tabHeader);
 	}
}
