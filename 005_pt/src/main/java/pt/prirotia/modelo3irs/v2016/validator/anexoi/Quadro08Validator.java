/*
 * Checks the Quadro08 table (AnexoIq08T01) of every AnexoI in a declaration and adds a
 * DeclValidationMessage to a shared ValidationResult for each rule that fails. validateNETDC
 * drives the work: for each AnexoI it checks the row count, runs the per-row rules in a fixed
 * order while adding up six running totals, and then runs the table-wide rules on those totals and
 * on stored fields. Many rules compare the table with the Rosto, or with the AnexoB, AnexoC or
 * AnexoD found by a NIF. Two sets, created fresh for each annex, carry state between row calls so
 * repeated contitulares can be caught. Only validateNETDC adds messages.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so only a concrete subclass can be created. Every rule method is protected and takes
 * its inputs as parameters, so a subclass can override one rule without changing the driver loop
 * or the order of the totals.
 */
public abstract class Quadro08Validator extends
        AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito goes straight to AmbitosValidator; this class keeps no state of its own between
     * calls.
     */
    public Quadro08Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Adds no messages for this quadro; the result it returns is always empty.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel src) {
        ValidationResult result = new ValidationResult();
        List<FormKey> keys = src.getAllAnexosByType("AnexoI");
        for (FormKey key : keys) {
            AnexoIModel anexoIModel = (AnexoIModel) src.getAnexo(key);
        }
        return result;
    }

    /**
     * Paper submissions get no Quadro08 checks here; the result it returns is always empty.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel src) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Every message goes into one result, so a declaration with two AnexoI returns the messages of
     * both together, each anchored through its own annex's getLink.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel src) {
        ValidationResult result = new ValidationResult();

        // The Rosto is fetched once and shared by every annex and row; rules 066I, 067I, 077I and
        // 079I to 082I read its Quadro03, Quadro05 and Quadro06.
        RostoModel rostoModel = src.getAnexo(RostoModel.class);

        // Each AnexoI is checked on its own: its sets and totals are declared inside the loop, so
        // repeats and sums never cross from one annex into another.
        List<FormKey> anexoIFormKeyList = src.getAllAnexosByType("AnexoI");
        for (FormKey anexoIFormKey : anexoIFormKeyList) {
            AnexoIModel anexoIModel = (AnexoIModel) src.getAnexo(anexoIFormKey);

            // A key with no annex model behind it is skipped, so it adds no message.
            if (anexoIModel != null) {
                EventList<AnexoIq08T01_Linha> table = anexoIModel.getQuadro08().getAnexoIq08T01();
                // Taken before any row is read; 059I uses only this count and does not stop the
                // per-row checks, so a table over the limit is still fully validated.
                int nrLinhas = table.size();

                // 59.I
                validate059I(anexoIModel, result, nrLinhas);

                // Holds the contitular of every non-empty row seen so far, so 060I can tell a
                // first occurrence from a repeat. HashSet also accepts null, so non-empty rows
                // with no contitular are counted as repeats of each other.
                Set<Long> setAnexoIq08T01 = new HashSet<Long>();
                // Holds only contitulares whose row has participation 0 and matches Quadro04 C01
                // (see 072I), so other rows never make a later row look like a repeat.
                Set<Long> setParticipacao0 = new HashSet<Long>();
                AnexoIq08T01_Linha anexoIq08T01_Linha;
                // The flag separates "no row has a participation" from "participations add up to
                // 0". With the flag unset, 069I is skipped and a table of blank participations
                // gets no 069I message.
                long somatorioParticipacao = 0L;
                boolean hasSomatorioParticipacao = false;
                // Running totals for the table-wide rules. A null field adds nothing, so a row
                // with only some fields filled still counts toward the fields it has.
                long somatorioImpostoImputar = 0L;
                long somatorioRetencoes = 0L;
                long somatorioRendimentosAgricolas = 0L;
                long somatorioRendimentosComerciais = 0L;
                long somatorioRendimentoBruto = 0L;

                // Rules run in order for each row, and the totals are added only after them. The
                // rules receive a zero-based iLinha but build cell links with iLinha + 1, matching
                // 069I and 070I, which link to row 1 for the first row.
                for (int iLinha = 0; iLinha < table.size(); iLinha++) {
                    // A local declared outside the loop and reassigned here; no rule keeps it
                    // after its call returns.
                    anexoIq08T01_Linha = table.get(iLinha);

                    // 60.I
                    validate060I(anexoIModel, result, anexoIq08T01_Linha, iLinha, setAnexoIq08T01);

                    // 61.I
                    validate061I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 62.I
                    validate062I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 63.I
                    validate063I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 64.I
                    validate064I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 65.I
                    validate065I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 66.I
                    validate066I(rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 67.I
                    validate067I(rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 68.I
                    validate068I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 71.I
                    validate071I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 72.I
                    validate072I(anexoIModel, result, anexoIq08T01_Linha, iLinha, setParticipacao0);

                    // 73.I
                    validate073I(src, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 76.I
                    validate076I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 77.I
                    validate077I(src, rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 79.I
                    validate079I(src, rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 80.I
                    validate080I(src, rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 81.I
                    validate081I(src, rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 82.I
                    validate082I(src, rostoModel, anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 83.I
                    validate083I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // 84.I
                    validate084I(anexoIModel, result, anexoIq08T01_Linha, iLinha);

                    // Sums every row with a participation, empty rows included. Example: rows of
                    // 6000 and 4000 give 10000 and set the flag, which is what 069I expects.
                    if (anexoIq08T01_Linha.getParticipacao() != null) {
                        somatorioParticipacao += anexoIq08T01_Linha.getParticipacao();
                        hasSomatorioParticipacao = true;
                    }

                    // Total for 004YI and both sums against other annexes (074I and 075I); each of
                    // them compares this value exactly, with no tolerance.
                    if (anexoIq08T01_Linha.getRendimentoBruto() != null) {
                        somatorioRendimentoBruto += anexoIq08T01_Linha.getRendimentoBruto().longValue();
                    }

                    // The agricultural and commercial totals feed 085I and 086I together, and 089I
                    // and 005YI separately.
                    if (anexoIq08T01_Linha.getRendimentosAgricolas() != null) {
                        somatorioRendimentosAgricolas += anexoIq08T01_Linha.getRendimentosAgricolas().longValue();
                    }

                    // Checked only against the stored SomaC04 by 092I; 093I and 094I read the
                    // stored field instead of this total.
                    if (anexoIq08T01_Linha.getRetencoes() != null) {
                        somatorioRetencoes += anexoIq08T01_Linha.getRetencoes().longValue();
                    }

                    // Compared only with the stored SomaC05 in 095I.
                    if (anexoIq08T01_Linha.getValorImposto() != null) {
                        somatorioImpostoImputar += anexoIq08T01_Linha.getValorImposto().longValue();
                    }

                    if (anexoIq08T01_Linha.getRendimentosComerciais() != null) {
                        somatorioRendimentosComerciais += anexoIq08T01_Linha.getRendimentosComerciais().longValue();
                    }

                }

                // 69.I
                if (hasSomatorioParticipacao) {
                    // Runs only when at least one row had a participation, for the reason given at
                    // the flag.
                    validate069I(anexoIModel, result, somatorioParticipacao);
                }
                // 70.I
                if (table.size() == 1) {
                    // 070I is a single-row rule: with two or more rows a lone 10000 in one row
                    // shows up through 069I as a sum above 10000.
                    validate070I(anexoIModel, result, table.get(0));
                }
                // 74.I
                validate074I(src, anexoIModel, result, somatorioRendimentoBruto);

                // 75.I
                validate075I(src, anexoIModel, result, somatorioRendimentoBruto);

                // 78.I
                validate078I(anexoIModel, result);

                // 85.I
                validate085I(anexoIModel, result, somatorioRendimentosComerciais, somatorioRendimentosAgricolas);
                // 86.I
                validate086I(anexoIModel, result, somatorioRendimentosComerciais, somatorioRendimentosAgricolas);

                // 4Y.I
                validate004YI(anexoIModel, result, somatorioRendimentoBruto);
                // 5Y.I
                validate005YI(anexoIModel, result, somatorioRendimentosComerciais);

                // 87.I
                validate087I(src, anexoIModel, result);
                // 88.I
                validate088I(src, anexoIModel, result);

                // 89.I
                validate089I(anexoIModel, result, somatorioRendimentosAgricolas);
                // 90.I
                validate090I(src, anexoIModel, result);
                // 91.I
                validate091I(src, anexoIModel, result);

                // 92.I
                validate092I(anexoIModel, result, somatorioRetencoes);
                // 93.I
                validate093I(src, anexoIModel, result);
                // 94.I
                validate094I(src, anexoIModel, result);

                // 95.I
                validate095I(anexoIModel, result, somatorioImpostoImputar);
                // 96.I
                validate096I(anexoIModel, result);

            }
        }

        // Holds the messages of every annex; empty if no rule failed or no AnexoI exists.
        return result;
    }
    // 59.I

    protected void validate059I(AnexoIModel sourceModel, ValidationResult result, int nrLinhasTabela) {
        // Strict bound: 100 rows pass and 101 are flagged. The message points at the whole table,
        // not at a row.
        if (nrLinhasTabela > 100) {
            result.add(new DeclValidationMessage("059I", sourceModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                    new String[]{sourceModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01")}));
        }
    }
    // 60.I

    protected void validate060I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha, Set<Long> setAnexoIq08T01) {
        // Blank rows are skipped, which leaves them to 061I. Because add runs last in the &&, only
        // non-empty rows enter the set. It returns false on a repeat, so the first row with a NIF
        // passes and each later row with that NIF is flagged. Example: 111 in rows 1 and 3 flags
        // only row 3.
        if (!this.isAnexoIq08T01_LinhaVazio(anexoIq08T01_Linha)
                && !setAnexoIq08T01.add(anexoIq08T01_Linha.getContitulares())) {
            result.add(new DeclValidationMessage("060I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES))}));
        }
    }

    /**
     * A row is empty only when the contitular is null and all six numeric fields pass
     * isEmptyOrZero, so a row with just a participation of 0 and nothing else is still empty. Both
     * 060I and 061I depend on this test.
     */
    private boolean isAnexoIq08T01_LinhaVazio(AnexoIq08T01_Linha anexoIq08T01_Linha) {
        return anexoIq08T01_Linha.getContitulares() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getParticipacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRendimentoBruto())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRendimentosComerciais())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRendimentosAgricolas())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRetencoes())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getValorImposto());

    }
    // 61.I

    protected void validate061I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Reports each blank row separately, with a link to the whole row rather than to one cell.
        if (this.isAnexoIq08T01_LinhaVazio(anexoIq08T01_Linha)) {
            result.add(new DeclValidationMessage("061I", sourceModel.getLink(AnexoIq08T01_Linha.getLink(
                    iLinha + 1)),
                    new String[]{sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1))}));
        }
    }
    // 62.I

    protected void validate062I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Fires only when the contitular is null and every one of the six numeric fields fails
        // isEmptyOrZero. A row missing its contitular with even one numeric field blank or zero
        // does not produce 062I.
        if ((anexoIq08T01_Linha.getContitulares() == null
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getParticipacao())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRendimentoBruto())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRendimentosComerciais())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRendimentosAgricolas())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getRetencoes())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getValorImposto()))) {
            result.add(new DeclValidationMessage("062I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES))}));
        }
    }
    // 63.I

    protected void validate063I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Runs only for a non-empty contitular that isNIFValid accepts, so invalid NIFs are left
        // to 064I. It fires when participation is null, or when both the commercial and
        // agricultural fields are null. A zero amount is not null and so does not trigger it.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getContitulares())
                && Modelo3IRSValidatorUtil.isNIFValid(anexoIq08T01_Linha.getContitulares())
                && (anexoIq08T01_Linha.getParticipacao() == null
                || (anexoIq08T01_Linha.getRendimentosComerciais() == null && anexoIq08T01_Linha.
                getRendimentosAgricolas() == null))) {
            // The message names the contitular, participation, commercial and agricultural cells
            // of the same row, in that order.
            result.add(new DeclValidationMessage("063I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                    sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.RENDIMENTOSCOMERCIAIS)),
                    sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.RENDIMENTOSAGRICOLAS))}));
        }
    }
    // 64.I

    protected void validate064I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // The counterpart of the valid-NIF branches of 063I, 065I, 066I and 067I: a non-empty
        // contitular that fails isNIFValid gets this message only, and those rules skip it.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getContitulares())
                && !Modelo3IRSValidatorUtil.isNIFValid(anexoIq08T01_Linha.getContitulares())) {
            result.add(new DeclValidationMessage("064I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES))}));
        }
    }
    // 65.I

    protected void validate065I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Only NIFs that pass isNIFValid reach the prefix test. startsWith receives the long value
        // and the two prefixes "1" and "2"; a valid NIF matching neither is flagged here.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getContitulares())
                && Modelo3IRSValidatorUtil.isNIFValid(anexoIq08T01_Linha.getContitulares())
                && !Modelo3IRSValidatorUtil.startsWith(anexoIq08T01_Linha.getContitulares().longValue(),
                        new String[]{"1", "2"})) {
            result.add(new DeclValidationMessage("065I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES))}));
        }
    }
    // 66.I

    protected void validate066I(RostoModel src, AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Fires when a valid contitular equals Rosto Quadro05 Q05C06 and its participation is set
        // and non-zero. 067I covers the opposite case: a NIF different from Q05C06 with
        // participation 0.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getContitulares())
                && Modelo3IRSValidatorUtil.isNIFValid(anexoIq08T01_Linha.getContitulares())
                && Modelo3IRSValidatorUtil.areNifsEquals(anexoIq08T01_Linha.getContitulares(), src.getQuadro05().
                        getQ05C06())
                && (anexoIq08T01_Linha.getParticipacao() != null
                && anexoIq08T01_Linha.getParticipacao() != 0L)) {
            result.add(new DeclValidationMessage("066I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES))}));
        }
    }
    // 67.I

    protected void validate067I(RostoModel src, AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // A valid contitular different from Q05C06 whose participation is exactly 0. A null
        // participation is not treated as 0 here, so such a row passes.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq08T01_Linha.getContitulares())
                && Modelo3IRSValidatorUtil.isNIFValid(anexoIq08T01_Linha.getContitulares())
                && !Modelo3IRSValidatorUtil.areNifsEquals(anexoIq08T01_Linha.getContitulares(), src.getQuadro05().
                        getQ05C06())
                && (anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.
                        getParticipacao() == 0L)) {
            // The second argument is the plain Rosto field path, not one passed through getLink as
            // the annex's own links are.
            result.add(new DeclValidationMessage("067I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.CONTITULARES)),
                    "aRosto.qQuadro05.fq05C06"}));
        }
    }
    // 68.I

    protected void validate068I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Allowed range is 0 to 10000 inclusive. Example: -1 or 10001 is flagged, while 0 and
        // 10000 pass. Null is left to 063I.
        if (anexoIq08T01_Linha.getParticipacao() != null && (anexoIq08T01_Linha.
                getParticipacao() < 0L || anexoIq08T01_Linha.getParticipacao() > 10000L)) {
            result.add(new DeclValidationMessage("068I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.PARTICIPACAO))}));
        }
    }
    // 69.I

    protected void validate069I(AnexoIModel sourceModel, ValidationResult result, long somatorioParticipacao) {
        // The code treats participation as parts of 10000 (see 076I and 083I), so the total must
        // be exactly 10000. Example: three rows of 3333 give 9999 and are flagged. The message
        // always points at row 1's participation, whichever row is off.
        if (somatorioParticipacao != 10000L) {
            result.add(new DeclValidationMessage("069I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(1, AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(1, AnexoIq08T01_LinhaBase.Property.PARTICIPACAO))}));
        }
    }
    // 70.I

    protected void validate070I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha) {
        // Called only when the table has exactly one row. That row is flagged when its
        // participation is exactly 10000.
        if (anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.
                getParticipacao().longValue() == 10000L) {
            result.add(new DeclValidationMessage("070I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(1, AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(1, AnexoIq08T01_LinhaBase.Property.PARTICIPACAO))}));
        }
    }
    // 71.I

    protected void validate071I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // A row with participation 0 and a contitular must carry the same NIF as the annex's
        // Quadro04 C01. If not, the message is placed on that Quadro04 field rather than on the
        // row.
        if (anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.
                getParticipacao() == 0L && anexoIq08T01_Linha.getContitulares() != null && !Modelo3IRSValidatorUtil.
                areNifsEquals(anexoIq08T01_Linha.getContitulares(), sourceModel.getQuadro04().getAnexoIq04C01())) {
            result.add(new DeclValidationMessage("071I",
                    sourceModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"),
                    new String[]{sourceModel.getLink(
                            "aAnexoI.qQuadro04.fanexoIq04C01")}));
        }
    }
    // 72.I

    protected void validate072I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha, Set<Long> setParticipacao0) {
        // The && chain reaches add only for a zero-participation row whose contitular matches
        // Quadro04 C01. The first such row passes and every later row with the same contitular is
        // flagged on its participation cell.
        if (anexoIq08T01_Linha.getContitulares() != null && anexoIq08T01_Linha.getParticipacao() != null
                && anexoIq08T01_Linha.getParticipacao() == 0L && Modelo3IRSValidatorUtil.areNifsEquals(anexoIq08T01_Linha.
                getContitulares(), sourceModel.getQuadro04().getAnexoIq04C01())
                && !setParticipacao0.add(anexoIq08T01_Linha.getContitulares())) {
            result.add(new DeclValidationMessage("072I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.PARTICIPACAO))}));
        }
    }
    // 73.I

    protected void validate073I(DeclaracaoModel sourceModel, AnexoIModel anexoIModel,
            ValidationResult result, AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {

        // Scans every AnexoD in the declaration, not only one per person. An AnexoD whose Quadro03
        // C03 matches this row's contitular is checked, so two matching AnexoD can give two 073I
        // messages for the same row.
        List<AnexoModel> anexoDModelList = sourceModel.getAllAnexosByType(AnexoDModel.class);

        for (AnexoModel anexoDModel : anexoDModelList) {
            if (Modelo3IRSValidatorUtil.areNifsEquals(
                    anexoIq08T01_Linha.getContitulares(),
                    ((AnexoDModel) anexoDModel).getQuadro03().getAnexoDq03C03())) {
                // The percentage is looked up in the AnexoD Quadro04 by the annex's Quadro04 C02.
                // A null result skips the check.
                Long percentImputacao = ((AnexoDModel) anexoDModel).getQuadro04().getPercentImputacaoTabela3(
                        anexoIModel.getQuadro04().getAnexoIq04C02());
                // Long.equals compares values, and a null participation never equals a set
                // percentage. Example: percentage 2500 with participation 3000, or with none, is
                // flagged.
                if (percentImputacao != null
                        && !percentImputacao.equals(anexoIq08T01_Linha.getParticipacao())) {
                    result.add(new DeclValidationMessage("073I",
                            anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                            new String[]{anexoIModel.getLink(
                                    AnexoIq08T01_Linha.getLink(iLinha + 1,
                                            AnexoIq08T01_LinhaBase.Property.PARTICIPACAO)),
                            anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
                }
            }
        }
    }
    // 74.I

    protected void validate074I(DeclaracaoModel sourceModel, AnexoIModel anexoIModel,
            ValidationResult result, long somatorioRendimentoBruto) {
        // With no titular NIF the whole rule is skipped, including the missing-AnexoB branch.
        Long nifTitular = anexoIModel.getNifTitular();
        if (nifTitular != null) {
            AnexoBModel anexoB = ((Modelo3IRSv2016Model) sourceModel).getAnexoBByTitular(nifTitular);
            if (anexoB != null) {

                // Nulls in C1301 and C1304 count as 0. Example: total gross 5000 against C1301
                // 3000 and C1304 1500 gives 4500 ≠ 5000, so it is flagged; the match must be
                // exact.
                long somaAnexoBC_1301_e_C_1304 = 0L;
                if (anexoB.getQuadro13().getAnexoBq13C1301() != null) {
                    somaAnexoBC_1301_e_C_1304 += anexoB.getQuadro13().getAnexoBq13C1301();
                }
                if (anexoB.getQuadro13().getAnexoBq13C1304() != null) {
                    somaAnexoBC_1301_e_C_1304 += anexoB.getQuadro13().getAnexoBq13C1304();
                }

                if (somatorioRendimentoBruto != somaAnexoBC_1301_e_C_1304) {
                    result.add(new DeclValidationMessage("074I",
                            anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                            new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                            anexoB.getLink("aAnexoB.qQuadro13.fanexoBq13C1301"),
                            anexoB.getLink("aAnexoB.qQuadro13.fanexoBq13C1304")}));
                }
            } else {
                // Having no AnexoB for the titular is itself reported, with the plain annex name
                // in both slots where the B fields would go.
                result.add(new DeclValidationMessage("074I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"), "aAnexoB",
                        "aAnexoB"}));
            }
        }
    }
    // 75.I

    protected void validate075I(DeclaracaoModel sourceModel, AnexoIModel anexoIModel,
            ValidationResult result, long somatorioRendimentoBruto) {
        // 074I and 075I run one after the other on the same total, so a titular with an AnexoB but
        // no AnexoC still gets 075I, and the reverse gets 074I.
        Long nifTitular = anexoIModel.getNifTitular();
        if (nifTitular != null) {
            AnexoCModel anexoC = ((Modelo3IRSv2016Model) sourceModel).getAnexoCByTitular(nifTitular);
            if (anexoC != null) {

                // C1101, C1104 and C1107 are added with nulls as 0 and must equal the gross total
                // exactly.
                long somaAnexoCC_1101_1104_e_C_1107 = 0L;
                if (anexoC.getQuadro11().getAnexoCq11C1101() != null) {
                    somaAnexoCC_1101_1104_e_C_1107 += anexoC.getQuadro11().getAnexoCq11C1101();
                }
                if (anexoC.getQuadro11().getAnexoCq11C1104() != null) {
                    somaAnexoCC_1101_1104_e_C_1107 += anexoC.getQuadro11().getAnexoCq11C1104();
                }
                if (anexoC.getQuadro11().getAnexoCq11C1107() != null) {
                    somaAnexoCC_1101_1104_e_C_1107 += anexoC.getQuadro11().getAnexoCq11C1107();
                }

                if (somatorioRendimentoBruto != somaAnexoCC_1101_1104_e_C_1107) {
                    result.add(new DeclValidationMessage("075I",
                            anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                            new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                            anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                            anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1104"),
                            anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1107")}));
                }
            } else {
                // Three plain "aAnexoC" strings stand in the three slots that the Quadro11 links
                // use when the annex exists.
                result.add(new DeclValidationMessage("075I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"), "aAnexoC",
                        "aAnexoC", "aAnexoC"}));
            }
        }
    }
    // 76.I

    protected void validate076I(AnexoIModel sourceModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Computed in double. Example: participation 5000 and gross 10000 give a limit of 0.265 ×
        // 0.5 × 10000 = 1325, so withholdings of 1400 are flagged and 1325 are not. If any of the
        // three fields is null the rule is skipped.
        if ((anexoIq08T01_Linha.getRetencoes() != null && anexoIq08T01_Linha.getRendimentoBruto() != null
                && anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.getRetencoes()
                > 0.265 * (anexoIq08T01_Linha.getParticipacao() / 10000.0)
                * anexoIq08T01_Linha.getRendimentoBruto())) {
            result.add(new DeclValidationMessage("076I",
                    sourceModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.RETENCOES)),
                    new String[]{sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.RETENCOES)),
                    sourceModel.getLink(
                            AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.RENDIMENTOBRUTO))}));
        }
    }
    // 77.I

    protected void validate077I(DeclaracaoModel sourceModel, RostoModel rostoModel,
            AnexoIModel anexoIModel,
            ValidationResult result, AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Fires when the contitular has no AnexoD of its own but is one of the Rosto's persons:
        // Quadro03 Q03C01, Quadro05 Q05C03, or a dependant in either Quadro06 list. One message
        // per such row, on the whole Quadro08.
        Long contitulares = anexoIq08T01_Linha.getContitulares();
        if (contitulares != null) {
            AnexoDModel anexoD = ((Modelo3IRSv2016Model) sourceModel).getAnexoDByTitular(contitulares);
            if (anexoD == null) {
                if (Modelo3IRSValidatorUtil.areNifsEquals(contitulares, rostoModel.getQuadro03().getQ03C01())
                        || Modelo3IRSValidatorUtil.areNifsEquals(contitulares, rostoModel.getQuadro05().getQ05C03())
                        || (rostoModel.getQuadro06().existsInDependentes(contitulares))
                        || (rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(contitulares))) {
                    result.add(new DeclValidationMessage("077I",
                            anexoIModel.getLink("aAnexoI.qQuadro08"),
                            new String[]{anexoIModel.getLink("aAnexoI.qQuadro08")}));
                }
            }
        }
    }
    // 78.I

    protected void validate078I(AnexoIModel anexoIModel, ValidationResult result) {
        // Q05 C509 must equal SomaC02 + SomaC03 exactly. If any of the three is null the rule is
        // skipped rather than treating null as 0.
        Long somaC02 = anexoIModel.getQuadro08().getAnexoIq08SomaC02();
        Long somaC03 = anexoIModel.getQuadro08().getAnexoIq08SomaC03();
        Long anexoIq05C509 = anexoIModel.getQuadro05().getAnexoIq05C509();
        if (somaC02 != null && somaC03 != null && anexoIq05C509 != null && !anexoIq05C509.equals(somaC02 + somaC03)) {
            result.add(new DeclValidationMessage("078I",
                    anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C509")}));
        }
    }
    // 79.I

    protected void validate079I(DeclaracaoModel sourceModel,
            RostoModel rostoModel, AnexoIModel anexoIModel,
            ValidationResult result, AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Fires only on rows whose contitular equals Rosto Q03C01, and only when Q05C06 is set and
        // also appears as a contitular in this table. If Q03C01 is in two rows, the same message
        // is added twice.
        Long contitular = anexoIq08T01_Linha.getContitulares();
        if (contitular != null) {
            if (Modelo3IRSValidatorUtil.areNifsEquals(contitular, rostoModel.getQuadro03().getQ03C01())) {
                Long rostoQ05c06 = rostoModel.getQuadro05().getQ05C06();
                if (rostoQ05c06 != null
                        && anexoIModel.getQuadro08().existsContitularesInAnexoIq08T01(rostoQ05c06)) {

                    // This AnexoD is found by the annex's Quadro04 C03, not by either contitular,
                    // and its heritage line is then picked by Quadro04 C02.
                    AnexoDModel anexoD = ((Modelo3IRSv2016Model) sourceModel).getAnexoDByTitular(anexoIModel.
                            getQuadro04().getAnexoIq04C03());
                    if (anexoD != null) {
                        // Both sums are taken over every row of the table for the given NIF, not
                        // just the current row. Their total is checked against the AnexoD value
                        // with a tolerance of 200 passed to isDiferenceBiggerThan.
                        long somatorioRendimentosSujeitoPassivoA = anexoIModel.getQuadro08().
                                somatorioRendimentosComerciaisEAgricolasByContitular(contitular);
                        long somatorioRendimentosFalecido = anexoIModel.getQuadro08().
                                somatorioRendimentosComerciaisEAgricolasByContitular(rostoQ05c06);
                        Long valorAnxD_Q4_3_i_3 = anexoD.getQuadro04().getRendimentosLiquidosImputadosByHerancaIndivisa(
                                anexoIModel.getQuadro04().getAnexoIq04C02());

                        if (valorAnxD_Q4_3_i_3 != null && Modelo3IRSValidatorUtil.isDiferenceBiggerThan(
                                somatorioRendimentosSujeitoPassivoA + somatorioRendimentosFalecido,
                                valorAnxD_Q4_3_i_3,
                                200L)) {
                            result.add(new DeclValidationMessage("079I",
                                    anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                                    anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T03")}));
                        }
                    }
                }
            }
        }
    }
    // 80.I

    protected void validate080I(DeclaracaoModel sourceModel, RostoModel rostoModel,
            AnexoIModel anexoIModel,
            ValidationResult result, AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Same gating as 079I (row of Q03C01, Q05C06 present in the table, AnexoD by Quadro04
        // C03), but it checks withholdings instead of income.
        Long contitular = anexoIq08T01_Linha.getContitulares();
        if (contitular != null) {
            if (Modelo3IRSValidatorUtil.areNifsEquals(contitular, rostoModel.getQuadro03().getQ03C01())) {
                Long rostoQ05c06 = rostoModel.getQuadro05().getQ05C06();
                if (rostoQ05c06 != null
                        && anexoIModel.getQuadro08().existsContitularesInAnexoIq08T01(rostoQ05c06)) {

                    AnexoDModel anexoD = ((Modelo3IRSv2016Model) sourceModel).getAnexoDByTitular(anexoIModel.
                            getQuadro04().getAnexoIq04C03());
                    if (anexoD != null) {
                        // The two contitulares' withholdings over the whole table are summed and
                        // compared with the AnexoD Table 3 withholding for Quadro04 C02, again
                        // with a tolerance of 200.
                        long retencaoNaFonteSujeitoPassivoA = anexoIModel.getQuadro08().
                                getRetencaoNaFonteByContitular(contitular);
                        long retencaoNaFonteFalecido = anexoIModel.getQuadro08().
                                getRetencaoNaFonteByContitular(rostoQ05c06);
                        Long valorAnxD_Q4_3_i_4 = anexoD.getQuadro04().getRetencaoNaFonteInTabela3ByHerancaIndivisa(
                                anexoIModel.getQuadro04().getAnexoIq04C02());

                        if (valorAnxD_Q4_3_i_4 != null && Modelo3IRSValidatorUtil.isDiferenceBiggerThan(
                                retencaoNaFonteSujeitoPassivoA + retencaoNaFonteFalecido,
                                valorAnxD_Q4_3_i_4,
                                200L)) {
                            result.add(new DeclValidationMessage("080I",
                                    anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                                    anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T03")}));
                        }
                    }
                }
            }
        }
    }
    // 81.I

    protected void validate081I(DeclaracaoModel sourceModel, RostoModel rostoModel,
            AnexoIModel anexoIModel,
            ValidationResult result, AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Commercial and agricultural amounts of this row only, with nulls as 0. Example: 1200 and
        // null give 1200.
        Long contitular = anexoIq08T01_Linha.getContitulares();
        long rendimentos = anexoIq08T01_Linha.getRendimentosComerciais() != null
                ? anexoIq08T01_Linha.getRendimentosComerciais() : 0;
        rendimentos += anexoIq08T01_Linha.getRendimentosAgricolas() != null
                ? anexoIq08T01_Linha.getRendimentosAgricolas() : 0;

        // Here the NIF match uses Long.equals, unlike areNifsEquals in 077I. Any Rosto person
        // qualifies: Q03C01, Q05C03, or a dependant in either Quadro06 list.
        if (contitular != null
                && ((contitular.equals(rostoModel.getQuadro03().getQ03C01()))
                || (contitular.equals(rostoModel.getQuadro05().getQ05C03()))
                || (rostoModel.getQuadro06().existsInDependentes(contitular))
                || (rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(contitular)))) {
            if (rostoModel.getQuadro05().getQ05C06() == null) {
                // este contitular não tem herança indivisa
                AnexoDModel anexoDModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoDByTitular(contitular);
                // Looks up the AnexoD Table 3 line by the annex's Quadro04 C02. A missing AnexoD
                // gives a null line instead of a call on null.
                AnexoDq04T03_Linha anexoDq04T03_LinhaEntidadeImputadora = anexoDModel != null ? anexoDModel.getQuadro04().
                        getLinhaByEntidadeImputadora(anexoIModel.getQuadro04().getAnexoIq04C02()) : null;

                // A missing line or a null value gives 0, so the comparison below always has a
                // number.
                long valorEntidadeImputadora = anexoDq04T03_LinhaEntidadeImputadora != null
                        && anexoDq04T03_LinhaEntidadeImputadora.getValor() != null
                                ? anexoDq04T03_LinhaEntidadeImputadora.getValor() : 0L;

                // Three ways to fail: no AnexoD for the contitular, no line for the imputing
                // entity, or the AnexoD's own Quadro03 C03 matches and isDiferenceBiggerThan
                // reports a gap over 100. Thanks to the || short-circuit, the third test is
                // reached only when anexoDModel is non-null.
                if ((anexoDModel == null) || (anexoDq04T03_LinhaEntidadeImputadora == null)
                        || (Modelo3IRSValidatorUtil.areNifsEquals(anexoDModel.getQuadro03().getAnexoDq03C03(),
                        contitular)
                        && Modelo3IRSValidatorUtil.isDiferenceBiggerThan(rendimentos, valorEntidadeImputadora,
                                100L))) {
                    // With no AnexoD, the second link falls back to the plain field path, since
                    // there is no annex to resolve it against.
                    result.add(new DeclValidationMessage("081I",
                            anexoIModel.getLink("aAnexoI.qQuadro08"),
                            new String[]{anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.RENDIMENTOSCOMERCIAIS)),
                            anexoDModel != null ? anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T03")
                                    : "aAnexoD.qQuadro04.tanexoDq04T03"}));
                }
            }
        }
    }
    // 82.I

    protected void validate082I(DeclaracaoModel sourceModel, RostoModel rostoModel,
            AnexoIModel anexoIModel,
            ValidationResult result, AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Null withholdings count as 0. The rest mirrors 081I: same Rosto-person gate, the same
        // Q05C06 == null condition, and the same AnexoD line lookup.
        Long contitular = anexoIq08T01_Linha.getContitulares();
        long retencoes = anexoIq08T01_Linha.getRetencoes() != null ? anexoIq08T01_Linha.getRetencoes() : 0;

        if (contitular != null
                && ((contitular.equals(rostoModel.getQuadro03().getQ03C01()))
                || (contitular.equals(rostoModel.getQuadro05().getQ05C03()))
                || (rostoModel.getQuadro06().existsInDependentes(contitular))
                || (rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(contitular)))) {
            if (rostoModel.getQuadro05().getQ05C06() == null) {
                // este contitular não tem herança indivisa
                AnexoDModel anexoDModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoDByTitular(contitular);
                AnexoDq04T03_Linha anexoDq04T03_LinhaEntidadeImputadora = anexoDModel != null ? anexoDModel.getQuadro04().
                        getLinhaByEntidadeImputadora(anexoIModel.getQuadro04().getAnexoIq04C02()) : null;

                // Uses the line's withholding (getRetencaoFonte) where 081I uses its value; null
                // becomes 0.
                long retencaoEntidadeImputadora = anexoDq04T03_LinhaEntidadeImputadora != null
                        && anexoDq04T03_LinhaEntidadeImputadora.getRetencaoFonte() != null
                                ? anexoDq04T03_LinhaEntidadeImputadora.getRetencaoFonte() : 0L;

                // Same three-way test as 081I with tolerance 100. The short-circuit again keeps
                // anexoDModel non-null in the last branch.
                if ((anexoDModel == null) || (anexoDq04T03_LinhaEntidadeImputadora == null)
                        || (Modelo3IRSValidatorUtil.areNifsEquals(anexoDModel.getQuadro03().getAnexoDq03C03(),
                        contitular)
                        && Modelo3IRSValidatorUtil.isDiferenceBiggerThan(retencoes, retencaoEntidadeImputadora,
                                100L))) {
                    result.add(new DeclValidationMessage("082I",
                            anexoIModel.getLink("aAnexoI.qQuadro08"),
                            new String[]{anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                                    AnexoIq08T01_LinhaBase.Property.RETENCOES)),
                            anexoDModel != null ? anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T03")
                                    : "aAnexoD.qQuadro04.tanexoDq04T03"}));
                }
            }
        }
    }
    // 83.I

    protected void validate083I(AnexoIModel anexoIModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Both are read for every row, before the guards decide whether the rule applies.
        Long somatorioQ5RendimentosLiquidos = anexoIModel.getQuadro05().getAnexoIq05SomaC02();
        long rendimentosFalecido = anexoIModel.getQuadro08().getRendimentosFalecido();
        // Expected share = round((Q05 SomaC02 − rendimentosFalecido) × participation / 10000),
        // compared with the row's commercial + agricultural amounts using tolerance 100. Example:
        // 20000, 0 and 2500 give 5000, and a row holding 4850 is 150 away. Rows with null or zero
        // participation are skipped.
        if (anexoIq08T01_Linha.getContitulares() != null
                && (anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.getParticipacao() != 0L)
                && Modelo3IRSValidatorUtil.isGreaterThanZero(somatorioQ5RendimentosLiquidos)
                && Modelo3IRSValidatorUtil.isDiferenceBiggerThan(
                        Math.round((somatorioQ5RendimentosLiquidos - rendimentosFalecido)
                                * (anexoIq08T01_Linha.getParticipacao() / 10000.0)),
                        ((anexoIq08T01_Linha.getRendimentosComerciais() != null
                                ? anexoIq08T01_Linha.getRendimentosComerciais() : 0)
                        + (anexoIq08T01_Linha.getRendimentosAgricolas() != null
                                ? anexoIq08T01_Linha.getRendimentosAgricolas() : 0)),
                        100L)) {
            result.add(new DeclValidationMessage("083I",
                    anexoIModel.getLink("aAnexoI.qQuadro08"),
                    new String[]{anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.RENDIMENTOSCOMERCIAIS)),
                    anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                            AnexoIq08T01_LinhaBase.Property.PARTICIPACAO))}));
        }
    }
    // 84.I

    protected void validate084I(AnexoIModel anexoIModel, ValidationResult result,
            AnexoIq08T01_Linha anexoIq08T01_Linha, int iLinha) {
        // Either of the two checks below can set the flag, but at most one 084I is added per row.
        boolean showMessage = false;
        Long contitular = anexoIq08T01_Linha.getContitulares();
        Long partecipacao = anexoIq08T01_Linha.getParticipacao();

        if ((contitular != null) && (partecipacao != null && partecipacao != 0L)) {

            Long campoC601 = anexoIModel.getQuadro06().getAnexoIq06C601();
            if (campoC601 != null && campoC601 > 0L) {
                // Multiplication binds before subtraction, so only the rendimentosFalecido part is
                // scaled by the share. Example: C601 10000, rendimentosFalecido 2000,
                // participation 5000 give round(10000 − 1000) = 9000.
                long numero1 = Math.round(campoC601
                        - Math.abs(anexoIModel.getQuadro08().getRendimentosFalecido())
                        * (anexoIq08T01_Linha.getParticipacao()
                        / 10000.0));

                // The contitular's commercial + agricultural total over all rows of the table, as
                // an absolute value.
                long numero2 = Math.abs(anexoIModel.getQuadro08().
                        somatorioRendimentosComerciaisEAgricolasByContitular(contitular));

                if (Modelo3IRSValidatorUtil.isDiferenceBiggerThan(numero1, numero2,
                        100L)) {
                    showMessage = true;
                }
            }

            Long campoC602 = anexoIModel.getQuadro06().getAnexoIq06C602();
            if (campoC602 != null && campoC602 > 0L) {

                // Same form as numero1 but with C602, and rendimentosFalecido is used without
                // Math.abs.
                long numero3 = Math.round(campoC602
                        - anexoIModel.getQuadro08().getRendimentosFalecido()
                        * (anexoIq08T01_Linha.getParticipacao()
                        / 10000.0));

                // Here no Math.abs is applied, unlike numero2.
                long numero4 = anexoIModel.getQuadro08().somatorioRendimentosComerciaisEAgricolasByContitular(
                        contitular);

                if (Modelo3IRSValidatorUtil.isDiferenceBiggerThan(numero3, numero4,
                        100L)) {
                    showMessage = true;
                }
            }

            if (showMessage) {
                // The message sits on the row's valorImposto cell, while its arguments point at
                // the commercial and participation cells.
                result.add(new DeclValidationMessage("084I",
                        anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                                AnexoIq08T01_LinhaBase.Property.VALORIMPOSTO)),
                        new String[]{anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                                AnexoIq08T01_LinhaBase.Property.RENDIMENTOSCOMERCIAIS)),
                        anexoIModel.getLink(AnexoIq08T01_Linha.getLink(iLinha + 1,
                                AnexoIq08T01_LinhaBase.Property.PARTICIPACAO))}));
            }
        }
    }
    // 85.I

    protected void validate085I(AnexoIModel anexoIModel, ValidationResult result,
            long somatorioRendimentosComerciais, long somatorioRendimentosAgricolas) {
        // Totals from the loop against Q05 SomaC02, with null read as 0. Example: 3000 + 2000 =
        // 5000 against 5150 gives 150 > 100, so it is flagged; a gap of exactly 100 passes.
        // Skipped unless SomaC02 passes isGreaterThanZero.
        long somatorioRendimentos = somatorioRendimentosComerciais + somatorioRendimentosAgricolas;
        long somatorioRendimentosLiquidosQ5 = anexoIModel.getQuadro05().getAnexoIq05SomaC02() != null ? anexoIModel.
                getQuadro05().getAnexoIq05SomaC02() : 0L;
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(somatorioRendimentosLiquidosQ5)
                && (Math.
                        abs(somatorioRendimentos - somatorioRendimentosLiquidosQ5) > 100L)) {
            result.add(new DeclValidationMessage("085I",
                    anexoIModel.getLink("aAnexoI.qQuadro08"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                    anexoIModel.getLink("aAnexoI.qQuadro05")}));
        }
    }
    // 86.I

    protected void validate086I(AnexoIModel anexoIModel, ValidationResult result,
            long somatorioRendimentosComerciais, long somatorioRendimentosAgricolas) {
        Quadro06 quadro06 = anexoIModel.getQuadro06();

        Long c601 = quadro06.getAnexoIq06C601();
        Long c602 = quadro06.getAnexoIq06C602();

        // The absolute value is taken of the sum, not of each part.
        long somatorioAbsRendimentos = Math.abs(somatorioRendimentosComerciais + somatorioRendimentosAgricolas);

        // && binds before ||, so a mismatch above 100 against a positive C601, or against a
        // positive C602, is enough. One message covers both.
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(c601)
                && Math.abs(somatorioAbsRendimentos - c601) > 100L
                || Modelo3IRSValidatorUtil.isGreaterThanZero(c602)
                        && Math.abs(somatorioAbsRendimentos - c602) > 100L) {
            result.add(new DeclValidationMessage("086I",
                    anexoIModel.getLink("aAnexoI.qQuadro08"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                    anexoIModel.getLink("aAnexoI.qQuadro06")}));
        }
    }
    // 4Y.I

    protected void validate004YI(AnexoIModel anexoIModel, ValidationResult result, long somatorioRendimentoBruto) {
        // Exact match between the stored SomaC01 (null as 0) and the gross total from the loop. An
        // empty table with a null SomaC01 passes, since both are 0.
        long somatorioControlo = anexoIModel.getQuadro08().getAnexoIq08SomaC01() != null
                ? anexoIModel.getQuadro08().getAnexoIq08SomaC01() : 0L;
        if (somatorioControlo != somatorioRendimentoBruto) {
            result.add(new DeclValidationMessage("004YI",
                    anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                    anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC01")}));
        }
    }
    // 5Y.I

    protected void validate005YI(AnexoIModel anexoIModel, ValidationResult result,
            long somatorioRendimentosComerciais) {
        // Compares the stored SomaC02 with the commercial total only, with no tolerance.
        long somatorioControlo = anexoIModel.getQuadro08().getAnexoIq08SomaC02() != null
                ? anexoIModel.getQuadro08().getAnexoIq08SomaC02() : 0L;
        if (somatorioControlo != somatorioRendimentosComerciais) {
            result.add(new DeclValidationMessage("005YI",
                    anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                    anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02")}));
        }
    }
    // 87.I

    protected void validate087I(DeclaracaoModel sourceModel,
            AnexoIModel anexoIModel, ValidationResult result) {
        // Runs when the stored SomaC02 is non-zero and Quadro05 is not empty. It then needs an
        // AnexoB for the titular with its Quadro01 B3 selected; a missing AnexoB is flagged the
        // same way.
        Long nifTitular = anexoIModel.getNifTitular();
        long somatorioRendimentosComerciais = anexoIModel.getQuadro08().
                getAnexoIq08SomaC02() != null ? anexoIModel.getQuadro08().getAnexoIq08SomaC02() : 0L;
        if (somatorioRendimentosComerciais != 0L && !anexoIModel.getQuadro05().isEmpty()) {
            AnexoBModel anexoBModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoBByTitular(nifTitular);
            if (anexoBModel == null || !anexoBModel.getQuadro01().isAnexoBq01B3Selected()) {
                result.add(new DeclValidationMessage("087I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                        anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03")
                                : "aAnexoB.qQuadro01.fanexoBq01B03"}));
            }
        }
    }
    // 88.I

    protected void validate088I(DeclaracaoModel sourceModel,
            AnexoIModel anexoIModel, ValidationResult result) {
        // Same shape as 087I, with Quadro06 instead of Quadro05: the titular's AnexoC must exist
        // and have Quadro01 B01 selected.
        Long nifTitular = anexoIModel.getNifTitular();
        long somatorioRendimentosComerciais = anexoIModel.getQuadro08().
                getAnexoIq08SomaC02() != null ? anexoIModel.getQuadro08().getAnexoIq08SomaC02() : 0L;
        if (somatorioRendimentosComerciais != 0L && !anexoIModel.getQuadro06().isEmpty()) {
            AnexoCModel anexoCModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoCByTitular(nifTitular);
            if (anexoCModel == null || !anexoCModel.getQuadro01().isAnexoCq01B01Selected()) {
                result.add(new DeclValidationMessage("088I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                        anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01")
                                : "aAnexoC.qQuadro01.fanexoCq01B01"}));
            }
        }
    }
    // 89.I

    protected void validate089I(AnexoIModel sourceModel, ValidationResult result, long somatorioRendimentosAgricolas) {
        // The stored SomaC03, with null as 0, must equal the agricultural total exactly.
        long somatorioControlo = sourceModel.getQuadro08().getAnexoIq08SomaC03() != null
                ? sourceModel.getQuadro08().getAnexoIq08SomaC03() : 0L;
        if (somatorioControlo != somatorioRendimentosAgricolas) {
            result.add(new DeclValidationMessage("089I",
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC03"),
                    new String[]{sourceModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC03")}));
        }
    }
    // 90.I

    protected void validate090I(DeclaracaoModel sourceModel,
            AnexoIModel anexoIModel, ValidationResult result) {
        // Non-zero SomaC03 with Quadro05 filled needs an AnexoB for the titular with Quadro01 B4
        // selected.
        Long nifTitular = anexoIModel.getNifTitular();
        long somatorioRendimentosAgricolas = anexoIModel.getQuadro08().
                getAnexoIq08SomaC03() != null ? anexoIModel.getQuadro08().getAnexoIq08SomaC03() : 0L;
        if (somatorioRendimentosAgricolas != 0L && !anexoIModel.getQuadro05().isEmpty()) {
            AnexoBModel anexoBModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoBByTitular(nifTitular);
            if (anexoBModel == null || !anexoBModel.getQuadro01().isAnexoBq01B4Selected()) {
                result.add(new DeclValidationMessage("090I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC03"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC03"),
                        anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04")
                                : "aAnexoB.qQuadro01.fanexoBq01B04"}));
            }
        }
    }
    // 91.I

    protected void validate091I(DeclaracaoModel sourceModel,
            AnexoIModel anexoIModel, ValidationResult result) {
        // Non-zero SomaC03 with Quadro06 filled needs an AnexoC for the titular with Quadro01 B02
        // selected.
        Long nifTitular = anexoIModel.getNifTitular();
        long somatorioRendimentosAgricolas = anexoIModel.getQuadro08().
                getAnexoIq08SomaC03() != null ? anexoIModel.getQuadro08().getAnexoIq08SomaC03() : 0L;
        if (somatorioRendimentosAgricolas != 0L && !anexoIModel.getQuadro06().isEmpty()) {
            AnexoCModel anexoCModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoCByTitular(nifTitular);
            if (anexoCModel == null || !anexoCModel.getQuadro01().isAnexoCq01B02Selected()) {
                result.add(new DeclValidationMessage("091I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC02"),
                        anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B02")
                                : "aAnexoC.qQuadro01.fanexoCq01B02"}));
            }
        }
    }
    // 92.I

    protected void validate092I(AnexoIModel sourceModel, ValidationResult result, long somatorioRetencoes) {
        // The stored SomaC04, with null as 0, must equal the withholdings total exactly.
        long somatorioControlo = sourceModel.getQuadro08().getAnexoIq08SomaC04() != null
                ? sourceModel.getQuadro08().getAnexoIq08SomaC04() : 0L;
        if (somatorioControlo != somatorioRetencoes) {
            result.add(new DeclValidationMessage("092I",
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC04"),
                    new String[]{sourceModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC04")}));
        }
    }
    // 93.I

    protected void validate093I(DeclaracaoModel sourceModel,
            AnexoIModel anexoIModel, ValidationResult result) {
        // A non-zero SomaC04 must equal AnexoB Quadro06 C602 exactly, with null as 0. 094I makes
        // the same demand of AnexoC, and each rule flags separately when its annex is missing or
        // differs.
        Long nifTitular = anexoIModel.getNifTitular();
        long somatorioRetencoes = anexoIModel.getQuadro08().getAnexoIq08SomaC04() != null
                ? anexoIModel.getQuadro08().getAnexoIq08SomaC04() : 0L;
        if (somatorioRetencoes != 0L) {
            AnexoBModel anexoBModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoBByTitular(nifTitular);
            if (anexoBModel == null
                    || ((anexoBModel.getQuadro06().getAnexoBq06C602() != null
                    ? anexoBModel.getQuadro06().getAnexoBq06C602() : 0L) != somatorioRetencoes)) {
                result.add(new DeclValidationMessage("093I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC04"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC04"),
                        anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602")
                                : "aAnexoB.qQuadro06.fanexoBq06C602"}));
            }
        }
    }
    // 94.I

    protected void validate094I(DeclaracaoModel sourceModel,
            AnexoIModel anexoIModel, ValidationResult result) {
        // Mirrors 093I against AnexoC Quadro06 C602. Like 093I, a zero SomaC04 skips the rule.
        Long nifTitular = anexoIModel.getNifTitular();
        long somatorioRetencoes = anexoIModel.getQuadro08().getAnexoIq08SomaC04() != null
                ? anexoIModel.getQuadro08().getAnexoIq08SomaC04() : 0L;
        if (somatorioRetencoes != 0L) {
            AnexoCModel anexoCModel = ((Modelo3IRSv2016Model) sourceModel).getAnexoCByTitular(nifTitular);
            if (anexoCModel == null
                    || ((anexoCModel.getQuadro06().getAnexoCq06C602() != null
                    ? anexoCModel.getQuadro06().getAnexoCq06C602() : 0L) != somatorioRetencoes)) {
                result.add(new DeclValidationMessage("094I",
                        anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC04"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC04"),
                        anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C602")
                                : "aAnexoC.qQuadro06.fanexoCq06C602"}));
            }
        }
    }
    // 95.I

    protected void validate095I(AnexoIModel sourceModel, ValidationResult result, long somatorioImpostoImputar) {
        // The stored SomaC05, with null as 0, must equal the total of every row's valorImposto.
        long somatorioControlo = sourceModel.getQuadro08().getAnexoIq08SomaC05() != null
                ? sourceModel.getQuadro08().getAnexoIq08SomaC05() : 0L;
        if (somatorioControlo != somatorioImpostoImputar) {
            result.add(new DeclValidationMessage("095I",
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC05"),
                    new String[]{sourceModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC05")}));
        }
    }
    // 96.I

    protected void validate096I(AnexoIModel sourceModel, ValidationResult result) {
        // Fires when the table has no rows at all but Quadro06 C601 or C602 is non-empty and
        // non-zero. A single blank row is enough to avoid 096I, though that row then gets 061I.
        Quadro08 quadro08 = sourceModel.getQuadro08();
        Quadro06 quadro06 = sourceModel.getQuadro06();
        if (quadro08.getAnexoIq08T01().isEmpty()
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoIq06C601())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoIq06C602()))) {
            result.add(new DeclValidationMessage("096I",
                    sourceModel.getLink("aAnexoI.qQuadro08.fanexoIq08SomaC05"),
                    new String[]{sourceModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01")}));
        }
    }
}
