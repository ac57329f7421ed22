/*
 * Checks quadro 14 of each AnexoB in a declaration and collects coded DeclValidationMessage
 * entries into one ValidationResult. validateCommons and validateNETPapel return empty results, so
 * the rules only run through validateNETDC. That method loops over every AnexoB form key and calls
 * each rule method in a fixed order, all writing into the same result. The rules cover the B01
 * answer and the C03 date, the B04 answer against the rows of table T01, per-row checks on that
 * table, and the B06 answer against two quadro 13 amounts. Duplicate rows are found by using the
 * inner class LinhaAnexoBq14T01 as a HashSet key.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq14T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq14T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Each rule is a separate protected method, so a subclass built for a given AmbitoIRS can override
 * one rule without touching the order in which validateNETDC calls them.
 */
public abstract class Quadro14Validator extends AmbitosValidator<DeclaracaoModel> {
  public Quadro14Validator(AmbitosValidator.AmbitoIRS ambito) {
    super(ambito);
  }

  @Override
  protected ValidationResult validateCommons(DeclaracaoModel model) {
  	// No quadro 14 rule runs on the common path; the empty result adds no messages.
  	ValidationResult result = new ValidationResult();
    return result;
  }

  @Override
  protected ValidationResult validateNETPapel(DeclaracaoModel model) {
    // The paper path also returns an empty result, so all checks below are reached only through
    // validateNETDC.
    ValidationResult result = new ValidationResult();
    return result;
  }

  @Override
  protected ValidationResult validateNETDC(DeclaracaoModel model) {
    ValidationResult result = new ValidationResult();

    // Every AnexoB instance gets a full pass, and all messages go into the single result, so the
    // same fault in two annexes yields two messages.
    List<FormKey> keys = model.getAllAnexosByType("AnexoB");
    for (FormKey key : keys) {
      AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
      // The rosto is looked up again on every iteration but is the same form each time; only
      // validate202B uses it.
      RostoModel rostoModel = (RostoModel) model.getAnexo(new FormKey(RostoModel.class));
      // Keys whose annex model is null are skipped entirely, so none of the rules run for them.
      if (anexoBModel != null) {
        // The call order fixes the order of messages in the result; the rules do not depend on
        // each other's output, so reordering changes only that order.
        validate199B(anexoBModel, result);
        validate200B(anexoBModel, result);
        validate201B(anexoBModel, result);
        validate202B(anexoBModel, result, rostoModel);
        validate203B(anexoBModel, result);
        validate204B(anexoBModel, result);
        validate205B(anexoBModel, result);
        validate206B(anexoBModel, result);
        validate207B(anexoBModel, result);
        validate208B(anexoBModel, result);
        validate209B(anexoBModel, result);
        validate210B(anexoBModel, result);
        validate211B(anexoBModel, result);
        validate212B(anexoBModel, result);
        validate213B(anexoBModel, result);
        validate214B(anexoBModel, result);
        validate216B(anexoBModel, result);
        validate217B(anexoBModel, result);
        validate218B(anexoBModel, result);
        validate219B(anexoBModel, result);
        validate220B(anexoBModel, result);
        validate221B(anexoBModel, result);
        validate222B(anexoBModel, result);
        validate223B(anexoBModel, result);
      }
    }
    return result;
  }

