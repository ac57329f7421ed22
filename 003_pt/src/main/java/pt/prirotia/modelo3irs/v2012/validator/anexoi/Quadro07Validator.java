package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.EuroField;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * <p>
 * Class for validation of Anexo I - Quadro 07
 * </p>
 * 
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

  /**
   * The scope goes to AmbitosValidator unchanged. This class has no fields, so validation state
   * lives only in the local variables of each call.
   */
  public Quadro07Validator(final AmbitoIRS ambito) {
    super(ambito);
  }

  /**
   * All of this quadro's shared rules sit in validateCommons. This hook and validateNETDC return
   * empty results.
   */
  @Override
  protected ValidationResult validateNETPapel(final DeclaracaoModel declaracao) {
    return new ValidationResult();
  }

  @Override
  protected ValidationResult validateNETDC(final DeclaracaoModel declaracao) {
    return new ValidationResult();
  }

  @Override
  protected ValidationResult validateCommons(final DeclaracaoModel declaracao)
  {
    final ValidationResult result = new ValidationResult();

    // The rosto is fetched once and passed to the checks of every Anexo I.
    final RostoModel rosto = declaracao.getAnexo(RostoModel.class);
    for (final FormKey anexoIFormKey : declaracao.getAllAnexosByType("AnexoI")) {
      // The cast assumes the annex stored under each "AnexoI" key is an AnexoIModel.
      final AnexoIModel anexoI = (AnexoIModel) declaracao.getAnexo(anexoIFormKey);
      // The titular NIF is read in two forms. The string builds the FormKeys of Anexo B, C and D,
      // and the Long is passed on to the participation, income and retention checks.
      final String nifTitularAnexoI = anexoI.getStringNifTitular();
      final Long nifTitular = anexoI.getNifTitular();

      AnexoBModel anexoB = null;
      AnexoCModel anexoC = null;
      AnexoDModel anexoD = null;
      // Without a titular NIF string no related annex is fetched, so anexoB, anexoC and anexoD
      // stay null. The sum comparisons with Anexo B and C and the I060 check are then skipped,
      // while I064 to I067 treat the missing annex as an error when their other conditions hold.
      if (nifTitularAnexoI != null) {
        anexoB = (AnexoBModel) declaracao.getAnexo(new FormKey(AnexoBModel.class, nifTitularAnexoI));
        anexoC = (AnexoCModel) declaracao.getAnexo(new FormKey(AnexoCModel.class, nifTitularAnexoI));
        anexoD = (AnexoDModel) declaracao.getAnexo(new FormKey(AnexoDModel.class, nifTitularAnexoI));
      }

      // anexoI.getQuadro07() is passed as q07, so inside the step q07, rostoQ07 and
      // anexoI.getQuadro07() all name the same quadro.
      validateStep1AnexoIQ07(result, declaracao, rosto, anexoB, anexoC, anexoD, anexoI, anexoI.getQuadro07(),
          nifTitular);
    }

    return result;
  }

  /**
   * <p>
   * validation of Anexo I - Quadro07
   * </p>
   * 
   * @param result of the validation
   * @param declaracao model
   * @param rosto model
   * @param anexoB model
   * @param anexoC model
   * @param anexoD model
   * @param anexoI model
   * @param q07 Quadro07
   * @param nifTitular the NIF of the titular
   */
  private void validateStep1AnexoIQ07(final ValidationResult result, final DeclaracaoModel declaracao,
      final RostoModel rosto, final AnexoBModel anexoB, final AnexoCModel anexoC, final AnexoDModel anexoD,
      final AnexoIModel anexoI, final Quadro07 q07, final Long nifTitular) {

    // Q04 C04 stays a nullable Long because it is compared with each row's NIF through
    // Modelo3IRSValidatorUtil.equals.
    final Long q04C04 = anexoI.getQuadro04().getAnexoIq04C04();
    // Missing values in Quadro 05 and Quadro 06 count as 0.
    final long q05C503Value =
        anexoI.getQuadro05().getAnexoIq05C503() != null ? anexoI.getQuadro05().getAnexoIq05C503() : 0;
    // q05C1aValue reaches the row checks, where a positive value is one condition of I060.
    final long q05C1aValue = anexoI.getQuadro05().getAnexoIq05C1a() != null ? anexoI.getQuadro05().getAnexoIq05C1a() : 0;

    final Long q06C601 = anexoI.getQuadro06().getAnexoIq06C601();
    final Long q06C602 = anexoI.getQuadro06().getAnexoIq06C602();

    // These defaulted values are used only to decide I040.
    final long q06C601Value = q06C601 != null ? q06C601 : 0;
    final long q06C602Value = q06C602 != null ? q06C602 : 0;

    // C2 and C3 feed the agricultural sum check and C4 the retention check. All three are the
    // declared totals, not sums worked out from the rows.
    final Long q07C2 = q07.getAnexoIq07C2();
    final Long q07C3 = q07.getAnexoIq07C3();
    final Long q07C4 = anexoI.getQuadro07().getAnexoIq07C4();

    // Dados do quadro 07
    final EventList<AnexoIq07T1_Linha> table = q07.getAnexoIq07T1();
    // numLinhas is read before the loop and only decides I039 and I040.
    final long numLinhas = table.size();
    final int ROSTOQUADRO3_Q307_NUM_LINHAS_MAX = 80;
    short nLinha = 0;

    final Iterator<AnexoIq07T1_Linha> it = table.iterator();
    // The map serves as a set of NIF strings. Every value put in it is null, and the same map
    // lives through every row of this table.
    final Map<String, String> nifLinhasAnteriores = new HashMap<String, String>(ROSTOQUADRO3_Q307_NUM_LINHAS_MAX);

    // Links are resolved once per annex and reused as message targets. The Anexo B and C links
    // stay null when that annex is absent, and the messages that cite them are raised only inside
    // the matching non-null branch.
    final String fAnexoIq05C503 = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C503");
    final String tAnexoIq07T1 = anexoI.getLink("aAnexoI.qQuadro07.tanexoIq07T1");
    final String fAnexoIq07C2 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
    final String fAnexoIq07C3 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C3");
    final String fAnexoIq07C4 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C4");
    String fAnexoBq07C702 = null;
    String fAnexoCq08C804 = null;
    if (anexoB != null) {
      fAnexoBq07C702 = anexoB.getLink("aAnexoB.qQuadro07.fanexoBq07C702");
    }
    if (anexoC != null) {
      fAnexoCq08C804 = anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C804");
    }

    // More than 80 rows raises I039, but every row is still validated below. The same limit sizes
    // the map of NIFs already seen.
    if (numLinhas > ROSTOQUADRO3_Q307_NUM_LINHAS_MAX) {
      result.add(new DeclValidationMessage("I039", tAnexoIq07T1, new String[]{tAnexoIq07T1}));
    }

    // An empty table is an error when Quadro 06 declares a nonzero C601 or C602.
    if (numLinhas == 0 && (q06C601Value != 0 || q06C602Value != 0)) {
      result.add(new DeclValidationMessage("I040", tAnexoIq07T1, new String[]{tAnexoIq07T1}));
    }

    // Validações de linha
    while (it.hasNext()) {
      // Row numbers start at 1 and build the row link, for example
      // "aAnexoI.qQuadro07.tanexoIq07T1.l3" for the third row.
      nLinha++;
      // Rows are visited in table order and all share nifLinhasAnteriores, so the table order
      // decides which of two rows with the same NIF gets I041.
      validateStep1AnexoIQ07Linha(result, declaracao, rosto, anexoB, anexoC, anexoD, anexoI, q07, nifTitular, nLinha,
          it.next(), nifLinhasAnteriores, q05C1aValue, q04C04);
    }

    // Validações globais ao quadro 07

    final Quadro07 rostoQ07 = anexoI.getQuadro07();

    final EventList<AnexoIq07T1_Linha> rostoQ07T1 = anexoI.getQuadro07().getAnexoIq07T1();

    // The counters change only inside the non-empty branch, so an empty table leaves
    // numTitularesSemParticipacao at 0 and can never raise I084.
    long numTitularesSemParticipacao = 0;
    int somaParticipacao = 0;
    int somaRendimentosBrutos = 0;
    int somaRendimentosComerciais = 0;
    int somaRendimentosAgricolas = 0;
    int somaRetencoes = 0;
    int somaValorImposto = 0;

    // The declared totals C1 to C5 are compared only when the table has rows. A null total counts
    // as 0 and must equal its column sum exactly, with no tolerance.
    if (!rostoQ07T1.isEmpty()) {
      for (final AnexoIq07T1_Linha l : rostoQ07T1) {
        // Soma
        if (l.getParticipacao() != null) {
          // Each participation is added as an int. For example, rows of 5000, 2500 and 2500 give
          // exactly 10000.
          somaParticipacao += (int) l.getParticipacao().longValue();
        }

        // Verificação de contitulares sem participacao
        final Long contitulares = l.getContitulares();
        // A row counts as lacking participation when the cell is null, or when it is 0 and the
        // row's NIF equals Q04 C04. A null cell counts whatever the NIF is.
        if (l.getParticipacao() == null
            || (l.getParticipacao().longValue() == 0L && Modelo3IRSValidatorUtil.equals(contitulares, q04C04))) {
          numTitularesSemParticipacao++;
        }

        // Soma de campos RFI
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimentoBruto())) {
          // isEmptyOrZero skips both null and 0. Skipping 0 leaves the sum unchanged, and skipping
          // null avoids unboxing it.
          somaRendimentosBrutos += l.getRendimentoBruto().longValue();
        }

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimentosComerciais())) {
          somaRendimentosComerciais += l.getRendimentosComerciais().longValue();
        }

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimentosAgricolas())) {
          somaRendimentosAgricolas += l.getRendimentosAgricolas().longValue();
        }

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRetencoes())) {
          somaRetencoes += l.getRetencoes().longValue();
        }

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getValorImposto())) {
          somaValorImposto += l.getValorImposto().longValue();
        }

      }

      // Erros relacionados com campos do Q07 (RFI)

      if ((rostoQ07.getAnexoIq07C1() != null ? rostoQ07.getAnexoIq07C1().longValue() : 0L) != somaRendimentosBrutos) {
        // Example: rendimento bruto cells of 300 and 200 require C1 = 500, so a C1 of 499, or an
        // empty C1, raises YI001. Each of these messages targets the quadro and cites the field of
        // the total that differs.
        result.add(new DeclValidationMessage("YI001", anexoI.getLink("aAnexoI.qQuadro07"), new String[]{anexoI
            .getLink("aAnexoI.qQuadro07.fanexoIq07C1")}));
      }

      // C2 is compared with the commercial income column, and below C3 with the agricultural
      // column, C4 with retentions and C5 with the tax value, each exactly.
      if ((rostoQ07.getAnexoIq07C2() != null ? rostoQ07.getAnexoIq07C2().longValue() : 0L) != somaRendimentosComerciais) {
        result.add(new DeclValidationMessage("YI002", anexoI.getLink("aAnexoI.qQuadro07"), new String[]{anexoI
            .getLink("aAnexoI.qQuadro07.fanexoIq07C2")}));
      }

      if ((rostoQ07.getAnexoIq07C3() != null ? rostoQ07.getAnexoIq07C3().longValue() : 0L) != somaRendimentosAgricolas) {
        result.add(new DeclValidationMessage("YI003", anexoI.getLink("aAnexoI.qQuadro07"), new String[]{anexoI
            .getLink("aAnexoI.qQuadro07.fanexoIq07C3")}));
      }

      if ((rostoQ07.getAnexoIq07C4() != null ? rostoQ07.getAnexoIq07C4().longValue() : 0L) != somaRetencoes) {
        result.add(new DeclValidationMessage("YI004", anexoI.getLink("aAnexoI.qQuadro07"), new String[]{anexoI
            .getLink("aAnexoI.qQuadro07.fanexoIq07C4")}));
      }

      if ((rostoQ07.getAnexoIq07C5() != null ? rostoQ07.getAnexoIq07C5().longValue() : 0L) != somaValorImposto) {
        result.add(new DeclValidationMessage("YI005", anexoI.getLink("aAnexoI.qQuadro07"), new String[]{anexoI
            .getLink("aAnexoI.qQuadro07.fanexoIq07C5")}));
      }

      // A soma das participações tem de ser 100%
      final String cAnexoIq07Linha = anexoI.getLink("aAnexoI.qQuadro07.tanexoIq07T1.l1.c3");
      // Participation is stored in hundredths of a percent, so 10000 means 100%. For example, rows
      // of 6000 and 4000 pass, while 6000 and 3000 raise I052. Null cells add nothing to the sum.
      if (somaParticipacao < 10000 || somaParticipacao > 10000) {
        result.add(new DeclValidationMessage("I052", cAnexoIq07Linha, new String[]{cAnexoIq07Linha}));
      }

      // A single row holding the whole 10000 is rejected by a separate message. In that case the
      // sum check above passes, so only I053 is raised.
      if (rostoQ07T1.size() == 1 && rostoQ07T1.get(0).getParticipacao() != null
          && rostoQ07T1.get(0).getParticipacao().longValue() == 10000L) {
        result.add(new DeclValidationMessage("I053", cAnexoIq07Linha, new String[]{cAnexoIq07Linha}));
      }
    }

    // Validar que no máximo um contitulares sem participacao
    if (numTitularesSemParticipacao > 1) {
      // I084 targets the whole table and, unlike the row messages, carries no argument list.
      result.add(new DeclValidationMessage("I084", tAnexoIq07T1));
    }

    // Validações relativas a diferença de rendimentos agrícolas
    validateStep1AnexoIQ07SomaAgriculas(result, anexoB, anexoC, anexoI, q07C2, q07C3, q05C503Value, fAnexoIq07C2,
        fAnexoIq07C3, fAnexoIq05C503);

    // Validações relativas a diferença de retenções
    validateStep1AnexoIQ07SomaRetencoes(result, anexoB, anexoC, q07C4, fAnexoIq07C4, fAnexoBq07C702, fAnexoCq08C804);

  }

  /**
   * <p>
   * Validation of line 07 Step 1.
   * </p>
   * 
   * @param result of the validation
   * @param declaracao model
   * @param rosto model
   * @param anexoB model
   * @param anexoC model
   * @param anexoD model
   * @param anexoI model
   * @param q07 instance of Q07
   * @param nifTitular number
   * @param nLinha line number
   * @param l line instance
   * @param nifLinhasAnteriores nif values until the last line validated
   * @param q05C1aValue value of Anexo I Quadro 05
   * @param q04C04 value of Anexo I Quadro 04
   */
  private void validateStep1AnexoIQ07Linha(final ValidationResult result, final DeclaracaoModel declaracao,
      final RostoModel rosto, final AnexoBModel anexoB, final AnexoCModel anexoC, final AnexoDModel anexoD,
      final AnexoIModel anexoI, final Quadro07 q07, final Long nifTitular, final short nLinha,
      final AnexoIq07T1_Linha l, final Map<String, String> nifLinhasAnteriores, final long q05C1aValue,
      final Long q04C04) {

    // Rosto Quadro 02 gives the income year and Quadro 03 the sujeitos passivos and dependants.
    // rostoQ06 is taken from Anexo I, not from the rosto.
    final Quadro02 rostoQ02 = rosto.getQuadro02();

    final Quadro03 rostoQ03 = rosto.getQuadro03();

    // The rosto's Quadro07 is written in full because the imported Quadro07 belongs to Anexo I. It
    // is used only for isConjugeFalecido.
    final pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07 rostoQ07 = rosto.getQuadro07();

    final Quadro06 rostoQ06 = anexoI.getQuadro06();

    // C01 - anoRendimentos

    final Long rostoQ02C02 = rostoQ02.getQ02C02();

    // C2 - Nif
    final Long nif = l.getContitulares();
    // C3 - Participação
    final Long c3 = l.getParticipacao();
    // C4 - Rendimento bruto
    final Long rendimentoBruto = l.getRendimentoBruto();
    // c3 and participacao hold the same getParticipacao() cell. The range checks use c3, and the
    // Anexo D comparison uses participacao.
    final Long rendimentosComerciais = l.getRendimentosComerciais();
    final Long participacao = l.getParticipacao();
    final Long rendimentosAgricolas = l.getRendimentosAgricolas();
    // c5 holds the row's retentions, whose cell link is column c7, not c5.
    final Long c5 = l.getRetencoes();
    final Long valorImposto = l.getValorImposto();

    // Info de anexo D do nif
    String nifString = String.valueOf(nif);
    AnexoDModel anexoDNif = null;
    String c4 = null;

    // When no Anexo D is found these keep the raw paths. Every message that cites them, I058, I062
    // and I098, is raised only when anexoDNif is non-null.
    String cAnexoDq04T1l1c4 = "aAnexoD.qQuadro04.tanexoDq04T1";
    String cAnexoDq04T1l1c5 = "aAnexoD.qQuadro04.tanexoDq04T1";

    String cAnexoDnif = "aAnexoD.qQuadro04.tanexoDq04T1";

    if (nifString != null) {
      // This is the Anexo D keyed by this row's own NIF (the co-owner), not the titular's. The
      // participation, income and retention checks below compare against it, and each of them is
      // skipped when it is absent.
      anexoDNif = (AnexoDModel) declaracao.getAnexo(new FormKey(AnexoDModel.class, nifString));
      if (anexoDNif != null) {
        c4 = anexoDNif.getLink("aAnexoD");
        // Messages point at row 1, columns c4 and c5, only when the Anexo D table has rows.
        // Otherwise they point at the table itself. cAnexoDnif always points at the table.
        if (!anexoDNif.getQuadro04().getAnexoDq04T1().isEmpty()) {
          cAnexoDq04T1l1c4 = cAnexoDq04T1l1c4 + ".l1.c4";
          cAnexoDq04T1l1c5 = cAnexoDq04T1l1c5 + ".l1.c5";
        }
        cAnexoDq04T1l1c4 = anexoDNif.getLink(cAnexoDq04T1l1c4);
        cAnexoDq04T1l1c5 = anexoDNif.getLink(cAnexoDq04T1l1c5);
        cAnexoDnif = anexoDNif.getLink(cAnexoDnif);
      }
    }

    // Links
    final String fAnexoI = anexoI.getLink("aAnexoI");
    // The C602 link reaches both income checks as their q06C602 argument.
    final String fAnexoIQ06C602 = anexoI.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
    // Column links append ".c2" to ".c7" to this row path.
    final String cAnexoIq07T1 =
        new StringBuilder().append("aAnexoI.qQuadro07.tanexoIq07T1").append(".").append("l").append(nLinha).toString();

    // Check de nifs repetidos
    final String c2 = anexoI.getLink(new StringBuilder().append(cAnexoIq07T1).append(".").append("c2").toString());
    // Despite the l1 in their names, these links use the current row number, so each message
    // points at the row being checked.
    final String cAnexoIq07T1l1c3 =
        anexoI.getLink(new StringBuilder().append(cAnexoIq07T1).append(".").append("c3").toString());
    final String cAnexoIq07T1l1c4 =
        anexoI.getLink(new StringBuilder().append(cAnexoIq07T1).append(".").append("c4").toString());
    final String cAnexoIq07T1l1c5 =
        anexoI.getLink(new StringBuilder().append(cAnexoIq07T1).append(".").append("c5").toString());
    final String cAnexoIq07T1l1c6 =
        anexoI.getLink(new StringBuilder().append(cAnexoIq07T1).append(".").append("c6").toString());
    final String cAnexoIq07T1l1c7 =
        anexoI.getLink(new StringBuilder().append(cAnexoIq07T1).append(".").append("c7").toString());

    // Keys are the decimal string of the row's NIF. The first row with a given NIF is recorded,
    // and every later row with the same NIF raises I041 on its own c2 cell.
    if (nifLinhasAnteriores.containsKey(nifString)) {
      result.add(new DeclValidationMessage("I041", c2, new String[]{c2}));
    }
    else {
      nifLinhasAnteriores.put(nifString, null);
    }

    // Verifica se todos os dados substânciais estão vazios ou zero

    if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif) && Modelo3IRSValidatorUtil.isEmptyOrZero(c3)
        && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentosComerciais)
        && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentosAgricolas) && Modelo3IRSValidatorUtil.isEmptyOrZero(c5)
        && Modelo3IRSValidatorUtil.isEmptyOrZero(valorImposto)) {
      // Such a row can also raise I059 when its commercial and agricultural cells are both null,
      // since the I059 check runs independently.
      result.add(new DeclValidationMessage("I042", c2, new String[]{c2}));
    }

    // Se nif não é vazio nem é zero, tem de começar por '1' ou '2'

    validateStep1AnexoIQ07LinhaContitular(result, rosto, anexoI, anexoDNif, rostoQ03, rostoQ07, nif, c3,
        rendimentoBruto, rendimentosComerciais, rendimentosAgricolas, c5, valorImposto, c2, cAnexoIq07T1l1c3,
        cAnexoIq07T1l1c4, c4, fAnexoI);

    // The field checks run for every row whatever was raised before, so one row can collect
    // several messages.
    validateStep1AnexoIQ07LinhaParticipacao(result, anexoI, c3, cAnexoIq07T1l1c3, nif, q04C04, anexoDNif, nifTitular,
        participacao, cAnexoDnif);

    validateStep1AnexoIQ07LinhaRendComerciais(result, rosto, anexoB, anexoC, anexoDNif, anexoI, nif, nifTitular,
        rendimentosComerciais, rendimentosAgricolas, cAnexoIq07T1l1c5, cAnexoIq07T1l1c6, fAnexoIQ06C602,
        cAnexoDq04T1l1c4, participacao);

    // ano is rosto Q02 C02, the income year, read as a Long. It picks the regime minimum used by
    // I060.
    validateStep1AnexoIQ07LinhaRendAgricolas(result, rosto, rostoQ06, anexoB, anexoC, anexoDNif, anexoI, nif,
        nifTitular, rostoQ02C02, rendimentosComerciais, rendimentosAgricolas, q05C1aValue, cAnexoIq07T1l1c5,
        cAnexoIq07T1l1c6, fAnexoIQ06C602, cAnexoDq04T1l1c4);

    validateStep1AnexoIQ07LinhaRetencoes(result, rosto, anexoDNif, nif, nifTitular, c5, cAnexoIq07T1l1c7, cAnexoDq04T1l1c5);
  }

  /**
   * <p>
   * Validation of property nif (c2 line of q07).
   * </p>
   * 
   * @param result of the validation
   * @param rosto model
   * @param anexoI model
   * @param anexoD model of the nif titular (can be null)
   * @param rostoQ03 instance
   * @param rostoQ07 instance
   * @param nif number value
   * @param c3 line of q07 value
   * @param rendimentoBruto value
   * @param rendimentosComerciais value
   * @param rendimentosAgricolas value
   * @param c5 value
   * @param valorImposto value
   * @param cNif link of line of table q07 - column 02
   * @param cParticipacao of line of table q07 - column c3
   * @param cRendimentoBruto of line of table q07 - column c4
   * @param cAnexoD link of anexo D
   * @param cAnexoI link of anexo I
   */
  private void validateStep1AnexoIQ07LinhaContitular(final ValidationResult result, final RostoModel rosto,
      final AnexoIModel anexoI, final AnexoDModel anexoD, final Quadro03 rostoQ03,
      final pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07 rostoQ07, final Long nif, final Long c3,
      final Long rendimentoBruto, final Long rendimentosComerciais, final Long rendimentosAgricolas, final Long c5,
      final Long valorImposto, final String cNif, final String cParticipacao, final String cRendimentoBruto,
      final String cAnexoD, final String cAnexoI) {
    // All NIF checks run only for a non-empty, non-zero NIF. The prefix check and the check-digit
    // check are independent, so one NIF can raise both I043 and I045.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
      // The NIF is passed as a long with the allowed prefixes "1" and "2". For example, a NIF
      // beginning with 5 raises I043.
      if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[]{"1", "2"})) {
        result.add(new DeclValidationMessage("I043", cNif, new String[]{cNif}));
      }

      // Validação de NIF (Módulo 11)
      if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
        result.add(new DeclValidationMessage("I045", cNif, new String[]{cNif}));
      }

      if (nif != null) {
        // A NIF that belongs to a rosto sujeito passivo, a dependant or the deceased spouse must
        // have its own Anexo D.
        if (rostoQ03.isSujeitoPassivoA(nif) || rostoQ03.isSujeitoPassivoB(nif)
            || rostoQ03.existsInDependentes(nif.longValue()) || rostoQ07.isConjugeFalecido(nif)) {
          // Deve estar associado a um Anexo D
          if (anexoD == null) {
            // I046 targets the row's NIF cell but cites the Anexo I Quadro 07 link as its
            // argument.
            result.add(new DeclValidationMessage("I046", cNif, new String[]{anexoI.getLink("aAnexoI.qQuadro07")}));
          }
        }
      }
    }

    // Rendimento bruto is not among the fields that make an empty NIF an error, so a row with only
    // that cell filled passes here.
    if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif)
        && (!Modelo3IRSValidatorUtil.isEmptyOrZero(c3) || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentosComerciais)
            || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentosAgricolas) || !Modelo3IRSValidatorUtil.isEmptyOrZero(c5)
            || !Modelo3IRSValidatorUtil.isEmptyOrZero(valorImposto))) {
      // For example, a row with participation 5000 and no NIF raises I044 on its NIF cell.
      result.add(new DeclValidationMessage("I044", cNif, new String[]{cNif}));
    }
  }

  /**
   * <p>
   * Validation of property participacao (c3 line of q07).
   * </p>
   * 
   * @param result of the validation
   * @param anexoI instance
   * @param c3 value
   * @param cParticipacao link of column
   * @param nif of contitulares value
   * @param q04C04 value
   * @param anexoD instance of nif contitulares
   * @param nifTitular number
   * @param participacao value of the line
   * @param cAnexoDnif from anexo D
   */
  private void validateStep1AnexoIQ07LinhaParticipacao(final ValidationResult result, final AnexoIModel anexoI,
      final Long c3, final String cParticipacao, final Long nif, final Long q04C04, final AnexoDModel anexoD,
      final Long nifTitular, final Long participacao, final String cAnexoDnif) {
    if (nif != null && nifTitular != null && anexoD != null && participacao != null) {
      // The expected participation comes from the co-owner's Anexo D, read for the titular's NIF.
      // The comparison is exact and runs only when the NIF, titular, Anexo D and participation are
      // all present.
      final long valorCalculadoParticipacao = anexoD.getQuadro04().getPercentImputacao(nifTitular);
      // Só é validado se houver Anexo D
      if (participacao.longValue() != valorCalculadoParticipacao) {
        // Example: a row showing 5000 while that Anexo D imputes 4000 to the titular raises I098,
        // which cites the row cell and the Anexo D table.
        result.add(new DeclValidationMessage("I098", cParticipacao, new String[]{cParticipacao, cAnexoDnif}));
      }
    }

    // Participacao entre nula a 100%
    if (c3 != null && (c3 < 0 || c3 > 10000L)) {
      // Both bounds are inclusive: 0 and 10000 pass, while -1 and 10001 raise I047. A null cell is
      // not range-checked.
      result.add(new DeclValidationMessage("I047", cParticipacao, new String[]{cParticipacao}));
    }

    // Se participacao == 0, nif contitulares == nif Titular
    if (c3 != null && c3 == 0 && !Modelo3IRSValidatorUtil.equals(nif, q04C04)) {
      // The message targets Anexo I Quadro 04 and cites its C04 field, so the error appears there
      // rather than on the row.
      result.add(new DeclValidationMessage("I085", anexoI.getLink("aAnexoI.qQuadro04"), new String[]{anexoI
          .getLink("aAnexoI.qQuadro04.fanexoIq04C04")}));
    }
  }

  /**
   * Devolve o valor de um campo.
   * 
   * @param anexoD anexo D
   * @param campo - id do campo
   * @return o valor do campo; 0 caso o campo não exista.
   */
  public static long getValorCampo(final AnexoDModel anexoD, final int campo) {
    // Returns 0 when anexoD is null or campo is neither 471 nor 481. For 471 it sums the
    // rendimentos column of Quadro 04, and for 481 the retencao column. Null cells count as 0.
    if (anexoD != null) {
      final Quadro04 q04 = anexoD.getQuadro04();
      switch (campo) {
        case 471:
        {
          long valor = 0;
          // Both sums run over every row of the Anexo D table, with no filter by NIF.
          for (final AnexoDq04T1_Linha l1 : q04.getAnexoDq04T1()) {
            valor += l1.getRendimentos() != null ? l1.getRendimentos().longValue() : 0L;
          }
          return valor;
        }
        case 481:
        {
          long valor = 0;
          for (final AnexoDq04T1_Linha l1 : q04.getAnexoDq04T1()) {
            valor += l1.getRetencao() != null ? l1.getRetencao().longValue() : 0L;
          }
          return valor;
        }
      }
    }
    return 0;
  }

  /**
   * <p>
   * Validates if the given nif is the NIF of titular A, B, C or F.
   * </p>
   * 
   * @param rosto model
   * @param nif number
   * @return true if the given nif is the NIF of titular A, B, C or F
   */
  private boolean validateIsSujeitoABCorFalecido(final RostoModel rosto, final Long nif) {
    // True when nif equals the rosto NIF of titular A, B, C or F.
    return (Modelo3IRSValidatorUtil.equals(nif, rosto.getNIFTitular("A"))
        || Modelo3IRSValidatorUtil.equals(nif, rosto.getNIFTitular("B"))
        || Modelo3IRSValidatorUtil.equals(nif, rosto.getNIFTitular("C")) || Modelo3IRSValidatorUtil.equals(nif, rosto
        .getNIFTitular("F")));
  }

  /**
   * <p>
   * Validation of property rendimentosComerciais (c5 line of q07).
   * </p>
   * 
   * @param result of the validation
   * @param rosto model
   * @param anexoB model
   * @param anexoC model
   * @param anexoD instance
   * @param anexoI instance
   * @param contitulares value
   * @param nifTitular number
   * @param rendComerciais value
   * @param rendAgricolas value
   * @param c5 link
   * @param c6 link
   * @param q06C602 link
   * @param cAnexoDq04T1l1c4 link
   * @param c3 participacao value
   */
  private void validateStep1AnexoIQ07LinhaRendComerciais(final ValidationResult result, final RostoModel rosto,
      final AnexoBModel anexoB, final AnexoCModel anexoC, final AnexoDModel anexoD, final AnexoIModel anexoI,
      final Long contitulares, final Long nifTitular, final Long rendComerciais, final Long rendAgricolas,
      final String c5, final String c6, final String q06C602, final String cAnexoDq04T1l1c4, final Long c3) {

    // Null commercial or agricultural cells count as 0 in the sum compared with Anexo D.
    final long comerciais = rendComerciais != null ? rendComerciais.longValue() : 0L;
    final long agricolas = rendAgricolas != null ? rendAgricolas.longValue() : 0L;
    final long somaRendimentos = comerciais + agricolas;

    // Rendimentos líquidos imputados no Anexo D têm de corresponder à soma dos rendimentos comerciais e agrícolas
    // (tolerância de 100)

    if (contitulares != null && nifTitular != null && anexoD != null) {
      // anexoD here is the Anexo D of the row's NIF, passed in as anexoDNif. The imputed net
      // income is read for the titular's NIF.
      final long valorRendimentosLiquidos = anexoD.getQuadro04().getRendimentosLiquidosImputadosHerancaIndivisa(
          nifTitular);
      // The tolerance is inclusive: a sum of 20000 accepts imputed net income from 19900 to 20100.
      if (valorRendimentosLiquidos > (somaRendimentos + 100)
          || valorRendimentosLiquidos < (somaRendimentos - 100)) {
        // I058 cites both the row's commercial income cell and the Anexo D table cell, row 1
        // column c4 when that table has rows.
        result.add(new DeclValidationMessage("I058", c5, new String[]{c5, cAnexoDq04T1l1c4}));
      }
    }
    // Se Rendimentos comerciais - Q05 [N VAZIO]
    // Certificar que [ANEXO B Preenchido]

    // Validações relativas ao quadro 07
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendComerciais) &&
    // Quadro 05 do Anexo I preenchido
        !anexoI.getQuadro05().isEmpty() &&
        // Anexo B não preenchido
        (anexoB == null ||
        // Regime simplificado não selecionado no Anexo B
            anexoB.getQuadro01().getAnexoBq01B3() == null || !anexoB.getQuadro01().getAnexoBq01B3())) {
      // anexoB and anexoC are the titular's annexes found in validateCommons, not those of the
      // row's NIF. A null B3 box counts the same as an unticked one.
      result.add(new DeclValidationMessage("I064", c5, new String[]{c5}));
    }

    // Se Rendimentos comerciais - Q06
    // Certificar que [ANEXO C Preenchido]
    // Validações relativas ao quadro 07
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendComerciais) &&
    // Quadro 06 do Anexo I preenchido
        !anexoI.getQuadro06().isEmpty() &&
        // Anexo C não preenchido
        (anexoC == null ||
        // Regime simplificado não selecionado no Anexo C
            anexoC.getQuadro01().getAnexoCq01B1() == null || !anexoC.getQuadro01().getAnexoCq01B1())) {
      // I065 mirrors I064 for Anexo I Quadro 06, checking box B1 of Anexo C instead of B3 of Anexo
      // B.
      result.add(new DeclValidationMessage("I065", c5, new String[]{c5}));
    }

  }

  /**
   * Obtém o valor mínimo do regime simplificado para o ano especificado.
   * 
   * @param ano ano dos rendimentos
   * @return valor mínimo do regime simplificado
   */
  private long getValorMinimoRegimeSimplificado(final short ano) {
    /*
     * Valores de negócio: <br>
     * <ul>
     * <li>2001 - 233936</li>
     * <li>2002 - 243607</li>
     * <li>2003 - 312500</li>
     * <li>2004 - 312500</li>
     * <li>2005 - 312500</li>
     * <li>2006 - 270130</li>
     * <li>2007 - 282100</li>
     * <li>2008 - 298200</li>
     * <li>restantes anos - 315000</li>
     * </ul>
     */
    switch (ano) {
      // Years not listed, including years before 2001, fall through to the default.
      case 2001:
        return 233936;
      case 2002:
        return 243607;
      case 2003:
        return 312500;
      case 2004:
        return 312500;
      case 2005:
        return 312500;
      case 2006:
        return 270130;
      case 2007:
        return 282100;
      case 2008:
        return 298200;
      default:
        return 315000;
    }
  }

  /**
   * <p>
   * Validation of property rendimentosAgricolas (c6 line of q07).
   * </p>
   * 
   * @param result of the validation
   * @param rosto model
   * @param rostoQ06 instance
   * @param anexoB model
   * @param anexoC model
   * @param anexoD instance
   * @param anexoI instance
   * @param contitulares number
   * @param nifTitular number
   * @param ano number
   * @param rendComerciais value
   * @param rendAgricolas value
   * @param q05C1aValue value
   * @param c5 link
   * @param c6 link
   * @param q06C602 link
   * @param cAnexoDq04T1l1c4 link
   */
  private void validateStep1AnexoIQ07LinhaRendAgricolas(final ValidationResult result, final RostoModel rosto,
      final Quadro06 rostoQ06, final AnexoBModel anexoB, final AnexoCModel anexoC, final AnexoDModel anexoD,
      final AnexoIModel anexoI, final Long contitulares, final Long nifTitular, final Long ano,
      final Long rendComerciais, final Long rendAgricolas, final long q05C1aValue, final String c5, final String c6,
      final String q06C602, final String cAnexoDq04T1l1c4) {

    long valorMinimoAnoEmCurso = 0;
    // With no income year, the minimum stays 0. I060 also requires a year, so it cannot fire in
    // that case.
    if (ano != null) {
      // For example, an income year of 2008 gives 298200, and 2012 falls to the default 315000.
      valorMinimoAnoEmCurso = getValorMinimoRegimeSimplificado(ano.shortValue());
    }

    // valores atuais do quadro
    long valorC2 = 0;
    // valorC2 and valorC3 are the whole table's commercial and agricultural sums, not this row's
    // values.
    long valorC3 = 0;

    // These totals are rebuilt for every row because this method runs once per row. Null cells
    // count as 0.
    for (final AnexoIq07T1_Linha l1 : anexoI.getQuadro07().getAnexoIq07T1()) {

      if (l1.getRendimentosComerciais() != null) {
        valorC2 += l1.getRendimentosComerciais().longValue();
      }
      if (l1.getRendimentosAgricolas() != null) {
        valorC3 += l1.getRendimentosAgricolas().longValue();
      }
    }

    // I059 fires only when both cells are null. A zero in either one counts as filled.
    if (rendComerciais == null && rendAgricolas == null) {
      result.add(new DeclValidationMessage("I059", c6, new String[]{c5, c6}));
    }

    // Só para anos anteriores a 2010: se valor de Rendimentos comerciais (C2) + Rendimentos agrícolas (C3) < Limite
    // Regime Simplificado definido para o ano
    if (ano != null && ano < 2010L &&
        q05C1aValue > 0 &&
        // Anexo B preenchido
        anexoB != null &&
        valorC2 + valorC3 + 1 < valorMinimoAnoEmCurso) {
      // The +1 lets the totals fall one short. For 2008, with a minimum of 298200, totals of
      // 298199 pass while 298198 raise I060. The condition uses table-wide totals, so when it
      // holds every row raises its own I060 on its c6 cell. The minimum goes into the message as a
      // formatted EuroField.
      result.add(new DeclValidationMessage("I060", c6, new String[]{c6}, new String[]{new EuroField(
          "euro", valorMinimoAnoEmCurso).format()}));
    }

    // Se Rendimentos agrícolas - Q07 (c6) - Q05 preenchido,
    // Certificar que [ANEXO B Preenchido
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendAgricolas) && !anexoI.getQuadro05().isEmpty() &&
        (anexoB == null || anexoB.getQuadro01().getAnexoBq01B4() == null || !anexoB.getQuadro01().getAnexoBq01B4())) {
      // I066 and I067 mirror I064 and I065 for agricultural income, checking box B4 of Anexo B and
      // box B2 of Anexo C.
      result.add(new DeclValidationMessage("I066", c6, new String[]{c6}));
    }

    // ou Se Rendimentos agrícolas - Q07 (c6) - Q06 preenchido,
    // Certificar que [ANEXO C Preenchido]...
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendAgricolas) && !anexoI.getQuadro06().isEmpty() &&
        (anexoC == null || anexoC.getQuadro01().getAnexoCq01B2() == null || !anexoC.getQuadro01().getAnexoCq01B2())) {
      result.add(new DeclValidationMessage("I067", c6, new String[]{c6}));
    }
  }

  /**
   * <p>
   * Validation of property retencoes (c7 line of q07).
   * </p>
   * 
   * @param result of the validation
   * @param rosto instance
   * @param anexoD instance
   * @param contitulares property
   * @param nifTitular number
   * @param retencoes value
   * @param c7 link
   * @param cAnexoDq04T1l1c5 link
   */
  private void validateStep1AnexoIQ07LinhaRetencoes(final ValidationResult result, final RostoModel rosto,
      final AnexoDModel anexoD, final Long contitulares, final Long nifTitular, final Long retencoes,
      final String c7, final String cAnexoDq04T1l1c5) {

    // A null retentions cell counts as 0. So with Anexo D imputing 1500 to the titular, an empty
    // cell raises I062.
    final long valorC5 = retencoes != null ? retencoes.longValue() : 0;

    // Se Retenções (Anexo D - Q04 – C6) <> Retenções (Anexo I - Q07 – C7)

    if (contitulares != null && nifTitular != null && anexoD != null) {
      // Retentions must match Anexo D exactly, unlike income, which allows a tolerance of 100.
      final long retencaoHerancaIndivisa = anexoD.getQuadro04().getRetencoesHerancaIndivisa(nifTitular.longValue());

      if (valorC5 != retencaoHerancaIndivisa) {
        // I062 cites the row's retentions cell and the Anexo D table cell, row 1 column c5 when
        // that table has rows.
        result.add(new DeclValidationMessage("I062", c7, new String[]{c7, cAnexoDq04T1l1c5}));
      }
    }

  }

  /**
   * <p>
   * Validation of sum of rendimentos agricolas of line 07 of Anexo I.
   * </p>
   * 
   * @param result of the validation
   * @param anexoB model
   * @param anexoC model
   * @param anexoI model
   * @param q07C2 value
   * @param q07C3 value
   * @param q05C503Value value
   * @param fAnexoIq07C2 link
   * @param fAnexoIq07C3 link
   * @param fAnexoIq05C503 link
   */
  private void validateStep1AnexoIQ07SomaAgriculas(final ValidationResult result, final AnexoBModel anexoB,
      final AnexoCModel anexoC, final AnexoIModel anexoI, final Long q07C2, final Long q07C3, final Long q05C503Value,
      final String fAnexoIq07C2, final String fAnexoIq07C3, final String fAnexoIq05C503) {
    // C2 and C3 here are the declared Quadro 07 totals, nulls counting as 0. Because the caller
    // turned a missing C503 into 0, an absent C503 never raises I068.
    long somaAgriculas = 0;
    somaAgriculas += q07C2 != null ? q07C2.longValue() : 0L;
    final long auxq07C3Value = q07C3 != null ? q07C3.longValue() : 0L;
    somaAgriculas += auxq07C3Value;

    // Runs only when Q05 C503 is positive, and then it must equal C2 + C3 exactly. For example,
    // 1000 + 500 requires C503 = 1500.
    if (q05C503Value != somaAgriculas && q05C503Value > 0) {
      result.add(new DeclValidationMessage("I068", fAnexoIq07C2, new String[]{fAnexoIq07C2, fAnexoIq05C503}));
    }
  }

  /**
   * <p>
   * Validation of sum of retencoes of line 07 of Anexo I.
   * </p>
   * 
   * @param result of the validation
   * @param anexoB model
   * @param anexoC model
   * @param q07C4 value
   * @param fAnexoIq07C4 link
   * @param fAnexoBq07C702 link
   * @param fAnexoCq08C804 link
   */
  private void validateStep1AnexoIQ07SomaRetencoes(final ValidationResult result, final AnexoBModel anexoB,
      final AnexoCModel anexoC, final Long q07C4, final String fAnexoIq07C4, final String fAnexoBq07C702,
      final String fAnexoCq08C804) {
    if (anexoB != null) {
      // A null C702 counts as 0, so a C4 of 150 differs by 150 and raises I069, while a C4 of 100
      // differs by exactly 100 and passes.
      final long auxQ702value =
          anexoB.getQuadro07().getAnexoBq07C702() != null ? anexoB.getQuadro07().getAnexoBq07C702().longValue() : 0L;
      // The titular's Anexo B and Anexo C are each compared with the same C4, allowing a
      // difference of up to 100. Either message, or both, can be raised. Nothing is checked when
      // C4 is null.
      if (q07C4 != null && Math.abs(q07C4 - auxQ702value) > 100) {
        result.add(new DeclValidationMessage("I069", fAnexoIq07C4, new String[]{fAnexoIq07C4, fAnexoBq07C702}));
      }
    }
    if (anexoC != null) {
      // Anexo C is compared through C802 of its Quadro 08, with null counting as 0 and the same
      // allowance of 100 as for Anexo B.
      final long auxC802 =
          anexoC.getQuadro08().getAnexoCq08C802() != null ? anexoC.getQuadro08().getAnexoCq08C802().longValue() : 0L;
      if (q07C4 != null && Math.abs(q07C4 - auxC802) > 100) {
        result.add(new DeclValidationMessage("I070", fAnexoIq07C4, new String[]{fAnexoIq07C4, fAnexoCq08C804}));
      }
    }
  }
}
