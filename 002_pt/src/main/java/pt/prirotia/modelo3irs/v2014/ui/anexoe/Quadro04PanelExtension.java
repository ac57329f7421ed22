/*
 * Extends the quadro 04 panel so that titular references in tables T1 and T2 follow changes to
 * three rosto tables. The constructor binds the model through setModel and then registers the
 * panel as an observer of each rosto change event. On each notification, update clears the
 * references to the affected rosto row. After a delete in the middle, it also lowers the later
 * references by one. The add handlers stop either table from growing beyond 49 rows before the
 * base class checks whether the session is editable.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoe;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2014.binding.anexoe.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Keeps the titular references in tables T1 and T2 in step with the rows of the three observed
 * rosto tables.
 */
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>,
		RostoQuadroObserver
{

	/**
	 * Observers are added after super returns, so setModel and the bindings are already in place
	 * when the first notification can arrive. getAnexo must return a RostoModel here, because its
	 * result is used directly.
	 */
	public Quadro04PanelExtension(Quadro04 quadro, boolean skipBinding)
	{
		super(quadro, skipBinding);

		RostoModel rostoModel =
			Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(
				RostoModel.class);
		// A change to any of these three rosto tables calls update on this panel.
		rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
		rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
		rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	/**
	 * Called from the base constructor. The model is stored first, so the bindings and the
	 * handlers use the same instance. With skipBinding set, the components stay unbound.
	 */
	public void setModel(Quadro04 model, boolean skipBinding)
	{
		this.model = model;

		if (!skipBinding)
		{
			Quadro04Bindings.doBindings(model, this);
		}
	}

	/**
	 * Número máximo de linhas das tabelas T1 e T2
	 */
	public static final int MAX_LINES_Q04_T1 = 49;
	public static final int MAX_LINES_Q04_T2 = 49;

	/**
	 * Override para verificar o número máximo de linhas
	 */
	protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e)
	{
		// A null list falls through to the normal add. Once a table holds 49 rows, the click is
		// ignored without any message.
		if (model.getAnexoEq04T1() != null && model.getAnexoEq04T1().size() >= MAX_LINES_Q04_T1)
			return;
		super.addLineAnexoEq04T1_LinhaActionPerformed(e);
	}

	/**
	 * Override para verificar o número máximo de linhas
	 */
	protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e)
	{
		// Same limit for T2. The list is read from this.model, which setModel must already have
		// set.
		if (model.getAnexoEq04T2() != null && model.getAnexoEq04T2().size() >= MAX_LINES_Q04_T2)
			return;
		super.addLineAnexoEq04T2_LinhaActionPerformed(e);
	}

	/**
	 * Clears titular references to a changed rosto row. A rowIndex of -1, or an argument that is
	 * not a change state, clears every reference with the label prefix.
	 */
	@SuppressWarnings("unchecked")
	public void update(Observable o, Object arg)
	{
		// Notifications from any other Observable are ignored.
		if (o instanceof RostoQuadroChangeEvent)
		{
			// Prefix shared by every titular reference to this rosto table. A reference is the
			// prefix followed by rowIndex plus one, so rowIndex 0 maps to label + "1".
			String label = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

			// Works on the Quadro04 reached through the session's current declaration, not on
			// this.model. When there is no AnexoEModel, the notification is ignored.
			AnexoEModel anexoEModel =
				Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(
					AnexoEModel.class);
			if (anexoEModel != null)
			{
				EventList<AnexoEq04T1_Linha> anexoEq04T1List = anexoEModel.getQuadro04().getAnexoEq04T1();
				EventList<AnexoEq04T2_Linha> anexoEq04T2List = anexoEModel.getQuadro04().getAnexoEq04T2();

				if (arg instanceof RostoQuadroChangeState)
				{
					int rowIndex = ((RostoQuadroChangeState) arg).getRowIndex();
					if (rowIndex == -1)
					{
						removeNifByLabelInEq04T1(anexoEq04T1List, label);
						removeNifByLabelInEq04T2(anexoEq04T2List, label);
					}
					else
					{
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						RostoQuadroChangeState.OperationEnum action = ((RostoQuadroChangeState) arg).getOperation();

						// Clearing must come before reindexing. With label "D" and rowIndex 1,
						// "D2" is set to null first; otherwise the shift below would rename it to
						// "D1".
						removeNifByTitularInEq04T1(anexoEq04T1List, label + (rowIndex + 1));
						removeNifByTitularInEq04T2(anexoEq04T2List, label + (rowIndex + 1));

						// Only a delete in the middle shifts later references, so "D3" becomes
						// "D2". Deleting the last row leaves nothing to renumber.
						if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(action))
						{
							reindexEq04T1Elements(anexoEq04T1List, label, rowIndex);
							reindexEq04T2Elements(anexoEq04T2List, label, rowIndex);
						}
					}
				}
				else
				{
					removeNifByLabelInEq04T1(anexoEq04T1List, label);
					removeNifByLabelInEq04T2(anexoEq04T2List, label);
				}

			}
		}

	}

	/**
	 * Matches by prefix, so every titular starting with label is set to null. Null lists, null
	 * rows and null titulares are skipped.
	 */
	private void removeNifByLabelInEq04T2(EventList<AnexoEq04T2_Linha> list, String label)
	{

		if (list != null)
			for (AnexoEq04T2_Linha linha : list)
			{
				if (linha != null && linha.getTitular() != null
					&& linha.getTitular().startsWith(label))
				{
					linha.setTitular(null);
				}
			}
	}

	/**
	 * Same prefix clearing as the T2 version, applied to T1.
	 */
	private void removeNifByLabelInEq04T1(EventList<AnexoEq04T1_Linha> list, String label)
	{

		if (list != null)
			for (AnexoEq04T1_Linha linha : list)
			{
				if (linha != null && linha.getTitular() != null
					&& linha.getTitular().startsWith(label))
				{
					linha.setTitular(null);
				}
			}
	}

	/**
	 * Matches exactly, so with titular "D1", the references "D10" and "D12" are left alone. update
	 * builds titular by concatenation, so it is never null here.
	 */
	private void removeNifByTitularInEq04T1(EventList<AnexoEq04T1_Linha> list, String titular)
	{
		if (list != null)
			for (AnexoEq04T1_Linha linha : list)
			{
				if (linha != null && titular.equals(linha.getTitular()))
				{
					linha.setTitular(null);
				}
			}
	}

	private void removeNifByTitularInEq04T2(EventList<AnexoEq04T2_Linha> list, String titular)
	{
		if (list != null)
			for (AnexoEq04T2_Linha linha : list)
			{
				if (linha != null && titular.equals(linha.getTitular()))
				{
					linha.setTitular(null);
				}
			}
	}

	/**
	 * Same renumbering as reindexEq04T1Elements, applied to T2.
	 */
	private void reindexEq04T2Elements(EventList<AnexoEq04T2_Linha> list, String label, int rowIndex)
	{
		if (list != null)
			for (AnexoEq04T2_Linha linha : list)
			{
				if (linha != null && linha.getTitular() != null
					&& linha.getTitular().startsWith(label))
				{
					int rowPosition =
						Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
					// Example with label "D" and rowIndex 1: "D2" was already cleared, "D1" stays
					// because 1 is not above 1, and "D3" becomes "D2".
					if (rowPosition != -1 && rowPosition > rowIndex)
					{
						linha.setTitular(label + (rowPosition - 1));
					}
				}
			}
	}

	/**
	 * Lowers by one the number of every reference above rowIndex. A result of -1 from
	 * getRowNumberFromTitular leaves the entry unchanged.
	 */
	private void reindexEq04T1Elements(EventList<AnexoEq04T1_Linha> list, String label, int rowIndex)
	{
		if (list != null)
			for (AnexoEq04T1_Linha linha : list)
			{
				if (linha != null && linha.getTitular() != null
					&& linha.getTitular().startsWith(label))
				{
					int rowPosition =
						Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
					if (rowPosition != -1 && rowPosition > rowIndex)
					{
						linha.setTitular(label + (rowPosition - 1));
					}
				}
			}
	}

}
