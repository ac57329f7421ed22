/*
 * Checks the rows and totals of the four tables in Quadro09 of every AnexoJ attachment and reports
 * each broken rule as a DeclValidationMessage in one shared ValidationResult. validateCommons
 * drives everything: per attachment, each table has a gate check that runs first, and the table's
 * row, count and sum checks run only when that gate returns true. Row checks find a row by its
 * 1-based position and report links built from it. Sum checks add up one column, treating null as
 * 0, and compare the total with the stored total field. Three checks on the anexoJq092B01 field
 * run without any gate.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.in;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isGreaterThanZero;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Every rule is reached through validateCommons, and both channel hooks below return empty
 * results. Subclasses choose the ambito and can override any protected check, because each one
 * takes the attachment model and the shared result.
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

  /**
   * Hands the ambito to AmbitosValidator unchanged. The class keeps no state of its own, so one
   * instance can validate any number of declarations.
   */
  public Quadro09Validator(final AmbitosValidator.AmbitoIRS ambito) {
    super(ambito);
  }

  /**
   * Builds one ValidationResult and adds the messages of every AnexoJ attachment to it in key
   * order, so a declaration with two AnexoJ forms reports the failures of both together. A
   * declaration with no AnexoJ keys gets an empty result.
   */
  @Override
  protected ValidationResult validateCommons(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();
    
    // The list holds every attachment registered under the type name "AnexoJ"; each key is
    // resolved to its model below.
    List<FormKey> keys = model.getAllAnexosByType("AnexoJ");
    
    for(FormKey key : keys) {
      // The cast assumes every key of this type resolves to an AnexoJModel. A key that resolves to
      // null is skipped without a message.
      AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(key);
      if(anexoJModel != null){
              
        // Gate for the 091A table: it returns false only when isFase2() is false and the table has
        // rows. In that case it adds a single 078J message and the seventeen checks below are
        // skipped, so a table that may not be filled yet does not also produce row errors. When
        // the gate passes, either isFase2() is true or the table is empty, and on an empty table
        // only the sum checks can still fire.
        if (validate078J(anexoJModel, result)) {
          validate179J(anexoJModel, result);
          validate180J(anexoJModel, result);
          validate181J(anexoJModel, result);
          validate182J(anexoJModel, result);
          validate183J(anexoJModel, result);
          validate184J(anexoJModel, result);
          validate185J(anexoJModel, result);
          validate186J(anexoJModel, result);
          validate187J(anexoJModel, result);
          validate188J(anexoJModel, result);
          validate189J(anexoJModel, result);
          validate019YJ(anexoJModel, result);
          validate020YJ(anexoJModel, result);
          validate021YJ(anexoJModel, result);
          validate022YJ(anexoJModel, result);
          validate231J(anexoJModel, result);
        }
        // Same gating pattern for the 091B table through 079J. Its ten dependent checks run only
        // when isFase2() is true or the table is empty.
        if (validate079J(anexoJModel, result)) {
          validate190J(anexoJModel, result);
          validate191J(anexoJModel, result);
          validate192J(anexoJModel, result);
          validate193J(anexoJModel, result);
          validate194J(anexoJModel, result);
          validate195J(anexoJModel, result);
          validate196J(anexoJModel, result);
          validate197J(anexoJModel, result);
          validate023YJ(anexoJModel, result);
          validate024YJ(anexoJModel, result);
        }
        // Same gating pattern for the 092A table through 080J, which guards seventeen dependent
        // checks that mirror the 091A group and add the codigo field.
        if (validate080J(anexoJModel, result)) {
          validate198J(anexoJModel, result);
          validate199J(anexoJModel, result);
          validate200J(anexoJModel, result);
          validate201J(anexoJModel, result);
          validate202J(anexoJModel, result);
          validate203J(anexoJModel, result);
          validate204J(anexoJModel, result);
          validate205J(anexoJModel, result);
          validate206J(anexoJModel, result);
          validate207J(anexoJModel, result);
          validate208J(anexoJModel, result);
          validate209J(anexoJModel, result);
          validate025YJ(anexoJModel, result);
          validate026YJ(anexoJModel, result);
          validate027YJ(anexoJModel, result);
          validate028YJ(anexoJModel, result);
          validate232J(anexoJModel, result);
        }
        // Same gating pattern for the 092B table through 081J, which guards ten dependent checks
        // that mirror the 091B group but use rendimentoLiquido.
        if (validate081J(anexoJModel, result)) {
          validate210J(anexoJModel, result);
          validate211J(anexoJModel, result);
          validate212J(anexoJModel, result);
          validate213J(anexoJModel, result);
          validate214J(anexoJModel, result);
          validate215J(anexoJModel, result);
          validate216J(anexoJModel, result);
          validate217J(anexoJModel, result);
          validate029YJ(anexoJModel, result);
          validate030YJ(anexoJModel, result);
        }
        // These three run whatever the four gates returned. They look at anexoJq092B01 and, for
        // 218J, at whether the 092A or 092B tables have rows.
        validate082J(anexoJModel, result);
        validate083J(anexoJModel, result);
        validate218J(anexoJModel, result);
        
      }
    }
    return result;
  }

  /**
   * This channel adds no rules to Quadro09, so the result is always empty.
   */
  @Override
  protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();
    return result;
  }

  /**
   * Same as validateNETPapel: a fresh, empty result with no checks.
   */
  @Override
  protected ValidationResult validateNETDC(final DeclaracaoModel model) {
    final ValidationResult result = new ValidationResult();
    return result;
  }

  /**
   * Returns false and adds 078J when isFase2() is false and the 091A table has at least one row.
   * Otherwise it returns true and adds nothing. The message and its argument both point at the
   * whole table link.
   */
  protected boolean validate078J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoJModel.getQuadro09().getAnexoJq091AT01().isEmpty()) {
      result.add(new DeclValidationMessage("078J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq091AT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq091AT01")}));
      return false;
    }
    return true;
  }

  /**
   * Flags the table as a whole once it holds 101 or more rows, so exactly 100 rows passes. The
   * allowed line numbers 901 to 1000 in 181J are also exactly 100 values.
   */
  protected void validate179J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (anexoJModel.getQuadro09().getAnexoJq091AT01().size() > 100) {
      result.add(new DeclValidationMessage("179J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq091AT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq091AT01")}));
    }
  }

  /**
   * Reports each fully empty row at its own position. The index is shifted by one because the row
   * links are 1-based, so the first row in the list is row 1.
   */
  protected void validate180J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      if (isAnexoJq091AT01_LinhaVazia(linha)) {
        result.add(new DeclValidationMessage("180J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1)), new String[] {anexoJModel
            .getLink(AnexoJq091AT01_Linha.getLink(i + 1))}));
      }
    }
  }

  /**
   * A row counts as empty only when every numeric field passes isEmptyOrZero and codPais is null.
   * codPais is tested against null alone, so a country code of 0 makes the row non-empty. The
   * duplicate check uses this predicate to skip blank rows.
   */
  private boolean isAnexoJq091AT01_LinhaVazia(final AnexoJq091AT01_Linha linha) {
    return isEmptyOrZero(linha.getNLinha()) && linha.getCodPais() == null && isEmptyOrZero(linha.getAnoRealizacao())
        && isEmptyOrZero(linha.getMesRealizacao()) && isEmptyOrZero(linha.getValorRealizacao()) && isEmptyOrZero(linha.getAnoAquisicao())
        && isEmptyOrZero(linha.getMesAquisicao()) && isEmptyOrZero(linha.getValorAquisicao()) && isEmptyOrZero(linha.getDespesasEncargos())
        && isEmptyOrZero(linha.getImpostoPagoNoEstrangeiro());
  }

  /**
   * Accepts line numbers from 901 to 1000 inclusive. For example, 900 and 1001 are flagged while
   * 901 and 1000 pass. A null number is skipped here; 184J reports it when the row has data.
   */
  protected void validate181J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long nLinha = linha.getNLinha();
      // The null test must come first, because comparing a null Long with a primitive unboxes it
      // and throws NullPointerException.
      if (nLinha != null && (nLinha < 901L || nLinha > 1000L)) {
        result.add(new DeclValidationMessage("181J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha
            .getLink(i + 1, AnexoJq091AT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * Reports every repeat of a line number after its first use. HashSet.add returns false when the
   * value is already present, so with numbers 901, 902, 901 only the third row is flagged. Empty
   * rows are skipped and never enter the set. Two non-empty rows with a null number also collide,
   * because the set holds one null.
   */
  protected void validate182J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    Set<Long> setLinhas = new HashSet<Long>();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      if (!isAnexoJq091AT01_LinhaVazia(linha) && !setLinhas.add(linha.getNLinha())) {
        result.add(new DeclValidationMessage("182J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha
            .getLink(i + 1, AnexoJq091AT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * A row that has a line number must also have a country and the year, month and value of both
   * realization and acquisition. despesasEncargos and impostoPagoNoEstrangeiro may stay empty. The
   * message points at the line number and lists links to all seven required fields, whichever of
   * them is missing.
   */
  protected void validate183J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() != null
          && (linha.getCodPais() == null || isEmptyOrZero(linha.getAnoRealizacao()) || isEmptyOrZero(linha.getMesRealizacao())
              || isEmptyOrZero(linha.getValorRealizacao()) || isEmptyOrZero(linha.getAnoAquisicao())
              || isEmptyOrZero(linha.getMesAquisicao()) || isEmptyOrZero(linha.getValorAquisicao()))) {
        // The argument array always holds the same seven field links in a fixed order, so the
        // message text does not depend on which field failed.
        result.add(new DeclValidationMessage("183J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.CODPAIS)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.ANOREALIZACAO)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.MESREALIZACAO)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.VALORREALIZACAO)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.ANOAQUISICAO)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.MESAQUISICAO)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.VALORAQUISICAO))}));
      }
    }
  }

  /**
   * The converse of 183J: a row with no line number but with a country or any numeric field
   * passing isGreaterThanZero is flagged at the line number cell. A row that is empty everywhere
   * is left to 180J.
   */
  protected void validate184J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() == null
          && (linha.getCodPais() != null || isGreaterThanZero(linha.getAnoRealizacao()) || isGreaterThanZero(linha.getMesRealizacao())
              || isGreaterThanZero(linha.getValorRealizacao()) || isGreaterThanZero(linha.getAnoAquisicao())
              || isGreaterThanZero(linha.getMesAquisicao()) || isGreaterThanZero(linha.getValorAquisicao())
              || isGreaterThanZero(linha.getDespesasEncargos()) || isGreaterThanZero(linha.getImpostoPagoNoEstrangeiro()))) {
        result.add(new DeclValidationMessage("184J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * A country code must appear in this fixed list. The array is rebuilt on every call, and 197J,
   * 204J and 217J declare identical copies, so a change to the accepted codes has to be made in
   * all four. A null country is skipped here and left to 183J.
   */
  protected void validate185J(final AnexoJModel anexoJModel, final ValidationResult result) {
    long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112,
        68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162,
        574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598,
        586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
        64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784, 218, 232,
        703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418,
        426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496,
        500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756,
        740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long pais = linha.getCodPais();
      // in is called with the primitive value, so the list is searched by numeric value rather
      // than by Long identity.
      if (pais != null && !in(pais.longValue(), catPaises)) {
        result.add(new DeclValidationMessage("185J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.CODPAIS)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.CODPAIS))}));
      }
    }
  }

  /**
   * The realization year must equal anexoJq02C01 from Quadro02. For example, a row year of 2016
   * passes only when that field also holds 2016. Because Long.equals returns false for a null
   * argument, every non-null row year is flagged when the Quadro02 field is null.
   */
  protected void validate186J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long anoRealizacao = linha.getAnoRealizacao();
      // The second link in the message names the Quadro02 year field, so the user sees both ends
      // of the mismatch.
      if (anoRealizacao != null && !anoRealizacao.equals(anexoJModel.getQuadro02().getAnexoJq02C01())) {
        result.add(new DeclValidationMessage("186J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.ANOREALIZACAO)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.ANOREALIZACAO)), anexoJModel
            .getLink("aAnexoJ.qQuadro02.fanexoJq02C01")}));
      }
    }
  }

  /**
   * The realization month must lie between 1 and 12 inclusive; for example, 0 and 13 are flagged.
   * A null month is skipped here and reported by 183J when the row has a line number.
   */
  protected void validate187J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long mesRealizacao = linha.getMesRealizacao();
      if (mesRealizacao != null && (mesRealizacao < 1L || mesRealizacao > 12L)) {
        result.add(new DeclValidationMessage("187J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.MESREALIZACAO)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.MESREALIZACAO))}));
      }
    }
  }

  /**
   * Flags a row only when both years are present and the acquisition year is strictly later, for
   * example acquired 2017 and realized 2016. Equal years pass here, and their month order is
   * checked by 231J.
   */
  protected void validate188J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long anoAquisicao = linha.getAnoAquisicao();
      Long anoRealizacao = linha.getAnoRealizacao();
      // Both null checks come before the comparison, because comparing the two Longs unboxes them
      // and a null would throw.
      if (anoAquisicao != null && anoRealizacao != null && anoAquisicao > anoRealizacao) {
        result.add(new DeclValidationMessage("188J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.ANOAQUISICAO)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.ANOAQUISICAO)), anexoJModel.getLink(AnexoJq091AT01_Linha
            .getLink(i + 1, AnexoJq091AT01_LinhaBase.Property.ANOREALIZACAO))}));
      }
    }
  }

  /**
   * The acquisition month must lie between 1 and 12 inclusive. It is checked the same way as the
   * realization month in 187J.
   */
  protected void validate189J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long mesAquisicao = linha.getMesAquisicao();
      if (mesAquisicao != null && (mesAquisicao < 1L || mesAquisicao > 12L)) {
        result.add(new DeclValidationMessage("189J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1,
            AnexoJq091AT01_LinhaBase.Property.MESAQUISICAO)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
            i + 1, AnexoJq091AT01_LinhaBase.Property.MESAQUISICAO))}));
      }
    }
  }

  /**
   * Adds up valorRealizacao over all rows, counting null as 0, and compares the total with
   * anexoJq091AT01SomaC01, where null also counts as 0. For example, rows of 100, null and 250
   * give 350, which passes when the total field holds 350 and is flagged when it is null. An empty
   * table passes only if the total field is null or 0.
   */
  protected void validate019YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      // The conditional yields a primitive long, with 0 for a missing value, which is then boxed
      // so it can be added to the running Long total.
      Long valorRealizacao = linha.getValorRealizacao() != null ? linha.getValorRealizacao().longValue() : 0;
      somatorio = somatorio + valorRealizacao;
    }
    // The conditional produces a long that is boxed to Long, so equals compares numeric values. An
    // int literal on both branches would box to Integer, and Long.equals would then always return
    // false.
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq091AT01SomaC01() != null
        ? anexoJModel.getQuadro09().getAnexoJq091AT01SomaC01().longValue() : 0)) {
      result.add(new DeclValidationMessage("019YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC01")}));
    }
  }

  /**
   * Same sum-and-compare as 019YJ, but over valorAquisicao against anexoJq091AT01SomaC02, with
   * null treated as 0 on both sides.
   */
  protected void validate020YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long valorAquisicao = linha.getValorAquisicao() != null ? linha.getValorAquisicao().longValue() : 0;
      somatorio = somatorio + valorAquisicao;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq091AT01SomaC02() != null
        ? anexoJModel.getQuadro09().getAnexoJq091AT01SomaC02().longValue() : 0)) {
      result.add(new DeclValidationMessage("020YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC02"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC02")}));
    }
  }

  /**
   * Same sum-and-compare over despesasEncargos against anexoJq091AT01SomaC03. This column is
   * optional per row, so null rows add 0 to the total.
   */
  protected void validate021YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long despesasEncargos = linha.getDespesasEncargos() != null ? linha.getDespesasEncargos().longValue() : 0;
      somatorio = somatorio + despesasEncargos;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq091AT01SomaC03() != null
        ? anexoJModel.getQuadro09().getAnexoJq091AT01SomaC03().longValue() : 0)) {
      result.add(new DeclValidationMessage("021YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC03"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC03")}));
    }
  }

  /**
   * Same sum-and-compare over impostoPagoNoEstrangeiro against anexoJq091AT01SomaC04. All four
   * 091A totals are checked independently, so each mismatched column adds its own message.
   */
  protected void validate022YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long impostoPagoNoEstrangeiro = linha.getImpostoPagoNoEstrangeiro() != null ? linha.getImpostoPagoNoEstrangeiro().longValue() : 0;
      somatorio = somatorio + impostoPagoNoEstrangeiro;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq091AT01SomaC04() != null
        ? anexoJModel.getQuadro09().getAnexoJq091AT01SomaC04().longValue() : 0)) {
      result.add(new DeclValidationMessage("022YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC04"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091AT01SomaC04")}));
    }
  }

  /**
   * Within the same year, the acquisition month must not come after the realization month. For
   * example, realized 2016 month 3 and acquired 2016 month 5 is flagged, while equal months pass.
   * Rows missing either year or either month are skipped here.
   */
  protected void validate231J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091AT01_Linha linha = tabela.get(i);
      Long realizacaoAno = linha.getAnoRealizacao();
      Long aquisicaoAno  = linha.getAnoAquisicao();
      Long realizacaoMes = linha.getMesRealizacao();
      Long aquisicaoMes  = linha.getMesAquisicao();
      
      // The years are compared with equals, because == on two Long objects compares references and
      // can be false for equal values outside the small cached range.
      if (realizacaoAno != null && aquisicaoAno != null && realizacaoAno.equals(aquisicaoAno) && realizacaoMes != null && aquisicaoMes != null 
          && aquisicaoMes > realizacaoMes) {
        // The message points at the whole row, and its arguments name the two month fields being
        // compared.
        result.add(new DeclValidationMessage("231J", anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(i + 1)), new String[] {anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
                i + 1, AnexoJq091AT01_LinhaBase.Property.MESAQUISICAO)), anexoJModel.getLink(AnexoJq091AT01_Linha.getLink(
                i + 1, AnexoJq091AT01_LinhaBase.Property.MESREALIZACAO))}));
      }
    }
  }
  
  /**
   * Gate for the 091B table, built like 078J: it returns false and adds 079J only when isFase2()
   * is false and the table has rows.
   */
  protected boolean validate079J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoJModel.getQuadro09().getAnexoJq091BT01().isEmpty()) {
      result.add(new DeclValidationMessage("079J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq091BT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq091BT01")}));
      return false;
    }
    return true;
  }

  /**
   * Flags the 091B table once it holds 101 or more rows. The line number range 921 to 1020 in 192J
   * also holds exactly 100 values.
   */
  protected void validate190J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (anexoJModel.getQuadro09().getAnexoJq091BT01().size() > 100) {
      result.add(new DeclValidationMessage("190J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq091BT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq091BT01")}));
    }
  }

  /**
   * Reports each fully empty 091B row by its 1-based position, using the five-field predicate
   * below.
   */
  protected void validate191J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      if (isAnexoJq091BT01_LinhaVazia(linha)) {
        result.add(new DeclValidationMessage("191J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1)), new String[] {anexoJModel
            .getLink(anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1)))}));
      }
    }
  }

  /**
   * An empty 091B row has a null codRendimento and a null codPais, and its line number,
   * rendimentoBruto and impostoPagoEstrangeiro all pass isEmptyOrZero. Only these five fields
   * exist for this row type.
   */
  private boolean isAnexoJq091BT01_LinhaVazia(final AnexoJq091BT01_Linha linha) {
    return isEmptyOrZero(linha.getNLinha()) && linha.getCodRendimento() == null && linha.getCodPais() == null
        && isEmptyOrZero(linha.getRendimentoBruto()) && isEmptyOrZero(linha.getImpostoPagoEstrangeiro());
  }

  /**
   * Accepts line numbers from 921 to 1020 inclusive; for example, 920 is flagged and 1020 passes.
   * A null number is skipped and left to 195J.
   */
  protected void validate192J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      Long nLinha = linha.getNLinha();
      if (nLinha != null && (nLinha < 921L || nLinha > 1020L)) {
        result.add(new DeclValidationMessage("192J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1,
            AnexoJq091BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091BT01_Linha
            .getLink(i + 1, AnexoJq091BT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * Duplicate line numbers among non-empty 091B rows. The first occurrence enters the set and each
   * later repeat is flagged at its own position.
   */
  protected void validate193J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    Set<Long> setLinhas = new HashSet<Long>();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      if (!isAnexoJq091BT01_LinhaVazia(linha) && !setLinhas.add(linha.getNLinha())) {
        result.add(new DeclValidationMessage("193J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1,
            AnexoJq091BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091BT01_Linha
            .getLink(i + 1, AnexoJq091BT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * A numbered 091B row needs a codRendimento, a codPais and a rendimentoBruto that is not empty
   * or zero; impostoPagoEstrangeiro is optional. The message lists all three required links.
   */
  protected void validate194J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() != null
          && (linha.getCodRendimento() == null || linha.getCodPais() == null || isEmptyOrZero(linha.getRendimentoBruto()))) {
        result.add(new DeclValidationMessage("194J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1,
            AnexoJq091BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(
            i + 1, AnexoJq091BT01_LinhaBase.Property.CODRENDIMENTO)), anexoJModel.getLink(AnexoJq091BT01_Linha
            .getLink(i + 1, AnexoJq091BT01_LinhaBase.Property.CODPAIS)), anexoJModel.getLink(AnexoJq091BT01_Linha
            .getLink(i + 1, AnexoJq091BT01_LinhaBase.Property.RENDIMENTOBRUTO))}));
      }
    }
  }

  /**
   * A 091B row with no line number but with either code set, or with an amount passing
   * isGreaterThanZero, is flagged at the line number cell.
   */
  protected void validate195J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() == null
          && (linha.getCodRendimento() != null || linha.getCodPais() != null || isGreaterThanZero(linha.getRendimentoBruto()) || isGreaterThanZero(linha
              .getImpostoPagoEstrangeiro()))) {
        result.add(new DeclValidationMessage("195J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1,
            AnexoJq091BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(
            i + 1, AnexoJq091BT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * G99 is the only income code accepted in this table. String.equals is case-sensitive, so "g99"
   * is flagged. A null code is left to 194J.
   */
  protected void validate196J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      String codRendimento = linha.getCodRendimento();
      if (codRendimento != null && !codRendimento.equals("G99")) {
        result.add(new DeclValidationMessage("196J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1,
            AnexoJq091BT01_LinhaBase.Property.CODRENDIMENTO)), new String[] {anexoJModel.getLink(AnexoJq091BT01_Linha
            .getLink(i + 1, AnexoJq091BT01_LinhaBase.Property.CODRENDIMENTO))}));
      }
    }
  }

  /**
   * Same country list and check as 185J, applied to 091B rows.
   */
  protected void validate197J(final AnexoJModel anexoJModel, final ValidationResult result) {
    long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112,
        68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162,
        574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598,
        586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
        64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784, 218, 232,
        703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418,
        426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496,
        500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756,
        740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      Long pais = linha.getCodPais();
      if (pais != null && !in(pais.longValue(), catPaises)) {
        result.add(new DeclValidationMessage("197J", anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(i + 1,
            AnexoJq091BT01_LinhaBase.Property.CODPAIS)), new String[] {anexoJModel.getLink(AnexoJq091BT01_Linha.getLink(
            i + 1, AnexoJq091BT01_LinhaBase.Property.CODPAIS))}));
      }
    }
  }

  /**
   * Sums rendimentoBruto over the 091B rows, with null as 0, and compares the result with
   * anexoJq091BT01SomaC01, also null as 0. For example, rows of 500 and 300 need a total field of
   * 800.
   */
  protected void validate023YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      Long rendimentoBruto = linha.getRendimentoBruto() != null ? linha.getRendimentoBruto().longValue() : 0;
      somatorio = somatorio + rendimentoBruto;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq091BT01SomaC01() != null
        ? anexoJModel.getQuadro09().getAnexoJq091BT01SomaC01().longValue() : 0)) {
      result.add(new DeclValidationMessage("023YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091BT01SomaC01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091BT01SomaC01")}));
    }
  }

  /**
   * Sums impostoPagoEstrangeiro over the 091B rows and compares it with anexoJq091BT01SomaC02,
   * treating null as 0 on both sides.
   */
  protected void validate024YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq091BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq091BT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq091BT01_Linha linha = tabela.get(i);
      Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro() != null ? linha.getImpostoPagoEstrangeiro().longValue() : 0;
      somatorio = somatorio + impostoPagoEstrangeiro;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq091BT01SomaC02() != null
        ? anexoJModel.getQuadro09().getAnexoJq091BT01SomaC02().longValue() : 0)) {
      result.add(new DeclValidationMessage("024YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091BT01SomaC02"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq091BT01SomaC02")}));
    }
  }

  /**
   * Gate for the 092A table: it adds 080J and returns false when isFase2() is false and the table
   * is not empty.
   */
  protected boolean validate080J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoJModel.getQuadro09().getAnexoJq092AT01().isEmpty()) {
      result.add(new DeclValidationMessage("080J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq092AT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq092AT01")}));
      return false;
    }
    return true;
  }

  /**
   * The 092A table allows up to 2000 rows, not the 100 allowed in the other three tables. The line
   * number range 951 to 2950 in 200J holds exactly 2000 values.
   */
  protected void validate198J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (anexoJModel.getQuadro09().getAnexoJq092AT01().size() > 2000) {
      result.add(new DeclValidationMessage("198J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq092AT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq092AT01")}));
    }
  }

  /**
   * Reports each fully empty 092A row by its 1-based position.
   */
  protected void validate199J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      if (isAnexoJq092AT01_LinhaVazia(linha)) {
        result.add(new DeclValidationMessage("199J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1)), new String[] {anexoJModel
            .getLink(AnexoJq092AT01_Linha.getLink(i + 1))}));
      }
    }
  }

  /**
   * Same idea as the 091A predicate, plus the String codigo field, which is tested with
   * isEmptyOrZero while codPais is tested against null alone.
   */
  private boolean isAnexoJq092AT01_LinhaVazia(final AnexoJq092AT01_Linha linha) {
    return isEmptyOrZero(linha.getNLinha()) && linha.getCodPais() == null && isEmptyOrZero(linha.getCodigo())
        && isEmptyOrZero(linha.getAnoRealizacao()) && isEmptyOrZero(linha.getMesRealizacao()) && isEmptyOrZero(linha.getValorRealizacao())
        && isEmptyOrZero(linha.getAnoAquisicao()) && isEmptyOrZero(linha.getMesAquisicao()) && isEmptyOrZero(linha.getValorAquisicao())
        && isEmptyOrZero(linha.getDespesasEncargos()) && isEmptyOrZero(linha.getImpostoPagoNoEstrangeiro());
  }

  /**
   * Accepts line numbers from 951 to 2950 inclusive; 2950 − 951 + 1 gives 2000 numbers, which
   * matches the row limit in 198J.
   */
  protected void validate200J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long nLinha = linha.getNLinha();
      if (nLinha != null && (nLinha < 951L || nLinha > 2950L)) {
        result.add(new DeclValidationMessage("200J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha
            .getLink(i + 1, AnexoJq092AT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * Flags repeated line numbers among non-empty 092A rows. The first occurrence passes, and a set
   * of up to 2000 numbers keeps the lookup cheap.
   */
  protected void validate201J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    Set<Long> setLinhas = new HashSet<Long>();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      if (!isAnexoJq092AT01_LinhaVazia(linha) && !setLinhas.add(linha.getNLinha())) {
        result.add(new DeclValidationMessage("201J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha
            .getLink(i + 1, AnexoJq092AT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * A numbered 092A row must have a codPais, a non-null codigo, and realization and acquisition
   * year, month and value. codigo is tested only against null here, unlike the empty predicate.
   * The message lists the eight required links in a fixed order.
   */
  protected void validate202J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() != null
          && (linha.getCodPais() == null || linha.getCodigo() == null || isEmptyOrZero(linha.getAnoRealizacao())
              || isEmptyOrZero(linha.getMesRealizacao()) || isEmptyOrZero(linha.getValorRealizacao())
              || isEmptyOrZero(linha.getAnoAquisicao()) || isEmptyOrZero(linha.getMesAquisicao()) || isEmptyOrZero(linha.getValorAquisicao()))) {
        result.add(new DeclValidationMessage("202J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.CODPAIS)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.CODIGO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.ANOREALIZACAO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.MESREALIZACAO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.VALORREALIZACAO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.ANOAQUISICAO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.MESAQUISICAO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.VALORAQUISICAO))}));
      }
    }
  }

  /**
   * A 092A row with no line number but with any code or any amount passing isGreaterThanZero,
   * including despesasEncargos or impostoPagoNoEstrangeiro, is flagged.
   */
  protected void validate203J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() == null
          && (linha.getCodPais() != null || linha.getCodigo() != null || isGreaterThanZero(linha.getAnoRealizacao())
              || isGreaterThanZero(linha.getMesRealizacao()) || isGreaterThanZero(linha.getValorRealizacao())
              || isGreaterThanZero(linha.getAnoAquisicao()) || isGreaterThanZero(linha.getMesAquisicao())
              || isGreaterThanZero(linha.getValorAquisicao()) || isGreaterThanZero(linha.getDespesasEncargos()) || isGreaterThanZero(linha
              .getImpostoPagoNoEstrangeiro()))) {
        result.add(new DeclValidationMessage("203J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * Same country list and check as 185J, applied to 092A rows.
   */
  protected void validate204J(final AnexoJModel anexoJModel, final ValidationResult result) {
    long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112,
        68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162,
        574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598,
        586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
        64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784, 218, 232,
        703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418,
        426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496,
        500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756,
        740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long pais = linha.getCodPais();
      if (pais != null && !in(pais.longValue(), catPaises)) {
        result.add(new DeclValidationMessage("204J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.CODPAIS)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.CODPAIS))}));
      }
    }
  }

  /**
   * codigo must be one of the nine listed codes, compared by in against a new array built for each
   * row. A null codigo is left to 202J.
   */
  protected void validate205J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      String codigo = linha.getCodigo();
      if (codigo != null && !in(codigo, new String[] {"G01", "G02", "G03", "G04", "G05", "G06", "G10", "G20", "G90"})) {
        result.add(new DeclValidationMessage("205J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.CODIGO)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.CODIGO))}));
      }
    }
  }

  /**
   * The 092A realization year must equal anexoJq02C01 in Quadro02. As in 186J, a null Quadro02
   * year makes every non-null row year fail.
   */
  protected void validate206J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long anoRealizacao = linha.getAnoRealizacao();
      if (anoRealizacao != null && !anoRealizacao.equals(anexoJModel.getQuadro02().getAnexoJq02C01())) {
        result.add(new DeclValidationMessage("206J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.ANOREALIZACAO)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.ANOREALIZACAO)), anexoJModel
            .getLink("aAnexoJ.qQuadro02.fanexoJq02C01")}));
      }
    }
  }

  /**
   * The 092A realization month must lie between 1 and 12 inclusive; a null month is skipped.
   */
  protected void validate207J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long mesRealizacao = linha.getMesRealizacao();
      if (mesRealizacao != null && (mesRealizacao < 1L || mesRealizacao > 12L)) {
        result.add(new DeclValidationMessage("207J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.MESREALIZACAO)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.MESREALIZACAO))}));
      }
    }
  }

  /**
   * Flags a 092A row whose acquisition year is strictly later than its realization year. Rows
   * missing either year are skipped.
   */
  protected void validate208J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long anoAquisicao = linha.getAnoAquisicao();
      Long anoRealizacao = linha.getAnoRealizacao();
      if (anoAquisicao != null && anoRealizacao != null && anoAquisicao > anoRealizacao) {
        result.add(new DeclValidationMessage("208J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.ANOAQUISICAO)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha
            .getLink(i + 1, AnexoJq092AT01_LinhaBase.Property.ANOAQUISICAO)), anexoJModel.getLink(AnexoJq092AT01_Linha
            .getLink(i + 1, AnexoJq092AT01_LinhaBase.Property.ANOREALIZACAO))}));
      }
    }
  }

  /**
   * The 092A acquisition month must lie between 1 and 12 inclusive; a null month is skipped.
   */
  protected void validate209J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long mesAquisicao = linha.getMesAquisicao();
      if (mesAquisicao != null && (mesAquisicao < 1L || mesAquisicao > 12L)) {
        result.add(new DeclValidationMessage("209J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1,
            AnexoJq092AT01_LinhaBase.Property.MESAQUISICAO)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
            i + 1, AnexoJq092AT01_LinhaBase.Property.MESAQUISICAO))}));
      }
    }
  }

  /**
   * Sums valorRealizacao over the 092A rows and compares it with anexoJq092AT01SomaC01, treating
   * null as 0 on both sides. The running total is a long, so even 2000 large rows stay far from
   * overflow.
   */
  protected void validate025YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long valorRealizacao = linha.getValorRealizacao() != null ? linha.getValorRealizacao().longValue() : 0;
      somatorio = somatorio + valorRealizacao;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq092AT01SomaC01() != null
        ? anexoJModel.getQuadro09().getAnexoJq092AT01SomaC01().longValue() : 0)) {
      result.add(new DeclValidationMessage("025YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC01")}));
    }
  }

  /**
   * Sums valorAquisicao over the 092A rows and compares it with anexoJq092AT01SomaC02.
   */
  protected void validate026YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long valorAquisicao = linha.getValorAquisicao() != null ? linha.getValorAquisicao().longValue() : 0;
      somatorio = somatorio + valorAquisicao;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq092AT01SomaC02() != null
        ? anexoJModel.getQuadro09().getAnexoJq092AT01SomaC02().longValue() : 0)) {
      result.add(new DeclValidationMessage("026YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC02"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC02")}));
    }
  }

  /**
   * Sums despesasEncargos over the 092A rows and compares it with anexoJq092AT01SomaC03.
   */
  protected void validate027YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long despesasEncargos = linha.getDespesasEncargos() != null ? linha.getDespesasEncargos().longValue() : 0;
      somatorio = somatorio + despesasEncargos;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq092AT01SomaC03() != null
        ? anexoJModel.getQuadro09().getAnexoJq092AT01SomaC03().longValue() : 0)) {
      result.add(new DeclValidationMessage("027YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC03"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC03")}));
    }
  }

  /**
   * Sums impostoPagoNoEstrangeiro over the 092A rows and compares it with anexoJq092AT01SomaC04.
   */
  protected void validate028YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long impostoPagoNoEstrangeiro = linha.getImpostoPagoNoEstrangeiro() != null ? linha.getImpostoPagoNoEstrangeiro().longValue() : 0;
      somatorio = somatorio + impostoPagoNoEstrangeiro;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq092AT01SomaC04() != null
        ? anexoJModel.getQuadro09().getAnexoJq092AT01SomaC04().longValue() : 0)) {
      result.add(new DeclValidationMessage("028YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC04"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092AT01SomaC04")}));
    }
  }

  /**
   * Same-year month order for 092A rows, as in 231J. For example, realized 2016 month 6 and
   * acquired 2016 month 7 is flagged, while acquired in 2015 month 7 passes.
   */
  protected void validate232J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092AT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092AT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092AT01_Linha linha = tabela.get(i);
      Long realizacaoAno = linha.getAnoRealizacao();
      Long aquisicaoAno  = linha.getAnoAquisicao();
      Long realizacaoMes = linha.getMesRealizacao();
      Long aquisicaoMes  = linha.getMesAquisicao();
      
      if (realizacaoAno != null && aquisicaoAno != null && realizacaoAno.equals(aquisicaoAno) && realizacaoMes != null && aquisicaoMes != null 
          && aquisicaoMes > realizacaoMes) {
        result.add(new DeclValidationMessage("232J", anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(i + 1)), new String[] {anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
                i + 1, AnexoJq092AT01_LinhaBase.Property.MESAQUISICAO)), anexoJModel.getLink(AnexoJq092AT01_Linha.getLink(
                i + 1, AnexoJq092AT01_LinhaBase.Property.MESREALIZACAO))}));
      }
    }
  }

  /**
   * Gate for the 092B table: it adds 081J and returns false when isFase2() is false and the table
   * has rows.
   */
  protected boolean validate081J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoJModel.getQuadro09().getAnexoJq092BT01().isEmpty()) {
      result.add(new DeclValidationMessage("081J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq092BT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq092BT01")}));
      return false;
    }
    return true;
  }

  /**
   * Flags the 092B table once it holds 101 or more rows.
   */
  protected void validate210J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (anexoJModel.getQuadro09().getAnexoJq092BT01().size() > 100) {
      result.add(new DeclValidationMessage("210J", anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq092BT01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.tanexoJq092BT01")}));
    }
  }

  /**
   * Reports each fully empty 092B row by its 1-based position.
   */
  protected void validate211J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      if (isAnexoJq092BT01_LinhaVazia(linha)) {
        result.add(new DeclValidationMessage("211J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1)), new String[] {anexoJModel
            .getLink(anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1)))}));
      }
    }
  }

  /**
   * An empty 092B row has both codes null, and its line number, rendimentoLiquido and
   * impostoPagoEstrangeiro all pass isEmptyOrZero.
   */
  private boolean isAnexoJq092BT01_LinhaVazia(final AnexoJq092BT01_Linha linha) {
    return isEmptyOrZero(linha.getNLinha()) && linha.getCodRendimento() == null && linha.getCodPais() == null
        && isEmptyOrZero(linha.getRendimentoLiquido()) && isEmptyOrZero(linha.getImpostoPagoEstrangeiro());
  }

  /**
   * Accepts line numbers from 991 to 1090 inclusive. That is 100 values, matching the 100-row
   * limit in 210J; for example, 990 is flagged.
   */
  protected void validate212J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      Long nLinha = linha.getNLinha();
      if (nLinha != null && (nLinha < 991L || nLinha > 1090L)) {
        result.add(new DeclValidationMessage("212J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1,
            AnexoJq092BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092BT01_Linha
            .getLink(i + 1, AnexoJq092BT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * Flags repeated line numbers among non-empty 092B rows. The first occurrence passes.
   */
  protected void validate213J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    Set<Long> setLinhas = new HashSet<Long>();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      if (!isAnexoJq092BT01_LinhaVazia(linha) && !setLinhas.add(linha.getNLinha())) {
        result.add(new DeclValidationMessage("213J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1,
            AnexoJq092BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092BT01_Linha
            .getLink(i + 1, AnexoJq092BT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * A numbered 092B row needs a codRendimento, a codPais and a rendimentoLiquido that is not empty
   * or zero. impostoPagoEstrangeiro may be left empty.
   */
  protected void validate214J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() != null
          && (linha.getCodRendimento() == null || linha.getCodPais() == null || isEmptyOrZero(linha.getRendimentoLiquido()))) {
        result.add(new DeclValidationMessage("214J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1,
            AnexoJq092BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(
            i + 1, AnexoJq092BT01_LinhaBase.Property.CODRENDIMENTO)), anexoJModel.getLink(AnexoJq092BT01_Linha
            .getLink(i + 1, AnexoJq092BT01_LinhaBase.Property.CODPAIS)), anexoJModel.getLink(AnexoJq092BT01_Linha
            .getLink(i + 1, AnexoJq092BT01_LinhaBase.Property.RENDIMENTOLIQUIDO))}));
      }
    }
  }

  /**
   * A 092B row with no line number but with either code set, or with rendimentoLiquido or
   * impostoPagoEstrangeiro passing isGreaterThanZero, is flagged.
   */
  protected void validate215J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      if (linha.getNLinha() == null
          && (linha.getCodRendimento() != null || linha.getCodPais() != null || isGreaterThanZero(linha.getRendimentoLiquido()) || isGreaterThanZero(linha
              .getImpostoPagoEstrangeiro()))) {
        result.add(new DeclValidationMessage("215J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1,
            AnexoJq092BT01_LinhaBase.Property.NLINHA)), new String[] {anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(
            i + 1, AnexoJq092BT01_LinhaBase.Property.NLINHA))}));
      }
    }
  }

  /**
   * codRendimento must be one of the six listed codes; a null code is left to 214J.
   */
  protected void validate216J(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      String codRendimentos = linha.getCodRendimento();
      if (codRendimentos != null && !in(codRendimentos, new String[] {"G30", "G31", "G32", "G33", "G97", "G98"})) {
        result.add(new DeclValidationMessage("216J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1,
            AnexoJq092BT01_LinhaBase.Property.CODRENDIMENTO)), new String[] {anexoJModel.getLink(AnexoJq092BT01_Linha
            .getLink(i + 1, AnexoJq092BT01_LinhaBase.Property.CODRENDIMENTO))}));
      }
    }
  }

  /**
   * Same country list and check as 185J, applied to 092B rows.
   */
  protected void validate217J(final AnexoJModel anexoJModel, final ValidationResult result) {
    long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112,
        68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162,
        574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598,
        586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
        64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784, 218, 232,
        703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418,
        426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496,
        500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756,
        740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      Long pais = linha.getCodPais();
      if (pais != null && !in(pais.longValue(), catPaises)) {
        result.add(new DeclValidationMessage("217J", anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(i + 1,
            AnexoJq092BT01_LinhaBase.Property.CODPAIS)), new String[] {anexoJModel.getLink(AnexoJq092BT01_Linha.getLink(
            i + 1, AnexoJq092BT01_LinhaBase.Property.CODPAIS))}));
      }
    }
  }

  /**
   * Sums rendimentoLiquido over the 092B rows and compares it with anexoJq092BT01SomaC01, treating
   * null as 0 on both sides.
   */
  protected void validate029YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      Long rendimentoLiquido = linha.getRendimentoLiquido() != null ? linha.getRendimentoLiquido().longValue() : 0;
      somatorio = somatorio + rendimentoLiquido;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq092BT01SomaC01() != null
        ? anexoJModel.getQuadro09().getAnexoJq092BT01SomaC01().longValue() : 0)) {
      result.add(new DeclValidationMessage("029YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092BT01SomaC01"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092BT01SomaC01")}));
    }
  }

  /**
   * Sums impostoPagoEstrangeiro over the 092B rows and compares it with anexoJq092BT01SomaC02.
   */
  protected void validate030YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
    EventList<AnexoJq092BT01_Linha> tabela = anexoJModel.getQuadro09().getAnexoJq092BT01();
    Long somatorio = Long.valueOf(0);
    for (int i = 0; i < tabela.size(); i++) {
      AnexoJq092BT01_Linha linha = tabela.get(i);
      Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro() != null ? linha.getImpostoPagoEstrangeiro().longValue() : 0;
      somatorio = somatorio + impostoPagoEstrangeiro;
    }
    if (!somatorio.equals(anexoJModel.getQuadro09().getAnexoJq092BT01SomaC02() != null
        ? anexoJModel.getQuadro09().getAnexoJq092BT01SomaC02().longValue() : 0)) {
      result.add(new DeclValidationMessage("030YJ", anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092BT01SomaC02"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092BT01SomaC02")}));
    }
  }

  /**
   * Only when isFase2() is true, a non-null anexoJq092B01 that is neither "S" nor "N" is flagged,
   * and the message links both the Sim and Nao fields. A null value passes here; 218J handles the
   * missing answer.
   */
  protected void validate082J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (anexoJModel.getQuadro09().getAnexoJq092B01() != null
        && !anexoJModel.getQuadro09().getAnexoJq092B01().equals("S")
        && !anexoJModel.getQuadro09().getAnexoJq092B01().equals("N") && Modelo3IRSv2016Parameters.instance().isFase2()) {
      result.add(new DeclValidationMessage("082J", anexoJModel.getLink("aAnexoJ.qQuadro09.fanexoJq092B01Sim"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092B01Sim"), anexoJModel.getLink("aAnexoJ.qQuadro09.fanexoJq092B01Nao")}));
    }
  }

  /**
   * When isFase2() is false, any value that StringUtil.isEmpty does not treat as empty is flagged.
   * The answer is therefore expected to stay blank until isFase2() is true.
   */
  protected void validate083J(final AnexoJModel anexoJModel, final ValidationResult result) {
    if (!Modelo3IRSv2016Parameters.instance().isFase2() && !StringUtil.isEmpty(anexoJModel.getQuadro09().getAnexoJq092B01())) {
      result.add(new DeclValidationMessage("083J", anexoJModel.getLink("aAnexoJ.qQuadro09.fanexoJq092B01Sim"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092B01Sim")}));
    }
  }

  /**
   * When isFase2() is true and either the 092A or the 092B table has rows, anexoJq092B01 must be
   * answered. Only null is flagged here; other values are judged by 082J. The message links the
   * Sim field and the 092A table.
   */
  protected void validate218J(final AnexoJModel anexoJModel, final ValidationResult result) {
    Quadro09 quadro09 = anexoJModel.getQuadro09();
    if (Modelo3IRSv2016Parameters.instance().isFase2() && (!quadro09.getAnexoJq092AT01().isEmpty() || !quadro09.getAnexoJq092BT01().isEmpty())
        && quadro09.getAnexoJq092B01() == null) {
      result.add(new DeclValidationMessage("218J", anexoJModel.getLink("aAnexoJ.qQuadro09.fanexoJq092B01Sim"), new String[] {anexoJModel
          .getLink("aAnexoJ.qQuadro09.fanexoJq092B01Sim"), anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq092AT01")}));
    }

  }

}
