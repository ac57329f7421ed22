/*
 * Stores quadro 04: three row tables (4A, 4B and 4Ba) as Glazed Lists EventLists, plus three
 * numeric totals C1, C2 and C3. The Formula methods derive C1, C2 and C3 by summing rendimentos,
 * retencoes and contribuicoes over table 4A. Each then passes its sum through the normal setter,
 * so a property change fires as it would for a manual edit. Nothing in this class recomputes the
 * totals on its own; they hold whatever the last setter or Formula call stored. hashCode folds the
 * three tables and the three totals in a fixed order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Anexo Q 04 - Anexo A
 */
public class Quadro04Base extends QuadroModel
{
	public static final String QUADRO04_LINK = "aAnexoA.qQuadro04";

	public static final String ANEXOAQ04T4A_LINK = "aAnexoA.qQuadro04.tanexoAq04T4A";

	/**
	 * Each table starts as an empty BasicEventList, so the getters return a usable list until a
	 * table setter replaces it.
	 */
	private EventList<AnexoAq04T4A_Linha> anexoAq04T4A = new BasicEventList<AnexoAq04T4A_Linha>();

	public static final String ANEXOAQ04C1_LINK = "aAnexoA.qQuadro04.fanexoAq04C1";

	public static final String ANEXOAQ04C1 = "anexoAq04C1";
	private Long anexoAq04C1;

	public static final String ANEXOAQ04C2_LINK = "aAnexoA.qQuadro04.fanexoAq04C2";

	public static final String ANEXOAQ04C2 = "anexoAq04C2";
	private Long anexoAq04C2;

	public static final String ANEXOAQ04C3_LINK = "aAnexoA.qQuadro04.fanexoAq04C3";

	public static final String ANEXOAQ04C3 = "anexoAq04C3";
	private Long anexoAq04C3;

	public static final String ANEXOAQ04T4B_LINK = "aAnexoA.qQuadro04.tanexoAq04T4B";
	private EventList<AnexoAq04T4B_Linha> anexoAq04T4B = new BasicEventList<AnexoAq04T4B_Linha>();
	public static final String ANEXOAQ04T4BA_LINK = "aAnexoA.qQuadro04.tanexoAq04T4Ba";
	private EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba = new BasicEventList<AnexoAq04T4Ba_Linha>();

	public Quadro04Base()
	{
	}

	@Type(value = TYPE.TABELA)
	public EventList<AnexoAq04T4A_Linha> getAnexoAq04T4A()
	{
		return anexoAq04T4A;
	}

	@Type(value = TYPE.TABELA)
	public void setAnexoAq04T4A(EventList<AnexoAq04T4A_Linha> Q04T4A)
	{
		// Replaces the list reference without firing a change event; code still holding the
		// previous list keeps seeing the old rows.
		this.anexoAq04T4A = Q04T4A;
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C1()
	{
		return anexoAq04C1;
	}

	public void setAnexoAq04C1Formula(Long aAnexoA004C01)
	{		
		// Null rendimentos count as 0; for example, rows with 1000, null and 250 give C1 = 1250,
		// and an empty table gives 0 rather than null.
		long result = 0L;
		for (int i = 0; i < this.getAnexoAq04T4A().size(); i++)
		{
			result += (this.getAnexoAq04T4A().get(i).getRendimentos() == null ? 0L : this.getAnexoAq04T4A().get(i).getRendimentos());
		}
		// Going through setAnexoAq04C1 instead of assigning the field is what raises the
		// ANEXOAQ04C1 change event.
		this.setAnexoAq04C1(result);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C1(Long anexoAq04C1)
	{
		Long oldAnexoAq04C1 = this.anexoAq04C1;
		this.anexoAq04C1 = anexoAq04C1;
		firePropertyChange(ANEXOAQ04C1, oldAnexoAq04C1, this.anexoAq04C1);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C2()
	{
		return anexoAq04C2;
	}

	public void setAnexoAq04C2Formula(Long aAnexoA004C02)
	{
		// Same summation over table 4A as for C1, reading retencoes instead.
		long result = 0L;
		for (int i = 0; i < this.getAnexoAq04T4A().size(); i++)
		{
			result += (this.getAnexoAq04T4A().get(i).getRetencoes() == null ? 0L : this.getAnexoAq04T4A().get(i).getRetencoes());
		}
		this.setAnexoAq04C2(result);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C2(Long anexoAq04C2)
	{
		Long oldAnexoAq04C2 = this.anexoAq04C2;
		this.anexoAq04C2 = anexoAq04C2;
		firePropertyChange(ANEXOAQ04C2, oldAnexoAq04C2, this.anexoAq04C2);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C3()
	{
		return anexoAq04C3;
	}

	public void setAnexoAq04C3Formula(Long aAnexoA004C03)
	{
		// Same summation again, reading contribuicoes; the sum is a long and wraps on overflow, as
		// Java long arithmetic does.
		long result = 0L;
		for (int i = 0; i < this.getAnexoAq04T4A().size(); i++)
		{
			result += (this.getAnexoAq04T4A().get(i).getContribuicoes() == null ? 0L : this.getAnexoAq04T4A().get(i).getContribuicoes());
		}
		this.setAnexoAq04C3(result);
	}

	@Type(value = TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C3(Long anexoAq04C3)
	{
		Long oldAnexoAq04C3 = this.anexoAq04C3;
		this.anexoAq04C3 = anexoAq04C3;
		firePropertyChange(ANEXOAQ04C3, oldAnexoAq04C3, this.anexoAq04C3);
	}

	@Type(value = TYPE.TABELA)
	public EventList<AnexoAq04T4B_Linha> getAnexoAq04T4B()
	{
		return anexoAq04T4B;
	}

	@Type(value = TYPE.TABELA)
	public void setAnexoAq04T4B(EventList<AnexoAq04T4B_Linha> Q04T4B)
	{
		this.anexoAq04T4B = Q04T4B;
	}

	@Type(value = TYPE.TABELA)
	public EventList<AnexoAq04T4Ba_Linha> getAnexoAq04T4Ba()
	{
		return anexoAq04T4Ba;
	}

	@Type(value = TYPE.TABELA)
	public void setAnexoAq04T4Ba(EventList<AnexoAq04T4Ba_Linha> Q04T4Ba)
	{
		this.anexoAq04T4Ba = Q04T4Ba;
	}

	@Override
	public int hashCode()
	{
		// The fold order is table 4A, then C1, C2 and C3, then tables 4B and 4Ba, with each list
		// passed as a whole object.
		return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED,
				this.anexoAq04T4A), this.anexoAq04C1), this.anexoAq04C2), this.anexoAq04C3), this.anexoAq04T4B), this.anexoAq04T4Ba);
	}
}
