/*
 * Keeps the two Anexo E Quadro 4 tables in step with the titulares listed in the Rosto, and gives
 * the tables their header and column sizes. The constructor registers the panel as an observer of
 * five Rosto change events, so update runs each time a titular list there changes. update then
 * clears or renumbers the titular label held in each row of both tables. For every Rosto change it
 * follows the same order: clear first, then renumber. setModel binds the model to the widgets,
 * then stores a printable header in the model and fixes header height and column widths.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexoe.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro04;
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

/**
 * Anexo E Quadro 4
 * 
 */
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>,RostoQuadroObserver {

	/**
	 * Row caps for the two tables, checked by the add-line overrides below; once a table holds 100
	 * rows, further add requests are ignored.
	 */
	public static final int MAX_LINES_ANEXOEQ04AT01 = 100;
	public static final int MAX_LINES_ANEXOEQ04BT01 = 100;

	/**
	 * Class constructor
	 * 
	 * @param model OBJETO ASSOCIADO AO PAINEL
	 * @param skipBinding SE TRUE NAO EFECTUA O BINDING
	 */
	public Quadro04PanelExtension(final Quadro04 model, final boolean skipBinding) {
		super(model, skipBinding);
		
		
		// The Rosto is read from the declaration of the current Session, not from the Quadro04
		// passed in.
		final RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// Registers for Rosto quadro 6 tables 1 to 3 and quadro 7 tables 1 and 2; all five events
		// are handled by the same update method.
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);
		
	}

	@Override
	public void setModel(final Quadro04 model, final boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			// Bindings run before the headers are built, and only when binding is not skipped;
			// with skipBinding true the model is stored without any header or sizing.
			Quadro04Bindings.doBindings(model, this);
			// The header methods write into the model, so they need a non-null model.
			if (model != null) {

				setHeaderAnexoEq04AT01();
				setHeaderAnexoEq04BT01();

				setColumnSizes();
			}
		}
	}

	/**
	 * Builds one header row from the row adapter's column names, for columns 1 to
	 * getColumnCount(), and skips null names so they get no cell. The header is stored in the
	 * model; then columns 2 and 3 of the table get their display header format.
	 */
	private void setHeaderAnexoEq04AT01() {
		final TableHeader tabHeader = new TableHeader();

		tabHeader.setColumnIdPrefix("");

		final TableHeaderRow row1 = new TableHeaderRow();

		final AnexoEq04AT01_LinhaAdapterFormat linhaAdapter = new AnexoEq04AT01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			final String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);
		model.setAnexoEq04AT01TableHeader(tabHeader);

		// apply header for visualization
		UIUtil.formatTableColumnHeader(getAnexoEq04AT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(getAnexoEq04AT01().getColumnModel().getColumn(3));
	}

	/**
	 * Same steps as setHeaderAnexoEq04AT01, for the second table and its own adapter.
	 */
	private void setHeaderAnexoEq04BT01() {
		final TableHeader tabHeader = new TableHeader();

		tabHeader.setColumnIdPrefix("");

		final TableHeaderRow row1 = new TableHeaderRow();

		final AnexoEq04BT01_LinhaAdapterFormat linhaAdapter = new AnexoEq04BT01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			final String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);
		model.setAnexoEq04BT01TableHeader(tabHeader);

		// apply header for visualization
		UIUtil.formatTableColumnHeader(getAnexoEq04BT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(getAnexoEq04BT01().getColumnModel().getColumn(3));
	}

	/**
	 * Fixes both table headers at 40 pixels high and keeps their preferred width. Column 1 of each
	 * table gets min and max width 100, so it stays 100 pixels wide when the table is resized.
	 */
	private void setColumnSizes() {
		final Dimension dim = getAnexoEq04AT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(), 40d);
		getAnexoEq04AT01().getTableHeader().setPreferredSize(dim);

		final Dimension dim2 = getAnexoEq04BT01().getTableHeader().getPreferredSize();
		dim2.setSize(dim2.getWidth(), 40d);
		getAnexoEq04BT01().getTableHeader().setPreferredSize(dim2);

		getAnexoEq04AT01().getColumnModel().getColumn(1).setMaxWidth(100);
		getAnexoEq04AT01().getColumnModel().getColumn(1).setMinWidth(100);
		getAnexoEq04BT01().getColumnModel().getColumn(1).setMaxWidth(100);
		getAnexoEq04BT01().getColumnModel().getColumn(1).setMinWidth(100);
	}

	@Override
	protected void addLineAnexoEq04AT01_LinhaActionPerformed(final ActionEvent e) {
		// A null row list passes the check, and the superclass handler gets the request; with 100
		// or more rows the click does nothing.
		if (model.getAnexoEq04AT01() == null || model.getAnexoEq04AT01().size() < MAX_LINES_ANEXOEQ04AT01) {
			super.addLineAnexoEq04AT01_LinhaActionPerformed(e);
		}
	}
	
	@Override
	protected void addLineAnexoEq04BT01_LinhaActionPerformed(final ActionEvent e) {
		if (model.getAnexoEq04BT01() == null || model.getAnexoEq04BT01().size() < MAX_LINES_ANEXOEQ04BT01) {
			super.addLineAnexoEq04BT01_LinhaActionPerformed(e);
		}
	}
	
	/**
	 * Implementar logica para atualizar lista de tabelas dos quadros/anexos da aplicacao
	 * 
	 */
	@Override
	public void update(final Observable obs, final Object arg) {
		// Only RostoQuadroChangeEvent sources are handled; notifications from any other Observable
		// are ignored.
		if (obs instanceof RostoQuadroChangeEvent) {
			
			// prefixo titulares
			final String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();

			final AnexoEModel anexoE = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(
					AnexoEModel.class);
			// With no Anexo E in the declaration there are no rows to update, so nothing happens.
			if (anexoE != null) {
				final EventList<AnexoEq04AT01_Linha> anexoEq04T1Rows = anexoE.getQuadro04().getAnexoEq04AT01();
				final EventList<AnexoEq04BT01_Linha> anexoEq04T2Rows = anexoE.getQuadro04().getAnexoEq04BT01();
				if (arg instanceof RostoQuadroChangeState) {
					final int index = ((RostoQuadroChangeState) arg).getRowIndex();
					// A row index of -1 means there is no single row, so every titular whose label
					// starts with the prefix is cleared in both tables.
					if (index == -1) {
						// numero de agregados pode ter sido decrementado - limpar todos os titulares inseridos
						removeNifByLabelInEq04AT01(anexoEq04T1Rows, label);
						removeNifByLabelInEq04BT01(anexoEq04T2Rows, label);
					}else {
						// elemento removido/adicionado no meio da lista - fazer reindex das restantes linhas
						final boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						final RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
						// Row indexes start at 0 while titular numbers start at 1, so with index 1
						// and prefix "X" the titulares labelled "X2" are cleared. This
						// clearing must run before the reindex, otherwise the row shifted down
						// into the freed number would be cleared too.
						removeNifByExactLabelInEq04AT01(anexoEq04T1Rows, label + (index + 1));
						removeNifByExactLabelInEq04BT01(anexoEq04T2Rows, label + (index + 1));
						// Only a delete that is not on the last row leaves a gap that later
						// numbers must close. An insert, or a delete of the last row, only clears
						// the exact label.
						if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
							reindexEq04AT01Elements(anexoEq04T1Rows, label, index);
							reindexEq04BT01Elements(anexoEq04T2Rows, label, index);
						}
					}

				}else {
					// A notification without a RostoQuadroChangeState is treated like index -1:
					// every label with the prefix is cleared.
					removeNifByLabelInEq04AT01(anexoEq04T1Rows, label);
					removeNifByLabelInEq04BT01(anexoEq04T2Rows, label);
				}
			}
		}
	}

	// removes all titular with assigned label (exemple: T1, agregado0, agregado1, ..., agregadoN)
	private void removeNifByLabelInEq04BT01(final EventList<AnexoEq04BT01_Linha> anexoEq04BT01Rows, final String labelPrefix) {
		// remove all titular from one label
		if (anexoEq04BT01Rows != null) {
			// Matching is by prefix, so every numbered titular under the label is cleared. The row
			// stays in the list with a null titular; it is not removed.
			for (final Iterator<AnexoEq04BT01_Linha> iterator = anexoEq04BT01Rows.iterator(); iterator.hasNext();) {
				final AnexoEq04BT01_Linha anexoEq04BT01_Linha = iterator.next();
				if (anexoEq04BT01_Linha != null && anexoEq04BT01_Linha.getTitular() != null && anexoEq04BT01_Linha.getTitular().startsWith(labelPrefix)) {
					anexoEq04BT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Unlike the prefix version, only a titular equal to the whole label is cleared, for example
	 * "X2" but not "X21".
	 */
	private void removeNifByExactLabelInEq04BT01(final EventList<AnexoEq04BT01_Linha> anexoEq04BT01Rows, final String label) {
		if (anexoEq04BT01Rows != null) {
			for (final Iterator<AnexoEq04BT01_Linha> iterator = anexoEq04BT01Rows.iterator(); iterator.hasNext();) {
				final AnexoEq04BT01_Linha anexoEq04BT01_Linha = iterator.next();
				if (anexoEq04BT01_Linha != null && anexoEq04BT01_Linha.getTitular() != null && anexoEq04BT01_Linha.getTitular().equals(label)) {
					anexoEq04BT01_Linha.setTitular(null);
				}
			}
		}
	}
	

	// removes all titular with assigned label (exemple: T1, agregado0, agregado1, ..., agregadoN)
	private void removeNifByLabelInEq04AT01(final EventList<AnexoEq04AT01_Linha> anexoEq04AT01Rows, final String labelPrefix) {
		// remove all titular from one label
		if (anexoEq04AT01Rows != null) {
			for (final Iterator<AnexoEq04AT01_Linha> iterator = anexoEq04AT01Rows.iterator(); iterator.hasNext();) {
				final AnexoEq04AT01_Linha anexoEq04T1_Linha = iterator.next();
				if (anexoEq04T1_Linha != null && anexoEq04T1_Linha.getTitular() != null && anexoEq04T1_Linha.getTitular().startsWith(labelPrefix)) {
					anexoEq04T1_Linha.setTitular(null);
				}
			}
		}
	}

	private void removeNifByExactLabelInEq04AT01(final EventList<AnexoEq04AT01_Linha> anexoEq04AT01Rows, final String label) {
		if (anexoEq04AT01Rows != null) {
			for (final Iterator<AnexoEq04AT01_Linha> iterator = anexoEq04AT01Rows.iterator(); iterator.hasNext();) {
				final AnexoEq04AT01_Linha anexoEq04T1_Linha = iterator.next();
				if (anexoEq04T1_Linha != null && anexoEq04T1_Linha.getTitular() != null && anexoEq04T1_Linha.getTitular().equals(label)) {
					anexoEq04T1_Linha.setTitular(null);
				}
			}
		}
	}
	
	// number of elements decreased in specific line index, all elements after index has to be reindex
	private void reindexEq04BT01Elements(final EventList<AnexoEq04BT01_Linha> anexoEq04BT01Rows, final String labelPrefix, final int index) {
		if (anexoEq04BT01Rows != null) {
			for (final Iterator<AnexoEq04BT01_Linha> iterator = anexoEq04BT01Rows.iterator(); iterator.hasNext();) {
				final AnexoEq04BT01_Linha anexoEq04BT01_Linha = iterator.next();
				if (anexoEq04BT01_Linha != null && anexoEq04BT01_Linha.getTitular() != null && anexoEq04BT01_Linha.getTitular().startsWith(labelPrefix)) {
					// The number is parsed from the titular using the prefix; a result of -1 means
					// none could be read, and that row is left as it is.
					final int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoEq04BT01_Linha.getTitular(), labelPrefix);
					if (currIndex != -1) {
						// With index 1, a titular parsed as 3 becomes prefix + 2, and one parsed
						// as 1 stays as it is. The row at number 2 was already cleared by update
						// before this runs.
						if (currIndex > index) {
							anexoEq04BT01_Linha.setTitular(labelPrefix + (currIndex - 1));
						}
					}
				}
			}
		}
	}
	
	// number of elements decreased in specific line index, all elements after index has to be reindex
	private void reindexEq04AT01Elements(final EventList<AnexoEq04AT01_Linha> anexoEq04AT01Rows, final String labelPrefix, final int index) {
		// Same renumbering as reindexEq04BT01Elements, for the rows of the first table.
		if (anexoEq04AT01Rows != null) {
			for (final Iterator<AnexoEq04AT01_Linha> iterator = anexoEq04AT01Rows.iterator(); iterator.hasNext();) {
				final AnexoEq04AT01_Linha anexoEq04AT01_Linha = iterator.next();
				if (anexoEq04AT01_Linha != null && anexoEq04AT01_Linha.getTitular() != null && anexoEq04AT01_Linha.getTitular().startsWith(labelPrefix)) {
					final int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoEq04AT01_Linha.getTitular(), labelPrefix);
					if (currIndex != -1) {
						if (currIndex > index) {
							anexoEq04AT01_Linha.setTitular(labelPrefix + (currIndex - 1));
						}
					}
				}
			}
		}
	}
	
}
