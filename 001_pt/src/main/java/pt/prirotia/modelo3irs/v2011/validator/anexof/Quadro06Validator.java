/*
 * Checks table q06T1 of quadro 06 in Anexo F and collects every breach as a DeclValidationMessage
 * in one ValidationResult. validateStep1 first checks the row count, then hands the table, the
 * rosto and the result to validateAnexoFq06T1. That method walks the rows in table order and runs
 * each rule on every row, so one row can raise several messages. Several rules compare a row
 * against the rosto's quadros 03 and 07 through the protected validateF0xx methods, which
 * subclasses may override. Duplicate rows are found through a list that grows as the loop runs,
 * and the static getLinkFor helpers turn a 0-based row index into the field paths the messages
 * point at.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Validates the rows of table q06T1 in Anexo F, partly against the rosto.
 */
public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * The 150-row limit is strict: 150 rows pass and 151 raise F037. The row rules run in either
     * case.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel decl) {
        // A new result is built on every call, so messages from an earlier run never carry over.
        ValidationResult ret = new ValidationResult();
        AnexoFModel anexoFVersion = decl.getAnexo(AnexoFModel.class);
        // A declaration without Anexo F yields no messages.
        if (anexoFVersion == null) {
            return ret;
        }
        // The rosto supplies quadros 03 and 07 to F043, F044, F048 and F071 and is passed to them
        // as fetched.
        RostoModel rostoVersion = decl.getAnexo(RostoModel.class);
        Quadro06 quadro06 = anexoFVersion.getQuadro06();

        //F037 O q06T1 não pode conter mais de 150 linhas
        if (quadro06.getAnexoFq06T1().size() > 150) {
            // F037 is raised once, however far over the limit the table is, and it points at the
            // whole table instead of a row.
            ret.add(new DeclValidationMessage("F037", "aAnexoF.qQuadro06", new String[]{"aAnexoF.qQuadro06.tanexoFq06T1"}));
        }

        // Row checks run even after F037, so an oversized table still gets per-row messages, all
        // added to the same result.
        validateAnexoFq06T1(decl, quadro06, rostoVersion, ret);

        return ret;
    }

    /**
     * Runs every row rule in a fixed order (F036, F038, F039, F042, F043, F044, F046, F047, F048,
     * F069, F070, F071, F034), so messages are grouped by row and keep that order within a row.
     * The rules are independent, and a failing rule never stops the later ones.
     */
    private void validateAnexoFq06T1(DeclaracaoModel decl, Quadro06 quadro06, RostoModel rosto, ValidationResult ret) {
        EventList<AnexoFq06T1_Linha> anexoFq06T1 = quadro06.getAnexoFq06T1();
        // The index counts every row, filled or not, so each link matches the row's position in
        // the table.
        int index = 0;


        // Holds the earlier rows that have titular, NIF sublocatário and NIF senhorio all filled.
        // F038 compares each new complete row only against these.
        ArrayList<AnexoFq06T1_Linha> rendasOtherLines = new ArrayList<>();

        for (AnexoFq06T1_Linha linha : anexoFq06T1) {
            //F036
            validateF036(ret, index, linha);

            //F038
            if (!StringUtil.isEmpty(linha.getTitular()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSublocatario()) &&
                !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSenhorio())) {
                // The first row with a given titular and pair of NIFs passes. Every later copy is
                // reported, each at its own line.
                if (repeatedLine(rendasOtherLines, linha)) {
                    // The duplicate is linked at line level, not at a single field.
                    ret.add(new DeclValidationMessage("F038", "aAnexoF.qQuadro06", new String[]{getLinkForLinha(index)}));
                }
            }
            //F039
            if (linha.isEmpty()) {
                // A row whose isEmpty returns true is reported as a whole, and every other rule
                // still runs on it.
                ret.add(new DeclValidationMessage("F039", "aAnexoF.qQuadro06", new String[]{getLinkForLinha(index)}));
            }
            //F042
            validateF042(ret, linha.getTitular(), getLinkForTitular(index));

            //F043
            validateF043(ret, rosto, linha.getTitular(), getLinkForTitular(index));

            //F044
            if (!StringUtil.isEmpty(linha.getTitular()) && StringUtil.in(linha.getTitular(), "B", "C") &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro03().getQ03C04())) {
                // Only titulars B and C need rosto field Q03C04 filled. For example, titular B
                // with Q03C04 empty or zero raises F044 linking both the titular cell and that
                // rosto field, while titular A never raises it.
                ret.add(new DeclValidationMessage("F044", "aAnexoF.qQuadro06", new String[]{getLinkForTitular(index), "aRosto.qQuadro03.fq03C04"}));
            }

            //F046
            if (linha.getNifSenhorio() != null) {
                // F046 and F047 run for any non-null NIF senhorio. The NIF sublocatário checks
                // below use isEmptyOrZero instead.
                if (!Modelo3IRSValidatorUtil.startsWith(linha.getNifSenhorio(), "1", "2", "5", "6", "7", "9")) {
                    // The prefix test looks only at the leading digit, so a NIF senhorio starting
                    // with 3, 4 or 8 is reported here whatever the F047 outcome.
                    ret.add(new DeclValidationMessage("F046", "aAnexoF.qQuadro06", new String[]{getLinkForNifSenhorio(index)}));
                }
            }

            // F047
            if (linha.getNifSenhorio() != null) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNifSenhorio())) {
                    // F047 is independent of F046, so one bad NIF senhorio can raise both messages
                    // on the same cell.
                    ret.add(new DeclValidationMessage("F047", "aAnexoF.qQuadro06", new String[]{getLinkForNifSenhorio(index)}));
                }
            }

            //F048
            validateF048(ret, rosto, linha, getLinkForNifSenhorio(index));

            //F069
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSublocatario())) {
                // Applies the same prefix rule as F046 to the NIF sublocatário, but only when that
                // NIF is neither empty nor zero.
                if (!Modelo3IRSValidatorUtil.startsWith(linha.getNifSublocatario(), "1", "2", "5", "6", "7", "9")) {
                    ret.add(new DeclValidationMessage("F069", "aAnexoF.qQuadro06", new String[]{getLinkForNifSublocatorio(index)}));
                }
            }

            // F070
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSublocatario())) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNifSublocatario())) {
                    // As with the senhorio, F069 and F070 can both fire for the same NIF
                    // sublocatário.
                    ret.add(new DeclValidationMessage("F070", "aAnexoF.qQuadro06", new String[]{getLinkForNifSublocatorio(index)}));
                }
            }

            //F071
            validateF071(ret, rosto, linha, getLinkForNifSublocatorio(index));

            //F034
            long rendaRecebidaValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaRecebida()) ? linha.getRendaRecebida() : 0L;
            // Empty or zero rents are taken as 0, so a paid rent with no received rent always
            // fails. For example, received 500 and paid 800 raise F034, while 800 and 800 pass
            // because the test is strictly less-than.
            long rendaPagaValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaPaga()) ? linha.getRendaPaga() : 0L;
            if (rendaRecebidaValue < rendaPagaValue) {
                // Both rent cells are linked, the paid rent first.
                ret.add(new DeclValidationMessage("F034", "aAnexoF.qQuadro06", new String[]{getLinkForRendaPagaSenhorio(index), getLinkForRendaRecebida(index)}));
            }


            // The index stays 0-based and is the row's position in the table. The link helpers
            // turn it into a 1-based line number.
            index++;
        }

    }


    /**
     * Valida a regra F036
     * @param ret ValidationResult
     * @param index Linha
     * @param linha linha
     */
    protected void validateF036(ValidationResult ret, int index, AnexoFq06T1_Linha linha) {
        // An empty or zero received rent gives a limit of 0, so any non-zero withholding on that
        // row is reported.
        long rendaRecebida = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaRecebida()) ? linha.getRendaRecebida() : 0L;
        // Withholding may not exceed 19% of rent received, compared in double arithmetic. For
        // example, received 10000 gives a limit of 1900.0, so 1900 passes and 1901 is reported.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()) && linha.getRetencoes() > (0.19 * rendaRecebida)) {
            // The message points at this row's retention cell.
            ret.add(new DeclValidationMessage("F036", "aAnexoF.qQuadro06", new String[]{getLinkForRetencao(index)}));
        }
    }


    /**
     * Valida a regra F042
     * @param ret ValidationResult
     * @param titular titular do campo
     * @param campoQ6T1C1 link do campo
     */
    protected void validateF042(ValidationResult ret, String titular, String campoQ6T1C1) {
        // An empty titular is not checked here. F041, in the NET validation, reports it when the row
        // has other data.
        if (StringUtil.isEmpty(titular)) {
            return;
        }

        // The titular code must match one of the listed rosto categories: sujeitos passivos A/B/C,
        // dependants or deceased spouse. Otherwise F042 is raised
        // with links to all of those fields.
        if (!isTitularDoRosto(titular)) {
            ret.add(new DeclValidationMessage("F042", campoQ6T1C1, new String[]{campoQ6T1C1, "aRosto.qQuadro03.fq03C03",
                "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03CD1",
                "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1"}));
        }
    }


    /**
     * Valida a regra F043
     * @param ret ValidationResult
     * @param rosto RostoModel
     * @param titular titular do campo
     * @param campoQ6T1C1 link do campo
     */
    protected void validateF043(ValidationResult ret, RostoModel rosto, String titular, String campoQ6T1C1) {
        // Only a filled titular is checked. Its NIF must be filled in the rosto.
        if (!StringUtil.isEmpty(titular) && !rosto.isNIFTitularPreenchido(titular)) {
            // The message anchors on the titular cell and links the whole rosto quadro 03 instead
            // of a single field.
            ret.add(new DeclValidationMessage("F043", campoQ6T1C1, new String[]{campoQ6T1C1, "aRosto.qQuadro03"}));
        }
    }


    /**
     * Valida a regra F048
     * @param ret ValidationResult
     * @param rosto RostoModel
     * @param linha anexof linha
     * @param campoQ6T1C5 link do campo
     */
    protected void validateF048(ValidationResult ret, RostoModel rosto, AnexoFq06T1_Linha linha, String campoQ6T1C5) {
        // The NIF is read once and reused for every rosto lookup below.
        Long nifSenhorio = linha.getNifSenhorio();
        // An empty or zero NIF senhorio skips F048.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifSenhorio)) {
            return;
        }
        // The landlord's NIF may not belong to anyone listed in rosto quadros 03 or 07: the
        // sujeitos passivos, dependants, deceased spouse and ascendants.
        if (rosto.getQuadro03().isSujeitoPassivoA(nifSenhorio) || rosto.getQuadro03().isSujeitoPassivoB(nifSenhorio) ||
            rosto.getQuadro03().existsInDependentes(nifSenhorio) || rosto.getQuadro07().isConjugeFalecido(nifSenhorio) ||
            rosto.getQuadro07().existsInAscendentes(nifSenhorio)) {
            // The conditions are or-ed and short-circuit, so a NIF found in several categories
            // still yields only one F048.
            ret.add(new DeclValidationMessage("F048", campoQ6T1C5, new String[]{campoQ6T1C5, "aRosto.qQuadro03.fq03C03",
                "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                "aRosto.qQuadro07.fq07C01"}));
        }
    }


    /**
     * Valida a regra F071
     * @param ret ValidationResult
     * @param rosto Rostomodel
     * @param linha anexo f linha
     * @param campoQ6T1C7 link do campo
     */
    protected void validateF071(ValidationResult ret, RostoModel rosto, AnexoFq06T1_Linha linha, String campoQ6T1C7) {
        Long nifSublocatario = linha.getNifSublocatario();
        // An empty or zero NIF sublocatário skips F071.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifSublocatario)) {
            // The sublessee's NIF is checked against fewer rosto entries than F048 uses.
            // Ascendants are not included here.
            if (rosto.getQuadro03().isSujeitoPassivoA(nifSublocatario) ||
                rosto.getQuadro03().isSujeitoPassivoB(nifSublocatario) ||
                rosto.getQuadro03().existsInDependentes(nifSublocatario) ||
                rosto.getQuadro07().isConjugeFalecido(nifSublocatario)) {
                // As with F048, a row gets at most one F071, anchored on the NIF sublocatário
                // cell.
                ret.add(new DeclValidationMessage("F071", campoQ6T1C7, new String[]{campoQ6T1C7,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro07.fq07C1"}));
            }
        }
    }

    /**
     * Returns true when an earlier stored row has equal titular, NIF sublocatário and NIF
     * senhorio. Otherwise it stores the current row and returns false. Because it has this side
     * effect, it must be called once per row, in table order, with a fresh list per validation.
     */
    private boolean repeatedLine(ArrayList<AnexoFq06T1_Linha> rendasOtherLines, AnexoFq06T1_Linha rendaLinha) {
        // A linear scan over the earlier complete rows, so the whole pass takes about n²/2
        // comparisons for n such rows.
        for (AnexoFq06T1_Linha rendaLine : rendasOtherLines) {
            // Stored rows with a null key field are never matched.
            if (rendaLine.getTitular() != null && rendaLine.getNifSublocatario() != null &&
                rendaLine.getNifSenhorio() != null) {
                // equals compares by value, so two distinct Long objects holding the same NIF
                // match. The titular comparison is case-sensitive.
                if (rendaLine.getTitular().equals(rendaLinha.getTitular()) &&
                    rendaLine.getNifSublocatario().equals(rendaLinha.getNifSublocatario()) &&
                    rendaLine.getNifSenhorio().equals(rendaLinha.getNifSenhorio())) {
                    // Returning here leaves the duplicate out of the list, so the list holds only
                    // first occurrences. Three identical rows raise F038 on the second and third.
                    return true;
                }
            }
        }
        // A row is stored only when no earlier row matched it.
        rendasOtherLines.add(rendaLinha);
        return false;
    }


    /**
     * Index 0 gives "aAnexoF.qQuadro06.tanexoFq06T1.l1".
     */
    public static String getLinkForLinha(int index) {
        return "aAnexoF.qQuadro06.tanexoFq06T1.l" + (index + 1);
    }


    /**
     * The column suffix comes from the property's index in AnexoFq06T1_LinhaBase, so links follow
     * the model's column numbering.
     */
    public static String getLinkForTitular(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.TITULAR.getIndex();
    }


    /**
     * Uses the same scheme as getLinkForTitular with the RENDARECEBIDA column index. F034 links
     * this cell second.
     */
    public static String getLinkForRendaRecebida(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.RENDARECEBIDA.getIndex();
    }


    /**
     * Links the paid-rent cell, which is the first link of F034.
     */
    public static String getLinkForRendaPagaSenhorio(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.RENDAPAGA.getIndex();
    }


    /**
     * Links the retention cell, which F036 points at.
     */
    public static String getLinkForRetencao(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.RETENCOES.getIndex();
    }


    /**
     * Links the NIF sublocatário cell, which F069, F070 and F071 use.
     */
    public static String getLinkForNifSublocatorio(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.NIFSUBLOCATARIO.getIndex();
    }


    /**
     * Links the NIF senhorio cell, which F046, F047 and F048 use.
     */
    public static String getLinkForNifSenhorio(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.NIFSENHORIO.getIndex();
    }

    /**
     * Codigo de titular do rosto: A, B, C, dependente (D1 a D14, DD1 a DD8) ou conjuge falecido (F).
     */
    private static boolean isTitularDoRosto(String titular) {
        // The three lists are tried in turn, and a hit in any one of them returns true.
        return StringUtil.in(titular, new String[] {"A", "B", "C", Quadro07.FALECIDO})
            || StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
            || StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES);
    }
}
