/*
 * Extends the annex H quadro 04 panel with header setup, a row cap and upkeep of titular labels
 * when the rosto holder tables change. The constructor registers the panel on five rosto change
 * events, so a change in any of them reaches update. setModel stores the model and, when binding
 * is on and the model is non-null, builds a two-row TableHeader description for the model plus a
 * grouped Swing header and column widths for the table. update looks up the current AnexoH quadro
 * 04 rows and clears or renumbers titular values that point at the changed holder row, leaving the
 * rows themselves in the list.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoh.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver {
	/**
	 * One caption shared by the model's TableHeader and the Swing ColumnGroup, so both headers
	 * show the same text over columns 5 to 7.
	 */
	private static final String NIF_DA_ENTIDADE_PAGADORA_RETENTORA_DE_IRS = "Nif da Entidade Pagadora / Retentora de IRS";

	/**
	 * Cap checked before each add: with 30 rows already present the add click is ignored.
	 */
	public static final int MAX_LINES_ANEXOHQ04T01 = 30;

	/**
	 * The rosto lookup result is used without a null check, so a current declaration holding a
	 * RostoModel must exist when the panel is built.
	 */
	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
		super(model, skipBinding);

		// add the observer
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// All five rosto events notify this same panel; update reads the titular prefix from
		// whichever event fired.
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);
	}

	/**
	 * Fill the rows of each internal table with model
	 *
	 */
	@Override
	public void setModel(Quadro04 model, boolean skipBinding) {
		this.model = model;

		// With skipBinding set, only the model reference changes: no bindings, headers or widths
		// are applied.
		if (!skipBinding) {
			Quadro04Bindings.doBindings(model, this);

			// setHeader writes into the model, so header and width setup is skipped for a null
			// model.
			if (model != null) {
				setHeader();
				setColumnSizes();
			}
		}
	}

	/**
	 * Set the group header for table columns
	 *
	 */
	private void setHeader() {
		// Column 0 is never read below; the header covers columns 1 to 7 of this column model.
		TableColumnModel cm = getAnexoHq04T01().getTableHeader().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();

		// Row 1 holds the captions of columns 1 to 4, each passed 2, then the group caption passed
		// 3 and 1; row 2 holds only columns 5 to 7, which places them under that group caption.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(NIF_DA_ENTIDADE_PAGADORA_RETENTORA_DE_IRS, 3, 1));

		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);
		// The TableHeader is kept on the model, apart from the Swing header built next.
		model.setAnexoHq04T01TableHeader(tabHeader);

		// Groups columns 5, 6 and 7 under the shared caption for on-screen display.
		ColumnGroup entidadePagadora = new ColumnGroup(NIF_DA_ENTIDADE_PAGADORA_RETENTORA_DE_IRS);
		entidadePagadora.add(cm.getColumn(5));
		entidadePagadora.add(cm.getColumn(6));
		entidadePagadora.add(cm.getColumn(7));

		// if the groupable table header is not there install it
		if(getAnexoHq04T01().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) getAnexoHq04T01().getTableHeader()).addColumnGroup(entidadePagadora);
		} else {
			// The first call finds a plain header and replaces it with a GroupableTableHeader over
			// the same column model; only on this path does column 7 get a preferred width of 200.
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(entidadePagadora);

			getAnexoHq04T01().getColumnModel().getColumn(7).setPreferredWidth(200);

			getAnexoHq04T01().setTableHeader(header);
		}
	}

	/**
	 * Equal min and max pin column 1 at 145 pixels; column 7 may grow but not shrink below 170.
	 */
	private void setColumnSizes() {
		getAnexoHq04T01().getColumnModel().getColumn(1).setMaxWidth(145);
		getAnexoHq04T01().getColumnModel().getColumn(1).setMinWidth(145);
		getAnexoHq04T01().getColumnModel().getColumn(7).setMinWidth(170);
	}

	@Override
	protected void addLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
		// A null list counts as having room, so the base add handler still runs.
		if (model.getAnexoHq04T01() == null || model.getAnexoHq04T01().size() < MAX_LINES_ANEXOHQ04T01) {
			super.addLineAnexoHq04T01_LinhaActionPerformed(e);
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public void update(Observable obs, Object arg) {
		// Any other Observable is ignored; the prefix identifies which rosto table changed, and
		// titular labels are that prefix plus a 1-based row number.
		if (obs instanceof RostoQuadroChangeEvent) {
			String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
			AnexoHModel anexoH = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoHModel.class);
			if (anexoH != null) {
				EventList<AnexoHq04T01_Linha> anexoHq04T01Rows = anexoH.getQuadro04().getAnexoHq04T01();
				if (arg instanceof RostoQuadroChangeState) {
					int index = ((RostoQuadroChangeState) arg).getRowIndex();

					// if a delete all is executed
					if (index == -1) {
						// Row index -1 means every row of that rosto table is gone, so every
						// titular starting with the prefix is cleared.
						removeNifByLabelInHq04T4(anexoHq04T01Rows, label);
					} else {
						// For a deleted last row no later labels exist to shift, so only the exact
						// clear is done.
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();

						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

						// remove the nifs attributed to the titular
						removeNifByExactLabelInHq04T4(anexoHq04T01Rows, label + (index + 1));

						// if isn't the last row
						if (!isLastRow) {
							// The exact clear happens for any operation, but renumbering happens
							// only for DELETE. Example, if getRowNumberFromTitular yields the
							// trailing number: prefix P, deleting index 1 clears P2, then P3
							// becomes P2 and P1 is kept since 1 is not above 1.
							if (RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
								reindexHq04T4Elements(anexoHq04T01Rows, label, index);
							}
						}
					}
				} else {
					// cascade deletion
					removeNifByLabelInHq04T4(anexoHq04T01Rows, label);
				}
			}
		}
	}

	/**
	 * Matches by prefix and sets titular to null; rows stay in the list, and null rows or rows
	 * with no titular are skipped.
	 */
	private void removeNifByLabelInHq04T4(EventList<AnexoHq04T01_Linha> anexoHq04T01Rows, String labelPrefix) {
		if (anexoHq04T01Rows != null) {
			Iterator<AnexoHq04T01_Linha> iterator = anexoHq04T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq04T01_Linha anexoHq04T01_Linha = iterator.next();
				if ((anexoHq04T01_Linha != null) && (anexoHq04T01_Linha.getTitular() != null)
						&& anexoHq04T01_Linha.getTitular().startsWith(labelPrefix)) {
					anexoHq04T01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Only a titular equal to the full label is cleared, so P1 does not touch P10.
	 */
	private void removeNifByExactLabelInHq04T4(EventList<AnexoHq04T01_Linha> anexoHq04T01Rows, String label) {
		if (anexoHq04T01Rows != null) {
			Iterator<AnexoHq04T01_Linha> iterator = anexoHq04T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq04T01_Linha anexoHq04T01_Linha = iterator.next();
				if ((anexoHq04T01_Linha != null) && (anexoHq04T01_Linha.getTitular() != null)
						&& anexoHq04T01_Linha.getTitular().equals(label)) {
					anexoHq04T01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Each titular with the prefix whose number is above the deleted 0-based index drops by one,
	 * closing the gap left by the deletion.
	 */
	private void reindexHq04T4Elements(EventList<AnexoHq04T01_Linha> anexoHq04T01Rows, String labelPrefix, int index) {
		if (anexoHq04T01Rows != null) {
			Iterator<AnexoHq04T01_Linha> iterator = anexoHq04T01Rows.iterator();
			while (iterator.hasNext()) {
				AnexoHq04T01_Linha anexoHq04T01_Linha = iterator.next();
				if ((anexoHq04T01_Linha != null) && (anexoHq04T01_Linha.getTitular() != null)
						&& anexoHq04T01_Linha.getTitular().startsWith(labelPrefix)) {
					// current index
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoHq04T01_Linha.getTitular(), labelPrefix);
					// A -1 number means none could be read, and such titulars keep their value.
					if ((currIndex != -1) && (currIndex > index)) {
						// update with new index
						anexoHq04T01_Linha.setTitular(labelPrefix + (currIndex - 1));
					}
				}
			}
		}
	}
}
