/*
 * Checks quadro 04 of every AnexoJ in an IRS declaration and collects coded DeclValidationMessage
 * entries, each anchored on one field link and citing the links involved. The three overridden
 * entry points, validateCommons, validateNETPapel and validateNETDC, each build a fresh
 * ValidationResult, walk every form of type "AnexoJ" and call rule methods named after their
 * message codes. Those methods only append to the result they are given. They read the AnexoJ
 * model, the Rosto, the AnexoB, C, H or L of the same titular, and the global isFase2 flag. Rows
 * of tables T1 and T2 get per-row checks whose links come from the row position and the column
 * property index.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Year;

/**
 * Validador do Quadro 04 do Anexo J - Modelo 3 IRS 2014
 */
public abstract class Quadro04Validator
        extends AmbitosValidator<DeclaracaoModel> {

  /**
   * Keeps no state of its own; the AmbitoIRS goes straight to AmbitosValidator, and the concrete
   * subclass picks it.
   */
  public Quadro04Validator(AmbitoIRS ambitoIRS) {
    super(ambitoIRS);
  }

  /**
   * Shared checks for each AnexoJ. It runs the per-row groups of quadro 04, then the totals and
   * cross-annex rules, then the B1 answer rules, and last the T1 and T2 row rules. All messages go
   * into the same result. Rosto is dereferenced later without a null check, so any declaration
   * that holds an AnexoJ must also carry a Rosto.
   */
  @Override
  protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
    // One result gathers the messages of every AnexoJ in turn. If the declaration has no AnexoJ,
    // it is returned empty.
    final ValidationResult result = new ValidationResult();

    // Rosto and AnexoH are fetched once, outside the loop, because every AnexoJ is checked against
    // the same copies.
    final RostoModel rosto = declaracao
            .getAnexo(RostoModel.class);

    // This may be null. validateJ126 runs only when it is null and validateJ127 only when it is
    // present, so at most one of those two rules can fire for a given AnexoJ.
    AnexoHModel anexoH = declaracao.getAnexo(AnexoHModel.class);

    // Each AnexoJ form, one per titular key, gets an independent pass. Nothing carries over
    // between iterations except the shared result.
    for (FormKey chave : declaracao.getAllAnexosByType("AnexoJ")) {

      // The cast assumes that every form registered under the type "AnexoJ" is an AnexoJModel.
      final AnexoJModel anexoJ = (AnexoJModel) declaracao.getAnexo(chave);

      // Each validateXxx group from here to the derivatives call covers one row of quadro 04. It
      // runs J007 on columns b and c of that row, plus checks specific to the row. The order only
      // affects the order of messages.
      validateTrabalhoDependente(result, anexoJ);

      validateRemuneracoesPublicas(result, anexoJ);

      // This group and the two after it also take the declaration, because they call the static
      // validateJ242, J243 and J244. Those look up AnexoB and AnexoC by a key read from the AnexoJ
      // quadro 03.
      validateTrabalhoIndependente(declaracao, result, anexoJ);

      validateComerciais(result, declaracao, anexoJ);

      validateAgriculas(result, declaracao, anexoJ);

      validatePropriedadeIntelectual(result, anexoJ);

      validateParticipacoesSociais(result, anexoJ);

      validateJurosOuCreditos(result, anexoJ);

      validateRoyalties(result, anexoJ);

      validateRendimentosMobiliarios(result, anexoJ);

      validateRendimentosDeCapitais(result, anexoJ);

      validateOutrasAplicacoes(result, anexoJ);

      validatePrediais(result, anexoJ);

      validateOutrosIncrementosPatrimoniais(result, anexoJ);

      validatePensoes(result, anexoJ);

      validatePensoesPublicas(result, anexoJ);

      validateRendimentoDirectivaPoupanca(result, anexoJ);

      // Rows 422 and 423 need Rosto because their positive values are compared with Rosto Q02C02
      // (below 2010).
      validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(result, rosto,
              anexoJ);

      validateOutrosRendimentosReferidosN5Art72(result, rosto, anexoJ);

      validateRendasTemporariasOuVitalicias(result, anexoJ);

      validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(result, anexoJ);

      validateInstrumentosFinanceirosDerivadosWarrantsCertificados(result,
              anexoJ);

      // Cached for the cross-quadro rules, J199 to the T2 table, which all read the same Quadro04
      // instance.
      final Quadro04 quadro04 = anexoJ.getQuadro04();

      // AnexoB and AnexoC are looked up by the AnexoJ titular, and either may be null. J199 flags
      // business income when both are missing. J237 runs only when AnexoB exists.
      final AnexoBModel anexoB = ((Modelo3IRSv2014Model) declaracao)
              .getAnexoBByTitular(anexoJ.getAnexoJTitular());

      final AnexoCModel anexoC = ((Modelo3IRSv2014Model) declaracao)
              .getAnexoCByTitular(anexoJ.getAnexoJTitular());

      validateJ199(result, anexoB, anexoC, anexoJ, quadro04);

      // J119, J120 and J121 compare the totals that Quadro04 computes itself with the stored C1b,
      // C1c and C1d fields. J122 and J123 then compare those fields with quadro 06.
      validateJ119(result, anexoJ);

      validateJ120(result, anexoJ);

      validateJ121(result, anexoJ);

      validateJ122(result, anexoJ);

      validateJ123(result, anexoJ);

      validateJ191(result, anexoJ);

      // J237 uses the AnexoB found by titular. The NETDC counterpart, J238, uses AnexoC.
      validateJ237(result, anexoB, anexoJ);

      // Read once for J132 below. A null value disables J132.
      final Long rostoQ02C02 = rosto.getQuadro02().getQ02C02();

      // J126
      validateJ126(result, anexoH, anexoJ, rosto,
              Modelo3IRSv2014Parameters.instance().isFase2());

      // J127
      validateJ127(result, anexoH, anexoJ, rosto,
              Modelo3IRSv2014Parameters.instance().isFase2());

      // J131
      validateJ131(result, anexoJ, quadro04);

      // J132
      if (Modelo3IRSv2014Parameters.instance().isFase2()
              && quadro04.isAnexoJq04B1NaoSelected() && rostoQ02C02 != null
              && Modelo3IRSValidatorUtil.in(rostoQ02C02.longValue(),
              new long[]{2002L, 2003L, 2004L, 2005L})) {

        // J132 fires in phase 2 when the B1 answer is "Não" and Q02C02 is 2002, 2003, 2004 or
        // 2005. For example, 2004 with "Não" flags, and 2006 does not. The Rosto field path is
        // passed as a literal string and not through anexoJ.getLink.
        result.add(new DeclValidationMessage(
                "J132",
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                new String[]{
                    anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                    "aRosto.qQuadro02.fq02C02"}));
      }

      // J220
      if (quadro04.getAnexoJq04B1() != null
              && !quadro04.getAnexoJq04B1().equals(
              Quadro04.ANEXOJQ04B1NAO_VALUE)
              && !quadro04.getAnexoJq04B1().equals(
              Quadro04.ANEXOJQ04B1SIM_VALUE)) {
        // J220 fires when B1 holds something other than the two known constants
        // ANEXOJQ04B1NAO_VALUE and ANEXOJQ04B1SIM_VALUE. A null B1 passes, because the null check
        // comes first.
        result.add(new DeclValidationMessage("J220", anexoJ
                .getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), new String[]{
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
      }

      // T1 then T2. Each method first emits its table-level check once (J284 or J285) and then
      // loops over the rows. Both receive the live EventList from Quadro04.
      validateAnexoJq04T1(declaracao, rosto, anexoJ, quadro04, result,
              quadro04.getAnexoJq04T1());

      validateAnexoJq04T2(declaracao, rosto, anexoJ, quadro04, result,
              quadro04.getAnexoJq04T2());
    }

    // The result holds the messages of every AnexoJ, in call order.
    return result;
  }

  /**
   * J122
   */
  protected void validateJ122(ValidationResult result, AnexoJModel anexoJ) {
    // The null guard lets callers pass a missing annex. Quadro04 and Quadro06 are then assumed
    // present.
    if (anexoJ == null) {
      return;
    }

    // A null in either field counts as 0, so a blank C1b matches a blank Quadro06 C1. Only real
    // differences flag.
    final long c04c1b = (anexoJ.getQuadro04().getAnexoJq04C1b() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C1b()
    );
    final long c06c1 = (anexoJ.getQuadro06().getAnexoJq06C1() == null ? 0
            : anexoJ.getQuadro06().getAnexoJq06C1()
    );

    // Strict inequality in both directions. For example, C1b 1500 against Q06 C1 1200 gives J122,
    // and null against 0 gives no message.
    if (c04c1b != c06c1) {
      result.add(new DeclValidationMessage("J122", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04"),
          anexoJ.getLink("aAnexoJ.qQuadro06")}));
    }
  }

  /**
   * J123
   */
  protected void validateJ123(ValidationResult result, AnexoJModel anexoJ) {
    if (anexoJ == null) {
      return;
    }

    final long c04c1c = (anexoJ.getQuadro04().getAnexoJq04C1c() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C1c()
    );
    // This holds Quadro06.isEmpty(). The rule therefore fires when C1c is positive while quadro 06
    // has nothing in it.
    final boolean c06IsSelected = anexoJ.getQuadro06().isEmpty();

    // For example, C1c = 40 with an empty quadro 06 gives J123. C1c = 0, or a null C1c, never
    // flags, whatever quadro 06 holds.
    if (c04c1c > 0 && c06IsSelected) {
      result.add(new DeclValidationMessage("J123", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1")}));
    }
  }

  /**
   * J191
   */
  protected void validateJ191(ValidationResult result, AnexoJModel anexoJ) {
    if (anexoJ == null) {
      return;
    }

    final long c04c1d = (anexoJ.getQuadro04().getAnexoJq04C1d() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C1d()
    );
    // Same pattern as J123, but pairing C1d with Quadro08. A positive C1d needs quadro 08 to be
    // filled.
    final boolean c08IsEmpty = anexoJ.getQuadro08().isEmpty();

    if (c04c1d > 0 && c08IsEmpty) {
      result.add(new DeclValidationMessage("J191", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro08")}));
    }
  }

  /**
   * J126
   */
  protected void validateJ126(ValidationResult result, AnexoHModel anexoH,
                              AnexoJModel anexoJ, RostoModel rosto, boolean fase2) {
    // This runs only when there is no AnexoH, a Rosto and an AnexoJ exist, Q02C02 is present and
    // phase 2 is on. J127 handles the case where an AnexoH exists.
    if (anexoH != null || rosto == null || anexoJ == null
            || rosto.getQuadro02().getQ02C02() == null || !fase2) {
      return;
    }

    final long ano = rosto.getQuadro02().getQ02C02();
    // A null C421 counts as 0, so it can never exceed a limit.
    final long sumC421 = (anexoJ.getQuadro04().getAnexoJq04C421() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C421()
    );
    // These bounds split Q02C02 into bands, and each band has its own ceiling on C421.
    final long inicio2001 = 2001;
    final long fim2004 = 2004;
    final long inicio2011 = 2011;
    final long fim2012 = 2012;
    final long fim2013 = 2013;
    final long limite3M = 3000000;
    final long limite2M = 2000000;
    final long limite1M = 1000000;

    // Because && binds tighter than ||, this is three ORed clauses. Q02C02 below 2001 or from 2005
    // to 2011 needs more than 3,000,000. Q02C02 2012 needs more than 2,000,000. Q02C02 2013 and up
    // needs more than 1,000,000. Values 2001 to 2004 match no clause and never flag. For example,
    // 2013 with 1,000,001 gives J126, while exactly 1,000,000 does not. The "+ 0" has no effect.
    if (sumC421 + 0 > limite3M
            && (ano < inicio2001 || ano > fim2004 && ano < fim2012)
            || sumC421 > limite2M && ano > inicio2011 && ano < fim2013
            || sumC421 > limite1M && ano > fim2012) {

      result.add(new DeclValidationMessage("J126", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
    }
  }

  /**
   * J127
   */
  protected void validateJ127(ValidationResult result, AnexoHModel anexoH,
                              AnexoJModel anexoJ, RostoModel rosto, boolean fase2) {
    // This is the mirror of J126's guard: it runs only when an AnexoH exists, together with Rosto,
    // AnexoJ, Q02C02 and phase 2.
    if (anexoH == null || rosto == null || anexoJ == null
            || rosto.getQuadro02().getQ02C02() == null || !fase2) {
      return;
    }

    final long ano = rosto.getQuadro02().getQ02C02();
    final long sumC421 = (anexoJ.getQuadro04().getAnexoJq04C421() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C421()
    );
    final long sumAnexoHQ05C1 = (anexoH.getQuadro05().getAnexoHq05C1() == null ? 0
            : anexoH.getQuadro05().getAnexoHq05C1()
    );
    // The limit applies to AnexoH Q05 C1 plus AnexoJ C421, with nulls as 0. For example, Q02C02
    // 2012 with 1,500,000 + 600,000 = 2,100,000 exceeds 2,000,000 and gives J127.
    final long total = sumAnexoHQ05C1 + sumC421;
    final long inicio2001 = 2001;
    final long fim2004 = 2004;
    final long inicio2011 = 2011;
    final long fim2012 = 2012;
    final long fim2013 = 2013;
    final long limite3M = 3000000;
    final long limite2M = 2000000;
    final long limite1M = 1000000;

    // Same three Q02C02 bands and limits as J126, applied to the combined total.
    if (total > limite3M
            && (ano < inicio2001 || ano > fim2004 && ano < fim2012)
            || total > limite2M && ano > inicio2011 && ano < fim2013
            || total > limite1M && ano > fim2012) {

      // The AnexoH field is cited as a literal path. Only the AnexoJ field goes through getLink.
      result.add(new DeclValidationMessage("J127", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), new String[]{
          "aAnexoH.qQuadro05.fanexoHq05C1",
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
    }
  }

  /**
   * J120
   */
  protected void validateJ120(ValidationResult result, AnexoJModel anexoJ) {
    // The total is computed by Quadro04 itself. Unlike J122, this method has no null guard, so
    // callers must pass a non-null AnexoJ.
    final long totalImpostoPagoEstrangeiro =
            anexoJ.getQuadro04().getTotalImpostoEstrangeiroPreenchido();
    final long valorC1c = (anexoJ.getQuadro04().getAnexoJq04C1c() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C1c()
    );

    // Any mismatch flags, with C1c null read as 0. For example, a total of 300 against C1c 250
    // gives J120.
    if (totalImpostoPagoEstrangeiro != valorC1c) {
      result.add(new DeclValidationMessage("J120", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c")}));
    }
  }

  /**
   * J119
   */
  protected void validateJ119(ValidationResult result, AnexoJModel anexoJ) {
    // The local name says imposto, but the value comes from getTotalRendimentoPreenchido and is
    // checked against C1b.
    final long totalImpostoTotal = anexoJ.getQuadro04()
            .getTotalRendimentoPreenchido();
    final long sumC1b = (anexoJ.getQuadro04().getAnexoJq04C1b() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C1b()
    );

    // A null C1b counts as 0. A computed total of 0 therefore matches a blank field and does not
    // flag.
    if (totalImpostoTotal != sumC1b) {
      result.add(new DeclValidationMessage("J119", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b")}));
    }
  }

  /**
   * J121
   */
  protected void validateJ121(ValidationResult result, AnexoJModel anexoJ) {
    // The Portugal tax total computed by Quadro04 must equal C1d, with null read as 0.
    final long totalImposto = anexoJ.getQuadro04()
            .getTotalImpostoPortugalPreenchido();
    final long sumC1d = (anexoJ.getQuadro04().getAnexoJq04C1d() == null ? 0
            : anexoJ.getQuadro04().getAnexoJq04C1d()
    );

    if (totalImposto != sumC1d) {
      result.add(new DeclValidationMessage("J121", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d")}));
    }
  }

  /**
   * Capital income row 424 has pairs of checks for each column. J245, J246 and J247 depend on the
   * AnexoJ Quadro02 C01 value. J251, J252 and J249 depend on the phase flag. J257 compares column
   * d with column b. The pairs are independent and can all fire together.
   */
  protected void validateRendimentosDeCapitais(ValidationResult result,
                                               AnexoJModel anexoJ) {
    // J245
    validateJ245(result, anexoJ);

    // J251
    validateJ251(result, anexoJ);

    // J246
    validateJ246(result, anexoJ);

    // J252
    validateJ252(result, anexoJ);

    // J247
    validateJ247(result, anexoJ);

    // J249
    validateJ249(result, anexoJ);

    // J257
    validateJ257(result, anexoJ);
  }

  /**
   * J245
   */
  protected void validateJ245(ValidationResult result, AnexoJModel anexoJ) {
    // C01 of the AnexoJ's own Quadro02, not the Rosto's, sets the cut-off for this rule.
    final Long anexoJq02C01 = anexoJ.getQuadro02().getAnexoJq02C01();
    final Long anexoJq04C424b = anexoJ.getQuadro04().getAnexoJq04C424b();

    // This flags a positive C424b when C01 is present and below 2012. For example, C01 2011 with
    // C424b 10 gives J245. A null C01 never flags.
    if (anexoJq04C424b != null && anexoJq04C424b > 0 && anexoJq02C01 != null
            && anexoJq02C01 < 2012) {
      result.add(new DeclValidationMessage("J245", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424b"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424b")}));
    }
  }

  /**
   * J251
   */
  protected void validateJ251(ValidationResult result, AnexoJModel anexoJ) {
    // Outside phase 2, any C424b that Modelo3IRSValidatorUtil.isEmptyOrZero rejects raises J251,
    // whatever C01 holds.
    if (anexoJ != null
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro04().getAnexoJq04C424b())
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J251", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424b"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424b")}));
    }
  }

  /**
   * J246
   */
  protected void validateJ246(ValidationResult result, AnexoJModel anexoJ) {
    final Long anexoJq02C01 = anexoJ.getQuadro02().getAnexoJq02C01();
    final Long anexoJq04C424c = anexoJ.getQuadro04().getAnexoJq04C424c();

    // Same as J245, but for column c of row 424.
    if (anexoJq04C424c != null && anexoJq04C424c > 0 && anexoJq02C01 != null
            && anexoJq02C01 < 2012) {
      result.add(new DeclValidationMessage("J246", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424c"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424c")}));
    }
  }

  /**
   * J252
   */
  protected void validateJ252(ValidationResult result, AnexoJModel anexoJ) {
    // Phase-gated twin of J246 for column c, using the isEmptyOrZero test.
    if (anexoJ != null
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro04().getAnexoJq04C424c())
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J252", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424c"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424c")}));
    }
  }

  /**
   * J247
   */
  protected void validateJ247(ValidationResult result, AnexoJModel anexoJ) {
    final Long anexoJq02C01 = anexoJ.getQuadro02().getAnexoJq02C01();
    final Long anexoJq04C424d = anexoJ.getQuadro04().getAnexoJq04C424d();

    // Same as J245, but for column d of row 424.
    if (anexoJq04C424d != null && anexoJq04C424d > 0 && anexoJq02C01 != null
            && anexoJq02C01 < 2012) {
      result.add(new DeclValidationMessage("J247", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424d"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d")}));
    }
  }

  /**
   * J249
   */
  protected void validateJ249(ValidationResult result, AnexoJModel anexoJ) {
    // Phase-gated twin of J247 for column d.
    if (anexoJ != null
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro04().getAnexoJq04C424d())
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J249", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424d"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d")}));
    }
  }

  /**
   * J257
   */
  protected void validateJ257(ValidationResult result, AnexoJModel anexoJ) {
    // This is a fixed multiplier applied to column b to get the ceiling for column d.
    final double taxaJurosMedia = 0.355;

    // Both fields must pass the isEmptyOrZero test before they are unboxed for the comparison. The
    // comparison is done in double. For example, C424b 1000 gives a limit of 355.0, so a C424d of
    // 356 flags and 355 does not. The rule is active only in phase 2.
    if (anexoJ != null
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro04().getAnexoJq04C424d())
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro04().getAnexoJq04C424b())
            && anexoJ.getQuadro04().getAnexoJq04C424d() > anexoJ.getQuadro04()
            .getAnexoJq04C424b() * taxaJurosMedia && Modelo3IRSv2014Parameters
            .instance().isFase2()) {
      result.add(new DeclValidationMessage("J257", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C424d"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d")}));
    }
  }

  /**
   * J128
   */
  protected void validateJ128(ValidationResult result, AnexoJModel anexoJ) {
    // Outside phase 2, any B1 answer at all, even "Não", raises J128. This runs from
    // validateNETDC.
    if (anexoJ != null && !Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJ.getQuadro04().getAnexoJq04B1() != null) {
      result.add(new DeclValidationMessage("J128", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
    }
  }

  /**
   * J125
   */
  protected void validateJ125(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    // Outside phase 2, a non-null, non-zero C421 raises J125. Negative values also flag, because
    // the test is != 0. The message carries no parameter array.
    if (!Modelo3IRSv2014Parameters.instance().isFase2()
            && quadro04.getAnexoJq04C421() != null
            && quadro04.getAnexoJq04C421() != 0) {
      result.add(new DeclValidationMessage("J125", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
    }
  }

  /**
   * This group covers row 401. J007 fires when c is present without b. J009 fires when a is
   * positive but b is empty. J010 fires when a exceeds a positive b. J012 fires when d is positive
   * but b is empty. The locals c01b and c02b hold C401b and C401c.
   */
  private void validateTrabalhoDependente(ValidationResult result,
                                          AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c01b = quadro04.getAnexoJq04C401b();
    final String link01b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b");
    final Long c02b = quadro04.getAnexoJq04C401c();
    final String link02b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c");

    final Long anexoJq04C401d = quadro04.getAnexoJq04C401d();
    final String linkC1d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");
    final Long anexoJq04C401a = quadro04.getAnexoJq04C401a();
    final String linkC1a = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401a");

    // The shared J007 check treats b as the base that must exist whenever c is positive.
    validateJ007(result, c01b, link01b, c02b, link02b);

    // J009
    if (anexoJq04C401a != null && anexoJq04C401a > 0
            && (c01b == null || c01b == 0)) {
      result.add(new DeclValidationMessage("J009", linkC1a, new String[]{
          linkC1a, link01b}));
    }

    // J010
    if (anexoJq04C401a != null && anexoJq04C401a > 0 && c01b != null
            && c01b > 0 && anexoJq04C401a > c01b) {
      result.add(new DeclValidationMessage("J010", linkC1a, new String[]{
          linkC1a, link01b}));
    }

    // J012
    if (anexoJq04C401d != null && anexoJq04C401d > 0
            && (c01b == null || c01b == 0)) {
      result.add(new DeclValidationMessage("J012", link01b, new String[]{
          link01b, linkC1d}));
    }
  }

  /**
   * This group covers row 402. It uses J007 as in row 401, J014 and J015 for column a against b,
   * and J017 for column d.
   */
  private void validateRemuneracoesPublicas(ValidationResult result,
                                            AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c03b = quadro04.getAnexoJq04C402b();
    final String link03b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b");
    final Long c04b = quadro04.getAnexoJq04C402c();
    final String link04b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");

    final Long anexoJq04C402d = quadro04.getAnexoJq04C402d();
    final String linkC3d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402d");
    final Long anexoJq04C402a = quadro04.getAnexoJq04C402a();
    final String linkC3a = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402a");

    validateJ007(result, c03b, link03b, c04b, link04b);

    // J014
    if (anexoJq04C402a != null && anexoJq04C402a > 0
            && (c03b == null || c03b == 0)) {
      result.add(new DeclValidationMessage("J014", linkC3a, new String[]{
          linkC3a, link03b}));
    }

    // J015
    if (anexoJq04C402a != null && anexoJq04C402a > 0 && c03b != null
            && c03b > 0 && anexoJq04C402a > c03b) {
      result.add(new DeclValidationMessage("J015", linkC3a, new String[]{
          linkC3a, link03b}));
    }

    // J017
    if (anexoJq04C402d != null && anexoJq04C402d > 0) {
      result.add(new DeclValidationMessage("J017", linkC3d, new String[]{
          linkC3d}));
    }
  }

  /**
   * This group covers row 403. J020 and J022 apply only in phase 2, and the static J242
   * cross-check with AnexoB and AnexoC is called from here.
   */
  private void validateTrabalhoIndependente(DeclaracaoModel declaracao,
                                            ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c06b = quadro04.getAnexoJq04C403b();
    final String link06b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");
    final Long c07b = quadro04.getAnexoJq04C403c();
    final String link07b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");

    final Long anexoJq04C403d = quadro04.getAnexoJq04C403d();
    final String linkC6d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

    validateJ007(result, c06b, link06b, c07b, link07b);

    // J020
    if (Modelo3IRSv2014Parameters.instance().isFase2() && c07b != null
            && c06b != null && c07b > 0.50 * c06b) {
      result.add(new DeclValidationMessage("J020", link07b, new String[]{
          link07b}));
    }

    // J022
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C403d != null && anexoJq04C403d > 0
            && (c06b == null || c06b == 0)) {
      result.add(new DeclValidationMessage("J022", linkC6d, new String[]{
          link06b, linkC6d}));
    }
    // J242 is static, so it receives the declaration to find the Rosto and the B and C annexes
    // itself.
    validateJ242(declaracao, anexoJ, result);
  }

  /**
   * J021
   */
  protected void validateJ021(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c06d = quadro04.getAnexoJq04C403d();
    final String link06d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

    // Outside phase 2, any non-null, non-zero column d of row 403 raises J021. It runs from
    // validateNETDC only.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c06d != null
            && c06d != 0) {
      result.add(new DeclValidationMessage("J021", link06d, new String[]{
          link06d}));
    }
  }

  /**
   * J019
   */
  protected void validateJ019(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c07b = quadro04.getAnexoJq04C403c();
    final String link07b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");

    // Outside phase 2, any non-zero column c of row 403 raises J019.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c07b != null
            && c07b != 0) {
      result.add(new DeclValidationMessage("J019", link07b, new String[]{
          link07b}));
    }
  }

  /**
   * J018
   */
  protected void validateJ018(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c06b = quadro04.getAnexoJq04C403b();
    final String link06b = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");

    // Outside phase 2, any non-zero column b of row 403 raises J018. Negative values also flag.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c06b != null
            && c06b != 0) {
      result.add(new DeclValidationMessage("J018", link06b, new String[]{
          link06b}));
    }
  }

  /**
   * This group covers row 404: J007, then the static AnexoB and AnexoC check J243. Its
   * phase-dependent checks J024 to J029 run from validateNETDC.
   */
  private void validateComerciais(ValidationResult result,
                                  DeclaracaoModel declaracao, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long colunaB = quadro04.getAnexoJq04C404b();
    final String linkColunaB = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
    final Long colunaC = quadro04.getAnexoJq04C404c();
    final String linkColunaC = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

    validateJ007(result, colunaB, linkColunaB, colunaC, linkColunaC);

    // J243
    validateJ243(declaracao, anexoJ, result);
  }

  /**
   * J025
   */
  protected void validateJ025(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c08c = quadro04.getAnexoJq04C404c();
    final String link08c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

    // Outside phase 2, any non-zero C404c raises J025.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c08c != null
            && c08c != 0) {
      result.add(new DeclValidationMessage("J025", link08c, new String[]{
          link08c}));
    }
  }

  /**
   * J024
   */
  protected void valiidateJ024(ValidationResult result, Quadro04 quadro04,
                               AnexoJModel anexoJ) {
    final Long c08b = quadro04.getAnexoJq04C404b();
    final String link08b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");

    // Outside phase 2, any non-zero C404b raises J024. The method name stands as spelled, and
    // validateNETDC calls it under that name.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c08b != null
            && c08b != 0) {
      result.add(new DeclValidationMessage("J024", link08b, new String[]{
          link08b}));
    }
  }

  /**
   * This group covers row 405 (J007, J035, J244). The locals c09b, c10b and c11b hold C405b, C405c
   * and C405d.
   */
  private void validateAgriculas(ValidationResult result,
                                 DeclaracaoModel declaracao, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c09b = quadro04.getAnexoJq04C405b();
    final String link09b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");
    final Long c10b = quadro04.getAnexoJq04C405c();
    final String link10b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
    final Long c11b = quadro04.getAnexoJq04C405d();
    final String link11b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

    validateJ007(result, c09b, link09b, c10b, link10b);

    // J035
    if (Modelo3IRSv2014Parameters.instance().isFase2() && c11b != null
            && c11b > 0 && (c09b == null || c09b == 0)) {
      result.add(new DeclValidationMessage("J035", link11b, new String[]{
          link09b, link11b}));
    }

    // J244
    validateJ244(declaracao, anexoJ, result);
  }

  /**
   * J034
   */
  protected void validateJ034(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c11b = quadro04.getAnexoJq04C405d();
    final String link11b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

    // Outside phase 2, any non-zero C405d raises J034.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c11b != null
            && c11b != 0) {
      result.add(new DeclValidationMessage("J034", link11b, new String[]{link11b}));
    }
  }

  /**
   * J032
   */
  protected void validateJ032(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c10b = quadro04.getAnexoJq04C405c();
    final String link10b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");

    // Outside phase 2, any non-zero C405c raises J032.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c10b != null
            && c10b != 0) {
      result.add(new DeclValidationMessage("J032", link10b, new String[]{link10b}));
    }
  }

  /**
   * J031
   */
  protected void validateJ031(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c09b = quadro04.getAnexoJq04C405b();
    final String link09b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");

    // Outside phase 2, any non-zero C405b raises J031.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c09b != null
            && c09b != 0) {
      result.add(new DeclValidationMessage("J031", link09b, new String[]{link09b}));
    }
  }

  /**
   * This group covers row 406: J007, J040 comparing C421 with C406b, and J045 for column d.
   */
  private void validatePropriedadeIntelectual(ValidationResult result,
                                              AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c12b = quadro04.getAnexoJq04C406b();
    final String link12b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");
    final Long c13b = quadro04.getAnexoJq04C406c();
    final String link13b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
    final Long colunaD = quadro04.getAnexoJq04C406d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

    validateJ007(result, c12b, link12b, c13b, link13b);

    // J040
    if (Modelo3IRSv2014Parameters.instance().isFase2()) {
      // Both sides default to 0 when null. For example, C421 = 200 with C406b = 150 gives J040,
      // while two blanks (0 > 0) do not.
      final long c22b = (quadro04.getAnexoJq04C421() == null ? 0 : quadro04
              .getAnexoJq04C421());
      final long c12b1 = (c12b == null ? 0 : c12b);

      if (c22b > c12b1) {
        result.add(new DeclValidationMessage("J040", link12b, new String[]{
            link12b, anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
      }
    }

    // J045
    if (Modelo3IRSv2014Parameters.instance().isFase2() && colunaD != null
            && colunaD > 0 && (c12b == null || c12b == 0)) {
      result.add(new DeclValidationMessage("J045", linkColunaD, new String[]{
          link12b, linkColunaD}));
    }
  }

  /**
   * J044
   */
  protected void validateJ044(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c13d = quadro04.getAnexoJq04C406d();
    final String link13d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

    // Outside phase 2, any non-zero C406d raises J044.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c13d != null
            && c13d != 0) {
      result.add(new DeclValidationMessage("J044", link13d, new String[]{link13d}));
    }
  }

  /**
   * J041
   */
  protected void validateJ041(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c13b = quadro04.getAnexoJq04C406c();
    final String link13b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");

    // Outside phase 2, any non-zero C406c raises J041.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c13b != null
            && c13b != 0) {
      result.add(new DeclValidationMessage("J041", link13b, new String[]{link13b}));
    }
  }

  /**
   * J038
   */
  protected void validateJ038(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c12b = quadro04.getAnexoJq04C406b();
    final String link12b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");

    // Outside phase 2, any non-zero C406b raises J038.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c12b != null
            && c12b != 0) {
      result.add(new DeclValidationMessage("J038", link12b, new String[]{link12b}));
    }
  }

  /**
   * This group covers row 407 (J007 and J051). The ratio checks of column d against b for this row
   * (J053, J223, J253, J254, J255) run from validateNETDC.
   */
  private void validateParticipacoesSociais(ValidationResult result,
                                            AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    // J007
    final Long c14b = quadro04.getAnexoJq04C407b();
    final String link14b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
    final Long c15b = quadro04.getAnexoJq04C407c();
    final String link15b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
    final Long colunaD = quadro04.getAnexoJq04C407d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

    validateJ007(result, c14b, link14b, c15b, link15b);

    // J051
    if (Modelo3IRSv2014Parameters.instance().isFase2() && colunaD != null
            && colunaD > 0 && (c14b == null || c14b == 0)) {
      result.add(new DeclValidationMessage("J051", linkColunaD, new String[]{
          link14b, linkColunaD}));
    }
  }

  /**
   * J050
   */
  protected void validateJ050(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c15d = quadro04.getAnexoJq04C407d();
    final String link15d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

    // Outside phase 2, any non-zero C407d raises J050.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c15d != null
            && c15d != 0) {
      result.add(new DeclValidationMessage("J050", link15d, new String[]{link15d}));
    }
  }

  /**
   * J048
   */
  protected void validateJ048(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c15b = quadro04.getAnexoJq04C407c();
    final String link15b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");

    // Outside phase 2, any non-zero C407c raises J048.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c15b != null
            && c15b != 0) {
      result.add(new DeclValidationMessage("J048", link15b, new String[]{link15b}));
    }
  }

  /**
   * J047
   */
  protected void validateJ047(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c14b = quadro04.getAnexoJq04C407b();
    final String link14b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");

    // Outside phase 2, any non-zero C407b raises J047.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c14b != null
            && c14b != 0) {
      result.add(new DeclValidationMessage("J047", link14b, new String[]{link14b}));
    }
  }

  /**
   * This group covers row 408: J007, and J059 for column d without column b in phase 2.
   */
  private void validateJurosOuCreditos(ValidationResult result,
                                       AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    // J007
    final Long c16b = quadro04.getAnexoJq04C408b();
    final String link16b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");
    final Long c17b = quadro04.getAnexoJq04C408c();
    final String link17b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
    final Long colunaD = quadro04.getAnexoJq04C408d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

    validateJ007(result, c16b, link16b, c17b, link17b);

    // J059
    if (Modelo3IRSv2014Parameters.instance().isFase2() && colunaD != null
            && colunaD > 0 && (c16b == null || c16b == 0)) {
      result.add(new DeclValidationMessage("J059", linkColunaD, new String[]{
          link16b, linkColunaD}));
    }
  }

  /**
   * J057
   */
  protected void validateJ057(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c17d = quadro04.getAnexoJq04C408d();
    final String link17d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

    // Outside phase 2, any non-zero C408d raises J057.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c17d != null
            && c17d != 0) {
      result.add(new DeclValidationMessage("J057", link17d, new String[]{link17d}));
    }
  }

  /**
   * J055
   */
  protected void validateJ055(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c17b = quadro04.getAnexoJq04C408c();
    final String link17b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");

    // Outside phase 2, any non-zero C408c raises J055.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c17b != null
            && c17b != 0) {
      result.add(new DeclValidationMessage("J055", link17b, new String[]{link17b}));
    }
  }

  /**
   * J054
   */
  protected void validateJ054(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c16b = quadro04.getAnexoJq04C408b();
    final String link16b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");

    // Outside phase 2, any non-zero C408b raises J054.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c16b != null
            && c16b != 0) {
      result.add(new DeclValidationMessage("J054", link16b, new String[]{link16b}));
    }
  }

  /**
   * This group covers row 409. J064 flags any positive column d, with no phase or column b
   * condition.
   */
  private void validateRoyalties(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c18b = quadro04.getAnexoJq04C409b();
    final String link18b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");
    final Long c19b = quadro04.getAnexoJq04C409c();
    final String link19b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
    final Long colunaD = quadro04.getAnexoJq04C409d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C409d");

    validateJ007(result, c18b, link18b, c19b, link19b);

    // J064
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J064", linkColunaD, new String[]{
          linkColunaD}));
    }
  }

  /**
   * J062
   */
  protected void validateJ062(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c19c = quadro04.getAnexoJq04C409c();
    final String link19c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");

    // Outside phase 2, any non-zero C409c raises J062.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c19c != null
            && c19c != 0) {
      result.add(new DeclValidationMessage("J062", link19c, new String[]{link19c}));
    }
  }

  /**
   * J061
   */
  protected void validateJ061(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c18b = quadro04.getAnexoJq04C409b();
    final String link18b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");

    // Outside phase 2, any non-zero C409b raises J061.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c18b != null
            && c18b != 0) {
      result.add(new DeclValidationMessage("J061", link18b, new String[]{link18b}));
    }
  }

  /**
   * This group covers row 410. The locals c22b and c23b hold C410b and C410c. J073 is phase-gated.
   */
  private void validateRendimentosMobiliarios(ValidationResult result,
                                              AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c22b = quadro04.getAnexoJq04C410b();
    final String link22b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
    final Long c23b = quadro04.getAnexoJq04C410c();
    final String link23b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
    final Long colunaD = quadro04.getAnexoJq04C410d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

    validateJ007(result, c22b, link22b, c23b, link23b);

    // J073
    if (Modelo3IRSv2014Parameters.instance().isFase2() && colunaD != null
            && colunaD > 0 && (c22b == null || c22b == 0)) {
      result.add(new DeclValidationMessage("J073", linkColunaD, new String[]{
          link22b, linkColunaD}));
    }
  }

  /**
   * J072
   */
  protected void validateJ072(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c23d = quadro04.getAnexoJq04C410d();
    final String link23d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

    // Outside phase 2, any non-zero C410d raises J072.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c23d != null
            && c23d != 0) {
      result.add(new DeclValidationMessage("J072", link23d, new String[]{link23d}));
    }
  }

  /**
   * J069
   */
  protected void validateJ069(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c23b = quadro04.getAnexoJq04C410c();
    final String link23b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");

    // Outside phase 2, any non-zero C410c raises J069.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c23b != null
            && c23b != 0) {
      result.add(new DeclValidationMessage("J069", link23b, new String[]{link23b}));
    }
  }

  /**
   * J067
   */
  protected void validateJ067(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c22b = quadro04.getAnexoJq04C410b();
    final String link22b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");

    // Outside phase 2, any non-zero C410b raises J067.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c22b != null
            && c22b != 0) {
      result.add(new DeclValidationMessage("J067", link22b, new String[]{link22b}));
    }
  }

  /**
   * J068
   */
  protected void validateJ068(ValidationResult result, AnexoJModel anexoJ,
                              RostoModel rosto) {
    // Rosto must be non-null. Only Q02C02 is checked for null.
    final Long rostoQ02C02 = rosto.getQuadro02().getQ02C02();
    final Long c22b = anexoJ.getQuadro04().getAnexoJq04C410b();
    final String link22b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");

    // The null check comes first, so the == comparisons unbox a present Long and compare numbers.
    // For example, Q02C02 2002 with C410b 50 gives J068, and 2003 does not. The Rosto path is
    // cited as a literal string.
    if (rostoQ02C02 != null
            && (rostoQ02C02 == 2001 || rostoQ02C02 == 2002) && c22b != null
            && c22b != 0) {
      result
              .add(new DeclValidationMessage("J068", link22b, new String[]{link22b,
                  "aRosto.qQuadro02.fq02C02"}));
    }
  }

  /**
   * This group covers row 411. J078 flags any positive column d, with no phase check.
   */
  private void validateOutrasAplicacoes(ValidationResult result,
                                        AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c24b = quadro04.getAnexoJq04C411b();
    final String link24b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");
    final Long c25b = quadro04.getAnexoJq04C411c();
    final String link25b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
    final Long colunaD = quadro04.getAnexoJq04C411d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C411d");

    validateJ007(result, c24b, link24b, c25b, link25b);

    // J078
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J078", linkColunaD, new String[]{
          linkColunaD}));
    }
  }

  /**
   * J076
   */
  protected void validateJ076(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c25c = quadro04.getAnexoJq04C411c();
    final String link25c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");

    // Outside phase 2, any non-zero C411c raises J076.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c25c != null
            && c25c != 0) {
      result.add(new DeclValidationMessage("J076", link25c, new String[]{link25c}));
    }
  }

  /**
   * J075
   */
  protected void validateJ075(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c24b = quadro04.getAnexoJq04C411b();
    final String link24b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");

    // Outside phase 2, any non-zero C411b raises J075.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c24b != null
            && c24b != 0) {
      result.add(new DeclValidationMessage("J075", link24b, new String[]{link24b}));
    }
  }

  /**
   * This group covers row 412. J084 flags any positive column d, with no phase check.
   */
  private void validatePrediais(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c26b = quadro04.getAnexoJq04C412b();
    final String link26b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");
    final Long c27b = quadro04.getAnexoJq04C412c();
    final String link27b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
    final Long colunaD = quadro04.getAnexoJq04C412d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C412d");

    validateJ007(result, c26b, link26b, c27b, link27b);

    // J084
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J084", linkColunaD, new String[]{
          linkColunaD}));
    }
  }

  /**
   * J082
   */
  protected void validateJ082(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c27c = quadro04.getAnexoJq04C412c();
    final String link27c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");

    // Outside phase 2, any non-zero C412c raises J082.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c27c != null
            && c27c != 0) {
      result.add(new DeclValidationMessage("J082", link27c, new String[]{link27c}));
    }
  }

  /**
   * J081
   */
  protected void validateJ081(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c26b = quadro04.getAnexoJq04C412b();
    final String link26b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");

    // Outside phase 2, any non-zero C412b raises J081.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c26b != null
            && c26b != 0) {
      result.add(new DeclValidationMessage("J081", link26b, new String[]{link26b}));
    }
  }

  /**
   * This group covers row 415. J099 flags any positive column d.
   */
  private void validateOutrosIncrementosPatrimoniais(ValidationResult result,
                                                     AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c35b = quadro04.getAnexoJq04C415b();
    final String link35b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");
    final Long c36b = quadro04.getAnexoJq04C415c();
    final String link36b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
    final Long colunaD = quadro04.getAnexoJq04C415d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C415d");

    validateJ007(result, c35b, link35b, c36b, link36b);

    // J099
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J099", linkColunaD, new String[]{
          linkColunaD}));
    }
  }

  /**
   * J097
   */
  protected void validateJ097(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c36c = quadro04.getAnexoJq04C415c();
    final String link36c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");

    // Outside phase 2, any non-zero C415c raises J097.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c36c != null
            && c36c != 0) {
      result.add(new DeclValidationMessage("J097", link36c, new String[]{link36c}));
    }
  }

  /**
   * J096
   */
  protected void validateJ096(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c35b = quadro04.getAnexoJq04C415b();
    final String link35b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");

    // Outside phase 2, any non-zero C415b raises J096.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c35b != null
            && c35b != 0) {
      result.add(new DeclValidationMessage("J096", link35b, new String[]{link35b}));
    }
  }

  /**
   * This group covers row 416 (J007, J100, J101, J103) and also checks row 417 columns a and b
   * (J104, J105). validatePensoesPublicas runs J007 on row 417 separately.
   */
  private void validatePensoes(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c37b = quadro04.getAnexoJq04C416b();
    final String link37b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C416b");
    final Long c38b = quadro04.getAnexoJq04C416c();
    final String link38b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");
    final Long colunaD = quadro04.getAnexoJq04C416d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C416d");

    validateJ007(result, c37b, link37b, c38b, link38b);

    // J100
    final Long c39a = quadro04.getAnexoJq04C416a();
    final String link39a = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C416a");

    // A column a that is merely present, even zero, raises J100 when column b is null or zero.
    // This differs from J009, which requires a > 0.
    if (c39a != null && (c37b == null || c37b == 0)) {
      result.add(new DeclValidationMessage("J100", link39a, new String[]{
          link39a, link37b}));
    }

    // J101
    if (c39a != null && c37b != null && c39a > c37b && c37b > 0) {
      result.add(new DeclValidationMessage("J101", link39a, new String[]{
          link39a, link37b}));
    }

    // J103
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J103", linkColunaD,
              new String[]{linkColunaD}));
    }

    // J104
    final Long c40a = quadro04.getAnexoJq04C417a();
    final String link40a = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C417a");
    final Long c40b = quadro04.getAnexoJq04C417b();
    final String link40b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");

    // Same test as J100, applied to row 417 columns a and b.
    if (c40a != null && (c40b == null || c40b == 0)) {
      result.add(new DeclValidationMessage("J104", link40a, new String[]{
          link40a, link40b}));
    }

    // J105
    if (c40a != null && c40b != null && c40a > c40b && c40b > 0) {
      result.add(new DeclValidationMessage("J105", link40a, new String[]{
          link40a, link40b}));
    }
  }

  /**
   * This group covers row 417: J007, and J107 for any positive column d.
   */
  private void validatePensoesPublicas(ValidationResult result,
                                       AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c40b = quadro04.getAnexoJq04C417b();
    final String link40b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");
    final Long c41b = quadro04.getAnexoJq04C417c();
    final String link41b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");
    final Long colunaD = quadro04.getAnexoJq04C417d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C417d");

    validateJ007(result, c40b, link40b, c41b, link41b);

    // J107
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J107", linkColunaD,
              new String[]{linkColunaD}));
    }
  }

  /**
   * Row 418 only gets J007 here. Its phase-gated and ratio checks (J108 to J112) run from
   * validateNETDC.
   */
  private void validateRendimentoDirectivaPoupanca(ValidationResult result,
                                                   AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c42b = quadro04.getAnexoJq04C418b();
    final String link42b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");
    final Long c43b = quadro04.getAnexoJq04C418c();
    final String link43b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");

    validateJ007(result, c42b, link42b, c43b, link43b);
  }

  /**
   * J111
   */
  protected void validateJ111(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c43d = quadro04.getAnexoJq04C418d();
    final String link43d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");

    // This uses > 0, not != 0, so outside phase 2 only a positive C418d raises J111 and a negative
    // value passes.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c43d != null
            && c43d > 0) {
      result.add(new DeclValidationMessage("J111", link43d, new String[]{link43d}));
    }
  }

  /**
   * J109
   */
  protected void validateJ109(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c43b = quadro04.getAnexoJq04C418c();
    final String link43b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");

    // Outside phase 2, any non-zero C418c raises J109.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c43b != null
            && c43b != 0) {
      result.add(new DeclValidationMessage("J109", link43b, new String[]{link43b}));
    }
  }

  /**
   * J108
   */
  protected void validateJ108(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c42b = quadro04.getAnexoJq04C418b();
    final String link42b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");

    // Outside phase 2, any non-zero C418b raises J108.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c42b != null
            && c42b != 0) {
      result.add(new DeclValidationMessage("J108", link42b, new String[]{link42b}));
    }
  }

  /**
   * Row 422 has no J007. Each positive column instead flags when Rosto Q02C02 is below 2010. For
   * example, 2009 with C422b = 50 gives J201, and 2010 does not.
   */
  private void validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(
          ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // Rosto is dereferenced in every check below, so it must not be null. A null Q02C02 skips all
    // three rules.
    final Long anexoJq04C422b = quadro04.getAnexoJq04C422b();
    final String linkC422b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
    final Long anexoJq04C422c = quadro04.getAnexoJq04C422c();
    final String linkC422c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
    final Long anexoJq04C422d = quadro04.getAnexoJq04C422d();
    final String linkC422d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

    // J201
    if (anexoJq04C422b != null && anexoJq04C422b > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() < 2010) {
      // J201 cites the AnexoJ quadro 02 link. J204 and J207 cite "aRosto.qQuadro02" resolved
      // through anexoJ.getLink.
      result.add(new DeclValidationMessage("J201", linkC422b, new String[]{
          linkC422b, anexoJ.getLink("aAnexoJ.qQuadro02")}));
    }

    // J204
    if (anexoJq04C422c != null && anexoJq04C422c > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() < 2010) {
      result.add(new DeclValidationMessage("J204", linkC422c, new String[]{
          linkC422c, anexoJ.getLink("aRosto.qQuadro02")}));
    }

    // J207
    if (anexoJq04C422d != null && anexoJq04C422d > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() < 2010) {
      result.add(new DeclValidationMessage("J207", linkC422d, new String[]{
          linkC422d, anexoJ.getLink("aRosto.qQuadro02")}));
    }
  }

  /**
   * J205
   */
  protected void validateJ205(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c45d = quadro04.getAnexoJq04C422d();
    final String link45d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

    // Outside phase 2, a positive C422d raises J205.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c45d != null
            && c45d > 0) {
      result.add(new DeclValidationMessage("J205", link45d, new String[]{link45d}));
    }
  }

  /**
   * J202
   */
  protected void validateJ202(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final String link45b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
    final Long c45c = quadro04.getAnexoJq04C422c();
    final String link45c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");

    // Outside phase 2, a positive C422c raises J202. The message is anchored on the column b link
    // but cites only column c.
    if (!Modelo3IRSv2014Parameters.instance.isFase2() && c45c != null
            && c45c > 0) {
      result.add(new DeclValidationMessage("J202", link45b, new String[]{link45c}));
    }

  }

  /**
   * J200
   */
  protected void validateJ200(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c45b = quadro04.getAnexoJq04C422b();
    final String link45b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");

    // Outside phase 2, a positive C422b raises J200, citing the field and the whole quadro 04.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c45b != null
            && c45b > 0) {
      result.add(new DeclValidationMessage("J200", link45b, new String[]{link45b,
          anexoJ.getLink("aAnexoJ.qQuadro04")}));
    }
  }

  /**
   * Row 423 follows the row 422 pattern. Columns b and c flag when Q02C02 is below 2010, and
   * column d goes to J213, which ignores Rosto.
   */
  private void validateOutrosRendimentosReferidosN5Art72(
          ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    final Long anexoJq04C423b = quadro04.getAnexoJq04C423b();
    final String linkC423b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");
    final Long anexoJq04C423c = quadro04.getAnexoJq04C423c();
    final String linkC423c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
    final Long anexoJq04C423d = quadro04.getAnexoJq04C423d();
    final String linkC423d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C423d");

    // J209
    if (anexoJq04C423b != null && anexoJq04C423b > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() < 2010) {
      result.add(new DeclValidationMessage("J209", linkC423b, new String[]{
          linkC423b, anexoJ.getLink("aRosto.qQuadro02")}));
    }

    // J212
    if (anexoJq04C423c != null && anexoJq04C423c > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() < 2010) {
      result.add(new DeclValidationMessage("J212", linkC423c, new String[]{
          linkC423c, anexoJ.getLink("aRosto.qQuadro02")}));
    }

    // J213
    validateJ213(result, anexoJq04C423d, linkC423d);
  }

  /**
   * J213
   */
  protected void validateJ213(ValidationResult result, Long anexoJq04C423d,
                              String linkC423d) {
    // Any positive column d flags. Value and link are passed in, so the method does not touch the
    // model.
    if (anexoJq04C423d != null && anexoJq04C423d > 0) {
      result.add(new DeclValidationMessage("J213", linkC423d, new String[]{
          linkC423d}));
    }
  }

  /**
   * J210
   */
  protected void validateJ210(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c46c = quadro04.getAnexoJq04C423c();
    final String link46c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");

    // Outside phase 2, a positive C423c raises J210.
    if (!Modelo3IRSv2014Parameters.instance.isFase2() && c46c != null
            && c46c > 0) {
      result.add(new DeclValidationMessage("J210", link46c, new String[]{link46c}));
    }
  }

  /**
   * J208
   */
  protected void validateJ208(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c46b = quadro04.getAnexoJq04C423b();
    final String link46b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");

    // Outside phase 2, a positive C423b raises J208.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c46b != null
            && c46b > 0) {
      result.add(new DeclValidationMessage("J208", link46b, new String[]{link46b}));
    }
  }

  /**
   * This group covers row 419. The locals c31b and c32b hold C419b and C419c. J114 flags any
   * positive column d.
   */
  private void validateRendasTemporariasOuVitalicias(ValidationResult result,
                                                     AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c31b = quadro04.getAnexoJq04C419b();
    final String link31b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C419b");
    final Long c32b = quadro04.getAnexoJq04C419c();
    final String link32b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");
    final Long colunaD = quadro04.getAnexoJq04C419d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C419d");

    validateJ007(result, c31b, link31b, c32b, link32b);

    // J114
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J114", linkColunaD, new String[]{
          linkColunaD}));
    }
  }

  /**
   * This group covers row 420. The locals c19b and c20b hold C420b and C420c. J118 flags any
   * positive column d.
   */
  private void validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(
          ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c19b = quadro04.getAnexoJq04C420b();
    final String link19b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");
    final Long c20b = quadro04.getAnexoJq04C420c();
    final String link20b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
    final Long colunaD = quadro04.getAnexoJq04C420d();
    final String linkColunaD = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C420d");

    validateJ007(result, c19b, link19b, c20b, link20b);

    // J118
    if (colunaD != null && colunaD > 0) {
      result.add(new DeclValidationMessage("J118", linkColunaD, new String[]{
          linkColunaD}));
    }
  }

  /**
   * Row 425 only gets J007 here. J286 to J289 run from validateNETDC.
   */
  private void validateInstrumentosFinanceirosDerivadosWarrantsCertificados(
          ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();

    // J007
    final Long c48b = quadro04.getAnexoJq04C425b();
    final String link48b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C425b");
    final Long c49b = quadro04.getAnexoJq04C425c();
    final String link49b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C425c");

    validateJ007(result, c48b, link48b, c49b, link49b);

  }

  /**
   * J116
   */
  protected void validateJ116(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long c20c = quadro04.getAnexoJq04C420c();
    final String link20c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");

    // Outside phase 2, any non-zero C420c raises J116.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c20c != null
            && c20c != 0) {
      result.add(new DeclValidationMessage("J116", link20c, new String[]{link20c}));
    }
  }

  /**
   * J115
   */
  protected void validateJ115(ValidationResult result, Quadro04 quadro04,
                              AnexoJModel anexoJ) {
    final Long colunaB = quadro04.getAnexoJq04C420b();
    final String linkColunaB = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");

    // Outside phase 2, any non-zero C420b raises J115.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && colunaB != null
            && colunaB != 0) {
      result.add(new DeclValidationMessage("J115", linkColunaB, new String[]{
          linkColunaB}));
    }
  }

  /**
   * J007
   */
  protected void validateJ007(ValidationResult result, Long valB,
                              String linkB, Long valC, String linkC) {
    // This is the shared check for every income row. A positive column c needs a non-zero column
    // b. For example, b = null and c = 10 gives J007, while b = 0 and c = 0, or b = 5 and c = 10,
    // do not. The anchor is c and the cited links are c then b.
    if (valC != null && valC > 0 && (valB == null || valB == 0)) {
      result.add(new DeclValidationMessage("J007", linkC, new String[]{linkC,
          linkB}));
    }
  }

  /**
   * J008
   */
  protected void validateJ008(ValidationResult result, AnexoJModel anexoJ) {
    // This applies checkJ008 to 18 rows: 401 to 412 and 415 to 420. Rows 421 to 425 are not
    // checked. It runs from validateNETDC only.
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    // Trabalho dependente
    checkJ008(result, quadro04.getAnexoJq04C401b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b"),
            quadro04.getAnexoJq04C401c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c")
    );
    // Remunerações públicas
    checkJ008(result, quadro04.getAnexoJq04C402b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b"),
            quadro04.getAnexoJq04C402c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c")
    );
    // Trabalho Independente
    checkJ008(result, quadro04.getAnexoJq04C403b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
            quadro04.getAnexoJq04C403c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c")
    );
    // Comerciais e industriais
    checkJ008(result, quadro04.getAnexoJq04C404b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
            quadro04.getAnexoJq04C404c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c")
    );
    // Agrícolas
    checkJ008(result, quadro04.getAnexoJq04C405b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
            quadro04.getAnexoJq04C405c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c")
    );
    // Propriedade intelectual
    checkJ008(result, quadro04.getAnexoJq04C406b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
            quadro04.getAnexoJq04C406c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c")
    );
    // Participações sociais
    checkJ008(result, quadro04.getAnexoJq04C407b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"),
            quadro04.getAnexoJq04C407c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c")
    );
    // Juros ou créditos
    checkJ008(result, quadro04.getAnexoJq04C408b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"),
            quadro04.getAnexoJq04C408c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c")
    );
    // Royalties
    checkJ008(result, quadro04.getAnexoJq04C409b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b"),
            quadro04.getAnexoJq04C409c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c")
    );
    // Rendimentos Mobiliários
    checkJ008(result, quadro04.getAnexoJq04C410b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"),
            quadro04.getAnexoJq04C410c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c")
    );
    // Outras Aplicações
    checkJ008(result, quadro04.getAnexoJq04C411b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b"),
            quadro04.getAnexoJq04C411c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c")
    );
    // Prediais
    checkJ008(result, quadro04.getAnexoJq04C412b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b"),
            quadro04.getAnexoJq04C412c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c")
    );
    // Incremento Patrimonial
    checkJ008(result, quadro04.getAnexoJq04C415b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b"),
            quadro04.getAnexoJq04C415c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c")
    );
    // Pensões
    checkJ008(result, quadro04.getAnexoJq04C416b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416b"),
            quadro04.getAnexoJq04C416c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c")
    );
    // Pensões Públicas
    checkJ008(result, quadro04.getAnexoJq04C417b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b"),
            quadro04.getAnexoJq04C417c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c")
    );
    // Directiva Poupança
    checkJ008(result, quadro04.getAnexoJq04C418b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"),
            quadro04.getAnexoJq04C418c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c")
    );
    // Rendas Vitalícias
    checkJ008(result, quadro04.getAnexoJq04C419b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419b"),
            quadro04.getAnexoJq04C419c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c")
    );
    // Dividendos e Lucros
    checkJ008(result, quadro04.getAnexoJq04C420b(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"),
            quadro04.getAnexoJq04C420c(),
            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c")
    );
  }

  /**
   * J008
   */
  protected void checkJ008(ValidationResult result, Long valB, String linkB,
                           Long valC, String linkC) {
    // Both columns must be positive and c must exceed b. For example, b = 100 and c = 150 gives
    // J008. With b = 0, J008 does not fire, and J007 covers that case instead.
    if (valC != null && valC > 0 && valB != null && valB > 0 && valC > valB) {
      result.add(new DeclValidationMessage("J008", linkC, new String[]{linkC,
          linkB}));
    }
  }

  /**
   * Rules for this ambito are J129, which requires a B1 answer, and J011, the 50 percent check on
   * row 401. Rosto is fetched once for all AnexoJ forms.
   */
  @Override
  protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
    final ValidationResult result = new ValidationResult();

    final RostoModel rosto = declaracao
            .getAnexo(RostoModel.class);
    for (FormKey chave : declaracao.getAllAnexosByType("AnexoJ")) {
      final AnexoJModel anexoJ = (AnexoJModel) declaracao.getAnexo(chave);

      // J129
      validateJ129(result, rosto, anexoJ, anexoJ.getQuadro04());

      // J011
      validateJ011(result, anexoJ);
    }

    return result;
  }

  /**
   * J129
   */
  protected void validateJ129(ValidationResult result, RostoModel rosto,
                              AnexoJModel anexoJ, Quadro04 quadro) {
    // In phase 2, this requires an answer in B1 when any listed field is positive. The listed
    // fields are: 407b; 408b, but only with Q02C02 present and not 2007; 410b; 418b; 420b, only
    // when Q02C02 is present and not 2006 or 2007; 422b; 423b; any T2 row; and 412b, only when
    // Q02C02 is above 2012. Because && binds tighter than ||, each year condition belongs to its
    // own field. For example, B1 null with 408b = 100 gives no message when Q02C02 is 2007, and
    // J129 when it is 2008.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && quadro.getAnexoJq04B1() == null
            && (quadro.getAnexoJq04C407b() != null
            && quadro.getAnexoJq04C407b() > 0
            || quadro.getAnexoJq04C408b() != null
            && quadro.getAnexoJq04C408b() > 0 && rosto.getQuadro02()
            .getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() != 2007
            || quadro.getAnexoJq04C410b() != null
            && quadro.getAnexoJq04C410b() > 0
            || quadro.getAnexoJq04C418b() != null
            && quadro.getAnexoJq04C418b() > 0
            || quadro.getAnexoJq04C420b() != null
            && quadro.getAnexoJq04C420b() > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() != 2006
            && rosto.getQuadro02().getQ02C02() != 2007
            || quadro.getAnexoJq04C422b() != null
            && quadro.getAnexoJq04C422b() > 0
            || quadro.getAnexoJq04C423b() != null
            && quadro.getAnexoJq04C423b() > 0
            || quadro.getAnexoJq04T2().size() > 0
            || quadro.getAnexoJq04C412b() != null
            && quadro.getAnexoJq04C412b() > 0
            && rosto.getQuadro02().getQ02C02() != null
            && rosto.getQuadro02().getQ02C02() > 2012)) {

      result.add(new DeclValidationMessage(
              "J129",
              anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
              new String[]{anexoJ
                      .getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
    }
  }

  /**
   * J011
   */
  protected void validateJ011(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C401b = quadro04.getAnexoJq04C401b();
    final Long anexoJq04C401c = quadro04.getAnexoJq04C401c();
    final String linkC401c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C401c");

    // Null in either column skips the rule. The comparison is in double. For example, b = 0 with c
    // = 1 flags (1 > 0.0), and b = 1000 with c = 500 does not.
    if (anexoJq04C401c != null && anexoJq04C401b != null
            && anexoJq04C401c > 0.50 * anexoJq04C401b) {
      result.add(new DeclValidationMessage("J011", linkC401c,
              new String[]{linkC401c}));
    }
  }

  /**
   * J131
   */
  protected void validateJ131(ValidationResult result, AnexoJModel anexoJ,
                              Quadro04 quadro) {
    // This is the converse of J129. In phase 2, a B1 answer is flagged when every listed column b
    // is null or zero and T2 has no rows. Any single positive field among them suppresses J131.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && quadro.getAnexoJq04B1() != null
            && (quadro.getAnexoJq04C407b() == null || quadro.getAnexoJq04C407b() == 0)
            && (quadro.getAnexoJq04C408b() == null || quadro.getAnexoJq04C408b() == 0)
            && (quadro.getAnexoJq04C410b() == null || quadro.getAnexoJq04C410b() == 0)
            && (quadro.getAnexoJq04C418b() == null || quadro.getAnexoJq04C418b() == 0)
            && (quadro.getAnexoJq04C420b() == null || quadro.getAnexoJq04C420b() == 0)
            && (quadro.getAnexoJq04C422b() == null || quadro.getAnexoJq04C422b() == 0)
            && (quadro.getAnexoJq04C423b() == null || quadro.getAnexoJq04C423b() == 0)
            && (quadro.getAnexoJq04C412b() == null || quadro.getAnexoJq04C412b() == 0)
            && quadro.getAnexoJq04T2().size() == 0) {
      result.add(new DeclValidationMessage(
              "J131",
              anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
              new String[]{
                  anexoJ
                          .getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b"),
                  anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b")}));
    }
  }

  /**
   * Rules for this ambito. Most are the ratio checks of column c or d against column b, and the
   * checks that forbid a value outside phase 2. AnexoC and AnexoL are looked up by the AnexoJ
   * titular. Rosto is fetched once and must be present.
   */
  @Override
  protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
    final ValidationResult result = new ValidationResult();

    final RostoModel rosto = declaracao
            .getAnexo(RostoModel.class);
    for (FormKey chave : declaracao.getAllAnexosByType("AnexoJ")) {
      final AnexoJModel anexoJ = (AnexoJModel) declaracao.getAnexo(chave);
      final AnexoCModel anexoC = ((Modelo3IRSv2014Model) declaracao)
              .getAnexoCByTitular(anexoJ.getAnexoJTitular());

      // Q02C02 selects J053 (2002 to 2005) and the J070 or J071 branch, and is passed directly to
      // J253 and J254.
      final Long rostoQ02C02 = rosto.getQuadro02().getQ02C02();

      // J008
      validateJ008(result, anexoJ);

      // J013
      validateJ013(result, anexoJ);

      // J016
      validateJ016(result, anexoJ);

      // J102
      validateJ102(result, anexoJ);

      // J106
      validateJ106(result, anexoJ);

      // J113
      validateJ113(result, anexoJ);

      // J023
      validateJ023(result, anexoJ);

      // J026
      validateJ026(result, anexoJ);

      // J027
      validateJ027(result, anexoJ);

      // J028
      validateJ028(result, anexoJ);

      // J029
      validateJ029(result, anexoJ);

      // J033
      validateJ033(result, anexoJ);

      // J036
      validateJ036(result, anexoJ);

      // J043
      validateJ043(result, anexoJ);

      // J046
      validateJ046(result, anexoJ);

      // J049
      validateJ049(result, anexoJ);

      // J238
      validateJ238(result, anexoC, anexoJ);

      // J053
      if (rostoQ02C02 != null
              && Modelo3IRSValidatorUtil.in(rostoQ02C02.longValue(),
              new long[]{2002L, 2003L, 2004L, 2005L})) {
        // For any other Q02C02, including null, J053 is not run at all.
        validateJ053(result, anexoJ);
      }

      // J255
      validateJ255(result, rosto, anexoJ);

      // J223
      validateJ223(result, rosto, anexoJ);

      // J253
      validateJ253(result, anexoJ, rostoQ02C02);

      // J254
      validateJ254(result, anexoJ, rostoQ02C02);

      // J117
      validateJ117(result, anexoJ);

      // J110
      validateJ110(result, anexoJ);

      // J112
      validateJ112(result, anexoJ);

      // J203
      validateJ203(result, anexoJ);

      // J206
      validateJ206(result, anexoJ);

      // J056
      validateJ056(result, anexoJ);

      // J060
      validateJ060(result, anexoJ);

      // J211
      validateJ211(result, anexoJ);

      // J068
      validateJ068(result, anexoJ, rosto);

      // J070
      if (rostoQ02C02 != null
              && (rostoQ02C02 == 2001 || rostoQ02C02 == 2002)) {
        // For 2001 or 2002, a non-zero C410c alone raises J070. Every other Q02C02, including
        // null, runs the phase 2 ratio check J071 instead, so the two never both run.
        validateJ070(result, anexoJ);
      } else {
        validateJ071(result, anexoJ);
      }

      // J074
      validateJ074(result, anexoJ);

      // J063
      validateJ063(result, anexoJ);

      // J077
      validateJ077(result, anexoJ);

      // J083
      validateJ083(result, anexoJ);

      // J286
      validateJ286(result, anexoJ);

      // J287
      validateJ287(result, anexoJ);

      // J289
      validateJ289(result, anexoJ);

      // J288
      validateJ288(result, anexoJ);

      // J098
      validateJ098(result, anexoJ);

      // The per-column checks below each take Quadro04 directly, while the earlier ones read it
      // from the annex.
      final Quadro04 quadro04 = anexoJ.getQuadro04();

      // J018
      validateJ018(result, quadro04, anexoJ);

      // J019
      validateJ019(result, quadro04, anexoJ);

      // J021
      validateJ021(result, quadro04, anexoJ);

      // J024
      valiidateJ024(result, quadro04, anexoJ);

      // J025
      validateJ025(result, quadro04, anexoJ);

      // J031
      validateJ031(result, quadro04, anexoJ);

      // J032
      validateJ032(result, quadro04, anexoJ);

      // J034
      validateJ034(result, quadro04, anexoJ);

      // J038
      validateJ038(result, quadro04, anexoJ);

      // J041
      validateJ041(result, quadro04, anexoJ);

      // J044
      validateJ044(result, quadro04, anexoJ);

      // J047
      validateJ047(result, quadro04, anexoJ);

      // J048
      validateJ048(result, quadro04, anexoJ);

      // J050
      validateJ050(result, quadro04, anexoJ);

      // J115
      validateJ115(result, quadro04, anexoJ);

      // J116
      validateJ116(result, quadro04, anexoJ);

      // J108
      validateJ108(result, quadro04, anexoJ);

      // J109
      validateJ109(result, quadro04, anexoJ);

      // J111
      validateJ111(result, quadro04, anexoJ);

      // J200
      validateJ200(result, quadro04, anexoJ);

      // J202
      validateJ202(result, quadro04, anexoJ);

      // J205
      validateJ205(result, quadro04, anexoJ);

      // J054
      validateJ054(result, quadro04, anexoJ);

      // J055
      validateJ055(result, quadro04, anexoJ);

      // J057
      validateJ057(result, quadro04, anexoJ);

      // J208
      validateJ208(result, quadro04, anexoJ);

      // J210
      validateJ210(result, quadro04, anexoJ);

      // J067
      validateJ067(result, quadro04, anexoJ);

      // J069
      validateJ069(result, quadro04, anexoJ);

      // J072
      validateJ072(result, quadro04, anexoJ);

      // J061
      validateJ061(result, quadro04, anexoJ);

      // J062
      validateJ062(result, quadro04, anexoJ);

      // J075
      validateJ075(result, quadro04, anexoJ);

      // J076
      validateJ076(result, quadro04, anexoJ);

      // J081
      validateJ081(result, quadro04, anexoJ);

      // J082
      validateJ082(result, quadro04, anexoJ);

      // J096
      validateJ096(result, quadro04, anexoJ);

      // J097
      validateJ097(result, quadro04, anexoJ);

      // J125
      validateJ125(result, quadro04, anexoJ);

      // J128
      validateJ128(result, anexoJ);

      // This may be null. J241 returns at once in that case.
      AnexoLModel anexoL = ((Modelo3IRSv2014Model) declaracao)
              .getAnexoLByTitular(anexoJ.getAnexoJTitular());

      // J241
      validateJ241(result, anexoJ, anexoL);
    }

    return result;
  }

  /**
   * J013
   */
  protected void validateJ013(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C401b = quadro04.getAnexoJq04C401b();
    final Long anexoJq04C401d = quadro04.getAnexoJq04C401d();
    final String linkC401d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");

    // Math.round turns the double limit into a long. For example, b = 1001 gives 460.46, rounded
    // to 460, so d = 461 flags and d = 460 does not. There is no phase check.
    if (anexoJq04C401d != null && anexoJq04C401d > 0 && anexoJq04C401b != null
            && anexoJq04C401b > 0
            && anexoJq04C401d > Math.round(0.46 * anexoJq04C401b)) {
      result.add(new DeclValidationMessage("J013", linkC401d,
              new String[]{linkC401d}));
    }
  }

  /**
   * J016
   */
  protected void validateJ016(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C402b = quadro04.getAnexoJq04C402b();
    final Long anexoJq04C402c = quadro04.getAnexoJq04C402c();
    final String linkC402c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");

    // Same 50 percent check as J011, for row 402, with no phase check. For example, b = 800 flags
    // c = 401.
    if (anexoJq04C402c != null && anexoJq04C402b != null
            && anexoJq04C402c > 0.50 * anexoJq04C402b) {
      result.add(new DeclValidationMessage("J016", linkC402c,
              new String[]{linkC402c}));
    }
  }

  /**
   * J102
   */
  protected void validateJ102(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C416b = quadro04.getAnexoJq04C416b();
    final Long anexoJq04C416c = quadro04.getAnexoJq04C416c();
    final String linkC416c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");

    // 50 percent check for row 416, always active.
    if (anexoJq04C416c != null && anexoJq04C416b != null
            && anexoJq04C416c > 0.50 * anexoJq04C416b) {
      result.add(new DeclValidationMessage("J102", linkC416c,
              new String[]{linkC416c}));
    }
  }

  /**
   * J106
   */
  protected void validateJ106(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C417b = quadro04.getAnexoJq04C417b();
    final Long anexoJq04C417c = quadro04.getAnexoJq04C417c();
    final String linkC417c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");

    // 50 percent check for row 417, always active.
    if (anexoJq04C417c != null && anexoJq04C417b != null
            && anexoJq04C417c > 0.50 * anexoJq04C417b) {
      result.add(new DeclValidationMessage("J106", linkC417c,
              new String[]{linkC417c}));
    }
  }

  /**
   * J113
   */
  protected void validateJ113(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C419b = quadro04.getAnexoJq04C419b();
    final Long anexoJq04C419c = quadro04.getAnexoJq04C419c();
    final String linkC419c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");

    // 50 percent check for row 419, always active.
    if (anexoJq04C419c != null && anexoJq04C419b != null
            && anexoJq04C419c > 0.50 * anexoJq04C419b) {
      result.add(new DeclValidationMessage("J113", linkC419c,
              new String[]{linkC419c}));
    }
  }

  /**
   * J023
   */
  protected void validateJ023(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C403b = quadro04.getAnexoJq04C403b();
    final Long anexoJq04C403d = quadro04.getAnexoJq04C403d();
    final String linkC403d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

    // This uses a plain double limit, not rounded, in phase 2. For example, b = 1000 gives 265.0,
    // so d = 266 flags and d = 265 does not.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C403d != null && anexoJq04C403d > 0
            && anexoJq04C403b != null && anexoJq04C403b > 0
            && anexoJq04C403d > 0.265 * anexoJq04C403b) {
      result.add(new DeclValidationMessage("J023", linkC403d,
              new String[]{linkC403d}));
    }
  }

  /**
   * J026
   */
  protected void validateJ026(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C404b = quadro04.getAnexoJq04C404b();
    final Long anexoJq04C404c = quadro04.getAnexoJq04C404c();
    final String linkC404c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

    // 50 percent check for row 404, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C404c != null && anexoJq04C404b != null
            && anexoJq04C404c > 0.50 * anexoJq04C404b) {
      result.add(new DeclValidationMessage("J026", linkC404c,
              new String[]{linkC404c}));
    }
  }

  /**
   * J027
   */
  protected void validateJ027(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long c08d = quadro04.getAnexoJq04C404d();
    final String link08d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

    // Outside phase 2, any non-zero C404d raises J027.
    if (!Modelo3IRSv2014Parameters.instance().isFase2() && c08d != null
            && c08d != 0) {
      result.add(new DeclValidationMessage("J027", link08d, new String[]{link08d}));
    }

  }

  /**
   * J028
   */
  protected void validateJ028(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long c08b = quadro04.getAnexoJq04C404b();
    final String link08b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
    final Long c08d = quadro04.getAnexoJq04C404d();
    final String link08d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

    // In phase 2, a positive C404d with C404b null or zero raises J028.
    if (Modelo3IRSv2014Parameters.instance().isFase2() && c08d != null
            && c08d > 0 && (c08b == null || c08b == 0)) {
      result.add(new DeclValidationMessage("J028", link08d, new String[]{
          link08b, link08d}));
    }
  }

  /**
   * J029
   */
  protected void validateJ029(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long c08b = quadro04.getAnexoJq04C404b();
    final Long c08d = quadro04.getAnexoJq04C404d();
    final String link08d = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

    // Same 0.265 limit as J023, applied to row 404 columns d and b.
    if (Modelo3IRSv2014Parameters.instance().isFase2() && c08d != null
            && c08d > 0 && c08b != null && c08b > 0
            && c08d > 0.265 * c08b) {
      result.add(new DeclValidationMessage("J029", link08d, new String[]{
          link08d}));
    }
  }

  /**
   * J033
   */
  protected void validateJ033(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C405b = quadro04.getAnexoJq04C405b();
    final Long anexoJq04C405c = quadro04.getAnexoJq04C405c();
    final String linkC405c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");

    // 50 percent check for row 405, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C405c != null && anexoJq04C405b != null
            && anexoJq04C405c > 0.50 * anexoJq04C405b) {
      result.add(new DeclValidationMessage("J033", linkC405c,
              new String[]{linkC405c}));
    }
  }

  /**
   * J036
   */
  protected void validateJ036(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C405b = quadro04.getAnexoJq04C405b();
    final Long anexoJq04C405d = quadro04.getAnexoJq04C405d();
    final String linkC405d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

    // 0.265 limit on row 405 column d, in phase 2.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C405d != null && anexoJq04C405d > 0
            && anexoJq04C405b != null && anexoJq04C405b > 0
            && anexoJq04C405d > 0.265 * anexoJq04C405b) {
      result.add(new DeclValidationMessage("J036", linkC405d,
              new String[]{linkC405d}));
    }
  }

  /**
   * J043
   */
  protected void validateJ043(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C406b = quadro04.getAnexoJq04C406b();
    final Long anexoJq04C406c = quadro04.getAnexoJq04C406c();
    final String linkC406c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");

    // 50 percent check for row 406, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C406c != null && anexoJq04C406b != null
            && anexoJq04C406c > 0.50 * anexoJq04C406b) {
      result.add(new DeclValidationMessage("J043", linkC406c,
              new String[]{linkC406c}));
    }
  }

  /**
   * J046
   */
  protected void validateJ046(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C406b = quadro04.getAnexoJq04C406b();
    final Long anexoJq04C406d = quadro04.getAnexoJq04C406d();
    final String linkC406d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

    // A 0.17 multiplier on row 406. For example, b = 1000 gives 170.0, so d = 171 flags.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C406d != null && anexoJq04C406d > 0
            && anexoJq04C406b != null && anexoJq04C406b > 0
            && anexoJq04C406d > 0.17 * anexoJq04C406b) {
      result.add(new DeclValidationMessage("J046", linkC406d,
              new String[]{linkC406d}));
    }
  }

  /**
   * J049
   */
  protected void validateJ049(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C407b = quadro04.getAnexoJq04C407b();
    final Long anexoJq04C407c = quadro04.getAnexoJq04C407c();
    final String linkC407c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");

    // 50 percent check for row 407, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C407c != null && anexoJq04C407b != null
            && anexoJq04C407c > 0.50 * anexoJq04C407b) {
      result.add(new DeclValidationMessage("J049", linkC407c,
              new String[]{linkC407c}));
    }
  }

  /**
   * J053
   */
  protected void validateJ053(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C407b = quadro04.getAnexoJq04C407b();
    final Long anexoJq04C407d = quadro04.getAnexoJq04C407d();
    final String linkC407d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

    // 0.155f is a float, so C407d is widened to float for the comparison. With b null the limit is
    // 0.0f and any positive d flags. For example, b = 1000 gives 155.0, so d = 156 flags. A zero
    // or null d never flags.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C407d != null
            && anexoJq04C407d > (anexoJq04C407b != null ? 0.155f
            * anexoJq04C407b : 0.0f)) {
      result.add(new DeclValidationMessage("J053", linkC407d,
              new String[]{linkC407d}));
    }
  }

  /**
   * J255
   */
  protected void validateJ255(ValidationResult result, RostoModel rosto,
                              AnexoJModel anexoJ) {
    // Rosto Q02C02 is read here from the model, where J253 and J254 receive it as an argument.
    final Long rostoQ02C02 = rosto.getQuadro02().getQ02C02();
    final Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    final Quadro06 anexoJQq06 = anexoJ.getQuadro06();

    // Nulls count as 0, so a missing b makes any positive d exceed b * 0.405.
    final long sum04C407b =
            (anexoJQq04.getAnexoJq04C407b() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407b()
            );
    final long sum04C407d =
            (anexoJQq04.getAnexoJq04C407d() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407d()
            );
    final String linkC407d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

    // The outer gate is phase 2, a positive C407d and Q02C02 from 2006 to 2009. Only then is
    // quadro 06 scanned.
    if (Modelo3IRSv2014Parameters.instance().isFase2() && sum04C407d > 0
            && rostoQ02C02 != null && rostoQ02C02 >= 2006
            && rostoQ02C02 < 2010) {

      // A message is added for each qualifying row, so several matching rows yield several J255
      // messages for the same field.
      for (int i = 0; i < anexoJQq06.getAnexoJq06T1().size(); i++) {
        final AnexoJq06T1_Linha linha = anexoJQq06.getAnexoJq06T1().get(i);
        final Long colunaQ4 = linha.getCampoQ4();
        final Long colunaD = linha.getIdentificacaoPaisCodPais();
        // This is a fixed list of 27 numeric codes. The row's country code must be in it for J255.
        final long[] paises = new long[]{276, 40, 56, 100, 191, 196, 208,
          703, 705, 724, 233, 246, 250, 300, 348, 372, 380, 428, 440,
          442, 470, 528, 616, 203, 826, 642, 752};

        // A row qualifies when its Q4 field is 407 and its country is in the list. The ratio is
        // the same for every row, since it only uses quadro 04 totals. For example, b = 1000 and d
        // = 406 exceeds 405.0.
        if (colunaQ4 != null && colunaQ4 == 407
                && colunaD != null
                && Modelo3IRSValidatorUtil.in(colunaD.longValue(), paises)
                && sum04C407d > sum04C407b * 0.405) {

          result.add(new DeclValidationMessage("J255", linkC407d,
                  new String[]{linkC407d}));
        }
      }
    }
  }

  /**
   * J223
   */
  protected void validateJ223(ValidationResult result, RostoModel rosto,
                              AnexoJModel anexoJ) {
    final Long rostoQ02C02 = rosto.getQuadro02().getQ02C02();
    final Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    final Quadro06 anexoJQq06 = anexoJ.getQuadro06();

    final long sum04C407b =
            (anexoJQq04.getAnexoJq04C407b() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407b()
            );
    final long sum04C407d =
            (anexoJQq04.getAnexoJq04C407d() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407d()
            );
    final String linkC407d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

    // Q02C02 from 2009 to 2011. 2009 overlaps J255, so both rules can fire there with their
    // different ratios.
    if (Modelo3IRSv2014Parameters.instance().isFase2() && rostoQ02C02 != null
            && rostoQ02C02 >= 2009 && rostoQ02C02 < 2012
            && sum04C407d > 0) {

      for (int i = 0; i < anexoJQq06.getAnexoJq06T1().size(); i++) {
        final AnexoJq06T1_Linha linha = anexoJQq06.getAnexoJq06T1().get(i);
        final Long colunaQ4 = linha.getCampoQ4();
        final Long colunaD = linha.getIdentificacaoPaisCodPais();
        final long[] paises = new long[]{276, 40, 56, 100, 191, 196, 208,
          703, 705, 724, 233, 246, 250, 300, 348, 372, 380, 428, 440,
          442, 470, 528, 616, 203, 826, 642, 752};

        // Same row filter as J255, with a 0.435 multiplier. For example, b = 1000 gives 435.0.
        if (colunaQ4 != null && colunaQ4 == 407
                && colunaD != null
                && Modelo3IRSValidatorUtil.in(colunaD.longValue(), paises)
                && sum04C407d > sum04C407b * 0.435) {

          result.add(new DeclValidationMessage("J223", linkC407d,
                  new String[]{linkC407d}));
        }
      }
    }
  }

  /**
   * J253
   */
  protected void validateJ253(ValidationResult result, AnexoJModel anexoJ,
                              Long rostoQ02C02) {
    final Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    final Quadro06 anexoJQq06 = anexoJ.getQuadro06();

    final long sum04C407b =
            (anexoJQq04.getAnexoJq04C407b() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407b()
            );
    final long sum04C407d =
            (anexoJQq04.getAnexoJq04C407d() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407d()
            );

    // There is no phase check. The limit is 0.266 * b when Q02C02 is 2012, and 0.285 * b when it
    // is above 2012. For example, 2013 with b = 1000 and d = 286 passes the gate.
    if (rostoQ02C02 != null
            && (rostoQ02C02 > 2011 && rostoQ02C02 < 2013 && sum04C407d > 0
            && sum04C407d > sum04C407b * 0.266 || rostoQ02C02 > 2012
            && sum04C407d > 0 && sum04C407d > sum04C407b * 0.285)) {
      for (int i = 0; i < anexoJQq06.getAnexoJq06T1().size(); i++) {
        final AnexoJq06T1_Linha linha = anexoJQq06.getAnexoJq06T1().get(i);
        final Long colunaQ4 = linha.getCampoQ4();
        final Long colunaD = linha.getIdentificacaoPaisCodPais();

        final long[] paises = new long[]{276, 40, 56, 100, 191, 196, 208,
          703, 705, 724, 233, 246, 250, 300, 348, 372, 380, 428, 440,
          442, 470, 528, 616, 203, 826, 642, 752};

        // Unlike J254 and J255, this fires for Q4 407 rows whose country is not in the list. One
        // message is added per such row.
        if (colunaQ4 != null && colunaQ4 == 407
                && colunaD != null
                && !Modelo3IRSValidatorUtil.in(colunaD.longValue(), paises)) {

          final String linkC407d = anexoJ
                  .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
          result.add(new DeclValidationMessage("J253", linkC407d, new String[]{
              linkC407d}));

        }
      }
    }
  }

  /**
   * J254
   */
  protected void validateJ254(ValidationResult result, AnexoJModel anexoJ,
                              Long rostoQ02C02) {
    final Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    final Quadro06 anexoJQq06 = anexoJ.getQuadro06();

    final long sum04C407b =
            (anexoJQq04.getAnexoJq04C407b() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407b()
            );
    final long sum04C407d =
            (anexoJQq04.getAnexoJq04C407d() == null ? 0 : anexoJQq04
                    .getAnexoJq04C407d()
            );

    // For Q02C02 above 2011 and C407d above 0.57 * b, every quadro 06 row with Q4 407 and a listed
    // country adds a J254. This is not phase-gated. Both J253 and J254 can fire for the same annex
    // when its rows mix listed and unlisted countries.
    if (rostoQ02C02 != null && rostoQ02C02 > 2011 && sum04C407d > 0
            && sum04C407d > sum04C407b * 0.57) {
      for (int i = 0; i < anexoJQq06.getAnexoJq06T1().size(); i++) {
        final AnexoJq06T1_Linha linha = anexoJQq06.getAnexoJq06T1().get(i);
        final Long colunaQ4 = linha.getCampoQ4();
        final Long colunaD = linha.getIdentificacaoPaisCodPais();

        final long[] paises = new long[]{276, 40, 56, 100, 191, 196, 208,
          703, 705, 724, 233, 246, 250, 300, 348, 372, 380, 428, 440,
          442, 470, 528, 616, 203, 826, 642, 752};

        if (colunaQ4 != null && colunaQ4 == 407
                && colunaD != null
                && Modelo3IRSValidatorUtil.in(colunaD.longValue(), paises)) {

          final String linkC407d = anexoJ
                  .getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
          result.add(new DeclValidationMessage("J254", linkC407d, new String[]{
              linkC407d}));
        }
      }
    }
  }

  /**
   * J117
   */
  protected void validateJ117(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C420b = quadro04.getAnexoJq04C420b();
    final Long anexoJq04C420c = quadro04.getAnexoJq04C420c();
    final String linkC420c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");

    // 50 percent check for row 420, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C420c != null && anexoJq04C420b != null
            && anexoJq04C420c > 0.50 * anexoJq04C420b) {
      result.add(new DeclValidationMessage("J117", linkC420c,
              new String[]{linkC420c}));
    }
  }

  /**
   * J110
   */
  protected void validateJ110(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C418b = quadro04.getAnexoJq04C418b();
    final Long anexoJq04C418c = quadro04.getAnexoJq04C418c();
    final String linkC418c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");

    // 50 percent check for row 418, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C418c != null && anexoJq04C418b != null
            && anexoJq04C418c > 0.50 * anexoJq04C418b) {
      result.add(new DeclValidationMessage("J110", linkC418c,
              new String[]{linkC418c}));
    }
  }

  /**
   * J112
   */
  protected void validateJ112(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C418b = quadro04.getAnexoJq04C418b();
    final Long anexoJq04C418d = quadro04.getAnexoJq04C418d();
    final String linkC418d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");

    // The limit is rounded, as in J013. For example, b = 1000 gives 285, so d = 286 flags. Phase 2
    // only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C418d != null && anexoJq04C418d > 0
            && anexoJq04C418b != null && anexoJq04C418b > 0
            && anexoJq04C418d > Math.round(0.285 * anexoJq04C418b)) {
      result.add(new DeclValidationMessage("J112", linkC418d,
              new String[]{linkC418d}));
    }
  }

  /**
   * J203
   */
  protected void validateJ203(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C422b = quadro04.getAnexoJq04C422b();
    final Long anexoJq04C422c = quadro04.getAnexoJq04C422c();
    final String linkC422c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");

    // 50 percent check for row 422, phase 2 only. The phase test comes last but gives the same
    // result.
    if (anexoJq04C422c != null && anexoJq04C422b != null
            && anexoJq04C422c > 0.50 * anexoJq04C422b
            && Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J203", linkC422c,
              new String[]{linkC422c}));
    }
  }

  /**
   * J206
   */
  protected void validateJ206(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C422b = quadro04.getAnexoJq04C422b();
    final Long anexoJq04C422d = quadro04.getAnexoJq04C422d();
    final String linkC422d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

    // There is no positivity check on either field. With b = 0 the limit rounds to 0, so any
    // positive d flags. A null in either field skips the rule.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C422d != null && anexoJq04C422b != null
            && anexoJq04C422d > Math.round(0.285 * anexoJq04C422b)) {
      result.add(new DeclValidationMessage("J206", linkC422d,
              new String[]{linkC422d}));
    }
  }

  /**
   * J056
   */
  protected void validateJ056(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C408b = quadro04.getAnexoJq04C408b();
    final Long anexoJq04C408c = quadro04.getAnexoJq04C408c();
    final String linkC408c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");

    // 50 percent check for row 408, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C408c != null && anexoJq04C408b != null
            && anexoJq04C408c > 0.50 * anexoJq04C408b) {
      result.add(new DeclValidationMessage("J056", linkC408c,
              new String[]{linkC408c}));
    }
  }

  /**
   * J060
   */
  protected void validateJ060(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C408b = quadro04.getAnexoJq04C408b();
    final Long anexoJq04C408d = quadro04.getAnexoJq04C408d();
    final String linkC408d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

    // Rounded 0.285 limit for row 408. Both columns must be positive.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C408d != null && anexoJq04C408d > 0
            && anexoJq04C408b != null && anexoJq04C408b > 0
            && anexoJq04C408d > Math.round(0.285 * anexoJq04C408b)) {
      result.add(new DeclValidationMessage("J060", linkC408d,
              new String[]{linkC408d}));
    }
  }

  /**
   * J211
   */
  protected void validateJ211(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C423b = quadro04.getAnexoJq04C423b();
    final Long anexoJq04C423c = quadro04.getAnexoJq04C423c();
    final String linkC423c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");

    // 50 percent check for row 423, phase 2 only.
    if (anexoJq04C423c != null && anexoJq04C423b != null
            && anexoJq04C423c > 0.50 * anexoJq04C423b
            && Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J211", linkC423c,
              new String[]{linkC423c}));
    }
  }

  /**
   * J071
   */
  protected void validateJ071(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C410b = quadro04.getAnexoJq04C410b();
    final Long anexoJq04C410c = quadro04.getAnexoJq04C410c();
    final String linkC410c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");

    // 50 percent check for row 410, phase 2 only. It is called only when Q02C02 is not 2001 or
    // 2002.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C410c != null && anexoJq04C410b != null
            && anexoJq04C410c > 0.50 * anexoJq04C410b) {
      result.add(new DeclValidationMessage("J071", linkC410c,
              new String[]{linkC410c}));
    }
  }

  /**
   * J070
   */
  protected void validateJ070(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final String linkC410b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
    final Long anexoJq04C410c = quadro04.getAnexoJq04C410c();
    final String linkC410c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");

    // Any non-zero C410c raises J070. The anchor is the column b link, and the message cites the
    // Rosto path, the C407c link and the C410c link.
    if (anexoJq04C410c != null && anexoJq04C410c != 0) {
      result.add(new DeclValidationMessage("J070", linkC410b, new String[]{
          "aRosto.qQuadro02.fq02C02",
          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c"), linkC410c}));
    }
  }

  /**
   * J074
   */
  protected void validateJ074(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C410b = quadro04.getAnexoJq04C410b();
    final Long anexoJq04C410d = quadro04.getAnexoJq04C410d();
    final String linkC410d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

    // Rounded 0.285 limit on row 410. Both columns must be positive, and the rule applies in phase
    // 2.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C410d != null && anexoJq04C410d > 0
            && anexoJq04C410b != null && anexoJq04C410b > 0
            && anexoJq04C410d > Math.round(0.285 * anexoJq04C410b)) {
      result.add(new DeclValidationMessage("J074", linkC410d,
              new String[]{linkC410d}));
    }
  }

  /**
   * J063
   */
  protected void validateJ063(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C409b = quadro04.getAnexoJq04C409b();
    final Long anexoJq04C409c = quadro04.getAnexoJq04C409c();
    final String linkC409c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");

    // 50 percent check for row 409, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C409c != null && anexoJq04C409b != null
            && anexoJq04C409c > 0.50 * anexoJq04C409b) {
      result.add(new DeclValidationMessage("J063", linkC409c,
              new String[]{linkC409c}));
    }
  }

  /**
   * J077
   */
  protected void validateJ077(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C411b = quadro04.getAnexoJq04C411b();
    final Long anexoJq04C411c = quadro04.getAnexoJq04C411c();
    final String linkC411c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");

    // 50 percent check for row 411, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C411c != null && anexoJq04C411b != null
            && anexoJq04C411c > 0.50 * anexoJq04C411b) {
      result.add(new DeclValidationMessage("J077", linkC411c,
              new String[]{linkC411c}));
    }
  }

  /**
   * J083
   */
  protected void validateJ083(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C412b = quadro04.getAnexoJq04C412b();
    final Long anexoJq04C412c = quadro04.getAnexoJq04C412c();
    final String linkC412c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");

    // 50 percent check for row 412, phase 2 only.
    if (Modelo3IRSv2014Parameters.instance().isFase2()
            && anexoJq04C412c != null && anexoJq04C412b != null
            && anexoJq04C412c > 0.50 * anexoJq04C412b) {
      result.add(new DeclValidationMessage("J083", linkC412c,
              new String[]{linkC412c}));
    }
  }

  /**
   * J286
   */
  protected void validateJ286(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final String linkC425b = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C425b");

    // Outside phase 2, any C425b that isEmptyOrZero rejects raises J286. J286 and J287 are the
    // isEmptyOrZero versions of the per-column phase checks.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoJq04C425b())
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J286", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C425b"), new String[]{linkC425b}));
    }
  }

  /**
   * J287
   */
  protected void validateJ287(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final String linkC425c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C425c");

    // Same as J286, for C425c.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoJq04C425c())
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J287", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C425c"), new String[]{linkC425c}));
    }
  }

  /**
   * J289
   */
  protected void validateJ289(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final String linkC425c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C425c");

    // The only rule here that null-checks quadro04 itself, although quadro04 is already used to
    // build the link above. It is a 50 percent check for row 425, phase 2 only.
    if (quadro04 != null && quadro04.getAnexoJq04C425c() != null && quadro04.getAnexoJq04C425b() != null
            && quadro04.getAnexoJq04C425c() > 0.50 * quadro04.getAnexoJq04C425b()
            && Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J289", linkC425c,
              new String[]{linkC425c}));
    }
  }

  /**
   * J288
   */
  protected void validateJ288(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final String linkC425d = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C425d");

    // Any C425d that isEmptyOrZero rejects raises J288, in either phase.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoJq04C425d())) {
      result.add(new DeclValidationMessage("J288", anexoJ
              .getLink("aAnexoJ.qQuadro04.fanexoJq04C425d"), new String[]{linkC425d}));
    }
  }

  /**
   * J098
   */
  protected void validateJ098(ValidationResult result, AnexoJModel anexoJ) {
    final Quadro04 quadro04 = anexoJ.getQuadro04();
    final Long anexoJq04C415b = quadro04.getAnexoJq04C415b();
    final Long anexoJq04C415c = quadro04.getAnexoJq04C415c();
    final String linkC415c = anexoJ
            .getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");

    // 50 percent check for row 415 with no phase check. For example, b = 600 flags c = 301.
    if (anexoJq04C415c != null && anexoJq04C415b != null
            && anexoJq04C415c > 0.50 * anexoJq04C415b) {
      result.add(new DeclValidationMessage("J098", linkC415c,
              new String[]{linkC415c}));
    }
  }

  /**
   * J199
   */
  protected void validateJ199(ValidationResult result, AnexoBModel anexoB,
                              AnexoCModel anexoC, AnexoJModel anexoJ, Quadro04 quadro) {
    // This fires when any of C403b, C404b, C405b or C406b is positive while the titular has
    // neither an AnexoB nor an AnexoC. One of the two annexes is enough to suppress J199.
    if (((quadro.getAnexoJq04C403b() != null && quadro.getAnexoJq04C403b() > 0)
            || (quadro.getAnexoJq04C404b() != null && quadro
            .getAnexoJq04C404b() > 0)
            || (quadro.getAnexoJq04C405b() != null && quadro
            .getAnexoJq04C405b() > 0) || (quadro
            .getAnexoJq04C406b() != null && quadro.getAnexoJq04C406b() > 0))
            && anexoB == null && anexoC == null) {

      result
              .add(new DeclValidationMessage(
                      "J199",
                      anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                      new String[]{
                          anexoJ
                                  .getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                          anexoJ
                                  .getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                          anexoJ
                                  .getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                          anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b")}));
    }
  }

  /**
   * J237
   */
  protected void validateJ237(ValidationResult result, AnexoBModel anexoB,
                              AnexoJModel anexoJ) {
    // This runs only when AnexoB exists and its quadro 03 C08 equals AnexoJ quadro 03 C04, both
    // non-empty. The comparison uses longValue, not Long identity.
    if (anexoB != null
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro03().getAnexoJq03C04())
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoB.getQuadro03().getAnexoBq03C08())
            && anexoJ.getQuadro03().getAnexoJq03C04().longValue() == anexoB.getQuadro03()
            .getAnexoBq03C08().longValue()) {

      Quadro11 anexoBQq11 = anexoB.getQuadro11();
      Quadro04 anexoJQq04 = anexoJ.getQuadro04();

      // Nulls count as 0. The sum covers rows 403 to 406 column b plus C421.
      final long sumC04Q04 =
              (anexoJQq04.getAnexoJq04C403b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C403b()
              )
                      + (anexoJQq04.getAnexoJq04C404b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C404b()
              )
                      + (anexoJQq04.getAnexoJq04C405b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C405b()
              )
                      + (anexoJQq04.getAnexoJq04C406b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C406b()
              )
                      + (anexoJQq04.getAnexoJq04C421() == null ? 0 : anexoJQq04
                      .getAnexoJq04C421()
              );

      // The AnexoB quadro 11 sum is C1101 + C1102, with nulls as 0.
      final long sumC11Q11 =
              (anexoBQq11.getAnexoBq11C1101() == null ? 0 : anexoBQq11
                      .getAnexoBq11C1101()
              )
                      + (anexoBQq11.getAnexoBq11C1102() == null ? 0 : anexoBQq11
                      .getAnexoBq11C1102()
              );

      // For example, AnexoJ fields summing to 5000 against 4000 in AnexoB gives J237. Equal sums
      // pass.
      if (sumC04Q04 > sumC11Q11) {
        result.add(new DeclValidationMessage("J237", anexoJ
                .getLink("aAnexoJ.qQuadro04"), new String[]{
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
                anexoB.getLink("aAnexoB.qQuadro11")}));
      }
    }
  }

  /**
   * J238
   */
  protected void validateJ238(ValidationResult result, AnexoCModel anexoC,
                              AnexoJModel anexoJ) {
    // Same as J237, but matched on AnexoC quadro 03 C06 and compared with AnexoC quadro 12.
    if (anexoC != null
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro03().getAnexoJq03C04())
            && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoC.getQuadro03().getAnexoCq03C06())
            && anexoJ.getQuadro03().getAnexoJq03C04().longValue() == anexoC.getQuadro03()
            .getAnexoCq03C06().longValue()) {

      Quadro12 anexoCQq12 = anexoC.getQuadro12();
      Quadro04 anexoJQq04 = anexoJ.getQuadro04();

      final long sumC04Q04 =
              (anexoJQq04.getAnexoJq04C403b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C403b()
              )
                      + (anexoJQq04.getAnexoJq04C404b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C404b()
              )
                      + (anexoJQq04.getAnexoJq04C405b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C405b()
              )
                      + (anexoJQq04.getAnexoJq04C406b() == null ? 0 : anexoJQq04
                      .getAnexoJq04C406b()
              )
                      + (anexoJQq04.getAnexoJq04C421() == null ? 0 : anexoJQq04
                      .getAnexoJq04C421()
              );

      // AnexoC quadro 12 C1201 + C1202, with nulls as 0.
      final long sumC12Q12 =
              (anexoCQq12.getAnexoCq12C1201() == null ? 0 : anexoCQq12
                      .getAnexoCq12C1201()
              )
                      + (anexoCQq12.getAnexoCq12C1202() == null ? 0 : anexoCQq12
                      .getAnexoCq12C1202()
              );

      // For example, 3000 against 3000 passes, and 3001 gives J238.
      if (sumC04Q04 > sumC12Q12) {
        result.add(new DeclValidationMessage("J238", anexoJ
                .getLink("aAnexoJ.qQuadro04"), new String[]{
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
                anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
                anexoC.getLink("aAnexoC.qQuadro12")}));
      }
    }
  }

  /**
   * J241
   */
  protected void validateJ241(ValidationResult result, AnexoJModel anexoJ,
                              AnexoLModel anexoL) {
    // Either annex may be missing. validateNETDC passes the AnexoL found by titular, which can be
    // null.
    if (anexoJ == null || anexoL == null) {
      return;
    }
    // This total comes from Quadro04 and is the same value that J119 compares with C1b.
    final long sumC1Q04 = anexoJ.getQuadro04().getTotalRendimentoPreenchido();
    final Long titularJ = anexoJ.getAnexoJTitular();
    final Long titularL = anexoL.getAnexoLTitular();
    // The titulars are compared with equals, so two distinct Long objects with the same value
    // match. A null on either side disables J241.
    final boolean titularLAndJIgualEntreSi = titularJ != null
            && titularL != null && titularJ.equals(titularL);

    // This fires when income is positive, both annexes belong to the same titular, and AnexoL
    // quadro 06 B2 is empty by StringUtil.isEmpty. The message cites two option links of that
    // field.
    if (sumC1Q04 > 0 && titularLAndJIgualEntreSi
            && StringUtil.isEmpty(anexoL.getQuadro06().getQ06B2())) {
      result.add(new DeclValidationMessage("J241", anexoJ
              .getLink("aAnexoJ.qQuadro04"), new String[]{
          anexoJ.getLink("aAnexoJ.qQuadro04"),
          anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"),
          anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")}));
    }
  }

  /**
   * J242
   */
  public static void validateJ242(DeclaracaoModel declaracao,
                                  AnexoJModel anexoJ,
                                  ValidationResult result) {
    // This is static and takes everything as arguments, so it uses no validator state. It is
    // called from validateTrabalhoIndependente.
    Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    Quadro03 anexoJQq03 = anexoJ.getQuadro03();

    final RostoModel rosto = declaracao
            .getAnexo(RostoModel.class);

    // The AnexoJ quadro 03 C04 value becomes the form key used to find the matching AnexoB and
    // AnexoC. With no value, the rule does nothing.
    final Long c03b0372 = anexoJQq03.getAnexoJq03C04();
    if (c03b0372 != null) {
      final Long c403b = anexoJQq04.getAnexoJq04C403b();
      final Long c02b = rosto.getQuadro02().getQ02C02();

      // The key is built with String.valueOf of the Long. For example, 123 looks up
      // FormKey(AnexoBModel.class, "123").
      AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(new FormKey(
              AnexoBModel.class, String.valueOf(c03b0372)));

      AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(new FormKey(
              AnexoCModel.class, String.valueOf(c03b0372)));

      // This fires when C403b is positive, Q02C02 is above 2010, and either a matching AnexoB
      // exists whose quadro 01 B3 is not selected, or a matching AnexoC exists whose quadro 01 B1
      // is not selected. If neither annex exists, no message is added.
      if (c403b != null
              && c403b > 0
              && c02b != null
              && c02b > 2010
              && ((anexoB != null && !anexoB.getQuadro01()
              .isAnexoBq01B3Selected()) || (anexoC != null && !anexoC
              .getQuadro01().isAnexoCq01B1Selected()))) {
        result.add(new DeclValidationMessage("J242", anexoJ
                .getLink("aAnexoJ.qQuadro04"), new String[]{anexoJ
                .getLink("aAnexoJ.qQuadro04.fanexoJq04C403b")}));
      }
    }
  }

  /**
   * J243
   */
  public static void validateJ243(DeclaracaoModel declaracao,
                                  AnexoJModel anexoJ,
                                  ValidationResult result) {
    Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    Quadro03 anexoJQq03 = anexoJ.getQuadro03();

    final RostoModel rosto = declaracao
            .getAnexo(RostoModel.class);

    // Same key lookup as J242.
    final Long c03b0372 = anexoJQq03.getAnexoJq03C04();
    if (c03b0372 != null) {
      final Long c404b = anexoJQq04.getAnexoJq04C404b();
      final Long c02b = rosto.getQuadro02().getQ02C02();

      AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(new FormKey(
              AnexoBModel.class, String.valueOf(c03b0372)));

      AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(new FormKey(
              AnexoCModel.class, String.valueOf(c03b0372)));

      // Same test as J242, on C404b. It checks the same AnexoB B3 and AnexoC B1 flags.
      if (c404b != null
              && c404b > 0
              && c02b != null
              && c02b > 2010
              && ((anexoB != null && !anexoB.getQuadro01()
              .isAnexoBq01B3Selected()) || (anexoC != null && !anexoC
              .getQuadro01().isAnexoCq01B1Selected()))) {
        result.add(new DeclValidationMessage("J243", anexoJ
                .getLink("aAnexoJ.qQuadro04"), new String[]{anexoJ
                .getLink("aAnexoJ.qQuadro04.fanexoJq04C404b")}));
      }
    }
  }

  /**
   * J244
   */
  public static void validateJ244(DeclaracaoModel declaracao,
                                  AnexoJModel anexoJ,
                                  ValidationResult result) {
    Quadro04 anexoJQq04 = anexoJ.getQuadro04();
    Quadro03 anexoJQq03 = anexoJ.getQuadro03();

    final RostoModel rosto = declaracao
            .getAnexo(RostoModel.class);

    // Same key lookup as J242.
    final Long c03b0372 = anexoJQq03.getAnexoJq03C04();
    if (c03b0372 != null) {
      final Long c405b = anexoJQq04.getAnexoJq04C405b();
      final Long c02b = rosto.getQuadro02().getQ02C02();

      AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(new FormKey(
              AnexoBModel.class, String.valueOf(c03b0372)));

      AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(new FormKey(
              AnexoCModel.class, String.valueOf(c03b0372)));

      // Same test, on C405b, but it checks AnexoB quadro 01 B4 and AnexoC quadro 01 B2.
      if (c405b != null
              && c405b > 0
              && c02b != null
              && c02b > 2010
              && ((anexoB != null && !anexoB.getQuadro01()
              .isAnexoBq01B4Selected()) || (anexoC != null && !anexoC
              .getQuadro01().isAnexoCq01B2Selected()))) {
        result.add(new DeclValidationMessage("J244", anexoJ
                .getLink("aAnexoJ.qQuadro04"), new String[]{anexoJ
                .getLink("aAnexoJ.qQuadro04.fanexoJq04C405b")}));
      }
    }
  }

  /**
   * Validação das linhas da tabela T1 do quadro 4
   */
  private void validateAnexoJq04T1(DeclaracaoModel declaracao,
                                   RostoModel rosto, AnexoJModel anexoJ, Quadro04 quadro,
                                   ValidationResult result, EventList<AnexoJq04T1_Linha> lista) {

    // The table-level phase check runs once, even when the list is empty. The loop then checks
    // each row independently.
    validateJ284(result, anexoJ);

    // This iterates by index, so each message can name its row by position.
    for (int i = 0; i < lista.size(); i++) {
      final AnexoJq04T1_Linha linha = lista.get(i);
      // Rows are numbered from 1 in links. For example, the first row is "...tanexoJq04T1.l1".
      final String linkLinha = anexoJ.getLink("aAnexoJ.qQuadro04.tanexoJq04T1.l" + (i + 1));
      // Each column link appends ".c" and the property index from AnexoJq04T1_LinhaBase to the row
      // link. Each check gets only the column links it cites.
      final String linkColunaA = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
      final String linkColunaB = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.MESREALIZACAO.getIndex();
      final String linkColunaC = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.VALORREALIZACAO.getIndex();
      final String linkColunaD = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
      final String linkColunaF = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.MESAQUISICAO.getIndex();
      final String linkColunaG = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.VALORAQUISICAO.getIndex();
      final String linkColunaL = linkLinha + ".c"
              + AnexoJq04T1_LinhaBase.Property.CODIGODOPAIS.getIndex();

      // These checks run in this fixed order for every row, and each can add its own message.
      validateJ258(linha, linkLinha, result);
      validateJ259(linha, linkLinha, result, linkColunaB, linkColunaC,
              linkColunaD, linkColunaF, linkColunaG, linkColunaL
      );
      validateJ260(linha, linkLinha, result, linkColunaA);
      validateJ261(linha, linkLinha, result, linkColunaD, linkColunaF,
              linkColunaA, linkColunaB
      );
      validateJ262(linha, linkLinha, rosto, result, linkColunaA);
      validateJ263(linha, linkLinha, result, linkColunaA);
      validateJ264(linha, linkLinha, result, linkColunaB);
      validateJ265(linha, linkLinha, result, linkColunaD);
      validateJ266(linha, linkLinha, result, linkColunaD);
      validateJ267(linha, linkLinha, result, linkColunaF);
      validateJ268(linha, linkLinha, result, linkColunaL);
    }
  }

  /**
   * J258
   */
  protected void validateJ258(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result) {
    // The row is flagged when all nine fields fail the isEmptyOrZero test, so a blank row counts
    // as an error.
    if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImpostoPagoNoEstrangeiro())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigoDoPais())) {

      result.add(new DeclValidationMessage("J258", linkLinha,
              new String[]{linkLinha}));
    }
  }

  /**
   * J259
   */
  protected void validateJ259(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaB,
                              String linkLinhaColunaC, String linkLinhaColunaD,
                              String linkLinhaColunaF, String linkLinhaColunaG,
                              String linkLinhaColunaL) {

    // Once the year is present and passes isValidYear, the other six listed fields must be
    // non-null. Zero counts as filled here, because only null is tested. Despesas and imposto are
    // optional.
    if (linha.getAnoRealizacao() != null
            && Modelo3IRSValidatorUtil.isValidYear(linha.getAnoRealizacao())
            && (linha.getMesRealizacao() == null
            || linha.getValorRealizacao() == null
            || linha.getAnoAquisicao() == null
            || linha.getMesAquisicao() == null
            || linha.getValorAquisicao() == null || linha.getCodigoDoPais() == null)) {

      result.add(new DeclValidationMessage("J259", linkLinha,
              new String[]{linkLinhaColunaB, linkLinhaColunaC, linkLinhaColunaD,
                  linkLinhaColunaF, linkLinhaColunaG, linkLinhaColunaL}));
    }
  }

  /**
   * J260
   */
  protected void validateJ260(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaA) {

    // Any other field filled while the realization year is null raises J260. A zero counts as
    // filled.
    if ((linha.getMesRealizacao() != null
            || linha.getValorRealizacao() != null
            || linha.getAnoAquisicao() != null
            || linha.getMesAquisicao() != null
            || linha.getValorAquisicao() != null
            || linha.getDespesasEncargos() != null
            || linha.getImpostoPagoNoEstrangeiro() != null || linha
            .getCodigoDoPais() != null) && linha.getAnoRealizacao() == null) {
      result.add(new DeclValidationMessage("J260", linkLinha,
              new String[]{linkLinhaColunaA}));
    }
  }

  /**
   * J261
   */
  protected void validateJ261(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaD, String linkLinhaF,
                              String linkLinhaA, String linkLinhaB) {

    // Empty or zero values become 0 below, so a blank date sorts before any filled date.
    final Long anoRealizacao = linha.getAnoRealizacao();
    final Long mesRealizacao = linha.getMesRealizacao();
    final Long anoAquisicao = linha.getAnoAquisicao();
    final Long mesAquisicao = linha.getMesAquisicao();

    final boolean isAnoRealizacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao);
    final boolean isMesRealizacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao);
    final boolean isAnoAquistacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao);
    final boolean isMesAquisicaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao);

    final long anoRealizacaoValue = isAnoRealizacaoPreenchido ? anoRealizacao
            : 0;
    final long mesRealizacaoValue = isMesRealizacaoPreenchido ? mesRealizacao
            : 0;
    final long anoAquisicaoValue = isAnoAquistacaoPreenchido ? anoAquisicao : 0;
    final long mesAquisicaoValue = isMesAquisicaoPreenchido ? mesAquisicao : 0;

    // An acquisition after the realization flags. For example, 2014/05 against 2014/03 flags, and
    // 2013/12 against 2014/01 passes. A blank realization year with a filled acquisition year also
    // flags, because 0 is smaller.
    if (anoAquisicaoValue > anoRealizacaoValue
            || (anoAquisicaoValue == anoRealizacaoValue && mesAquisicaoValue > mesRealizacaoValue)) {

      result.add(new DeclValidationMessage("J261", linkLinha, new String[]{
          linkLinhaD, linkLinhaF, linkLinhaA, linkLinhaB}));
    }
  }

  /**
   * J262
   */
  protected void validateJ262(AnexoJq04T1_Linha linha, String linkLinha,
                              RostoModel rosto, ValidationResult result, String linkLinhaColunaA) {
    // This is compared with Modelo3IRSValidatorUtil.equals, so the result for a null Q02C02
    // depends on that helper.
    final Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
    // Only valid, non-empty years are compared. J263 covers invalid ones, so a given year raises
    // at most one of the two.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
            && Modelo3IRSValidatorUtil.isValidYear(linha.getAnoRealizacao())
            && !Modelo3IRSValidatorUtil.equals(anoDeclaracao, linha.getAnoRealizacao())) {
      result.add(new DeclValidationMessage("J262", linkLinha,
              new String[]{linkLinhaColunaA}));
    }
  }

  /**
   * J284
   */
  protected void validateJ284(ValidationResult result, AnexoJModel anexoJ) {
    // Outside phase 2, any T1 row at all raises J284. It is emitted once per AnexoJ, before the
    // row checks.
    if (anexoJ.getQuadro04().getAnexoJq04T1().size() > 0
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J284", anexoJ
              .getLink("aAnexoJ.qQuadro04.tanexoJq04T1"), new String[]{anexoJ
              .getLink("aAnexoJ.qQuadro04.tanexoJq04T1")}));
    }
  }

  /**
   * J285
   */
  protected void validateJ285(ValidationResult result, AnexoJModel anexoJ) {
    // Same as J284, for the T2 table.
    if (anexoJ.getQuadro04().getAnexoJq04T2().size() > 0
            && !Modelo3IRSv2014Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("J285", anexoJ
              .getLink("aAnexoJ.qQuadro04.tanexoJq04T2"), new String[]{anexoJ
              .getLink("aAnexoJ.qQuadro04.tanexoJq04T2")}));
    }
  }

  /**
   * J263
   */
  protected void validateJ263(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaA) {
    // A non-empty year that fails isValidYear raises J263.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
            && !Modelo3IRSValidatorUtil.isValidYear(linha.getAnoRealizacao())) {
      result.add(new DeclValidationMessage("J263", linkLinha,
              new String[]{linkLinhaColunaA}));
    }

  }

  /**
   * J264
   */
  protected void validateJ264(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaB) {
    // Zero is outside 1 to 12 and flags here, unlike the emptiness checks. For example, 13 also
    // flags, and null does not.
    if (linha.getMesRealizacao() != null
            && (linha.getMesRealizacao() < 1 || linha.getMesRealizacao() > 12)) {
      result.add(new DeclValidationMessage("J264", linkLinha,
              new String[]{linkLinhaColunaB}));
    }
  }

  /**
   * J265
   */
  protected void validateJ265(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaD) {
    // Year.isYear is applied to the decimal string of the value. The rule fires for values it
    // accepts that are below 1900.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
            && Year.isYear(String.valueOf(linha.getAnoAquisicao()))
            && linha.getAnoAquisicao() < 1900) {

      result.add(new DeclValidationMessage("J265", linkLinha,
              new String[]{linkLinhaColunaD}));
    }
  }

  /**
   * J266
   */
  protected void validateJ266(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaD) {
    // A non-empty acquisition year that fails isValidYear raises J266. Whether this overlaps J265
    // depends on how the two helpers judge years below 1900.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
            && !Modelo3IRSValidatorUtil.isValidYear(linha.getAnoAquisicao())) {
      result.add(new DeclValidationMessage("J266", linkLinha,
              new String[]{linkLinhaColunaD}));
    }
  }

  /**
   * J267
   */
  protected void validateJ267(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaF) {
    // Same month range check as J264, for the acquisition month.
    if (linha.getMesAquisicao() != null
            && (linha.getMesAquisicao() < 1 || linha.getMesAquisicao() > 12)) {
      result.add(new DeclValidationMessage("J267", linkLinha,
              new String[]{linkLinhaColunaF}));
    }
  }

  /**
   * J268
   */
  protected void validateJ268(AnexoJq04T1_Linha linha, String linkLinha,
                              ValidationResult result, String linkLinhaColunaL) {

    // The country catalog is fetched by the simple name of Cat_M3V2014_Pais_AnxJ on every row.
    ListMap cat_rf0463 =
            CatalogManager.getInstance().getCatalog(
                    Cat_M3V2014_Pais_AnxJ.class.getSimpleName());

    // A code that is not a key of the catalog raises J268. A null code is left to J259.
    if (linha.getCodigoDoPais() != null
            && !cat_rf0463.containsKey(linha.getCodigoDoPais())) {

      result.add(new DeclValidationMessage("J268", linkLinha,
              new String[]{linkLinhaColunaL}));
    }
  }

  /**
   * Validação das linhas da tabela T2 do quadro 4
   */
  private void validateAnexoJq04T2(DeclaracaoModel declaracao,
                                   RostoModel rosto, AnexoJModel anexoJ, Quadro04 quadro,
                                   ValidationResult result, EventList<AnexoJq04T2_Linha> lista) {

    // Same structure as the T1 loop. T2 has an extra leading column, codigos, so each letter
    // points at a different property than in T1.
    validateJ285(result, anexoJ);

    for (int i = 0; i < lista.size(); i++) {
      final AnexoJq04T2_Linha linha = lista.get(i);
      // Rows are numbered from 1 in links, as in T1.
      final String linkLinha = anexoJ.getLink("aAnexoJ.qQuadro04.tanexoJq04T2.l" + (i + 1));
      final String linkColunaA = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.CODIGOS.getIndex();
      final String linkColunaB = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.ANOREALIZACAO.getIndex();
      final String linkColunaC = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.MESREALIZACAO.getIndex();
      final String linkColunaD = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.VALORREALIZACAO.getIndex();
      final String linkColunaF = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.ANOAQUISICAO.getIndex();
      final String linkColunaG = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.MESAQUISICAO.getIndex();
      final String linkColunaL = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.VALORAQUISICAO.getIndex();
      final String linkColunaO = linkLinha + ".c"
              + AnexoJq04T2_LinhaBase.Property.CODIGODOPAIS.getIndex();

      // J269 to J280 mirror J258 to J268 for T2. J273 is extra: it validates the codigos value.
      validateJ269(linha, linkLinha, result);
      validateJ270(linha, linkLinha, result, linkColunaB, linkColunaC,
              linkColunaD, linkColunaF, linkColunaG, linkColunaL, linkColunaO
      );
      validateJ271(linha, linkLinha, result, linkColunaA);
      validateJ272(linha, linkLinha, result, linkColunaF, linkColunaG,
              linkColunaB, linkColunaC
      );
      validateJ273(linha, linkLinha, result, linkColunaA);
      validateJ274(linha, linkLinha, rosto, result, linkColunaB);
      validateJ275(linha, linkLinha, result, linkColunaB);
      validateJ276(linha, linkLinha, result, linkColunaC);
      validateJ277(linha, linkLinha, result, linkColunaF);
      validateJ278(linha, linkLinha, result, linkColunaF);
      validateJ279(linha, linkLinha, result, linkColunaG);
      validateJ280(linha, linkLinha, result, linkColunaO);
    }
  }

  /**
   * J269
   */
  protected void validateJ269(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result) {

    // The row is flagged when codigos and country are null and the eight numeric fields fail
    // isEmptyOrZero.
    if (linha.getCodigos() == null
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImpostoPagoNoEstrangeiro())
            && linha.getCodigoDoPais() == null) {

      result.add(new DeclValidationMessage("J269", linkLinha,
              new String[]{linkLinha}));
    }
  }

  /**
   * J270
   */
  protected void validateJ270(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaB, String linkColunaC,
                              String linkColunaD, String linkColunaF, String linkColunaG,
                              String linkColunaL, String linkColunaO) {

    // The required fields are enforced only once codigos is filled. In T1 that role is played by
    // the realization year.
    if (linha.getCodigos() != null
            && (linha.getAnoRealizacao() == null
            || linha.getMesRealizacao() == null
            || linha.getValorRealizacao() == null
            || linha.getAnoAquisicao() == null
            || linha.getMesAquisicao() == null
            || linha.getValorAquisicao() == null || linha.getCodigoDoPais() == null)) {
      result.add(new DeclValidationMessage("J270", linkLinha, new String[]{
          linkColunaB, linkColunaC, linkColunaD, linkColunaF, linkColunaG,
          linkColunaL, linkColunaO}));
    }
  }

  /**
   * J271
   */
  protected void validateJ271(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaA) {

    // Any field filled while codigos is null raises J271.
    if ((linha.getAnoRealizacao() != null
            || linha.getMesRealizacao() != null
            || linha.getValorRealizacao() != null
            || linha.getAnoAquisicao() != null
            || linha.getMesAquisicao() != null
            || linha.getValorAquisicao() != null
            || linha.getDespesasEncargos() != null
            || linha.getImpostoPagoNoEstrangeiro() != null || linha
            .getCodigoDoPais() != null) && linha.getCodigos() == null) {
      result.add(new DeclValidationMessage("J271", linkLinha,
              new String[]{linkColunaA}));
    }
  }

  /**
   * J272
   */
  protected void validateJ272(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaF, String linkColunaG,
                              String linkColunaB, String linkColunaC) {

    // Same date ordering rule as J261, with empty or zero values as 0. For example, acquisition
    // 2012/07 against realization 2012/06 gives J272.
    final Long anoRealizacao = linha.getAnoRealizacao();
    final Long mesRealizacao = linha.getMesRealizacao();
    final Long anoAquisicao = linha.getAnoAquisicao();
    final Long mesAquisicao = linha.getMesAquisicao();

    final boolean isAnoRealizacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao);
    final boolean isMesRealizacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao);
    final boolean isAnoAquistacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao);
    final boolean isMesAquisicaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao);

    final long anoRealizacaoValue = isAnoRealizacaoPreenchido ? anoRealizacao
            : 0;
    final long mesRealizacaoValue = isMesRealizacaoPreenchido ? mesRealizacao
            : 0;
    final long anoAquisicaoValue = isAnoAquistacaoPreenchido ? anoAquisicao : 0;
    final long mesAquisicaoValue = isMesAquisicaoPreenchido ? mesAquisicao : 0;

    if (anoAquisicaoValue > anoRealizacaoValue
            || (anoAquisicaoValue == anoRealizacaoValue && mesAquisicaoValue > mesRealizacaoValue)) {

      result.add(new DeclValidationMessage("J272", linkLinha, new String[]{
          linkColunaF, linkColunaG, linkColunaB, linkColunaC}));
    }
  }

  /**
   * J273
   */
  protected void validateJ273(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaA) {

    // This allowed set is rebuilt on every call. HashSet.contains uses Long.equals, so a boxed 3
    // matches and 5 raises J273.
    final Set<Long> DATASET_CODIGOS = new HashSet<Long>(Arrays.asList(new Long[]{
        Long.valueOf(1), Long.valueOf(2), Long.valueOf(3), Long.valueOf(4)}));

    if (linha.getCodigos() != null
            && !DATASET_CODIGOS.contains(linha.getCodigos())) {

      result.add(new DeclValidationMessage("J273", linkLinha,
              new String[]{linkColunaA}));
    }
  }

  /**
   * J274
   */
  protected void validateJ274(AnexoJq04T2_Linha linha, String linkLinha,
                              RostoModel rosto, ValidationResult result, String linkColunaB) {

    // Same test as J262, using the realization year column B of T2.
    final Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
            && Modelo3IRSValidatorUtil.isValidYear(linha.getAnoRealizacao())
            && !Modelo3IRSValidatorUtil.equals(anoDeclaracao, linha.getAnoRealizacao())) {
      result.add(new DeclValidationMessage("J274", linkLinha,
              new String[]{linkColunaB}));
    }
  }

  /**
   * J275
   */
  protected void validateJ275(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaB) {

    // Same test as J263, for T2 column B.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
            && !Modelo3IRSValidatorUtil.isValidYear(linha.getAnoRealizacao())) {
      result.add(new DeclValidationMessage("J275", linkLinha,
              new String[]{linkColunaB}));
    }

  }

  /**
   * J276
   */
  protected void validateJ276(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaC) {

    // Same month range test as J264. Zero and 13 both flag.
    if (linha.getMesRealizacao() != null
            && (linha.getMesRealizacao() < 1 || linha.getMesRealizacao() > 12)) {
      result.add(new DeclValidationMessage("J276", linkLinha,
              new String[]{linkColunaC}));
    }
  }

  /**
   * J277
   */
  protected void validateJ277(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaF) {

    // Same below-1900 test as J265, for the T2 acquisition year.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
            && Year.isYear(String.valueOf(linha.getAnoAquisicao()))
            && linha.getAnoAquisicao() < 1900) {

      result.add(new DeclValidationMessage("J277", linkLinha,
              new String[]{linkColunaF}));
    }
  }

  /**
   * J278
   */
  protected void validateJ278(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaF) {

    // Same isValidYear test as J266, for the T2 acquisition year.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
            && !Modelo3IRSValidatorUtil.isValidYear(linha.getAnoAquisicao())) {
      result.add(new DeclValidationMessage("J278", linkLinha,
              new String[]{linkColunaF}));
    }
  }

  /**
   * J279
   */
  protected void validateJ279(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaG) {

    // Same range test as J267, for the T2 acquisition month.
    if (linha.getMesAquisicao() != null
            && (linha.getMesAquisicao() < 1 || linha.getMesAquisicao() > 12)) {
      result.add(new DeclValidationMessage("J279", linkLinha,
              new String[]{linkColunaG}));
    }
  }

  /**
   * J280
   */
  protected void validateJ280(AnexoJq04T2_Linha linha, String linkLinha,
                              ValidationResult result, String linkColunaO) {

    // Same catalog lookup as J268. A null country code passes here and is left to J270.
    ListMap cat_rf0463 =
            CatalogManager.getInstance().getCatalog(
                    Cat_M3V2014_Pais_AnxJ.class.getSimpleName());

    if (linha.getCodigoDoPais() != null
            && !cat_rf0463.containsKey(linha.getCodigoDoPais())) {

      result.add(new DeclValidationMessage("J280", linkLinha,
              new String[]{linkColunaO}));
    }
  }
}
