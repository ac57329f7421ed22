/*
 * Checks Quadro 04 of each Anexo B in a Modelo 3 IRS declaration and adds a DeclValidationMessage,
 * keyed by a rule code such as B043 or B077, to a ValidationResult for every rule a form breaks.
 * Of the three entry points shown, only validateNETDC adds messages. It visits each Anexo B, reads
 * the related Anexo H and Rosto data, and runs the quadro-level checks in a fixed order. It then
 * walks Tabela 1 and Tabela 3 row by row. The Tabela 1 pass shares a list of property identifiers
 * for duplicate detection and a map of per-Q4 totals, which validateB077 compares with the
 * matching C4xx field afterwards; the Tabela 3 pass shares a list of NIPC/valor tuples. Each
 * message carries a link to the quadro plus links to the fields involved, and row links are built
 * from the 0-based list index plus one.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Freguesia;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T3_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T3_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Representa o Validator do Quadro 04 do modelo 3 IRS.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Rule code that validateB175 passes to its message; the other rule methods pass their codes
     * as string literals.
     */
    private static final String B175 = "B175";
    /**
     * Form type used by validateNETDC to list every Anexo B in the declaration, so each one is
     * validated in turn.
     */
    private static final String ANEXO_B = "AnexoB";
    /**
     * Public rule codes; validateB133, validateB134 and validateB170 build their messages with the
     * matching string literals rather than these constants.
     */
    public static final String B133 = "B133";
    public static final String B134 = "B134";
    public static final String B170 = "B170";

    /**
     * Construtor.
     *
     * @param ambitoIRS ambito IRS
     */
    public Quadro04Validator(final AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    /**
     * Realiza as validacoes comuns.
     *
     * @param model modelo a validar
     * @return result ValidationResult
     */
    @Override
    public ValidationResult validateCommons(final DeclaracaoModel model) {
        // Returns an empty result because no Quadro 04 rule runs in the common scope; every check
        // is reached through validateNETDC.
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Raises B053 when B2 holds option "3" and any of C401, C402, C404, C409, C411 or C420 is
     * positive. B2 is stored as a string, so the option is compared as text. The message points at
     * the B2 option 3 box and at fields C403, C405 and C410.
     */
    protected void validateB053(ValidationResult result, AnexoBModel anexoBModel) {
        //B053 – B2.OP3 seleccionado e C401, C402, C404, C409, C411 ou C420 preenchidos
        if (anexoBModel != null) {
            if (anexoBModel.getQuadro04().getAnexoBq04B2() != null) {
                // Each field goes through isGreaterThanZero, so null and zero amounts never count;
                // one positive field is enough, e.g. C402 = 100 with the rest empty raises B053.
                if ("3".equals(anexoBModel.getQuadro04().getAnexoBq04B2()) && (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C401())
                        || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C402())
                        || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C404())
                        || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C409())
                        || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C411())
                        || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C420()))) {
                    // Links are resolved through the model from path strings: aAnexoB.qQuadro04
                    // names the quadro, and a suffix such as .fanexoBq04C403 names a field or
                    // .tanexoBq04T1 a table. The first link is the message target and the array
                    // lists the related fields.
                    String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                    String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3");
                    String link3 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403");
                    String link4 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C405");
                    String link5 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C410");
                    result.add(new DeclValidationMessage("B053", link1, new String[]{link2, link3, link4, link5}));
                }
            }
        }
    }

    /**
     * Raises B054 when B2 is option "3" and more than one of C403, C405 and C410 is positive. A
     * field adds 1 to the count only when it is non-null and above zero. So C403 = 500, C405 = 0
     * and C410 = 200 give a count of 2 and a message, while C403 = 500 alone gives 1 and none.
     */
    protected void validateB054(ValidationResult result, AnexoBModel anexoBModel) {
        //B054 – Indicar um único montante (C403, C405 e C410) se B2.OP3 do Quadro 4B
        if (anexoBModel != null) {
            if (anexoBModel.getQuadro04().getAnexoBq04B2() != null) {
                if ("3".equals(anexoBModel.getQuadro04().getAnexoBq04B2())) {
                    Quadro04 quadro04 = anexoBModel.getQuadro04();
                    long count = 0;
                    count += (quadro04.getAnexoBq04C403() != null && quadro04.getAnexoBq04C403() > 0) ? 1 : 0;
                    count += (quadro04.getAnexoBq04C405() != null && quadro04.getAnexoBq04C405() > 0) ? 1 : 0;
                    count += (quadro04.getAnexoBq04C410() != null && quadro04.getAnexoBq04C410() > 0) ? 1 : 0;
                    if (count > 1) {
                        String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                        String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403");
                        String link3 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C405");
                        String link4 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C410");
                        result.add(new DeclValidationMessage("B054", link1, new String[]{link2, link3, link4}));
                    }
                }
            }
        }
    }

    /**
     * Raises B043 when C1 differs from Quadro04.getSumC1(). If either value is null, no comparison
     * is made, so an empty C1 never triggers the rule. Long.equals compares values, so C1 = 1000
     * against a sum of 999 is reported. The model must be non-null, as it is dereferenced at once.
     */
    protected void validateB043(ValidationResult result, AnexoBModel anexoBModel) {
        //B043 - C1 difere da soma das parcelas
        Long B1 = anexoBModel.getQuadro04().getAnexoBq04C1();
        Long sumB1 = anexoBModel.getQuadro04().getSumC1();
        if (B1 != null && sumB1 != null) {
            if (!B1.equals(sumB1)) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C1");
                result.add(new DeclValidationMessage("B043", link1, new String[]{link2}));
            }
        }
    }

    /**
     * Same scheme as validateB043, applied to C3 against getSumC3 and raising B046; a null on
     * either side skips the check.
     */
    protected void validateB046(ValidationResult result, AnexoBModel anexoBModel) {
        //B046 - C3 difere da soma das parcelas
        Long B3 = anexoBModel.getQuadro04().getAnexoBq04C3();
        Long sumB3 = anexoBModel.getQuadro04().getSumC3();
        if (B3 != null && sumB3 != null) {
            if (!B3.equals(sumB3)) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C3");
                result.add(new DeclValidationMessage("B046", link1, new String[]{link2}));
            }
        }
    }

    /**
     * Runs every per-row rule on Tabela 1 in row order and builds, for each listed Q4 code, a
     * total of max(valor de venda, valor definitivo) over the rows that carry that code.
     * validateB077 then checks each total against the quadro field of the same number, so all rows
     * must be summed before that call.
     */
    private void validateAnexoBq04T1(DeclaracaoModel modeloIRS, AnexoBModel anexoBModel, Quadro04 quadro04, ValidationResult result, EventList<AnexoBq04T1_Linha> anexoBq04t1) {
        // Lista que guarda os identificadores dos artigos (Freguesia/Tipo/Artigo/Fraccao)
        ArrayList<String> tipoArtigoLocalIdentificacao = new ArrayList<String>();
        // Hashmap que guarda o somatório por Q4

        HashMap<Long, Long> somatoriosByQ4 = new HashMap<Long, Long>();

        // i is the 0-based position in the list; the link helpers add 1 when they build row and
        // cell links.
        for (int i = 0; i < anexoBq04t1.size(); i++) {
            AnexoBq04T1_Linha linha = anexoBq04t1.get(i);
            //linha repetida
            validateB065(result, anexoBModel, linha, i, tipoArtigoLocalIdentificacao);
            validateB128(result, anexoBModel, linha, i);
            validateB068(result, anexoBModel, linha, i);
            validateB069(result, anexoBModel, linha, i);
            validateB070(result, anexoBModel, linha, i);
            validateB071(result, anexoBModel, linha, i);
            validateB072(result, anexoBModel, linha, i);
            validateB073(result, anexoBModel, linha, i);
            validateB074(result, anexoBModel, linha, i);
            validateB125(result, anexoBModel, linha, i);
            validateB075(result, anexoBModel, linha, i);
            validateB076(result, anexoBModel, linha, i);
            //Existem campos Q4 com valores
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[]{401, 402, 403, 404, 405, 406, 407, 409, 410, 411, 413, 414, 420, 421, 422})) {
                // Valor da Venda e Valor definitivo
                long valorVenda = (linha.getValorVenda() != null) ? linha.getValorVenda() : 0;
                // Only rows whose Q4 is non-zero and in the listed codes get here, and every
                // listed code has a branch in validateValuesQ4, so the map never holds a code that
                // reaches its exception. A missing amount counts as 0, so a row with only valor
                // definitivo 300 contributes 300.
                long valorDefinitivo = (linha.getValorDefinitivo() != null) ? linha.getValorDefinitivo() : 0;
                // Se já existe um somatório para o Campo Q4, então é somado ao maximo entre o valor da linha
                if (somatoriosByQ4.containsKey(linha.getCampoQ4())) {
                    // The map is keyed by the Long Q4 value, so rows with the same code add into
                    // the same entry whatever Long instance they hold.
                    Long soma = somatoriosByQ4.get(linha.getCampoQ4());
                    // Adds the larger of the two row amounts, e.g. rows (venda 100, definitivo
                    // 150) and (venda 200, definitivo 50) under Q4 401 total 150 + 200 = 350.
                    soma = soma + Math.max(valorVenda, valorDefinitivo);
                    somatoriosByQ4.put(linha.getCampoQ4(), soma);
                } else {
                    // The first row seen for a code starts its total with that row's larger
                    // amount.
                    Long soma = Math.max(valorVenda, valorDefinitivo);
                    somatoriosByQ4.put(linha.getCampoQ4(), soma);
                }
            }
        }
        // Faz a validacao dos valores
        validateB077(result, anexoBModel, somatoriosByQ4, quadro04, anexoBq04t1);
    }

    /**
     * Raises B065 for a row whose freguesia, tipo, artigo and fracção repeat an earlier row. Rows
     * with tipo "O" (any case), or with any of the four fields null, are neither checked nor
     * recorded. The first occurrence is stored in the list and only later repeats are reported.
     */
    protected void validateB065(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i, ArrayList<String> tipoArtigoLocalIdentificacao) {
        //B065 - Preencher apenas uma linha por artigo
        if (linha.getFreguesia() != null && linha.getTipoPredio() != null && !linha.getTipoPredio().equalsIgnoreCase("O") && linha.getArtigo() != null && linha.getFraccao() != null) {
            // The key is the four values joined with no separator, e.g. freguesia 10203, tipo U,
            // artigo 45 and fracção A give 10203U45A.
            String identificador = linha.getFreguesia().toString() + linha.getTipoPredio() + linha.getArtigo().toString() + linha.getFraccao();
            // ArrayList.contains scans the whole list using String.equals, so keys match only on
            // exact text, including case.
            if (tipoArtigoLocalIdentificacao.contains(identificador)) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink(getLinkForLinha(i));
                result.add(new DeclValidationMessage("B065", link1, new String[]{link2}));
            } else {
                tipoArtigoLocalIdentificacao.add(identificador);
            }
        }
    }

    /**
     * Raises B128 when AnexoBq04T1_Linha.isEmpty() reports the row as blank; the other row rules
     * still run on that row, so a blank row can also raise B076.
     */
    protected void validateB128(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B128 - linha em branco
        if (linha.isEmpty()) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForLinha(i));
            result.add(new DeclValidationMessage("B128", link1, new String[]{link2}));
        }
    }

    /**
     * Raises B068 when the freguesia code is not a key of the Cat_M3V2014_Freguesia catalog, which
     * is looked up from CatalogManager by the class's simple name on every call. A null freguesia
     * is not checked here; B069 covers it when the row has other data.
     */
    protected void validateB068(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B068 - Freguesia inexistente no catálogo
        ListMap catFreguesia = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Freguesia.class.getSimpleName());
        if (linha.getFreguesia() != null && !catFreguesia.containsKey(linha.getFreguesia())) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForFreguesia(i));
            result.add(new DeclValidationMessage("B068", link1, new String[]{link2}));
        }
    }

    /**
     * Raises B069 when freguesia is empty but the row holds anything else: a tipo, a non-zero
     * artigo, a fracção, a non-zero valor de venda, Q4 or valor definitivo, or art. 139 marked
     * "S". An all-empty row, or one with only art. 139 "N", does not trigger it.
     */
    protected void validateB069(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {

        //B069 - Deve ser preenchida a freguesia
        if ((StringUtil.isEmpty(linha.getFreguesia()))
                &&
                (!StringUtil.isEmpty(linha.getTipoPredio())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
                || !StringUtil.isEmpty(linha.getFraccao())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo())
                || (linha.getArt139CIRC() != null && linha.getArt139CIRC().equals("S")))) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForFreguesia(i));
            result.add(new DeclValidationMessage("B069", link1, new String[]{link2}));
        }
    }

    /**
     * Raises B070 when freguesia is given but tipo, Q4 or art. 139 is null, or valor de venda is
     * null or zero. These are null tests, unlike the isEmpty tests of B069. The message links the
     * row's freguesia, tipo, valor de venda, Q4 and art. 139 cells.
     */
    protected void validateB070(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B070 - Deve ser indicado o tipo de prédio, o campo Q4, o art.139 do CIRC e o respetivo valor
        if (!StringUtil.isEmpty(linha.getFreguesia()) &&
                (linha.getTipoPredio() == null
                || linha.getCampoQ4() == null
                || linha.getArt139CIRC() == null
                || linha.getValorVenda() == null || linha.getValorVenda() == 0)) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForFreguesia(i));
            String link3 = anexoBModel.getLink(getLinkForTipo(i));
            String link4 = anexoBModel.getLink(getLinkForValorVenda(i));
            String link5 = anexoBModel.getLink(getLinkForQ4(i));
            String link6 = anexoBModel.getLink(getLinkForCIRC(i));
            result.add(new DeclValidationMessage("B070", link1, new String[]{link2, link3, link4, link5, link6}));
        }
    }

    /**
     * Raises B071 for a non-empty tipo other than "U", "R" or "O". The comparison here is
     * case-sensitive, so "u" is reported, while validateB065 ignores case when it skips "O".
     */
    protected void validateB071(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B071 - Tipo de prédio inválido
        if (!StringUtil.isEmpty(linha.getTipoPredio())
                && !linha.getTipoPredio().equals("U")
                && !linha.getTipoPredio().equals("R")
                && !linha.getTipoPredio().equals("O")) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForTipo(i));
            result.add(new DeclValidationMessage("B071", link1, new String[]{link2}));
        }
    }

    /**
     * Raises B072 when tipo is "R" or "U" and artigo is null or zero; a row with tipo "O" needs no
     * artigo.
     */
    protected void validateB072(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B072 - Falta o nº da matriz
        if (!StringUtil.isEmpty(linha.getTipoPredio()) && (linha.getTipoPredio().equals("R") || linha.getTipoPredio().equals("U"))) {
            if (linha.getArtigo() == null || linha.getArtigo() == 0) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink(getLinkForTipo(i));
                String link3 = anexoBModel.getLink(getLinkForArtigo(i));
                result.add(new DeclValidationMessage("B072", link1, new String[]{link2, link3}));
            }
        }
    }

    /**
     * Raises B073 when artigo is non-zero but tipo is empty or not "R" or "U", so an artigo with
     * tipo "O" is reported. Together with B072, a row passing both has an artigo exactly when its
     * tipo is R or U.
     */
    protected void validateB073(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B073 - Falta o tipo de prédio
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())) {
            if (StringUtil.isEmpty(linha.getTipoPredio()) || !StringUtil.in(linha.getTipoPredio(), new String[]{"R", "U"})) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink(getLinkForArtigo(i));
                String link3 = anexoBModel.getLink(getLinkForTipo(i));
                result.add(new DeclValidationMessage("B073", link1, new String[]{link2, link3}));
            }
        }
    }

    /**
     * Raises B074 when fracção holds anything other than ASCII letters, digits or spaces.
     * Pattern.matches tests the whole string, so "A-1" fails because of the hyphen while "AB 1"
     * passes.
     */
    protected void validateB074(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B074 - Letra da fração não válida
        if (!StringUtil.isEmpty(linha.getFraccao()) && !Pattern.matches("[a-zA-Z0-9 ]*", linha.getFraccao())) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForFraccao(i));
            result.add(new DeclValidationMessage("B074", link1, new String[]{link2}));
        }
    }

    /**
     * Raises B125 when fracção is filled but tipo is empty or is neither "R" nor "U", which ties a
     * fracção to an urban or rural property.
     */
    protected void validateB125(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B125 - Fração preenchida sem prédio urbano ou rústico
        if (!StringUtil.isEmpty(linha.getFraccao())) {
            if (StringUtil.isEmpty(linha.getTipoPredio()) || !StringUtil.in(linha.getTipoPredio(), new String[]{"R", "U"})) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink(getLinkForFraccao(i));
                String link3 = anexoBModel.getLink(getLinkForTipo(i));
                result.add(new DeclValidationMessage("B125", link1, new String[]{link2, link3}));
            }
        }
    }

    /**
     * Raises B075 when Q4 is non-zero and is not 401, 403 or 410. This list is narrower than the
     * one validateAnexoBq04T1 sums over, so a row with 402 is reported here and is still counted
     * toward B077.
     */
    protected void validateB075(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B075 - Campo Q4 inválido
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
            if (!Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[]{401, 403, 410})) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink(getLinkForQ4(i));
                result.add(new DeclValidationMessage("B075", link1, new String[]{link2}));
            }
        }
    }

    /**
     * Raises B076 unless art. 139 is exactly "S" or "N". There is no guard for blank rows, so an
     * empty row gets B076 alongside B128.
     */
    protected void validateB076(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T1_Linha linha, int i) {
        //B076 - Indique obrigatoriamente se o artigo abrangido pelo art,º 139 do CIRC
        if (StringUtil.isEmpty(linha.getArt139CIRC()) || !StringUtil.in(linha.getArt139CIRC(), new String[]{"S", "N"})) {
            String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
            String link2 = anexoBModel.getLink(getLinkForCIRC(i));
            result.add(new DeclValidationMessage("B076", link1, new String[]{link2}));
        }
    }

    /**
     * For each Q4 code in the totals map, picks the link targets and hands the total to
     * validateValuesQ4. The map is iterated in HashMap order, so messages for different codes may
     * appear in any order.
     */
    protected void validateB077(ValidationResult result, AnexoBModel anexoBModel, HashMap<Long, Long> somatoriosByQ4, Quadro04 quadro04, EventList<AnexoBq04T1_Linha> anexoBq04t1) {
        // Para todos os diferentes campos Q4 existentes no somatório, deve ser realizada a validação dos valores
        for (Long campoQ4 : somatoriosByQ4.keySet()) {
            // Obtem o valor do somatorio
            Long soma = somatoriosByQ4.get(campoQ4);

            // Inicia as variaveis para indicar ambas as colunas na mensagem de validação
            String linkColunaValorVenda = anexoBModel.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
            // Both links default to the whole Tabela 1. They are replaced by the valor de venda
            // and valor definitivo cells of the first row with this code only when
            // getLinkForLinhaByQ4 finds one, since it returns -1 otherwise.
            String linkColunaValorDefinitivo = anexoBModel.getLink("aAnexoB.qQuadro04.tanexoBq04T1");

            // Numero de linhas da tabela
            int numLinhas = anexoBq04t1.size();

            // Se existe linhas adicionadas e se tem o campo Q4 para validar
            if (numLinhas > 0 && getLinkForLinhaByQ4(quadro04.getAnexoBq04T1(), campoQ4) >= 0) {
                // Obtem a linha para validar
                int iLinha = getLinkForLinhaByQ4(quadro04.getAnexoBq04T1(), campoQ4);
                // Le os links para indicar na mensagem
                linkColunaValorVenda = anexoBModel.getLink(getLinkForValorVenda(iLinha));
                // The row index is the first match only, so when several rows share a code the
                // message points at the first of them.
                linkColunaValorDefinitivo = anexoBModel.getLink(getLinkForValorDefinitivo(iLinha));
            }

            // Faz a validacao dos valores para o campo Q4
            validateValuesQ4(campoQ4, soma, quadro04, result, anexoBModel, linkColunaValorVenda, linkColunaValorDefinitivo);
        }

    }

    /**
     * Walks the Tabela 3 rows and runs rules B179, B180, B187, B188, B189 and B190 on each. The
     * list of used NIPC/valor pairs lives for one call, so repeats are found within one Anexo B
     * only.
     */
    private void validateAnexoBq04T3(DeclaracaoModel modeloIRS, AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq04T3_Linha> anexoBq04t3 = anexoBModel.getQuadro04().getAnexoBq04T3();
        ArrayList<Tuple> arrayNipcValorUtilizados = new ArrayList<Tuple>();

        for (int i = 0; i < anexoBq04t3.size(); i++) {
            AnexoBq04T3_Linha linha = anexoBq04t3.get(i);
            String link1 = anexoBModel.getLink(getLinkForLinhaT3(i));
            // Cell links are the row link plus ".c" plus the column's Property index; one is built
            // for NIPC and one for valor.
            String link2 = link1 + ".c" + AnexoBq04T3_LinhaBase.Property.NIPCDASENTIDADES.getIndex();
            String link3 = link1 + ".c" + AnexoBq04T3_LinhaBase.Property.VALOR.getIndex();
            validateB179(result, anexoBModel, linha, link1);
            validateB180(result, anexoBModel, linha, link2, link3, arrayNipcValorUtilizados);
            validateB187(result, anexoBModel, linha, link2);
            validateB188(result, anexoBModel, linha, link2);
            validateB189(result, anexoBModel, linha, link2);
            validateB190(result, anexoBModel, linha, link3);
        }

    }

    /**
     * Raises B179 when NIPC and valor are both empty or zero; the link points at the whole row.
     */
    protected void validateB179(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T3_Linha linha, String linkLinha) {
        //B179 - Linhas preenchidas a zero
        if (linha != null) {
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIPCdasEntidades()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                result.add(new DeclValidationMessage("B179", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkLinha}));
            }
        }
    }

    /**
     * Raises B180 when the same NIPC and valor pair appeared on an earlier row, matched through
     * List.contains and Tuple.equals. Rows with either value null are skipped, and the first
     * occurrence is stored in armazem without being reported.
     */
    protected void validateB180(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T3_Linha linha, String link1, String link2, List<Tuple> armazem) {
        //B180 - Linha repetida
        if (linha.getNIPCdasEntidades() != null && linha.getValor() != null) {
            // Obtem os valores do NIPC e Valor
            long nipc = linha.getNIPCdasEntidades();
            long valor = linha.getValor();
            // Cria uma tupla com os dois valores
            Tuple tuple = new Tuple(new Object[]{nipc, valor});
            // Caso ja exista na lista, a linha e repetida; caso contrario, e guardada
            if (armazem.contains(tuple)) {
                result.add(new DeclValidationMessage("B180", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{link1, link2}));
            } else {
                armazem.add(tuple);
            }
        }
    }

    /**
     * Raises B187 when valor is non-zero but NIPC is empty or zero. With B179 and B190, every row
     * missing one or both values gets exactly one of the three codes.
     */
    protected void validateB187(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T3_Linha linha, String linkLinha) {
        //B187 - Valor sem NIPC
        if (linha != null) {
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIPCdasEntidades()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                result.add(new DeclValidationMessage("B187", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkLinha}));
            }
        }
    }

    /**
     * Raises B188 when NIPC is non-zero and isNIFValid rejects it. B189 only looks at NIPCs that
     * pass isNIFValid, so a given NIPC can receive at most one of the two codes.
     */
    protected void validateB188(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T3_Linha linha, String linkLinha) {
        //B188 - NIPC não válido
        if (linha != null) {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIPCdasEntidades()) && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIPCdasEntidades())) {
                result.add(new DeclValidationMessage("B188", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkLinha}));
            }
        }
    }

    /**
     * Raises B189 when NIPC passes isNIFValid but startsWith reports that it begins with neither
     * "5" nor "6".
     */
    protected void validateB189(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T3_Linha linha, String linkLinha) {
        //B189 - NIPC válido que não começa por 5 nem por 6
        if (linha != null) {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIPCdasEntidades()) && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIPCdasEntidades())) {
                if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIPCdasEntidades().longValue(), new String[]{"5", "6"})) {
                    result.add(new DeclValidationMessage("B189", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkLinha}));
                }
            }
        }
    }

    /**
     * Raises B190 when NIPC is non-zero but valor is empty or zero, the mirror case of B187.
     */
    protected void validateB190(ValidationResult result, AnexoBModel anexoBModel, AnexoBq04T3_Linha linha, String linkLinha) {
        //B190 - NIPC sem valor
        if (linha != null) {
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIPCdasEntidades())) {
                result.add(new DeclValidationMessage("B190", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkLinha}));
            }
        }
    }
    // Métodos auxiliares

    private int getLinkForLinhaByQ4(EventList<AnexoBq04T1_Linha> anexoBq04t1, Long q4) {
        // Linear search that returns the 0-based index of the first row whose Q4 equals q4, or -1
        // when none does. Long.equals compares values, so different Long instances holding the
        // same number still match.
        for (int i = 0; i < anexoBq04t1.size(); i++) {
            AnexoBq04T1_Linha anexoBq04T1_Linha = anexoBq04t1.get(i);
            if (anexoBq04T1_Linha.getCampoQ4() != null && anexoBq04T1_Linha.getCampoQ4().equals(q4)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares the B077 total for one Q4 code with the quadro field of the same number, e.g. code
     * 410 with C410. A null field counts as 0, so any positive total against an empty field raises
     * B077. Only a strictly greater total fails: 350 against C401 = 300 is reported, 350 against
     * 350 is not. The == tests unbox campoQ4 and compare by value. Codes without a branch throw a
     * RuntimeException.
     */
    private void validateValuesQ4(Long campoQ4, Long somastorio, Quadro04 quadro04, ValidationResult result, AnexoBModel anexoBModel, String linkColunaVenda, String linkColunaDefinitivo) {
        if (campoQ4 == 401) {
            long q4 = (quadro04.getAnexoBq04C401() != null) ? quadro04.getAnexoBq04C401() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C401")}));
            }
        } else if (campoQ4 == 402) {
            long q4 = (quadro04.getAnexoBq04C402() != null) ? quadro04.getAnexoBq04C402() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C402")}));
            }
        } else if (campoQ4 == 403) {
            long q4 = (quadro04.getAnexoBq04C403() != null) ? quadro04.getAnexoBq04C403() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403")}));
            }
        } else if (campoQ4 == 404) {
            long q4 = (quadro04.getAnexoBq04C404() != null) ? quadro04.getAnexoBq04C404() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404")}));
            }
        } else if (campoQ4 == 405) {
            long q4 = (quadro04.getAnexoBq04C405() != null) ? quadro04.getAnexoBq04C405() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C405")}));
            }
        } else if (campoQ4 == 406) {
            long q4 = (quadro04.getAnexoBq04C406() != null) ? quadro04.getAnexoBq04C406() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C406")}));
            }
        } else if (campoQ4 == 407) {
            long q4 = (quadro04.getAnexoBq04C407() != null) ? quadro04.getAnexoBq04C407() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C407")}));
            }
        } else if (campoQ4 == 409) {
            long q4 = (quadro04.getAnexoBq04C409() != null) ? quadro04.getAnexoBq04C409() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C409")}));
            }
        } else if (campoQ4 == 410) {
            long q4 = (quadro04.getAnexoBq04C410() != null) ? quadro04.getAnexoBq04C410() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C410")}));
            }
        } else if (campoQ4 == 411) {
            long q4 = (quadro04.getAnexoBq04C411() != null) ? quadro04.getAnexoBq04C411() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C411")}));
            }
        } else if (campoQ4 == 413) {
            long q4 = (quadro04.getAnexoBq04C413() != null) ? quadro04.getAnexoBq04C413() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C413")}));
            }
        } else if (campoQ4 == 414) {
            long q4 = (quadro04.getAnexoBq04C414() != null) ? quadro04.getAnexoBq04C414() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C414")}));
            }
        } else if (campoQ4 == 420) {
            long q4 = (quadro04.getAnexoBq04C420() != null) ? quadro04.getAnexoBq04C420() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C420")}));
            }
        } else if (campoQ4 == 421) {
            long q4 = (quadro04.getAnexoBq04C421() != null) ? quadro04.getAnexoBq04C421() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C421")}));
            }
        } else if (campoQ4 == 422) {
            long q4 = (quadro04.getAnexoBq04C422() != null) ? quadro04.getAnexoBq04C422() : 0;
            if (somastorio > q4) {
                result.add(new DeclValidationMessage("B077", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[]{linkColunaVenda, linkColunaDefinitivo, anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C422")}));
            }
        } else {
            // Nao existe validacao para o campo Q4 seleccionado
            throw new RuntimeException("A validação para o Campo " + campoQ4 + " do Anexo B do Quadro04 nao está implementada");
        }
    }

    /**
     * Converts the 0-based list index to the row number given to the link builder, so index 0
     * links to row 1.
     */
    private String getLinkForLinha(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1);
    }

    /**
     * Same index-to-row-number conversion for Tabela 3 rows.
     */
    private String getLinkForLinhaT3(int linha) {
        return AnexoBq04T3_Linha.getLink(linha + 1);
    }

    /**
     * This and the helpers below build Tabela 1 cell links from the row number and the column's
     * Property, one helper per column.
     */
    private String getLinkForFreguesia(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.FREGUESIA);
    }

    private String getLinkForTipo(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.TIPOPREDIO);
    }

    private String getLinkForArtigo(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.ARTIGO);
    }

    private String getLinkForFraccao(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.FRACCAO);
    }

    private String getLinkForValorVenda(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.VALORVENDA);
    }

    private String getLinkForQ4(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.CAMPOQ4);
    }

    private String getLinkForValorDefinitivo(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.VALORDEFINITIVO);
    }

    private String getLinkForCIRC(int linha) {
        return AnexoBq04T1_Linha.getLink(linha + 1, AnexoBq04T1_LinhaBase.Property.ART139CIRC);
    }

    /**
     * Raises B133 when C421 is non-zero and Quadro 02 C05 is a non-zero year before 2009, e.g.
     * 2008. An empty or zero C05 never triggers it. The message target and its only related link
     * are both C421.
     */
    protected void validateB133(ValidationResult result, AnexoBModel anexoBModel) {
        //B133 - C421 preenchido e ano do Q02 C05 anterior a 2009
        Long c421 = anexoBModel.getQuadro04().getAnexoBq04C421();
        Long anexoBq02c05 = anexoBModel.getQuadro02().getAnexoBq02C05();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c421) && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq02c05) && anexoBq02c05 < 2009) {
            String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C421");
            result.add(new DeclValidationMessage("B133", link, new String[]{link}));
        }
    }

    /**
     * Same as validateB133 for C422, raising B134 when Quadro 02 C05 is a non-zero year below
     * 2009.
     */
    protected void validateB134(ValidationResult result, AnexoBModel anexoBModel) {
        //B134 - C422 preenchido e ano do Q02 C05 anterior a 2009
        Long c422 = anexoBModel.getQuadro04().getAnexoBq04C422();
        Long anexoBq02c05 = anexoBModel.getQuadro02().getAnexoBq02C05();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c422) && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq02c05) && anexoBq02c05 < 2009) {
            String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C422");
            result.add(new DeclValidationMessage("B134", link, new String[]{link}));
        }
    }

    /**
     * Same scheme for C423 with a cutoff of 2008: C05 = 2007 raises B170, 2008 does not.
     */
    protected void validateB170(ValidationResult result, AnexoBModel anexoBModel) {
        //B170 - C423 preenchido e ano do Q02 C05 anterior a 2008
        Long c423 = anexoBModel.getQuadro04().getAnexoBq04C423();
        Long anexoBq02c05 = anexoBModel.getQuadro02().getAnexoBq02C05();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c423) && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq02c05) && anexoBq02c05 < 2008) {
            String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C423");
            result.add(new DeclValidationMessage("B170", link, new String[]{link}));
        }
    }

    /**
     * Realiza as validacoes. Se for Netpapel.
     *
     * @param model modelo
     * @return result ValidationResult
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        // Returns an empty result; no Quadro 04 rule is run in this scope.
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Realiza as validacoes. Se for Net DC.
     *
     * @param model modelo
     * @return result ValidationResult
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        // All messages for all Anexo B forms go into this single result. Each form runs its
        // quadro-level rules first and its Tabela 1 and Tabela 3 rules last.
        ValidationResult result = new ValidationResult();

        // Each form key of type AnexoB is visited, and its model is cast to AnexoBModel.
        for (FormKey formKey : model.getAllAnexosByType(ANEXO_B)) {
            AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(formKey);
            Quadro04 quadro04 = anexoBModel.getQuadro04();
            // Anexo H 
            AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
            // Rosto (Obtem os sujeitos passivos)
            RostoModel rostoModel = model.getAnexo(RostoModel.class);
            // Obtem os NIFs do Quadro 3
            String nifTitular = String.valueOf((anexoBModel.getQuadro03().getAnexoBq03C08() != null) ? anexoBModel.getQuadro03().getAnexoBq03C08() : (anexoBModel.getQuadro03().getAnexoBq03C09() != null) ? anexoBModel.getQuadro03().getAnexoBq03C09() : 0);
            // Rendimentos do dependente ou do titular
            long rendimentoCat = 0;
            // nifTitular is Quadro 03 C08, or C09 when C08 is null, or "0" when both are null.
            // Without an Anexo H, rendimentoCat stays 0.
            if (anexoHModel != null) {
                Long rendByNif = anexoHModel.getQuadro05().getRendimentoByNif(Long.valueOf(nifTitular), rostoModel);
                // A null income from Anexo H keeps the previous value of 0.
                rendimentoCat = (rendByNif != null) ? rendByNif : rendimentoCat;
            }
            // Se o valor for inferior ao rendimento
            long c404 = (quadro04.getAnexoBq04C404() != null) ? quadro04.getAnexoBq04C404() : 0;

            // B041 allows a margin of 100 below the Anexo H income: with an income of 5000, C404 =
            // 4900 passes and 4899 is reported. A null C404 counts as 0.
            if ((c404) < (rendimentoCat - 100)) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404");
                String link3 = anexoHModel.getQuadro05().getLinkRendimentoByNif(Long.valueOf(nifTitular), rostoModel);
                result.add(new DeclValidationMessage("B041", link1, new String[]{link2, link3}));
            }
            // A null fiscal year counts as 0, so a non-null C420 with no year raises B042. The
            // test is on C420 being non-null, so C420 = 0 also triggers it when the year is before
            // 2007.
            long rostoQ02C02 = (rostoModel.getQuadro02().getQ02C02() != null) ? rostoModel.getQuadro02().getQ02C02() : 0;
            if (quadro04.getAnexoBq04C420() != null && rostoQ02C02 < 2007) {
                //B042 - Ano fiscal anterior ao de 2007
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C420");
                // This link is a literal path rather than one resolved through getLink.
                String link3 = "aRosto.qQuadro02.fq02C02";
                result.add(new DeclValidationMessage("B042", link1, new String[]{link2, link3}));
            }

            // Validacoes de C421 a C425
            validateB133(result, anexoBModel);
            validateB134(result, anexoBModel);
            validateB170(result, anexoBModel);
            validateB175(result, anexoBModel);
            // B176 and B177 receive the raw Rosto year, which may be null; both treat a null or
            // zero year as before 2012.
            validateB176(result, anexoBModel, rostoModel.getQuadro02().getQ02C02());
            validateB177(result, anexoBModel, rostoModel.getQuadro02().getQ02C02());
            
            //B043 – C1 difere da soma das parcelas
            validateB043(result, anexoBModel);
            //B152 – C406 preenchido e C11 ou C12 não preenchido
            if ((quadro04.getAnexoBq04C406() != null && quadro04.getAnexoBq04C406() > 0) && (anexoBModel.getQuadro03().getAnexoBq03C11() == null && anexoBModel.getQuadro03().getAnexoBq03C12() == null)) {
                // B152 is raised when C406 is positive and Quadro 03 C11 and C12 are both null;
                // having either one set is enough to pass.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C406");
                result.add(new DeclValidationMessage("B152", link1, new String[]{link2}));
            }
            // B044 requires C407 to equal Quadro 09 C1a, with null counted as 0 on both sides. So
            // C407 null with C1a 0 passes, while C407 = 100 with C1a null fails.
            long c407 = (quadro04.getAnexoBq04C407() != null) ? quadro04.getAnexoBq04C407() : 0;
            long q09C1a = (anexoBModel.getQuadro09().getAnexoBq09C1a() != null) ? anexoBModel.getQuadro09().getAnexoBq09C1a() : 0;
            if (c407 != q09C1a) {
                //B044 - C407 difere do total do Q09 C1a preenchido
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C407");
                String link3 = anexoBModel.getLink("aAnexoB.qQuadro09.fanexoBq09C1a");
                result.add(new DeclValidationMessage("B044", link1, new String[]{link2, link3}));
            }

            //B178 – C426 preenchido e ano fiscal anterior a 2012
            validateB178(result, anexoBModel, rostoModel.getQuadro02().getQ02C02());
            //B045 – C2 difere da soma das parcelas
            long c2 = (quadro04.getAnexoBq04C2() != null) ? quadro04.getAnexoBq04C2() : 0;
            // B045 compares C2 with getSumC2, treating a null C2 as 0. Unlike B043 and B046, a
            // missing C2 is still compared. c2 is reused below by B049.
            if (c2 != quadro04.getSumC2()) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C2");
                result.add(new DeclValidationMessage("B045", link1, new String[]{link2}));
            }

            //B046 - C3 difere da soma das parcelas
            validateB046(result, anexoBModel);

            //B047 – C414 difere do total do Q09 C1b preenchido
            long c414 = (quadro04.getAnexoBq04C414() != null) ? quadro04.getAnexoBq04C414() : 0;
            // B047 applies the C407/C1a scheme of B044 to C414 against Quadro 09 C1b.
            long q09C1b = (anexoBModel.getQuadro09().getAnexoBq09C1b() != null) ? anexoBModel.getQuadro09().getAnexoBq09C1b() : 0;
            if (c414 != q09C1b) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C414");
                String link3 = anexoBModel.getLink("aAnexoB.qQuadro09.fanexoBq09C1b");
                result.add(new DeclValidationMessage("B047", link1, new String[]{link2, link3}));
            }

            //B048 – C4 difere da soma das parcelas
            long c4 = (quadro04.getAnexoBq04C4() != null) ? quadro04.getAnexoBq04C4() : 0;
            // B048 compares C4, with null as 0, against getSumC4; c4 is reused below by B050.
            if (c4 != quadro04.getSumC4()) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C4");
                result.add(new DeclValidationMessage("B048", link1, new String[]{link2}));
            }

            //B049 – C1 ou C2 preenchidos e Q01 B3 não selecionado
            long c1 = (quadro04.getAnexoBq04C1() != null) ? quadro04.getAnexoBq04C1() : 0;
            // B049 requires Quadro 01 B3 to be selected whenever C1 or C2 is positive; zero or
            // negative amounts do not require it.
            if ((c1 > 0 || c2 > 0) && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link3 = anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B3");
                result.add(new DeclValidationMessage("B049", link1, new String[]{link2, link3}));
            }

            //B050 – C3 ou C4 preenchidos e Q01 B4 não selecionado
            long c3 = (quadro04.getAnexoBq04C3() != null) ? quadro04.getAnexoBq04C3() : 0;
            // B050 is the same rule for C3 or C4, requiring Quadro 01 B4.
            if ((c3 > 0 || c4 > 0) && !anexoBModel.getQuadro01().isAnexoBq01B4Selected()) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link3 = anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B4");
                result.add(new DeclValidationMessage("B050", link1, new String[]{link2, link3}));
            }

            //B051 – B1.OP1 preenchido e Q01 B1.OP2 selecionado
            if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("1")
                    && anexoBModel.getQuadro01().isAnexoBq01B1OP2Selected()) {
                // B051 is raised when B1 is "1" while Quadro 01 option B1.OP2 is selected; the
                // message has only the quadro link.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                result.add(new DeclValidationMessage("B051", link1));
            }

            //B052 – B1.OP2 seleccionado com B2 preenchido
            if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("2") && quadro04.getAnexoBq04B2() != null) {
                // B052 is raised when B1 is "2" and B2 holds any value. So B1 = "2" with B2 = "3"
                // or "4" also raises B055 or B056 below.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                result.add(new DeclValidationMessage("B052", link1));
            }

            //B146 – B1 não é 1 nem 2
            if (quadro04.getAnexoBq04B1() != null && !StringUtil.in(quadro04.getAnexoBq04B1(), new String[]{"1", "2"})) {
                // B146 is raised when B1 is present but is neither "1" nor "2"; B147 applies the
                // same rule to B2 with "3" and "4".
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1");
                result.add(new DeclValidationMessage("B146", link1, new String[]{link2}));
            }

            //B053 – B2.OP3 seleccionado e C401, C402, C404, C409, C411 ou C420 preenchidos
            validateB053(result, anexoBModel);

            //B147 – B2 não é 3 nem 4
            if (quadro04.getAnexoBq04B2() != null && !StringUtil.in(quadro04.getAnexoBq04B2(), new String[]{"3", "4"})) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3");
                result.add(new DeclValidationMessage("B147", link1, new String[]{link2}));
            }

            //B054 – Indicar um único montante (C403, C405 e C410) se B2.OP3 do Quadro 4B
            validateB054(result, anexoBModel);

            //B055 – B2.OP3 seleccionado e B1.OP2 seleccionado
            if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3")
                    && quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("2")) {
                // B055 and B056 flag B1 option 2 combined with B2 option 3 or option 4
                // respectively.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                result.add(new DeclValidationMessage("B055", link1));
            }
            //B056 – B2.OP4 seleccionado e B1.OP2 seleccionado
            if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("4")
                    && quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("2")) {
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                result.add(new DeclValidationMessage("B056", link1));
            }
            //B057 – B1.OP1 preenchido e B2.OP3 ou B2.OP4 não seleccionados
            if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("1")
                    && (quadro04.getAnexoBq04B2() == null
                    || (!"3".equals(quadro04.getAnexoBq04B2()) && !"4".equals(quadro04.getAnexoBq04B2())))) {
                // B057 requires that B1 = "1" comes with B2 equal to "3" or "4". A null B2 or any
                // other value fails, and another non-null value also raises B147.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3");
                result.add(new DeclValidationMessage("B057", link1, new String[]{link2}));
            }
            //B060 – B2.OP3 seleccionado e B1.OP1 diferente de 1            
            if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3")
                    && (quadro04.getAnexoBq04B1() == null || !quadro04.getAnexoBq04B1().equals("1"))) {
                // B060 is the converse of B057: B2 = "3" requires B1 to be "1", and a null B1
                // fails.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3");
                String link3 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1");
                result.add(new DeclValidationMessage("B060", link1, new String[]{link2, link3}));
            }
            //B063 – B3.OP2 selecionado e T1.[qualquer linha] preenchido            
            if (quadro04.getAnexoBq04B3() != null && quadro04.getAnexoBq04B3().equals("2") && !quadro04.getAnexoBq04T1().isEmpty()) {
                // B063 is raised when B3 is "2" while Tabela 1 has any row, even a blank one.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP2");
                String link3 = anexoBModel.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
                result.add(new DeclValidationMessage("B063", link1, new String[]{link2, link3}));
            }
            //B064 – Mais de 200 linhas preenchidas na Tabela 1
            if (quadro04.getAnexoBq04T1().size() > 200) {
                // B064 is raised only above 200 rows, so a table of exactly 200 rows passes.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
                result.add(new DeclValidationMessage("B064", link1, new String[]{link2}));
            }
            //B067 – B3.OP1 não seleccionado e T1.[qualquer linha] preenchido            
            if (quadro04.getAnexoBq04T1().size() > 0 && quadro04.getAnexoBq04B3() == null) {
                // B067 is raised when Tabela 1 has rows and B3 is null. B3 = "2" with rows is
                // B063's case instead, and B3 = "1" with rows raises neither.
                String link1 = anexoBModel.getLink("aAnexoB.qQuadro04");
                String link2 = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1");
                result.add(new DeclValidationMessage("B067", link1, new String[]{link2}));
            }

            //Validacoes das Tabelas 1 e 3
            validateAnexoBq04T1(model, anexoBModel, quadro04, result, quadro04.getAnexoBq04T1());
            validateAnexoBq04T3(model, anexoBModel, result);
        }

        // The result holds the messages of every Anexo B form, in form order.
        return result;
    }

    /**
     * Raises B176 when C424 is positive and the fiscal year is null, zero or before 2012. The
     * outer isEmptyOrZero test already excludes null and zero, so the c424 > 0 test additionally
     * rules out only negative values.
     */
    protected void validateB176(ValidationResult result, AnexoBModel anexoBModel, Long anoFiscal) {
        Long c424 = anexoBModel.getQuadro04().getAnexoBq04C424();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c424)) {
            if (c424 > 0 && (Modelo3IRSValidatorUtil.isEmptyOrZero(anoFiscal) || anoFiscal < 2012)) {
                String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C424");
                result.add(new DeclValidationMessage("B176", link, new String[]{link}));
            }
        }
    }

    /**
     * Same as validateB176 for C425, raising B177 when the fiscal year is empty, zero or before
     * 2012.
     */
    protected void validateB177(ValidationResult result, AnexoBModel anexoBModel, Long anoFiscal) {
        Long anexoBq04C425 = anexoBModel.getQuadro04().getAnexoBq04C425();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C425)) {
            if (anexoBq04C425 > 0 && (Modelo3IRSValidatorUtil.isEmptyOrZero(anoFiscal) || anoFiscal < 2012)) {
                String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C425");
                result.add(new DeclValidationMessage("B177", link, new String[]{link}));
            }
        }
    }

    /**
     * Same scheme for C426, raising B178; it is called with the Rosto Quadro 02 C02 year.
     */
    protected void validateB178(ValidationResult result, AnexoBModel anexoBModel, Long rostoAnoFiscal) {
        Long c426 = anexoBModel.getQuadro04().getAnexoBq04C426();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c426)) {
            if (c426 > 0 && (Modelo3IRSValidatorUtil.isEmptyOrZero(rostoAnoFiscal) || rostoAnoFiscal < 2012)) {
                String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C426");
                result.add(new DeclValidationMessage("B178", link, new String[]{link}));
            }
        }
    }

    /**
     * Raises B175 when C423 is non-zero and Quadro 01 B1 is "2"; a null model returns without
     * adding anything. Unlike the other rule methods it is public, and its message links C423 and
     * the Quadro 01 B1 option 2 box.
     */
    public void validateB175(ValidationResult result, AnexoBModel anexoBModel) {
        if (anexoBModel == null) {
            return;
        }

        Long anexoBq04C423 = anexoBModel.getQuadro04().getAnexoBq04C423();
        String anexoBq01B1 = anexoBModel.getQuadro01().getAnexoBq01B1();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C423)) {
            if ("2".equals(anexoBq01B1)) {
                String link = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C423");
                result.add(new DeclValidationMessage(B175, link, new String[]{link, anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")}));
            }
        }
    }
}
