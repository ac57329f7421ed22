package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexoh.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>, RostoQuadroObserver {

	public static final int MAX_LINES_Q07_T7 = 16;

	public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
		super(model, skipBinding);

		// The rosto annex must already exist in the current declaration, or the observer
		// registrations below fail.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);		//Mudanças no Q6 Titular 1 tem de actualizar o Q7 do Anexo H
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);		//Mudanças no Q6 Titular 2 tem de actualizar o Q7 do Anexo H
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);		//Mudanças no Q6 Titular 3 tem de actualizar o Q7 do Anexo H
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);		//Mudanças no Q7 Titular 1 tem de actualizar o Q7 do Anexo H
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);		//Mudanças no Q7 Titular 2 tem de actualizar o Q7 do Anexo H
	}

	public void setModel(Quadro07 model, boolean skipBinding) {
		this.model = model;
		// When binding is skipped, the header and column sizes are not set either. The header is
		// stored in the model, so it needs a non-null model.
		if(!skipBinding) {
			Quadro07Bindings.doBindings(model, this);
			if (model != null) {
				setHeaderAnexoHq07T01();
				setColumnSizes();
			}
		}
	}

	private void setHeaderAnexoHq07T01() {
		//Titulo da Tabela HQ07T01
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();
		AnexoHq07T01_LinhaAdapterFormat linhaAdapter = new AnexoHq07T01_LinhaAdapterFormat();
		// Adapter columns are numbered from 1. Columns with a null name get no header cell.
		for( int i=1; i<=linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if(colName!=null) row1.getCells().add(new TableHeaderRow.TableCell(colName));
		}
		tabHeader.getHeaderRows().add(row1);
		model.setAnexoHq07T01TableHeader(tabHeader);

		// Assumes the table has at least 9 columns, since index 8 is the ninth.
		UIUtil.formatTableColumnHeader(getAnexoHq07T01().getColumnModel().getColumn(8));
	}

	private void setColumnSizes() {
		Dimension dim = getAnexoHq07T01().getTableHeader().getPreferredSize();
		// Keeps the computed header width but fixes its height at 40 pixels.
		dim.setSize(dim.getWidth(), 40);
		getAnexoHq07T01().getTableHeader().setPreferredSize(dim);
	}

	@Override
	protected void addLineAnexoHq07T01_LinhaActionPerformed(ActionEvent e) {
		// Caps the table at 16 rows. A null list is passed through to the base handler.
		if (model.getAnexoHq07T01() == null || model.getAnexoHq07T01().size() < MAX_LINES_Q07_T7) {
			super.addLineAnexoHq07T01_LinhaActionPerformed(e);
		}
	}

	@Override
	public void update(Observable obs, Object arg) {
		if(obs instanceof RostoQuadroChangeEvent) {
			String label = ((RostoQuadroChangeEvent)obs).getPrefixoTitulares();

			// This reads the annex held by the session rather than this panel's own model field.
			AnexoHModel anexoH = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoHModel.class);
			if(anexoH!=null) {
				EventList<AnexoHq07T01_Linha> anexoHq07T01Rows = anexoH.getQuadro07().getAnexoHq07T01();

				if(arg instanceof RostoQuadroChangeState) {
					int index = ((RostoQuadroChangeState)arg).getRowIndex();
					// Index -1 means the whole table changed. Every titular with this label prefix
					// is cleared.
					if(index == -1) {
						//The whole Q06 was changed!
						removeNifByLabelInHq07T7(anexoHq07T01Rows, label);
					} else {
						boolean isLastRow = ((RostoQuadroChangeState)arg).isLastRow();
						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState)arg).getOperation();

						// The row index is zero-based but the titular suffix is one-based. For
						// example, index 2 clears titulars equal to the label followed by 3.
						removeNifByExactLabelInHq07T7(anexoHq07T01Rows, label+(index+1));
						// Only a delete above the last row leaves a gap. Rows below it shift up,
						// so titulars referring to them must be renumbered to match.
						if(!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
							//A linha não é a ultima, é portanto necessário atualizar os índices!
							reindexHq07T7Elements(anexoHq07T01Rows, label, index);
						}
					}
				} else {
					//The whole Q06 was changed!
					removeNifByLabelInHq07T7(anexoHq07T01Rows, label);
				}
			}
		}
	}
	
	/**
	 * Clears the titular of every row in table Q07T1 whose titular starts with the given label.
	 */
	private void removeNifByLabelInHq07T7(EventList<AnexoHq07T01_Linha> anexoHq07T01Rows, String label) {
		if(anexoHq07T01Rows!=null) {
			Iterator<AnexoHq07T01_Linha> iterator = anexoHq07T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq07T01_Linha anexoHq07T01_Linha = iterator.next();
				if (anexoHq07T01_Linha != null && anexoHq07T01_Linha.getTitular() != null && anexoHq07T01_Linha.getTitular().startsWith(label)) {
					anexoHq07T01_Linha.setTitular(null);
				}
			}
		}
	}

	private void removeNifByExactLabelInHq07T7(EventList<AnexoHq07T01_Linha> anexoHq07T01Rows, String label) {
		if(anexoHq07T01Rows!=null) {
			Iterator<AnexoHq07T01_Linha> iterator = anexoHq07T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq07T01_Linha anexoHq07T01_Linha = iterator.next();
				if (anexoHq07T01_Linha != null && anexoHq07T01_Linha.getTitular() != null && anexoHq07T01_Linha.getTitular().equals(label)) {
					anexoHq07T01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Decrements the titular index of rows in table Q07T1 whose index is above startIndex.
	 */
	private void reindexHq07T7Elements(EventList<AnexoHq07T01_Linha> anexoHq07T01Rows, String label, int startIndex) {
		if(anexoHq07T01Rows!=null) {
			Iterator<AnexoHq07T01_Linha> iterator = anexoHq07T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq07T01_Linha anexoHq07T01_Linha = iterator.next();
				if (anexoHq07T01_Linha != null && anexoHq07T01_Linha.getTitular() != null && anexoHq07T01_Linha.getTitular().startsWith(label)) {
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoHq07T01_Linha.getTitular(), label);
					// Suffixes are one-based and the deleted one was startIndex+1, which was just
					// cleared. With startIndex 2, suffix 4 becomes 3 and suffix 5 becomes 4. A -1
					// result leaves the titular unchanged.
					if(currIndex!=-1 && currIndex > startIndex) {
						anexoHq07T01_Linha.setTitular(label+(currIndex-1));
					}
				}
			}
		}		
	}

}
