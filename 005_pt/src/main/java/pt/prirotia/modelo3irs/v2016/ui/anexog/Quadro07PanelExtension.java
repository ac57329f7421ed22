/*
 * Binds a Quadro07 to the panel, builds the table's print header from the row adapter's column
 * names, and caps the table at MAX_LINES_ANEXOGQ07T01 rows. It also watches five Rosto change
 * events and keeps the titular values of the AnexoG quadro 07 rows in step with them. update takes
 * the label prefix from the event and decides from the change state whether to clear titulars by
 * prefix, clear one exact label, or also renumber later ones. The superclass constructor runs
 * setModel before the observers are registered.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro07PanelExtension extends Quadro07PanelBase implements
		IBindablePanel<Quadro07>, RostoQuadroObserver {

	public static final int MAX_LINES_ANEXOGQ07T01 = 20;

	/**
	 * super runs setModel first, so the model is bound before any Rosto event can reach update.
	 * This constructor needs a current declaration that holds a RostoModel.
	 */
	public Quadro07PanelExtension(Quadro07 obj, boolean skipBinding) {
		super(obj, skipBinding);

		RostoModel rosto = Session.getCurrentDeclaracao()
				.getDeclaracaoModel().getAnexo(RostoModel.class);

		rosto.getRostoQ06T1ChangeEvent().addObserver(this);
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);
	}

	/**
	 * When skipBinding is true, the model is only stored. The header is built only for a non-null
	 * model, because setHeaderAnexoGq07T01 writes into it.
	 */
	public void setModel(Quadro07 obj, boolean skipBinding) {
		model = obj;
		if (!skipBinding) {
			// Binding input components to Bean properties
			Quadro07Bindings.doBindings(obj, this);

			if (obj != null) {
				// Set anexoGq07T01 table header
				setHeaderAnexoGq07T01();
			}
		}
	}

	/**
	 * Adapter columns are read from 1 up to getColumnCount, and columns with a null name are
	 * skipped. The single header row is stored on the model, not on the JTable.
	 */
	private void setHeaderAnexoGq07T01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoGq07T01_LinhaAdapterFormat linhaAdapter = new AnexoGq07T01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null)
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
		}
		tabHeader.getHeaderRows().add(row1);
		model.setAnexoGq07T01TableHeader(tabHeader);
	}

	/**
	 * The cap is checked before the superclass's editable check. With 19 rows one more may be
	 * added, and with 20 the click is ignored.
	 */
	protected void addLineAnexoGq07T01_LinhaActionPerformed(ActionEvent e) {
		if (model.getAnexoGq07T01() == null	|| model.getAnexoGq07T01().size() < MAX_LINES_ANEXOGQ07T01) {
			super.addLineAnexoGq07T01_LinhaActionPerformed(e);
		}
	}

	/**
	 * There are three paths. If arg is not a RostoQuadroChangeState, or its row index is -1, every
	 * titular starting with the prefix is cleared. Otherwise the exact label prefix+(index+1) is
	 * cleared, and for a DELETE that is not on the last row, higher numbers are shifted down. For
	 * example, prefix "D" and a delete at index 1 clear "D2", then renumber "D3" as "D2".
	 */
	public void update(Observable obs, Object arg) {

		if (obs instanceof RostoQuadroChangeEvent) {

			String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();

			// The rows changed are those of the session declaration's AnexoG, read afresh on each
			// event, not through this panel's model field.
			AnexoGModel anexoG = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo(AnexoGModel.class);

			if (anexoG != null) {

				EventList<AnexoGq07T01_Linha> anexoGq07T1Rows = anexoG
						.getQuadro07().getAnexoGq07T01();

				if (arg instanceof RostoQuadroChangeState) {
					int index = ((RostoQuadroChangeState) arg).getRowIndex();

					if (index == -1) {
						removeNifByLabelInGq07T01(anexoGq07T1Rows, label);

					} else {
						boolean isLastRow = ((RostoQuadroChangeState) arg)
								.isLastRow();
						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg)
								.getOperation();

						// Delete actual index
						removeNifByExactLabelInGq07T01(anexoGq07T1Rows, label
								+ (index + 1));
						// Reindex elements
						if (!isLastRow
								&& RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
							reindexGq07T01Elements(anexoGq07T1Rows, label,
									index);
						}
					}

				} else {
					removeNifByLabelInGq07T01(anexoGq07T1Rows, label);
				}
			}
		}
	}

	/**
	 * Only the titular is set to null; the rows stay in the list. Matching is by prefix, so "D"
	 * clears "D1" and "D12" alike.
	 */
	private void removeNifByLabelInGq07T01(
			EventList<AnexoGq07T01_Linha> anexoGq04T1Rows,
			String labelPrefix) {
		if (anexoGq04T1Rows != null) {
			Iterator<AnexoGq07T01_Linha> iterator = anexoGq04T1Rows.iterator();
			while (iterator.hasNext()) {
				AnexoGq07T01_Linha linha = iterator.next();
				if (linha != null && linha.getTitular() != null
						&& linha.getTitular().startsWith(labelPrefix)) {

					linha.setTitular(null);
				}
			}
		}

	}

	/**
	 * Equality is used here so that clearing "D1" leaves "D10" and "D11" untouched, which a prefix
	 * match would not.
	 */
	private void removeNifByExactLabelInGq07T01(
			EventList<AnexoGq07T01_Linha> anexoGq04T1Rows,
			String label) {
		if (anexoGq04T1Rows != null) {
			Iterator<AnexoGq07T01_Linha> iterator = anexoGq04T1Rows.iterator();
			while (iterator.hasNext()) {
				AnexoGq07T01_Linha linha = iterator.next();
				if (linha != null && linha.getTitular() != null
						&& linha.getTitular().equals(label)) {
					linha.setTitular(null);
				}
			}
		}

	}
	
	/**
	 * Each matching titular gets its row number from Modelo3IRSValidatorUtil. Those above index
	 * drop by one, and a result of -1 leaves the row unchanged.
	 */
	private void reindexGq07T01Elements(
			EventList<AnexoGq07T01_Linha> anexoGq04T1Rows,
			String labelPrefix, int index) {
		
		if (anexoGq04T1Rows != null) {
			Iterator<AnexoGq07T01_Linha> iterator = anexoGq04T1Rows.iterator();
			while (iterator.hasNext()) {
				AnexoGq07T01_Linha linha = iterator.next();
				if (linha != null && linha.getTitular() != null
						&& linha.getTitular().startsWith(labelPrefix)) {

					int currIndex	= 
						Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), labelPrefix);
					
					// Numbers equal to or below index keep their value. The label at index+1 has
					// already been cleared by the caller, so no two rows end up with the same
					// number.
					if (currIndex != -1 && currIndex > index) {
						linha.setTitular(labelPrefix + (currIndex - 1));
					}
				}
			}
		}
		
	}

}
