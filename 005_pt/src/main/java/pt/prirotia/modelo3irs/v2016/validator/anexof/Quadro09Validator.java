/*
 * Validates table 09 of annex F in an IRS declaration and collects every problem as a
 * DeclValidationMessage in a jgoodies ValidationResult. validateCommons reads the annex F model
 * once and runs the row-count check on the whole table. It then walks the rows in index order and
 * runs each per-row check on the current row. One HashSet of Tuple093F is shared across that loop,
 * so the duplicate check depends on rows being visited in order within a single run. The last
 * checks compare each row with quadros 02, 04 and 06 of the same annex.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq09T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Stays abstract, so a subclass chooses the AmbitoIRS passed to the constructor. The checks in
 * validateCommons apply whatever ambito it picks.
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro09Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        // Without annex F in the declaration no check runs, and the caller gets a new, empty
        // result rather than null.
        final AnexoFModel anexoFModel = model.getAnexo(AnexoFModel.class);
        if (anexoFModel == null) {
            return result;
        }

        // The same EventList is passed to every check, and each check reads its row again with
        // get(linha).
        final EventList<AnexoFq09T01_Linha> quadro09 = anexoFModel.getQuadro09().getAnexoFq09T01();
        validate092F(quadro09, result);

        // A new set is created for each validateCommons call, so duplicates are detected only
        // within one run. The set is filled as the loop advances, so only rows after the first
        // occurrence are reported.
        Set<Tuple093F> hashSet093f = new HashSet<Tuple093F>();

        // Every per-row check runs for every row. One row can therefore produce several messages,
        // for example both 095F and 100F. Quadros 02, 04 and 06 are fetched again on each
        // iteration.
        for (int iLinha = 0; iLinha < quadro09.size(); iLinha++) {
            validate093F(quadro09, iLinha, hashSet093f, result);
            validate094F(quadro09, iLinha, result);
            validate095F(quadro09, iLinha, result);
            validate096F(quadro09, iLinha, result);
            validate097F(quadro09, iLinha, result);
            validate098F(quadro09, iLinha, result);
            validate099F(quadro09, iLinha, anexoFModel.getQuadro02(), result);
            validate100F(quadro09, iLinha, anexoFModel.getQuadro04(), anexoFModel.getQuadro06(), result);
            validate101F(quadro09, iLinha, anexoFModel.getQuadro04(), anexoFModel.getQuadro06(), result);
        }

        return result;
    }

    /**
     * Valida se existem mais de 50 linhas na tabela do quadro 09
     *
     * @param quadro09
     * @param result
     */
    protected void validate092F(final EventList<AnexoFq09T01_Linha> quadro09, final ValidationResult result) {
        // The limit is strict, so 50 rows pass and 51 rows give a single 092F on the table as a
        // whole, not one per extra row.
        if (quadro09.size() > 50) {
            result.add(new DeclValidationMessage("092F"
                    , "aAnexoF.qQuadro09.tanexoFq09T01"
                    , new String[] { "aAnexoF.qQuadro09.tanexoFq09T01" }));
        }
    }

    /**
     * Válida se existem linhas duplicadas. Uma linha não vazia é considerada duplicada
     * quando coincidem o quadro, o número da linha, o rendimento e o número de anos
     * de uma linha anterior.
     *
     * @param quadro09
     * @param linha, linha a validar no quadro09
     * @param hashSet, conjunto das linhas já validadas do quadro09
     * @param result
     */
    protected void validate093F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final Set<Tuple093F> hashSet,
            final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final String quadro = anexoFq09T01_Linha.getQuadro();
        final Long nLinha = anexoFq09T01_Linha.getNLinha();
        final Long rendimento = anexoFq09T01_Linha.getRendimento();
        final Long nAnos = anexoFq09T01_Linha.getNanos();
        // Row links are 1-based, so index 0 is reported as row 1. The same linha + 1 shift is used
        // in every check below.
        final String linkLinha = AnexoFq09T01_Linha.getLink(linha + 1);

        final Tuple093F tuple093f = new Tuple093F(quadro, nLinha, rendimento, nAnos);

        // Fully empty rows never enter the set, so several blank rows are not reported as
        // duplicates here. validate094F reports them instead.
        if (!isAnexoFq09T01_LinhaVazia(anexoFq09T01_Linha)) {
            // Set.add returns false when an equal tuple is already present. If rows 1 and 3 hold
            // the same four values, row 3 gets 093F and row 1 gets none. A third copy at row 5
            // also gets its own message.
            if (!hashSet.add(tuple093f)) {
                // Adicionar um erro
                result.add(new DeclValidationMessage("093F"
                        , linkLinha
                        , new String[] { linkLinha }));
            }
        }
    }

    /**
     * Verifica se todos os campos da linha estão vazios ou a zero.
     *
     * @param linha
     * @return true se está vazio
     */
    private boolean isAnexoFq09T01_LinhaVazia(final AnexoFq09T01_Linha linha) {
        final String quadro = linha.getQuadro();
        final Long nLinha = linha.getNLinha();
        final Long rendimento = linha.getRendimento();
        final Long nAnos = linha.getNanos();

        // A row counts as empty only when all four fields pass isEmptyOrZero. A single filled
        // field, such as a quadro of "Q4", makes it non-empty.
        return (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro) && Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) && Modelo3IRSValidatorUtil.isEmptyOrZero(nAnos));
    }

    /**
     * Válida se a linha está totalmente por preencher
     *
     * @param quadro09
     * @param linha
     * @param result
     */
    protected void validate094F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final String linkLinha = AnexoFq09T01_Linha.getLink(linha + 1);
        // This uses the same emptiness test as the duplicate check, so a blank row gets 094F but
        // never 093F.
        if (isAnexoFq09T01_LinhaVazia(anexoFq09T01_Linha)) {
            result.add(new DeclValidationMessage("094F"
                    , linkLinha
                    , new String[] { linkLinha }));
        }
    }

    /**
     * Válida se o campo é igual a Q4 ou Q6
     *
     * @param quadro09
     * @param linha
     * @param result
     */
    protected void validate095F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final String quadro = anexoFq09T01_Linha.getQuadro();
        final String linkQuadro = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.QUADRO);

        // An empty quadro is skipped here because validate097F covers data entered without a
        // quadro. A non-empty value outside Q4 and Q6, for example "Q5", gets 095F.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro) && !isQuadroValido(quadro)) {
            result.add(new DeclValidationMessage("095F"
                    , linkQuadro
                    , new String[] { linkQuadro }));
        }
    }

    /**
     * Valida se quadro é o Q4 ou Q6
     *
     * @param quadro
     * @return true se for o Q4 ou Q6
     */
    private boolean isQuadroValido(final String quadro) {
        // The empty test is repeated so that callers such as validate096F can pass any quadro
        // value and get false for an empty one.
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro)
                && Modelo3IRSValidatorUtil.in(quadro, new String[] { "Q4", "Q6" });
    }

    /**
     * Válida se existem falhas no preenchimento nos campos dependendo do valor do quadro
     *
     * @param quadro09
     * @param linha
     * @param result
     */
    protected void validate096F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final String quadro = anexoFq09T01_Linha.getQuadro();
        final Long nLinha = anexoFq09T01_Linha.getNLinha();
        final Long rendimento = anexoFq09T01_Linha.getRendimento();
        final Long nAnos = anexoFq09T01_Linha.getNanos();

        final String linkQuadro = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.QUADRO);
        final String linkNLinha = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.NLINHA);
        final String linkRendimento = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.RENDIMENTO);
        final String linkNAnos = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.NANOS);

        // Runs only when the quadro is Q4 or Q6. Then any one of line number, rendimento or anos
        // being empty or zero triggers the message. For example, quadro "Q4", nLinha 4001,
        // rendimento 0 and nAnos 3 gives 096F.
        if (isQuadroValido(quadro) && (Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(nAnos))) {
            // The message is anchored on the quadro field but also carries the links of the three
            // dependent fields, so all four can be pointed to.
            result.add(new DeclValidationMessage("096F"
                    , linkQuadro
                    , new String[] { linkQuadro, linkNLinha, linkRendimento, linkNAnos }));
        }
    }

    /**
     * Válida se os dados estão preenchidos sem que exista o quadro informado
     *
     * @param quadro09
     * @param linha
     * @param result
     */
    protected void validate097F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final String quadro = anexoFq09T01_Linha.getQuadro();
        final Long nLinha = anexoFq09T01_Linha.getNLinha();
        final Long rendimento = anexoFq09T01_Linha.getRendimento();
        final Long nAnos = anexoFq09T01_Linha.getNanos();

        final String linkQuadro = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.QUADRO);

        // nLinha is tested with the empty-or-zero check, while rendimento and nAnos are tested
        // with isGreaterThanZero. A row with no quadro and nLinha 4001 gives 097F, as does one
        // with no quadro and rendimento 500.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro)
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) || Modelo3IRSValidatorUtil.isGreaterThanZero(rendimento)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(nAnos))) {
            result.add(new DeclValidationMessage("097F"
                    , linkQuadro
                    , new String[] { linkQuadro }));
        }
    }

    /**
     * Válida se o número da linha indicado está entre 4001 e 8000
     *
     * @param quadro09
     * @param linha
     * @param result
     */
    protected void validate098F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final Long nLinha = anexoFq09T01_Linha.getNLinha();
        final String linkNLinha = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.NLINHA);

        // Both bounds are inclusive: 4001 and 8000 pass, while 4000 and 8001 give 098F. An empty
        // or zero line number is left to validate096F and validate097F.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && (nLinha < 4001L || nLinha > 8000L)) {
            result.add(new DeclValidationMessage("098F"
                    , linkNLinha
                    , new String[] { linkNLinha }));
        }
    }

    /**
     * Válida se o número de anos somado a 1989 não ultrapassa o ano declarado no Q2
     *
     * @param quadro09
     * @param linha
     * @param quadro02
     * @param result
     */
    protected void validate099F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final Quadro02 quadro02,
            final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final Long nAnos = anexoFq09T01_Linha.getNanos();
        final String linkNAnos = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.NANOS);

        // Runs only when both nAnos and the year in quadro 02 are filled. With a year of 2016,
        // nAnos 27 gives 2016, which is not greater, so it passes. nAnos 28 gives 2017 and is
        // flagged.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nAnos) && !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro02.getAnexoFq02C01())
                && ((nAnos + 1989L) > quadro02.getAnexoFq02C01())) {
            result.add(new DeclValidationMessage("099F"
                    , linkNAnos
                    , new String[] { linkNAnos }));
        }
    }

    /**
     * Validar se o número de indicação de linha existe nos Q4/6
     *
     * @param quadro09
     * @param linha
     * @param quadro04
     * @param quadro06
     * @param result
     */
    protected void validate100F(final EventList<AnexoFq09T01_Linha> quadro09, final int linha, final Quadro04 quadro04,
            final Quadro06 quadro06, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(linha);
        final String quadro = anexoFq09T01_Linha.getQuadro();
        final Long nLinha = anexoFq09T01_Linha.getNLinha();

        final String linkNLinha = AnexoFq09T01_Linha.getLink(linha + 1, AnexoFq09T01_LinhaBase.Property.NLINHA);

        // quadro is compared with equals exactly. Values other than "Q4" and "Q6", already
        // reported by validate095F, add nothing here.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro)) {
            // For Q4 the line number is looked up with quadro04.existsInQuadro04. An empty or zero
            // nLinha is skipped, since validate096F already covers it.
            if (quadro.equals("Q4") && !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && !quadro04.existsInQuadro04(nLinha)) {
                addError100F(linkNLinha, result);
            } else if (quadro.equals("Q6") && !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && !quadro06.existsInQuadro06(nLinha)) {
                addError100F(linkNLinha, result);
            }
        }
    }

    /**
     * Shared by both branches of validate100F, so Q4 and Q6 misses produce the same 100F message
     * on the line-number field.
     */
    private void addError100F(final String linkNLinha, final ValidationResult result) {
        result.add(new DeclValidationMessage("100F"
                , linkNLinha
                , new String[] { linkNLinha }));
    }

    /**
     * Válida se o rendimento percebido é superior ao rendimento bruto
     *
     * @param quadro09
     * @param iLinha
     * @param quadro04
     * @param quadro06
     * @param result
     */
    protected void validate101F(final EventList<AnexoFq09T01_Linha> quadro09, final int iLinha, final Quadro04 quadro04,
            final Quadro06 quadro06, final ValidationResult result) {
        final AnexoFq09T01_Linha anexoFq09T01_Linha = quadro09.get(iLinha);
        final String quadro = anexoFq09T01_Linha.getQuadro();
        final Long nLinha = anexoFq09T01_Linha.getNLinha();
        final Long rendimento = anexoFq09T01_Linha.getRendimento();
        final String linkRendimento = AnexoFq09T01_Linha.getLink(iLinha + 1, AnexoFq09T01_LinhaBase.Property.RENDIMENTO);

        // All three fields must be filled before the referenced row is fetched. Otherwise there is
        // nothing to compare, and other checks report the gap.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro) && !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) {
            if (quadro.equals("Q4")) {
                // The referenced row is fetched by its line number. If none is returned, no 101F
                // is raised; validate100F handles whether the line number exists.
                final AnexoFq04T01_Linha linha = quadro04.getAnexoFq04T01_Linha(nLinha);
                if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorIliquidoRendas())
                        && (rendimento > linha.getValorIliquidoRendas())) {
                    addError101F(linkRendimento, result);
                }
            } else if (quadro.equals("Q6")) {
                // For quadro 06 the limit is the row's rendaRecebida instead of
                // valorIliquidoRendas, with the same strict greater-than rule.
                final AnexoFq06T01_Linha linha = quadro06.getAnexoFq06T01_Linha(nLinha);
                if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaRecebida())
                        && (rendimento > linha.getRendaRecebida())) {
                    addError101F(linkRendimento, result);
                }
            }
        }
    }

    /**
     * The message points at the rendimento field and also names quadros 04 and 06 as arguments,
     * whichever one the row referenced.
     */
    private void addError101F(final String linkRendimento, final ValidationResult result) {
        result.add(new DeclValidationMessage("101F"
                , linkRendimento
                , new String[] { linkRendimento, "aAnexoF.qQuadro04", "aAnexoF.qQuadro06" }));
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        // No check is made for this case, so the returned result is always empty.
        final ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        // No check is made for this case either, so the returned result is always empty.
        final ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Classe auxiliar para implementar o conjunto de valores
     * dos campos que não pode ser repetido
     */
    protected class Tuple093F {

        /**
         * The four fields mirror the columns read by validate093F. Together they form the key that
         * must not repeat within the table.
         */
        private String quadro;
        private Long nLinha;
        private Long rendimento;
        private Long nAnos;

        public Tuple093F(final String quadro, final Long nLinha, final Long rendimento, final Long nAnos) {
            super();
            this.quadro = quadro;
            this.nLinha = nLinha;
            this.rendimento = rendimento;
            this.nAnos = nAnos;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The enclosing validator instance is part of the hash and of equals. Tuples from the
            // same run share that instance, so only the four row values decide whether two rows
            // match.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + (nAnos == null ? 0 : nAnos.hashCode());
            result = prime * result + (nLinha == null ? 0 : nLinha.hashCode());
            result = prime * result + (quadro == null ? 0 : quadro.hashCode());
            result = prime * result + (rendimento == null ? 0 : rendimento.hashCode());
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
            final Tuple093F other = (Tuple093F) obj;
            // A tuple made by another validator instance never equals this one, even with
            // identical row values.
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            // Null fields count as equal to each other. Two rows that both leave nAnos unset, but
            // match on the other fields, are still reported as duplicates.
            if (nAnos == null) {
                if (other.nAnos != null) {
                    return false;
                }
            } else if (!nAnos.equals(other.nAnos)) {
                return false;
            }
            if (nLinha == null) {
                if (other.nLinha != null) {
                    return false;
                }
            } else if (!nLinha.equals(other.nLinha)) {
                return false;
            }
            if (quadro == null) {
                if (other.quadro != null) {
                    return false;
                }
            } else if (!quadro.equals(other.quadro)) {
                return false;
            }
            if (rendimento == null) {
                if (other.rendimento != null) {
                    return false;
                }
            } else if (!rendimento.equals(other.rendimento)) {
                return false;
            }
            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing instance through
         * Quadro09Validator.this.
         */
        private Quadro09Validator getOuterType() {
            return Quadro09Validator.this;
        }

    }

}
