package pt.prirotia.modelo3irs.v2016.validator.anexoe;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro05;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validations in quadro 5 (Rendimentos isentos e englobáveis obtidos no estrangeiro por residentes com direito a crédito por dupla tributação internacional)
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /*
     * (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator#validateCommons(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {

        ValidationResult result = new ValidationResult();

        // No rules are common to every scope, so the result stays empty whether or not Anexo E is
        // present.
        AnexoEModel anexoEModel = model.getAnexo(AnexoEModel.class);
        if (anexoEModel == null) {
            return result;
        }

        return result;
    }

    /*
     * (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator#validateNETPapel(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {

        // No quadro 5 rules apply to this scope, so the result is always empty.
        ValidationResult result = new ValidationResult();

        return result;
    }

    /*
     * (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator#validateNETDC(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {

        ValidationResult result = new ValidationResult();

        AnexoEModel anexoEModel = model.getAnexo(AnexoEModel.class);

        // This method reads Anexo E, Quadro05 and Quadro04 without checking for null, so it
        // expects the declaration to hold an Anexo E with both quadros; if any is missing, a
        // NullPointerException is thrown instead of a validation message.
        Quadro05 quadro05 = (Quadro05) anexoEModel.getQuadro(Quadro05.class.getSimpleName());

        validate035E(quadro05, result);

        validate036E(quadro05, result);

        validate037E(quadro05, result);

        validate038E(quadro05, result);

        validate039E(quadro05, result);

        validate040E(quadro05, result);

        validate041E(quadro05, result);

        validate042E(anexoEModel, result);

        Quadro04 quadro04 = (Quadro04) anexoEModel.getQuadro(Quadro04.class.getSimpleName());

        validate043E(quadro04, quadro05, result);

        validate044E(quadro04, quadro05, result);

        return result;
    }

    /**
     * Validar que o número de linhas entregue não excede o limite de 50 linhas da tabela.
     *
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate035E(final Quadro05 quadro05, final ValidationResult result) {
        // Up to 50 rows are accepted. One message is raised for the whole table, not one per extra
        // row.
        if (quadro05.getAnexoEq05T01().size() > 50) {
            result.add(new DeclValidationMessage(
                    "035E",
                    "aAnexoE.qQuadro05.tanexoEq05T01",
                    new String[] { "aAnexoE.qQuadro05.tanexoEq05T01" }));
        }
    }

    /**
     * Não é possível repetir o valor Nº Linha do Quadro 4A ou do Quadro 4B.
     *
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate036E(final Quadro05 quadro05, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();
        Set<LinhaStringLong> setLinha = new HashSet<>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);
            // Blank rows are left out of the duplicate check, so several blank rows are reported
            // only by 037E and not as repeats. A repeat is reported on its second and later
            // occurrences, never on the first one.
            if (!isAnexoEq05T01_LinhaVazia(linha)
                    && !setLinha.add(new LinhaStringLong(linha.getQuadro(), linha.getNLinha()))) {
                result.add(new DeclValidationMessage("036E", AnexoEq05T01_Linha.getLink(i + 1), new String[] { AnexoEq05T01_Linha.getLink(i + 1) }));
            }
        }
    }

    /**
     * Não é possível existir linhas com todos os campos a vazio ou a zero.
     * 
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate037E(final Quadro05 quadro05, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);
            if (isAnexoEq05T01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("037E", AnexoEq05T01_Linha.getLink(i + 1), new String[] { AnexoEq05T01_Linha.getLink(i + 1) }));
            }
        }
    }

    /**
     * Verifica se todos os campos da linha estão a vazio ou a zero (usado em 036E e 037E).
     *
     * @param linha linha do quadro 5
     */
    private boolean isAnexoEq05T01_LinhaVazia(final AnexoEq05T01_Linha linha) {
        // A row counts as blank only when all four fields are empty or zero. 036E uses this to
        // ignore such rows, and 037E uses it to report them.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuadro())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos());
    }

    /**
     * Apenas são possíveis preencher linhas de um dos quadros (4A ou 4B).
     *
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate038E(final Quadro05 quadro05, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);

            // A row with no Tp is left to 040E. Only a value other than Q4A or Q4B is reported
            // here.
            if (linha.getQuadro() != null &&
                    !Modelo3IRSValidatorUtil.in(linha.getQuadro(), new String[] { "Q4A", "Q4B" })) {
                result.add(new DeclValidationMessage(
                        "038E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] { AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.QUADRO) }));
            }
        }
    }

    /**
     * Se seleccionou um dos quadros (4A/4B), todos os campos têm de ser preenchidos.
     *
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate039E(final Quadro05 quadro05, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);

            // This applies only to rows with a valid Tp. The message links all four fields,
            // because any of the three others may be the missing one.
            if (linha.getQuadro() != null && Modelo3IRSValidatorUtil.in(linha.getQuadro(), new String[] { "Q4A", "Q4B" }) &&
                    (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
                            || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
                            || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos()))) {

                result.add(new DeclValidationMessage(
                        "039E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] {
                                AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.QUADRO),
                                AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.NLINHA),
                                AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.RENDIMENTO),
                                AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.NANOS) }));
            }
        }
    }

    /**
     * Se o campo Tp está a vazio não podem ser preenchidos os campos Nº Linha, Rendimentos e Nº de Anos.
     *
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate040E(final Quadro05 quadro05, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);

            // A row that is blank in every field does not trigger this rule; such rows are
            // reported by 037E instead.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuadro()) &&
                    (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos()))) {
                result.add(new DeclValidationMessage(
                        "040E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] { AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.QUADRO) }));
            }
        }
    }

    /**
     * O Nº de Linha pode variar entre 401 a 551.
     *
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate041E(final Quadro05 quadro05, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);
            // Empty or zero line numbers are skipped here and left to 039E and 040E. The accepted
            // range includes both limits, 401 and 551.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) &&
                    (linha.getNLinha() < 401 || linha.getNLinha() > 551)) {
                result.add(new DeclValidationMessage(
                        "041E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] { AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.NLINHA) }));
            }
        }
    }

    /**
     * Número de anos tem que ser menor ou igual que o ano da declaração menos 1989.
     *
     * @param anexoEModel Anexo E Model
     * @param result ValidationResult
     */
    protected void validate042E(final AnexoEModel anexoEModel, final ValidationResult result) {

        EventList<AnexoEq05T01_Linha> tabela = anexoEModel.getQuadro05().getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);

            // The check is skipped when Nº de Anos is empty or zero, or when the declaration year
            // is null. Example: for year 2016 the limit is 27, because 27 + 1989 = 2016, while 28
            // + 1989 = 2017 is rejected.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos())
                    && anexoEModel.getQuadro02().getAnexoEq02C01() != null
                            &&
                            linha.getNanos() + 1989L > anexoEModel.getQuadro02().getAnexoEq02C01()) {
                result.add(new DeclValidationMessage(
                        "042E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] { AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.NANOS) }));
            }
        }
    }

    /**
     * O Nº Linha indicado tem que existir no Quadro 4A (Código Q4A) ou no Quadro 4B (Código Q4B).
     *
     * @param quadro04 Quadro 4
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate043E(final Quadro04 quadro04, final Quadro05 quadro05, final ValidationResult result) {
        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);
            // Only rows whose Tp is exactly Q4A or Q4B are looked up in quadro 4; any other code
            // is reported by 038E.
            if (("Q4A".equals(linha.getQuadro()) && !quadro04.existsNlinhaQ4AInAnexoEq04AT01(linha.getNLinha()))
                    || ("Q4B".equals(linha.getQuadro()) && !quadro04.existsNlinhaQ4BInAnexoEq04BT01(linha.getNLinha()))) {

                result.add(new DeclValidationMessage(
                        "043E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] { AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.NLINHA) }));
            }
        }

    }

    /**
     * Verificar se o Rendimento do quadro 5 não é superior ao valor de Rendimentos na linha correspondente do quadro 4A ou 4B. Se o Tipo de Rendimentos (Q5.Tp) for 4A, o valor de Q5.Rend tem de ser igual ou inferior a Q4.Rend Tipo 4A. Se o Tipo de Rendimentos (Q5.Tp) for 4B, o valor de Q5.Rend tem de ser igual ou inferior a Q4.Rend Tipo 4B
     *
     * @param quadro04 Quadro 4
     * @param quadro05 Quadro 5
     * @param result ValidationResult
     */
    protected void validate044E(final Quadro04 quadro04, final Quadro05 quadro05, final ValidationResult result) { //NOPMD - CyclomaticComplexity

        EventList<AnexoEq05T01_Linha> tabela = quadro05.getAnexoEq05T01();

        boolean showError = false;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoEq05T01_Linha linha = tabela.get(i);

            // Both lookups run for every row, whatever its Tp. The Tp test in each condition
            // decides which match counts, so a row marked Q4A is never compared with a Q4B line of
            // the same number.
            AnexoEq04AT01_Linha anexoEq04AT01Linha = quadro04.getAnexoEq04AT01_LinhagByCodNlinhaQ4A(linha.getNLinha());
            if ("Q4A".equals(linha.getQuadro()) && anexoEq04AT01Linha != null && linha.getRendimento() != null && anexoEq04AT01Linha.getRendimentos() != null && linha.getRendimento() > anexoEq04AT01Linha.getRendimentos()) {
                showError = true;
            }

            AnexoEq04BT01_Linha anexoEq04BT01Linha = quadro04.getAnexoEq04BT01_LinhagByCodNlinhaQ4B(linha.getNLinha());
            if ("Q4B".equals(linha.getQuadro()) && anexoEq04BT01Linha != null && linha.getRendimento() != null && anexoEq04BT01Linha.getRendimentos() != null && linha.getRendimento() > anexoEq04BT01Linha.getRendimentos()) {
                showError = true;
            }

            // The flag is reset after each report so that a failing row does not also flag the
            // rows after it. Each offending row gets one 044E message, which points at both quadro
            // 4 tables.
            if (showError) {
                result.add(new DeclValidationMessage(
                        "044E",
                        AnexoEq05T01_Linha.getLink(i + 1),
                        new String[] {
                                AnexoEq05T01_Linha.getLink(i + 1, AnexoEq05T01_LinhaBase.Property.RENDIMENTO),
                                "aAnexoE.qQuadro04.tanexoEq04AT01",
                                "aAnexoE.qQuadro04.tanexoEq04BT01" }));

                showError = false;
            }
        }

    }

    /**
     * Key for the duplicate set in 036E. A null field equals only another null in that same field.
     * The enclosing validator takes part in equals and hashCode, but every key in one set shares
     * the same validator, so only Tp and Nº Linha tell keys apart.
     */
    private class LinhaStringLong {

        private String texto;
        private Long nLinha;

        public LinhaStringLong(final String texto, final Long nLinha) {
            this.texto = texto;
            this.nLinha = nLinha;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + (nLinha == null ? 0 : nLinha.hashCode());
            result = prime * result + (texto == null ? 0 : texto.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            LinhaStringLong other = (LinhaStringLong) obj;
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (nLinha == null) {
                if (other.nLinha != null) {
                    return false;
                }
            } else if (!nLinha.equals(other.nLinha)) {
                return false;
            }
            if (texto == null) {
                if (other.texto != null) {
                    return false;
                }
            } else if (!texto.equals(other.texto)) {
                return false;
            }
            return true;
        }

        private Quadro05Validator getOuterType() {
            return Quadro05Validator.this;
        }
    }
}
