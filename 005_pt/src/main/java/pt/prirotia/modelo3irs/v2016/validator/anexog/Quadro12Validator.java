/*
 * Validates table 12 of annex G of an IRS declaration and collects every failed rule as a
 * DeclValidationMessage in a jgoodies ValidationResult. validateCommons drives the work. It
 * fetches annex G, checks the four S/N answers, then walks every row of the BT01 table, running
 * the per-row rules and summing realisation and acquisition values. It finishes with rules that
 * need those sums or the row count, and with the country-field rules. Every rule is a protected
 * method that only appends to the shared result, so a subclass can override one rule without
 * touching the others. The paper and DC variants add nothing.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisesNaoUE;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq12BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;

/**
 * Shared base for annex G table 12 validation; the AmbitoIRS given to the constructor is handed to
 * AmbitosValidator, and all rules here run through validateCommons.
 */
public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel> {

  /**
   * Country codes accepted as EU/EEA members, checked by membership only, so their order is
   * irrelevant: rule 305G requires the C09 country to be in this list and 306G requires the C10
   * country not to be.
   */
  public static final long[] membroUEouEEE = {
    276,
    32,
    46,
    100, // BG(Bulgária)
    196, // CY(Chipre)
    191, // HR(Croácia)
    208, // DK(Dinamarca)
    703, // SK(República Eslovaca)
    705, // SI(Eslovénia)
    724, // ES(Espanha)
    233, // EE(Estónia)
    246, // FI(Finlândia)
    250, // FR(França)
    300, // GR(Grécia)
    348, // HU(Hungria)
    372, // IE(Irlanda)
    352, // IS(Islândia)
    380, // IT(Itália)
    428, // LV(Letónia)
    438, // LI(Liechtenstein)
    440, // LT(Lituânia)
    442, // LU(Luxemburgo)
    470, // MT(Malta)
    578, // NO(Noruega)
    528, // NL(Países Baixos)
    616, // PL(Polónia)
    826, // UK (Reino Unido)
    203, // CZ(República Checa)
    642, // RO(Roménia)
    752 // SE(Suécia)
  };

  public Quadro12Validator(final AmbitoIRS ambito) {
    super(ambito);
  }

  /**
   * Runs the rules in three phases: form-level answers, then per-row checks while accumulating
   * totals, then rules that need the finished totals or row count; 298G and 299G must stay after
   * the loop because the sums are only complete there.
   */
  @Override
  protected ValidationResult validateCommons(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();

    // A declaration without annex G gets an empty result, since no rule of this table applies.
    final AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
    if (anexoGModel != null) {

      this.validate281G(anexoGModel, result);
      this.validate282G(anexoGModel, result);
      this.validate283G(anexoGModel, result);
      this.validate284G(anexoGModel, result);
      this.validate285G(anexoGModel, result);
      this.validate286G(anexoGModel, result);
      this.validate287G(model, anexoGModel, result);

      final EventList<AnexoGq12BT01_Linha> anexoGq12BT01 = anexoGModel.getQuadro12()
          .getAnexoGq12BT01();
      // The row count is read once and reused by 288G, the row loop and 300G, so all three see the
      // same table size.
      final int nrLinhas = anexoGq12BT01.size();
      this.validate288G(anexoGModel, result, nrLinhas);

      // Sums are kept as long and a null value adds 0, so rows with empty value fields do not
      // break the totals; for example values 1500, null and 250 give 1750, later compared with the
      // control total.
      long somatorioValorRealizacao = 0;
      long somatorioValorAquisicao = 0;

      // iLinha is zero-based, while the rules add 1 when building field links, so the first row is
      // linked as row 1.
      for (int iLinha = 0; iLinha < nrLinhas; iLinha++) {
        final AnexoGq12BT01_Linha anexoGq12BT01_Linha = anexoGq12BT01.get(iLinha);

        this.validate289G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate290G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate291G(model, anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate292G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate293G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate294G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate295G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate296G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate297G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate301G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate302G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate303G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);
        this.validate304G(anexoGModel, result, anexoGq12BT01_Linha, iLinha);

        // Accumulation happens for every row, including rows already flagged by the checks above,
        // so the control totals are compared against what was typed, not against valid rows only.
        somatorioValorRealizacao +=
            (anexoGq12BT01_Linha.getValorRealizacao() != null) ? anexoGq12BT01_Linha
                .getValorRealizacao().longValue() : 0;
        somatorioValorAquisicao +=
            (anexoGq12BT01_Linha.getValorAquisicao() != null) ? anexoGq12BT01_Linha
                .getValorAquisicao().longValue() : 0;
      }

      // From here on the rules work on the whole table or on the country fields, after every row
      // has been visited.
      this.validate298G(anexoGModel, result, somatorioValorRealizacao);
      this.validate299G(anexoGModel, result, somatorioValorAquisicao);
      this.validate300G(anexoGModel, result, nrLinhas);
      this.validate305G(anexoGModel, result);
      this.validate306G(anexoGModel, result);
      this.validate307G(anexoGModel, result);
      this.validate308G(anexoGModel, result);
      this.validate309G(anexoGModel, result);
      this.validate310G(anexoGModel, result);
      this.validate311G(anexoGModel, result);

    }
    return result;
  }

  /**
   * No table 12 rules apply to the paper variant, so an empty result is returned.
   */
  @Override
  protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();

    return result;
  }

  @Override
  protected ValidationResult validateNETDC(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();

    // s/ regras na DC

    return result;
  }

  /**
   * Rule 281G: B01 must be answered with "S" or "N"; null or any other value adds a message linked
   * to the B01 field.
   */
  protected void validate281G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12B01() == null)
        || !Modelo3IRSValidatorUtil.in(anexoGModel.getQuadro12().getAnexoGq12B01(), "S", "N")) {
      result.add(new DeclValidationMessage("281G", "aAnexoG.qQuadro12.fanexoGq12B01Sim",

      "aAnexoG.qQuadro12.fanexoGq12B01Sim"));
    }
  }

  /**
   * Rule 282G: same S/N requirement as 281G, applied to B03.
   */
  protected void validate282G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12B03() == null)
        || !Modelo3IRSValidatorUtil.in(anexoGModel.getQuadro12().getAnexoGq12B03(), "S", "N")) {
      result.add(new DeclValidationMessage("282G", "aAnexoG.qQuadro12.fanexoGq12B03Sim",
          "aAnexoG.qQuadro12.fanexoGq12B03Sim"));
    }
  }

  /**
   * Rule 283G: same S/N requirement as 281G, applied to B05.
   */
  protected void validate283G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12B05() == null)
        || !Modelo3IRSValidatorUtil.in(anexoGModel.getQuadro12().getAnexoGq12B05(), "S", "N")) {
      result.add(new DeclValidationMessage("283G", "aAnexoG.qQuadro12.fanexoGq12B05Sim",
          "aAnexoG.qQuadro12.fanexoGq12B05Sim"));
    }
  }

  /**
   * Rule 284G: same S/N requirement, applied to B07; the message links both its "Sim" and "Nao"
   * options.
   */
  protected void validate284G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12B07() == null)
        || !Modelo3IRSValidatorUtil.in(anexoGModel.getQuadro12().getAnexoGq12B07(), "S", "N")) {
      result.add(new DeclValidationMessage("284G", "aAnexoG.qQuadro12.fanexoGq12B07Sim",
          "aAnexoG.qQuadro12.fanexoGq12B07Sim", "aAnexoG.qQuadro12.fanexoGq12B07Nao"));
    }
  }

  /**
   * Rule 285G: once any of B01, B03, B05 or B07 is "S", the BT01 table must have rows and part C
   * of the table must not be reported empty; failing either adds one message.
   */
  protected void validate285G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if (("S".equals(anexoGModel.getQuadro12().getAnexoGq12B01()))
        || ("S".equals(anexoGModel.getQuadro12().getAnexoGq12B03()))
        || ("S".equals(anexoGModel.getQuadro12().getAnexoGq12B05()))
        || ("S".equals(anexoGModel.getQuadro12().getAnexoGq12B07()))) {
      if (anexoGModel.getQuadro12().getAnexoGq12BT01().isEmpty()
          || anexoGModel.getQuadro12().isQuadro12CEmpty()) {
        result.add(new DeclValidationMessage("285G", "aAnexoG.qQuadro12.tanexoGq12BT01",
            "aAnexoG.qQuadro12.tanexoGq12BT01", "aAnexoG.qQuadro12.fanexoGq12C09"));
      }
    }
  }

  /**
   * Rule 286G: when B05 is "S", B07 must be answered; only null is checked here, because 284G
   * already rejects values other than S or N.
   */
  protected void validate286G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ("S".equals(anexoGModel.getQuadro12().getAnexoGq12B05())) {
      if (anexoGModel.getQuadro12().getAnexoGq12B07() == null) {
        result.add(new DeclValidationMessage("286G", "aAnexoG.qQuadro12.fanexoGq12B07Sim",
            "aAnexoG.qQuadro12.fanexoGq12B07Sim", "aAnexoG.qQuadro12.fanexoGq12B07Nao"));

      }

    }
  }

  /**
   * Rule 287G, only for a "N" answer in B07: the holders named in annex G quadro 03 C01 and C02
   * are looked up for an annex B, and the rule fails when neither has one, or when a found annex B
   * has both B01 and B03 of its quadro 10 unset. The model is cast to Modelo3IRSv2016Model, so
   * another DeclaracaoModel type throws ClassCastException.
   */
  protected void validate287G(final DeclaracaoModel model, final AnexoGModel anexoGModel,
      final ValidationResult result) {
    boolean showMessage = false;
    // Com resposta NÃO, mostra mensagem se nenhum sujeito passivo tiver anexo B
    // ou se o quadro 10 de um desses anexos B estiver por preencher
    if ("N".equals(anexoGModel.getQuadro12().getAnexoGq12B07())) {
      AnexoBModel anexoB = null;
      final AnexoBModel anexoB_SujeitoPassivoA = ((Modelo3IRSv2016Model) model)
          .getAnexoBByTitular(anexoGModel.getQuadro03().getAnexoGq03C01());
      final AnexoBModel anexoB_SujeitoPassivoB = ((Modelo3IRSv2016Model) model)
          .getAnexoBByTitular(anexoGModel.getQuadro03().getAnexoGq03C02());
      if ((anexoB_SujeitoPassivoA == null) && (anexoB_SujeitoPassivoB == null)) {
        showMessage = true;
      }
      // Each holder's annex B is checked in turn; if both fail, anexoB ends up as holder B's annex
      // because that check runs second.
      if ((anexoB_SujeitoPassivoA != null) || (anexoB_SujeitoPassivoB != null)) {
        if (anexoB_SujeitoPassivoA != null) {
          if ((anexoB_SujeitoPassivoA.getQuadro10().getAnexoBq10B01() == null)
              && (anexoB_SujeitoPassivoA.getQuadro10().getAnexoBq10B03() == null)) {
            showMessage = true;
            anexoB = anexoB_SujeitoPassivoA;
          }
        }
        if (anexoB_SujeitoPassivoB != null) {
          if ((anexoB_SujeitoPassivoB.getQuadro10().getAnexoBq10B01() == null)
              && (anexoB_SujeitoPassivoB.getQuadro10().getAnexoBq10B03() == null)) {
            showMessage = true;
            anexoB = anexoB_SujeitoPassivoB;

          }
        }
      }
      if (showMessage) {
        // Default links point at the generic annex B; when a failing annex B was found, the second
        // link is replaced by that annex's quadro 10 B01 field so the user lands on the exact
        // field.
        String[] links = new String[] {"aAnexoG.qQuadro12.fanexoGq12B07Nao", "aAnexoB",};
        if (anexoB != null) {
          links = new String[] {"aAnexoG.qQuadro12.fanexoGq12B07Nao",
              anexoB.getLink("aAnexoB.qQuadro10.fanexoBq10B01Sim"),};
        }
        result.add(new DeclValidationMessage("287G", "aAnexoG.qQuadro12.fanexoGq12B07Nao", links));
      }
    }
  }

  /**
   * Rule 288G: a table of more than 1000 rows is flagged; exactly 1000 rows still passes.
   */
  protected void validate288G(final AnexoGModel anexoGModel, final ValidationResult result,
      final int nrLinhasTabela) {
    if (nrLinhasTabela > 1000) {
      result.add(new DeclValidationMessage("288G", "aAnexoG.qQuadro12.tanexoGq12BT01",
          "aAnexoG.qQuadro12.tanexoGq12BT01"));
    }
  }

  /**
   * Rule 289G: a row with nothing filled is flagged and linked as a whole row, not to one field.
   */
  protected void validate289G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    if (isAnexoGq12BT01_LinhaVazio(linha)) {
      result.add(new DeclValidationMessage("289G",
          AnexoGq12BT01_Linha.getLink(iLinha + 1),

          AnexoGq12BT01_Linha.getLink(iLinha + 1)));
    }
  }

  // Verifica se a linha da tabela BT01 está vazia
  private boolean isAnexoGq12BT01_LinhaVazio(final AnexoGq12BT01_Linha linha) {
    // Titular and NIF count as empty only when null, while the numeric fields also count as empty
    // when zero via isEmptyOrZero, so a row whose numbers are all 0 and whose titular and NIF are
    // unset is treated as empty.
    return (linha.getTitular() == null) && (linha.getNIFEntidadeEmitente() == null)
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNTitulos())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCapitalSocial())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos());
  }

  /**
   * Rule 290G: a non-null titular must be recognised by one of the Rosto helpers (passive subjects
   * A or B, deceased spouse, dependant, civil godchild, jointly-held dependant); a null titular is
   * left to 293G.
   */
  protected void validate290G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final String titular = linha.getTitular();
    if (titular != null) {
      if (!(Quadro03.isSujeitoPassivoA(titular)) && !(Quadro05.isSujeitoPassivoB(titular))
          && !(Quadro05.isConjugeFalecido(titular))

          && !(Quadro06.isDependente(titular)) && !(Quadro06.isAfilhadoCivil(titular))
          && !(Quadro06.isDependenteEmGuardaConjunta(titular))

      ) {

        result.add(new DeclValidationMessage("290G",
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR),
            "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",

            "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
            "aRosto.qQuadro05.fq05C06"));
      }
    }
  }

  /**
   * Rule 291G: the titular code is recognised, but the Rosto entry it refers to is absent. For
   * example, a titular for passive subject B while Rosto Q05C03 is null, or a dependant code not
   * found among the Rosto quadro 06 dependants, adds a message linking the row and the Rosto.
   */
  protected void validate291G(final DeclaracaoModel model, final AnexoGModel anexoGModel,
      final ValidationResult result, final AnexoGq12BT01_Linha linha, final int iLinha) {
    final RostoModel rostoModel = model.getAnexo(RostoModel.class);
    final String titular = linha.getTitular();
    if (titular != null) {
      if (((Quadro03.isSujeitoPassivoA(titular))
              && (rostoModel.getQuadro03().getQ03C01() == null))

          || ((Quadro05.isSujeitoPassivoB(titular))
              && (rostoModel.getQuadro05().getQ05C03() == null))

          || ((Quadro05.isConjugeFalecido(titular))
              && (rostoModel.getQuadro05().getQ05C06() == null))

          || ((Quadro06.isDependente(titular))
              && !rostoModel.getQuadro06().existsInDependentes(titular))

          || ((Quadro06.isAfilhadoCivil(titular))
              && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))

          || ((Quadro06.isDependenteEmGuardaConjunta(titular)) && !rostoModel.getQuadro06()
              .existsInDependentesEmGuardaConjunta(titular))

      ) {

        result.add(new DeclValidationMessage("291G", AnexoGq12BT01_Linha.getLink(1 + iLinha),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR),
            "aRosto"));
      }
    }
  }

  /**
   * Rule 292G: once a titular is chosen, every field except DespesasEncargos must be filled and
   * non-zero (the NIF only non-null), so expenses are the only optional column of a used row.
   */
  protected void validate292G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final String titular = linha.getTitular();
    if (titular != null) {
      if ((linha.getNIFEntidadeEmitente() == null)
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNTitulos())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCapitalSocial())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
          || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
      ) {
        result.add(new DeclValidationMessage("292G",
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.NIFENTIDADEEMITENTE),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.CAPITALSOCIAL),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESREALIZACAO),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.VALORREALIZACAO),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOAQUISICAO),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESAQUISICAO),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.VALORAQUISICAO)

        ));
      }
    }
  }

  /**
   * Rule 293G, the mirror of 292G: without a titular, any other field being filled,
   * DespesasEncargos included, is flagged at the titular column.
   */
  protected void validate293G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final String titular = linha.getTitular();
    if (titular == null) {
      if ((linha.getNIFEntidadeEmitente() != null)
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNTitulos())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCapitalSocial())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos())) {
        result.add(new DeclValidationMessage("293G",
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR),
            AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.TITULAR)));
      }
    }
  }

  /**
   * Rule 294G: a NIF that is present and non-zero must pass isNIFValid; null or zero is left to
   * 292G and 293G.
   */
  protected void validate294G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long entidadeEmitente = linha.getNIFEntidadeEmitente();
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(entidadeEmitente)
        && !Modelo3IRSValidatorUtil.isNIFValid(entidadeEmitente)) {
      result.add(new DeclValidationMessage("294G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.NIFENTIDADEEMITENTE),
          AnexoGq12BT01_Linha.getLink(1 + iLinha,
              AnexoGq12BT01_Linha.Property.NIFENTIDADEEMITENTE)));
    }
  }

  /**
   * Rule 295G: applies only to a NIF that already passes 294G, so an invalid NIF gets one message,
   * not two; its digits must start with 5, so a valid NIF beginning with any other digit is
   * flagged.
   */
  protected void validate295G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long entidadeEmitente = linha.getNIFEntidadeEmitente();
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(entidadeEmitente)
        && Modelo3IRSValidatorUtil.isNIFValid(entidadeEmitente)
        && !Modelo3IRSValidatorUtil.startsWith(entidadeEmitente.longValue(), "5")) {
      result.add(new DeclValidationMessage("295G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.NIFENTIDADEEMITENTE),
          AnexoGq12BT01_Linha.getLink(1 + iLinha,
              AnexoGq12BT01_Linha.Property.NIFENTIDADEEMITENTE)));
    }
  }

  /**
   * Rule 296G: a given capital value must lie from 1 to 10000 inclusive; 0 is flagged here even
   * though other rules treat 0 as empty, and for example 10000 passes while 10001 fails.
   */
  protected void validate296G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long capitalSocial = linha.getCapitalSocial();
    if ((capitalSocial != null) && ((capitalSocial <= 0L) || (capitalSocial > 10000L))) {
      result.add(new DeclValidationMessage("296G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.CAPITALSOCIAL),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.CAPITALSOCIAL)));
    }
  }

  /**
   * Rule 297G: the realisation year must equal the year in annex G quadro 02 C01; Long.equals
   * compares values, and when C01 is null any given year fails.
   */
  protected void validate297G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long anoRealizacao = linha.getAnoRealizacao();
    if ((anoRealizacao != null)
        && !anoRealizacao.equals(anexoGModel.getQuadro02().getAnexoGq02C01())) {
      result.add(new DeclValidationMessage("297G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
          "aAnexoG.qQuadro02.fanexoGq02C01"));
    }
  }

  /**
   * Rule 298G: the realisation control total must equal the row sum; a null control counts as 0,
   * so a null total with all row values empty passes.
   */
  protected void validate298G(final AnexoGModel anexoGModel, final ValidationResult result,
      final long somatorioValorRealizacao) {
    final long somaControlo =
        (anexoGModel.getQuadro12().getAnexoGq12BT01SomaC01() != null) ? anexoGModel.getQuadro12()
            .getAnexoGq12BT01SomaC01().longValue() : 0;
    if (somaControlo != somatorioValorRealizacao) {
      result.add(new DeclValidationMessage("298G", "aAnexoG.qQuadro12.fanexoGq12BT01SomaC01",
          "aAnexoG.qQuadro12.fanexoGq12BT01SomaC01"));
    }
  }

  /**
   * Rule 299G: same comparison as 298G for acquisition values and control total C02.
   */
  protected void validate299G(final AnexoGModel anexoGModel, final ValidationResult result,
      final long somatorioValorAquisicao) {
    final long somaControlo =
        (anexoGModel.getQuadro12().getAnexoGq12BT01SomaC02() != null) ? anexoGModel.getQuadro12()
            .getAnexoGq12BT01SomaC02().longValue() : 0;
    if (somaControlo != somatorioValorAquisicao) {
      result.add(new DeclValidationMessage("299G", "aAnexoG.qQuadro12.fanexoGq12BT01SomaC02",
          "aAnexoG.qQuadro12.fanexoGq12BT01SomaC02"));
    }
  }

  /**
   * Rule 300G: rows were entered but none of B01, B03, B05 or B07 was answered; an empty table
   * never triggers it.
   */
  protected void validate300G(final AnexoGModel anexoGModel, final ValidationResult result,
      final int nrLinhas) {
    if (nrLinhas > 0) {
      if ((anexoGModel.getQuadro12().getAnexoGq12B01() == null)
          && (anexoGModel.getQuadro12().getAnexoGq12B03() == null)
          && (anexoGModel.getQuadro12().getAnexoGq12B05() == null)
          && (anexoGModel.getQuadro12().getAnexoGq12B07() == null)) {
        result.add(new DeclValidationMessage("300G", "aAnexoG.qQuadro12.tanexoGq12BT01",
            "aAnexoG.qQuadro12.tanexoGq12BT01", "aAnexoG.qQuadro12"));
      }
    }
  }

  /**
   * Rule 301G: neither year may exceed the declaration year from quadro 02 C01; when C01 is null
   * the rule is skipped, so a year such as 2020 against a 2016 declaration fails only when C01 is
   * set.
   */
  protected void validate301G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long anoRealizacao = linha.getAnoRealizacao();
    final Long anoAquisicao = linha.getAnoAquisicao();
    final Long ano = anexoGModel.getQuadro02().getAnexoGq02C01();

    if (((anoRealizacao != null) && (ano != null) && (anoRealizacao > ano))
        || ((anoAquisicao != null) && (ano != null) && (anoAquisicao > ano))) {
      result.add(new DeclValidationMessage("301G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOAQUISICAO),
          "aAnexoG.qQuadro02.fanexoGq02C01"));
    }
  }

  /**
   * Rule 302G: neither year may be earlier than 1900, so 1899 fails and 1900 passes; null years
   * are skipped.
   */
  protected void validate302G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long anoRealizacao = linha.getAnoRealizacao();
    final Long anoAquisicao = linha.getAnoAquisicao();
    final Long ano = 1900L;

    if (((anoRealizacao != null) && (ano != null) && (anoRealizacao < ano))
        || ((anoAquisicao != null) && (ano != null) && (anoAquisicao < ano))) {
      result.add(new DeclValidationMessage("302G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.ANOAQUISICAO)

      ));
    }
  }

  /**
   * Rule 303G: any given month must be from 1 to 12; one message covers both month columns.
   */
  protected void validate303G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long mesRealizacao = linha.getMesRealizacao();
    final Long mesAquisicao = linha.getMesAquisicao();

    if (((mesRealizacao != null) && ((mesRealizacao < 1) || (mesRealizacao > 12)))
        || ((mesAquisicao != null) && ((mesAquisicao < 1) || (mesAquisicao > 12)))) {
      result.add(new DeclValidationMessage("303G",
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESREALIZACAO),
          AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESAQUISICAO)));
    }
  }

  /**
   * Rule 304G: with all four date parts present and equal years, acquisition may not come after
   * realisation in the month; across different years no order is checked here. For example,
   * acquisition 2016/7 with realisation 2016/5 fails.
   */
  protected void validate304G(final AnexoGModel anexoGModel, final ValidationResult result,
      final AnexoGq12BT01_Linha linha, final int iLinha) {
    final Long anoRealizacao = linha.getAnoRealizacao();
    final Long anoAquisicao = linha.getAnoAquisicao();
    final Long mesRealizacao = linha.getMesRealizacao();
    final Long mesAquisicao = linha.getMesAquisicao();

    if ((anoRealizacao != null) && (anoAquisicao != null)) {
      if ((mesRealizacao != null) && (mesAquisicao != null)) {
        if ((anoRealizacao.longValue() == anoAquisicao.longValue())
            && (mesAquisicao > mesRealizacao)) {
          result.add(new DeclValidationMessage("304G",
              AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESAQUISICAO),
              AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESAQUISICAO),
              AnexoGq12BT01_Linha.getLink(1 + iLinha, AnexoGq12BT01_Linha.Property.MESREALIZACAO)));
        }
      }
    }
  }


  /**
   * Rule 305G: a C09 country must be one of the membroUEouEEE codes.
   */
  protected void validate305G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12C09() != null) && !Modelo3IRSValidatorUtil
        .in(anexoGModel.getQuadro12().getAnexoGq12C09().longValue(), membroUEouEEE)) {
      result.add(new DeclValidationMessage("305G", "aAnexoG.qQuadro12.fanexoGq12C09",

      "aAnexoG.qQuadro12.fanexoGq12C09"));
    }

  }


  /**
   * Rule 306G: a C10 country must not be one of the membroUEouEEE codes.
   */
  protected void validate306G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12C10() != null) && Modelo3IRSValidatorUtil
        .in(anexoGModel.getQuadro12().getAnexoGq12C10().longValue(), membroUEouEEE)) {
      result.add(new DeclValidationMessage("306G", "aAnexoG.qQuadro12.fanexoGq12C09",
          "aAnexoG.qQuadro12.fanexoGq12C09"));
    }
  }

  /**
   * Rule 307G: a C10 code must be a key of the catalog registered under the simple name of
   * Cat_M3V2016_RostoPaisesNaoUE, looked up on every call through the CatalogManager singleton.
   */
  protected void validate307G(final AnexoGModel anexoGModel, final ValidationResult result) {
    final ListMap<Long, Cat_M3V2016_RostoPaises> paisesCatalog =
        CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisesNaoUE.class.getSimpleName());
    final Long codigoPais = anexoGModel.getQuadro12().getAnexoGq12C10();
    if ((codigoPais != null) && !paisesCatalog.containsKey(codigoPais)) {
      result.add(new DeclValidationMessage("307G", "aAnexoG.qQuadro12.fanexoGq12C10",
          "aAnexoG.qQuadro12.fanexoGq12C10"));
    }
  }

  /**
   * Rule 308G: C09 and C10 exclude each other; filling both adds one message linking both fields.
   */
  protected void validate308G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12C09() != null)
        && (anexoGModel.getQuadro12().getAnexoGq12C10() != null)) {
      result.add(new DeclValidationMessage("308G", "aAnexoG.qQuadro12.fanexoGq12C09",
          "aAnexoG.qQuadro12.fanexoGq12C09",

          "aAnexoG.qQuadro12.fanexoGq12C10"));
    }
  }

  /**
   * Rule 309G: a table with rows needs one of the two countries, C09 or C10.
   */
  protected void validate309G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if ((anexoGModel.getQuadro12().getAnexoGq12C09() == null)
        && (anexoGModel.getQuadro12().getAnexoGq12C10() == null)
        && !anexoGModel.getQuadro12().getAnexoGq12BT01().isEmpty()) {
      result.add(new DeclValidationMessage("309G", "aAnexoG.qQuadro12.tanexoGq12BT01",

          "aAnexoG.qQuadro12.tanexoGq12BT01", "aAnexoG.qQuadro12.fanexoGq12C09"));
    }
  }

  /**
   * Rule 310G: the reverse of 309G: a country given while both the BT01 table and part A are empty
   * is flagged.
   */
  protected void validate310G(final AnexoGModel anexoGModel, final ValidationResult result) {
    if (((anexoGModel.getQuadro12().getAnexoGq12C09() != null)
        || (anexoGModel.getQuadro12().getAnexoGq12C10() != null))
        && anexoGModel.getQuadro12().getAnexoGq12BT01().isEmpty()
        && anexoGModel.getQuadro12().isQuadro12AEmpty()) {
      result.add(new DeclValidationMessage("310G", "aAnexoG.qQuadro12",

          "aAnexoG.qQuadro12", "aAnexoG.qQuadro12.tanexoGq12BT01",

          "aAnexoG.qQuadro12.fanexoGq12C09", "aAnexoG.qQuadro12.fanexoGq12C10"));
    }
  }

  /**
   * Rule 311G: the XOR requires C09 and B11 to be both filled or both empty; C09 set with B11 null
   * fails, and so does B11 set with C09 null.
   */
  protected void validate311G(final AnexoGModel anexoGModel, final ValidationResult result) {
    final Long codigoPais = anexoGModel.getQuadro12().getAnexoGq12C09();
    if (((codigoPais == null) ^ (anexoGModel.getQuadro12().getAnexoGq12B11() == null))) {
      result.add(new DeclValidationMessage("311G", "aAnexoG.qQuadro12.fanexoGq12C09",

          "aAnexoG.qQuadro12.fanexoGq12C09", "aAnexoG.qQuadro12.fanexoGq12B11OP16",
          "aAnexoG.qQuadro12.fanexoGq12B11OP17", "aAnexoG.qQuadro12.fanexoGq12B11OP18"));
    }
  }
}
