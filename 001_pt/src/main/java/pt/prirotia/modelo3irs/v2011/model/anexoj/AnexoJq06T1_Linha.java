/*
 * Row type for annex J table Q06T1. The seven-argument constructor forwards one Long, one String
 * and five more Long values to the base in the same order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

public class AnexoJq06T1_Linha extends AnexoJq06T1_LinhaBase
{
    public AnexoJq06T1_Linha()
    {
    }

    public AnexoJq06T1_Linha( Long anexoJq06T1_C01, String anexoJq06T1_C02, Long anexoJq06T1_C03, Long anexoJq06T1_C04, Long anexoJq06T1_C05, Long anexoJq06T1_C06, Long anexoJq06T1_C07)
    {
        super( anexoJq06T1_C01,  anexoJq06T1_C02,  anexoJq06T1_C03,  anexoJq06T1_C04,  anexoJq06T1_C05,  anexoJq06T1_C06,  anexoJq06T1_C07);
    }

}
