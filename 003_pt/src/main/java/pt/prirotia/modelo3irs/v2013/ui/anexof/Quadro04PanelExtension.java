/*
 * Completes the quadro 4 panel by binding the model, capping the line table at MAX_LINES_Q04_T1
 * lines, and grouping four header columns under one heading. It also observes three change events
 * of the rosto model. When a holder is removed there, update clears the matching titular labels in
 * the lines of Anexo F quadro 4. After a deletion above the last row, it also renumbers the later
 * labels down by one.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexof;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2013.binding.anexof.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver
{
	public static final int MAX_LINES_Q04_T1 = 150;

	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
	{
		super(model, skipBinding);
		// super has already stored and bound the model here; the rosto is taken from the session's
		// current declaration, so construction depends on one being open with a RostoModel.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rosto.getRostoq07CT1ChangeEvent().addObserver(this);
		rosto.getRostoq07ET1ChangeEvent().addObserver(this);
		rosto.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	@Override
	public void setModel(Quadro04 q04, boolean skipBinding)
	{
		this.model = q04;

		// The model is stored in every case; bindings and header grouping run only when
		// skipBinding is false.
		if (!skipBinding) {
			// Perform necessary bindings
			Quadro04Bindings.doBindings(q04, this);
			// setHeader must follow doBindings because it reads columns from the table's column
			// model; doBindings itself runs even when q04 is null.
			if (q04 != null) {
				// Group the property identification column headers
				this.setHeader();
			}
		}
	}

	private void setHeader()
	{
		// The indices 2 to 5 are 0-based column-model positions, so the third to sixth columns are
		// grouped, and getColumn throws ArrayIndexOutOfBoundsException if fewer than six columns
		// exist.
		TableColumnModel columnModel = this.getAnexoFq04T1().getTableHeader().getColumnModel();

		// Build group
		ColumnGroup idMatricialGroup = new ColumnGroup("Identificação Matricial dos Prédios");

		// Add the property identification columns to the group
		idMatricialGroup.add(columnModel.getColumn(2));
		idMatricialGroup.add(columnModel.getColumn(3));
		idMatricialGroup.add(columnModel.getColumn(4));
		idMatricialGroup.add(columnModel.getColumn(5));

		// An existing GroupableTableHeader just gains the group; otherwise a new one built on the
		// same column model replaces the header, so the columns themselves are unchanged.
		if (this.getAnexoFq04T1().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) this.getAnexoFq04T1().getTableHeader()).addColumnGroup(idMatricialGroup);
		} else {
			GroupableTableHeader header = new GroupableTableHeader(columnModel);
			header.addColumnGroup(idMatricialGroup);
			getAnexoFq04T1().setTableHeader(header);
		}
	}

	@Override
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e)
	{
		// A null list passes straight to the base class; otherwise 149 lines still allows one
		// more, and at 150 further clicks do nothing.
		if (this.model.getAnexoFq04T1() == null || this.model.getAnexoFq04T1().size() < MAX_LINES_Q04_T1) {
			super.addLineAnexoFq04T1_LinhaActionPerformed(e);
		}
	}

	@Override
	public void update(Observable o, Object arg)
	{
		// Only RostoQuadroChangeEvent is handled; the lines edited belong to the AnexoFModel found
		// through Session, not to this.model, and nothing happens if the declaration has no Anexo
		// F.
		if (o instanceof RostoQuadroChangeEvent) {
			String prefix = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();
			AnexoFModel anexo = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoFModel.class);
			if (anexo != null) {
				EventList<AnexoFq04T1_Linha> listQ04 = anexo.getQuadro04().getAnexoFq04T1();
				if (arg instanceof RostoQuadroChangeState) {

					// Index of the changed row in the rosto table
					int operationIndex = ((RostoQuadroChangeState) arg).getRowIndex();

					// Remove NIF in all the table elements
					if (operationIndex == -1) {
						this.removeNifByLabelInFq04T1(listQ04, prefix);
					} else {
						// Row labels are 1-based, so index 2 clears the holder labelled prefix +
						// "3".
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

						// Remove NIF in the selected row
						this.removeNifByExactLabelInFq04T1(listQ04, prefix + (operationIndex + 1));

						// Reindex Q04 elements
						if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
							// Clearing the exact label first matters: the deleted holder's lines
							// already have a null titular, so reindexing cannot shift them onto
							// the previous holder's label.
							this.reindexFq04T1Elements(listQ04, prefix, operationIndex);
						}

					}
				} else {
					// An argument that is not a RostoQuadroChangeState is treated like index -1,
					// clearing every titular that starts with the prefix.
					this.removeNifByLabelInFq04T1(listQ04, prefix);
				}
			}
		}
	}

	/**
	 * Clears every titular beginning with prefix, whatever number follows it; null lines and null
	 * titulares are skipped.
	 */
	private void removeNifByLabelInFq04T1(EventList<AnexoFq04T1_Linha> listQ04T1, String prefix)
	{
		if (listQ04T1 != null) {
			for (AnexoFq04T1_Linha anexoFq04T1_Linha : listQ04T1) {

				if (anexoFq04T1_Linha != null && anexoFq04T1_Linha.getTitular() != null) {
					if (anexoFq04T1_Linha.getTitular().startsWith(prefix)) {
						anexoFq04T1_Linha.setTitular(null);
					}
				}
			}
		}
	}

	private void removeNifByExactLabelInFq04T1(EventList<AnexoFq04T1_Linha> listQ04T1, String label)
	{
		if (listQ04T1 != null) {
			for (AnexoFq04T1_Linha anexoFq04T1_Linha : listQ04T1) {
				// label.equals(null) is false, so lines without a titular need no separate check.
				if (anexoFq04T1_Linha != null && label.equals(anexoFq04T1_Linha.getTitular())) {
					anexoFq04T1_Linha.setTitular(null);
				}
			}
		}
	}

	private void reindexFq04T1Elements(EventList<AnexoFq04T1_Linha> listQ04T1, String prefix, int currentIndex)
	{
		if (listQ04T1 != null) {
			for (AnexoFq04T1_Linha anexoFq04T1_Linha : listQ04T1) {
				if (anexoFq04T1_Linha != null && anexoFq04T1_Linha.getTitular() != null) {
					if (anexoFq04T1_Linha.getTitular().startsWith(prefix)) {
						String nifHolder = anexoFq04T1_Linha.getTitular();
						// Only a line whose extracted row number is above currentIndex is renamed
						// to prefix plus one less; a -1 result leaves the label alone.
						int row = Modelo3IRSValidatorUtil.getRowNumberFromTitular(nifHolder, prefix);
						if (row != -1 && row > currentIndex) {
							anexoFq04T1_Linha.setTitular(prefix + (row - 1));
						}
					}
				}
			}
		}
	}
}
