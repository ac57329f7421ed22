/*
 * Summarizes the table 6 rows by their values while ignoring null values, and counts the quadro as
 * empty only when it has no rows and field C1 is null or 0.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

/**
 * Quadro06 modelo
 * <p>Quadro 6</p>
 *
 */
public class Quadro06 extends Quadro06Base
{

	/**
	 * Serial ID
	 */
	private static final long	serialVersionUID	= -1753680772236837338L;

	public long getValorTotalPensoesPreenchido()
	{

		long valorTotalPensoes = 0;

		for (AnexoHq06T1_Linha anexoHq06T1_Linha : this.getAnexoHq06T1())
		{

			if (anexoHq06T1_Linha.getValor() != null)
			{
				valorTotalPensoes = valorTotalPensoes + anexoHq06T1_Linha.getValor();
			}

		}

		return valorTotalPensoes;

	}

    public boolean hasAnexoHq06T1Valor()
    {
        for (AnexoHq06T1_Linha anexoHq06T1_Linha : this.getAnexoHq06T1())
        {
            if (anexoHq06T1_Linha.getValor() != null)
            {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty()
    {
        // A C1 of 0 counts as unset, so C1 = 0 with no rows is empty, while C1 = 5 with no rows is
        // not.
        return (getAnexoHq06C1() == null || getAnexoHq06C1() == 0) && getAnexoHq06T1().isEmpty();
    }
}
