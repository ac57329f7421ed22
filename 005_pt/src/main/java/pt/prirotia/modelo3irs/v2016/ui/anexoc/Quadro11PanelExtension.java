/*
 * Concrete Quadro11 panel: setModel keeps the model and, unless skip is true, runs
 * Quadro11Bindings and builds the AnexoCq11AT01 print header from the row adapter's column names.
 * Adding a line is refused once the list holds MAX_LINES_ANEXOCQ11AT01 rows, before the base
 * handler's editable check.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq11AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11> {
	
	public static final int MAX_LINES_ANEXOCQ11AT01 = 100;
	
	public Quadro11PanelExtension(Quadro11 model, boolean skip){
		super(model, skip);
	}	
		
	public void setModel(Quadro11 model, boolean skip){
		this.model = model;
		
		if(!skip){
			Quadro11Bindings.doBindings(model, this);
			if(model != null){
				setHeaderAnexoCq11AT01();
			}
		}
	}

	@Override
	protected void addLineAnexoCq11AT01_LinhaActionPerformed(final ActionEvent e){
		// A null list also blocks the add; at 99 rows one more is allowed, at 100 none.
		if(this.model.getAnexoCq11AT01()!=null && this.model.getAnexoCq11AT01().size()<MAX_LINES_ANEXOCQ11AT01){
			super.addLineAnexoCq11AT01_LinhaActionPerformed(e);
		}
	};

	private void setHeaderAnexoCq11AT01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoCq11AT01_LinhaAdapterFormat linhaAdapter = new AnexoCq11AT01_LinhaAdapterFormat();
		
		// Adapter columns are counted from 1 through getColumnCount inclusive; null names are
		// skipped, so the header can have fewer cells than the adapter has columns.
		for(int i=1; i<=linhaAdapter.getColumnCount(); i++){
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null){
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}				
		tabHeader.getHeaderRows().add(row1);
		this.model.setAnexoCq11AT01TableHeader(tabHeader);
	}
}
