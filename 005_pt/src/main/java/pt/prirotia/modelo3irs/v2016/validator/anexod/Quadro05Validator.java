/*
 * Checks Quadro 05 of every AnexoD in a declaration against the Quadro 01 selections and the
 * Quadro 04 totals. Each broken rule adds one DeclValidationMessage to a shared ValidationResult.
 * Only validateNETDC does real work: it fetches each AnexoD by its form key, skips absent models,
 * and runs the twelve rule methods in a fixed order, each appending to the same result. Each
 * message carries a code such as 060D, a link to the area at fault and links to the related
 * fields. Two private helpers rebuild the Quadro 04 side of rules 070D and 071D line by line.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexod;

import static java.lang.Boolean.TRUE;
import static java.lang.Math.abs;
import static java.lang.Math.max;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isGreaterThanZero;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so only a concrete subclass can be created; the constructor just forwards the ambito
 * to AmbitosValidator.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

  public Quadro05Validator(final AmbitoIRS ambito) {
    super(ambito);
  }

  @Override
  protected ValidationResult validateCommons(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();
    // Não há validações que se apliquem a todos os ambitos
    return result;
  }

  @Override
  protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();
    return result;
  }

  @Override
  protected ValidationResult validateNETDC(final DeclaracaoModel model) {
    // All rules share this one result, so messages from several AnexoD forms pile up together;
    // their order follows the key order and then the call order below.
    final ValidationResult result = new ValidationResult();
    final List<FormKey> keys = model.getAllAnexosByType("AnexoD");
    for (final FormKey key : keys) {
      final AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(key);
      // A key whose lookup yields null is skipped, so the rule methods never receive a null model
      // from here.
      if (anexoDModel != null) {
        validate060D(anexoDModel, result);
        validate061D(anexoDModel, result);
        validate062D(anexoDModel, result);
        validate063D(anexoDModel, result);
        validate066D(anexoDModel, result);
        validate067D(anexoDModel, result);
        validate068D(anexoDModel, result);
        validate069D(anexoDModel, result);
        validate070D(anexoDModel, result);
        validate071D(anexoDModel, result);
        validate072D(anexoDModel, result);
        validate073D(anexoDModel, result);
      }
    }
    return result;
  }

  /**
   * Validação se o campo C507 está preenchido quando o campo B01 do quadro 01 está seleccionado
   */
  protected void validate060D(final AnexoDModel anexoDModel, final ValidationResult result) {
    // Both conditions are needed: an empty C507 is accepted when B01 is not selected. The message
    // link and its only argument both point at C507.
    if (anexoDModel.getQuadro05().getAnexoDq05C507() == null && anexoDModel.getQuadro01().isAnexoDq01B01Selected()) {
      result.add(new DeclValidationMessage("060D", anexoDModel
          .getLink("aAnexoD.qQuadro05.fanexoDq05C507"), new String[]{anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C507")}));
    }
  }

  /**
   * Validação se o campo C508 está preenchido quando o campo B02 do quadro 01 está seleccionado
   */
  protected void validate061D(final AnexoDModel anexoDModel, final ValidationResult result) {
    // Same pattern as 060D, applied to C508 and B02.
    if (anexoDModel.getQuadro05().getAnexoDq05C508() == null && anexoDModel.getQuadro01().isAnexoDq01B02Selected()) {
      result.add(new DeclValidationMessage("061D", anexoDModel
          .getLink("aAnexoD.qQuadro05.fanexoDq05C508"), new String[]{anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C508")}));
    }
  }

  /**
   * Validação se é seleccionado o campo B01 do quadro 01 quando são declarados valores nos campos C501, C503, C505 ou
   * C507
   */
  protected void validate062D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // One of the four fields passing isGreaterThanZero is enough to require B01. The message lists
    // all four fields and B01 so the user sees every candidate.
    if ((isGreaterThanZero(quadro05.getAnexoDq05C501()) || isGreaterThanZero(quadro05.getAnexoDq05C503()) || isGreaterThanZero(quadro05
        .getAnexoDq05C505()) || isGreaterThanZero(quadro05.getAnexoDq05C507()))
        && !anexoDModel.getQuadro01().isAnexoDq01B01Selected()) {
      result.add(new DeclValidationMessage("062D", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
          .getLink("aAnexoD.qQuadro05.fanexoDq05C501"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C503"),
          anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C505"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C507"),
          anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B01")}));

    }
  }

  /**
   * Validação se é seleccionado o campo B02 do quadro 01 quando são declarados valores nos campos C502, C504, C506 ou
   * C508
   */
  protected void validate063D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // Mirror of 062D for the second column fields C502, C504, C506 and C508, checked against B02.
    if ((isGreaterThanZero(quadro05.getAnexoDq05C502()) || isGreaterThanZero(quadro05.getAnexoDq05C504()) || isGreaterThanZero(quadro05
        .getAnexoDq05C506()) || isGreaterThanZero(quadro05.getAnexoDq05C508()))
        && !anexoDModel.getQuadro01().isAnexoDq01B02Selected()) {
      result.add(new DeclValidationMessage("063D", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
          .getLink("aAnexoD.qQuadro05.fanexoDq05C502"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C504"),
          anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C506"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C508"),
          anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B02")}));

    }
  }

  /**
   * Validação se são declarados em simultâneo os campos C503 e C505 ou os campos C504 e C506
   */
  protected void validate066D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // && binds tighter than ||, so this reads (C503 and C505) or (C504 and C506); C503 together
    // with C506 passes.
    if (isGreaterThanZero(quadro05.getAnexoDq05C503()) && isGreaterThanZero(quadro05.getAnexoDq05C505())
        || isGreaterThanZero(quadro05.getAnexoDq05C504()) && isGreaterThanZero(quadro05.getAnexoDq05C506())) {
      result.add(new DeclValidationMessage("066D", anexoDModel.getLink("aAnexoD.qQuadro05"),
          new String[]{anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C505"),
          anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C503")}));
    }
  }

  /**
   * Validação do somatório dos rendimentos das tabelas T02 e T03 do quadro 04 face ao lucro do quadro 05
   */
  protected void validate067D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro01 quadro01 = anexoDModel.getQuadro01();
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // Example: T02 rendimentos summing to 500 and T03 to 200 give 700. With B01 and B02 both
    // selected and a lucro of 650, 067D is raised, unless T02 has any adiantamento, which turns
    // this check off entirely.
    Long somatorioQ4 = quadro04.sumRendimentosInAnexoDq04T02() + quadro04.sumRendimentosInAnexoDq04T03();
    if (quadro01.isAnexoDq01B01Selected() && quadro01.isAnexoDq01B02Selected() && isGreaterThanZero(somatorioQ4)
        && !somatorioQ4.equals(quadro05.getLucro()) && !quadro04.hasAdiantamentosInAnexoDq04T02()) {
      result.add(new DeclValidationMessage("067D", anexoDModel.getLink("aAnexoD.qQuadro05"),
          new String[]{anexoDModel.getLink("aAnexoD.qQuadro04"), anexoDModel.getLink("aAnexoD.qQuadro05")}));
    }

  }

  /**
   * Validação da soma dos campos C501 e C502 face aos rendimentos da tabela T01 do quadro 04
   */
  protected void validate068D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // Empty C501 and C502 count as zero, so the sum is defined even when both are blank.
    Long sumC501C502 = quadro05.getAnexoDq05C501() != null ? quadro05.getAnexoDq05C501() : 0L;
    sumC501C502 += quadro05.getAnexoDq05C502() != null ? quadro05.getAnexoDq05C502() : 0L;
    // Unlike 072D, this check ignores Quadro 01 but needs a positive sum. With C501 = 300, C502 =
    // 100 and T01 rendimentos totalling 450, 068D is raised. When 072D's conditions also hold,
    // both messages appear.
    if (isGreaterThanZero(sumC501C502) && !sumC501C502.equals(quadro04.sumRendimentosInAnexoDq04T01())
        && !quadro04.hasAdiantamentosInAnexoDq04T01()) {
      result.add(new DeclValidationMessage("068D", anexoDModel.getLink("aAnexoD.qQuadro05"),
          new String[]{anexoDModel.getLink("aAnexoD.qQuadro04"), anexoDModel.getLink("aAnexoD.qQuadro05")}));
    }

  }

  /**
   * Validação da soma dos campos C501 e C502 face ao maior valor entre rendimentos e adiantamentos da tabela T01 do
   * quadro 04
   */
  protected void validate069D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro01 quadro01 = anexoDModel.getQuadro01();
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    Long sumC501C502 = quadro05.getAnexoDq05C501() != null ? quadro05.getAnexoDq05C501() : 0L;
    sumC501C502 += quadro05.getAnexoDq05C502() != null ? quadro05.getAnexoDq05C502() : 0L;
    // Runs only when T01 has adiantamentos, the case 072D excludes, so at most one of 069D and
    // 072D fires for a model. The target here is the value
    // sumMaiorRendimentosOrAdiantamentosInAnexoDq04T01 returns, not the plain rendimentos sum.
    if (quadro01.isAnexoDq01B01Selected() && quadro01.isAnexoDq01B02Selected() && quadro04.hasAdiantamentosInAnexoDq04T01()
        && !sumC501C502.equals(quadro04.sumMaiorRendimentosOrAdiantamentosInAnexoDq04T01())) {
      result.add(new DeclValidationMessage("069D", anexoDModel.getLink("aAnexoD.qQuadro05"),
          new String[]{anexoDModel.getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));
    }
  }

  /**
   * Validação da soma dos campos C503 e C504 face aos valores do quadro 04
   */
  protected void validate070D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro01 quadro01 = anexoDModel.getQuadro01();
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // validate only if AnexoDq01B01 and AnexoDq01B02 selected
    if (TRUE.equals(quadro01.getAnexoDq01B01()) && TRUE.equals(quadro01.getAnexoDq01B02())) {
      // The helper returns true on a mismatch, so a true result means the message is added.
      if (validacaoAux070D(quadro04, quadro05)) {
        result.add(new DeclValidationMessage("070D", anexoDModel.getLink("aAnexoD.qQuadro05"),
            new String[]{anexoDModel.getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));
      }
    }
  }

  /**
   * Validação da soma dos campos C505 e C506 face aos valores do quadro 04
   */
  protected void validate071D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro01 quadro01 = anexoDModel.getQuadro01();
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    // validate only if AnexoDq01B01 and AnexoDq01B02 selected
    if (TRUE.equals(quadro01.getAnexoDq01B01()) && TRUE.equals(quadro01.getAnexoDq01B02())) {
      // Same structure as 070D, with the positive-side total from validacaoAux071D compared to
      // C505 plus C506.
      if (validacaoAux071D(quadro04, quadro05)) {
        result.add(new DeclValidationMessage("071D", anexoDModel.getLink("aAnexoD.qQuadro05"),
            new String[]{anexoDModel.getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));
      }
    }

  }

  /**
   * Validação da soma dos campos C501 e C502 face aos rendimentos da tabela T01 do quadro 04, sem adiantamentos
   */
  protected void validate072D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro01 quadro01 = anexoDModel.getQuadro01();
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    Long sumC501C502 = quadro05.getAnexoDq05C501() != null ? quadro05.getAnexoDq05C501() : 0L;
    sumC501C502 += quadro05.getAnexoDq05C502() != null ? quadro05.getAnexoDq05C502() : 0L;
    // Example: with C501 and C502 blank the sum is 0, so T01 rendimentos of 400 without
    // adiantamentos raise 072D, while 068D stays quiet because its sum is not positive.
    if (quadro01.isAnexoDq01B01Selected() && quadro01.isAnexoDq01B02Selected() && !quadro04.hasAdiantamentosInAnexoDq04T01()
        && !sumC501C502.equals(quadro04.sumRendimentosInAnexoDq04T01())) {
      result.add(new DeclValidationMessage("072D", anexoDModel.getLink("aAnexoD.qQuadro05"),
          new String[]{anexoDModel.getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));
    }

  }

  /**
   * Validação se a soma dos campos C507 e C508 não é inferior aos rendimentos positivos do quadro 04
   */
  protected void validate073D(final AnexoDModel anexoDModel, final ValidationResult result) {
    Quadro01 quadro01 = anexoDModel.getQuadro01();
    Quadro04 quadro04 = anexoDModel.getQuadro04();
    Quadro05 quadro05 = anexoDModel.getQuadro05();
    Long sumC507C508 = quadro05.getAnexoDq05C507() != null ? quadro05.getAnexoDq05C507() : 0L;
    sumC507C508 += quadro05.getAnexoDq05C508() != null ? quadro05.getAnexoDq05C508() : 0L;
    // Only a shortfall is reported, so C507 + C508 may exceed the positive Quadro 04 rendimentos.
    // For example, 900 against 800 passes, while 700 against 800 raises 073D.
    if (quadro01.isAnexoDq01B01Selected() && quadro01.isAnexoDq01B02Selected()
        && sumC507C508 < quadro04.sumRendimentosPositivosQ4()) {
      result.add(new DeclValidationMessage("073D", anexoDModel.getLink("aAnexoD.qQuadro05"),
          new String[]{anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C507"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C508"),
          anexoDModel.getLink("aAnexoD.qQuadro04")}));
    }

  }

  /**
   * Rebuilds the Quadro 04 amount that C503 plus C504 must match and returns true when the two
   * differ. From T02 it takes only lines with a positive adiantamento whose sum with the
   * rendimento is not positive, adding the larger magnitude of the two. From T03 it adds the
   * magnitude of each filled, non-positive valor. Example: a T02 line of -300 with adiantamento
   * 100 sums to -200 and adds 300; a T03 line of -50 adds 50; the total is 350, so C503 + C504
   * must be 350.
   */
  private boolean validacaoAux070D(final Quadro04 quadro04, final Quadro05 quadro05) {
    Long c503 = quadro05.getAnexoDq05C503() != null ? quadro05.getAnexoDq05C503() : 0L;
    Long c504 = quadro05.getAnexoDq05C504() != null ? quadro05.getAnexoDq05C504() : 0L;
    Long somaQuadro04 = 0L, somaQuadro05 = 0L;
    somaQuadro05 = c503 + c504;
    EventList<AnexoDq04T02_Linha> tabelaT02 = quadro04.getAnexoDq04T02();
    for (int i = 0; i < tabelaT02.size(); i++) {
      AnexoDq04T02_Linha linha = tabelaT02.get(i);
      // A missing valor counts as zero, so a line holding only an adiantamento still goes through
      // the sum test below.
      Long rendimentos = linha.getValor() != null ? linha.getValor() : 0L;
      // The adiantamento is not defaulted; the addition below runs only after this value has
      // passed isGreaterThanZero.
      Long adiantamento = linha.getAdiantamentosContaLucros();
      if (isGreaterThanZero(adiantamento)) {
        // A zero total also lands here: adiantamento 100 with rendimento -100 adds 100.
        if (!isGreaterThanZero(adiantamento + rendimentos)) {
          somaQuadro04 += max(abs(rendimentos), abs(adiantamento));
        }
      }
    }
    EventList<AnexoDq04T03_Linha> tabelaT03 = quadro04.getAnexoDq04T03();
    for (int i = 0; i < tabelaT03.size(); i++) {
      AnexoDq04T03_Linha linha = tabelaT03.get(i);
      // Null valores are skipped; zero ones pass the test but add nothing.
      if (linha.getValor() != null && !isGreaterThanZero(linha.getValor())) {
        somaQuadro04 += abs(linha.getValor());
      }
    }
    // Long.equals compares values, whereas == on boxed Longs compares references and can differ
    // outside the small cached range.
    return !somaQuadro04.equals(somaQuadro05);
  }

  /**
   * Positive-side counterpart of validacaoAux070D, for C505 plus C506. T02 lines with a positive
   * adiantamento and a positive total add the larger magnitude of rendimento and adiantamento; T03
   * lines add each positive valor. Example: a T02 valor of 200 with adiantamento 100 totals 300
   * and adds 200; a T03 valor of 40 adds 40; C505 + C506 must then be 240.
   */
  private boolean validacaoAux071D(final Quadro04 quadro04, final Quadro05 quadro05) {
    Long c505 = quadro05.getAnexoDq05C505() != null ? quadro05.getAnexoDq05C505() : 0L;
    Long c506 = quadro05.getAnexoDq05C506() != null ? quadro05.getAnexoDq05C506() : 0L;
    Long somaQuadro04 = 0L, somaQuadro05 = 0L;
    somaQuadro05 = c505 + c506;
    EventList<AnexoDq04T02_Linha> tabelaT02 = quadro04.getAnexoDq04T02();
    for (int i = 0; i < tabelaT02.size(); i++) {
      AnexoDq04T02_Linha linha = tabelaT02.get(i);
      Long rendimentos = linha.getValor() != null ? linha.getValor() : 0L;
      Long adiantamento = linha.getAdiantamentosContaLucros();
      // The split point is the sign of adiantamento plus rendimento: positive here, zero or
      // negative in validacaoAux070D. A T02 line with a positive adiantamento therefore feeds
      // exactly one of the two totals.
      if (isGreaterThanZero(adiantamento) && isGreaterThanZero(adiantamento + rendimentos)) {
        somaQuadro04 += max(abs(rendimentos), abs(adiantamento));
      }
    }
    EventList<AnexoDq04T03_Linha> tabelaT03 = quadro04.getAnexoDq04T03();
    for (int i = 0; i < tabelaT03.size(); i++) {
      AnexoDq04T03_Linha linha = tabelaT03.get(i);
      if (linha.getValor() != null && isGreaterThanZero(linha.getValor())) {
        // Only positive T03 values reach this sum, so negative lines affect 070D alone.
        somaQuadro04 += linha.getValor();
      }
    }
    return !somaQuadro04.equals(somaQuadro05);
  }
}
