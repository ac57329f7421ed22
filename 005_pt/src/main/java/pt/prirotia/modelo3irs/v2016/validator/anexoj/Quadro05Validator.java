/*
 * Runs the validation rules for Quadro 05 of every AnexoJ form in an IRS declaration. These rules
 * cover the income table AT01, the pension-origin table CT01, the stored column totals, field C01
 * and option B02. validateCommons looks up each AnexoJ form and calls every rule method in a fixed
 * sequence against one shared ValidationResult, so a single call collects the messages for all
 * such forms and no rule stops the others. Each rule reads Quadro05 rows by index and adds a
 * DeclValidationMessage with its rule code and links that AnexoJModel.getLink resolves from row,
 * field or table paths. Two private helpers decide when an AT01 or CT01 row counts as empty,
 * estaPreenchido decides when a Boolean flag counts as set, and several CT01 rules cross-check
 * AT01 through Quadro05 queries.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so a subclass supplies the ambit through the constructor; the rule methods are
 * protected and not final, so a subclass may override any single rule while validateCommons keeps
 * calling it at the same point in the sequence.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Hands the ambit to AmbitosValidator unchanged; this class declares no fields, so nothing is
     * kept between validations.
     */
    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Builds a fresh result on every call and appends each rule's messages in call order. No rule
     * reads the result, so the order affects only the order of messages, not which messages
     * appear. AT01 checks run first, then the totals, C01, CT01 and finally B02.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> keys = model.getAllAnexosByType("AnexoJ");

        // One key is returned per AnexoJ instance, so a declaration with several AnexoJ forms has
        // each form validated separately into the same result.
        for (FormKey key : keys) {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(key);

            // A key whose form lookup yields null is skipped silently rather than reported.
            if (anexoJModel != null) {
                validate043J(anexoJModel, result);
                validate044J(anexoJModel, result);
                validate045J(anexoJModel, result);
                validate046J(anexoJModel, result);
                validate047J(anexoJModel, result);
                validate048J(anexoJModel, result);
                validate049J(anexoJModel, result);
                validate050J(anexoJModel, result);
                validate051J(anexoJModel, result);
                validate052J(anexoJModel, result);
                validate115J(anexoJModel, result);
                validate226J(anexoJModel, result);
                validate227J(anexoJModel, result);
                validate006YJ(anexoJModel, result);
                validate007YJ(anexoJModel, result);
                validate008YJ(anexoJModel, result);
                validate053J(anexoJModel, result);
                validate054J(anexoJModel, result);
                validate055J(anexoJModel, result);
                validate056J(anexoJModel, result);
                validate057J(anexoJModel, result);
                validate058J(anexoJModel, result);
                validate059J(anexoJModel, result);
                validate245J(anexoJModel, result);
                validate246J(anexoJModel, result);
                validate247J(anexoJModel, result);
                validate060J(anexoJModel, result);
                validate061J(anexoJModel, result);
                validate062J(anexoJModel, result);
                validate063J(anexoJModel, result);
                validate236J(anexoJModel, result);
                validate064J(anexoJModel, result);
                validate065J(anexoJModel, result);
                validate066J(anexoJModel, result);
                validate067J(anexoJModel, result);
                validate068J(anexoJModel, result);
                validate069J(anexoJModel, result);
            }
        }

        return result;
    }

    /**
     * Paper submissions get no Quadro 05 checks from this class; the empty result adds nothing
     * when merged with other results.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // NET de papel - Não aplicavel
        return result;
    }

    /**
     * Same as the paper case: an empty result, so NET DC submissions rely only on validateCommons
     * for these rules.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * “O anexo só comporta 50 linhas."
     */
    protected void validate043J(AnexoJModel anexoJModel, ValidationResult result) {

        // Uses the raw list size, so empty rows also count toward the limit. At 51 rows a single
        // message is added for the whole table, not one per excess row.
        if (anexoJModel.getQuadro05().getAnexoJq05AT01().size() > 50) {
            result.add(new DeclValidationMessage("043J", anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01") }));
        }
    }

    /**
     * “Número de linhas por país fonte superior ao permitido".
     */
    protected void validate044J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // Counts occurrences per country over non-empty H01 rows only. Rows with other codes, or
        // with no country, never enter the map.
        Map<Long, Long> numeroOcorrenciasPaisFonte = new HashMap<Long, Long>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            Long codPais = linha.getCodPais();

            // [044J] “Número de linhas por país fonte superior ao permitido".
            if (!isAnexoJq05AT01_LinhaVazia(linha) && "H01".equals(linha.getCodRendimento())) {
                // ignorar linhas com Cód. Rend. <> H01
                if (codPais != null) {
                    if (numeroOcorrenciasPaisFonte.containsKey(linha.getCodPais())) {
                        numeroOcorrenciasPaisFonte.put(codPais, numeroOcorrenciasPaisFonte.get(codPais) + 1);
                    }
                    else {
                        numeroOcorrenciasPaisFonte.put(codPais, 1L);
                    }

                    // The limit is checked right after each increment, so the fourth H01 row of
                    // the same country and every later one are each reported at their own row. For
                    // example, five H01 rows for country 76 at indices 0 to 4 give messages on
                    // rows 4 and 5.
                    if (numeroOcorrenciasPaisFonte.get(codPais) > 3) {
                        // The list index i starts at zero, so i + 1 is passed when building the
                        // row link.
                        result.add(new DeclValidationMessage("044J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1)) }));
                    }
                }
            }
        }
    }

    /**
     * “A linha está vazia."
     */
    protected void validate045J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // [045J] “A linha está vazia."
            if (isAnexoJq05AT01_LinhaVazia(linha)) {
                // One message per empty row. A row is empty when every field is absent, and zero
                // amounts count as absent.
                result.add(new DeclValidationMessage("045J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1)) }));
            }
        }
    }

    /**
     * A row is empty only when NLinha, code and country are all null and all three amounts are
     * empty or zero. A row holding only an amount of 0 is therefore empty, while a row with just a
     * country is not. 044J, 045J and 047J use this test to choose which rows to check.
     */
    private boolean isAnexoJq05AT01_LinhaVazia(AnexoJq05AT01_Linha linha) {
        // verificar todos os campos da linha
        return linha.getNLinha() == null && linha.getCodRendimento() == null && linha.getCodPais() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoBruto()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribSocial()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImpostoPagoEstrangeiro());
    }

    /**
     * “O número da linha é inválido"
     */
    protected void validate046J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // NLinha must lie in 501..550 inclusive: 500 and 551 are reported, and 501 and 550 pass. A
        // null NLinha is skipped here and left to 049J.
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // só validar NLinha preenchido
            if (linha.getNLinha() != null) {

                // [046J] “O número da linha é inválido"
                if (linha.getNLinha() < 501 || linha.getNLinha() > 550) {
                    result.add(new DeclValidationMessage("046J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.NLINHA)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.NLINHA)) }));
                }
            }
        }
    }

    /**
     * “Número de linha duplicado"
     */
    protected void validate047J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // Set.add returns false when the value is already present, so the first occurrence passes
        // and every later repeat of the same NLinha is reported. Empty rows are skipped because
        // 045J reports them. A non-empty row with a null NLinha puts null into the HashSet, so a
        // second such row is also reported here.
        Set<Long> setLinha = new HashSet<Long>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // só linhas preenchidas -> distintas
            if (!isAnexoJq05AT01_LinhaVazia(linha)) {

                // [047JQ05AT01Nr] “Número da linha duplicado".
                if (!setLinha.add(linha.getNLinha())) {
                    // The message anchors on the whole row, while the array points at the NLinha
                    // field of that row.
                    result.add(new DeclValidationMessage("047J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.NLINHA)) }));
                }
            }
        }
    }

    /**
     * [048J] “Preencha todos os Campos da linha” [048JAnexoQ5A] “Para cada quadro
     * AT01, sempre que NLinha estiver preenchido,
     * então CodRendimento, CodPais e RendimentoBruto são de preenchimento
     * obrigatório”
     */
    protected void validate048J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // só validar NLinha preenchido
            if (linha.getNLinha() != null) {

                // [048J] Os campos CodRendimento, CodPais e RendimentoBruto da
                // linha são de preenchimento obrigatório
                if (linha.getCodRendimento() == null || linha.getCodPais() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoBruto())) {
                    // Applies only when NLinha is filled. The rule fires if the code or the
                    // country is null, or if the gross amount is empty or zero: for example,
                    // NLinha 501 with a gross amount of 0 is reported. ContribSocial and
                    // ImpostoPagoEstrangeiro are optional here, and the array carries links to the
                    // three required fields.
                    result.add(new DeclValidationMessage("048J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODRENDIMENTO)),
                            anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)), anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.RENDIMENTOBRUTO)) }));
                }
            }
        }
    }

    /**
     * [049J] “Preencha o Nº Linha da linha” “Para cada quadro AT01, sempre que um
     * dos restantes campos da linha estiver preenchido, então NLinha é de
     * preenchimento obrigatorio”
     */
    protected void validate049J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // não validar quando NLinha está preenchido
            if (linha.getNLinha() == null) {

                // The reverse of 048J: with NLinha null, any present code or country, or any
                // amount above zero, triggers 049J. Amounts are tested with isGreaterThanZero, so
                // a row whose only content is zero amounts is left to the emptiness rule 045J.
                if (linha.getCodRendimento() != null || linha.getCodPais() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentoBruto()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribSocial())
                        || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getImpostoPagoEstrangeiro())) {
                    result.add(new DeclValidationMessage("049J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.NLINHA)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.NLINHA)) }));
                }

            }
        }
    }

    /**
     * “Código de Rendimento inválido".
     */
    protected void validate050J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // The four literal codes are the only ones accepted, compared with
        // Modelo3IRSValidatorUtil.in. A null code is skipped and left to 048J.
        final String[] catCodRendimento = { "H01", "H02", "H03", "H04" };

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            String codRendimento = linha.getCodRendimento();

            // [050J] “Código de Rendimento inválido".
            if (codRendimento != null && !Modelo3IRSValidatorUtil.in(codRendimento, catCodRendimento)) {
                result.add(new DeclValidationMessage("050J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODRENDIMENTO)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODRENDIMENTO)) }));
            }
        }
    }

    /**
     * “O Código do país não faz parte da tabela de países da AT".
     */
    protected void validate051J(AnexoJModel anexoJModel, ValidationResult result) {

        // Accepted country codes, tested for membership with Modelo3IRSValidatorUtil.in. A null
        // country is skipped, since 048J already requires one when NLinha is filled.
        long[] catPaises = new long[] { 4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624,
                332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214,
                638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652, 64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208,
                212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418,
                426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524,
                558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780,
                788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716 };

        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            Long pais = linha.getCodPais();

            // só validar quando preenchido
            if (pais != null && !Modelo3IRSValidatorUtil.in(pais, catPaises)) {
                result.add(new DeclValidationMessage("051J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)) }));
            }
        }
    }

    /**
     * [052J] “O Código do país não pode ser PORTUGAL (620)".
     */
    protected void validate052J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);
            // Only a filled country is tested. Long.equals(620L) compares values, not boxed
            // identity. 620 is also in the 051J table, so a line with 620 passes 051J and is
            // caught only by this rule.
            Long codPais = linha.getCodPais();

            // validar apenas quando preenchido
            if (codPais != null) {
                // verificar regra de negocio
                if (codPais.equals(620L)) {
                    result.add(new DeclValidationMessage("052J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)) }));
                }
            }
        }
    }

    /**
     * “Para rendimentos H01 de um dos países listados, tem de ser indicada a origem
     * da pensão no quadro CT01”
     */
    protected void validate115J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // The countries for which an H01 line needs a pension origin in CT01. Membership is tested
        // with Modelo3IRSValidatorUtil.in.
        final long[] paises = { 56, 76, 100, 132, 124, 840, 233, 344, 428, 440, 442, 446, 470, 484, 508, 578, 528, 591, 642, 702, 858, 862, 586, 752};

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            Long codPais = linha.getCodPais();
            String codRendimento = linha.getCodRendimento();

            // [115J] país listado com rendimento H01 sem origem da pensão no quadro CT01
            if (codPais != null && Modelo3IRSValidatorUtil.in(codPais, paises)) {
                // The CT01 part of the condition does not depend on the current row, so whenever
                // CT01 is empty or exitsOrigemPensaoInAnexoJq05CT01 returns false, every H01 row
                // for a listed country is reported. The array links both the country field and the
                // CT01 table.
                if ("H01".equals(codRendimento) && (anexoJModel.getQuadro05().getAnexoJq05CT01().isEmpty() || !anexoJModel.getQuadro05().exitsOrigemPensaoInAnexoJq05CT01())) {
                    result.add(new DeclValidationMessage("115J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CODPAIS)),
                            anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01") }));
                }
            }
        }
    }

    /**
     * “As contribuições para a Segurança Social não podem ser superiores ao
     * rendimento Bruto".
     */
    protected void validate226J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        for (int i = 0; i < tabela.size(); i++) {
            // Both values must be present; if either is missing the row is not checked. For
            // example, with a gross amount of 1000, contributions of 1000 pass and 1001 are
            // reported.
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // só validar quando preenchido
            if (linha.getContribSocial() != null && linha.getRendimentoBruto() != null) {

                // verificar regra de negocio
                if (linha.getContribSocial() > linha.getRendimentoBruto()) {
                    result.add(new DeclValidationMessage("226J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CONTRIBSOCIAL)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.CONTRIBSOCIAL)),
                            anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.RENDIMENTOBRUTO)) }));
                }
            }
        }
    }

    /**
     * “O Imposto pago no estrangeiro não pode ser superior a 50% do Rendimento
     * Bruto".
     */
    protected void validate227J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // The ceiling is half the gross amount, rounded by Math.round, which rounds halves up. A
        // gross amount of 101 gives 50.5, which rounds to 51, so a tax of 51 passes and 52 is
        // reported. A gross amount of 0 gives a ceiling of 0, so any positive tax is reported.
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // só validar quando preenchido
            if (linha.getImpostoPagoEstrangeiro() != null && linha.getRendimentoBruto() != null) {

                // verificar regra de negocio
                // “O Imposto pago no estrangeiro não pode ser superior a 50% do
                // Rendimento Bruto".
                if (linha.getImpostoPagoEstrangeiro() > Math.round(0.5 * linha.getRendimentoBruto())) {
                    result.add(
                            new DeclValidationMessage("227J", anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)), new String[] { anexoJModel.getLink(AnexoJq05AT01_Linha.getLink(i + 1, AnexoJq05AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)) }));
                }
            }
        }
    }

    /**
     * [006YJQ05AT01SomaC01] “O valor total de Rendimento Bruto deve ser igual à
     * soma de Rendimento Bruto para cada quadro AT01"
     */
    protected void validate006YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // Recomputes the column sum and compares it with the stored total; null row amounts and a
        // null total both count as 0. Rows of 1000, null and 250 sum to 1250, which passes against
        // a stored 1250 and fails against a null total (1250 versus 0). An empty table with a null
        // total passes.
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // somar apenas quando preenchido
            Long rendimentoBruto = linha.getRendimentoBruto() != null ? linha.getRendimentoBruto().longValue() : 0L;

            somatorio = somatorio + rendimentoBruto;
        }

        // The ternary yields a primitive long, which is boxed to Long before equals, so both sides
        // are Long and the values are compared; Long.equals against an Integer would always be
        // false.
        if (!somatorio.equals(anexoJModel.getQuadro05().getAnexoJq05AT01SomaC01() != null ? anexoJModel.getQuadro05().getAnexoJq05AT01SomaC01().longValue() : 0L)) {
            result.add(new DeclValidationMessage("006YJ", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC01"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC01") }));
        }
    }

    /**
     * “[007YJQ05AT01SomaC02] O valor total de Contribuições para a Segurança Social
     * deve ser igual à soma de Contribuições para a Segurança Social em cada quadro
     * AT01."
     */
    protected void validate007YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // The same recompute-and-compare pattern as 006YJ, applied to ContribSocial against the
        // stored total SomaC02, with nulls counted as 0 on both sides.
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // somar apenas quando preenchido
            Long contribSocial = linha.getContribSocial() != null ? linha.getContribSocial().longValue() : 0L;

            somatorio = somatorio + contribSocial;
        }

        if (!somatorio.equals(anexoJModel.getQuadro05().getAnexoJq05AT01SomaC02() != null ? anexoJModel.getQuadro05().getAnexoJq05AT01SomaC02().longValue() : 0L)) {
            result.add(new DeclValidationMessage("007YJ", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC02"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC02") }));
        }
    }

    /**
     * [008YJQ05AT01SomaC03] O valor total de Imposto Pago no estrangeiro deve ser
     * igual à soma do Imposto Pago nos outro na AT01"
     */
    protected void validate008YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05AT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05AT01();

        // The same pattern again, for ImpostoPagoEstrangeiro against SomaC03. A mismatch adds one
        // message on the total field, not on any row.
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05AT01_Linha linha = tabela.get(i);

            // somar apenas quando preenchido
            Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro() != null ? linha.getImpostoPagoEstrangeiro().longValue() : 0L;

            somatorio = somatorio + impostoPagoEstrangeiro;
        }

        if (!somatorio.equals(anexoJModel.getQuadro05().getAnexoJq05AT01SomaC03() != null ? anexoJModel.getQuadro05().getAnexoJq05AT01SomaC03().longValue() : 0L)) {
            result.add(new DeclValidationMessage("008YJ", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC03"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC03") }));
        }
    }

    /**
     * “Se preencheu o campo C01, deve preencher uma linha no quadro AT01".
     */
    protected void validate053J(AnexoJModel anexoJModel, ValidationResult result) {
        // Fires only when C01 is above zero and the AT01 list has no rows at all. A table that
        // holds only empty rows is not empty by isEmpty, so this rule does not fire for it; 045J
        // reports those rows instead.
        Long pagamentoPorConta = anexoJModel.getQuadro05().getAnexoJq05C01();

        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pagamentoPorConta) && anexoJModel.getQuadro05().getAnexoJq05AT01().isEmpty()) {
            result.add(new DeclValidationMessage("053J", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05C01"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05C01"), anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01") }));
        }
    }

    /**
     * “O campo C01 não pode ser superior à soma do Rendimento Bruto do quadro AT01".
     */
    protected void validate054J(AnexoJModel anexoJModel, ValidationResult result) {
        // Compares C01 with the stored total SomaC01, not with a recomputed sum; if the stored
        // total is wrong, 006YJ reports that separately. The rule is skipped when AT01 is empty,
        // which is 053J's case, or when SomaC01 is null. For example, C01 500 with SomaC01 400 is
        // reported.
        Long pagamentoPorConta = anexoJModel.getQuadro05().getAnexoJq05C01();
        Long somaC01 = anexoJModel.getQuadro05().getAnexoJq05AT01SomaC01();

        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pagamentoPorConta) && !anexoJModel.getQuadro05().getAnexoJq05AT01().isEmpty() && somaC01 != null && pagamentoPorConta > (somaC01)) {
            result.add(new DeclValidationMessage("054J", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05C01"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05C01"), anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05AT01SomaC01") }));
        }
    }

    /**
     * “O anexo só comporta 50 linhas".
     */
    protected void validate055J(AnexoJModel anexoJModel, ValidationResult result) {

        // The same 50-row limit as 043J, here for CT01, again counting empty rows.
        if (anexoJModel.getQuadro05().getAnexoJq05CT01().size() > 50) {
            result.add(new DeclValidationMessage("055J", anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01") }));
        }
    }

    /**
     * “Linha duplicada".
     */
    protected void validate056J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        // Detects duplicates by the referenced AT01 line number among non-empty CT01 rows. For
        // example, two rows both referring to 503 cause the second to be reported. Empty rows are
        // excluded so that 057J alone reports them. A non-empty row with a null reference puts
        // null into the set, so a second such row is also reported.
        Set<Long> setLinhas = new HashSet<Long>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // ignorar linhas vazias
            if (!isAnexoJq05CT01_LinhaVazia(linha)) {

                if (!setLinhas.add(linha.getCodLinhaQ5A())) {
                    result.add(new DeclValidationMessage("056J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1)) }));
                }
            }
        }
    }

    /**
     * “A linha está vazia".
     */
    protected void validate057J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);
            // One message per empty CT01 row, using the helper below.
            if (isAnexoJq05CT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("057J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1)) }));
            }
        }
    }

    private boolean isAnexoJq05CT01_LinhaVazia(AnexoJq05CT01_Linha linha) {

        // A CT01 row is empty when its reference is empty or zero, none of the three origin flags
        // is TRUE and the initial contributions are empty or zero. Because estaPreenchido returns
        // false for both null and FALSE, a row whose flags are explicitly set to FALSE still
        // counts as empty.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodLinhaQ5A()) && !estaPreenchido(linha.getOrigemPensaoEmpregoAnterior()) && !estaPreenchido(linha.getOrigemPensaoOutra()) && !estaPreenchido(linha.getOrigemPensaoSegurancaSocial())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribuicoesIniciais());
    }

    /**
     * “O número da linha é inválido".
     */
    protected void validate058J(AnexoJModel anexoJModel, ValidationResult result) {

        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {

            AnexoJq05CT01_Linha linha = tabela.get(i);

            // The reference must lie in 501..550, the same range as NLinha in AT01. Only null is
            // skipped, so a reference of 0 is reported here, while 059J skips it.
            if (linha.getCodLinhaQ5A() != null) {

                if (linha.getCodLinhaQ5A() < 501 || linha.getCodLinhaQ5A() > 550) {
                    result.add(new DeclValidationMessage("058J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CODLINHAQ5A)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CODLINHAQ5A)) }));
                }

            }
        }
    }

    /**
     * Nr de linha preenchido sem a correspondente linha no quadro AT01
     */
    protected void validate059J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // validar apenas linhas preenchidas
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodLinhaQ5A())) {
                // verificar se existe em AT01
                if (!anexoJModel.getQuadro05().existsNlinhaQ5AInAnexoJq05AT01(linha.getCodLinhaQ5A())) {
                    result.add(new DeclValidationMessage("059J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CODLINHAQ5A)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CODLINHAQ5A)),
                            anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01") }));
                }

            }
        }
    }

    /**
     * Se o número da linha estiver preenchido, tem de ser assinalada uma origem da
     * pensão ou preenchidas as contribuições iniciais.
     */
    protected void validate245J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);
            Long Q5Ci_1 = linha.getCodLinhaQ5A();
            Boolean Q5Ci_2 = linha.getOrigemPensaoEmpregoAnterior();
            Boolean Q5Ci_3 = linha.getOrigemPensaoSegurancaSocial();
            Boolean Q5Ci_4 = linha.getOrigemPensaoOutra();
            Long Q5Ci_5 = linha.getContribuicoesIniciais();

            String linkCodLinha = AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CODLINHAQ5A);

            // Fires when the reference is set, all three flags are null or FALSE and the initial
            // contributions are null. A contribution of 0 is non-null and so satisfies this rule,
            // even though the emptiness helper treats 0 as empty.
            if (Q5Ci_1 != null) {
                if ((Q5Ci_2 == null || Boolean.FALSE.equals(Q5Ci_2)) && (Q5Ci_3 == null || Boolean.FALSE.equals(Q5Ci_3)) && (Q5Ci_4 == null || Boolean.FALSE.equals(Q5Ci_4)) && Q5Ci_5 == null) {

                    result.add(new DeclValidationMessage("245J", anexoJModel.getLink(linkCodLinha),new String[] {anexoJModel.getLink(linkCodLinha)}));
                }
            }
        }
    }

    /**
     * Se a linha indicada existe no quadro AT01 e existe uma linha com codigo de
     * rendimento H01 no Quadro AT01, as contribuições iniciais não devem ser
     * preenchidas.
     */
    protected void validate246J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();
        for (int i = 0; i < tabela.size(); i++) {

            AnexoJq05CT01_Linha linha = tabela.get(i);
            Long Q5Ci_1 = linha.getCodLinhaQ5A();
            Long Q5Ci_5 = linha.getContribuicoesIniciais();

            // The H01 test takes no row argument, so it is not tied to the AT01 line numbered
            // Q5Ci_1. A CT01 row referring to an H04 line is still reported when some other AT01
            // line has H01. Each offending row adds its own message, but every one links only to
            // the CT01 table.
            if (Q5Ci_1 != null && anexoJModel.getQuadro05().existsNlinhaQ5AInAnexoJq05AT01(Q5Ci_1) && anexoJModel.getQuadro05().existsCodRendimentoQ5AInAnexoJq05AT01("H01")) {

                if (Q5Ci_5 != null) {
                    result.add(new DeclValidationMessage("246J", anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01"),new String[] {anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01")}));
                }
            }
        }
    }

    /**
     * Se a linha indicada existe no quadro AT01 e existe uma linha com codigo de
     * rendimento H04 no Quadro AT01, não deve ser assinalado qualquer campo de
     * origem da pensão ou subsidio de desemprego
     */
    protected void validate247J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();
        for (int i = 0; i < tabela.size(); i++) {

            AnexoJq05CT01_Linha linha = tabela.get(i);
            Long Q5Ci_1 = linha.getCodLinhaQ5A();
            Boolean Q5Ci_2 = linha.getOrigemPensaoEmpregoAnterior();
            Boolean Q5Ci_3 = linha.getOrigemPensaoSegurancaSocial();
            Boolean Q5Ci_4 = linha.getOrigemPensaoOutra();

            // Mirrors 246J for H04: a row that references an existing AT01 line must have no
            // origin flag set to TRUE whenever any AT01 line has H04. Null and FALSE flags pass.
            if (Q5Ci_1 != null && anexoJModel.getQuadro05().existsNlinhaQ5AInAnexoJq05AT01(Q5Ci_1) && anexoJModel.getQuadro05().existsCodRendimentoQ5AInAnexoJq05AT01("H04")) {

                if (Boolean.TRUE.equals(Q5Ci_2) || Boolean.TRUE.equals(Q5Ci_3) || Boolean.TRUE.equals(Q5Ci_4)) {
                    result.add(new DeclValidationMessage("247J", anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01"),new String[] {anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05CT01")}));
                }
            }
        }
    }

    /**
     * “As opções válidas são Sim ou Não".
     */
    protected void validate060J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            Boolean origemPensaoEmpregoAnterior = linha.getOrigemPensaoEmpregoAnterior();
            if (origemPensaoEmpregoAnterior != null) {
                if (!origemPensaoEmpregoAnterior.equals(Boolean.TRUE) && !origemPensaoEmpregoAnterior.equals(Boolean.FALSE)) {
                    result.add(new DeclValidationMessage("060J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR)), new String[] {
                            anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR))}
                            ));
                }
            }
        }
    }

    /**
     * “As opções válidas são Sim ou Não".
     */
    protected void validate061J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            Boolean origemPensaoSegurancaSocial = linha.getOrigemPensaoSegurancaSocial();
            if (origemPensaoSegurancaSocial != null) {
                if (!origemPensaoSegurancaSocial.equals(Boolean.TRUE) && !origemPensaoSegurancaSocial.equals(Boolean.FALSE)) {
                    result.add(new DeclValidationMessage("061J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOSEGURANCASOCIAL)), new String[] {
                            anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOSEGURANCASOCIAL))}
                            ));
                }
            }
        }
    }

    /**
     * “As opções válidas são Sim ou Não".
     */
    protected void validate062J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            Boolean origemPensaoOutra = linha.getOrigemPensaoOutra();
            if (origemPensaoOutra != null) {
                if (!origemPensaoOutra.equals(Boolean.TRUE) && !origemPensaoOutra.equals(Boolean.FALSE)) {
                    result.add(new DeclValidationMessage("062J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOOUTRA)), new String[] {
                            anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOOUTRA))}));
                }
            }
        }
    }

    /**
     * “Campo03, Campo04 e Campo05 não podem estar todos preenchidos".
     */
    protected void validate063J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // Fires only when all three origin flags are TRUE on the same row; null and FALSE
            // count as unset. The message anchors on the EmpregoAnterior field.
            if (estaPreenchido(linha.getOrigemPensaoEmpregoAnterior()) && estaPreenchido(linha.getOrigemPensaoSegurancaSocial()) && estaPreenchido(linha.getOrigemPensaoOutra())) {
                result.add(new DeclValidationMessage("063J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR)) }));
            }
        }
    }

    /**
     * Caso o Campo 05 esteja preenchido, os campos 03 e 04 têm de estar ambos
     * preenchidos ou ambos por preencher.
     */
    protected void validate236J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // && binds tighter than ||, so the bracket reads (EmpregoAnterior and not
            // SegurancaSocial) or (SegurancaSocial and not EmpregoAnterior), an exclusive or. With
            // Outra set, the rule fires when exactly one of the other two is set; both set or both
            // unset pass, and the both-set case is left to 063J.
            if (estaPreenchido(linha.getOrigemPensaoOutra()) && (estaPreenchido(linha.getOrigemPensaoEmpregoAnterior()) && !estaPreenchido(linha.getOrigemPensaoSegurancaSocial()) || estaPreenchido(linha.getOrigemPensaoSegurancaSocial())&& !estaPreenchido(linha.getOrigemPensaoEmpregoAnterior()))) {
                result.add(new DeclValidationMessage("236J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOOUTRA)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOOUTRA)) }));
            }
        }
    }

    /**
     * “Existe um CodigoRendimento H01 no AnexoAT01"
     */
    protected void validate064J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // Any origin flag set to TRUE requires at least one H01 line somewhere in AT01. Every
            // such row without that line gets its own message.
            if (estaPreenchido(linha.getOrigemPensaoEmpregoAnterior()) || estaPreenchido(linha.getOrigemPensaoSegurancaSocial()) || estaPreenchido(linha.getOrigemPensaoOutra())) {
                if (!anexoJModel.getQuadro05().existsCodRendimentoQ5AInAnexoJq05AT01("H01")) {
                    result.add(new DeclValidationMessage("064J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR)), new String[] {
                            anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR)),
                            anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01")}));
                }
            }
        }
    }

    /**
     * “Existe um CódigoDeRendimento H04 no AnexoAT01".
     */
    protected void validate065J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq05CT01_Linha> tabela = anexoJModel.getQuadro05().getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // Initial contributions above zero require an H04 line somewhere in AT01. Zero or null
            // contributions are not checked.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribuicoesIniciais())) {
                if (!anexoJModel.getQuadro05().existsCodRendimentoQ5AInAnexoJq05AT01("H04")) {
                    result.add(new DeclValidationMessage("065J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CONTRIBUICOESINICIAIS)), new String[] {
                            anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CONTRIBUICOESINICIAIS)),
                            anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01")}));
                }
            }
        }
    }

    /**
     * O número de pensões deve ser igual ao número de rendimentos de
     * pensões/subsídios de desemprego no AT01 (o campo 06 está preenchido, porque
     * existe um código de rendimento H01 no AT01).
     */
    protected void validate066J(AnexoJModel anexoJModel, ValidationResult result) {
        Quadro05 quadro05 = anexoJModel.getQuadro05();
        EventList<AnexoJq05CT01_Linha> tabela = quadro05.getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            Boolean origemPensaoEmpregoAnterior = linha.getOrigemPensaoEmpregoAnterior();
            Boolean origemPensaoSegurancaSocial = linha.getOrigemPensaoSegurancaSocial();
            Boolean origemPensaoOutra = linha.getOrigemPensaoOutra();

            // The count comparison does not depend on the current row, so when the counts differ,
            // every row with a TRUE flag reports the same mismatch. For example, if the CT01 count
            // is 2 and the AT01 H01 count is 1, each flagged row gets a 066J; rows with no TRUE
            // flag are never reported.
            if (( origemPensaoEmpregoAnterior != null && origemPensaoEmpregoAnterior.equals(Boolean.TRUE) || origemPensaoSegurancaSocial != null && origemPensaoSegurancaSocial.equals(Boolean.TRUE) || origemPensaoOutra != null && origemPensaoOutra.equals(Boolean.TRUE))&& quadro05.CountCodigoH01InAnexoJq05CT01() != quadro05.CountCodRendimentoInAnexoJq05AT01("H01")){
                result.add(new DeclValidationMessage("066J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1)), new String[] {
                        anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.ORIGEMPENSAOEMPREGOANTERIOR)), anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01") }));
            }
        }
    }
    
    /**
     * Returns true only for Boolean.TRUE; null and FALSE both give false. Throughout the CT01
     * rules, "filled" therefore means marked as yes, and an explicit FALSE is treated like an
     * absent value.
     */
    private boolean estaPreenchido(Boolean value) {
        if (value != null){
            if(value){
                return true;    
            }else{
                return false;
            }
            
        }
        return false;
    }

    /**
     * O número de linhas com contribuições iniciais deve ser igual ao número de
     * rendimentos com código H04 no quadro AT01
     */
    protected void validate067J(AnexoJModel anexoJModel, ValidationResult result) {
        Quadro05 quadro05 = anexoJModel.getQuadro05();
        EventList<AnexoJq05CT01_Linha> tabela = quadro05.getAnexoJq05CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq05CT01_Linha linha = tabela.get(i);

            // The same pattern as 066J for H04: the comparison of the two counts is table-wide, so
            // each row with contributions above zero repeats the message whenever the counts
            // differ.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribuicoesIniciais())) {
                if (quadro05.CountCodigoH04InAnexoJq05CT01() != quadro05.CountCodRendimentoInAnexoJq05AT01("H04")) {
                    result.add(new DeclValidationMessage("067J", anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1)), new String[] { anexoJModel.getLink(AnexoJq05CT01_Linha.getLink(i + 1, AnexoJq05CT01_LinhaBase.Property.CONTRIBUICOESINICIAIS)),
                            anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01") }));
                }
            }
        }
    }

    /**
     * “Opção por englobamento só pode ter Sim ou Não".
     */
    protected void validate068J(AnexoJModel anexoJModel, ValidationResult result) {
        String anexoJq05B02 = anexoJModel.getQuadro05().getAnexoJq05B02();

        // A null value is skipped here and left to 069J.
        if (anexoJq05B02 != null) {
            // Only the exact strings S and N pass; the comparison is case-sensitive, so a
            // lower-case s is reported. The array links both the Sim and the Nao fields.
            if (!anexoJq05B02.equals("S") && !anexoJq05B02.equals("N")) {
                result.add(new DeclValidationMessage("068J", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05B02Sim"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05B02Sim"), anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05B02Nao") }));
            }
        }
    }

    /**
     * “Opção por englobamento é obrigatória se existem rendimentos com código H03
     * no quadro AT01".
     */
    protected void validate069J(AnexoJModel anexoJModel, ValidationResult result) {
        String anexoJq05B02 = anexoJModel.getQuadro05().getAnexoJq05B02();

        // B02 is required only when some AT01 line has code H03; any non-null value is left to
        // 068J. The message links only the Sim field.
        if (anexoJq05B02 == null) {
            if (anexoJModel.getQuadro05().existsCodRendimentoQ5AInAnexoJq05AT01("H03")) {
                result.add(new DeclValidationMessage("069J", anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05B02Sim"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05.fanexoJq05B02Sim") }));
            }
        }
    }
}
