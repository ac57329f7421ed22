/*
 * Row type for annex J table Q05T1; the two-argument constructor passes both String values
 * straight to the base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

public class AnexoJq05T1_Linha extends AnexoJq05T1_LinhaBase
{
    public AnexoJq05T1_Linha()
    {
    }

    public AnexoJq05T1_Linha(String anexoJq05T1_C01, String anexoJq05T1_C02)
    {
        super(anexoJq05T1_C01, anexoJq05T1_C02);
    }

}
