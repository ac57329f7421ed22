/*
 * Checks table T01 of Quadro04 in Annex G1 row by row, and checks its declared totals, adding a
 * DeclValidationMessage to one shared ValidationResult for each rule broken. validateCommons runs
 * every rule, while validateNETPapel and validateNETDC add nothing. Each rule method takes the
 * annex model and the result, appends to the result and returns nothing, so the rules do not
 * depend on one another and their order only sets the order of the messages. A message carries a
 * rule code, a link to the row (rows are numbered from 1 as i + 1) or to a field, and an array of
 * links to the fields involved.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog1;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q04T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Regras de validação para o Quadro 04 do AnexoG1
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro04Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // When the declaration has no Annex G1, an empty result is returned and no rule runs, so
        // the rule methods may assume a non-null annex.
        AnexoG1Model anexoG1Model = model.getAnexo(AnexoG1Model.class);
        if (anexoG1Model == null) {
            return result;
        }

        // All rules write into the same result; a single row can collect several messages, for
        // example both 008G1 and 009G1 do not overlap, but 011G1, 012G1 and 014G1 can all flag the
        // same acquisition year.
        validate006G1(anexoG1Model, result);
        validate007G1(anexoG1Model, result);
        validate008G1(anexoG1Model, result);
        validate009G1(anexoG1Model, result);
        validate010G1(anexoG1Model, result);
        validate011G1(anexoG1Model, result);
        validate012G1(anexoG1Model, result);
        validate013G1(anexoG1Model, result);
        validate001YG1(anexoG1Model, result);
        validate002YG1(anexoG1Model, result);
        validate014G1(anexoG1Model, result);
        return result;
    }

    /**
     * No checks are specific to this scope; returning a fresh empty result keeps the caller free
     * of nulls.
     */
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
     * Raises one table-level message when there are more than 1000 rows; exactly 1000 rows pass.
     */
    protected void validate006G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        if (anexoG1Model.getQuadro04().getAnexoG1q04T01().size() > 1000) {
            result.add(new DeclValidationMessage("006G1", "aAnexoG1.qQuadro04.tanexoG1q04T01",
                    new String[]{"aAnexoG1.qQuadro04.tanexoG1q04T01"}));
        }
    }

    /**
     * Raises one 007G1 message per completely empty row; the link uses i + 1 because the table is
     * addressed from row 1.
     */
    protected void validate007G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            if (isAnexoG1q04T01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("007G1", AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1)}));
            }
        }
    }

    /**
     * A row counts as empty only when all five fields are empty or zero; a single non-zero field,
     * such as a value of 1, makes it non-empty.
     */
    private boolean isAnexoG1q04T01_LinhaVazia(AnexoG1q04T01_Linha linha) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao());
    }

    /**
     * Only non-null months are checked here, so 0 or 13 is flagged while a null month is left to
     * 010G1.
     */
    protected void validate008G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            if (linha.getMesRealizacao() != null && !isMesValido(linha.getMesRealizacao())) {
                result.add(new DeclValidationMessage("008G1", AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.MESREALIZACAO)}));
            }
        }
    }

    /**
     * Null returns false, so callers can pass a month straight from the row without their own null
     * check.
     */
    private boolean isMesValido(Long mes) {
        return mes != null && mes >= 1 && mes <= 12;
    }

    /**
     * Runs only for rows with a realization month from 1 to 12; if any of the other four fields is
     * empty or zero, the message links all five fields of that row.
     */
    protected void validate009G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            if (isMesValido(linha.getMesRealizacao())) {
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())) {
                    result.add(new DeclValidationMessage("009G1",
                            AnexoG1q04T01_Linha.getLink(i + 1),
                            new String[]{AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.MESREALIZACAO),
                            AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.VALORREALIZACAO),
                            AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.ANOAQUISICAO),
                            AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.MESAQUISICAO),
                            AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.VALORAQUISICAO)}));
                }
            }
        }
    }

    /**
     * Flags a row whose realization month is null while it has other data; an acquisition year
     * counts only above 1900, so 1900 itself is ignored. A month of 0 is not null, so this rule
     * skips it and 008G1 reports it instead.
     */
    protected void validate010G1(AnexoG1Model anexoG1Model, ValidationResult result) {

        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            if (linha.getMesRealizacao() == null && (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRealizacao())
                    || (linha.getAnoAquisicao() != null && linha.getAnoAquisicao() > 1900)
                    || isMesValido(linha.getMesAquisicao())
                    || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorAquisicao()))) {
                result.add(new DeclValidationMessage("010G1",
                        AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1,
                                                    AnexoG1q04T01_LinhaBase.Property.MESREALIZACAO)}));
            }
        }
    }

    /**
     * Two cases flag the year: below 1900, or above 1988 with a realization month above 7. For
     * example 1990 with month 8 is flagged, 1990 with month 7 is not, and 1988 with month 12 is
     * not; a null month becomes 0, so only the first case can apply.
     */
    protected void validate011G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            final Long anoAquisicao = linha.getAnoAquisicao();
            // Reading the month once into a primitive with a 0 default keeps the comparison below
            // free of nulls.
            final long mesRealizacao = linha.getMesRealizacao() != null ? linha.getMesRealizacao()
                                                                        : 0L;
            if ((anoAquisicao != null && anoAquisicao < 1900)
                    || (anoAquisicao != null && anoAquisicao > 1988 && mesRealizacao > 7L)) {
                result.add(new DeclValidationMessage("011G1",
                        AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1,
                                                    AnexoG1q04T01_LinhaBase.Property.ANOAQUISICAO)}));
            }
        }
    }

    /**
     * Flags any acquisition year later than the income year from Quadro02; with an income year of
     * 2016, an acquisition in 2017 is flagged and one in 2016 is not.
     */
    protected void validate012G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        // A null income year becomes 0, so every non-null acquisition year above 0 is then
        // flagged.
        final long anoRendimentos = anexoG1Model.getQuadro02().getAnexoG1q02C01() != null
                ? anexoG1Model.getQuadro02().getAnexoG1q02C01() : 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            Long anoAquisicao = linha.getAnoAquisicao();
            if (anoAquisicao != null && anoAquisicao > anoRendimentos) {
                result.add(new DeclValidationMessage("012G1", AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1,
                                                    AnexoG1q04T01_LinhaBase.Property.ANOAQUISICAO),
                        "aAnexoG1.qQuadro02.fanexoG1q02C01"}));
            }
        }
    }

    /**
     * Same check as 008G1 but for the acquisition month: non-null values outside 1 to 12 are
     * flagged, and null is accepted.
     */
    protected void validate013G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            if (linha.getMesAquisicao() != null && !isMesValido(linha.getMesAquisicao())) {
                result.add(new DeclValidationMessage("013G1", AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1, AnexoG1q04T01_LinhaBase.Property.MESAQUISICAO)}));
            }
        }
    }

    /**
     * Compares the total returned by getTotalValorRealizacao with the declared field C01 and
     * raises one message when they differ; a null C01 counts as 0, so a zero total with an empty
     * field passes.
     */
    protected void validate001YG1(AnexoG1Model anexoG1Model, ValidationResult result) {
        long somaValorRealizacao = anexoG1Model.getQuadro04().getTotalValorRealizacao();
        long fAnexoG1q04SomaC01 = anexoG1Model.getQuadro04().getAnexoG1q04SomaC01() != null
                ? anexoG1Model.getQuadro04().getAnexoG1q04SomaC01() : 0L;
        if (somaValorRealizacao != fAnexoG1q04SomaC01) {
            result.add(new DeclValidationMessage("001YG1", "aAnexoG1.qQuadro04.fanexoG1q04SomaC01",
                    new String[]{"aAnexoG1.qQuadro04.tanexoG1q04T01",
                    "aAnexoG1.qQuadro04.fanexoG1q04SomaC01"}));
        }
    }

    /**
     * Same comparison as 001YG1 for the acquisition values and field C02, with a null C02 read as
     * 0.
     */
    protected void validate002YG1(AnexoG1Model anexoG1Model, ValidationResult result) {
        long totalValorAquisicao = anexoG1Model.getQuadro04().getTotalValorAquisicao();
        long fAnexoG1q04SomaC02 = anexoG1Model.getQuadro04().getAnexoG1q04SomaC02() != null
                ? anexoG1Model.getQuadro04().getAnexoG1q04SomaC02() : 0L;
        if (totalValorAquisicao != fAnexoG1q04SomaC02) {
            result.add(new DeclValidationMessage("002YG1", "aAnexoG1.qQuadro04.fanexoG1q04SomaC02",
                    new String[]{"aAnexoG1.qQuadro04.tanexoG1q04T01",
                    "aAnexoG1.qQuadro04.fanexoG1q04SomaC02"}));
        }
    }

    /**
     * Example: with an income year of 2016 and a realization month of 3, the left side is 2016 *
     * 12 + 3 = 24195; with an acquisition in 2015, month 6, the right side is 2016 * 12 + 6 =
     * 24198, so 24195 < 24198 and the row is flagged. With an acquisition month of 2, the right
     * side is 24194 and the row passes.
     */
    protected void validate014G1(AnexoG1Model anexoG1Model, ValidationResult result) {
        EventList<AnexoG1q04T01_Linha> tabela = anexoG1Model.getQuadro04().getAnexoG1q04T01();
        final long anoRendimentos = anexoG1Model.getQuadro02().getAnexoG1q02C01() != null
                ? anexoG1Model.getQuadro02().getAnexoG1q02C01() : 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoG1q04T01_Linha linha = tabela.get(i);
            // Null fields become 0 here, and the guard below then uses those zeros to skip rows
            // that lack a realization month or an acquisition year.
            final long mesRealizacao = linha.getMesRealizacao() != null ? linha.getMesRealizacao()
                                                                        : 0L;
            final long anoAquisicao = linha.getAnoAquisicao() != null ? linha.getAnoAquisicao()
                                                                      : 0L;
            final long mesAquisicao = linha.getMesAquisicao() != null ? linha.getMesAquisicao() :
                                      0L;
            // Applies only when the income year, the realization month and the acquisition year
            // are all above zero, and flags a realization less than a year after the acquisition,
            // counted in months; a missing acquisition month counts as 0.
            if (anoRendimentos > 0L && mesRealizacao > 0L && anoAquisicao > 0L &&
                    ((anoRendimentos * 12L + mesRealizacao) < ((anoAquisicao + 1L) * 12L + mesAquisicao))) {

                // Links the acquisition year and the realization month, the two row fields the
                // comparison depends on.
                result.add(new DeclValidationMessage("014G1", 
                        AnexoG1q04T01_Linha.getLink(i + 1),
                        new String[]{AnexoG1q04T01_Linha.getLink(i + 1,
                                                    AnexoG1q04T01_LinhaBase.Property.ANOAQUISICAO),
                        AnexoG1q04T01_Linha.getLink(i + 1,
                                                    AnexoG1q04T01_LinhaBase.Property.MESREALIZACAO)}));
            }
        }
    }
}
