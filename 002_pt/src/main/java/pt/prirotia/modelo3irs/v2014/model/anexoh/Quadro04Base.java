/*
 * Keeps the T4 row list alongside two stored totals. Each Formula setter reads every row, adds the
 * chosen column with nulls as zero and passes the sum to the plain setter, which fires the change
 * event. The plain setters just store what they are given, so C1 and C2 follow the table only when
 * a Formula setter runs after the rows change. Both Formula setters first ask
 * OverwriteBehaviorManager whether the formula is on for the field's short name.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 04 holds the T4 table plus C1 and C2. C1 can be recomputed from the table's
 * getRendimentosIliquidos and C2 from its getRentencaoIRS.
 */
public class Quadro04Base extends QuadroModel
{
	public Quadro04Base()
	{
		super();
	}

	public static final String QUADRO04_LINK = "aAnexoH.qQuadro04"; //$NON-NLS-1$

	public static final String ANEXOHQ04T4_LINK = "aAnexoH.qQuadro04.tanexoHq04T4";
	/**
	 * Starts as an empty BasicEventList, so getAnexoHq04T4 on a new quadro never returns null.
	 * setAnexoHq04T4 may later put any list in its place, including null.
	 */
	private EventList<AnexoHq04T4_Linha> anexoHq04T4 = new BasicEventList<AnexoHq04T4_Linha>();

	public static final String ANEXOHQ04C1_LINK = "aAnexoH.qQuadro04.fanexoHq04C1"; //$NON-NLS-1$
	public static final String ANEXOHQ04C1 = "anexoHq04C1"; //$NON-NLS-1$
	private Long anexoHq04C1;

	public static final String ANEXOHQ04C2_LINK = "aAnexoH.qQuadro04.fanexoHq04C2"; //$NON-NLS-1$
	public static final String ANEXOHQ04C2 = "anexoHq04C2"; //$NON-NLS-1$
	private Long anexoHq04C2;

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq04T4_Linha> getAnexoHq04T4()
	{
		return anexoHq04T4;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq04T4(EventList<AnexoHq04T4_Linha> anexoHq04T4)
	{
		// Replaces the list without firing a property change.
		this.anexoHq04T4 = anexoHq04T4;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq04C1()
	{
		return this.anexoHq04C1;
	}

	/**
	 * The argument is not used. C1 becomes the sum of getRendimentosIliquidos over all rows with
	 * nulls as 0, e.g. rows 100, null and 250 give 350. Nothing changes when the overwrite manager
	 * turns the formula off for C1.
	 */
	public void setAnexoHq04C1Formula(Long anexoHq04C1)
	{
		// The check is keyed by the short name ANEXOHQ04C1, not by the _LINK path. When it returns
		// false, C1 keeps whatever value it already had, including null.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04C1))
			return;

		long result = 0;
		// The sum is a primitive long that wraps on overflow. It is boxed when passed to
		// setAnexoHq04C1, so the stored result is never null, and an empty table gives 0.
		for (int index = 0; index < getAnexoHq04T4().size(); index++) {
			result += ((getAnexoHq04T4().get(index).getRendimentosIliquidos() == null) ? 0 : getAnexoHq04T4().get(index).getRendimentosIliquidos());
		}

		setAnexoHq04C1(result);

		return;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq04C1(Long anexoHq04C1)
	{
		Long old = this.anexoHq04C1;
		this.anexoHq04C1 = anexoHq04C1;
		firePropertyChange(ANEXOHQ04C1, old, this.anexoHq04C1);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq04C2()
	{
		return this.anexoHq04C2;
	}

	/**
	 * Same as the C1 formula, summing getRentencaoIRS into C2.
	 */
	public void setAnexoHq04C2Formula(Long anexoHq04C2)
	{
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04C2))
			return;

		// C2 likewise gets 0 for an empty table; for example, retentions of 40, null and 10 give
		// 50.
		long result = 0;
		for (int index = 0; index < getAnexoHq04T4().size(); index++) {
			result += ((getAnexoHq04T4().get(index).getRentencaoIRS() == null) ? 0 : getAnexoHq04T4().get(index).getRentencaoIRS());
		}

		setAnexoHq04C2(result);

		return;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq04C2(Long anexoHq04C2)
	{
		Long old = this.anexoHq04C2;
		this.anexoHq04C2 = anexoHq04C2;
		firePropertyChange(ANEXOHQ04C2, old, this.anexoHq04C2);
	}

	@Override
	public int hashCode()
	{
		// The hash covers the table and both totals.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoHq04T4);
		result = HashCodeUtil.hash(result, this.anexoHq04C1);
		result = HashCodeUtil.hash(result, this.anexoHq04C2);
		return result;
	}
}
