/*
 * Adds read-only queries over the row table of the inherited block: membership tests on
 * codBeneficio, titular and nifNipcPortugues, sums of importanciaAplicada overall or for one code,
 * and a count of rows per code. Every method walks the whole table on each call. Rows whose tested
 * value is null are skipped, and the class keeps no state of its own.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro07 extends Quadro07Base
{

    public boolean existsAtLeastOneCodigoBeneficio(long[] codigos)
    {
        // Returns true at the first row whose codBeneficio is in codigos; an empty array or an
        // empty table gives false. The null check comes first because comparing the wrapped code
        // with a long unboxes it.
        for (AnexoHq07T7_Linha line : getAnexoHq07T7())
        {
            if (line.getCodBeneficio() != null)
            {
                for (long codigo : codigos)
                {
                    if (line.getCodBeneficio() == codigo)
                        return true;
                }

            }
        }

        return false;
    }
    
    public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigos,String titular)
    {
        for (AnexoHq07T7_Linha line : getAnexoHq07T7())
        {
            // Runs the same search, limited to rows whose titular matches the given one according
            // to Modelo3IRSValidatorUtil.equals.
            if (line.getCodBeneficio() != null && Modelo3IRSValidatorUtil.equals(line.getTitular(),titular)  )
            {
                for (long codigo : codigos)
                {
                    if (line.getCodBeneficio() == codigo)
                        return true;
                }

            }
        }

        return false;
    }
    
    public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigos,String[] titulares)
    {
    	for (AnexoHq07T7_Linha line : getAnexoHq07T7())
        {
            if (line.getCodBeneficio() != null)
            {
            	// A row qualifies if its titular matches any entry of titulares, so an empty
            	// titulares array gives false.
            	for (String titular : titulares)
                {
            		if(Modelo3IRSValidatorUtil.equals(line.getTitular(),titular)){
            		
	                    for (long codigo : codigos)
	                    {
	                        if (line.getCodBeneficio() == codigo)
	                            return true;
	                    }
            		}
                }

            }
        }

        return false;
    }

    /**
     * Sums every non-null importanciaAplicada. For example, rows of 100, null and 250 give 350,
     * and an empty table gives 0.
     */
    public long getTotalImportanciaAplicadaPreenchida()
    {
        long ret = 0;
        for (AnexoHq07T7_Linha line : getAnexoHq07T7())
        {
            if (line.getImportanciaAplicada() != null)
                ret += line.getImportanciaAplicada();
        }

        return ret;

    }

    public long getTotalImportanciaAplicadaByCodigoBeneficio(long codigoBeneficio)
    {
        long total = 0;

        for (AnexoHq07T7_Linha l : getAnexoHq07T7())
        {
            // Rows that lack either the amount or the code are left out of the total.
            if (l.getImportanciaAplicada() != null && l.getCodBeneficio() != null && l.getCodBeneficio() == codigoBeneficio)
            {
                total += l.getImportanciaAplicada();
            }
        }

        return total;
    }

    /**
     * Uses the same first-match test as existsAtLeastOneCodigoBeneficio, applied to
     * nifNipcPortugues.
     */
    public boolean existsNif(long[] codigos)
    {
        for (AnexoHq07T7_Linha line : getAnexoHq07T7())
        {
            if (line.getNifNipcPortugues() != null)
            {
                for (long codigo : codigos)
                {
                    if (line.getNifNipcPortugues() == codigo)
                        return true;
                }

            }
        }

        return false;
    }

    public long getNOcorrenciasByCodigoBenificio(long codigoBenificio)
    {
        long total = 0;

        for (AnexoHq07T7_Linha l : getAnexoHq07T7())
        {
            // Counts rows with the code whether or not they carry an amount, so the count can
            // exceed the number of rows summed by getTotalImportanciaAplicadaByCodigoBeneficio.
            if (l.getCodBeneficio() != null && l.getCodBeneficio() == codigoBenificio)
            {
                total++;
            }
        }

        return total;
    }

    public boolean isEmpty()
    {
        // Looks only at the table; the total field anexoHq07C1 in the base class is not checked.
        return getAnexoHq07T7().isEmpty();
    }
}
