/*
 * Checks table 1 of each AnexoI's Quadro07 row by row and compares its RendimentoBruto total with
 * the AnexoB and AnexoC filed under the same titular NIF. validateStep2 looks up both annexes for
 * each AnexoI and calls validateStep2AnexoIQ07. That method walks the table and sends each row,
 * with its 1-based number, to validateStep2AnexoIQ07Linha for the row rules. It then runs the I054
 * and I056 total checks. All messages collect in one ValidationResult returned for the
 * declaration.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2011.validator.anexoi.Quadro07Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator
{

  /****************************************************************************/

  /* Validaï¿½ï¿½o entre Campos */

  @Override
  protected ValidationResult validateStep2(DeclaracaoModel declaracao)
  {
    ValidationResult validationResult = new ValidationResult();
    /* Neste Caso Valida todos os anexoI */
    for (FormKey anexoIKey : declaracao.getAllAnexosByType("AnexoI"))
    {
      // Both are reset for each annex so that an AnexoI without a NIF never sees the annexes found
      // for the previous AnexoI.
      AnexoBModel anexoB = null;
      AnexoCModel anexoC = null;
      AnexoIModel anexoI = (AnexoIModel) declaracao.getAnexo(anexoIKey);
      Quadro07 quadro07 = anexoI.getQuadro07();
      String strNifTitularAnexoI = anexoI.getStringNifTitular();

      if (strNifTitularAnexoI != null)
      {
        /* 2-Vai buscar o anexo B com a chave do anexo I */
        FormKey anexoBKey = new FormKey(AnexoBModel.class, strNifTitularAnexoI);
        anexoB = (AnexoBModel) declaracao.getAnexo(anexoBKey);

        /* 3-Vai buscar o anexo C com a chave do anexo I */
        FormKey anexoCKey = new FormKey(AnexoCModel.class, strNifTitularAnexoI);
        anexoC = (AnexoCModel) declaracao.getAnexo(anexoCKey);
      }
      // strNifTitularAnexoI is passed even when null; the callee then still validates the rows but
      // skips the annex total checks.
      validateStep2AnexoIQ07(validationResult, anexoB, anexoC, anexoI, quadro07, strNifTitularAnexoI);
    }

    return validationResult;
  }

  /*** METODOS VALIDAR ***/

  private void validateStep2AnexoIQ07(ValidationResult validationResult, AnexoBModel anexoB, AnexoCModel anexoC,
      AnexoIModel anexoI, Quadro07 quadro07, String strNifTitularAnexoI)
  {

    Long q04c4 = anexoI.getQuadro04().getAnexoIq04C04();
    anexoI.getLink("aAnexoI.qQuadro07");
    String q07c1Link = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C1");
    /* Vai buscar as linhas da tabela 1 */
    EventList<AnexoIq07T1_Linha> tabela1q07 = quadro07.getAnexoIq07T1();

    long titularRendimentosBrutos = 0;
    long countLinhaTabelaSemNIFTitular = 0;
    long countTabela1 = 0;
    // Each row is validated before its RendimentoBruto is added, and a null RendimentoBruto adds
    // nothing to the total.
    for (AnexoIq07T1_Linha linhaTabela1q07 : tabela1q07)
    {
      Long q07L1C2 = linhaTabela1q07.getContitulares();
      if (linhaTabela1q07.getParticipacao() == null
          || linhaTabela1q07.getParticipacao() == 0 && Modelo3IRSValidatorUtil.equals(q07L1C2, q04c4))
      {
        countLinhaTabelaSemNIFTitular++;
      }
      /* Enviar objecto linha e numero linha */
      validateStep2AnexoIQ07Linha(validationResult, anexoI, linhaTabela1q07, ++countTabela1);
      if (linhaTabela1q07.getRendimentoBruto() != null)
      {
        titularRendimentosBrutos += linhaTabela1q07.getRendimentoBruto();
      }
    }

    // The two annex checks are independent, so an AnexoI with both an AnexoB and an AnexoC can
    // receive I054 and I056 together.
    if (strNifTitularAnexoI != null)
    {
      if (anexoB != null)
      {
        // Null Quadro11 fields count as zero. Example: rows with RendimentoBruto 700 and 300 give
        // 1000, and C1101=600 with C1102=400 also give 1000, so no I054. With C1102 empty the sum
        // is 600 and I054 is added.
        long sumQ11 = 0;
        if (anexoB.getQuadro11().getAnexoBq11C1101() != null)
        {
          sumQ11 += anexoB.getQuadro11().getAnexoBq11C1101();
        }
        if (anexoB.getQuadro11().getAnexoBq11C1102() != null)
        {
          sumQ11 += anexoB.getQuadro11().getAnexoBq11C1102();
        }

        String q11c1101Link = anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101");
        String q11c1102Link = anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102");

        if (titularRendimentosBrutos != sumQ11)
        {
          validationResult.add(new DeclValidationMessage("I054", q07c1Link,
              new String[]{q07c1Link, q11c1101Link, q11c1102Link}));

        }
      }
      if (anexoC != null)
      {
        // The same rule is applied against AnexoC Quadro12 C1201 plus C1202. An empty table and
        // empty fields give 0 == 0 and no message.
        long sumQ12 = 0;
        if (anexoC.getQuadro12().getAnexoCq12C1201() != null)
        {
          sumQ12 += anexoC.getQuadro12().getAnexoCq12C1201();
        }
        if (anexoC.getQuadro12().getAnexoCq12C1202() != null)
        {
          sumQ12 += anexoC.getQuadro12().getAnexoCq12C1202();
        }

        String q12c1201Link = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201");
        String q12c1202Link = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202");
        if (titularRendimentosBrutos != sumQ12)
        {
          validationResult.add(new DeclValidationMessage("I056", q07c1Link,
              new String[]{q07c1Link, q12c1201Link, q12c1202Link}));
        }
      }
    }
  }

  /**
   * Reads the row's seven values, builds its cell links from the row number and runs the
   * contitular check. The links to cells c2, c3 and c4 are passed to both row checks.
   */
  private void validateStep2AnexoIQ07Linha(ValidationResult validationResult, AnexoIModel anexoI,
      AnexoIq07T1_Linha linhaTabela1q07, long numeroLinha)
  {

    Long q04c4 = anexoI.getQuadro04().getAnexoIq04C04();

    Long q07L1C02 = linhaTabela1q07.getContitulares();
    Long q07L1C03 = linhaTabela1q07.getParticipacao();
    Long q07L1C04 = linhaTabela1q07.getRendimentoBruto();
    Long q07L1C05 = linhaTabela1q07.getRendimentosComerciais();
    Long q07L1C06 = linhaTabela1q07.getRendimentosAgricolas();
    Long q07L1C07 = linhaTabela1q07.getRetencoes();
    Long q07L1C08 = linhaTabela1q07.getValorImposto();

    // The row prefix looks like "aAnexoI.qQuadro07.tanexoIq07T1.l3" for the third row, and the
    // cell suffixes ".c2" to ".c4" are appended to it.
    String linhaTabela1q07Link = "aAnexoI.qQuadro07.tanexoIq07T1.l" + numeroLinha;
    String q07L1C2Link = anexoI.getLink(linhaTabela1q07Link + ".c2");
    String q07L1C3Link = anexoI.getLink(linhaTabela1q07Link + ".c3");
    String q07L1C4Link = anexoI.getLink(linhaTabela1q07Link + ".c4");

    /* Validar nif contitular */
    validateStep2AnexoIQ07LinhaNifContitular(validationResult, q07L1C02, q07L1C03, q07L1C04, q07L1C05, q07L1C06,
        q07L1C07, q07L1C08, q07L1C2Link, q07L1C3Link, q07L1C4Link);

    /* Validar nï¿½ de Participaï¿½ï¿½o do Titular */
    validateStep2AnexoIQ07LinhaParticipacao(validationResult, q07L1C3Link, q07L1C02, q07L1C03, q07L1C04, q04c4);

  }

  /**
   * ValidaÃ§Ã£o do nÃºmero de participaÃ§Ã£o do titular
   * @param validationResult
   * @param q07L1C3Link
   * @param q07L1C02
   * @param q07L1C03
   * @param q07L1C04
   * @param q04c4
   */
  private void validateStep2AnexoIQ07LinhaParticipacao(ValidationResult validationResult, String q07L1C3Link,
      Long q07L1C02, Long q07L1C03, Long q07L1C04, Long q04c4)
  {

  }

  /********************************/

  /********* VALIDAï¿½ï¿½ES DE LINHA **********/
  private void validateStep2AnexoIQ07LinhaNifContitular(ValidationResult validationResult, Long q07L1C02,
      Long q07L1C03, Long q07L1C04, Long q07L1C05, Long q07L1C06, Long q07L1C07, Long q07L1C08, String q07L1C02Link,
      String q07L1C3Link, String q07L1C4Link)
  {
    // I081: a row with a non-empty, non-zero Contitulares value must have a Participacao.
    // Participacao is only tested for null, so 0 satisfies it.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C02) && q07L1C03 == null)
    {
      validationResult.add(new DeclValidationMessage("I081", q07L1C02Link,
          new String[]{q07L1C02Link, q07L1C3Link, q07L1C4Link}));
    }

    // I082: with Contitulares empty or zero, any other value on the row is an error. Participacao
    // counts as soon as it is non-null, even 0, while the other five amounts count only when
    // non-empty and non-zero. For example, Contitulares null and Participacao 0 raise I082.
    if (Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C02))
    {
      if (q07L1C03 != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C04)
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C05) || !Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C06)
          || !Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C07) || !Modelo3IRSValidatorUtil.isEmptyOrZero(q07L1C08))
      {
        validationResult.add(new DeclValidationMessage("I082", q07L1C02Link, new String[]{q07L1C02Link}));
      }
    }
  }

}
