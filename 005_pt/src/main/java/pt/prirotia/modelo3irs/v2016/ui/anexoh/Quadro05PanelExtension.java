/*
 * Adds to the quadro 05 panel a 16-row cap, a print header built from the row adapter's column
 * names, and upkeep of titular labels when rosto holder tables change. The constructor registers
 * on five rosto change events; setModel binds the model and builds the header when binding is on
 * and the model is non-null. On a rosto change, update finds the current AnexoH quadro 05 rows and
 * clears titulars that match the changed holder, renumbering later ones after a non-final DELETE.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexoh.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>, RostoQuadroObserver {
	/**
	 * Row cap for the quadro 05 table, checked before each add.
	 */
	public static final int MAX_LINES_ANEXOHQ05T01 = 16;

	/**
	 * The rosto lookup is not null-checked, so a current declaration with a RostoModel is needed.
	 */
	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
		super(model, skipBinding);

		// add the observer
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);
	}

	/**
	 * Fill the rows of each internal table with model
	 */
	@Override
	public void setModel(Quadro05 model, boolean skipBinding) {
		this.model = model;

		// skipBinding leaves bindings and the model header untouched.
		if (!skipBinding) {
			Quadro05Bindings.doBindings(model, this);

			// setHeaderHq05T01 writes into the model, so a null model skips it.
			if (model != null) {
				setHeaderHq05T01();
			}
		}
	}

	/**
	 * Set the header for Quadro05 table columns
	 */
	private void setHeaderHq05T01() {// Quadro05 header

		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();

		// Reads names for positions 1 to getColumnCount() inclusive; a null name adds no cell, so
		// row1 may hold fewer cells than the adapter has columns.
		AnexoHq05T01_LinhaAdapterFormat linhaAdapter = new AnexoHq05T01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);
		// Single header row stored on the model; unlike quadro 04, no Swing column group is built.
		model.setAnexoHq05T01TableHeader(tabHeader);
	}

	@Override
	protected void addLineAnexoHq05T01_LinhaActionPerformed(ActionEvent e) {
		// A null list is treated as having room, passing control to the base add.
		if (model.getAnexoHq05T01() == null || model.getAnexoHq05T01().size() < MAX_LINES_ANEXOHQ05T01) {
			super.addLineAnexoHq05T01_LinhaActionPerformed(e);
		}
	}

	@Override
	public void update(Observable obs, Object arg) {
		// The prefix from the firing event marks which titular labels belong to the changed rosto
		// table.
		if (obs instanceof RostoQuadroChangeEvent) {
			String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
			AnexoHModel anexoH = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoHModel.class);
			if (anexoH != null) {
				EventList<AnexoHq05T01_Linha> anexoHq05T01Rows = anexoH.getQuadro05().getAnexoHq05T01();
				if (arg instanceof RostoQuadroChangeState) {
					int index = ((RostoQuadroChangeState) arg).getRowIndex();

					// if a delete all is executed
					if (index == -1) {
						// Row index -1 clears every titular with this prefix.
						removeNifByLabelInHq05T5(anexoHq05T01Rows, label);
					} else {
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();

						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

						// remove the nifs attributed to the titular
						removeNifByExactLabelInHq05T5(anexoHq05T01Rows, label + (index + 1));

						// if isn't the last row
						if (!isLastRow) {
							// Only a non-last DELETE shifts later labels down; other operations
							// just clear the exact label.
							if (RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
								reindexHq05T5Elements(anexoHq05T01Rows, label, index);
							}
						}
					}
				} else {
					// cascade deletion
					removeNifByLabelInHq05T5(anexoHq05T01Rows, label);
				}
			}
		}
	}

	/**
	 * Clears matching titulars in place, keeping the rows and their other values.
	 */
	private void removeNifByLabelInHq05T5(EventList<AnexoHq05T01_Linha> anexoHq05T01Rows, String labelPrefix) {
		if (anexoHq05T01Rows != null) {
			Iterator<AnexoHq05T01_Linha> iterator = anexoHq05T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq05T01_Linha anexoHq05T01_Linha = iterator.next();
				if ((anexoHq05T01_Linha != null) && (anexoHq05T01_Linha.getTitular() != null)
						&& anexoHq05T01_Linha.getTitular().startsWith(labelPrefix)) {
					anexoHq05T01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Equality test, so prefix P with label P1 leaves P12 alone.
	 */
	private void removeNifByExactLabelInHq05T5(EventList<AnexoHq05T01_Linha> anexoHq05T01Rows, String label) {
		if (anexoHq05T01Rows != null) {
			Iterator<AnexoHq05T01_Linha> iterator = anexoHq05T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq05T01_Linha anexoHq05T01_Linha = iterator.next();
				if ((anexoHq05T01_Linha != null) && (anexoHq05T01_Linha.getTitular() != null)
						&& anexoHq05T01_Linha.getTitular().equals(label)) {
					anexoHq05T01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Decrements each titular number above the deleted index; for index 0, P2 becomes P1 and P3
	 * becomes P2.
	 */
	private void reindexHq05T5Elements(EventList<AnexoHq05T01_Linha> anexoHq05T01Rows, String labelPrefix, int index) {
		if (anexoHq05T01Rows != null) {
			Iterator<AnexoHq05T01_Linha> iterator = anexoHq05T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq05T01_Linha anexoHq05T01_Linha = iterator.next();
				if ((anexoHq05T01_Linha != null) && (anexoHq05T01_Linha.getTitular() != null)
						&& anexoHq05T01_Linha.getTitular().startsWith(labelPrefix)) {
					// current index
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoHq05T01_Linha.getTitular(), labelPrefix);
					// Labels whose number cannot be read (-1) or sit at or below the index stay
					// unchanged.
					if ((currIndex != -1) && (currIndex > index)) {
						// update with new index
						anexoHq05T01_Linha.setTitular(labelPrefix + (currIndex - 1));
					}
				}
			}
		}
	}
}
