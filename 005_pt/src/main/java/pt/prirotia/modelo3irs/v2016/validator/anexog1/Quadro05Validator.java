/*
 * Checks the rows of table 05 of annex G1 in a declaration model and collects one
 * DeclValidationMessage per broken rule into a ValidationResult. validateCommons walks the rows
 * once, running each per-row rule in a fixed order and threading two shared collections through
 * the loop: a set of row keys for exact-duplicate detection and a map from property key to first
 * code seen. The same loop adds up the two value columns, and after it the totals are compared
 * with the declared sum fields. The two other validation paths return empty results, so every
 * check lives in validateCommons.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog1;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q05T01_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, so a subclass supplies the AmbitoIRS through the constructor; each rule is a protected
 * method and can be overridden one by one.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // A declaration without annex G1 yields an empty result, with no rule evaluated.
        AnexoG1Model anexoG1Model = model.getAnexo(AnexoG1Model.class);
        if (anexoG1Model == null) {
            return result;
        }

        // ---- Inicio da validacao 015G1
        validate015G1(anexoG1Model, result);
        // ---- Fim da validacao 015G1

        EventList<AnexoG1q05T01_Linha> anexoG1q05T01 = anexoG1Model.getQuadro05().getAnexoG1q05T01();
        // Validacao 017G1
        Set<BeanLinha017G1> setBeanLinha017G1 = new HashSet<BeanLinha017G1>();

        // Validacao 032G1
        Map<BeanLinha032G1, Long> mapBeanLinha032G1 = new HashMap<BeanLinha032G1, Long>();
        // Validacao 003YG1
        long somaAnexoG1q05SomaC01 = 0;
        // Validacao 004YG1
        long somaAnexoG1q05SomaC02 = 0;
        // ---- Inicio do ciclo das linhas do quadro 05
        for (int ilinha = 0; ilinha < anexoG1q05T01.size(); ilinha++) {
            // Null entries are skipped for every per-row rule and for the sums, but ilinha still
            // advances, so later rows keep their own position in the message links.
            AnexoG1q05T01_Linha anexoG1q05T01_Linha = anexoG1q05T01.get(ilinha);
            if (anexoG1q05T01_Linha == null) {
                continue;
            }

            // ---- Inicio da validacao 016G1
            validate016G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 016G1

            // ---- Inicio da validacao 017G1
            validate017G1(result, anexoG1q05T01_Linha, ilinha, setBeanLinha017G1);
            // ---- Fim da validacao 017G1

            // ---- Inicio da validacao 018G1
            validate018G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 018G1

            // ---- Inicio da validacao 019G1
            validate019G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 019G1

            // ---- Inicio da validacao 020G1
            validate020G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 020G1

            // ---- Inicio da validacao 021G1
            validate021G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 021G1

            // ---- Inicio da validacao 022G1
            validate022G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 022G1

            // ---- Inicio da validacao 023G1
            validate023G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 023G1

            // ---- Inicio da validacao 024G1
            validate024G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 024G1

            // ---- Inicio da validacao 025G1
            validate025G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 025G1

            // ---- Inicio da validacao 026G1
            validate026G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 026G1

            // ---- Inicio da validacao 027G1
            validate027G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 027G1

            // ---- Inicio da validacao 028G1
            validate028G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 028G1

            // ---- Inicio da validacao 029G1
            validate029G1(result, anexoG1q05T01_Linha, ilinha, anexoG1Model.getQuadro02().getAnexoG1q02C01());
            // ---- Fim da validacao 029G1

            // ---- Inicio da validacao 030G1
            validate030G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 030G1

            // ---- Inicio da validacao 031G1
            validate031G1(result, anexoG1q05T01_Linha, ilinha);
            // ---- Fim da validacao 031G1

            // ---- Inicio da validacao 032G1
            validate032G1(result, anexoG1q05T01_Linha, ilinha, mapBeanLinha032G1);
            // ---- Fim da validacao 032G1 

            if (anexoG1q05T01_Linha.getValorRealizacao() != null) {
                // Null values are left out of the sum, the same as zero; the totals are compared
                // with the declared fields after the loop.
                somaAnexoG1q05SomaC01 += anexoG1q05T01_Linha.getValorRealizacao();
            }
            if (anexoG1q05T01_Linha.getValorAquisicao() != null) {
                somaAnexoG1q05SomaC02 += anexoG1q05T01_Linha.getValorAquisicao();
            }
        }
        // ---- Fim do ciclo das linhas do quadro 05

        // ---- Inicio da validacao 003YG1
        validate003YG1(anexoG1Model.getQuadro05().getAnexoG1q05SomaC01(), result, somaAnexoG1q05SomaC01);
        // ---- Fim da validacao 003YG1

        // ---- Inicio da validacao 004YG1
        validate004YG1(anexoG1Model.getQuadro05().getAnexoG1q05SomaC02(), result, somaAnexoG1q05SomaC02);
        // ---- Fim da validacao 004YG1
        return result;
    }

    /**
     * No checks for this path; an empty result is returned.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * No checks for this path either; an empty result is returned.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    // Validacao 015G1
    protected void validate015G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        // The limit is strict: 1000 rows pass and 1001 rows raise 015G1, counting null entries too
        // since size() includes them.
        if (anexoG1Model.getQuadro05().getAnexoG1q05T01().size() > 1000) {
            result.add(new DeclValidationMessage("015G1", "aAnexoG1.qQuadro05.tanexoG1q05T01",
                    new String[] { "aAnexoG1.qQuadro05.tanexoG1q05T01" }));
        }
    }

    // Validacao 016G1
    protected void validate016G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // getLink takes a 1-based row number, so loop index 0 is reported as row 1.
        if (isAnexoG1q05T01_LinhaVazia(anexoG1q05T01_Linha)) {
            result.add(new DeclValidationMessage("016G1", AnexoG1q05T01_Linha.getLink(ilinha + 1),
                    new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1) }));
        }
    }

    /**
     * A row counts as empty only when all ten fields are unset: the three reference fields
     * (freguesia, tipoPredio, fraccao) are null and the other seven are empty or zero per
     * isEmptyOrZero. Empty rows raise 016G1 and are excluded from the duplicate rules 017G1 and
     * 032G1.
     */
    private boolean isAnexoG1q05T01_LinhaVazia(AnexoG1q05T01_Linha anexoG1q05T01_Linha) {
        return anexoG1q05T01_Linha.getFreguesia() == null
                && anexoG1q05T01_Linha.getTipoPredio() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getArtigo())
                && anexoG1q05T01_Linha.getFraccao() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getCodigo())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getAnoAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getMesAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getDiaAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getValorRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getValorAquisicao());
    }

    // Validacao 017G1
    protected void validate017G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha,
            Set<BeanLinha017G1> setBeanLinha017G1) {
        // Empty rows are not keyed, so several blank rows raise only 016G1 and never 017G1.
        if (!isAnexoG1q05T01_LinhaVazia(anexoG1q05T01_Linha)) {
            // Set.add returns false when an equal key is already present, so only the second and
            // later copies are flagged. For example, rows 1 and 3 that differ only in the two
            // value columns give one 017G1 on row 3, because the key leaves those columns out.
            if (!setBeanLinha017G1.add(new BeanLinha017G1(anexoG1q05T01_Linha))) {
                result.add(new DeclValidationMessage("017G1", AnexoG1q05T01_Linha.getLink(ilinha + 1),
                        new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1) }));
            }
        }
    }

    // Validacao 018G1

    protected void validate018G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        final int lengthFreguesia = 6;
        // A null freguesia is not checked here; its absence is handled by 020G1 and 021G1.
        if (anexoG1q05T01_Linha.getFreguesia() != null && anexoG1q05T01_Linha.getFreguesia().length() != lengthFreguesia) {
            result.add(new DeclValidationMessage("018G1", AnexoG1q05T01_Linha.getLink(ilinha + 1),
                    new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FREGUESIA) }));
        }
    }

    // Validacao 019G1
    protected void validate019G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        final int lengthFreguesia = 6;
        // Runs only at exactly six characters, so for a given freguesia at most one of 018G1 and
        // 019G1 is raised: a wrong length gives 018G1 and a well-sized but rejected code gives
        // 019G1.
        if (anexoG1q05T01_Linha.getFreguesia() != null && anexoG1q05T01_Linha.getFreguesia().length() == lengthFreguesia
                && !Modelo3IRSValidatorUtil.isFreguesiaValid(anexoG1q05T01_Linha.getFreguesia())) {
            result.add(new DeclValidationMessage("019G1", AnexoG1q05T01_Linha.getLink(ilinha + 1),
                    new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FREGUESIA) }));
        }
    }

    // Validacao 020G1
    protected void validate020G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // The completeness check applies only once the freguesia itself is valid, so a bad
        // freguesia is reported through 018G1 or 019G1 and not again here.
        if (anexoG1q05T01_Linha.getFreguesia() == null || !Modelo3IRSValidatorUtil.isFreguesiaValid(anexoG1q05T01_Linha.getFreguesia())) {
            return;
        }

        // Artigo and fraccao are not part of this list; artigo is demanded only for types U and R
        // through 023G1.
        if (anexoG1q05T01_Linha.getTipoPredio() == null
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getCodigo())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getAnoAquisicao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getMesAquisicao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getDiaAquisicao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getValorRealizacao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getValorAquisicao())) {
            // A single message covers any number of missing fields and links all eight columns,
            // including freguesia, so the user sees the whole set at once.
            result.add(new DeclValidationMessage("020G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FREGUESIA),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.TIPOPREDIO),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.CODIGO),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.ANOAQUISICAO),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.MESAQUISICAO),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.DIAAQUISICAO),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.VALORREALIZACAO),
                    AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.VALORAQUISICAO) }));
        }

    }

    // Validacao 021G1
    protected void validate021G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // This rule covers the opposite case to 020G1: a row that has data but no freguesia.
        if (anexoG1q05T01_Linha.getFreguesia() != null) {
            return;
        }

        // Type, artigo and fraccao count as filled when non-null, while code, date and value
        // fields count only when isGreaterThanZero holds for them, so a zero there alone does not
        // raise 021G1.
        if (anexoG1q05T01_Linha.getTipoPredio() != null
                || anexoG1q05T01_Linha.getArtigo() != null
                || anexoG1q05T01_Linha.getFraccao() != null
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoG1q05T01_Linha.getCodigo())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoG1q05T01_Linha.getAnoAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoG1q05T01_Linha.getMesAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoG1q05T01_Linha.getDiaAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoG1q05T01_Linha.getValorRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoG1q05T01_Linha.getValorAquisicao())) {
            result.add(new DeclValidationMessage("021G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FREGUESIA) }));
        }
    }

    // Validacao 022G1
    protected void validate022G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // The accepted types are U, R and O; a null type is left to the completeness rule 020G1.
        if (anexoG1q05T01_Linha.getTipoPredio() != null
                && !Modelo3IRSValidatorUtil.in(anexoG1q05T01_Linha.getTipoPredio(), new String[] { "U", "R", "O" })) {
            result.add(new DeclValidationMessage("022G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.TIPOPREDIO) }));
        }
    }

    // Validacao 023G1
    protected void validate023G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // Types U and R need an artigo, while type O needs none; a null type skips the rule.
        if (anexoG1q05T01_Linha.getTipoPredio() != null
                && Modelo3IRSValidatorUtil.in(anexoG1q05T01_Linha.getTipoPredio(), new String[] { "U", "R" })
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG1q05T01_Linha.getArtigo())) {
            result.add(new DeclValidationMessage("023G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.TIPOPREDIO), AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.ARTIGO) }));
        }
    }

    // Validacao 024G1
    protected void validate024G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // The converse of 023G1: an artigo is allowed only with type R or U. An artigo with type
        // O, or with no type, raises 024G1.
        if (anexoG1q05T01_Linha.getArtigo() != null && (anexoG1q05T01_Linha.getTipoPredio() == null || !Modelo3IRSValidatorUtil.in(anexoG1q05T01_Linha.getTipoPredio(), new String[] { "R", "U" }))) {
            result.add(new DeclValidationMessage("024G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.ARTIGO), AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.TIPOPREDIO) }));
        }
    }

    // Validacao 025G1
    protected void validate025G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // The format check is delegated to isFraccaoValid; a null fraccao is accepted.
        if (anexoG1q05T01_Linha.getFraccao() != null && !Modelo3IRSValidatorUtil.isFraccaoValid(anexoG1q05T01_Linha.getFraccao())) {
            result.add(new DeclValidationMessage("025G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FRACCAO) }));
        }
    }

    // Validacao 026G1
    protected void validate026G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // Unlike 024G1, a null type does not trigger this rule, so a fraccao with no type passes
        // here and only type O (or any other non R/U value) raises 026G1.
        if (anexoG1q05T01_Linha.getFraccao() != null && anexoG1q05T01_Linha.getTipoPredio() != null
                && !Modelo3IRSValidatorUtil.in(anexoG1q05T01_Linha.getTipoPredio(), new String[] { "R", "U" })) {
            result.add(new DeclValidationMessage("026G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FRACCAO), AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.TIPOPREDIO) }));
        }
    }

    // Validacao 027G1
    protected void validate027G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // Only codes 1 and 2 are accepted; a null code is left to 020G1, and codes 1 and 2 select
        // which year rule, 028G1 or 029G1, applies.
        if (anexoG1q05T01_Linha.getCodigo() != null && !Modelo3IRSValidatorUtil.in(anexoG1q05T01_Linha.getCodigo(), new long[] { 1l, 2l })) {
            result.add(new DeclValidationMessage("027G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.CODIGO) }));
        }
    }

    // Validacao 028G1
    protected void validate028G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        // For code 2 only a lower bound applies: acquisition year 1899 raises 028G1 and 1900
        // passes, and there is no upper bound against the income year.
        if (anexoG1q05T01_Linha.getAnoAquisicao() != null && anexoG1q05T01_Linha.getAnoAquisicao() < 1900 && anexoG1q05T01_Linha.getCodigo() != null && anexoG1q05T01_Linha.getCodigo() == 2l) {
            result.add(new DeclValidationMessage("028G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.ANOAQUISICAO) }));
        }
    }

    // Validacao 029G1
    protected void validate029G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha, Long anoRendimentos) {
        // For code 1 the year must lie between 1900 and the income year from quadro 02. With an
        // income year of 2016, acquisition year 2017 raises 029G1 and 2016 passes; if the income
        // year is null only the 1900 bound is checked.
        if (anexoG1q05T01_Linha.getAnoAquisicao() != null && (anexoG1q05T01_Linha.getAnoAquisicao() < 1900 || (anoRendimentos != null && anexoG1q05T01_Linha.getAnoAquisicao() > anoRendimentos)) && anexoG1q05T01_Linha.getCodigo() != null && anexoG1q05T01_Linha.getCodigo() == 1l) {
            result.add(new DeclValidationMessage("029G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.ANOAQUISICAO) }));
        }
    }

    // Validacao 030G1
    protected void validate030G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        Long mes = anexoG1q05T01_Linha.getMesAquisicao();
        // Month 0 and month 13 both raise 030G1; a null month is left to 020G1.
        if (mes != null && (mes < 1 || mes > 12)) {
            result.add(new DeclValidationMessage("030G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.MESAQUISICAO) }));
        }
    }

    // Validacao 031G1
    protected void validate031G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha) {
        Long dia = anexoG1q05T01_Linha.getDiaAquisicao();
        Long mes = anexoG1q05T01_Linha.getMesAquisicao();
        Long ano = anexoG1q05T01_Linha.getAnoAquisicao();
        // The range 1 to 31 is always checked, while the day is checked against its actual month
        // only when year and month pass isYearValid and isMonthValid, so an invalid month or year
        // reports only through its own rule and not through 031G1 as well.
        if (dia != null && (dia < 1 || dia > 31 || (Modelo3IRSValidatorUtil.isYearValid(ano) && Modelo3IRSValidatorUtil.isMonthValid(mes)
                && !Modelo3IRSValidatorUtil.isDateValid(dia, mes, ano)))) {
            result.add(new DeclValidationMessage("031G1", AnexoG1q05T01_Linha.getLink(ilinha + 1), new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.DIAAQUISICAO) }));
        }
    }

    // Validacao 003YG1
    protected void validate003YG1(Long somaC01, ValidationResult result, long somaControlo) {
        // A null declared total is treated as 0. For example, values 1000 and 2500 with the total
        // field left empty give 0 against 3500 and raise 003YG1.
        long soma1 = somaC01 != null ? somaC01 : 0l;
        if (soma1 != somaControlo) {
            // The message links the first row's value column together with the total field.
            result.add(new DeclValidationMessage("003YG1", "aAnexoG1.qQuadro05.fanexoG1q05SomaC01",
                    new String[] { AnexoG1q05T01_Linha.getLink(1, Property.VALORREALIZACAO),
                    "aAnexoG1.qQuadro05.fanexoG1q05SomaC01" }));
        }
    }

    // Validacao 004YG1
    protected void validate004YG1(Long somaC02, ValidationResult result, long somaAnexoG1q05SomaC02) {
        // Same comparison as 003YG1, for the acquisition-value column and its declared total.
        long soma2 = somaC02 != null ? somaC02 : 0l;
        if (soma2 != somaAnexoG1q05SomaC02) {
            result.add(new DeclValidationMessage("004YG1", "aAnexoG1.qQuadro05.fanexoG1q05SomaC02",
                    new String[] { AnexoG1q05T01_Linha.getLink(1, Property.VALORAQUISICAO),
                    "aAnexoG1.qQuadro05.fanexoG1q05SomaC02" }));
        }
    }

    // Validacao 032G1
    protected void validate032G1(ValidationResult result, AnexoG1q05T01_Linha anexoG1q05T01_Linha, int ilinha, Map<BeanLinha032G1, Long> mapBeanLinha032G1) {
        // A null code is stored as 0, which never matches the 1-versus-2 conflict test below.
        long codigo = anexoG1q05T01_Linha.getCodigo() != null ? anexoG1q05T01_Linha.getCodigo() : 0l;
        if (!isAnexoG1q05T01_LinhaVazia(anexoG1q05T01_Linha)) {
            BeanLinha032G1 bean = new BeanLinha032G1(anexoG1q05T01_Linha);
            // Flags a row that refers to the same property as an earlier row but with the other of
            // the two codes. Trace: row A with code 1 stores 1; row B with code 1 and the same key
            // overwrites with 1; row C with code 2 finds 1 and raises 032G1, leaving the map
            // unchanged. get() is safe to unbox here because values are stored from a primitive
            // long.
            if (mapBeanLinha032G1.containsKey(bean) && ((mapBeanLinha032G1.get(bean) == 1 && codigo == 2l)
                    || (mapBeanLinha032G1.get(bean) == 2 && codigo == 1l))) {
                result.add(new DeclValidationMessage("032G1", AnexoG1q05T01_Linha.getLink(ilinha + 1),
                        new String[] { AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.FREGUESIA), AnexoG1q05T01_Linha.getLink(ilinha + 1, Property.CODIGO) }));
            } else {
                // When no conflict is found the current code overwrites the stored one, so the
                // value compared against is the code of the last row that did not conflict.
                mapBeanLinha032G1.put(bean, codigo);
            }
        }
    }

    /**
     * Duplicate key for 017G1: the eight descriptive columns of a row, leaving out the two value
     * columns, so rows that differ only in their values count as duplicates.
     */
    protected class BeanLinha017G1 {
        private String freguesia;
        private String tipoPredio;
        private String artigo;
        private String fraccao;
        private Long codigo;
        private Long anoAquisicao;
        private Long mesAquisicao;
        private Long diaAquisicao;

        /**
         * The row's fields are read once at construction, so the key keeps the values the row had
         * when it was added to the set.
         */
        public BeanLinha017G1(AnexoG1q05T01_Linha anexoG1q05T01_Linha) {
            super();
            this.freguesia = anexoG1q05T01_Linha.getFreguesia();
            this.tipoPredio = anexoG1q05T01_Linha.getTipoPredio();
            this.artigo = anexoG1q05T01_Linha.getArtigo();
            this.fraccao = anexoG1q05T01_Linha.getFraccao();
            this.codigo = anexoG1q05T01_Linha.getCodigo();
            this.anoAquisicao = anexoG1q05T01_Linha.getAnoAquisicao();
            this.mesAquisicao = anexoG1q05T01_Linha.getMesAquisicao();
            this.diaAquisicao = anexoG1q05T01_Linha.getDiaAquisicao();
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The enclosing validator is mixed into the hash to match equals, which also requires
            // the same enclosing instance; every key built in one validateCommons call shares it.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((anoAquisicao == null) ? 0 : anoAquisicao.hashCode());
            result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
            result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
            result = prime * result + ((diaAquisicao == null) ? 0 : diaAquisicao.hashCode());
            result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
            result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
            result = prime * result + ((mesAquisicao == null) ? 0 : mesAquisicao.hashCode());
            result = prime * result + ((tipoPredio == null) ? 0 : tipoPredio.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Exact class comparison, so an instance of a subclass never equals a BeanLinha017G1.
            if (getClass() != obj.getClass()) {
                return false;
            }
            BeanLinha017G1 other = (BeanLinha017G1) obj;
            // Keys from different validator instances never compare equal, even with identical
            // fields.
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            // Each field is compared null-safely: two nulls match, and a null against a value does
            // not.
            if (anoAquisicao == null) {
                if (other.anoAquisicao != null) {
                    return false;
                }
            } else if (!anoAquisicao.equals(other.anoAquisicao)) {
                return false;
            }
            if (artigo == null) {
                if (other.artigo != null) {
                    return false;
                }
            } else if (!artigo.equals(other.artigo)) {
                return false;
            }
            if (codigo == null) {
                if (other.codigo != null) {
                    return false;
                }
            } else if (!codigo.equals(other.codigo)) {
                return false;
            }
            if (diaAquisicao == null) {
                if (other.diaAquisicao != null) {
                    return false;
                }
            } else if (!diaAquisicao.equals(other.diaAquisicao)) {
                return false;
            }
            if (fraccao == null) {
                if (other.fraccao != null) {
                    return false;
                }
            } else if (!fraccao.equals(other.fraccao)) {
                return false;
            }
            if (freguesia == null) {
                if (other.freguesia != null) {
                    return false;
                }
            } else if (!freguesia.equals(other.freguesia)) {
                return false;
            }
            if (mesAquisicao == null) {
                if (other.mesAquisicao != null) {
                    return false;
                }
            } else if (!mesAquisicao.equals(other.mesAquisicao)) {
                return false;
            }
            if (tipoPredio == null) {
                if (other.tipoPredio != null) {
                    return false;
                }
            } else if (!tipoPredio.equals(other.tipoPredio)) {
                return false;
            }
            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing instance for the comparison above.
         */
        private Quadro05Validator getOuterType() {
            return Quadro05Validator.this;
        }

    }

    /**
     * Property key for 032G1: freguesia, type, artigo and fraccao only, so rows for the same
     * property match regardless of their code, date or values.
     */
    protected class BeanLinha032G1 {

        private String freguesia;
        private String tipoPredio;
        private String artigo;
        private String fraccao;

        public BeanLinha032G1(AnexoG1q05T01_Linha anexoG1q05T01_Linha) {
            super();
            this.freguesia = anexoG1q05T01_Linha.getFreguesia();
            this.tipoPredio = anexoG1q05T01_Linha.getTipoPredio();
            this.artigo = anexoG1q05T01_Linha.getArtigo();
            this.fraccao = anexoG1q05T01_Linha.getFraccao();
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Includes the enclosing instance to stay consistent with equals, as in
            // BeanLinha017G1.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
            result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
            result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
            result = prime * result + ((tipoPredio == null) ? 0 : tipoPredio.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            BeanLinha032G1 other = (BeanLinha032G1) obj;
            // Keys are comparable only within one validator instance; equals then compares the
            // four fields null-safely, with two nulls matching.
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (artigo == null) {
                if (other.artigo != null) {
                    return false;
                }
            } else if (!artigo.equals(other.artigo)) {
                return false;
            }
            if (fraccao == null) {
                if (other.fraccao != null) {
                    return false;
                }
            } else if (!fraccao.equals(other.fraccao)) {
                return false;
            }
            if (freguesia == null) {
                if (other.freguesia != null) {
                    return false;
                }
            } else if (!freguesia.equals(other.freguesia)) {
                return false;
            }
            if (tipoPredio == null) {
                if (other.tipoPredio != null) {
                    return false;
                }
            } else if (!tipoPredio.equals(other.tipoPredio)) {
                return false;
            }
            return true;
        }

        /**
         * Used only by equals and hashCode to include the enclosing validator in the key.
         */
        private Quadro05Validator getOuterType() {
            return Quadro05Validator.this;
        }

    }

}