  /**
   * 199B: B01 is unanswered (null) while option OP33 of quadro 01 is selected.
   */
  protected void validate199B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14B01() == null && anexoBModel.getQuadro01().isAnexoBq01B01OP33Selected()) {
      result.add(new DeclValidationMessage("199B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim") }));
    }
  }

  /**
   * 200B: B01 holds "S" or "N" while option OP34 of quadro 01 is selected; both fields are passed
   * as message links.
   */
  protected void validate200B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14B01() != null
        && Modelo3IRSValidatorUtil.in(anexoBModel.getQuadro14().getAnexoBq14B01(), new String[] { "S", "N" })
        && anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected()) {
      result.add(new DeclValidationMessage("200B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim"), anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34") }));
    }
  }

  /**
   * 201B covers only a non-null value outside "S"/"N"; a null B01 is left to 199B and 202B.
   */
  protected void validate201B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14B01() != null
        && !Modelo3IRSValidatorUtil.in(anexoBModel.getQuadro14().getAnexoBq14B01(), new String[] { "S", "N" })) {
      result.add(new DeclValidationMessage("201B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim") }));
    }
  }

  /**
   * 202B: any B01 value other than "S", null included, is reported when the annex titular equals
   * Q05C06 of rosto quadro 05.
   */
  protected void validate202B(AnexoBModel anexoBModel, ValidationResult result, RostoModel rostoModel) {
    if (!"S".equals(anexoBModel.getQuadro14().getAnexoBq14B01()) && anexoBModel.getAnexoBTitular().equals(rostoModel.getQuadro05().getQ05C06())) {
      result.add(new DeclValidationMessage("202B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim"),//
          new String[] { anexoBModel.getLink("aAnexoB"), anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim") }));
    }
  }

  /**
   * 203B: answering "S" in B01 makes the C03 date mandatory.
   */
  protected void validate203B(AnexoBModel anexoBModel, ValidationResult result) {
    if ("S".equals(anexoBModel.getQuadro14().getAnexoBq14B01())) {
      if (anexoBModel.getQuadro14().getAnexoBq14C03() == null) {
        result.add(new DeclValidationMessage("203B", //
            anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14C03"),//
            new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14C03") }));
      }
    }
  }

  /**
   * 204B runs only when both C03 and quadro 02 C01 are set; the year from C03 must equal C01, e.g.
   * getYear() giving 2015 against C01 holding 2016 adds 204B.
   */
  protected void validate204B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14C03() != null && anexoBModel.getQuadro02().getAnexoBq02C01() != null) {
      if (anexoBModel.getQuadro14().getAnexoBq14C03().getYear() != anexoBModel.getQuadro02().getAnexoBq02C01().intValue()) {
        result.add(new DeclValidationMessage("204B", //
            anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14C03"),//
            new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14C03"), anexoBModel.getLink("aAnexoB.qQuadro02.fanexoBq02C01") }));
      }
    }
  }

  /**
   * 205B: a C03 date is filled in although B01 is "N"; a null B01 with a date is not flagged here.
   */
  protected void validate205B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14C03() != null && "N".equals(anexoBModel.getQuadro14().getAnexoBq14B01())) {
      result.add(new DeclValidationMessage("205B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14C03"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14C03"), anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B01Sim") }));
    }
  }

  /**
   * 206B: B04 is present but is neither "S" nor "N".
   */
  protected void validate206B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14B04() != null && !Modelo3IRSValidatorUtil.in(anexoBModel.getQuadro14().getAnexoBq14B04(), new String[] { "S", "N" })) {
      result.add(new DeclValidationMessage("206B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B04Sim"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B04Sim") }));
    }
  }

  /**
   * 207B: B04 is always required; a null value is flagged whatever the rest of the quadro holds.
   */
  protected void validate207B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14B04() == null) {
      result.add(new DeclValidationMessage("207B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B04Sim"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B04Sim") }));
    }
  }

  /**
   * 208B: "S" in B04 needs at least one row in table T01.
   */
  protected void validate208B(AnexoBModel anexoBModel, ValidationResult result) {
    if ("S".equals(anexoBModel.getQuadro14().getAnexoBq14B04()) && anexoBModel.getQuadro14().getAnexoBq14T01().isEmpty()) {
      result.add(new DeclValidationMessage("208B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.tanexoBq14T01"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.tanexoBq14T01") }));
    }
  }

  /**
   * 209B: "N" in B04 needs an empty table T01; a single blank row still counts as a row here.
   */
  protected void validate209B(AnexoBModel anexoBModel, ValidationResult result) {
    if ("N".equals(anexoBModel.getQuadro14().getAnexoBq14B04()) && !anexoBModel.getQuadro14().getAnexoBq14T01().isEmpty()) {
      result.add(new DeclValidationMessage("209B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.tanexoBq14T01"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.tanexoBq14T01") }));
    }
  }

  /**
   * 210B: up to 10 rows pass, 11 or more raise a single message for the whole table.
   */
  protected void validate210B(AnexoBModel anexoBModel, ValidationResult result) {
    if (anexoBModel.getQuadro14().getAnexoBq14T01().size() > 10) {
      result.add(new DeclValidationMessage("210B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.tanexoBq14T01"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.tanexoBq14T01") }));
    }
  }

  /**
   * 211B reports each row whose NIF, country and fiscal UE number repeat an earlier non-blank row.
   */
  protected void validate211B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();
    // HashSet.add returns false when an equal key is already stored, which is how a repeat is
    // detected.
    Set<LinhaAnexoBq14T01> setLinhas = new HashSet<LinhaAnexoBq14T01>();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // Blank rows are kept out of the set so they are not reported as duplicates of one another;
      // 212B reports them instead.
      if (!estaLinhaVazia(linha)) {
        // Only the later copy is flagged: if rows 1 and 3 are identical, row 3 gets 211B and row 1
        // does not; rows that differ in any one of the three fields are distinct keys.
        boolean result211B = setLinhas.add(new LinhaAnexoBq14T01(linha.getNIFPortugues(), linha.getPais(), linha.getNumeroFiscalUE()));
        if (result211B != true) {
          // Row links are built from i + 1, so the first table row is referenced as 1.
          result.add(new DeclValidationMessage("211B", //
              anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1)), //
              new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1)) }));
        }
      }
    }
  }

  /**
   * 212B flags every row in which all three fields are empty or zero, as decided by
   * estaLinhaVazia.
   */
  protected void validate212B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      if (estaLinhaVazia(linha)) {
        result.add(new DeclValidationMessage("212B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1)) }));
      }
    }
  }

  protected void validate213B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // A non-null Portuguese NIF fails 213B if isNIFValid rejects it or if its digits do not
      // start with "5"; a NIF that passes isNIFValid but starts with another digit is still
      // flagged.
      if (linha.getNIFPortugues() != null
          && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFPortugues()) || !Modelo3IRSValidatorUtil.startsWith(linha.getNIFPortugues().longValue(), new String[] { "5" }))) {
        result.add(new DeclValidationMessage("213B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NIFPORTUGUES)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NIFPORTUGUES)) }));
      }
    }
  }

  protected void validate214B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // 214B: a row may not carry both a valid Portuguese NIF and a fiscal UE number; an invalid
      // NIF with a UE number is not flagged here, as 213B already reports that NIF.
      if (linha.getNIFPortugues() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFPortugues()) && linha.getNumeroFiscalUE() != null) {
        result.add(new DeclValidationMessage("214B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NIFPORTUGUES)),//
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NIFPORTUGUES)),
                anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)) }));
      }
    }
  }

  protected void validate216B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();
    // Country codes accepted in the country column; any non-null code not in this array raises
    // 216B for that row.
    long catPaises[] = {
        // Países da União Europeia e do EEE, sem Portugal
        276L, // ALEMANHA
        40L, // ÁUSTRIA
        56L, // BÉLGICA
        100L, // BULGÁRIA
        196L, // CHIPRE
        191L, // CROÁCIA
        208L, // DINAMARCA
        703L, // ESLOVÁQUIA
        705L, // ESLOVÉNIA
        724L, // ESPANHA
        233L, // ESTÓNIA
        246L, // FINLÂNDIA
        250L, // FRANÇA
        300L, // GRÉCIA
        348L, // HUNGRIA
        372L, // IRLANDA
        352L, // ISLÂNDIA
        380L, // ITÁLIA
        428L, // LETÓNIA
        438L, // LIECHTENSTEIN (*)
        440L, // LITUÂNIA
        442L, // LUXEMBURGO
        470L, // MALTA
        578L, // NORUEGA (*)
        528L, // PAÍSES BAIXOS
        616L, // POLÓNIA
        826L, // REINO UNIDO
        203L, // REPÚBLICA CHECA
        642L, // ROMÉNIA
        752L, // SUÉCIA
    };

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // Rows with no country are not checked against the list.
      if (linha.getPais() != null && !Modelo3IRSValidatorUtil.in(linha.getPais().longValue(), catPaises)) {
        result.add(new DeclValidationMessage("216B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.PAIS)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.PAIS)) }));
      }
    }
  }

  protected void validate217B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // 217B: a row with a country but no fiscal UE number; both fields are linked in the message.
      if (linha.getPais() != null && linha.getNumeroFiscalUE() == null) {
        result.add(new DeclValidationMessage("217B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.PAIS)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.PAIS)),
                anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)) }));
      }
    }
  }

  protected void validate218B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // 218B: a fiscal UE number without a country, except the values "0" and those starting with
      // a space, which this rule ignores.
      if (linha.getNumeroFiscalUE() != null && !"0".equals(linha.getNumeroFiscalUE())
          && !Modelo3IRSValidatorUtil.startsWith(linha.getNumeroFiscalUE(), new String[] { " " }) && linha.getPais() == null) {
        result.add(new DeclValidationMessage("218B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.PAIS)) }));
      }
    }
  }

  protected void validate219B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // 219B: the fiscal UE number "0" together with a country; calling equals on the literal also
      // covers a null number.
      if ("0".equals(linha.getNumeroFiscalUE()) && linha.getPais() != null) {
        result.add(new DeclValidationMessage("219B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)),
                anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.PAIS)) }));
      }
    }
  }

  protected void validate220B(AnexoBModel anexoBModel, ValidationResult result) {
    EventList<AnexoBq14T01_Linha> tabela = anexoBModel.getQuadro14().getAnexoBq14T01();

    for (int i = 0; i < tabela.size(); i++) {
      AnexoBq14T01_Linha linha = tabela.get(i);
      // 220B: a fiscal UE number starting with a space together with a country.
      if (linha.getNumeroFiscalUE() != null && Modelo3IRSValidatorUtil.startsWith(linha.getNumeroFiscalUE(), new String[] { " " }) && linha.getPais() != null) {
        result.add(new DeclValidationMessage("220B", //
            anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)), //
            new String[] { anexoBModel.getLink(AnexoBq14T01_Linha.getLink(i + 1, AnexoBq14T01_LinhaBase.Property.NUMEROFISCALUE)) }));
      }
    }
  }

  protected void validate221B(AnexoBModel anexoBModel, ValidationResult result) {
    // 221B is added only when B06 is non-null yet equal to neither Boolean.TRUE nor Boolean.FALSE.
    if (anexoBModel.getQuadro14().getAnexoBq14B06() != null
        && (!Boolean.TRUE.equals(anexoBModel.getQuadro14().getAnexoBq14B06()) && !Boolean.FALSE.equals(anexoBModel.getQuadro14().getAnexoBq14B06()))) {
      result.add(new DeclValidationMessage("221B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B06"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B06") }));
    }
  }

  protected void validate222B(AnexoBModel anexoBModel, ValidationResult result) {
    // 222B: B06 is TRUE while C1301 or C1304 of quadro 13 is greater than zero.
    if (anexoBModel.getQuadro14().getAnexoBq14B06() != null && Boolean.TRUE.equals(anexoBModel.getQuadro14().getAnexoBq14B06())
        && (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro13().getAnexoBq13C1301()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro13().getAnexoBq13C1304()))) {
      result.add(new DeclValidationMessage("222B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B06"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B06") }));
    }
  }

  protected void validate223B(AnexoBModel anexoBModel, ValidationResult result) {
    // 223B: B06 is null or FALSE and both C1301 and C1304 are empty or zero, e.g. B06 FALSE, C1301
    // 0 and C1304 null adds 223B; with 222B this means a positive amount in either field is
    // expected unless B06 is TRUE.
    if ((anexoBModel.getQuadro14().getAnexoBq14B06() == null || Boolean.FALSE.equals(anexoBModel.getQuadro14().getAnexoBq14B06()))
        && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro13().getAnexoBq13C1301()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro13().getAnexoBq13C1304())) {
      result.add(new DeclValidationMessage("223B", //
          anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B06"),//
          new String[] { anexoBModel.getLink("aAnexoB.qQuadro14.fanexoBq14B06") }));
    }
  }

  /**
   * A row is blank only when all three fields pass isEmptyOrZero; one non-zero field makes it a
   * normal row for 211B and 212B.
   */
  private boolean estaLinhaVazia(AnexoBq14T01_Linha linha) {
    if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFPortugues()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getPais()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNumeroFiscalUE())) {
      return true;
    }
    return false;
  }

  /**
   * Value key for the duplicate check in validate211B; equality covers the outer validator and all
   * three row fields.
   */
  private class LinhaAnexoBq14T01 {
    /**
     * Fields hold the row values as given, null included; null takes part in equality like any
     * other value.
     */
    private Long nif;
    private Long pais;
    private String numeroFiscalEU;

    public LinhaAnexoBq14T01(Long nif, Long pais, String numeroFiscalEU) {
      this.nif = nif;
      this.pais = pais;
      this.numeroFiscalEU = numeroFiscalEU;
    }

    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      // The outer validator's hash is included, so keys from different validator instances never
      // match; within one validate211B call all keys share the same outer instance.
      result = prime * result + getOuterType().hashCode();
      result = prime * result + ((nif == null) ? 0 : nif.hashCode());
      result = prime * result + ((numeroFiscalEU == null) ? 0 : numeroFiscalEU.hashCode());
      result = prime * result + ((pais == null) ? 0 : pais.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      LinhaAnexoBq14T01 other = (LinhaAnexoBq14T01) obj;
      // Keys made by different validator instances are never equal, which matches the
      // outer-instance term in hashCode.
      if (!getOuterType().equals(other.getOuterType()))
        return false;
      // Each field is compared null-safely: two nulls are equal, and a null never equals a
      // non-null value.
      if (nif == null) {
        if (other.nif != null)
          return false;
      } else if (!nif.equals(other.nif))
        return false;
      if (numeroFiscalEU == null) {
        if (other.numeroFiscalEU != null)
          return false;
      } else if (!numeroFiscalEU.equals(other.numeroFiscalEU))
        return false;
      if (pais == null) {
        if (other.pais != null)
          return false;
      } else if (!pais.equals(other.pais))
        return false;
      return true;
    }

    private Quadro14Validator getOuterType() {
      return Quadro14Validator.this;
    }
  }
}
