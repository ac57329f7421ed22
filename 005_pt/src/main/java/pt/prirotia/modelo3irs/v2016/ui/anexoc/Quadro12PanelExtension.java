/*
 * Concrete Quadro12 panel: setModel stores the model and, unless skip is true, runs
 * Quadro12Bindings and sets the AnexoCq12T01 table header built from the row adapter's column
 * names. The add handler caps the list at MAX_LINES_ANEXOCQ12T01 before the base class applies its
 * editable check.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq12T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12> {
	
	/**
	 * With 10 lines present the add button does nothing; a null list is refused too.
	 */
	public static final int MAX_LINES_ANEXOCQ12T01 = 10;
	
	public Quadro12PanelExtension(Quadro12 model, boolean skip){
		super(model, skip);
	}	
		
	public void setModel(Quadro12 model, boolean skip){
		// The model is stored even when skip is true, so the handlers and getModel still see it
		// without bindings.
		this.model = model;
		
		if(!skip){
			Quadro12Bindings.doBindings(model, this);
			if(model != null){
				setHeaderAnexoCq12T01();
			}
			
		}
	}

	@Override
	protected void addLineAnexoCq12T01_LinhaActionPerformed(final ActionEvent e){
		if(this.model.getAnexoCq12T01()!=null && this.model.getAnexoCq12T01().size()<MAX_LINES_ANEXOCQ12T01){
			super.addLineAnexoCq12T01_LinhaActionPerformed(e);
		}
	};

	private void setHeaderAnexoCq12T01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoCq12T01_LinhaAdapterFormat linhaAdapter = new AnexoCq12T01_LinhaAdapterFormat();
		
		for(int i=1; i<=linhaAdapter.getColumnCount(); i++){
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null){
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}				
		tabHeader.getHeaderRows().add(row1);
		this.model.setAnexoCq12T01TableHeader(tabHeader);
	}
}
