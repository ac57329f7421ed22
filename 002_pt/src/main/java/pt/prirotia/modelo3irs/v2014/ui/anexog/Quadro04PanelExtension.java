/*
 * Extends the Anexo G Quadro04 panel with three behaviours. First, it binds the model and builds
 * grouped two-level headers over the T1 and T2 tables. Second, it caps how many rows the three
 * add-line actions may create. Third, it observes three Rosto change events. On each event, update
 * clears T1 and T2 titular labels that point at the changed Rosto row, or at the whole prefix when
 * no row is given. After a non-last delete it also shifts higher-numbered labels down by one. The
 * observers are registered in the constructor, so an instance needs a current declaration in
 * Session.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2014.binding.anexog.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver {

	/**
	 * These are the row caps enforced by the add-line overrides below: T1 accepts up to 93 rows,
	 * and AT1 and T2 accept up to 20 each.
	 */
	public static final int MAX_LINES_Q04_T1 = 93;
	public static final int MAX_LINES_Q04A_T1 = 20;
	public static final int MAX_LINES_Q04_T2 = 20;

	public Quadro04PanelExtension(Quadro04 quadro, boolean skipBinding) {
		super(quadro, skipBinding);
		// This needs a current declaration in Session whose RostoModel is non-null; otherwise the
		// constructor fails with NullPointerException.
		RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
				.getAnexo(RostoModel.class);
		// Each of the three Rosto change events calls update on this panel. All three share the
		// same handling and differ only in the prefix the event reports.
		rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
		rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
		rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	@Override
	public void setModel(Quadro04 model, boolean skipBinding) {
		this.model = model;

		if (!skipBinding) {
			// Adiciona Bindings
			Quadro04Bindings.doBindings(model, this);
			// Grouped headers are only built for a bound panel with a model.
			if (model != null) {
				// The headers are built after doBindings, from whichever columns the two tables
				// hold at that point.
				setHeaderT1();
				setHeaderT2();
			}

		}
	}

	/**
	 * T1
	 */
	private void setHeaderT1() {
		// The indices are positions in the table's column model. Columns 3 to 5 form the
		// Realização group, 6 to 8 form Aquisição and 10 to 13 form the identification group,
		// leaving 0 to 2 and 9 without a group header. A table with fewer than 14 columns makes
		// getColumn throw.
		TableColumnModel cm = getAnexoGq04T1().getTableHeader().getColumnModel();

		ColumnGroup g_Realizacao = new ColumnGroup("Realização");
		g_Realizacao.add(cm.getColumn(3));
		g_Realizacao.add(cm.getColumn(4));
		g_Realizacao.add(cm.getColumn(5));

		ColumnGroup g_Aquisicao = new ColumnGroup("Aquisição");
		g_Aquisicao.add(cm.getColumn(6));
		g_Aquisicao.add(cm.getColumn(7));
		g_Aquisicao.add(cm.getColumn(8));

		ColumnGroup g_Identificacao = new ColumnGroup("Identificação Matricial dos Bens");
		g_Identificacao.add(cm.getColumn(10));
		g_Identificacao.add(cm.getColumn(11));
		g_Identificacao.add(cm.getColumn(12));
		g_Identificacao.add(cm.getColumn(13));

		// An existing GroupableTableHeader is reused so the groups join it. Otherwise a new header
		// is created over the same column model and installed on the table.
		if (getAnexoGq04T1().getTableHeader() instanceof GroupableTableHeader) {
			GroupableTableHeader header = (GroupableTableHeader) getAnexoGq04T1().getTableHeader();

			header.addColumnGroup(g_Realizacao);
			header.addColumnGroup(g_Aquisicao);
			header.addColumnGroup(g_Identificacao);
		} else {
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Realizacao);
			header.addColumnGroup(g_Aquisicao);
			header.addColumnGroup(g_Identificacao);
			getAnexoGq04T1().setTableHeader(header);
		}
	}

	/**
	 * T2
	 */
	private void setHeaderT2() {
		// Here column 2 alone forms Bens, 3 to 5 form Afetação, 6 to 8 form Aquisição and 9 to 12
		// form the identification group. Columns 0 and 1 stay ungrouped, and the table needs at
		// least 13 columns.
		TableColumnModel cm = getAnexoGq04T2().getTableHeader().getColumnModel();

		ColumnGroup g_Bens = new ColumnGroup("Bens");
		g_Bens.add(cm.getColumn(2));

		ColumnGroup g_Afetacao = new ColumnGroup("Afetação");
		g_Afetacao.add(cm.getColumn(3));
		g_Afetacao.add(cm.getColumn(4));
		g_Afetacao.add(cm.getColumn(5));

		ColumnGroup g_Aquisicao = new ColumnGroup("Aquisição");
		g_Aquisicao.add(cm.getColumn(6));
		g_Aquisicao.add(cm.getColumn(7));
		g_Aquisicao.add(cm.getColumn(8));

		ColumnGroup g_Identificacao = new ColumnGroup("Identificação Matricial dos Bens Imóveis");
		g_Identificacao.add(cm.getColumn(9));
		g_Identificacao.add(cm.getColumn(10));
		g_Identificacao.add(cm.getColumn(11));
		g_Identificacao.add(cm.getColumn(12));

		if (getAnexoGq04T2().getTableHeader() instanceof GroupableTableHeader) {
			GroupableTableHeader header = (GroupableTableHeader) getAnexoGq04T2().getTableHeader();

			header.addColumnGroup(g_Bens);
			header.addColumnGroup(g_Afetacao);
			header.addColumnGroup(g_Aquisicao);
			header.addColumnGroup(g_Identificacao);
		} else {
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Bens);
			header.addColumnGroup(g_Afetacao);
			header.addColumnGroup(g_Aquisicao);
			header.addColumnGroup(g_Identificacao);
			getAnexoGq04T2().setTableHeader(header);
		}

	}

	@Override
	protected void addLineAnexoGq04T1_LinhaActionPerformed(ActionEvent evt) {
		// When the list is full, the add request is ignored without notice; for example, with 93
		// rows already in T1 the 94th click does nothing. A null list is passed on to the base
		// handler.
		if ((model.getAnexoGq04T1() != null) && (model.getAnexoGq04T1().size() >= MAX_LINES_Q04_T1)) {
			return;
		}
		super.addLineAnexoGq04T1_LinhaActionPerformed(evt);
	}

	@Override
	protected void addLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent evt) {
		if ((model.getAnexoGq04AT1() != null) && (model.getAnexoGq04AT1().size() >= MAX_LINES_Q04A_T1)) {
			return;
		}
		super.addLineAnexoGq04AT1_LinhaActionPerformed(evt);
	}

	@Override
	protected void addLineAnexoGq04T2_LinhaActionPerformed(ActionEvent evt) {
		if ((model.getAnexoGq04T2() != null) && (model.getAnexoGq04T2().size() >= MAX_LINES_Q04_T2)) {
			return;
		}
		super.addLineAnexoGq04T2_LinhaActionPerformed(evt);
	}

	/*
	 * OBSERVADORES
	 */

	@Override
	public void update(Observable o, Object arg) {
		// Only RostoQuadroChangeEvent sources are handled, and any other Observable is ignored. T1
		// and T2 are updated together, while the AT1 list is never touched here.
		if (o instanceof RostoQuadroChangeEvent) {
			String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

			AnexoGModel anexoGModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(AnexoGModel.class);

			// With no Anexo G in the declaration there are no labels to fix, so nothing happens.
			if (anexoGModel != null) {
				EventList<AnexoGq04T1_Linha> eventListT1 = anexoGModel.getQuadro04().getAnexoGq04T1();
				EventList<AnexoGq04T2_Linha> eventListT2 = anexoGModel.getQuadro04().getAnexoGq04T2();

				if (arg instanceof RostoQuadroChangeState) {
					int rowIndex = ((RostoQuadroChangeState) arg).getRowIndex();
					// A row index of -1, like an event with no RostoQuadroChangeState, means no
					// single row. In that case every titular starting with the prefix is cleared.
					if (rowIndex == -1) {
						removeNifByLabelInGq04T1(eventListT1, prefixoTitulares);
						removeNifByLabelInGq04T2(eventListT2, prefixoTitulares);
					} else {
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

						// Row indices are zero-based and labels are one-based: row index 2 clears
						// the label prefix + "3". Clearing must run before reindexing.
						// Otherwise the deleted row's label would be decremented onto the previous
						// row's label.
						removeNifByExactLabelInGq04T1(eventListT1, prefixoTitulares + (rowIndex + 1));
						removeNifByExactLabelInGq04T2(eventListT2, prefixoTitulares + (rowIndex + 1));

						// Labels are shifted only for a DELETE of a row that is not the last. Any
						// other operation, or deleting the last row, clears only the exact label
						// and stops there.
						if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
							reindexGq04T1Elements(eventListT1, prefixoTitulares, rowIndex);
							reindexGq04T2Elements(eventListT2, prefixoTitulares, rowIndex);
						}
					}
				} else {
					removeNifByLabelInGq04T1(eventListT1, prefixoTitulares);
					removeNifByLabelInGq04T2(eventListT2, prefixoTitulares);
				}
			}
		}

	}

	/**
	 * Clears the titular on every T2 row whose label starts with the prefix; null rows and null
	 * titulares are skipped.
	 */
	private void removeNifByLabelInGq04T2(EventList<AnexoGq04T2_Linha> eventListT2, String prefixoTitulares) {
		if (eventListT2 != null) {
			for (AnexoGq04T2_Linha table2Row : eventListT2) {
				if (table2Row != null && table2Row.getTitular() != null
						&& table2Row.getTitular().startsWith(prefixoTitulares)) {
					table2Row.setTitular(null);
				}
			}
		}
	}

	/**
	 * This compares the full label with equals, so clearing prefix + "1" leaves prefix + "10"
	 * intact, which a startsWith test would not.
	 */
	private void removeNifByExactLabelInGq04T2(EventList<AnexoGq04T2_Linha> eventListT2, String titular) {
		if (eventListT2 != null) {
			for (AnexoGq04T2_Linha table2Row : eventListT2) {
				if (table2Row != null && titular.equals(table2Row.getTitular())) {
					table2Row.setTitular(null);
				}
			}
		}
	}

	/**
	 * This is the T1 counterpart of removeNifByLabelInGq04T2, with the same skipping of null rows
	 * and null titulares.
	 */
	private void removeNifByLabelInGq04T1(EventList<AnexoGq04T1_Linha> eventListT1, String prefixoTitulares) {
		if (eventListT1 != null) {
			for (AnexoGq04T1_Linha table1Row : eventListT1) {
				if (table1Row != null && table1Row.getTitular() != null
						&& table1Row.getTitular().startsWith(prefixoTitulares)) {
					table1Row.setTitular(null);
				}
			}
		}
	}

	/**
	 * This is the T1 counterpart of the exact-label clear: only rows whose label equals the full
	 * label lose their titular.
	 */
	private void removeNifByExactLabelInGq04T1(EventList<AnexoGq04T1_Linha> eventListT1, String titular) {
		if (eventListT1 != null) {
			for (AnexoGq04T1_Linha table1Row : eventListT1) {
				if (table1Row != null && titular.equals(table1Row.getTitular())) {
					table1Row.setTitular(null);
				}
			}
		}
	}

	/**
	 * Every prefixed label whose row number n, as getRowNumberFromTitular reports it, exceeds
	 * rowIndex becomes prefix + (n - 1), and an n of -1 is skipped. For example, with rowIndex 1,
	 * n = 3 becomes prefix + "2" and n = 1 is left alone.
	 */
	private void reindexGq04T2Elements(EventList<AnexoGq04T2_Linha> eventListT2, String prefixoTitular, int rowIndex) {
		if (eventListT2 != null) {
			for (AnexoGq04T2_Linha table2Row : eventListT2) {
				if (table2Row != null && table2Row.getTitular() != null
						&& table2Row.getTitular().startsWith(prefixoTitular)) {

					int rowNumber = Modelo3IRSValidatorUtil.getRowNumberFromTitular(table2Row.getTitular(),
							prefixoTitular);

					if (rowNumber != -1) {
						// n is one-based and rowIndex is zero-based, so n = rowIndex + 1 would
						// also qualify. That label, however, was already cleared in update before
						// this method runs.
						if (rowNumber > rowIndex) {
							table2Row.setTitular(prefixoTitular + (rowNumber - 1));
						}
					}
				}
			}
		}

	}

	/**
	 * This is the T1 counterpart of reindexGq04T2Elements and follows the same renumbering rule.
	 */
	private void reindexGq04T1Elements(EventList<AnexoGq04T1_Linha> eventListT1, String prefixoTitular, int rowIndex) {
		if (eventListT1 != null) {
			for (AnexoGq04T1_Linha table1Row : eventListT1) {
				if (table1Row != null && table1Row.getTitular() != null
						&& table1Row.getTitular().startsWith(prefixoTitular)) {

					int rowNumber = Modelo3IRSValidatorUtil.getRowNumberFromTitular(table1Row.getTitular(),
							prefixoTitular);

					if (rowNumber != -1) {
						if (rowNumber > rowIndex) {
							table1Row.setTitular(prefixoTitular + (rowNumber - 1));
						}
					}
				}
			}
		}
	}
}
