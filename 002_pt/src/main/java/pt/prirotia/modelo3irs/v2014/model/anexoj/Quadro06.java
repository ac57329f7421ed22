/*
 * Derives totals, counts and existence checks from the single inherited row table of Quadro 06 in
 * Anexo J. Every method walks the current list returned by getAnexoJq06T1 on each call, so nothing
 * is cached and results follow later edits to the rows. The methods that take campoQ6 share one
 * row filter: the line number must equal campoQ6 and the code must be 401, 402, 403 or 406. Null
 * fields are always skipped and never treated as zero matches.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

/**
 * Classe representativa do Quadro Quadro06
 * 
 * 
 * 
 */
public class Quadro06 extends Quadro06Base
{

    public Quadro06()
    {
    }

    /**
     * Sums the income column over all rows, skipping nulls. An empty table gives 0. This matches
     * the anexoJq06C1 formula but does not store the result.
     */
    public long getTotalMontanteRendimentoPreenchido()
    {
        // The sum is a long and would wrap silently on overflow; each income is unboxed only after
        // its null check.
        long soma = 0;

        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            if(linha.getMontanteRendimento() != null)
            {
                soma += linha.getMontanteRendimento();
            }
        }

        return soma;
    }

    /**
     * Only rows whose line number equals campoQ6 and whose code is 401, 402, 403 or 406 count.
     * Rows with a null line number, code or income are skipped.
     */
    public long getTotalMontanteRendimentoPreenchidoByCampoQ6(long campoQ6)
    {
        long soma = 0;

        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            // The null checks must stay ahead of the == test, because comparing a null Long with
            // the long parameter unboxes it and throws NullPointerException; && short-circuits, so
            // they run first.
            if(linha.getMontanteRendimento() != null && linha.getNLinha() != null && linha.getNLinha() == campoQ6 && linha.getCampoQ4() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), 401, 402, 403, 406))
            {
                soma += linha.getMontanteRendimento();
            }
        }

        return soma;
    }

    /**
     * For each matching row, both the source-country and the paying-agent-country amounts are
     * added. For example, 100 and 30 on one row and 50 and null on another give 180.
     */
    public long getTotalImpostoByCampoQ6(long campoQ6)
    {
        long soma = 0;

        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            // No check on the income is needed here, because only the two tax amounts are read,
            // each guarded on its own.
            if(linha.getNLinha() != null && linha.getNLinha() == campoQ6 && linha.getCampoQ4() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), 401, 402, 403, 406))
            {
                if(linha.getPaisDaFonteValor() != null)
                {
                    soma += linha.getPaisDaFonteValor();
                }
                if(linha.getPaisAgentePagadorValor() != null)
                {
                    soma += linha.getPaisAgentePagadorValor();
                }
            }
        }

        return soma;
    }

    /**
     * Sums the source-country amount over every row, with no filter on line number or code; added
     * to getTotalPaisAgentePagadorPreenchido, it equals getTotalImpostoByCampoQ6 only when every
     * row passes that method's filter.
     */
    public long getTotalImpostoEstrangeiroPreenchido()
    {
        long soma = 0;

        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            if(linha.getPaisDaFonteValor() != null)
            {
                soma += linha.getPaisDaFonteValor();
            }
        }

        return soma;
    }

    public long getTotalPaisAgentePagadorPreenchido()
    {
        long soma = 0;

        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            if(linha.getPaisAgentePagadorValor() != null)
            {
                soma += linha.getPaisAgentePagadorValor();
            }
        }

        return soma;
    }

    /**
     * Counts distinct non-null codes. For example, 401, 401, 402 and null give 2.
     */
    public int getDistinctNumCodigosNatureza()
    {
        // Long keys compare by value, so equal codes from different rows collapse into one entry.
        Set<Long> distinctSet = new HashSet<Long>();

        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            if(linha.getCampoQ4() != null)
            {
                distinctSet.add(linha.getCampoQ4());
            }
        }

        return distinctSet.size();
    }

    /**
     * True as soon as one row has this line number, this country and a code in {401, 402, 403,
     * 406}. Rows with a null code never match.
     */
    public boolean existCampoQ6IdentificacaoPais(long campoQ6, long identificacaoPais)
    {
        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            // equals boxes the long arguments to Long and compares values, the same outcome as the
            // unboxing == in the next method.
            if(linha.getNLinha() != null && linha.getIdentificacaoPaisCodPais() != null && linha.getNLinha().equals(campoQ6)
                    && linha.getIdentificacaoPaisCodPais().equals(identificacaoPais)
                    && linha.getCampoQ4() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), 401, 402, 403, 406))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * The complement of existCampoQ6IdentificacaoPais for rows with a non-null code. It matches
     * the same line number and country but a code outside {401, 402, 403, 406}.
     */
    public boolean existCampoQ6IdentificacaoPaisCodC4Invalido(long campoQ6, long identificacaoPais)
    {
        for(final AnexoJq06T1_Linha linha : getAnexoJq06T1())
        {
            if(linha.getNLinha() != null && linha.getIdentificacaoPaisCodPais() != null && linha.getNLinha() == campoQ6
                    && linha.getIdentificacaoPaisCodPais() == identificacaoPais
                    && linha.getCampoQ4() != null
                    && !Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), 401, 402, 403, 406))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isEmpty()
    {
        // Only the row count matters: a table holding rows whose fields are all null is not empty.
        return getAnexoJq06T1().isEmpty();
    }

}
