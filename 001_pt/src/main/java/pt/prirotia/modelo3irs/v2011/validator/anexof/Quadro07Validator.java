/*
 * Checks table q07T1 of quadro 07 in Anexo F and adds each breach as a DeclValidationMessage to
 * one ValidationResult. validateStep1 checks the row count and then passes quadro 04, quadro 07
 * and the rosto to validateAnexoFq07T1, which walks the rows in table order. Each row's campoQ4 is
 * checked against a catalog and against quadro 04, which must hold the referenced line with enough
 * rents. Two lists filled during the loop drive the duplicate rules F073 and F085, and static
 * helpers build the field links from a 0-based row index.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoFQ4;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;

/**
 * Validates the rows of table q07T1 in Anexo F. Each row's campoQ4 refers to a line of quadro 04.
 */
public abstract class Quadro07Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * A new result is built on every call. 150 rows pass and 151 raise F072, and the row rules run
     * either way.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel decl) {
        ValidationResult ret = new ValidationResult();
        AnexoFModel anexoFVersion = decl.getAnexo(AnexoFModel.class);
        // A declaration without Anexo F yields no messages.
        if (anexoFVersion == null) {
            return ret;
        }
        RostoModel rostoVersion = decl.getAnexo(RostoModel.class);
        Quadro07 quadro07 = anexoFVersion.getQuadro07();
        // Quadro 04 is the target of F078 and F079.
        Quadro04 quadro04 = anexoFVersion.getQuadro04();

        //F072 O q07T1 não pode conter mais de 150 linhas
        if (quadro07.getAnexoFq07T1().size() > 150) {
            // F072 is raised once and linked to the whole table.
            ret.add(new DeclValidationMessage("F072", "aAnexoF.qQuadro07", new String[]{"aAnexoF.qQuadro07.tanexoFq07T1"}));
        }

        // Row checks run even after F072, adding to the same result.
        validateAnexoFq07T1(decl, quadro04, quadro07, rostoVersion, ret);

        return ret;
    }

    /**
     * Runs the rules in the order F073, F074, F075, F085, F076, F077, F078, F079 on every row.
     * Each rule is independent, so one row can raise several messages.
     */
    private void validateAnexoFq07T1(DeclaracaoModel decl, Quadro04 quadro04, Quadro07 quadro07, RostoModel rosto,
        ValidationResult ret) {
        EventList<AnexoFq07T1_Linha> anexoFq07T1 = quadro07.getAnexoFq07T1();
        int index = 0;


        // Rows with campoQ4, rendimento and nanos all filled, used for F073's full-row duplicate
        // check.
        ArrayList<AnexoFq07T1_Linha> rendasOtherLines = new ArrayList<>();
        // Rows already seen with a non-empty campoQ4, used for F085. Any row flagged by F073 is
        // therefore also flagged by F085.
        ArrayList<AnexoFq07T1_Linha> rendasCampoQ4 = new ArrayList<>();

        for (AnexoFq07T1_Linha linha : anexoFq07T1) {
            //F073
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())) {
                    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos())) {
                        // Only rows with all three fields non-empty enter the duplicate list, so a
                        // partly filled row is neither stored nor compared.
                        if (repeatedLine(rendasOtherLines, linha)) {
                            ret.add(new DeclValidationMessage("F073", "aAnexoF.qQuadro07",
                                new String[]{getLinkForLinha(index)}));
                        }
                    }
                }
            }
            //F074
            if (linha.isEmpty()) {
                // A row whose isEmpty returns true is reported at line level, and the other rules
                // still run on it.
                ret.add(new DeclValidationMessage("F074", "aAnexoF.qQuadro07", new String[]{getLinkForLinha(index)}));
            }
            //F075
            ListMap<String, String> catalog = (ListMap<String, String>) CatalogManager.getInstance().
                getCatalog(Cat_M3V2011_AnexoFQ4.class.getSimpleName());
            // F075 requires campoQ4 to be a key in the Cat_M3V2011_AnexoFQ4 catalog.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                // Only the catalog's keys are consulted here. Its values are not read.
                if (!catalog.containsKey(linha.getCampoQ4())) {
                    ret.add(new DeclValidationMessage("F075", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(index)}));
                }
            }

            //F085
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                // The first row with a given campoQ4 passes, and each later one is reported.
                if(isCampoQ4Duplicated(rendasCampoQ4,linha)){
                    // Links the campoQ4 cell of the later row. The first occurrence gets no
                    // message.
                    ret.add(new DeclValidationMessage("F085", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(index)}));
                }
            }


            //F076
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                // F076 and F077 together make campoQ4, rendimento and nanos all-or-nothing.
                // Filling campoQ4 requires both of the others. Leaving campoQ4 empty forbids
                // either of them.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()) ||
                    Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos())) {
                    // For example, campoQ4 filled with nanos empty raises F076 linking all three
                    // cells.
                    ret.add(new DeclValidationMessage("F076", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(index),
                        getLinkForRendimento(index), getLinkForCampoNanos(index)}));
                }
            }
            //F077
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()) ||
                    !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos())) {
                    // For example, rendimento filled with campoQ4 empty raises F077, linked only
                    // at the campoQ4 cell.
                    ret.add(new DeclValidationMessage("F077", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(index)}));
                }
            }
            //F078
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())) {
                    // Rendimento may not exceed the rents of the quadro 04 line that campoQ4
                    // points to. For example, line rents of 1200 and a rendimento of 1300 are
                    // reported. The message links the whole quadros, not the row.
                    if (linha.getRendimento() > quadro04.getRendasByNLinha(linha.getCampoQ4())) {
                        // Each row over its limit adds another message with these same links.
                        ret.add(new DeclValidationMessage("F078", "aAnexoF.qQuadro07", new String[]{"aAnexoF.qQuadro07",
                            "aAnexoF.qQuadro04"}));
                    }
                }
            }

            //F079
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())) {
                // Every referenced quadro 04 line must exist.
                if (!quadro04.existsNLinha(linha.getCampoQ4())) {
                    // Every row that points at a missing line adds its own F079, all with
                    // identical links.
                    ret.add(new DeclValidationMessage("F079", "aAnexoF.qQuadro07", new String[]{"aAnexoF.qQuadro07",
                        "aAnexoF.qQuadro04"}));
                }
            }

            // The index counts every row, so links match table positions.
            index++;
        }
    }

    /**
     * Same pattern as in Quadro06Validator. It returns true when an earlier stored row has equal
     * campoQ4, rendimento and nanos, and otherwise stores the current row.
     */
    private boolean repeatedLine(ArrayList<AnexoFq07T1_Linha> rendasOtherLines, AnexoFq07T1_Linha rendaLinha) {
        // A linear scan over the earlier complete rows.
        for (AnexoFq07T1_Linha rendaLine : rendasOtherLines) {
            if (rendaLine.getCampoQ4() != null && rendaLine.getRendimento() != null && rendaLine.getNanos() != null) {
                // equals compares by value, so distinct objects with equal contents match.
                if (rendaLine.getCampoQ4().equals(rendaLinha.getCampoQ4()) &&
                    rendaLine.getRendimento().equals(rendaLinha.getRendimento()) &&
                    rendaLine.getNanos().equals(rendaLinha.getNanos())) {
                    // The duplicate is not stored, so the list keeps only first occurrences.
                    return true;
                }
            }
        }
        rendasOtherLines.add(rendaLinha);
        return false;
    }

    /**
     * Returns true when an earlier stored row has the same campoQ4. Otherwise it stores this row.
     */
    private boolean isCampoQ4Duplicated(ArrayList<AnexoFq07T1_Linha> rendasCampoQ4, AnexoFq07T1_Linha rendaLinha) {
        // Unlike repeatedLine, only campoQ4 is compared, so rows that differ in rendimento or
        // nanos still count as duplicates here.
        for (AnexoFq07T1_Linha rendaLine : rendasCampoQ4) {
            if (rendaLine.getCampoQ4() != null) {
                if (rendaLine.getCampoQ4().equals(rendaLinha.getCampoQ4())) {
                    // Three rows with the same campoQ4 raise F085 on the second and third.
                    return true;
                }
            }
        }
        // A row is stored only when no earlier row matched it.
        rendasCampoQ4.add(rendaLinha);
        return false;
    }


    /**
     * Index 0 gives "aAnexoF.qQuadro07.tanexoFq07T1.l1".
     */
    public static String getLinkForLinha(int index) {
        return "aAnexoF.qQuadro07.tanexoFq07T1.l" + (index + 1);
    }


    /**
     * The column suffix comes from the CAMPOQ4 property index. F075, F076, F077 and F085 anchor on
     * this cell.
     */
    public static String getLinkForCampoQ4(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq07T1_LinhaBase.Property.CAMPOQ4.getIndex();
    }


    /**
     * Links the rendimento cell, which only F076 uses.
     */
    public static String getLinkForRendimento(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq07T1_LinhaBase.Property.RENDIMENTO.getIndex();
    }


    /**
     * Links the nanos cell, which only F076 uses.
     */
    public static String getLinkForCampoNanos(int index) {
        return getLinkForLinha(index) + ".c" + AnexoFq07T1_LinhaBase.Property.NANOS.getIndex();
    }
}
