package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Base of the Quadro 04 checks for every Anexo J in a declaration. Each validateXXX method adds
 * zero or more DeclValidationMessage entries and never stops the others. Message codes and link
 * paths are passed as fixed strings.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The scope chosen here decides which of the validateXXX entry points the base class runs.
     */
    public Quadro04Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // Collects the messages of every Anexo J. Each message is appended in the call order
        // below, annex by annex.
        ValidationResult result = new ValidationResult();
        // The cover sheet model is fetched once and shared by all annexes, because only 024J needs
        // it.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        List<FormKey> keys = model.getAllAnexosByType("AnexoJ");
        for (FormKey key : keys) {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(key);
            // A key with no annex model behind it is skipped and adds no message.
            if (anexoJModel != null) {
                validate012J(anexoJModel, result);
                validate013J(anexoJModel, result);
                validate014J(anexoJModel, result);
                validate015J(anexoJModel, result);
                validate016J(anexoJModel, result);
                validate017J(anexoJModel, result);
                validate018J(anexoJModel, result);
                validate019J(anexoJModel, result);
                validate020J(anexoJModel, result);
                validate021J(anexoJModel, result);
                validate118J(anexoJModel, result);
                validate233J(anexoJModel, result);
                validate022J(anexoJModel, result);
                validate023J(anexoJModel, result);
                // 024J is the only rule that compares this annex with the cover sheet.
                validate024J(rostoModel, anexoJModel, result);
                validate025J(anexoJModel, result);
                validate026J(anexoJModel, result);
                validate116J(anexoJModel, result);
                validate117J(anexoJModel, result);
                validate237J(anexoJModel, result);

                // The five checks of per-column sums run after the row checks. They sum every row,
                // including rows already reported above.
                validate001YJ(anexoJModel, result);
                validate002YJ(anexoJModel, result);
                validate003YJ(anexoJModel, result);
                validate004YJ(anexoJModel, result);
                validate005YJ(anexoJModel, result);

                validate242J(anexoJModel, result);
                validate243J(anexoJModel, result);

                // From here the checks cover the stated total and then the Q04C table.
                validate027J(anexoJModel, result);
                validate028J(anexoJModel, result);
                validate029J(anexoJModel, result);
                validate030J(anexoJModel, result);
                validate031J(anexoJModel, result);
                validate032J(anexoJModel, result);
                validate033J(anexoJModel, result);

                validate222J(anexoJModel, result);

                validate113J(anexoJModel, result);
                validate112J(anexoJModel, result);
                validate224J(anexoJModel, result);
                validate225J(anexoJModel, result);
                validate244J(anexoJModel, result);

                validate034J(anexoJModel, result);
                validate035J(anexoJModel, result);
                validate036J(anexoJModel, result);
                validate037J(anexoJModel, result);
                validate038J(anexoJModel, result);
                validate039J(anexoJModel, result);
                validate040J(anexoJModel, result);
                validate041J(anexoJModel, result);
                validate042J(anexoJModel, result);

            }

        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * 012J - O número máximo de ocorrências da tabela Q04A_T01 é 50 (linhas 401
     * a 450)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate012J(AnexoJModel anexoJModel, ValidationResult result) {
        // The limit is strict "more than 50", so exactly 50 rows pass. Empty rows count toward the
        // size.
        if (anexoJModel.getQuadro04().getAnexoJq04AT01().size() > 50) {
            result.add(new DeclValidationMessage("012J",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01"), new String[] { anexoJModel
                            .getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") }));
        }
    }

    /**
     * 013J - A combinação dos campos Código de rendimento (Q04A_T01 #C02), País
     * (Q04A_T01 #C03) e NIF da entidade retentora (Q04A_T01 #C07) tem de ser
     * única nas linhas preenchidas
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate013J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // set.add returns false for a key already seen. The first row with a combination passes,
        // and each later row with the same combination is reported at its own position.
        Set<LinhaStringLongLong> setLinha = new HashSet<LinhaStringLongLong>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // Empty rows are skipped, so several blank rows do not collide with each other. 014J
            // reports them instead.
            if (!isAnexoJq04AT01_LinhaVazia(linha)
                    && !setLinha.add(new LinhaStringLongLong(linha.getCodRendimento(), linha.getCodPais(), linha
                            .getNIFEntRetentora()))) {
                // Row links are 1-based, hence i + 1.
                result.add(new DeclValidationMessage("013J", anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)) }));
            }
        }
    }

    /**
     * 014J - A existência de linhas no Anexo J, Quadro A, Tabela Q04A_T01
     * vazias.
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate014J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            if (isAnexoJq04AT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("014J", anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)) }));
            }
        }
    }

    /**
     * A Q04A row counts as empty when line number, code, country and NIF are null and every amount
     * is null or zero. A row holding only zeros is therefore empty. 014J reports it, and 013J and
     * 016J skip it.
     */
    private boolean isAnexoJq04AT01_LinhaVazia(AnexoJq04AT01_Linha linha) {
        return linha.getNLinha() == null &&
                linha.getCodRendimento() == null &&
                linha.getCodPais() == null &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoBruto()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribSocial()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImpostoPagoEstrangeiro()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencaoFonte()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencaoSobretaxa()) &&
                linha.getNIFEntRetentora() == null;
    }

    /**
     * 015J - Se indicado, o número de linha (Q04A_T01 #C01) tem de estar
     * compreendido entre 401 e 450
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate015J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long nLinha = linha.getNLinha();
            // Bounds are inclusive: 401 and 450 pass, 400 and 451 are reported. A null line number
            // is not checked here; 018J handles it.
            if (nLinha != null && (nLinha < 401 || nLinha > 450)) {
                result.add(new DeclValidationMessage("015J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1, AnexoJq04AT01_LinhaBase.Property.NLINHA)), new String[] { anexoJModel
                                .getLink(AnexoJq04AT01_Linha.getLink(i + 1, AnexoJq04AT01_LinhaBase.Property.NLINHA)) }));
            }
        }
    }

    /**
     * 016J - O número de linha (Q04A_T01 #C01) deve ser único nas linhas
     * preenchidas
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate016J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        Set<Long> setLinha = new HashSet<Long>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // A null line number is a key like any other. Two non-empty rows that both lack it are
            // reported here as a duplicate, besides any 018J message.
            if (!isAnexoJq04AT01_LinhaVazia(linha) && !setLinha.add(linha.getNLinha())) {
                // The message anchors on the whole row, but its argument points at the line number
                // cell.
                result.add(new DeclValidationMessage("016J", anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.NLINHA)) }));
            }
        }

    }

    /**
     * 017J - Caso o usuário preencha o campo Linha (Q04A_T01 #C01) então, os
     * campos Código de rendimento (Q04A_T01 #C02) e País (Q04A_T01 #C03) e
     * Rendimento Bruto (Q04A_T01 #C04) têm de ser preenchidos
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate017J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // A gross income of zero fails just as null does, because isEmptyOrZero accepts both.
            if (linha.getNLinha() != null &&
                    (linha.getCodRendimento() == null ||
                            linha.getCodPais() == null ||
                    Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoBruto()))) {
                result.add(new DeclValidationMessage("017J", anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.CODRENDIMENTO)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1, AnexoJq04AT01_LinhaBase.Property.CODPAIS)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1, AnexoJq04AT01_LinhaBase.Property.RENDIMENTOBRUTO))
                        }
                ));
            }
        }
    }

    /**
     * 018J - Se o campo Linha (Q04A_T01 #C01) não foi preenchido então não pode
     * preencher os campos Código de rendimento (Q04A_T01 #C02) e País (Q04A_T01
     * #C03) e Rendimento Bruto (Q04A_T01 #C04) e Contribuições sociais
     * obrigatórias (Q04A_T01 #C05) e Imposto pago no estrangeiro (Q04A_T01 #C06)
     * e NIF da entidade retentora (Q04A_T01 #C07) e Retenção na fonte (Q04A_T01
     * #C08) e Retenção referente à sobretaxa (Q04A_T01 #C09)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate018J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // Codes, country and NIF count as filled when non-null. Amounts count only when
            // greater than zero, so zeros in a row without a line number pass.
            if (linha.getNLinha() == null &&
                    (linha.getCodRendimento() != null ||
                            linha.getCodPais() != null ||
                            Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentoBruto()) ||
                            Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribSocial()) ||
                            Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getImpostoPagoEstrangeiro()) ||
                            linha.getNIFEntRetentora() != null ||
                            Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoFonte()) ||
                            Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoSobretaxa())

                    )) {
                result.add(new DeclValidationMessage("018J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1, AnexoJq04AT01_LinhaBase.Property.NLINHA)), new String[] {
                                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                                AnexoJq04AT01_LinhaBase.Property.NLINHA))
                                }
                ));
            }
        }
    }

    /**
     * 019J - Se preenchido, o campo Código de rendimento (Q04A_T01 #C02) tem de
     * ser A01 ou A02
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate019J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();

        // Only the exact strings "A01" and "A02" are accepted. A null code is not checked here.
        String[] catCodRendimentos = {"A01", "A02"};

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            String codRendimento = linha.getCodRendimento();

            if (null != codRendimento && !Modelo3IRSValidatorUtil.in(codRendimento, catCodRendimentos)) {

                result.add(new DeclValidationMessage("019J",
                    anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                            AnexoJq04AT01_LinhaBase.Property.CODRENDIMENTO)),
                    new String[]{
                            anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                    AnexoJq04AT01_LinhaBase.Property.CODRENDIMENTO))
                    }
                ));
            }
        }
    }

    /**
     * 020J - Se preenchido, o campo País (Q04A_T01 #C03) tem de ser igual a um
     * elemento da tabela de Países e Territórios Associados
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate020J(AnexoJModel anexoJModel, ValidationResult result) {
        // The same list appears in 034J for the Q04C country. Both tables accept the same codes
        // only while the two lists match.
        long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52,
                48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831,
                328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166, 238, 580, 584, 612, 90,
                796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604,
                258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654,
                662, 336, 652, 64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188,
                191, 192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250,
                266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426, 428, 422, 430, 434,
                438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492,
                496, 500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760,
                706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798,
                804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long pais = linha.getCodPais();

            // A null country is not checked here; 017J covers a missing country when a line number
            // is set.
            if (pais != null && !Modelo3IRSValidatorUtil.in(pais.longValue(), catPaises)) {
                result.add(new DeclValidationMessage("020J",
                    anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                            AnexoJq04AT01_LinhaBase.Property.CODPAIS)),
                    new String[]{
                            anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                    AnexoJq04AT01_LinhaBase.Property.CODPAIS))
                    }
                ));
            }
        }

    }

    /**
     * 021J - Se o campo País (Q04A_T01 #C03) tiver o valor igual a 620
     * (Portugal), então o rendimento não pode estar inscrito na tabela
     * Q04C_T01 com o mesmo país
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate021J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long codPais = linha.getCodPais();
            Long nLinha = linha.getNLinha();

            // Only rows whose country equals 620 are looked up in Q04C, matched by this row's line
            // number and that country. The second argument links to the whole Q04C table.
            if (codPais != null && codPais.equals(620L) &&
                    anexoJModel.getQuadro04().existsInQ4CT1ByNLinhaPais(nLinha,
                            codPais)) {
                result.add(new DeclValidationMessage("021J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.CODPAIS)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.CODPAIS)),
                                anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04CT01")

                        }
                ));
            }
        }

    }

    /**
     * 118J - O campo Contribuições sociais obrigatórias (Q04A_T01 #C05) não
     * pode ser superior ao campo Rendimento Bruto (Q04A_T01 #C04)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate118J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long contribSocial = linha.getContribSocial();
            Long rendimentosBruto = linha.getRendimentoBruto();

            // Both values must be present, and equality passes. A null on either side skips the
            // row.
            if (contribSocial != null && rendimentosBruto != null && contribSocial > rendimentosBruto) {
                result.add(new DeclValidationMessage("118J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.CONTRIBSOCIAL)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.CONTRIBSOCIAL)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RENDIMENTOBRUTO))
                        }
                ));
            }
        }

    }

    /**
     * 233J - O campo Imposto Pago no Estrangeiro (Q04A_T01 #C06) não deve ser
     * superior ao campo Rendimento Bruto (Q04A_T01 #C04), apenas se este tiver
     * sido preenchido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate233J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro();
            Long rendimentoBruto = linha.getRendimentoBruto();

            // Same rule as 118J for foreign tax paid: both must be present, and equality passes.
            if (impostoPagoEstrangeiro != null && rendimentoBruto != null && impostoPagoEstrangeiro > rendimentoBruto) {
                result.add(new DeclValidationMessage("233J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RENDIMENTOBRUTO))
                        }
                ));
            }
        }

    }

    /**
     * 022J - Caso o campo NIF da entidade retentora (Q04A_T01 #C07) tenha sido
     * preenchido, este deve ser válido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate022J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFEntRetentora();
            // Only a present NIF is checked. A null NIF never produces 022J.
            if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                result.add(new DeclValidationMessage("022J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA))
                        }
                ));
            }
        }

    }

    /**
     * 023J - O NIF do campo NIF da entidade retentora (Q04A_T01 #C07) deve
     * começar por um dos algarismos [1, 2, 3, 5, 6, 9]
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate023J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();

        String[] digito = {"1", "2", "3", "5", "6", "9"};

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFEntRetentora();

            // The first digit is tested only for NIFs that are already valid. An invalid NIF gets
            // 022J alone, not both messages.
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), digito)) {
                result.add(new DeclValidationMessage("023J",
                    anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                            AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                    new String[]{
                            anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                    AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA))
                    }
            ));
            }
        }

    }

    /**
     * 024J - Caso o campo NIF da entidade retentora (Q04A_T01 #C07) tenha sido
     * preenchido então este deve ser diferente de qualquer NIF do agregado em
     * sede de IRS.
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate024J(RostoModel rostoModel, AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFEntRetentora();

            // Caso o campo NIF da entidade retentora (Q04A_T01 #C07) seja um
            // dos NIFs abaixo
            // então este erro aplica-se
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {

                // Any match among the cover sheet's own NIF fields and household tables reports
                // the row once. The argument list below gives the cover sheet fields the message
                // links to.
                if (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
                        || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
                        || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
                        || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
                        || rostoModel.getQuadro06().existsInDependentes(nif)
                        || rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
                        || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
                        || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
                        || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
                        || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
                        || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())) {
                    result.add(new DeclValidationMessage("024J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                                "aRosto.qQuadro03.fq03C01",
                                "aRosto.qQuadro05.fq05C03",
                                "aRosto.qQuadro06.trostoq06BT01",
                                "aRosto.qQuadro07.trostoq07AT01",
                                "aRosto.qQuadro06.trostoq06BT03",
                                "aRosto.qQuadro06.trostoq06BT02",
                                "aRosto.qQuadro08.fq08C05"
                        }
                ));
                }

            }
        }

    }

    /**
     * 025J - Caso o campo NIF da entidade retentora (Q04A_T01 #C07) estiver
     * preenchido, pelo menos um dos campos Retenção na fonte (Q04A_T01 #C08) ou
     * Retenção referente à sobretaxa (Q04A_T01 #C09) deve estar preenchido. Em
     * caso de rendimentos de categoria “B” (Código de rendimento igual a A02)
     * a validação não é aplicada
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate025J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFEntRetentora();
            Long retencaoFonte = linha.getRetencaoFonte();
            Long retencaoSobreTaxa = linha.getRetencaoSobretaxa();

            // All five conditions must hold. The NIF is valid, both retentions are null or zero,
            // and the code is present and not "A02". A row with no code is therefore never
            // reported by 025J.
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoFonte) &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoSobreTaxa) &&
                    // se cód rendimentos é diferente B (A02)
                    linha.getCodRendimento() != null &&
                    !"A02".equals(linha.getCodRendimento())) {
                result.add(new DeclValidationMessage("025J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RETENCAOFONTE)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RETENCAOSOBRETAXA))
                        }
                ));
            }
        }

    }

    /**
     * 026J - Os campos Retenção na fonte (Q04A_T01 #C08) e Retenção referente à
     * sobretaxa (Q04A_T01 #C09) não devem ser preenchidos sem o campo NIF da
     * entidade retentora (Q04A_T01 #C07), exceto se o país for Portugal (620)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate026J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // Country 620 is exempt. A null country is not 620, so retentions without a NIF on such a
        // row are reported.
        Long pais = 620L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // Retentions count only when greater than zero, so zero retentions without a NIF pass.
            if (linha.getNIFEntRetentora() == null &&
                    (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoFonte()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha
                            .getRetencaoSobretaxa())) &&
                    !pais.equals(linha.getCodPais())) {
                result.add(new DeclValidationMessage("026J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA))
                        }
                ));

            }
        }

    }

    /**
     * 116J - O campo Retenção Fonte (Q04A_T01_C08) não pode ser superior a
     * 48,5% do campo Rendimento Bruto (Q04A_T01_C04) nas linhas com Código de
     * rendimento A01 e País (Q04A_T01 #C03) diferente de Portugal (620).
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate116J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        double percentagem = 0.485d;
        Long pais = 620L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);

            // Quando referimos Retenção Fonte ou
            // Rendimento Bruto nulo, o valor
            // a considerar é zero (0)
            long retencaoFonte = linha.getRetencaoFonte() == null ? 0L : linha.getRetencaoFonte();
            long rendimentoBruto = linha.getRendimentoBruto() == null ? 0L : linha.getRendimentoBruto();

            // The check applies only when both retention and gross income are present, the code is
            // exactly "A01", and the country is not 620. A null country counts as "not 620", so
            // such a row is still checked.
            if (linha.getRetencaoFonte() != null && linha.getRendimentoBruto() != null &&
                    "A01".equals(linha.getCodRendimento()) &&
                    retencaoFonte > Math.round(percentagem * rendimentoBruto) &&
                    !pais.equals(linha.getCodPais())) {
                result.add(new DeclValidationMessage("116J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.RETENCAOFONTE)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RETENCAOFONTE))
                        }
                ));
            }

        }

    }

    /**
     * 117J - A coluna relativa à Retenção Fonte (Q04A_T01 #C08) e a coluna NIF
     * da entidade retentora (Q04A_T01 #C07) e a coluna Retenção referente à
     * sobretaxa (Q04A_T01 #C09) não são aplicáveis a quadro especialmente
     * previsto para categoria “B” (campo Código de rendimento (Q04A_T01 #C02) =
     * A02)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate117J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // Any non-null value counts, zero included. An A02 row with a NIF or retention of 0 is
            // still reported, unlike the greater-than-zero test in 026J.
            if ((linha.getNIFEntRetentora() != null || linha.getRetencaoFonte() != null || linha.getRetencaoSobretaxa() != null) &&
                    linha.getCodRendimento() != null && linha.getCodRendimento().equals("A02")) {
                result.add(new DeclValidationMessage("117J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.RETENCAOFONTE)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.CODRENDIMENTO)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.NIFENTRETENTORA)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RETENCAOFONTE)),
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RETENCAOSOBRETAXA))
                        }
                ));
            }

        }

    }

    /**
     * 237J - O campo Retenção referente à Sobretaxa (Q04A_T01 #C09) não pode
     * ser superior a 10% do campo Rendimento Bruto (Q04A_T01 #C04)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate237J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        double percentagem = 0.1d;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);

            // Quando referimos Retenção referente à Sobretaxa ou
            // Rendimento Bruto nulo, o valor
            // a considerar é zero (0)
            long retencaoSobretaxa = linha.getRetencaoSobretaxa() == null ? 0L : linha.getRetencaoSobretaxa();
            long rendimentoBruto = linha.getRendimentoBruto() == null ? 0L : linha.getRendimentoBruto();

            if (linha.getRetencaoSobretaxa() != null && linha.getRendimentoBruto() != null &&
                    retencaoSobretaxa > Math.round(percentagem * rendimentoBruto)) {
                result.add(new DeclValidationMessage("237J",
                        anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                AnexoJq04AT01_LinhaBase.Property.RETENCAOSOBRETAXA)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1,
                                        AnexoJq04AT01_LinhaBase.Property.RETENCAOSOBRETAXA))
                        }
                ));
            }

        }

    }

    /**
     * 001YJ - O valor do somatório do campo Rendimento Bruto (Q04A_T01 #C04)
     * tem de ser igual ao campo Somatório dos Rendimentos Brutos (Q04A_T01
     * #C01).
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate001YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // Starts at 0 and adds every row, including rows that 014J reports as empty. A null amount
        // counts as 0. Example: rows with 100, null and 250 sum to 350, so SomaC01 must hold 350.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long rendimentoBruto = linha.getRendimentoBruto() != null ? linha.getRendimentoBruto() : 0L;
            somatorio += rendimentoBruto;
        }

        // A null total is compared as 0, so an empty table with no total passes. The comparison
        // uses equals on boxed Long values, which compares the numbers, not the object references.
        if (!somatorio.equals(anexoJModel.getQuadro04().getAnexoJq04AT01SomaC01() != null
                ? anexoJModel.getQuadro04().getAnexoJq04AT01SomaC01() : 0L)) {
            result.add(new DeclValidationMessage("001YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC01"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC01") }));
        }

    }

    /**
     * 002YJ - O valor do somatório do campo Contribuições Sociais Obrigatórias
     * (Q04A_T01 #C05) tem de ser igual ao campo Somatório das Contribuições
     * Sociais (Q04A_T01 #C02)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate002YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // Same summing rule as 001YJ, applied to the social contributions column; null rows add 0.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long contribSocial = linha.getContribSocial() != null ? linha.getContribSocial() : 0L;
            somatorio += contribSocial;
        }

        // A missing SomaC02 counts as 0, so it matches an all-empty column.
        if (!somatorio.equals(anexoJModel.getQuadro04().getAnexoJq04AT01SomaC02() != null
                ? anexoJModel.getQuadro04().getAnexoJq04AT01SomaC02() : 0L)) {
            result.add(new DeclValidationMessage("002YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC02"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC02") }));
        }

    }

    /**
     * 003YJ - O valor do somatório do campo Imposto Pago no Estrangeiro
     * (Q04A_T01 #C06) tem de ser igual ao campo Somatório dos Impostos Pagos no
     * Estrangeiro (Q04A_T01 #C03)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate003YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // Same summing rule as 001YJ, applied to foreign tax paid; null rows add 0.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro() != null ? linha.getImpostoPagoEstrangeiro() : 0L;
            somatorio += impostoPagoEstrangeiro;
        }

        // A missing SomaC03 counts as 0.
        if (!somatorio.equals(anexoJModel.getQuadro04().getAnexoJq04AT01SomaC03() != null
                ? anexoJModel.getQuadro04().getAnexoJq04AT01SomaC03() : 0L)) {
            result.add(new DeclValidationMessage("003YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC03"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC03") }));
        }

    }

    /**
     * 004YJ - O valor do somatório do campo Retenção na Fonte (Q04A_T01 #C08)
     * tem de ser igual ao campo Somatório das Retenções de IRS (Q04A_T01 #C04)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate004YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // Sums the withholding column with nulls as 0. Rows that 117J or 243J would reject are
        // still counted here.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long retencaoFonte = linha.getRetencaoFonte() != null ? linha.getRetencaoFonte() : 0L;
            somatorio += retencaoFonte;
        }

        // A missing SomaC04 counts as 0.
        if (!somatorio.equals(anexoJModel.getQuadro04().getAnexoJq04AT01SomaC04() != null
                ? anexoJModel.getQuadro04().getAnexoJq04AT01SomaC04() : 0L)) {
            result.add(new DeclValidationMessage("004YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC04"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC04") }));
        }

    }

    /**
     * 005YJ - O valor do somatório do campo Retenção referente à Sobretaxa
     * (Q04A_T01 #C09) tem de ser igual ao campo Somatório das Retenções
     * referentes à Sobretaxa (Q04A_T01 #C05)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate005YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // Sums the surtax withholding column with nulls as 0.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            Long retencaoSobreTaxa = linha.getRetencaoSobretaxa() != null ? linha.getRetencaoSobretaxa() : 0L;
            somatorio += retencaoSobreTaxa;
        }

        // A missing SomaC05 counts as 0.
        if (!somatorio.equals(anexoJModel.getQuadro04().getAnexoJq04AT01SomaC05() != null
                ? anexoJModel.getQuadro04().getAnexoJq04AT01SomaC05() : 0L)) {
            result.add(new DeclValidationMessage("005YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC05"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC05") }));
        }

    }

    /**
     * 242J - Cada linha da tabela Q04A_T01 com Código de rendimento (Q04A_T01
     * #C02) A01 deve ter uma linha correspondente preenchida na tabela
     * Q04C_T01
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate242J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        // For each A01 row, Q04C must hold a row with the same line number, and that row must not
        // have empty fields. Either failure reports the Q04A row.
        Quadro04 quadro04 = anexoJModel.getQuadro04();
        String codRendimento = "A01";
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // Only rows with code exactly "A01" are checked, so A02 rows and rows with no code
            // need no Q04C entry.
            if (codRendimento.equals(linha.getCodRendimento()) &&
                    (!quadro04.existsInQ4CT1ByNLinha(linha.getNLinha()) || quadro04
                            .existsInQ4CT1ByNLinhaCamposVazios(linha.getNLinha()))) {
                result.add(new DeclValidationMessage("242J", anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                                "aAnexoJ.qQuadro04.tanexoJq04CT01" }));
            }
        }

    }

    /**
     * 243J - Nas linhas com Código de rendimento A01 e País Portugal (620), os
     * campos NIF da entidade retentora (Q04A_T01 #C07), Retenção na fonte
     * (Q04A_T01 #C08) e Retenção referente à sobretaxa (Q04A_T01 #C09) não
     * devem estar preenchidos (ver Anexo A)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate243J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04AT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04AT01();
        String codRendimento = "A01";
        Long pais = 620L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04AT01_Linha linha = tabela.get(i);
            // Any non-null NIF or retention counts, zero included.
            if (codRendimento.equals(linha.getCodRendimento()) && pais.equals(linha.getCodPais()) &&
                    (linha.getNIFEntRetentora() != null || linha.getRetencaoFonte() != null || linha.getRetencaoSobretaxa() != null)) {
                result.add(new DeclValidationMessage("243J", anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04AT01_Linha.getLink(i + 1)), "aAnexoA" }));
            }
        }

    }

    /**
     * 027J - O campo Somatório dos rendimentos brutos (Q04AC01) só pode estar
     * preenchido quando tiver sido preenchida a tabela Q04A_T01
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate027J(AnexoJModel anexoJModel, ValidationResult result) {
        Quadro04 quadro04 = anexoJModel.getQuadro04();
        // A stated total of zero or null with an empty table passes. Empty rows still make the
        // table non-empty.
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro04.getAnexoJq04C01()) &&
                quadro04.getAnexoJq04AT01().isEmpty()) {
            result.add(new DeclValidationMessage("027J", anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C01"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C01"),
                            anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") }));
        }

    }

    /**
     * 028J - Se tiver sido preenchida a tabela Q04A_T01, o campo Somatório
     * Rendimentos Brutos (Q04AC01) deve ser igual ou inferior ao campo
     * Somatório dos Rendimentos Brutos (Q04A_T01 #C01)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate028J(AnexoJModel anexoJModel, ValidationResult result) {

        Quadro04 quadro04 = anexoJModel.getQuadro04();
        // Nulls are read as 0 on both sides.
        Long anexoJq04C01 = quadro04.getAnexoJq04C01() != null ? quadro04.getAnexoJq04C01() : 0L;
        Long anexoJq04AT01SomaC01 = quadro04.getAnexoJq04AT01SomaC01() != null ? quadro04.getAnexoJq04AT01SomaC01() : 0L;

        // The stated total may equal the table sum but not exceed it. Example: total 500 against
        // SomaC01 400 is reported, and 400 against 400 passes. Nothing is checked when the table
        // is empty or the total is zero.
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoJq04C01) && !quadro04.getAnexoJq04AT01().isEmpty() &&
                anexoJq04C01 > anexoJq04AT01SomaC01) {
            result.add(new DeclValidationMessage("028J", anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C01"),
                    new String[] { anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C01"),
                            anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04AT01SomaC01") }));
        }

    }

    /**
     * 029J - O número máximo de ocorrências da tabela Q04C_T01 é 50
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate029J(AnexoJModel anexoJModel, ValidationResult result) {

        // The limit is strict "more than 50", the same as 012J.
        if (anexoJModel.getQuadro04().getAnexoJq04CT01().size() > 50) {
            result.add(new DeclValidationMessage("029J",
                    anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04CT01"), new String[] { anexoJModel
                            .getLink("aAnexoJ.qQuadro04.tanexoJq04CT01") }));
        }

    }

    /**
     * 030J - A combinação dos campos Código da linha do Anexo J Quadro A
     * (Q04C_T01 #C01) e País onde foi exercida a atividade (Q04C_T01 #C02) não
     * deve estar em mais do que uma linha
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate030J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        Set<LinhaLongLong> setLinha = new HashSet<LinhaLongLong>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // Empty rows are skipped. The first row with a combination passes, and each later
            // duplicate is reported.
            if (!isAnexoJq04CT01_LinhaVazia(linha) &&
                    !setLinha.add(new LinhaLongLong(linha.getCodLinhaQ4A(), linha.getCodPais()))) {
                result.add(new DeclValidationMessage("030J", anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)) }));
            }
        }

    }

    /**
     * 031J - A existência de linhas no Anexo J Quadro C tabela Q04C_T01 vazias
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate031J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // Rows with a flag set to FALSE are not empty and are not reported here.
            if (isAnexoJq04CT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("031J", anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)) }));
            }

        }

    }

    /**
     * A Q04C row counts as empty only when all six fields are null. A flag holding FALSE makes the
     * row non-empty, so 031J does not report it and 030J takes it into its uniqueness check.
     */
    private boolean isAnexoJq04CT01_LinhaVazia(AnexoJq04CT01_Linha linha) {
        return linha.getCodLinhaQ4A() == null &&
                linha.getCodPais() == null &&
                linha.getDiasPermanenciaMenor() == null &&
                linha.getDiasPermanenciaMaior() == null &&
                linha.getTrabalhadorFronteirico() == null &&
                linha.getMotivoFuncoesPublicas() == null;
    }

    /**
     * 032J - Se preenchido, a Linha do Anexo J Quadro C tabela Q04C_T01 (#C01)
     * tem de estar compreendida entre 401 e 450
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate032J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // Bounds are inclusive, 401 to 450, matching 015J on Q04A line numbers.
            if (linha.getCodLinhaQ4A() != null && (linha.getCodLinhaQ4A() < 401 || linha.getCodLinhaQ4A() > 450)) {
                result.add(new DeclValidationMessage("032J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A))
                        }
                ));
            }
        }

    }

    /**
     * 033J - Caso o campo Código da linha do Anexo J Quadro A correspondente
     * (Q04C_T01 #C01) esteja preenchido, o valor desse código deve igualmente
     * estar presente na tabela de rendimentos do Anexo J Quadro A (Q04A_T01)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate033J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Long codLinhaQ4A = linha.getCodLinhaQ4A();
            // Only a present code is checked, and it must match a Q04A line number.
            if (codLinhaQ4A != null && !anexoJModel.getQuadro04().existsNlinhaQ4AInAnexoJq04AT01(codLinhaQ4A)) {
                result.add(new DeclValidationMessage("033J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                                anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01")
                        }));
            }

        }

    }

    /**
     * 222J - Caso a linha da tabela Q04C_T01 corresponda a uma linha da tabela
     * Q04A_T01 que tenha no campo Código do rendimento (Q04A_T01 #C02) o valor
     * A01, o campo País onde foi exercida a atividade (Q04C_T01 #C02) deve
     * estar preenchido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate222J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Long codLinhaQ4A = linha.getCodLinhaQ4A();
            // A Q04C row linked to an A01 Q04A row must name a country. The message points at the
            // country cell.
            if (codLinhaQ4A != null && anexoJModel.getQuadro04().existsNlinhaQ4AAndCodRendimentoInAnexoJq04AT01(codLinhaQ4A,
                    "A01") &&
                    linha.getCodPais() == null) {
                result.add(new DeclValidationMessage("222J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODPAIS))
                        }
                ));
            }

        }

    }

    /**
     * 113J - Se a linha da tabela Q04C_T01 (Q04C_T01 #C01) corresponder a uma
     * linha de Q04A_T01 com Código de rendimento A01 e País diferente de
     * Portugal (620), o País onde foi exercida a atividade (Q04C_T01 #C02), se
     * preenchido, deve ser igual ao dessa linha. Exceção: se qualquer um dos
     * campos Dias de permanência no território nacional menor/maior que 183
     * (Q04C_T01 #C03 / #C04) ou Trabalhador fronteiriço (Q04C_T01 #C05) estiver
     * assinalado a validação não é aplicada
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate113J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        Quadro04 quadro04 = anexoJModel.getQuadro04();
        String codRendimentoA01 = "A01";
        Long codPortugal = 620L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Long nLinha = linha.getCodLinhaQ4A();
            Long codPais = linha.getCodPais();
            // The Q04A row is fetched by this row's line code before the checks below.
            AnexoJq04AT01_Linha anexoJq04AT01_Linha = quadro04.getAnexoJq04AT01_Linha(nLinha);

            // The row is reported only if every part holds: the Q04A row exists with the same line
            // number, its code is A01, and its country is not 620. The Q04C country must also be
            // present and different from it, and none of the less-than-183, more-than-183 or
            // frontier flags may be TRUE. A blank Q04C country passes, and public-duties reason
            // does not exempt the row.
            if (nLinha != null && anexoJq04AT01_Linha != null &&
                    nLinha.equals(anexoJq04AT01_Linha.getNLinha()) &&
                    codRendimentoA01.equals(anexoJq04AT01_Linha.getCodRendimento()) &&
                    codPais != null &&
                    !codPais.equals(anexoJq04AT01_Linha.getCodPais()) &&
                    !codPortugal.equals(anexoJq04AT01_Linha.getCodPais()) &&
                    !(Boolean.TRUE.equals(linha.getDiasPermanenciaMenor())) &&
                    !(Boolean.TRUE.equals(linha.getDiasPermanenciaMaior())) &&
                    !(Boolean.TRUE.equals(linha.getTrabalhadorFronteirico()))) {
                result.add(new DeclValidationMessage("113J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMENOR))
                        }));
            }
        }

    }

    /**
     * 112J - O campo Código da linha do Anexo J Quadro A (Q04C_T01 #C01) tem
     * de estar preenchido sempre que algum outro campo da linha da tabela
     * Q04C_T01 esteja preenchido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate112J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // Any non-null field counts as filled, including a flag holding FALSE.
            if (linha.getCodLinhaQ4A() == null &&
                    (linha.getCodPais() != null ||
                            linha.getDiasPermanenciaMenor() != null ||
                            linha.getDiasPermanenciaMaior() != null ||
                            linha.getTrabalhadorFronteirico() != null ||
                    linha.getMotivoFuncoesPublicas() != null)) {
                result.add(new DeclValidationMessage("112J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A))
                        }
                ));
            }
        }

    }

    /**
     * 224J - Quando a linha da tabela Q04C_T01 corresponder a uma linha de
     * Q04A_T01 com Código de rendimento A01, o campo Motivo Funções Públicas
     * (Q04C_T01 #C06) não deve estar preenchido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate224J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // Only a present public-duties reason counts. It does not matter whether its value is
            // S or N.
            if (linha.getCodLinhaQ4A() != null &&
                    anexoJModel.getQuadro04().existsNlinhaQ4AAndCodRendimentoInAnexoJq04AT01(linha.getCodLinhaQ4A(), "A01") &&
                    linha.getMotivoFuncoesPublicas() != null) {
                result.add(new DeclValidationMessage("224J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                "aAnexoJ.qQuadro04.tanexoJq04AT01",
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.MOTIVOFUNCOESPUBLICAS))
                        }
                ));
            }
        }

    }

    /**
     * 225J - Quando a linha da tabela Q04C_T01 corresponder a uma linha de
     * Q04A_T01 com Código de rendimento A02, os campos País onde foi exercida a
     * atividade (Q04C_T01 #C02), Dias de permanência no território nacional
     * (Q04C_T01 #C03 / #C04) e Trabalhador fronteiriço (Q04C_T01 #C05) não
     * devem estar preenchidos
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate225J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // The country counts when non-null, but the three flags count only when TRUE, so FALSE
            // flags on an A02 row pass.
            if (linha.getCodLinhaQ4A() != null &&
                    anexoJModel.getQuadro04().existsNlinhaQ4AAndCodRendimentoInAnexoJq04AT01(linha.getCodLinhaQ4A(), "A02") &&
                    (linha.getCodPais() != null ||
                            Boolean.TRUE.equals(linha.getDiasPermanenciaMenor()) ||
                            Boolean.TRUE.equals(linha.getDiasPermanenciaMaior()) ||
                            Boolean.TRUE.equals(linha.getTrabalhadorFronteirico()))) {
                result.add(new DeclValidationMessage("225J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A)),
                        new String[] {
                                "aAnexoJ.qQuadro04.tanexoJq04AT01",
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.CODPAIS)),
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMENOR)),
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.TRABALHADORFRONTEIRICO))
                        }
                ));
            }
        }

    }

    /**
     * 244J - Por linha, quando a linha da tabela Q04C_T01 está preenchida,
     * pelo menos um dos campos País onde foi exercida a atividade (Q04C_T01
     * #C02), Dias de permanência no território nacional (Q04C_T01 #C03 / #C04),
     * Trabalhador fronteiriço (Q04C_T01 #C05) ou Motivo Funções Públicas
     * (Q04C_T01 #C06) deve estar preenchido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate244J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            String linkCodLinha = AnexoJq04CT01_Linha.getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.CODLINHAQ4A);
            // Rows with a line code must carry something besides it. FALSE flags count the same as
            // null here, while any non-null country or reason is enough to pass.
            if (linha.getCodLinhaQ4A() != null &&
                    linha.getCodPais() == null &&
                    (linha.getDiasPermanenciaMenor() == null || Boolean.FALSE.equals(linha.getDiasPermanenciaMenor())) &&
                    (linha.getDiasPermanenciaMaior() == null || Boolean.FALSE.equals(linha.getDiasPermanenciaMaior())) &&
                    (linha.getTrabalhadorFronteirico() == null || Boolean.FALSE.equals(linha.getTrabalhadorFronteirico())) &&
                    linha.getMotivoFuncoesPublicas() == null) {
                // The link is built once and used as both anchor and argument.
                result.add(new DeclValidationMessage("244J", linkCodLinha, new String[] { linkCodLinha }));
            }
        }

    }

    /**
     * 034J - País onde foi exercida a atividade deve estar entre os
     * identificados na tabela de países e territórios associados
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate034J(AnexoJModel anexoJModel, ValidationResult result) {
        long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52,
                48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312, 316, 320, 831,
                328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166, 238, 580, 584, 612, 90,
                796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604,
                258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654,
                662, 336, 652, 64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188,
                191, 192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250,
                266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426, 428, 422, 430, 434,
                438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492,
                496, 500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760,
                706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798,
                804, 800, 858, 860, 548, 862, 704, 876, 894, 716};
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Long pais = linha.getCodPais();
            // Only a present country is checked; the list is the same as in 020J.
            if (pais != null && !Modelo3IRSValidatorUtil.in(pais.longValue(), catPaises)) {
                result.add(new DeclValidationMessage("034J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                AnexoJq04CT01_LinhaBase.Property.CODPAIS)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.CODPAIS))
                        }
                ));
            }
        }
    }

    /**
     * 035J - Dias de permanência no território nacional menor que 183 deve
     * possuir valor correto
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate035J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Boolean diasPermanenciaMenor = linha.getDiasPermanenciaMenor();
            // Null, TRUE and FALSE are the accepted states.
            if (!(diasPermanenciaMenor == null || diasPermanenciaMenor.equals(Boolean.TRUE) ||
                    diasPermanenciaMenor.equals(Boolean.FALSE))) {
                result.add(new DeclValidationMessage("035J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMENOR)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMENOR))
                        }
                ));
            }
        }
    }

    /**
     * 036J - Dias de permanência no território nacional maior que 183 deve
     * possuir valor correto
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate036J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Boolean diasPermanenciaMaior = linha.getDiasPermanenciaMaior();
            // Null, TRUE and FALSE are the accepted states.
            if (!(diasPermanenciaMaior == null || diasPermanenciaMaior.equals(Boolean.TRUE) ||
                    diasPermanenciaMaior.equals(Boolean.FALSE))) {
                result.add(new DeclValidationMessage("036J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMAIOR)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMAIOR))
                        }
                ));
            }
        }
    }

    /**
     * 037J - Se assinalado Trabalhador fronteiriço (Q04C_T01 #C05), a linha
     * correspondente da tabela Q04A_T01 tem de ter o País Espanha (724)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate037J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        Long espanha = 724L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Boolean trabalhadorFronteirico = linha.getTrabalhadorFronteirico();
            Long codLinhaQ4A = linha.getCodLinhaQ4A();
            // Only a TRUE flag is checked. The linked Q04A row must exist with country 724, or the
            // row is reported.
            if (trabalhadorFronteirico != null &&
                    linha.getTrabalhadorFronteirico() &&
                    !anexoJModel.getQuadro04().existsInQ4AT1ByNLinhaPais(codLinhaQ4A, espanha)) {
                result.add(new DeclValidationMessage("037J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                AnexoJq04CT01_LinhaBase.Property.TRABALHADORFRONTEIRICO)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.TRABALHADORFRONTEIRICO))
                        }
                ));
            }
        }

    }

    /**
     * 038J - Motivo Funções Públicas deve possuir valor correto (S ou N)
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate038J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            String motivoFuncoesPublicas = linha.getMotivoFuncoesPublicas();
            // Only the exact strings "S" and "N" are accepted. Null is not checked here.
            if (motivoFuncoesPublicas != null && !Modelo3IRSValidatorUtil.in(motivoFuncoesPublicas, new String[] { "S", "N" })) {
                result.add(new DeclValidationMessage("038J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                AnexoJq04CT01_LinhaBase.Property.MOTIVOFUNCOESPUBLICAS)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.MOTIVOFUNCOESPUBLICAS))
                        }
                ));
            }
        }

    }

    /**
     * 039J - Não deve ocorrer Dias de permanência no território nacional menor
     * que 183 e Dias de permanência no território nacional maior que 183
     * marcados em simultâneo
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate039J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Boolean diasPermanenciaMenor = linha.getDiasPermanenciaMenor();
            Boolean diasPermanenciaMaior = linha.getDiasPermanenciaMaior();
            // Only both flags TRUE is reported. TRUE with FALSE or null passes.
            if (diasPermanenciaMenor != null &&
                    diasPermanenciaMenor.equals(Boolean.TRUE) &&
                    diasPermanenciaMaior != null &&
                    diasPermanenciaMaior.equals(Boolean.TRUE)) {
                result.add(new DeclValidationMessage("039J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMENOR)),
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMAIOR))
                        }
                ));
            }
        }

    }

    /**
     * 040J - Dias de permanência no território nacional não devem estar
     * assinalados caso seja Trabalhador fronteiriço
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate040J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            Boolean diasPermanenciaMenor = linha.getDiasPermanenciaMenor();
            Boolean diasPermanenciaMaior = linha.getDiasPermanenciaMaior();
            Boolean trabalhadorFronteirico = linha.getTrabalhadorFronteirico();
            // The && operators bind tighter than ||, so this reads as "(less than 183 is TRUE or
            // more than 183 is TRUE) and frontier worker is TRUE". The inner parentheses keep the
            // final frontier-worker test applied to both branches. Without them, a row with only
            // "less than 183" marked would be reported whatever the frontier flag holds.
            if ((diasPermanenciaMenor != null &&
                    diasPermanenciaMenor.equals(Boolean.TRUE) ||
                    diasPermanenciaMaior != null &&
                    diasPermanenciaMaior.equals(Boolean.TRUE))
                    &&
                    trabalhadorFronteirico != null &&
                    trabalhadorFronteirico.equals(Boolean.TRUE)) {
                result.add(new DeclValidationMessage("040J",
                        anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.TRABALHADORFRONTEIRICO)),
                                anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1,
                                        AnexoJq04CT01_LinhaBase.Property.DIASPERMANENCIAMENOR))
                        }
                ));
            }
        }

    }

    /**
     * 041J - Se não existirem rendimentos com Código de rendimento A01 na
     * tabela Q04A_T01, os campos País onde foi exercida a atividade (Q04C_T01
     * #C02), Dias de permanência no território nacional (Q04C_T01 #C03 / #C04)
     * e Trabalhador fronteiriço (Q04C_T01 #C05) não devem estar preenchidos
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate041J(AnexoJModel anexoJModel, ValidationResult result) {

        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // A filled country or TRUE flag is reported only when no Q04A row anywhere has code
            // A01 and the linked Q04A line exists. The A01 test looks at the whole table, not at
            // the linked row.
            if ((linha.getCodPais() != null ||
                    Boolean.TRUE.equals(linha.getDiasPermanenciaMenor()) ||
                    Boolean.TRUE.equals(linha.getDiasPermanenciaMaior()) ||
                    Boolean.TRUE.equals(linha.getTrabalhadorFronteirico())) &&
                    !anexoJModel.getQuadro04().existsCodRendimentosInAnexoJq04AT01("A01") &&
                    anexoJModel.getQuadro04().existsNlinhaQ4AInAnexoJq04AT01(linha.getCodLinhaQ4A())) {
                result.add(new DeclValidationMessage("041J", anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)),
                        new String[] { anexoJModel.getLink(AnexoJq04CT01_Linha.getLink(i + 1)),
                        anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") }));
            }
        }

    }

    /**
     * 042J - Se não existirem rendimentos com Código de rendimento A02 na
     * tabela Q04A_T01, o campo Motivo Funções Públicas (Q04C_T01 #C06) não
     * deve estar preenchido
     * 
     * @param anexoJModel
     * @param result
     */
    protected void validate042J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq04CT01_Linha> tabela = anexoJModel.getQuadro04().getAnexoJq04CT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq04CT01_Linha linha = tabela.get(i);
            // A reason is reported only when no Q04A row anywhere has code A02 and the linked Q04A
            // line exists. The reason's value plays no part.
            if (linha.getMotivoFuncoesPublicas() != null &&
                    !anexoJModel.getQuadro04().existsCodRendimentosInAnexoJq04AT01("A02") &&
                    anexoJModel.getQuadro04().existsNlinhaQ4AInAnexoJq04AT01(linha.getCodLinhaQ4A())) {
                result.add(new DeclValidationMessage("042J", anexoJModel.getLink(AnexoJq04CT01_Linha
                        .getLink(i + 1, AnexoJq04CT01_LinhaBase.Property.MOTIVOFUNCOESPUBLICAS)),
                        new String[] {
                                anexoJModel.getLink(AnexoJq04CT01_Linha
                                        .getLink(i + 1,
                                                AnexoJq04CT01_LinhaBase.Property.MOTIVOFUNCOESPUBLICAS)),
                                anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01")
                        }
                ));
            }
        }

    }

    /**
     * Hash key for the 013J uniqueness check, made of code of income, country and withholding NIF.
     * Two keys are equal only when all three fields match, and two nulls in the same field count
     * as a match. Because this is an inner class, equality also requires the same enclosing
     * validator. Every key built in one call of validate013J shares that validator, so the outer
     * check never separates them there.
     */
    private class LinhaStringLongLong {

        private String stringA;
        private Long longA;
        private Long longB;

        public LinhaStringLongLong(String stringA, Long longA, Long longB) {
            this.stringA = stringA;
            this.longA = longA;
            this.longB = longB;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The enclosing validator's hash goes into the key hash so that hashCode stays
            // consistent with equals, which also compares the enclosing instance.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((longA == null) ? 0 : longA.hashCode());
            result = prime * result + ((longB == null) ? 0 : longB.hashCode());
            result = prime * result + ((stringA == null) ? 0 : stringA.hashCode());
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
            LinhaStringLongLong other = (LinhaStringLongLong) obj;
            // Keys made by different validator instances are never equal, even when their fields
            // match.
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            if (longA == null) {
                if (other.longA != null)
                    return false;
            } else if (!longA.equals(other.longA))
                return false;
            if (longB == null) {
                if (other.longB != null)
                    return false;
            } else if (!longB.equals(other.longB))
                return false;
            if (stringA == null) {
                if (other.stringA != null)
                    return false;
            } else if (!stringA.equals(other.stringA))
                return false;
            return true;
        }

        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }

    }

    /**
     * Hash key for the 030J uniqueness check, made of the Q04A line code and the country. Nulls
     * compare equal, so two rows that both leave the same field blank can still collide. Equality
     * also requires the same enclosing validator, which every key built in one call shares.
     */
    private class LinhaLongLong {

        private Long longA;
        private Long longB;

        public LinhaLongLong(Long longA, Long longB) {
            this.longA = longA;
            this.longB = longB;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The enclosing instance's hash is folded in here to match the outer-instance
            // comparison in equals.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((longA == null) ? 0 : longA.hashCode());
            result = prime * result + ((longB == null) ? 0 : longB.hashCode());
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
            LinhaLongLong other = (LinhaLongLong) obj;
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            if (longA == null) {
                if (other.longA != null)
                    return false;
            } else if (!longA.equals(other.longA))
                return false;
            if (longB == null) {
                if (other.longB != null)
                    return false;
            } else if (!longB.equals(other.longB))
                return false;
            return true;
        }

        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }
    }
}
