/*
 * Adds up income amounts or year counts over the rows of table T5, keeping rows whose income code
 * passes Modelo3IRSValidatorUtil.in against a caller's code array and, in the Titular variants,
 * whose holder equals a given string; isEmpty tells whether every row is blank.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base
{
    public long getTotalRendimentosByCodigoRendimento(long[] codigos)
    {
        long sum = 0;
        for (AnexoAq05T5_Linha l : getAnexoAq05T5())
        {
            // A row with no income code is skipped before the lookup, and a null amount adds 0, so
            // matching rows with amounts 300, null and 200 give 500.
            if (l.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(l.getCodRendimentos(), codigos))
                sum += (l.getRendimentos() == null ? 0 : l.getRendimentos());
        }
        
        return sum;
    }
    
    public long getTotalRendimentosByCodigoRendimentoTitular(long[] codigos, String titular)
    {
        long sum = 0;
        for (AnexoAq05T5_Linha l : getAnexoAq05T5())
        {
            // The holder test calls String.equals on the row's value, so it is case-sensitive and
            // a null titular argument matches no row.
            if (l.getTitular() != null && l.getTitular().equals(titular) && l.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(l.getCodRendimentos(), codigos))
                sum += (l.getRendimentos() == null ? 0 : l.getRendimentos());
        }
        
        return sum;
    }

    public long getTotalNAnosByCodigoRendimento(long[] codigos)
    {
        long sum = 0;
        for (AnexoAq05T5_Linha l : getAnexoAq05T5())
        {
            if (l.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(l.getCodRendimentos(), codigos))
                sum += (l.getNanos() == null ? 0 : l.getNanos());
        }
        
        return sum;
    }
    
    public long getTotalNAnosByCodigoRendimentoTitular(long[] codigos, String titular)
    {
        long sum = 0;
        for (AnexoAq05T5_Linha l : getAnexoAq05T5())
        {
            if (l.getTitular() != null && l.getTitular().equals(titular) && l.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(l.getCodRendimentos(), codigos))
                sum += (l.getNanos() == null ? 0 : l.getNanos());
        }
        
        return sum;
    }
    
    public boolean isEmpty()
    {
        if (this.getAnexoAq05T5().size() == 0)
            return true;
        
        for (AnexoAq05T5_Linha l : this.getAnexoAq05T5())
        {
            // A row is blank only when all five fields are null; a field holding 0 already makes
            // the quadro non-empty.
            if (l.getNif() == null && l.getCodRendimentos() == null && l.getTitular() == null && l.getRendimentos() == null && l.getNanos() == null)
                continue;
            else 
                return false;
        }
        
        return true;
    }
}
