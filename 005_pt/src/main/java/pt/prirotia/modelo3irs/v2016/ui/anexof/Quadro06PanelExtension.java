/*
 * Concrete Quadro06 panel that binds the model, stores a one-row print header on it and sets a
 * 40-pixel header height. Adding rows is capped at 150. It also observes five change events of the
 * Rosto model. When one fires, it clears or renumbers the titular labels of the rows in the AnexoF
 * model's Quadro06 table, which it fetches from the session rather than from this.model.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexof.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro06;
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

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>, RostoQuadroObserver {

	public static final int MAX_LINES_ANEXOFQ06T01 = 150;

	public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
		// super calls setModel before the observers below are registered, so binding and header
		// setup happen first; each registration makes update receive that event's notifications.
		super(model, skipBinding);
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);
	}

	@Override
	public void setModel(Quadro06 model, boolean skipBinding) {

		this.model = model;

		if (!skipBinding) {
			Quadro06Bindings.doBindings(model, this);

			// Header setup writes through this.model, hence the null check; doBindings runs even
			// for a null model.
			if (model != null) {
				//Formatar cabeçalhos
				setHeaderAnexoFq06T01();
				setColumnSizes();
			}
		}
	}

	/**
	 * The print header holds the adapter's non-null column names for indexes 1 through
	 * getColumnCount; columns 3 and 6 of the on-screen table then get UIUtil's header formatting.
	 */
	private void setHeaderAnexoFq06T01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();

		AnexoFq06T01_LinhaAdapterFormat linhaAdapter = new AnexoFq06T01_LinhaAdapterFormat();

		//Table Header
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {

			String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}

		}

		tabHeader.getHeaderRows().add(row1);

		this.model.setAnexoFq06T01TableHeader(tabHeader);

		//Para mostrar nomes de colunas
		UIUtil.formatTableColumnHeader(getAnexoFq06T01().getColumnModel().getColumn(3));
		UIUtil.formatTableColumnHeader(getAnexoFq06T01().getColumnModel().getColumn(6));		
	}

	private void setColumnSizes() {
		Dimension dim = getAnexoFq06T01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(), 40);
		getAnexoFq06T01().getTableHeader().setPreferredSize(dim);
	}

	@Override
	protected void addLineAnexoFq06T01_LinhaActionPerformed(ActionEvent e) {
		// Checked before the base handler, which also needs an editable session: 149 rows allow
		// one more, 150 do not, and a null list still goes through.
		if (this.model.getAnexoFq06T01() == null || this.model.getAnexoFq06T01().size() < MAX_LINES_ANEXOFQ06T01) {
			super.addLineAnexoFq06T01_LinhaActionPerformed(e);
		}
	}

	// código responsável pelo reset de titulares nas tabelas do Anexo F quando é executado o reset de parte do rosto
	@Override
	public void update(Observable obs, Object arg) {
		if (obs instanceof RostoQuadroChangeEvent) {
			// The event's titular prefix drives all matching below; labels are the prefix followed
			// by a 1-based number, e.g. X1, X2 for prefix X.
			String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
			AnexoFModel anexoF = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoFModel.class);
			// Without an AnexoF model in the current declaration nothing is changed.
			if (anexoF != null) {
				// Limpar no Anexo F
				EventList<AnexoFq06T01_Linha> anexoFq06T01Rows = anexoF.getQuadro06().getAnexoFq06T01();

				if (arg instanceof RostoQuadroChangeState) {
					int index = ((RostoQuadroChangeState) arg).getRowIndex();
					// Row index -1, or an argument that is not a RostoQuadroChangeState, clears
					// every titular that starts with the prefix.
					if (index == -1) {
						removeNifByLabelInFq06T01(anexoFq06T01Rows, label);
					} else {
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

						// The 0-based Rosto row maps to a 1-based label, so index 1 clears titular
						// X2. Clearing must happen before renumbering, otherwise X3 would first
						// become X2 and then be cleared.
						removeNifByExactLabelInFq06T01(anexoFq06T01Rows, label + (index + 1));
						// Renumbering runs only for a DELETE that is not of the last row; other
						// operations keep the existing numbers.
						if (!isLastRow && (RostoQuadroChangeState.OperationEnum.DELETE).equals(operation)) {
							reindexFq06T01Elements(anexoFq06T01Rows, label, index);
						}
					}
				} else {
					removeNifByLabelInFq06T01(anexoFq06T01Rows, label);
				}

			}
		}
	}

	/**
	 * Clears the titular of every row whose label starts with the prefix, matching X, X1 and X12
	 * alike; the rows themselves stay in the list, and null rows or titulars are skipped.
	 */
	private void removeNifByLabelInFq06T01(final EventList<AnexoFq06T01_Linha> anexoFq06T01Rows, final String labelPrefix) {
		if (anexoFq06T01Rows != null) {

			Iterator<AnexoFq06T01_Linha> iterator = anexoFq06T01Rows.iterator();

			while (iterator.hasNext()) {
				AnexoFq06T01_Linha anexoFq06T01_Linha = iterator.next();

				if (anexoFq06T01_Linha != null && anexoFq06T01_Linha.getTitular() != null) {
					if (anexoFq06T01_Linha.getTitular().startsWith(labelPrefix)) {
						anexoFq06T01_Linha.setTitular(null);
					}
				}
			}
		}
	}

	/**
	 * Exact match, so that clearing X1 leaves X12 untouched.
	 */
	private void removeNifByExactLabelInFq06T01(final EventList<AnexoFq06T01_Linha> anexoFq06T01Rows, final String label) {
		if (anexoFq06T01Rows != null) {

			Iterator<AnexoFq06T01_Linha> iterator = anexoFq06T01Rows.iterator();

			while (iterator.hasNext()) {
				AnexoFq06T01_Linha anexoFq06T01_Linha = iterator.next();

				if (anexoFq06T01_Linha != null && anexoFq06T01_Linha.getTitular() != null) {
					if (anexoFq06T01_Linha.getTitular().equals(label)) {
						anexoFq06T01_Linha.setTitular(null);
					}
				}
			}
		}
	}

	/**
	 * For prefixed titulars whose number is greater than index, lowers the number by one: after
	 * deleting index 1, X3 becomes X2 and X4 becomes X3, while X1 stays. The number is 1-based and
	 * index is 0-based, so the deleted row's label X2 is already null and skipped.
	 */
	private void reindexFq06T01Elements(final EventList<AnexoFq06T01_Linha> anexoFq06T01Rows, final String labelPrefix, final int index) {

		if (anexoFq06T01Rows != null) {

			Iterator<AnexoFq06T01_Linha> iterator = anexoFq06T01Rows.iterator();

			while (iterator.hasNext()) {
				AnexoFq06T01_Linha anexoFq06T01_Linha = iterator.next();

				if (anexoFq06T01_Linha != null && anexoFq06T01_Linha.getTitular() != null) {
					if (anexoFq06T01_Linha.getTitular().startsWith(labelPrefix)) {
						int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoFq06T01_Linha.getTitular(), labelPrefix);
						// A -1 from getRowNumberFromTitular leaves the titular unchanged.
						if (currIndex != -1 && currIndex > index) {
							anexoFq06T01_Linha.setTitular(labelPrefix + (currIndex - 1));
						}
					}
				}
			}
		}
	}
}
