/*
 * Adds read-only aggregates over the Quadro06 table rows. They cover sums of income and of the two
 * tax values, and totals limited to one row number and the codes 401, 402, 403 or 406. There is
 * also a count of distinct codes and existence checks for a row number and country pair. Every
 * method rescans the live table from the base class and skips null fields instead of failing.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base
{
  public long getTotalMontanteRendimentoPreenchido()
  {
    long total = 0L;
    // Null amounts count as zero, so an empty table gives 0; the long sum has no overflow check.
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      if (linha.getMontanteRendimento() == null)
        continue;
      total += linha.getMontanteRendimento().longValue();
    }

    return total;
  }

  public long getTotalMontanteRendimentoPreenchidoByCampoQ6(long nl)
  {
    long total = 0L;
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      // Keeps only rows whose nLinha equals nl and whose campoQ4 is 401, 402, 403 or 406. For
      // example, rows (nl 1, code 401, 100), (nl 1, code 405, 50) and (nl 2, code 402, 30) give
      // 100 for nl 1.
      if ((linha.getMontanteRendimento() == null) || (linha.getNLinha() == null) || (linha.getNLinha().longValue() != nl) || (linha.getCampoQ4() == null) || (!Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[] { 401L, 402L, 403L, 406L }))) {
        continue;
      }
      total += linha.getMontanteRendimento().longValue();
    }

    return total;
  }

  public long getTotalImpostoByCampoQ6(long nl)
  {
    long total = 0L;
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      // Same row filter as above, but each matching row adds both tax values, each only when
      // non-null: a matching row with 20 and null adds 20.
      if ((linha.getNLinha() == null) || (linha.getNLinha().longValue() != nl) || (linha.getCampoQ4() == null) || (!Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[] { 401L, 402L, 403L, 406L })))
      {
        continue;
      }if (linha.getPaisDaFonteValor() != null)
        total += linha.getPaisDaFonteValor().longValue();
      if (linha.getPaisAgentePagadorValor() != null)
        total += linha.getPaisAgentePagadorValor().longValue();
    }
    return total;
  }

  public long getTotalImpostoEstrangeiroPreenchido()
  {
    long total = 0L;
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      if (linha.getPaisDaFonteValor() == null)
        continue;
      total += linha.getPaisDaFonteValor().longValue();
    }

    return total;
  }

  public long getTotalPaisAgentePagadorPreenchido()
  {
    long total = 0L;
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      if (linha.getPaisAgentePagadorValor() == null)
        continue;
      total += linha.getPaisAgentePagadorValor().longValue();
    }

    return total;
  }

  public int getDistinctNumCodigosNatureza()
  {
    // Counts distinct non-null campoQ4 values by Long equality, so codes 401, 401, 402 give 2.
    Set codigos = new HashSet();
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      if (linha.getCampoQ4() != null)
        codigos.add(linha.getCampoQ4());
    }
    return codigos.size();
  }

  public boolean existCampoQ6IdentificacaoPais(long nl, long codPais)
  {
    boolean exist = false;
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      // Stops at the first row matching nl, codPais and one of the four codes; the new Long
      // wrappers are compared with equals, so values rather than identities are matched.
      if ((linha.getNLinha() == null) || 
        (linha.getIdentificacaoPaisCodPais() == null) || 
        (!linha.getNLinha().equals(new Long(nl))) || (!linha.getIdentificacaoPaisCodPais().equals(new Long(codPais))) || (linha.getCampoQ4() == null) || (!Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[] { 401L, 402L, 403L, 406L })))
      {
        continue;
      }exist = true;
      break;
    }

    return exist;
  }

  public boolean existCampoQ6IdentificacaoPaisCodC4Invalido(long nl, long codPais)
  {
    boolean exist = false;
    for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
      // Mirror of the previous check: same row-number and country match, but true only when
      // campoQ4 is set and is not among the four codes. Rows with null campoQ4 are skipped in both
      // checks.
      if ((linha.getNLinha() == null) || 
        (linha.getIdentificacaoPaisCodPais() == null) || 
        (linha.getNLinha().longValue() != nl) || (linha.getIdentificacaoPaisCodPais().longValue() != codPais) || (linha.getCampoQ4() == null) || (Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[] { 401L, 402L, 403L, 406L })))
      {
        continue;
      }exist = true;
      break;
    }

    return exist;
  }

  public boolean isEmpty()
  {
    // Empty means no rows; the C1 to C3 totals in the base class are not considered.
    return getAnexoJq06T1().isEmpty();
  }
}
