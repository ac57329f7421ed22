package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq12T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq12T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract base for the Anexo C quadro 12 rules. The scope given to the constructor is handed to
 * AmbitosValidator, and validateNETDC runs every rule once for each Anexo C in the declaration.
 */
public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel>
{
  public Quadro12Validator(AmbitosValidator.AmbitoIRS ambito)
  {
    super(ambito);
  }

  @Override
  protected ValidationResult validateCommons(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();
    final List<FormKey> keys = model.getAllAnexosByType("AnexoC");
    for (FormKey key : keys)
    {
      AnexoCModel anexoCModel = (AnexoCModel)model.getAnexo(key);
    }
    return result;

  }

  @Override
  protected ValidationResult validateNETPapel(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    return result;
  }

  @Override
  protected ValidationResult validateNETDC(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();
    // The rosto is read once and shared by every Anexo C. 127C and 129C dereference it without a
    // null check, so the declaration must contain a RostoModel.
    RostoModel rostoModel = model.getAnexo(RostoModel.class);

    final List<FormKey> keys = model.getAllAnexosByType("AnexoC");
    for (FormKey key : keys)
    {
      AnexoCModel anexoCModel = (AnexoCModel)model.getAnexo(key);

      // If an Anexo C key resolves to no model, that annex is skipped silently and produces no
      // messages at all.
      if (anexoCModel != null)
      {
        validate125C(anexoCModel, result);
        validate126C(anexoCModel, result);
        validate127C(rostoModel, anexoCModel, result);
        validate128C(anexoCModel, result);
        validate129C(rostoModel, anexoCModel, result);
        validate130C(anexoCModel, result);
        validate131C(anexoCModel, result);
        validate132C(anexoCModel, result);
        // The table size is taken once for the three table-level rules (133C, 134C, 135C). The
        // loop below reads size() again on each pass.
        final EventList<AnexoCq12T01_Linha> anexoCq12T01 = anexoCModel.getQuadro12().getAnexoCq12T01();
        final int nrLinhas = anexoCq12T01.size();
        validate133C(anexoCModel, result, nrLinhas);
        validate134C(anexoCModel, result, nrLinhas);
        validate135C(anexoCModel, result, nrLinhas);
        // Define the Set que irá conter as linhas de anexoCq12T01
        Set<LinhaLongLongString> setAnexoCq12T01 = new HashSet<LinhaLongLongString>();
        // iLinha is 0-based here. Every link built from it adds 1, because the row links are
        // 1-based.
        for (int iLinha = 0; iLinha < anexoCq12T01.size(); iLinha++)
        {
          final AnexoCq12T01_Linha anexoCq12T01_Linha = anexoCq12T01.get(iLinha);
          // 136C must receive the same set on every pass of this loop, since each call adds the
          // current row's key to it.
          validate136C(anexoCModel, result, anexoCq12T01_Linha, iLinha, setAnexoCq12T01);

          validate137C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate138C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate139C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate140C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate141C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate142C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate143C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
          validate144C(anexoCModel, result, anexoCq12T01_Linha, iLinha);
        }
        // 145C to 147C check B06 against quadro 11 and do not depend on the table rows.
        validate145C(anexoCModel, result);
        validate146C(anexoCModel, result);
        validate147C(anexoCModel, result);
      }
    }
    return result;
  }

  /**
   * Anexo C, Campo118 : Campo Obrigatório. Preencha apenas um quadrado.<br>
   *
   * <pre>
   * SE (B01 For vazio)
   *     DEVE existir algum quadrado selecionado
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validaçao
   */
  protected void validate125C(AnexoCModel anexoCModel, ValidationResult result)
  {
    // Only null counts as unanswered. Any non-null value, even one outside "S"/"N", is handled by
    // 126C instead, so 125C and 126C never fire together.
    if (anexoCModel.getQuadro12().getAnexoCq12B01() == null)
    {
      result.add(new DeclValidationMessage("125C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B01Sim"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B01Sim")}));
    }
  }

  /**
   * Anexo C, Campo118 Campo Obrigatório<br>
   *
   * <pre>
   * Se preencher mais que um quadrado gera erro.
   *
   * SE (B01 For diferente de vazio) e
   *     (B01 For diferente de "S") 
   *     (B01 For diferente de "N") 
   * ENTAO	
   *     EMITIR CAMPO118
   * </pre>
   *
   */
  protected void validate126C(AnexoCModel anexoCModel, ValidationResult result)
  {

    if ((anexoCModel.getQuadro12().getAnexoCq12B01() != null)
        && !Modelo3IRSValidatorUtil.in(anexoCModel.getQuadro12().getAnexoCq12B01(), new String[]{"S", "N"}))
    {
      result.add(new DeclValidationMessage("126C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B01Sim"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B01Sim")}));
    }
  }

  /**
   * Anexo C Quadro 12 Campo 118 : validação da opção B01 quando o NIF do quadro 3 (C05) é
   * igual ao N.º de Identificação Fiscal do quadro 5 do rosto (Q05C06).
   *
   * <pre>
   * SE (B01 For diferente de vazio) e
   *    (B01 For diferente de "S") e
   *    (C05 FOR:IGUAL(C05;Q05C06))
   * ENTAO
   *    EMITIR CAMPO118
   * </pre>
   */
  protected void validate127C(RostoModel rostoModel, AnexoCModel anexoCModel, ValidationResult result)
  {

    // This fires for "N" and for any other non-"S" value, so an invalid B01 can raise both 126C
    // and 127C. C05 is tested for null before the comparison, but Q05C06 is passed as it is.
    if ((anexoCModel.getQuadro12().getAnexoCq12B01() != null) && !"S".equals(anexoCModel.getQuadro12().getAnexoCq12B01())
        && (anexoCModel.getQuadro03().getAnexoCq03C05() != null)
        && Modelo3IRSValidatorUtil.areNifsEquals(anexoCModel.getQuadro03().getAnexoCq03C05(), rostoModel.getQuadro05().getQ05C06()))
    {
      // The message links the annex NIF (C05) and the rosto field as well as B01, so the user sees
      // both sides of the comparison.
      result.add(new DeclValidationMessage("127C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B01Sim"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05"),
          anexoCModel.getLink("aRosto.qQuadro05.fq05B06b"),
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B01Sim")}));
    }
  }

  /**
   * Anexo C, Quadro 12, Campo 119, se foi escolhida a hipoteca como dedução, indicar o ano de
   * aquisição do imóvel<br>
   *
   * <pre>
   * SE	
   *     (B01 For igual a "S") 
   *     (C03 For vazio)
   * 	ENTAO 
   *     EMITIR CAMPO119
   * </pre>
   *
   */
  protected void validate128C(AnexoCModel anexoCModel, ValidationResult result)
  {

    // This only fires when B01 is exactly "S". A null or invalid B01 is left to 125C and 126C.
    if ("S".equals(anexoCModel.getQuadro12().getAnexoCq12B01()) && anexoCModel.getQuadro12().getAnexoCq12C03() == null)
    {
      result.add(new DeclValidationMessage("128C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C03"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C03")}));
    }
  }

  /**
   * Anexo C, Quadro 12, Campo 119, o ano de aquisição do imóvel tem que ser igual ao ano
   * da declaração<br>
   *
   * <pre>
   * ano RostoQ02C01
   * ano AnexoCq12C03
   * 
   * SE	
   *     (C03 for diferente de vazio)
   *     (C01 AnoDeclaração for diferente de vazio)
   *     (C03 ANO for diferente de C01 AnoDeclaração)
   * 	ENTAO 
   *     EMITIR CAMPO119
   * </pre>
   *
   */
  protected void validate129C(RostoModel rostoModel, AnexoCModel anexoCModel, ValidationResult result)
  {

    // The check is skipped when the declaration year is empty or zero, which avoids a false
    // mismatch. For example, a C03 date in 2015 with Q02C01 = 2016 emits 129C, and a date in 2016
    // does not.
    if ((anexoCModel.getQuadro12().getAnexoCq12C03() != null)
        && !Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro02().getQ02C01())
        && (anexoCModel.getQuadro12().getAnexoCq12C03().getYear() != rostoModel.getQuadro02().getQ02C01()
        .longValue()))
    {
      result.add(new DeclValidationMessage("129C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C03"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C03")}));
    }
  }

  /**
   * Anexo C, Quadro 12, campo 119, se não indica a hipoteca não deve preencher este campo<br>
   *
   * <pre>
   * SE	
   *     (B01 for igual a "N")
   *     (C03 For diferente de vazio)
   * 	ENTAO 
   *     EMITIR CAMPO119
   * </pre>
   *
   */
  protected void validate130C(AnexoCModel anexoCModel, ValidationResult result)
  {

    // This is the reverse of 128C. Together they mean C03 is filled exactly when B01 is "S". Other
    // B01 values trigger neither rule.
    if ("N".equals(anexoCModel.getQuadro12().getAnexoCq12B01()) && anexoCModel.getQuadro12().getAnexoCq12C03() != null)
    {
      result.add(new DeclValidationMessage("130C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C03"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C03")}));
    }
  }

  /**
   * anexo C, quadro 12, seleção do quadrado 120<br>
   *
   * <pre>
   * SE	
   *     (B04 for diferente de vazio e diferente de (" ", "S", "N"))
   * 	ENTAO 
   *     EMITIR CAMPO120
   * </pre>
   *
   */
  protected void validate131C(AnexoCModel anexoCModel, ValidationResult result)
  {

    // Unlike B01, a single space is accepted as a valid value for B04. 132C only rejects null, so
    // " " passes both rules.
    if ((anexoCModel.getQuadro12().getAnexoCq12B04() != null)
        && !Modelo3IRSValidatorUtil.in(anexoCModel.getQuadro12().getAnexoCq12B04(), new String[]{" ", "S", "N"}))
    {
      result.add(new DeclValidationMessage("131C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B04Sim"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B04Sim")}));
    }
  }

  /**
   * Anexo C, Quadro 12, Campo 120, Campo Obrigatório<br>
   *
   * <pre>
   * SE (B04 For VAZIO) 
   *     DEVE EXISTIR ALGUM QUADRADO SELECIONADO
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   */
  protected void validate132C(AnexoCModel anexoCModel, ValidationResult result)
  {
    if (anexoCModel.getQuadro12().getAnexoCq12B04() == null)
    {
      result.add(new DeclValidationMessage("132C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B04Sim"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B04Sim")}));
    }
  }

  /**
   * Anexo C, Quadro 12, Tabela 121, Se indicou que tem rendimentos deve indicar a tabela<br>
   *
   * <pre>
   *  SE (B04 For igual a "S") e
   *     (T01 não tem nenhuma linha/linhas)
   *      EMITIR CAMPO 121
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param nrLinhasTabela : numero de linhas da tabela
   */
  protected void validate133C(AnexoCModel anexoCModel, ValidationResult result, int nrLinhasTabela)
  {
    // nrLinhasTabela counts every row, including rows with all fields empty. A table holding only
    // an empty row therefore satisfies this rule and gets 137C instead.
    if ("S".equals(anexoCModel.getQuadro12().getAnexoCq12B04()) && nrLinhasTabela == 0)
    {
      result.add(new DeclValidationMessage("133C",
          anexoCModel.getLink("aAnexoC.qQuadro12.tanexoCq12T01"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.tanexoCq12T01")}));
    }

  }

  /**
   * Anexo C, Quadro 12, Tabela 121, indicou que não tem rendimentos e preencheu a tabela<br>
   *
   * <pre>
   *  SE (B04 For igual a "N") e
   *     (T01 tem alguma linha/linhas)
   *      EMITIR CAMPO 121
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param nrLinhasTabela : numero de linhas da tabela
   */
  protected void validate134C(AnexoCModel anexoCModel, ValidationResult result, int nrLinhasTabela)
  {
    // Any row at all, even an empty one, counts as filling the table when B04 is "N".
    if ("N".equals(anexoCModel.getQuadro12().getAnexoCq12B04()) && nrLinhasTabela > 0)
    {
      result.add(new DeclValidationMessage("134C",
          anexoCModel.getLink("aAnexoC.qQuadro12.tanexoCq12T01"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.tanexoCq12T01")}));
    }

  }

  /**
   * Anexo C, Quadro 12, tabela 121 <br>
   *
   * <pre>
   * SE (NÚMERO DE LINHAS DE T01 FOR MAIOR QUE 10)
   * 	ENTAO 
   * 	 	EMITIR T01
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param nrLinhasTabela : numero de linhas da tabela
   */
  protected void validate135C(AnexoCModel anexoCModel, ValidationResult result, int nrLinhasTabela)
  {
    // The limit is strict. Ten rows are accepted and eleven emit 135C once for the whole table,
    // not once per extra row.
    if (nrLinhasTabela > 10)
    {
      result.add(new DeclValidationMessage("135C",
          anexoCModel.getLink("aAnexoC.qQuadro12.tanexoCq12T01"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.tanexoCq12T01")}));
    }
  }

  /**
   * Anexo C , Quadro 12 , Tabela 121 deve ter linhas únicas (NIF português + país + número fiscal UE)<br>
   *
   * <pre>
   * SE (LINHA NÃO FOR VAZIA) E
   *    (EXISTIR OUTRA LINHA COM NIF PORTUGUÊS, PAÍS E NÚMERO FISCAL UE IGUAIS)
   * 	ENTAO 
   * 	  EMITIR MENSAGEM QUE DEVE SER ÚNICO
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param anexoCq12T01_Linha : linha da tabela anexoCq12T01
   * @param iLinha : numero da linha
   * @param setAnexoCq12T01 : conjunto onde sao armazenadas as linhas da tabela
   */
  protected void validate136C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha,
      Set<LinhaLongLongString> setAnexoCq12T01)
  {

    // Empty rows never enter the set, so several empty rows do not trigger 136C (each gets 137C
    // instead). Set.add returns false only for a later row whose key is already present, so the
    // first occurrence is never flagged, only its repeats.
    if (!isAnexoCq12T01_LinhaVazio(anexoCq12T01_Linha)
        && !setAnexoCq12T01.add(new LinhaLongLongString(anexoCq12T01_Linha.getNIFPortugues(), anexoCq12T01_Linha.getPais(),
        anexoCq12T01_Linha.getNumeroFiscalUE())))
    {
      result.add(new DeclValidationMessage("136C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NIFPORTUGUES)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NIFPORTUGUES))}));
    }
  }

  /**
   * A row counts as empty only when all three fields are empty or zero. A row with just one field
   * filled is not empty.
   */
  private boolean isAnexoCq12T01_LinhaVazio(AnexoCq12T01_Linha anexoCq12T01_Linha)
  {
    return Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getNIFPortugues())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getPais())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getNumeroFiscalUE());
  }

  /**
   * Anexo C, quadro 12, tabela 121.<br>
   *
   * <pre>
   * SE (NIF PORTUGUÊS FOR VAZIO) E
   * 		(PAÍS FOR VAZIO) E
   * 			(NÚMERO FISCAL UE FOR VAZIO)
   * ENTAO
   * 	EMITIR LINHA
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param anexoCq12T01_Linha : linha da tabela anexoCq12T01
   * @param iLinha : numero da linha
   */
  protected void validate137C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {
    if (isAnexoCq12T01_LinhaVazio(anexoCq12T01_Linha))
    {
      result.add(new DeclValidationMessage("137C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1))}));
    }

  }

  /**
   * Anexo C, Quadro 12, Tabela 121, Campo L01, o NIF tem de ser válido e não pode começar por 5<br>
   *
   * <pre>
   * SE	
   *    (L01 FOR DIFERENTE DE VAZIO) 
   * 	E
   *    (L01 NIF INVALIDO OU COMEÇADO POR 5)
   * ENTAO
   * 	EMITIR CAMPO L01
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param anexoCq12T01_Linha : linha da tabela anexoCq12T01
   * @param iLinha : numero da linha
   */
  protected void validate138C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {
    // NIF emptiness is tested first, so longValue() is only reached for a non-empty NIF. This rule
    // assumes that a non-null value which is not empty-or-zero is safe to unbox.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getNIFPortugues())
        && (!Modelo3IRSValidatorUtil.isNIFValid(anexoCq12T01_Linha.getNIFPortugues()) || Modelo3IRSValidatorUtil.startsWith(
            anexoCq12T01_Linha.getNIFPortugues().longValue(), new String[]{"5"})))
    {
      result.add(new DeclValidationMessage("138C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NIFPORTUGUES)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NIFPORTUGUES))}));
    }

  }

  /**
   * Anexo C, Quadro 12 , Tabela 121<br>
   *
   * <pre>
   * Se o NIF não for Português não deve preencher o campo L02
   * 
   * SE
   * 	(L01 FOR DIFERENTE DE VAZIO) E
   * 	(L01 NIF INVALIDO OU COMEÇADO POR 5) E
   * 	(L02 FOR DIFERENTE DE VAZIO)
   * ENTAO
   * 	EMITIR L01
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   * @param anexoCq12T01_Linha : linha da tabela anexoCq12T01
   * @param iLinha : numero da linha
   */
  protected void validate139C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {
    // The NIF part of this condition is identical to 138C. Every row that raises 139C therefore
    // also raises 138C for the same NIF. Here the extra condition tests L04 only for null, not for
    // empty.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getNIFPortugues())
        && (!Modelo3IRSValidatorUtil.isNIFValid(anexoCq12T01_Linha.getNIFPortugues()) || Modelo3IRSValidatorUtil.startsWith(
            anexoCq12T01_Linha.getNIFPortugues().longValue(), new String[]{"5"}))
        && anexoCq12T01_Linha.getNumeroFiscalUE() != null)
    {
      result.add(new DeclValidationMessage("139C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NIFPORTUGUES)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NIFPORTUGUES)),
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NUMEROFISCALUE))}));
    }
  }

  /**
   * Anexo C, Quadro 12, Tabela de Rendimentos Hab. Dupla Tributação, validar os códigos do campo
   * País<br>
   *
   * <pre>
   * Anexo C, campo L03, validar os códigos válidos
   * 
   * SE	
   *     (L03 For diferente de vazio)
   *     (L03 está fora da tabela de regras)
   * 	ENTAO 
   *     EMITIR CAMPO L03
   * </pre>
   */
  protected void validate140C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {
    // This country list must stay identical to the one in 143C. Adding a code here without adding
    // it there changes which rows 143C can reach.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getPais())
        && !Modelo3IRSValidatorUtil.in(
            anexoCq12T01_Linha.getPais().longValue(),
            new long[]{276L, 40L, 56L, 100L, 196L, 191L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 352L, 380L,
            428L, 438L, 440L, 442L, 470L, 578L, 528L, 616L, 826L, 203L, 642L, 752L}))
    {
      result.add(new DeclValidationMessage("140C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS))}));
    }
  }

  /**
   * Anexo C,Quadro 12, Tabela de Rendimentos Hab. Dupla Tributação, validar preenchimento isolado<br>
   *
   * <pre>
   * Anexo C, campo L03, validar o preenchimento isolado
   * 
   * SE	
   *     (L03 For diferente de vazio)
   *     (número fiscal UE For vazio)
   * 	ENTAO 
   *     EMITIR CAMPO L03
   * </pre>
   */
  protected void validate141C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {
    // The test is for null, not isEmptyOrZero. A number fiscal UE that holds only "0" or spaces is
    // therefore not seen as missing here. 143C and 144C handle those cases.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getPais()) && anexoCq12T01_Linha.getNumeroFiscalUE() == null)
    {
      result.add(new DeclValidationMessage("141C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS)),
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NUMEROFISCALUE))}));
    }
  }

  /**
   * Anexo C, Quadro 12, Tabela de Rendimentos Hab. Dupla Tributação, validar preenchimento isolado<br>
   *
   * <pre>
   * Anexo C, campo L04, validar o preenchimento isolado
   * 
   * SE	
   *     (número fiscal UE For diferente de vazio)
   *     (número fiscal UE Not For Start with " ")
   *     (L03 For vazio)
   * 	ENTAO 
   *     EMITIR CAMPO L03
   * </pre>
   *
   * @param anexoCModel
   * @param result
   * @param anexoCq12T01_Linha
   * @param iLinha
   */
  protected void validate142C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {

    // 142C and 144C split a filled number fiscal UE by whether it starts with a space. A
    // leading-space value never reaches 142C, and a value without one never reaches 144C.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getNumeroFiscalUE())
        && !Modelo3IRSValidatorUtil.startsWith(anexoCq12T01_Linha.getNumeroFiscalUE(), new String[]{" "})
        && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getPais()))
    {
      // The message points at the country field, because the country is what is missing here.
      result.add(new DeclValidationMessage("142C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS))}));
    }
  }

  /**
   * Anexo C, Quadro 12, Tabela de Rendimentos Hab. Dupla Tributação, exigir o L04 quando o país
   * indicado está na tabela de regras e o campo L04 está a zeros<br>
   *
   * <pre>
   * se (L04=0) e (L03 estiver na tabela de regras) entao
   *     emitir
   * </pre>
   *
   * @param anexoCModel
   * @param result
   * @param anexoCq12T01_Linha
   * @param iLinha
   */
  protected void validate143C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {

    // The match is on the exact string "0". Values such as "00" or " 0" are not caught by this
    // rule. The country must be non-empty before longValue() is called.
    if ("0".equals(anexoCq12T01_Linha.getNumeroFiscalUE()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getPais())
        && Modelo3IRSValidatorUtil.in(
            anexoCq12T01_Linha.getPais().longValue(),
            new long[]{276L, 40L, 56L, 100L, 196L, 191L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 352L, 380L,
            428L, 438L, 440L, 442L, 470L, 578L, 528L, 616L, 826L, 203L, 642L, 752L}))
    {
      // The number fiscal UE is the first link argument, but the message is anchored on the
      // country field.
      result.add(new DeclValidationMessage("143C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NUMEROFISCALUE)),
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.PAIS))}));
    }
  }

  /**
   * Anexo C, Quadro 12, tabela de rendimentos hab. Dupla Tributação, validar preenchimento isolado<br>
   *
   * <pre>
   * Anexo C, campo L04, validar o preenchimento isolado
   * 
   * SE	
   *     (número fiscal UE For diferente de vazio)
   *     (número fiscal UE Start with " ")
   *     (L03 For diferente de vazio)
   * 	ENTAO 
   *     EMITIR CAMPO L04
   * </pre>
   *
   * @param anexoCModel
   * @param result
   * @param anexoCq12T01_Linha
   * @param iLinha
   */
  protected void validate144C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq12T01_Linha anexoCq12T01_Linha, int iLinha)
  {

    // This is the counterpart of 142C. A number starting with a space is rejected only when a
    // country is also given. With no country, such a row passes both rules.
    if (anexoCq12T01_Linha.getNumeroFiscalUE() != null
        && Modelo3IRSValidatorUtil.startsWith(anexoCq12T01_Linha.getNumeroFiscalUE(), new String[]{" "})
        && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq12T01_Linha.getPais()))
    {
      result.add(new DeclValidationMessage("144C",
          anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NUMEROFISCALUE)),
          new String[]{anexoCModel.getLink(AnexoCq12T01_Linha.getLink(iLinha + 1, AnexoCq12T01_LinhaBase.Property.NUMEROFISCALUE))}));
    }
  }

  /**
   * Anexo C, Quadro 12, se foi preenchido o campo 124, não deve preencher os campos do quadro 11<br>
   *
   * <pre>
   * SE	
   * 	(C06 For diferente de vazio)
   *     (C11-C1101 Campo 111 ou C1104 Campo 112 ou C1107 Campo 113) For diferente de vazio
   * 	ENTAO 
   *     EMITIR CAMPO124
   * </pre>
   *
   */
  protected void validate145C(AnexoCModel anexoCModel, ValidationResult result)
  {

    // B06 is tested only for non-null. Any non-null value, including FALSE, counts as filled and
    // conflicts with quadro 11.
    if ((anexoCModel.getQuadro12().getAnexoCq12B06() != null)
        && (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro11().getAnexoCq11C1101())
        || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro11().getAnexoCq11C1104()) || !Modelo3IRSValidatorUtil
        .isEmptyOrZero(anexoCModel.getQuadro11().getAnexoCq11C1107())))
    {
      result.add(new DeclValidationMessage("145C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B06"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B06")}));
    }
  }

  /**
   * Anexo C, Quadro 12, quadrado 124. se não preenche o quadro 11, deve preencher o campo 124<br>
   *
   *
   * <pre>
   * SE	
   * 	NÃO (C06 For diferente de vazio)
   *     (C11-C1101 Campo 111 AND C1104 Campo 112 AND C1107 Campo 113) For vazio
   * 	ENTAO 
   *     EMITIR CAMPO124
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   */
  protected void validate146C(AnexoCModel anexoCModel, ValidationResult result)
  {
    // This is the complement of 145C. It fires when neither B06 nor any of the three quadro 11
    // fields is filled. With B06 null and some quadro 11 field filled, neither rule fires.
    if ((anexoCModel.getQuadro12().getAnexoCq12B06() == null) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro11()
        .getAnexoCq11C1101())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro11().getAnexoCq11C1104())
        && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro11().getAnexoCq11C1107()))
    {
      result.add(new DeclValidationMessage("146C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B06"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B06")}));
    }
  }

  /**
   * Anexo C, Quadro 12, Campo 124<br>
   *
   *
   * <pre>
   * SE	
   * 	Não (C06 For igual a TRUE)
   *     Não (C06 For igual a FALSE)
   * 	ENTAO 
   *     EMITIR CAMPO124
   * </pre>
   *
   * @param anexoCModel : modelo do Anexo C
   * @param result : resultado da validação
   */
  protected void validate147C(AnexoCModel anexoCModel, ValidationResult result)
  {
    // B06 is compared with Boolean values, while B01 and B04 are compared with strings.
    if ((anexoCModel.getQuadro12().getAnexoCq12B06() != null) && !Boolean.TRUE.equals(anexoCModel.getQuadro12().getAnexoCq12B06())
        && !Boolean.FALSE.equals(anexoCModel.getQuadro12().getAnexoCq12B06()))
    {
      result.add(new DeclValidationMessage("147C",
          anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B06"),
          new String[]{anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12B06")}));
    }
  }

  /**
   * Chave composta por dois números e por uma string.
   */
  class LinhaLongLongString
  {
    /**
     * These fields hold NIF português, país and número fiscal UE, in the order 136C passes them.
     */
    private Long long1;

    private Long long2;

    private String texto;

    public LinhaLongLongString(Long long1, Long long2, String texto)
    {
      this.long1 = long1;
      this.long2 = long2;
      this.texto = texto;

    }

    @Override
    public int hashCode()
    {
      final int prime = 31;
      int result = 1;
      // The enclosing validator is part of the hash and of equals. Keys are only equal when built
      // by the same validator instance. Within one validateNETDC call this is always the case.
      result = prime * result + getOuterType().hashCode();
      // A null field contributes 0. Two keys with the same nulls in the same positions therefore
      // hash alike and, by equals, match.
      result = prime * result + ((this.long1 == null) ? 0 : this.long1.hashCode());
      result = prime * result + ((this.long2 == null) ? 0 : this.long2.hashCode());
      result = prime * result + ((this.texto == null) ? 0 : this.texto.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      // The check uses getClass() rather than instanceof, so a subclass instance never equals a
      // LinhaLongLongString.
      if (getClass() != obj.getClass())
      {
        return false;
      }
      final LinhaLongLongString other = (LinhaLongLongString)obj;
      if (!getOuterType().equals( other.getOuterType() ))
      {
        return false;
      }
      // Two nulls in the same field compare as equal. Rows that both lack, say, the country can
      // still be duplicates of each other in 136C.
      if (this.long1 == null)
      {
        if (other.long1 != null)
        {
          return false;
        }
      }
      else if (!this.long1.equals( other.long1 ))
      {
        return false;
      }
      if (this.long2 == null)
      {
        if (other.long2 != null)
        {
          return false;
        }
      }
      else if (!this.long2.equals( other.long2 ))
      {
        return false;
      }
      if (this.texto == null)
      {
        if (other.texto != null)
        {
          return false;
        }
      }
      else if (!this.texto.equals( other.texto ))
      {
        return false;
      }
      return true;
    }

    private Quadro12Validator getOuterType()
    {
      return Quadro12Validator.this;
    }

  }

}
