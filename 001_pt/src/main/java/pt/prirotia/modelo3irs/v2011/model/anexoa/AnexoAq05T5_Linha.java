/*
 * Concrete row type for table 5 of quadro 05 that adds nothing to its base; both constructors
 * forward to the base, the five-argument one in the same order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

/**
 * Anexo Q05 Quadro 05 - Tabela 5 Linha
 */
public class AnexoAq05T5_Linha extends AnexoAq05T5_LinhaBase
{
	public AnexoAq05T5_Linha()
	{
		super();
	}

	@SuppressWarnings("UnusedDeclaration")
	public AnexoAq05T5_Linha(Long nif, 
							 Long codRendimentos, 
							 String titular, 
							 Long rendimentos, 
							 Long nanos)
	{
		super(nif, codRendimentos, titular, rendimentos, nanos);
	}	
}
