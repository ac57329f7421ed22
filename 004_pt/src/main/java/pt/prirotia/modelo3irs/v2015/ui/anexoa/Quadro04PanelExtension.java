/*
 * Keeps the titular references in three annex A quadro 04 tables consistent with the rows of three
 * Rosto quadros, and caps how many lines two of those tables can gain. The constructor lets the
 * base class set up the panel, then registers the panel on the three Rosto change events, so every
 * later Rosto change arrives in update. update reads the prefix and row carried by the event, then
 * clears and, after a delete that is not of the last row, renumbers matching titulares in T4A, T4B
 * and T4Ba. The tables changed there come from the annex A model of the current Session, while the
 * add-line caps read the panel's own model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoa;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2015.binding.anexoa.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Panel for quadro 04 of annex A. It watches three change events of the Rosto annex and keeps the
 * "titular" references in tables T4A, T4B and T4Ba in step with those rows.
 */
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver {

	/**
	 * Worked example of the caps: with 99 lines in T4A a click goes through and the table reaches
	 * 100; at 100 the click is dropped and the superclass is never called. MAX_LINES_Q04_T4B stops
	 * T4B the same way at 16.
	 */
	public static final int MAX_LINES_Q04_T4A = 100;
	public static final int MAX_LINES_Q04_T4Aa = 6;
	public static final int MAX_LINES_Q04_T4B = 16;

	/**
	 * Whatever the base constructor does runs before the three addObserver calls below, so no
	 * Rosto change can reach update while the base class is still setting up the panel.
	 */
	public Quadro04PanelExtension(final Quadro04 model, final boolean skipBindings) {
		super(model, skipBindings);

		// Needs a current declaration that holds a RostoModel. From then on, changes to Rosto
		// quadros 07C, 07E and 03D call update().
		final RostoModel anexo = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		anexo.getRostoq07CT1ChangeEvent().addObserver(this);
		anexo.getRostoq07ET1ChangeEvent().addObserver(this);
		anexo.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	/**
	 * Replaces the model the add-line overrides read. With skipBindings true nothing is bound and
	 * setHeader is not called, so T4Ba keeps whatever header it already had.
	 */
	@Override
	public void setModel(final Quadro04 model, final boolean skipBindings) {
		// The model is stored even when bindings are skipped, so the add-line limits below can
		// still read it.
		this.model = model;

		if (!skipBindings) {
			Quadro04Bindings.doBindings(model, this);

			if (model != null) {
				// The grouped header is built only for a bound, non-null model.
				setHeader();
			}
		}
	}

	/**
	 * Groups columns 4 to 6 of table T4Ba under one "Entidade Gestora" header, so that table needs
	 * at least seven columns.
	 */
	private void setHeader() {
		// Columns are taken by their position in the current column model, so the group always
		// covers whatever sits at positions 4, 5 and 6 when this runs.
		TableColumnModel columnModel = this.getAnexoAq04T4Ba().getColumnModel();
		// A new group object is built on each call and added to the header, so each bound,
		// non-null setModel adds one more group.
		ColumnGroup group = new ColumnGroup("Entidade Gestora");
		group.add(columnModel.getColumn(4));
		group.add(columnModel.getColumn(5));
		group.add(columnModel.getColumn(6));

		// Install GroupableTableHeader
		if (this.getAnexoAq04T4Ba().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) this.getAnexoAq04T4Ba().getTableHeader()).addColumnGroup(group);
		} else {
			// The new header is built on the table's existing column model, so column order and
			// widths are kept.
			GroupableTableHeader header = new GroupableTableHeader(columnModel);
			header.addColumnGroup(group);
			// JTable.setTableHeader also points the new header back at this table, so the header
			// paints and resizes the table's own columns.
			this.getAnexoAq04T4Ba().setTableHeader(header);
		}
	}

	@Override
	protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent evt) {
		// A null list is passed to the superclass unchecked. Otherwise a new line is allowed only
		// while there are fewer than 100 lines.
		if (model.getAnexoAq04T4A() == null || model.getAnexoAq04T4A().size() < Quadro04PanelExtension.MAX_LINES_Q04_T4A) {
			// Only the superclass adds the line; this override just decides whether to call it, so
			// the cap is compared with the size before the add.
			super.addLineAnexoAq04T4A_LinhaActionPerformed(evt);
		}
	}

	@Override
	protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent evt) {
		// Same rule for T4B, with a limit of 16 lines.
		if (model.getAnexoAq04T4B() == null || model.getAnexoAq04T4B().size() < Quadro04PanelExtension.MAX_LINES_Q04_T4B) {
			super.addLineAnexoAq04T4B_LinhaActionPerformed(evt);
		}
	}

	/**
	 * Every branch handles T4A, T4B and T4Ba in the same order with the same prefix, so the three
	 * tables end each call in matching states. The prefix comes from the event object itself, so
	 * one method serves all three Rosto sources.
	 */
	@Override
	public void update(Observable o, Object arg) {
		// Only Rosto change events are handled; any other Observable is ignored.
		if (o instanceof RostoQuadroChangeEvent) {
			// The prefix is used as the argument of startsWith in the label helpers, so a null
			// prefix there would throw NullPointerException.
			String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

			// Nothing is done if the declaration has no annex A.
			AnexoAModel anexoA = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoAModel.class);
			if (anexoA != null) {
				// Any of the three lists may be null; each helper checks for that first and then
				// does nothing.
				EventList<AnexoAq04T4A_Linha> eventListAq04T4A = anexoA.getQuadro04().getAnexoAq04T4A();
				EventList<AnexoAq04T4B_Linha> eventListAq04T4B = anexoA.getQuadro04().getAnexoAq04T4B();
				EventList<AnexoAq04T4Ba_Linha> eventListAq04T4Ba = anexoA.getQuadro04().getAnexoAq04T4Ba();

				//Com uma linha indicada, limpa os titulares dessa linha; se for eliminada uma linha que nao e a ultima,
				//renumera os titulares das linhas seguintes. Sem linha indicada, limpa todos os titulares do prefixo.
				if (arg instanceof RostoQuadroChangeState) {
					int rowIndex = ((RostoQuadroChangeState) arg).getRowIndex();
					// A row index of -1 means no particular row, so every titular with the prefix
					// is cleared.
					if (rowIndex == -1) {
						removeNifByLabelInAq04T4A(eventListAq04T4A, prefixoTitulares);
						removeNifByLabelInAq04T4B(eventListAq04T4B, prefixoTitulares);
						removeNifByLabelInAq04T4Ba(eventListAq04T4Ba, prefixoTitulares);
					} else {
						// isLastRow and the operation only decide the renumbering step. Any other
						// operation, or a delete of the last row, ends after the exact-label
						// clear.
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						RostoQuadroChangeState.OperationEnum op = ((RostoQuadroChangeState) arg).getOperation();
						// Titular labels are 1-based, so row index 2 with prefix P clears
						// titulares labelled P3.
						removeNifByExactLabelInAq04T4A(eventListAq04T4A, prefixoTitulares + (rowIndex + 1));
						removeNifByExactLabelInAq04T4B(eventListAq04T4B, prefixoTitulares + (rowIndex + 1));
						removeNifByExactLabelInAq04T4Ba(eventListAq04T4Ba, prefixoTitulares + (rowIndex + 1));
						// The deleted row is cleared before renumbering. If the order were
						// swapped, the row after it would be renamed to the deleted number and
						// then wiped. Deleting the last row leaves nothing to renumber.
						if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(op)) {
							//Decrement the row number of titulares after the deleted row
							reindexAq04T4AElements(eventListAq04T4A, prefixoTitulares, rowIndex);
							reindexAq04T4BElements(eventListAq04T4B, prefixoTitulares, rowIndex);
							reindexAq04T4BaElements(eventListAq04T4Ba, prefixoTitulares, rowIndex);
						}
					}
				} else {
					// An arg that is not a RostoQuadroChangeState, null included, gets the same
					// treatment as row index -1.
					removeNifByLabelInAq04T4A(eventListAq04T4A, prefixoTitulares);
					removeNifByLabelInAq04T4B(eventListAq04T4B, prefixoTitulares);
					removeNifByLabelInAq04T4Ba(eventListAq04T4Ba, prefixoTitulares);
				}
			}
		}
	}

	/**
	 * Clears matching titulares but keeps the line itself. Null lines and lines without a titular
	 * are skipped.
	 */
	private void removeNifByLabelInAq04T4A(EventList<AnexoAq04T4A_Linha> eventListAq04T4A, String label) {
		if (eventListAq04T4A != null) {
			for (AnexoAq04T4A_Linha linha : eventListAq04T4A) {
				// Matches on the start of the text, so prefix P clears P1, P2 and P10 in one pass.
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					//Remover
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Compares whole labels, so P1 clears only P1 and leaves P10 and P11 alone. label.equals also
	 * copes with a null titular, which simply does not match.
	 */
	private void removeNifByExactLabelInAq04T4A(EventList<AnexoAq04T4A_Linha> eventListAq04T4A, String label) {
		if (eventListAq04T4A != null) {
			for (AnexoAq04T4A_Linha linha : eventListAq04T4A) {
				if (linha != null && label.equals(linha.getTitular())) {
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * T4B counterpart of removeNifByLabelInAq04T4A. The three helper families differ only in the
	 * line type, so a change to one rule has to be made in all three.
	 */
	private void removeNifByLabelInAq04T4B(EventList<AnexoAq04T4B_Linha> eventListAq04T4B, String label) {
		if (eventListAq04T4B != null) {
			for (AnexoAq04T4B_Linha linha : eventListAq04T4B) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					//Remover
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * T4B counterpart of the exact-label clear.
	 */
	private void removeNifByExactLabelInAq04T4B(EventList<AnexoAq04T4B_Linha> eventListAq04T4B, String label) {
		if (eventListAq04T4B != null) {
			for (AnexoAq04T4B_Linha linha : eventListAq04T4B) {
				if (linha != null && label.equals(linha.getTitular())) {
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * T4Ba counterpart of the prefix clear.
	 */
	private void removeNifByLabelInAq04T4Ba(EventList<AnexoAq04T4Ba_Linha> eventListAq04T4Ba, String label) {
		if (eventListAq04T4Ba != null) {
			for (AnexoAq04T4Ba_Linha linha : eventListAq04T4Ba) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					//Remover
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * T4Ba counterpart of the exact-label clear.
	 */
	private void removeNifByExactLabelInAq04T4Ba(EventList<AnexoAq04T4Ba_Linha> eventListAq04T4Ba, String label) {
		if (eventListAq04T4Ba != null) {
			for (AnexoAq04T4Ba_Linha linha : eventListAq04T4Ba) {
				if (linha != null && label.equals(linha.getTitular())) {
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Called after the deleted row's titulares were set to null. Because of that, the test
	 * currentRow > rowIndex only reaches later rows. For example, deleting row index 1 changes P3
	 * to P2 and P4 to P3.
	 */
	private void reindexAq04T4AElements(EventList<AnexoAq04T4A_Linha> eventListAq04T4A, String label, int rowIndex) {
		if (eventListAq04T4A != null) {
			for (AnexoAq04T4A_Linha linha : eventListAq04T4A) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					int currentRow = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
					// A row number that can't be read (-1) leaves the titular unchanged.
					if (currentRow != -1 && currentRow > rowIndex) {
						// The label is rebuilt as prefix plus the lowered number: with rowIndex 1,
						// P4 gives 4 > 1 and becomes P3. Each line is visited once, so no titular
						// is lowered twice in one call.
						linha.setTitular(label + (Integer.valueOf(currentRow) - 1));
					}
				}
			}
		}
	}

	/**
	 * T4B counterpart of reindexAq04T4AElements, with the same rules and the same example.
	 */
	private void reindexAq04T4BElements(EventList<AnexoAq04T4B_Linha> eventListAq04T4B, String label, int rowIndex) {
		if (eventListAq04T4B != null) {
			for (AnexoAq04T4B_Linha linha : eventListAq04T4B) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					int currentRow = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
					if (currentRow != -1 && currentRow > rowIndex) {
						linha.setTitular(label + (Integer.valueOf(currentRow) - 1));
					}
				}
			}
		}
	}

	/**
	 * T4Ba counterpart of reindexAq04T4AElements, with the same rules.
	 */
	private void reindexAq04T4BaElements(EventList<AnexoAq04T4Ba_Linha> eventListAq04T4Ba, String label, int rowIndex) {
		if (eventListAq04T4Ba != null) {
			for (AnexoAq04T4Ba_Linha linha : eventListAq04T4Ba) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					int currentRow = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
					if (currentRow != -1 && currentRow > rowIndex) {
						linha.setTitular(label + (Integer.valueOf(currentRow) - 1));
					}
				}
			}
		}
	}
}
