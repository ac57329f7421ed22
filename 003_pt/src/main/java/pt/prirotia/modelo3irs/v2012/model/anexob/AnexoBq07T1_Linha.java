/*
 * Row of Anexo B table Q07 T1 holding a NIF and a value.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

public class AnexoBq07T1_Linha extends AnexoBq07T1_LinhaBase
{
    public AnexoBq07T1_Linha()
    {
    }
    
    public AnexoBq07T1_Linha(Long nIF, Long valor)
    {
        super(nIF, valor);
    }
}
