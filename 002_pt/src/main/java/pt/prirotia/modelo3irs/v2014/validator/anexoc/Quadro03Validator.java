/*
 * Validates quadro 03 of each Anexo C in the NETDC scope. It checks the identification fields
 * against the Rosto, the NIF rules for C06 and C07, the choice boxes B1 and B2, the C08 catalog
 * code, and the fields that depend on the quadro 01 boxes. Every check runs for every annex, so
 * one annex can collect many messages. The common and paper scopes return an empty result.
 * validateC010 carries the Rosto comparison for C06 and is called once per annex inside the loop.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Cirs;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Subclasses fix the scope and hand it on to AmbitosValidator.
     */
    public Quadro03Validator(AmbitoIRS aontoIRS) {
        super(aontoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaration) {
        ValidationResult problems = new ValidationResult();
        return problems;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaration) {
        ValidationResult problems = new ValidationResult();
        return problems;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaration) {
        ValidationResult problems = new ValidationResult();
        // Each Anexo C is checked on its own, and with none the result is empty.
        List<FormKey> anexosC = declaration.getAllAnexosByType("AnexoC");
        for (FormKey anexoCKey : anexosC) {
            // The cast assumes every key listed as AnexoC resolves to an AnexoCModel.
            AnexoCModel anexoC = (AnexoCModel) declaration.getAnexo(anexoCKey);
            // The Rosto is required here, since its quadro 03 is read without a null check.
            RostoModel rosto = declaration.getAnexo(RostoModel.class);
            Quadro03 q03 = anexoC.getQuadro03();

            // C04 and C05 must equal Rosto Q03C03 and Q03C04 (C006, C007). The Rosto link is a
            // fixed string because it is the same for every annex.
            if (!Modelo3IRSValidatorUtil.equals(rosto.getQuadro03().getQ03C03(), q03.getAnexoCq03C04())) {
                problems.add(new DeclValidationMessage("C006", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C04"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C04"), "aRosto.qQuadro03.fq03C03" }));
            }
            if (!Modelo3IRSValidatorUtil.equals(rosto.getQuadro03().getQ03C04(), q03.getAnexoCq03C05())) {
                problems.add(new DeclValidationMessage("C007", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), "aRosto.qQuadro03.fq03C04" }));
            }
            // C06 is only checked when non-empty and non-zero. C008 (invalid NIF) and C009 (not
            // singular) can both fire for the same value.
            if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) && (!Modelo3IRSValidatorUtil.isNIFValid(q03.getAnexoCq03C06()))) {
                problems.add(new DeclValidationMessage("C008", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06") }));
            }
            // NifValidator.isSingular receives C06 as its decimal string.
            if (((!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) && (!NifValidator.isSingular(String.valueOf(q03.getAnexoCq03C06()))))) {
                problems.add(new DeclValidationMessage("C009", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06") }));
            }
            // validateC010 only acts when B1 is "2".
            validateC010(problems, rosto, q03.getAnexoCq03B1(), q03.getAnexoCq03C06(), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"));
            // At least one of C06 and C07 is required (C011). Filling both is rejected as C018.
            if ((Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) && (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07()))) {
                // For example, C06 = 0 and an empty C07 both count as missing and raise C011.
                problems.add(new DeclValidationMessage("C011", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07") }));
            }
            Modelo3IRSv2014Model modelo3 = (Modelo3IRSv2014Model) declaration;
            AnexoIModel anexoI = modelo3.getAnexoIByTitular(anexoC.getAnexoCTitular());
            if ((q03.getAnexoCq03B1() != null) && (q03.getAnexoCq03B1().equals("1")) && (anexoI == null)) {
                problems.add(new DeclValidationMessage("C012", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07") }));
            }
            // B1 must be chosen (C013), and when set it must be "1" or "2" (C157).
            if (q03.getAnexoCq03B1() == null) {
                // A null B1 raises only C013, because every other B1 rule requires a non-null
                // value.
                problems.add(new DeclValidationMessage("C013", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1") }));
            }
            // B1 = "2" requires C06 (C014) and forbids C07 (C015).
            if ((q03.getAnexoCq03B1() != null) && (q03.getAnexoCq03B1().equals("2"))) {
                // For example, B1 = "2" with C06 = 0 raises C014, and the same annex also gets
                // C011 if C07 is empty.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) {
                    problems.add(new DeclValidationMessage("C014", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06") }));
                }
            }
            if ((q03.getAnexoCq03B1() != null) && (!StringUtil.in(q03.getAnexoCq03B1(), new String[] { "1", "2" }))) {
                problems.add(new DeclValidationMessage("C157", anexoC.getLink("aAnexoC.qQuadro03"), new String[] { anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1") }));
            }
            if ((q03.getAnexoCq03B1() != null) && (q03.getAnexoCq03B1().equals("2"))) {
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07())) {
                    // The related links point at C07 and at option 2 of B1, the two fields in
                    // conflict.
                    problems.add(new DeclValidationMessage("C015", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP2") }));
                }
            }
            // C07 is checked only when it is non-empty and non-zero, and an invalid value raises
            // C016.
            if ((q03.getAnexoCq03C07() != null) && (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07()))) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(q03.getAnexoCq03C07())) {
                    problems.add(new DeclValidationMessage("C016", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07") }));
                }
            }
            if ((q03.getAnexoCq03C07() != null) && (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07()))) {
                // Only a C07 that passes the NIF check is tested for a leading 7 or 9. An invalid
                // C07 gets C016 alone, while a valid C07 starting with 5 gets C017.
                if ((Modelo3IRSValidatorUtil.isNIFValid(q03.getAnexoCq03C07())) && 
                        (!Modelo3IRSValidatorUtil.startsWith(String.valueOf(q03.getAnexoCq03C07()), new String[] { "7", "9" }))) {
                    problems.add(new DeclValidationMessage("C017", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07") }));
                }
            }
            // For example, B1 = "2" with both C06 and C07 filled raises C015 and C018 together.
            if (((q03.getAnexoCq03C07() != null) && (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07()))) && 
                    ((q03.getAnexoCq03C06() != null) && (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())))) {
                problems.add(new DeclValidationMessage("C018", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06") }));
            }
            // The catalog is keyed by strings, so C08 is looked up by the toString of its Long
            // value (C019).
            ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Cirs.class.getSimpleName());
            // The catalog is fetched from CatalogManager once for each annex. C08 = 0 is treated
            // as empty and skips the lookup, so it never raises C019.
            if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C08())) && 
                    (!catalog.containsKey(q03.getAnexoCq03C08().toString()))) {
                problems.add(new DeclValidationMessage("C019", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08") }));
            }
            // C08 and C09 require B1 to be ticked (C020, C024), and C10 requires B2 (C026). A null
            // box counts as unticked.
            if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C08())) && 
                    ((anexoC.getQuadro01().getAnexoCq01B1() == null) || (!anexoC.getQuadro01().getAnexoCq01B1().booleanValue()))) {
                // The main link is the quadro 03 field, and the related links name the quadro 01
                // box first.
                problems.add(new DeclValidationMessage("C020", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08") }));
            }
            if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C09())) && 
                    ((anexoC.getQuadro01().getAnexoCq01B1() == null) || (!anexoC.getQuadro01().getAnexoCq01B1().booleanValue()))) {
                problems.add(new DeclValidationMessage("C024", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09") }));
            }
            if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C10())) && 
                    ((anexoC.getQuadro01().getAnexoCq01B2() == null) || (!anexoC.getQuadro01().getAnexoCq01B2().booleanValue()))) {
                problems.add(new DeclValidationMessage("C026", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10") }));
            }
            // B2 must be chosen (C027), and when set it must be "11" or "12" (C159).
            if (q03.getAnexoCq03B2() == null) {
                // A null B2 raises C027, and the allowed-value check below then skips it.
                problems.add(new DeclValidationMessage("C027", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B2OP11"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B2OP11") }));
            }
            // Any other non-null string, such as "13", raises C159.
            if ((q03.getAnexoCq03B2() != null) && (!StringUtil.in(q03.getAnexoCq03B2(), new String[] { "11", "12" }))) {
                problems.add(new DeclValidationMessage("C159", anexoC.getLink("aAnexoC.qQuadro03"), new String[] { anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B2OP11") }));
            }
        }
        // Messages follow annex order and, within an annex, the order of the checks above.
        return problems;
    }

    /**
     * Adds C010 with the annex field first, followed by every Rosto field the NIF was compared
     * against, so the message can point at each candidate.
     */
    protected void validateC010(ValidationResult problems, RostoModel rosto, String anexoCq03B1, Long anexoCq03C06, String ref) {
        // The NIF must belong to someone declared on the Rosto (taxpayers, dependants or deceased spouse)
        if ("2".equalsIgnoreCase(anexoCq03B1)
                && anexoCq03C06 != null
                && !rosto.getQuadro03().isSujeitoPassivoA(anexoCq03C06)
                && !rosto.getQuadro03().isSujeitoPassivoB(anexoCq03C06)
                && !rosto.getQuadro03().existsInDependentes(anexoCq03C06)
                && !rosto.getQuadro03().existsInDependentesEmGuardaConjunta(anexoCq03C06)
                && !rosto.getQuadro07().isConjugeFalecido(anexoCq03C06.longValue())) {
            // Because the checks are joined with &&, they stop at the first match, so a C06 equal
            // to taxpayer A is never compared with the dependants. A null B1 or a null C06 gives
            // no message, while C06 = 0 is still compared. The ref link serves as both the main
            // link and the first related link.
            problems.add(new DeclValidationMessage("C010", ref, new String[] { ref, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1" }));
        }
    }
}
