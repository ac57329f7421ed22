/*
 * Adds aggregates over the Quadro08 table: total withholdings, the set of distinct campoQ4 codes,
 * and withholding or income totals for one code. Each aggregate skips rows whose relevant fields
 * are null, and the quadro counts as empty when its table has no rows.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import java.util.HashSet;
import java.util.Set;

public class Quadro08 extends Quadro08Base
{
  public long getTotalRetencoesIRSPreenchido()
  {
    long total = 0L;
    for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
      if (linha.getRetencoesIRS() == null)
        continue;
      total += linha.getRetencoesIRS().longValue();
    }
    return total;
  }

  public Set<Long> getDistinctCodigosCamposQ4()
  {
    // A new HashSet is built on each call, so callers can change it without touching the table;
    // rows with null campoQ4 are left out.
    Set codigos = new HashSet();
    for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
      if (linha.getCampoQ4() != null)
        codigos.add(linha.getCampoQ4());
    }
    return codigos;
  }

  public long getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(long codigoCampoQ4)
  {
    long total = 0L;
    for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
      // Rows with a null or different campoQ4, or with null withholdings, are skipped: for code
      // 801, rows (801, 40), (801, null) and (802, 10) total 40.
      if ((linha.getCampoQ4() == null) || (linha.getCampoQ4().longValue() != codigoCampoQ4) || (linha.getRetencoesIRS() == null)) {
        continue;
      }
      total += linha.getRetencoesIRS().longValue();
    }
    return total;
  }

  public long getTotalRendimentosIRSPreenchidoByCodigoCampoQ4(long codigoCampoQ4)
  {
    long total = 0L;
    for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
      // Same filter as the withholding total, but it sums rendimentos instead.
      if ((linha.getCampoQ4() == null) || (linha.getCampoQ4().longValue() != codigoCampoQ4) || (linha.getRendimentos() == null)) {
        continue;
      }
      total += linha.getRendimentos().longValue();
    }
    return total;
  }

  public boolean isEmpty()
  {
    return (getAnexoJq08T1().isEmpty());
  }
}
