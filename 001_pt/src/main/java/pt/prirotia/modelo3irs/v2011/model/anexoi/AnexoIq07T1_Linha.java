/*
 * Row of table T1 in Quadro07, holding seven Long values, from the co-holder number to the tax
 * value; both constructors just pass through to the base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

public class AnexoIq07T1_Linha extends AnexoIq07T1_LinhaBase
{
    public AnexoIq07T1_Linha()
    {
    }

    public AnexoIq07T1_Linha(Long contitulares, Long participacao, Long rendimentoBruto, Long rendimentosComerciais, Long rendimentosAgricolas, Long retencoes, Long valorImposto)
    {
        super(contitulares, participacao, rendimentoBruto, rendimentosComerciais, rendimentosAgricolas, retencoes, valorImposto);
    }
}
