/*
 * Validates the tables of section 9 of annex G of a tax declaration model and collects every
 * failure as a coded message in one ValidationResult. validateCommons fetches the annex, then
 * walks four tables in turn: the main numbered row table (T01), two tables that refer back to T01
 * row numbers (AT01 and BT01), and an entity table (CT01). Each row goes through a fixed series of
 * validateNNNG checks, each of which appends a message when its rule fails. Duplicate detection
 * and ordering checks share state that lives only for one call: a set of seen keys per table, and
 * the last row number seen in T01. The T01 column totals are added up during the row loop and
 * compared with the declared control sums only after the loop has finished.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Abstract validator bound to a scope (ambito) passed up to AmbitosValidator; subclasses supply
 * the scope, and this class supplies the shared rules plus empty results for the two NET
 * validation paths.
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Forwards the scope unchanged to the parent; this class keeps no other state, so every call
     * to validateCommons starts from fresh local sets and totals.
     */
    public Quadro09Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Runs all section 9 rules for one declaration and returns a new ValidationResult each time.
     * Check order matters in two places: 189G compares each row with the last row number seen
     * before it, and the 011YG to 013YG totals can only be checked once every T01 row has been
     * summed.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // The cover model is fetched before the annex check but is only read by 193G and 226G,
        // which match the holder codes against it.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
        // With no annex G there is nothing to check, so an empty result is returned and no table
        // is touched.
        if (anexoGModel == null) {
            return result;
        }

        // The row count limit is checked once, on the whole table, before any per-row check runs.
        validate185G(anexoGModel, result);

        EventList<AnexoGq09T01_Linha> anexoGq09T01 = anexoGModel.getQuadro09().getAnexoGq09T01();

        // Per-call state for T01: the set of row numbers seen so far (for 186G), the last non-null
        // row number (for 189G), and three running totals for the control sums. All three totals
        // start at zero, so an empty table is expected to declare zero or no control value.
        Set<Long> setNLinhaAnxGq09T01 = new HashSet<>();
        Long ultimoNumLinha = null;
        Long somatorioRealizacaoValor = 0L;
        Long somatorioAquisicaoValor = 0L;
        Long somatorioDespesasEncargosValor = 0L;
        // Row positions are 0-based here; every message link is built with iLinha + 1, so index 0
        // is reported as row 1.
        for (int iLinha = 0; iLinha < anexoGq09T01.size(); iLinha++) {
            AnexoGq09T01_Linha anexoGq09T01_Linha = anexoGq09T01.get(iLinha);
            // A null row is skipped completely: it gets no message, adds nothing to the totals and
            // does not change ultimoNumLinha.
            if (anexoGq09T01_Linha == null) {
                continue;
            }

            // 186G receives the shared set and adds this row's number to it, so the first
            // occurrence of a number passes and each later repeat is flagged.
            validate186G(result, anexoGq09T01_Linha, iLinha, setNLinhaAnxGq09T01);
            validate187G(result, anexoGq09T01_Linha, iLinha);
            validate188G(result, anexoGq09T01_Linha, iLinha);
            // ultimoNumLinha still holds the number of an earlier row at this point, because it is
            // only updated after all checks for the current row have run.
            validate189G(result, ultimoNumLinha, anexoGq09T01_Linha, iLinha);
            validate190G(result, anexoGq09T01_Linha, iLinha);
            validate191G(result, anexoGq09T01_Linha, iLinha);
            validate192G(result, anexoGq09T01_Linha, iLinha);
            validate193G(result, rostoModel, anexoGq09T01_Linha, iLinha);
            validate194G(result, anexoGq09T01_Linha, iLinha);
            validate195G(result, anexoGq09T01_Linha, iLinha);
            validate196G(result, anexoGq09T01_Linha, iLinha);
            validate197G(result, anexoGModel, anexoGq09T01_Linha, iLinha);
            validate198G(result, anexoGq09T01_Linha, iLinha);
            validate199G(result, anexoGModel, anexoGq09T01_Linha, iLinha);
            validate200G(result, anexoGq09T01_Linha, iLinha);
            validate201G(result, anexoGModel, anexoGq09T01_Linha, iLinha);
            validate202G(result, anexoGq09T01_Linha, iLinha);
            validate203G(result, anexoGq09T01_Linha, iLinha);
            validate204G(result, anexoGq09T01_Linha, iLinha);
            validate205G(result, anexoGq09T01_Linha, iLinha);
            // Rows without a number leave ultimoNumLinha as it was. For example, with rows 9002,
            // an unnumbered row, then 9001, the third row is still compared with 9002 and flagged
            // by 189G.
            if (anexoGq09T01_Linha.getNLinha() != null) {
                ultimoNumLinha = anexoGq09T01_Linha.getNLinha();
            }

            // A missing value counts as 0. For example, realisation values 100, null and 250 give
            // a total of 350.
            somatorioRealizacaoValor += anexoGq09T01_Linha.getValorRealizacao() != null ? anexoGq09T01_Linha.getValorRealizacao().longValue() : 0;
            somatorioAquisicaoValor += anexoGq09T01_Linha.getValorAquisicao() != null ? anexoGq09T01_Linha.getValorAquisicao().longValue() : 0;
            somatorioDespesasEncargosValor += anexoGq09T01_Linha.getDespesasEncargos() != null ? anexoGq09T01_Linha.getDespesasEncargos()
                    .longValue() : 0;

        }

        // Each declared control sum is compared with its matching running total; all three
        // comparisons run even when the row checks have already failed.
        validate011YG(result, anexoGModel.getQuadro09().getAnexoGq09T01SomaC01(), somatorioRealizacaoValor);
        validate012YG(result, anexoGModel.getQuadro09().getAnexoGq09T01SomaC02(), somatorioAquisicaoValor);
        validate013YG(result, anexoGModel.getQuadro09().getAnexoGq09T01SomaC03(), somatorioDespesasEncargosValor);

        validate206G(anexoGModel, result);

        // AT01 rows carry a reference (campoQ9) to a T01 row number plus a NIF; 213G checks that
        // reference against T01 through Quadro09.
        EventList<AnexoGq09AT01_Linha> anexoGq09AT01 = anexoGModel.getQuadro09().getAnexoGq09AT01();

        // Holds the campoQ9 values seen in AT01 so far; 207G uses it to flag repeats.
        Set<Long> setAnxexoGq09AT01 = new HashSet<>();
        for (int iLinha = 0; iLinha < anexoGq09AT01.size(); iLinha++) {
            AnexoGq09AT01_Linha anexoGq09AT01_Linha = anexoGq09AT01.get(iLinha);

            validate207G(result, anexoGq09AT01_Linha, iLinha, setAnxexoGq09AT01);
            validate208G(result, anexoGq09AT01_Linha, iLinha);
            validate209G(result, anexoGq09AT01_Linha, iLinha);
            validate210G(result, anexoGq09AT01_Linha, iLinha);
            validate211G(result, anexoGq09AT01_Linha, iLinha);
            validate212G(result, anexoGq09AT01_Linha, iLinha);
            // The whole Quadro09 is passed so the reference can be looked up among every T01 row,
            // not only those already visited.
            validate213G(result, anexoGModel.getQuadro09(), anexoGq09AT01_Linha, iLinha);

        }

        validate214G(anexoGModel, result);

        // BT01 follows the same rules as AT01 under codes 215G to 221G, with its own row limit and
        // its own set of seen values.
        EventList<AnexoGq09BT01_Linha> anexoGq09BT01 = anexoGModel.getQuadro09().getAnexoGq09BT01();

        Set<Long> setAnxexoGq09BT01 = new HashSet<>();
        for (int iLinha = 0; iLinha < anexoGq09BT01.size(); iLinha++) {
            AnexoGq09BT01_Linha anexoGq09BT01_Linha = anexoGq09BT01.get(iLinha);

            validate215G(result, anexoGq09BT01_Linha, iLinha, setAnxexoGq09BT01);
            validate216G(result, anexoGq09BT01_Linha, iLinha);
            validate217G(result, anexoGq09BT01_Linha, iLinha);
            validate218G(result, anexoGq09BT01_Linha, iLinha);
            validate219G(result, anexoGq09BT01_Linha, iLinha);
            validate220G(result, anexoGq09BT01_Linha, iLinha);
            validate221G(result, anexoGModel.getQuadro09(), anexoGq09BT01_Linha, iLinha);

        }

        EventList<AnexoGq09CT01_Linha> anexoGq09CT01 = anexoGModel.getQuadro09().getAnexoGq09CT01();

        // CT01 duplicates are keyed on four fields together (holder, entity NIF, year, month)
        // through Tuplo223G, whose equals and hashCode make the set compare by value.
        Set<Tuplo223G> setAnexoGq09CT01 = new HashSet<>();
        // The CT01 size limit is checked once, on the table as a whole, before its rows are
        // walked.
        validate222G(anexoGq09CT01, result);
        for (int iLinha = 0; iLinha < anexoGq09CT01.size(); iLinha++) {
            AnexoGq09CT01_Linha anexoGq09CT01_Linha = anexoGq09CT01.get(iLinha);

            validate223G(anexoGq09CT01_Linha, setAnexoGq09CT01, iLinha, result);
            validate224G(anexoGq09CT01_Linha, iLinha, result);
            validate225G(anexoGq09CT01_Linha, iLinha, result);
            validate226G(rostoModel, anexoGq09CT01_Linha, iLinha, result);
            validate227G(anexoGq09CT01_Linha, iLinha, result);
            validate228G(anexoGq09CT01_Linha, iLinha, result);
            validate229G(anexoGq09CT01_Linha, iLinha, result);
            validate230G(anexoGq09CT01_Linha, iLinha, result);
            // Only the annex's Quadro02 is needed here, for its income year.
            validate231G(anexoGq09CT01_Linha, anexoGModel.getQuadro02(), iLinha, result);

        }

        // The result holds every message from every table; nothing in this method stops early
        // after a failure.
        return result;
    }

    /**
     * No rules run for this path; a new, empty result is returned.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * As with the paper path, an empty result is returned for this path.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Flags the T01 table as a whole when it has more than 1000 rows; exactly 1000 rows passes.
     */
    protected void validate185G(AnexoGModel anexoGModel, ValidationResult result) {
        if (anexoGModel.getQuadro09().getAnexoGq09T01().size() > 1000) {
            result.add(new DeclValidationMessage("185G", "aAnexoG.qQuadro09.tanexoGq09T01",
                    new String[] { "aAnexoG.qQuadro09.tanexoGq09T01" }));
        }
    }

    /**
     * A row with no number is ignored. Set.add returns false when the number is already present,
     * so the second and later rows that reuse a number are flagged, while the first stays clean.
     */
    protected void validate186G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha, Set<Long> setNLinhaAnxGq09T01) {
        Long nLinha = linha.getNLinha();
        if (nLinha != null && !setNLinhaAnxGq09T01.add(nLinha)) {
            result.add(new DeclValidationMessage("186G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.NLINHA) }));
        }
    }

    /**
     * Flags a T01 row that has nothing filled in, as decided by isAnexoGq09T01_LinhaVazia.
     */
    protected void validate187G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {

        if (isAnexoGq09T01_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("187G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1) }));
        }
    }

    /**
     * A T01 row counts as empty only when the number, holder, NIF and code are null and every date
     * part and amount passes isEmptyOrZero. A single filled field makes the row non-empty.
     */
    private boolean isAnexoGq09T01_LinhaVazia(AnexoGq09T01_Linha linha) {
        return linha.getNLinha() == null
                && linha.getTitular() == null
                && linha.getNIF() == null
                && linha.getCodEncargos() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos());

    }

    /**
     * Row numbers must fall in 9001 to 10000, inclusive. For example 9000 and 10001 are flagged,
     * while 9001 and 10000 pass; a null number is left to the other checks.
     */
    protected void validate188G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long nLinha = linha.getNLinha();
        if (nLinha == null) {
            return;
        }

        if (nLinha < 9001 || nLinha > 10000) {
            result.add(new DeclValidationMessage("188G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.NLINHA) }));
        }
    }

    /**
     * Flags a row whose number is lower than the last number seen before it. Equal numbers are not
     * flagged here because they are 186G's concern. An empty or zero number skips the check, and
     * so does the first numbered row, whose ultimoNumLinha is null.
     */
    protected void validate189G(ValidationResult result, Long ultimoNumLinha, AnexoGq09T01_Linha linha, int iLinha) {
        Long nLinha = linha.getNLinha();
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha)) {
            return;
        }

        if (ultimoNumLinha != null && nLinha < ultimoNumLinha) {
            result.add(new DeclValidationMessage("189G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.NLINHA) }));
        }
    }

    /**
     * For a numbered row, reports once when any required field is missing, and links every
     * required field at once.
     */
    protected void validate190G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long nLinha = linha.getNLinha();
        if (nLinha == null) {
            return;
        }

        // The required set is the holder, NIF, code, all three date parts of realisation and of
        // acquisition, and the realisation value. The acquisition value and expenses are not among
        // them.
        if (linha.getTitular() == null || linha.getNIF() == null || linha.getCodEncargos() == null
                || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaRealizacao()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaAquisicao())) {
            result.add(new DeclValidationMessage("190G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.NLINHA), AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.TITULAR),
                    AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.NIF), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.CODENCARGOS), AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.ANOREALIZACAO),
                    AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.MESREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.DIAREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.VALORREALIZACAO),
                    AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.ANOAQUISICAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.MESAQUISICAO), AnexoGq09T01_Linha.getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.DIAAQUISICAO) }));
        }
    }

    /**
     * The converse of 190G: a row with no number must carry no data. Any non-null text field or
     * any value that passes isGreaterThanZero triggers the message.
     */
    protected void validate191G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long nLinha = linha.getNLinha();
        if (nLinha != null) {
            return;
        }

        // This list also covers the acquisition value and expenses, so a row with only expenses
        // filled in and no number is flagged here.
        if (linha.getTitular() != null || linha.getNIF() != null || linha.getCodEncargos() != null
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnoRealizacao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMesRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDiaRealizacao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnoAquisicao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMesAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDiaAquisicao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDespesasEncargos())) {
            result.add(new DeclValidationMessage("191G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.NLINHA) }));
        }
    }

    /**
     * The holder code must match at least one of the six roles tested by the cover page's
     * Quadro03, Quadro05 and Quadro06 helpers. An empty holder is left to the row completeness
     * checks.
     */
    protected void validate192G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        String titular = linha.getTitular();
        if (StringUtil.isEmpty(titular)) {
            return;
        }

        // The message links the row's holder field together with the cover page fields where each
        // kind of holder is declared.
        if (!Quadro03.isSujeitoPassivoA(titular)
                && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular)
                && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular)
                && !Quadro06.isDependenteEmGuardaConjunta(titular)) {
            result.add(new DeclValidationMessage("192G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06" }));
        }
    }

    /**
     * Once the holder's role is known, the matching cover page field or list must actually contain
     * it. A code that matches no role cannot fail here, because that case belongs to 192G.
     */
    protected void validate193G(ValidationResult result, RostoModel rostoModel, AnexoGq09T01_Linha linha, int iLinha) {
        String titular = linha.getTitular();
        if (StringUtil.isEmpty(titular)) {
            return;
        }

        // Each clause pairs a role test with its own source: a null field for the two taxpayers
        // and the deceased spouse, and a missing list entry for dependants, civil godchildren and
        // jointly held dependants.
        if ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
                || (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
                || (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
                || (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular))
                || (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))
                || (Quadro06.isDependenteEmGuardaConjunta(titular)
                && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))) {
            result.add(new DeclValidationMessage("193G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.TITULAR), "aRosto" }));
        }
    }

    /**
     * Only a present NIF is checked; the message fires when isNIFValid rejects it.
     */
    protected void validate194G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long nif = linha.getNIF();
        if (nif == null) {
            return;
        }

        if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("194G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * Checks the NIF against a list of accepted leading digits, and otherwise against two listed
     * exact numbers. Both lists are rebuilt on every call.
     */
    protected void validate195G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long nif = linha.getNIF();

        String[] nifNipc = new String[] { "5", "71", "98" };
        long[] nifEntidadeEmitente = new long[] { 600006441, 600015688 };
        // Null or invalid NIFs are left to 190G and 194G, so one bad NIF is not reported twice.
        if (nif == null || !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            return;
        }
        // The NIF is flagged only when it neither starts with a listed prefix nor equals one of
        // the listed numbers.
        if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), nifNipc)) {
            if (!Modelo3IRSValidatorUtil.in(nif.longValue(), nifEntidadeEmitente)) {
                result.add(new DeclValidationMessage("195G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha
                        .getLink(iLinha + 1, AnexoGq09T01_LinhaBase.Property.NIF) }));
            }
        }
    }

    /**
     * The code must be one of eleven fixed strings, compared exactly as written; a null code is
     * left to 190G.
     */
    protected void validate196G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        String codigo = linha.getCodEncargos();
        if (codigo == null) {
            return;
        }

        if (!Modelo3IRSValidatorUtil.in(codigo, new String[] { "G01", "G02", "G03", "G04", "G05", "G06", "G10", "G21", "G22", "G23", "G24" })) {
            result.add(new DeclValidationMessage("196G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.CODENCARGOS) }));
        }
    }

    /**
     * The realisation year must equal the annex's income year from Quadro02; a null realisation
     * year is skipped.
     */
    protected void validate197G(ValidationResult result, AnexoGModel anexoGModel, AnexoGq09T01_Linha linha, int iLinha) {
        Long anoRendimentos = anexoGModel.getQuadro02().getAnexoGq02C01();
        Long anoRealizacao = linha.getAnoRealizacao();

        if (anoRealizacao == null) {
            return;
        }

        if (!isAnoRealizacaoValidoQ9(anoRealizacao, anoRendimentos)) {
            result.add(new DeclValidationMessage("197G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.ANOREALIZACAO), "aAnexoG.qQuadro02.fanexoGq02C01" }));
        }
    }

    /**
     * Returns false whenever the realisation year is null. It also returns false when the income
     * year is null, because equals against null is false.
     */
    private boolean isAnoRealizacaoValidoQ9(Long anoRealizacao, Long anoRendimentos) {
        return anoRealizacao != null && anoRealizacao.equals(anoRendimentos);
    }

    /**
     * Flags the row once when either month fails isMonthValid; a null month counts as fine here.
     */
    protected void validate198G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long mesRealizacao = linha.getMesRealizacao();
        Long mesAquisicao = linha.getMesAquisicao();

        if ((mesRealizacao != null && !Modelo3IRSValidatorUtil.isMonthValid(mesRealizacao))
                || (mesAquisicao != null && !Modelo3IRSValidatorUtil.isMonthValid(mesAquisicao))) {
            result.add(new DeclValidationMessage("198G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.MESREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.MESAQUISICAO) }));
        }
    }

    /**
     * Checks the realisation and acquisition days both on their own and as part of a full date.
     */
    protected void validate199G(ValidationResult result, AnexoGModel anexoGModel, AnexoGq09T01_Linha linha, int iLinha) {
        Long anoRendimentos = anexoGModel.getQuadro02().getAnexoGq02C01();
        Long diaRealizacao = linha.getDiaRealizacao();
        Long mesRealizacao = linha.getMesRealizacao();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long diaAquisicao = linha.getDiaAquisicao();
        Long mesAquisicao = linha.getMesAquisicao();
        Long anoAquisicao = linha.getAnoAquisicao();

        // A day is flagged when isDayValid rejects it. A full date is tested with isDateValid only
        // when the year already passed its year rule (realisation equals the income year, or
        // acquisition is not after realisation) and both the month and the day are valid on their
        // own, so a bad year or month is not reported twice.
        if ((diaRealizacao != null && !Modelo3IRSValidatorUtil.isDayValid(diaRealizacao))
                || (diaRealizacao != null
                && isAnoRealizacaoValidoQ9(anoRealizacao, anoRendimentos)
                && Modelo3IRSValidatorUtil.isMonthValid(mesRealizacao) && Modelo3IRSValidatorUtil.isDayValid(diaRealizacao)
                && !Modelo3IRSValidatorUtil.isDateValid(diaRealizacao, mesRealizacao, anoRealizacao))
                || (diaAquisicao != null && !Modelo3IRSValidatorUtil.isDayValid(diaAquisicao))
                || (diaAquisicao != null && isAnoAquisicaoValidoQ9(anoAquisicao, anoRealizacao)
                && Modelo3IRSValidatorUtil.isMonthValid(mesAquisicao) && Modelo3IRSValidatorUtil.isDayValid(diaAquisicao)
                && !Modelo3IRSValidatorUtil.isDateValid(diaAquisicao, mesAquisicao, anoAquisicao))) {
            result.add(new DeclValidationMessage("199G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.DIAREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.DIAAQUISICAO) }));
        }
    }

    /**
     * Acquisition must not come after realisation at year level; both years are needed. For
     * example, acquisition 2017 with realisation 2016 is flagged.
     */
    protected void validate200G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long anoRealizacao = linha.getAnoRealizacao();
        Long anoAquisicao = linha.getAnoAquisicao();
        if (anoAquisicao != null && anoRealizacao != null && !isAnoAquisicaoValidoQ9(anoAquisicao, anoRealizacao)) {
            result.add(new DeclValidationMessage("200G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.ANOAQUISICAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.ANOREALIZACAO) }));
        }
    }

    /**
     * A null year counts as 0, so a null realisation year paired with any positive acquisition
     * year returns false. 200G avoids that case by requiring both years.
     */
    private boolean isAnoAquisicaoValidoQ9(Long anoAquisicao, Long anoRealizacao) {
        long anoAquisicao2 = (anoAquisicao != null) ? anoAquisicao.longValue() : 0;
        long anoRealizacao2 = (anoRealizacao != null) ? anoRealizacao.longValue() : 0;

        return anoAquisicao2 <= anoRealizacao2;
    }

    /**
     * A null control sum and a null total both count as 0, so an empty table with no declared sum
     * passes. For example, a declared 300 against a computed 350 is flagged.
     */
    protected void validate011YG(ValidationResult result, Long somaControlo, Long somatorio) {
        long somaControlo2 = (somaControlo != null) ? somaControlo.longValue() : 0;
        long somatorio2 = (somatorio != null) ? somatorio.longValue() : 0;

        if (somaControlo2 != somatorio2) {
            result.add(new DeclValidationMessage("011YG", "aAnexoG.qQuadro09.fanexoGq09T01SomaC01",
                    new String[] { "aAnexoG.qQuadro09.fanexoGq09T01SomaC01" }));
        }
    }

    /**
     * Same comparison as 011YG, applied to the acquisition value total and its own control field.
     */
    protected void validate012YG(ValidationResult result, Long somaControlo, Long somatorio) {
        long somaControlo2 = (somaControlo != null) ? somaControlo.longValue() : 0;
        long somatorio2 = (somatorio != null) ? somatorio.longValue() : 0;

        if (somaControlo2 != somatorio2) {
            result.add(new DeclValidationMessage("012YG", "aAnexoG.qQuadro09.fanexoGq09T01SomaC02",
                    new String[] { "aAnexoG.qQuadro09.fanexoGq09T01SomaC02" }));
        }
    }

    /**
     * Same comparison as 011YG, applied to the expenses total and its own control field.
     */
    protected void validate013YG(ValidationResult result, Long somaControlo, Long somatorio) {
        long somaControlo2 = (somaControlo != null) ? somaControlo.longValue() : 0;
        long somatorio2 = (somatorio != null) ? somatorio.longValue() : 0;

        if (somaControlo2 != somatorio2) {
            result.add(new DeclValidationMessage("013YG", "aAnexoG.qQuadro09.fanexoGq09T01SomaC03",
                    new String[] { "aAnexoG.qQuadro09.fanexoGq09T01SomaC03" }));
        }
    }

    /**
     * Neither year may be later than the income year. Without an income year the rule is skipped
     * entirely.
     */
    protected void validate201G(ValidationResult result, AnexoGModel anexoGModel, AnexoGq09T01_Linha linha, int iLinha) {
        Long anoRendimentos = anexoGModel.getQuadro02().getAnexoGq02C01();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long anoAquisicao = linha.getAnoAquisicao();

        // Returning here also stops 201G from unboxing a null income year in the comparisons
        // below.
        if (anoRendimentos == null) {
            return;
        }

        // For example, with income year 2016, a realisation in 2017 or an acquisition in 2017 is
        // flagged.
        if ((anoRealizacao != null && anoRealizacao > anoRendimentos) || (anoAquisicao != null && anoAquisicao > anoRendimentos)) {
            result.add(new DeclValidationMessage("201G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.ANOREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.ANOAQUISICAO), "aAnexoG.qQuadro02.fanexoGq02C01" }));
        }
    }

    /**
     * Either year below 1900 is flagged, and both year fields are linked.
     */
    protected void validate202G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long anoRealizacao = linha.getAnoRealizacao();
        Long anoAquisicao = linha.getAnoAquisicao();

        long minimumYear = 1900;
        if ((anoRealizacao != null && anoRealizacao < minimumYear) || (anoAquisicao != null && anoAquisicao < minimumYear)) {
            result.add(new DeclValidationMessage("202G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.ANOREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.ANOAQUISICAO) }));
        }
    }

    /**
     * This is a direct 1 to 12 range test on both months, separate from 198G's util check. A month
     * of 0 or 13 is flagged.
     */
    protected void validate203G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long mesRealizacao = linha.getMesRealizacao();
        Long mesAquisicao = linha.getMesAquisicao();

        if ((mesRealizacao != null && (mesRealizacao < 1 || mesRealizacao > 12))
                || (mesAquisicao != null && (mesAquisicao < 1 || mesAquisicao > 12))) {
            result.add(new DeclValidationMessage("203G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.MESREALIZACAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.MESAQUISICAO) }));
        }
    }

    /**
     * Applies only when both dates have a year and a month. In the same year, acquisition in a
     * later month than realisation is flagged; for example, both in 2016 with realisation in month
     * 3 and acquisition in month 5.
     */
    protected void validate204G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long mesRealizacao = linha.getMesRealizacao();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long mesAquisicao = linha.getMesAquisicao();
        Long anoAquisicao = linha.getAnoAquisicao();

        if (anoRealizacao != null && anoAquisicao != null && mesAquisicao != null && mesRealizacao != null
                && anoRealizacao.equals(anoAquisicao) && mesAquisicao > mesRealizacao) {
            result.add(new DeclValidationMessage("204G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.MESAQUISICAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.MESREALIZACAO) }));
        }
    }

    /**
     * Applies only when all six date parts are set. With the same year and month, an acquisition
     * day after the realisation day is flagged; for example, both in 2016-03, acquired on day 20
     * and realised on day 10.
     */
    protected void validate205G(ValidationResult result, AnexoGq09T01_Linha linha, int iLinha) {
        Long diaRealizacao = linha.getDiaRealizacao();
        Long mesRealizacao = linha.getMesRealizacao();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long diaAquisicao = linha.getDiaAquisicao();
        Long mesAquisicao = linha.getMesAquisicao();
        Long anoAquisicao = linha.getAnoAquisicao();

        if (anoRealizacao != null && anoAquisicao != null && mesAquisicao != null && mesRealizacao != null
                && diaRealizacao != null && diaAquisicao != null && anoRealizacao.equals(anoAquisicao)
                && mesAquisicao.equals(mesRealizacao) && diaAquisicao > diaRealizacao) {
            result.add(new DeclValidationMessage("205G", AnexoGq09T01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09T01_Linha.getLink(
                    iLinha + 1, AnexoGq09T01_LinhaBase.Property.DIAAQUISICAO), AnexoGq09T01_Linha.getLink(iLinha + 1,
                            AnexoGq09T01_LinhaBase.Property.DIAREALIZACAO) }));
        }
    }

    /**
     * AT01 may hold at most 100 rows; the 101st triggers the message.
     */
    protected void validate206G(AnexoGModel anexoGModel, ValidationResult result) {
        if (anexoGModel.getQuadro09().getAnexoGq09AT01().size() > 100) {
            result.add(new DeclValidationMessage("206G", "aAnexoG.qQuadro09.tanexoGq09AT01",
                    new String[] { "aAnexoG.qQuadro09.tanexoGq09AT01" }));
        }
    }

    /**
     * Empty rows are left to 208G. For other rows, Set.add flags a repeated campoQ9. A row that
     * has a NIF but no campoQ9 adds null, so a second such row is also reported as a repeat.
     */
    protected void validate207G(ValidationResult result, AnexoGq09AT01_Linha linha, int iLinha, Set<Long> setAnexoGq09AT01) {
        if (isAnexoGq09AT01_LinhaVazia(linha)) {
            return;
        }

        if (!setAnexoGq09AT01.add(linha.getCampoQ9())) {
            result.add(new DeclValidationMessage("207G", AnexoGq09AT01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09AT01_Linha
                    .getLink(iLinha + 1) }));
        }
    }

    /**
     * Flags an AT01 row that has neither a campoQ9 nor a NIF.
     */
    protected void validate208G(ValidationResult result, AnexoGq09AT01_Linha linha, int iLinha) {
        if (isAnexoGq09AT01_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("208G", AnexoGq09AT01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09AT01_Linha
                    .getLink(iLinha + 1) }));
        }
    }

    /**
     * Only these two fields decide emptiness for AT01.
     */
    private boolean isAnexoGq09AT01_LinhaVazia(AnexoGq09AT01_Linha linha) {
        return linha.getCampoQ9() == null
                && linha.getNIF() == null;
    }

    /**
     * Same 9001 to 10000 inclusive range as T01 row numbers, since campoQ9 points at a T01 row
     * number.
     */
    protected void validate209G(ValidationResult result, AnexoGq09AT01_Linha linha, int iLinha) {
        Long campoQ9 = linha.getCampoQ9();

        if (campoQ9 == null) {
            return;
        }

        if (campoQ9 < 9001 || campoQ9 > 10000) {
            result.add(new DeclValidationMessage("209G", AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.CAMPOQ9),
                    new String[] { AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.CAMPOQ9) }));
        }
    }

    /**
     * campoQ9 and NIF must be present together: one without the other is flagged, while both
     * absent is left to 208G.
     */
    protected void validate210G(ValidationResult result, AnexoGq09AT01_Linha linha, int iLinha) {
        Long campoQ9 = linha.getCampoQ9();
        Long nif = linha.getNIF();

        if ((campoQ9 == null && nif != null) || (campoQ9 != null && nif == null)) {
            result.add(new DeclValidationMessage("210G", AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.CAMPOQ9),
                    new String[] { AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.CAMPOQ9),
                            AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * A present NIF must pass isNIFValid.
     */
    protected void validate211G(ValidationResult result, AnexoGq09AT01_Linha linha, int iLinha) {
        Long nif = linha.getNIF();

        if (nif == null) {
            return;
        }

        if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("211G", AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.NIF),
                    new String[] { AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * A valid NIF must start with the digit 5. Null and invalid NIFs are left to 210G and 211G.
     */
    protected void validate212G(ValidationResult result, AnexoGq09AT01_Linha linha, int iLinha) {
        Long nif = linha.getNIF();
        if (nif == null || !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            return;
        }
        if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] { "5" })) {
            result.add(new DeclValidationMessage("212G", AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.NIF),
                    new String[] { AnexoGq09AT01_Linha.getLink(iLinha + 1, AnexoGq09AT01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * The referenced T01 row number must exist in T01; the message is anchored at the section
     * level and also links the T01 table.
     */
    protected void validate213G(ValidationResult result, Quadro09 quadro09, AnexoGq09AT01_Linha linha, int iLinha) {
        Long campoQ9 = linha.getCampoQ9();
        if (campoQ9 == null) {
            return;
        }
        if (!quadro09.existCampoQ9InAnexoGq09T01(campoQ9)) {
            result.add(new DeclValidationMessage("213G", "aAnexoG.qQuadro09", new String[] { AnexoGq09AT01_Linha.getLink(iLinha + 1,
                    AnexoGq09AT01_LinhaBase.Property.CAMPOQ9), "aAnexoG.qQuadro09.tanexoGq09T01" }));
        }

    }

    /**
     * BT01 allows up to 1000 rows, unlike AT01's limit of 100.
     */
    protected void validate214G(AnexoGModel anexoGModel, ValidationResult result) {
        if (anexoGModel.getQuadro09().getAnexoGq09BT01().size() > 1000) {
            result.add(new DeclValidationMessage("214G", "aAnexoG.qQuadro09.tanexoGq09BT01",
                    new String[] { "aAnexoG.qQuadro09.tanexoGq09BT01" }));
        }
    }

    /**
     * Works like 207G: non-empty rows register their campoQ9, and a repeat, including a repeated
     * null, is flagged.
     */
    protected void validate215G(ValidationResult result, AnexoGq09BT01_Linha linha, int iLinha, Set<Long> setAnexoGq09BT01) {
        if (isAnexoGq09BT01_LinhaVazia(linha)) {
            return;
        }

        if (!setAnexoGq09BT01.add(linha.getCampoQ9())) {
            result.add(new DeclValidationMessage("215G", AnexoGq09BT01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09BT01_Linha
                    .getLink(iLinha + 1) }));
        }
    }

    /**
     * Flags a BT01 row where both campoQ9 and NIF are null.
     */
    protected void validate216G(ValidationResult result, AnexoGq09BT01_Linha linha, int iLinha) {
        if (isAnexoGq09BT01_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("216G", AnexoGq09BT01_Linha.getLink(iLinha + 1), new String[] { AnexoGq09BT01_Linha
                    .getLink(iLinha + 1) }));
        }
    }

    /**
     * Same two-field emptiness rule as for AT01.
     */
    private boolean isAnexoGq09BT01_LinhaVazia(AnexoGq09BT01_Linha linha) {
        return linha.getCampoQ9() == null
                && linha.getNIF() == null;

    }

    /**
     * campoQ9 must lie in 9001 to 10000 inclusive; null is left to 218G.
     */
    protected void validate217G(ValidationResult result, AnexoGq09BT01_Linha linha, int iLinha) {
        Long campoQ9 = linha.getCampoQ9();

        if (campoQ9 == null) {
            return;
        }

        if (campoQ9 < 9001 || campoQ9 > 10000) {
            result.add(new DeclValidationMessage("217G", AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.CAMPOQ9),
                    new String[] { AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.CAMPOQ9) }));
        }
    }

    /**
     * Flags a row that has exactly one of campoQ9 and NIF.
     */
    protected void validate218G(ValidationResult result, AnexoGq09BT01_Linha linha, int iLinha) {
        Long campoQ9 = linha.getCampoQ9();
        Long nif = linha.getNIF();

        if ((campoQ9 == null && nif != null) || (campoQ9 != null && nif == null)) {
            result.add(new DeclValidationMessage("218G", AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.CAMPOQ9),
                    new String[] { AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.CAMPOQ9),
                            AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * A present NIF must pass isNIFValid.
     */
    protected void validate219G(ValidationResult result, AnexoGq09BT01_Linha linha, int iLinha) {
        Long nif = linha.getNIF();

        if (nif == null) {
            return;
        }

        if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("219G", AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.NIF),
                    new String[] { AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * A valid NIF must start with 5; earlier checks cover null and invalid values.
     */
    protected void validate220G(ValidationResult result, AnexoGq09BT01_Linha linha, int iLinha) {
        Long nif = linha.getNIF();
        if (nif == null || !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            return;
        }
        if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] { "5" })) {
            result.add(new DeclValidationMessage("220G", AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.NIF),
                    new String[] { AnexoGq09BT01_Linha.getLink(iLinha + 1, AnexoGq09BT01_LinhaBase.Property.NIF) }));
        }
    }

    /**
     * The referenced T01 row number must exist in T01, looked up through Quadro09 as in 213G.
     */
    protected void validate221G(ValidationResult result, Quadro09 quadro09, AnexoGq09BT01_Linha linha, int iLinha) {
        Long campoQ9 = linha.getCampoQ9();
        if (campoQ9 == null) {
            return;
        }
        if (!quadro09.existCampoQ9InAnexoGq09T01(campoQ9)) {
            result.add(new DeclValidationMessage("221G", "aAnexoG.qQuadro09", new String[] { AnexoGq09BT01_Linha.getLink(iLinha + 1,
                    AnexoGq09BT01_LinhaBase.Property.CAMPOQ9), "aAnexoG.qQuadro09.tanexoGq09T01" }));
        }

    }

    /**
     * CT01 may hold at most 1000 rows; it is checked once before its row loop.
     */
    protected void validate222G(EventList<AnexoGq09CT01_Linha> anexoGq09CT01, ValidationResult result) {
        if (anexoGq09CT01.size() > 1000) {
            result.add(new DeclValidationMessage("222G", "aAnexoG.qQuadro09.tanexoGq09CT01",
                    new String[] { "aAnexoG.qQuadro09.tanexoGq09CT01" }));
        }
    }

    /**
     * Detects repeated rows using holder, entity NIF, year and month together; the amount is not
     * part of the key.
     */
    protected void validate223G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, Set<Tuplo223G> set223G, int iLinha,
                                ValidationResult result) {
        String titular = anexoGq09CT01_Linha.getTitular();
        Long nif = anexoGq09CT01_Linha.getNIFEntidade();
        Long ano = anexoGq09CT01_Linha.getAno();
        Long mes = anexoGq09CT01_Linha.getMes();
        final String linkLinha = AnexoGq09CT01_Linha.getLink(iLinha + 1);
        final Tuplo223G tuplo223g = new Tuplo223G(titular, nif, ano, mes);

        // Empty rows are left to 224G and never enter the set, so several empty rows do not count
        // as repeats of each other.
        if (isAnexoGq09CT01_LinhaVazio(anexoGq09CT01_Linha)) {
            return;
        }

        // For example, two rows with the same holder, NIF, year 2016 and month 5 but different
        // amounts: the second is flagged.
        if (!set223G.add(tuplo223g)) {
            result.add(new DeclValidationMessage("223G", linkLinha, new String[] { linkLinha }));
        }
    }

    /**
     * An empty holder string counts as empty here, while the year, month and amount use
     * isEmptyOrZero, so a zero amount alone still leaves the row empty.
     */
    private boolean isAnexoGq09CT01_LinhaVazio(AnexoGq09CT01_Linha linha) {
        return StringUtil.isEmpty(linha.getTitular())
                && linha.getNIFEntidade() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMes())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor());

    }

    /**
     * Flags a CT01 row that isVazio considers completely empty.
     */
    protected void validate224G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        final String linkLinha = AnexoGq09CT01_Linha.getLink(iLinha + 1);
        if (isAnexoGq09CT01_LinhaVazio(anexoGq09CT01_Linha)) {
            result.add(new DeclValidationMessage("224G", linkLinha, new String[] { linkLinha }));
        }
    }

    /**
     * Same six-role test on the holder as 192G, with the CT01 holder field as the anchor.
     */
    protected void validate225G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        String titular = anexoGq09CT01_Linha.getTitular();
        final String linkTitular = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.TITULAR);

        if (StringUtil.isEmpty(titular)) {
            return;
        }

        if (!Quadro03.isSujeitoPassivoA(titular)
                && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular)
                && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular)
                && !Quadro06.isDependenteEmGuardaConjunta(titular)) {
            result.add(new DeclValidationMessage("225G", linkTitular, new String[] { linkTitular, "aRosto.qQuadro03.fq03C01",
                    "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06" }));
        }

    }

    /**
     * Same cover page presence test as 193G, applied to CT01 holders; only the order of the role
     * clauses differs.
     */
    protected void validate226G(RostoModel rosto, AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        String titular = anexoGq09CT01_Linha.getTitular();
        final String linkTitular = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.TITULAR);
        String aRosto = "aRosto";

        if (StringUtil.isEmpty(titular)) {
            return;
        }

        if ((Quadro03.isSujeitoPassivoA(titular) && rosto.getQuadro03().getQ03C01() == null)
                || (Quadro05.isSujeitoPassivoB(titular) && rosto.getQuadro05().getQ05C03() == null)
                || (Quadro05.isConjugeFalecido(titular) && rosto.getQuadro05().getQ05C06() == null)
                || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rosto.getQuadro06().existsInDependentesEmGuardaConjunta(
                titular))
                || (Quadro06.isAfilhadoCivil(titular) && !rosto.getQuadro06().existsInAfilhadosCivis(titular)) || (Quadro06
                .isDependente(titular) && !rosto.getQuadro06().existsInDependentes(titular))) {
            result.add(new DeclValidationMessage("226G", linkTitular, new String[] { linkTitular, aRosto }));
        }

    }

    /**
     * Flags a row that has a holder but nothing else, and links all five fields.
     */
    protected void validate227G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        final String titular = anexoGq09CT01_Linha.getTitular();
        final Long nif = anexoGq09CT01_Linha.getNIFEntidade();
        final Long ano = anexoGq09CT01_Linha.getAno();
        final Long mes = anexoGq09CT01_Linha.getMes();
        final Long valor = anexoGq09CT01_Linha.getValor();
        final String linkTitular = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.TITULAR);
        final String linkNif = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.NIFENTIDADE);
        final String linkAno = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.ANO);
        final String linkMes = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.MES);
        final String linkValor = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.VALOR);

        // Any other filled field, or a missing holder, ends the check without a message.
        if (StringUtil.isEmpty(titular)
                || nif != null
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(ano)
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(mes)
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {
            return;
        }

        result.add(new DeclValidationMessage("227G", linkTitular, new String[] { linkTitular, linkNif, linkAno, linkMes, linkValor }));

    }

    /**
     * Flags a row whose holder is empty while the NIF is set and the year, month and amount all
     * pass isGreaterThanZero.
     */
    protected void validate228G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        final String titular = anexoGq09CT01_Linha.getTitular();
        final Long nif = anexoGq09CT01_Linha.getNIFEntidade();
        final Long ano = anexoGq09CT01_Linha.getAno();
        final Long mes = anexoGq09CT01_Linha.getMes();
        final Long valor = anexoGq09CT01_Linha.getValor();
        final String linkTitular = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.TITULAR);

        // Any failing condition returns early, so only that exact combination reaches the message.
        if (!StringUtil.isEmpty(titular)
                || nif == null
                || !Modelo3IRSValidatorUtil.isGreaterThanZero(ano)
                || !Modelo3IRSValidatorUtil.isGreaterThanZero(mes)
                || !Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) {
            return;
        }

        result.add(new DeclValidationMessage("228G", linkTitular, new String[] { linkTitular }));
    }

    /**
     * A present entity NIF must pass isNIFValid.
     */
    protected void validate229G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        final Long nif = anexoGq09CT01_Linha.getNIFEntidade();
        final String linkNif = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.NIFENTIDADE);

        if (nif == null) {
            return;
        }

        if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("229G", linkNif, new String[] { linkNif }));
        }

    }

    /**
     * A valid entity NIF must start with 5; null and invalid NIFs return early so each problem is
     * reported once.
     */
    protected void validate230G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, int iLinha, ValidationResult result) {
        final Long nif = anexoGq09CT01_Linha.getNIFEntidade();
        final String linkNif = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.NIFENTIDADE);
        if (nif == null || !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            return;
        }
        if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] { "5" })) {
            result.add(new DeclValidationMessage("230G", linkNif, new String[] { linkNif }));
        }

    }

    /**
     * The row year must match the annex's income year. The check is skipped when either year is
     * empty or zero.
     */
    protected void validate231G(AnexoGq09CT01_Linha anexoGq09CT01_Linha, Quadro02 quadro02, int iLinha, ValidationResult result) {
        final Long ano = anexoGq09CT01_Linha.getAno();
        final Long q02Ano = quadro02.getAnexoGq02C01();
        final String linkAno = AnexoGq09CT01_Linha.getLink(iLinha + 1, AnexoGq09CT01_LinhaBase.Property.ANO);

        if (Modelo3IRSValidatorUtil.isEmptyOrZero(ano) || Modelo3IRSValidatorUtil.isEmptyOrZero(q02Ano)) {
            return;
        }

        // The values are compared as primitives, because != on two Long objects would compare
        // references rather than values.
        if (ano.longValue() != q02Ano.longValue()) {
            result.add(new DeclValidationMessage("231G", linkAno, new String[] { linkAno, "aAnexoG.qQuadro02.fanexoGq02C01" }));
        }
    }

    /**
     * Value key for the 223G duplicate set. Field-by-field equals and a matching hashCode let
     * HashSet spot rows that agree on all four fields, with null fields treated as equal to each
     * other.
     */
    class Tuplo223G {
        private String titular;
        private Long nif;
        private Long ano;
        private Long mes;

        public Tuplo223G(String titular, Long nif, Long ano, Long mes) {
            this.titular = titular;
            this.nif = nif;
            this.ano = ano;
            this.mes = mes;
        }

        /**
         * Combines the four fields with the usual multiplier of 31 and uses 0 for a null field, so
         * equal tuples always produce equal hashes.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The enclosing validator is mixed in, so tuples from different validator instances
            // never collide; within one validateCommons call they all share the same outer
            // instance.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((ano == null) ? 0 : ano.hashCode());
            result = prime * result + ((mes == null) ? 0 : mes.hashCode());
            result = prime * result + ((nif == null) ? 0 : nif.hashCode());
            result = prime * result + ((titular == null) ? 0 : titular.hashCode());
            return result;
        }

        /**
         * Two tuples are equal when they share the outer validator and each of the four fields is
         * null in both or equal by value.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Comparing exact classes rather than using instanceof keeps equality symmetric.
            if (getClass() != obj.getClass()) {
                return false;
            }
            Tuplo223G other = (Tuplo223G) obj;
            // Must agree with hashCode, which also includes the outer instance.
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (ano == null) {
                if (other.ano != null) {
                    return false;
                }
            } else if (!ano.equals(other.ano)) {
                return false;
            }
            if (mes == null) {
                if (other.mes != null) {
                    return false;
                }
            } else if (!mes.equals(other.mes)) {
                return false;
            }
            if (nif == null) {
                if (other.nif != null) {
                    return false;
                }
            } else if (!nif.equals(other.nif)) {
                return false;
            }
            if (titular == null) {
                if (other.titular != null) {
                    return false;
                }
            } else if (!titular.equals(other.titular)) {
                return false;
            }
            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing validator instance.
         */
        private Quadro09Validator getOuterType() {
            return Quadro09Validator.this;
        }
    }
}
