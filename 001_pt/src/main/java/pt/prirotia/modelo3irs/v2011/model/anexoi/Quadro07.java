/*
 * Adds emptiness and number-lookup helpers over table T1 of this quadro.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

public class Quadro07 extends Quadro07Base
{
	public boolean isEmpty()
	{
		return getAnexoIq07T1().isEmpty();
	}

	public boolean existNifInQ7C70i1(long NIF)
	{
		for (AnexoIq07T1_Linha q70i1_Linha : getAnexoIq07T1())
		{
			// The null check is needed because comparing a Long to a long unboxes it, and a null
			// would throw NullPointerException.
			if (q70i1_Linha.getContitulares() != null && q70i1_Linha.getContitulares() == NIF)
			{
				return true;
			}
		}
		return false;
	}
}
