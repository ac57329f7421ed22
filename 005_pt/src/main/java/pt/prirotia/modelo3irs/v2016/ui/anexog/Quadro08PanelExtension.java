package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq08T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>, RostoQuadroObserver {

	public static final int MAX_LINES_ANEXOGQ08T01 = 20;

	public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
		super(model, skipBinding);
		
		// Needs a current declaration holding a Rosto. This panel then follows its five tables, so
		// later changes there update Quadro08.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);//Updates Quadro08
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);//Updates Quadro08
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);//Updates Quadro08
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);//Updates Quadro08
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);//Updates Quadro08
	}


	@Override
	public void setModel(Quadro08 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			Quadro08Bindings.doBindings(model, this);
			if (model != null) {
				// The header is built only when bindings run on a non-null model.
				setHeaderAnexoGq08T01();
			}
		}
	}

	private void setHeaderAnexoGq08T01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix(""); 
		// Build the header with 1 row
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoGq08T01_LinhaAdapterFormat linhaAdapter = new AnexoGq08T01_LinhaAdapterFormat();
		// Column positions start at 1, and columns with a null name get no header cell.
		for (int i = 1; i <= linhaAdapter.getColumnCount();  i++) {
			// Add the cells to the table headers
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		// Seta as linhas ao header
		tabHeader.getHeaderRows().add(row1);

		// Seta o header ao modelo
		model.setAnexoGq08T01TableHeader(tabHeader);
	}
	
	protected void addLineAnexoGq08T01_LinhaActionPerformed(ActionEvent e) {
		// Caps the table at 20 lines. A null list still goes to the base handler.
		if (model.getAnexoGq08T01() == null || model.getAnexoGq08T01().size() < MAX_LINES_ANEXOGQ08T01) {
			super.addLineAnexoGq08T01_LinhaActionPerformed(e);
		}
	}
	
	@Override
	public void update(Observable obs, Object arg) {
		if (obs instanceof RostoQuadroChangeEvent) {
			
			// Gets prefixoTitulares from received event
			String label =  ((RostoQuadroChangeEvent)obs).getPrefixoTitulares();
			
			// Gets Anexo G model to access Quadro08
			AnexoGModel anexoG = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);
			
			if(anexoG!=null){
				EventList<AnexoGq08T01_Linha> anexoGq08T1Rows = anexoG.getQuadro08().getAnexoGq08T01();
				if (arg instanceof RostoQuadroChangeState) {
					int index = ((RostoQuadroChangeState)arg).getRowIndex();
					// A row index of -1 means the whole table changed, so every titular with the
					// bare prefix is cleared.
					if(index == -1){
						// General Changes -> Remove All
						removeNifByLabelInGq08T01(anexoGq08T1Rows, label);
					} else {
						// Updates only the received row -> Remove single row and Reindex fields to avoid leaving a gap
						boolean isLastRow =((RostoQuadroChangeState)arg).isLastRow();
						RostoQuadroChangeState.OperationEnum operation =((RostoQuadroChangeState)arg).getOperation();
						// Row indices from the event are 0-based but titular labels are numbered
						// from 1, so row 0 clears titulars equal to label + "1".
						removeNifByExactLabelInGq08T01(anexoGq08T1Rows, label+(index+1));
						// Reindex fields to avoid leaving a gap
						if(!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)){
							// This runs only after the deleted number was cleared, so only higher
							// numbers shift down. Deleting index 1 clears label2, then label3
							// becomes label2 and label4 becomes label3.
							reindexGq08T01Elements(anexoGq08T1Rows, label, index);
						}
					}
				} else {
					//Removes all if received unexpected object
					removeNifByLabelInGq08T01(anexoGq08T1Rows, label);
				}
			}
		}
	}
	
	/**
	 * Iterates through a received list of Quadro08 fields and for each field with 
	 * "titular" starting with the received label, removes it, by setting it to null
	 * @param anexoGq04T1Rows - Quadro08 field list to iterate
	 * @param labelPrefix - Prefix of the fields to set to null in Quadro08 field list
	 */
	private void removeNifByLabelInGq08T01(EventList<AnexoGq08T01_Linha> anexoGq04T1Rows, String labelPrefix) {
		if (anexoGq04T1Rows != null) {
			Iterator<AnexoGq08T01_Linha> iterator = anexoGq04T1Rows.iterator();
			while (iterator.hasNext()) {
				AnexoGq08T01_Linha linha = iterator.next();
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(labelPrefix)) {
					// Only the titular is cleared, so the line stays and the row count does not
					// change.
					linha.setTitular(null);
				}
			}
		}
	}

	private void removeNifByExactLabelInGq08T01(EventList<AnexoGq08T01_Linha> anexoGq04T1Rows, String label) {
		if (anexoGq04T1Rows != null) {
			Iterator<AnexoGq08T01_Linha> iterator = anexoGq04T1Rows.iterator();
			while (iterator.hasNext()) {
				AnexoGq08T01_Linha linha = iterator.next();
				if (linha != null && linha.getTitular() != null && linha.getTitular().equals(label)) {
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Decrements the index of all nifs lines with index greater than
	 * the specified from the specified list
	 * @param anexoGq04T1Rows - nifs list to iterate
	 * @param labelPrefix - prefix used to retrieve the nif index
	 * @param index - limit index to decrement
	 */
	private void reindexGq08T01Elements(EventList<AnexoGq08T01_Linha> anexoGq04T1Rows, String labelPrefix, int index) {
		if (anexoGq04T1Rows != null) {
			Iterator<AnexoGq08T01_Linha> iterator = anexoGq04T1Rows.iterator();
			while (iterator.hasNext()) {
				AnexoGq08T01_Linha linha = iterator.next();
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(labelPrefix)) {
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), labelPrefix);
					// A result of -1 means no number could be read for this prefix, so that line
					// is left as it is.
					if (currIndex != -1 && currIndex > index) {
						linha.setTitular(labelPrefix + (currIndex - 1));
					}
				}
			}
		}
	}
}
