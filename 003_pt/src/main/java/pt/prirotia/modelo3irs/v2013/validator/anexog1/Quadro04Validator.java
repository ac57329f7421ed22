/*
 * Validates table 04 of every annex G1 in the declaration. For each annex it first applies
 * table-level rules: the table must be empty before phase 2, and it may hold at most 12 rows. It
 * then walks the rows, checking completeness, the month and year ranges, and a minimum one-year
 * gap between acquisition and realization. The realization year comes from rosto Q02C02. Row
 * values are summed while walking, and the sums are compared with the declared totals C401 and
 * C401a afterwards. Per-row messages point at "...tanexoG1q04T1.l<n>.c<column index>".
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog1;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.DateTime;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

  public Quadro04Validator(AmbitoIRS ambito) {
    super(ambito);
  }

  @Override
  protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
    ValidationResult result = new ValidationResult();

    List<FormKey> anexosG1Ids = declaracao.getAllAnexosByType("AnexoG1");
    RostoModel rosto = declaracao.getAnexo(RostoModel.class);

    for (FormKey formKey : anexosG1Ids) {
      AnexoG1Model anexomodel = (AnexoG1Model) declaracao.getAnexo(formKey);
      // A key that resolves to no model ends the whole validation here. Messages from annexes
      // already processed are returned, and any later annexes are skipped.
      if (anexomodel == null) {
        return result;
      }

      Quadro04 quadro04 = anexomodel.getQuadro04();

      if (!Modelo3IRSv2013Parameters.instance.isFase2() && !quadro04.isEmpty()) {
        result.add(new DeclValidationMessage("G1003", "aAnexoG1.qQuadro04", new String[]{"aAnexoG1.qQuadro04"}));
      }

      // Rows beyond 12 are still validated one by one; G1030 only reports the excess.
      if (quadro04.getAnexoG1q04T1().size() > 12) {
        result.add(new DeclValidationMessage("G1030", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{"aAnexoG1.qQuadro04.tanexoG1q04T1"}));
      }

      // A missing rosto year becomes 0, which later disables the holding-period check for every
      // row.
      long q02c02 = (rosto.getQuadro02().getQ02C02() != null ? rosto.getQuadro02().getQ02C02() : 0);
      long realizacaoTotal = 0, aquisicaoTotal = 0;

      String fieldG1q04c401 = "aAnexoG1.qQuadro04.fanexoG1q04C401";
      String fieldG1q04c401a = "aAnexoG1.qQuadro04.fanexoG1q04C401a";

      for (int i = 0; i < quadro04.getAnexoG1q04T1().size(); i++) {
        AnexoG1q04T1_Linha linha = quadro04.getAnexoG1q04T1().get(i);

        // A row stores only the realization month; its realization year is always the rosto year.
        long anoRealizacao = q02c02;
        long mesRealizacao = (linha.getMesRealizacao() != null ? linha.getMesRealizacao() : 0);
        long anoAquisicao = (linha.getAnoAquisicao() != null ? linha.getAnoAquisicao() : 0);
        long mesAquisicao = (linha.getMesAquisicao() != null ? linha.getMesAquisicao() : 0);
        long valorRealizacao = (linha.getValorRealizacao() != null ? linha.getValorRealizacao() : 0);
        long valorAquisicao = (linha.getValorAquisicao() != null ? linha.getValorAquisicao() : 0);

        boolean isRealizacaoValido = true;
        boolean isMesAquisicaoValido = true;

        // Tags are 1-based, so the row with i = 0 is tagged ".l1".
        String lineTagG1q04 = "aAnexoG1.qQuadro04.tanexoG1q04T1.l" + (i + 1);
        String fieldG1q04t1_mesRealizacao = lineTagG1q04 + ".c" + AnexoG1q04T1_LinhaBase.Property.MESREALIZACAO.getIndex();
        String fieldG1q04t1_mesAquisicao = lineTagG1q04 + ".c" + AnexoG1q04T1_LinhaBase.Property.MESAQUISICAO.getIndex();
        String fieldG1q04t1_anoAquisicao = lineTagG1q04 + ".c" + AnexoG1q04T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
        String fieldG1q04t1_valorRealizacao = lineTagG1q04 + ".c" + AnexoG1q04T1_LinhaBase.Property.VALORREALIZACAO.getIndex();
        String fieldG1q04t1_valorAquisicao = lineTagG1q04 + ".c" + AnexoG1q04T1_LinhaBase.Property.VALORAQUISICAO.getIndex();

        // G1004 flags a row whose five fields are all empty or zero.
        if (isEmptyOrZero(mesRealizacao) && isEmptyOrZero(valorRealizacao) && isEmptyOrZero(anoAquisicao) && isEmptyOrZero(mesAquisicao)
            && isEmptyOrZero(valorAquisicao)) {
          result.add(new DeclValidationMessage("G1004", lineTagG1q04, new String[]{lineTagG1q04}));
        }

        // A realization month outside 1..12 (for example 13 or -1) raises G1006. It also marks the
        // realization invalid, which suppresses G1007 and the holding-period check for this row.
        if (!isEmptyOrZero(linha.getMesRealizacao())) {
          if (linha.getMesRealizacao() < 1 || linha.getMesRealizacao() > 12) {
            result.add(new DeclValidationMessage("G1006", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{fieldG1q04t1_mesRealizacao}));
            isRealizacaoValido = false;
          }
        }

        // When the realization month is valid, every other field of the row must be filled,
        // otherwise G1007 lists all five cells.
        if (!isEmptyOrZero(linha.getMesRealizacao()) && (isRealizacaoValido)) {
          if (isEmptyOrZero(valorRealizacao) || isEmptyOrZero(anoAquisicao) || isEmptyOrZero(mesAquisicao) || isEmptyOrZero(valorAquisicao)) {
            result.add(new DeclValidationMessage("G1007", lineTagG1q04, new String[]{fieldG1q04t1_mesRealizacao, fieldG1q04t1_valorRealizacao,
                fieldG1q04t1_anoAquisicao, fieldG1q04t1_mesAquisicao, fieldG1q04t1_valorAquisicao}));
          }
        }

        // A row with no realization month but any other field filled raises G1008 and also skips
        // the holding-period check.
        if (isEmptyOrZero(linha.getMesRealizacao())) {
          if (!isEmptyOrZero(linha.getValorRealizacao()) || !isEmptyOrZero(linha.getAnoAquisicao()) || !isEmptyOrZero(linha.getMesAquisicao())
              || !isEmptyOrZero(linha.getValorAquisicao())) {
            result.add(new DeclValidationMessage("G1008", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{fieldG1q04t1_mesRealizacao}));
            isRealizacaoValido = false;
          }
        }

        // Unlike the realization month, an acquisition month of 0 is not skipped here: any
        // non-null value outside 1..12, zero included, raises G1010.
        if (linha.getMesAquisicao() != null) {
          if (linha.getMesAquisicao() < 1 || linha.getMesAquisicao() > 12) {
            result.add(new DeclValidationMessage("G1010", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{fieldG1q04t1_mesAquisicao}));
            isMesAquisicaoValido = false;
          }
        }

        // Only an explicit 0 year raises G1009; a null year is left to the completeness checks.
        if (linha.getAnoAquisicao() != null) {
          if (linha.getAnoAquisicao() == 0) {
            result.add(new DeclValidationMessage("G1009", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{fieldG1q04t1_anoAquisicao}));
          }
        }

        validateG1040(result, linha, i + 1, rosto);

        // The gap is measured from the first day of each month, with each month passed as its
        // value minus one. Acquisition 2012 month 3 with rosto 2013 and realization month 2 gives
        // 2013-02-01, which is before 2013-03-01, so G1005 is raised. Realization month 3 falls on
        // that exact date and passes.
        if (isRealizacaoValido && isMesAquisicaoValido && q02c02 != 0 && anoAquisicao != 0 && mesAquisicao != 0) {
          DateTime realizacao = new DateTime((short) anoRealizacao, (short) (mesRealizacao - 1), 1);
          DateTime aquisicao = new DateTime((short) anoAquisicao, (short) (mesAquisicao - 1), 1);
          DateTime anoAquisicaoMaisAno = aquisicao.addYears(1);

          if (realizacao.before(anoAquisicaoMaisAno)) {
            result.add(new DeclValidationMessage("G1005", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{fieldG1q04t1_anoAquisicao, fieldG1q04t1_mesRealizacao}));
          }
        }
        // Totals include every row, even rows that failed the checks above.
        realizacaoTotal += (!isEmptyOrZero(linha.getValorRealizacao())) ? linha.getValorRealizacao() : 0;
        aquisicaoTotal += (!isEmptyOrZero(linha.getValorAquisicao())) ? linha.getValorAquisicao() : 0;
      }
      // A declared total is compared only when it is non-empty and non-zero. For example, rows of
      // 1000 and 500 against C401 = 1400 raise G1011.
      if ((!isEmptyOrZero(quadro04.getAnexoG1q04C401()))) {
        if (realizacaoTotal != quadro04.getAnexoG1q04C401()) {
          result.add(new DeclValidationMessage("G1011", "aAnexoG1.qQuadro04.fanexoG1q04C401", new String[]{fieldG1q04c401}));
        }
      }
      if ((!isEmptyOrZero(quadro04.getAnexoG1q04C401a()))) {
        if (aquisicaoTotal != quadro04.getAnexoG1q04C401a()) {
          result.add(new DeclValidationMessage("G1012", "aAnexoG1.qQuadro04.fanexoG1q04C401a", new String[]{fieldG1q04c401a}));
        }
      }
    }
    return result;
  }

  /**
   * Raises G1040 for an acquisition year below 1900 in any case. A year above 1988 is flagged only
   * when the rosto year is present and after 2009. For example, 1990 with rosto 2013 is flagged,
   * while 1985 is not.
   */
  private void validateG1040(ValidationResult result, AnexoG1q04T1_Linha linha, int linhaIndex, RostoModel rosto) {
    if (linha.getAnoAquisicao() != null) {

      if (linha.getAnoAquisicao() < 1900 || (linha.getAnoAquisicao() > 1988 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009)) {
        String lineTagG1q04 = "aAnexoG1.qQuadro04.tanexoG1q04T1.l" + linhaIndex;
        String fieldG1q04t1_anoAquisicao = lineTagG1q04 + ".c" + AnexoG1q04T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
        result.add(new DeclValidationMessage("G1040", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{fieldG1q04t1_anoAquisicao}));
      }
    }
  }

  @Override
  protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
    ValidationResult result = new ValidationResult();

    return result;
  }

  @Override
  protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
    ValidationResult result = new ValidationResult();

    return result;
  }

}
