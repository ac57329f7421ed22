/*
 * Checks quadro 12 of every AnexoB in a declaration and adds one DeclValidationMessage to a shared
 * ValidationResult for each broken rule. Only the NETDC path has checks; the commons and paper
 * paths return empty results. validateNETDC loops over each AnexoB form key, takes its quadro 12
 * and the Rosto, and calls the rule methods in a fixed order; each rule only reads the model and
 * appends to the result. The rules tie field B1 (accepted values "1" or "2") to quadro 01's option
 * 2, to the deceased-spouse check in Rosto quadro 07, to date C3, and to the year in Rosto quadro
 * 02.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro12Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * No quadro 12 rule applies to the commons or paper paths, so each returns a new, empty
     * result; the B-rule methods are called from validateNETDC.
     */
    @Override
    public ValidationResult validateCommons(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Every anexo adds its messages to the same result in rule order, so the messages for one
        // anexo stay together before the next anexo's messages.
        for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexo = (AnexoBModel) model.getAnexo(formKey);

            Quadro12 quadro = anexo.getQuadro12();
            validateB117(result, anexo, quadro);

            RostoModel rosto = model.getAnexo(RostoModel.class);
            validateB118(result, anexo, quadro);
            validateB150(result, anexo, quadro);
            validateB119(result, anexo, quadro, rosto);
            validateB120(result, anexo, quadro);
            validateB121(result, anexo, quadro, rosto);
            validateB122(result, anexo, quadro);
            validateB151(result, anexo, quadro);
        }
        return result;
    }

    /**
     * B1 is required unless quadro 01 has B1 filled with option 2 selected. When quadro 01 B1 is
     * null, the message fires whenever quadro 12 B1 is empty, whatever the option flag says.
     */
    protected void validateB117(ValidationResult result, AnexoBModel anexo, Quadro12 quadro) {
        if (quadro.getAnexoBq12B1() == null && (anexo.getQuadro01().getAnexoBq01B1() == null || !anexo.getQuadro01().isAnexoBq01B1OP2Selected())) {
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1");


            result.add(new DeclValidationMessage("B117",field, new String[]{dependency1}));
        }
    }

    /**
     * This is the mirror of B117: when quadro 01 option 2 is selected, quadro 12 B1 must stay
     * empty, and the message links both fields.
     */
    protected void validateB118(ValidationResult result, AnexoBModel anexo, Quadro12 quadro) {
        if (quadro.getAnexoBq12B1() != null && anexo.getQuadro01().isAnexoBq01B1OP2Selected()) {
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1");
            String dependency2 = anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2");

            result.add(new DeclValidationMessage("B118",field, new String[]{dependency1, dependency2}));
        }
    }

    /**
     * A filled B1 must be exactly "1" or "2"; an empty B1 is left to B117.
     */
    protected void validateB150(ValidationResult result, AnexoBModel anexo, Quadro12 quadro) {
        if ((quadro.getAnexoBq12B1() != null) && (StringUtil.in(quadro.getAnexoBq12B1(), new String[]{"1","2"}) == false)) {
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1");

            result.add(new DeclValidationMessage("B150",field, new String[]{dependency1}));
        }
    }

    protected void validateB119(ValidationResult result, AnexoBModel anexo, Quadro12 quadro, RostoModel rosto) {
        // Spouse identifier taken from field C08, falling back to C09
        String hashConjuge = String.valueOf(anexo.getQuadro03().getAnexoBq03C08() != null ? anexo.getQuadro03().getAnexoBq03C08() : (anexo.getQuadro03().getAnexoBq03C09() != null ? anexo.getQuadro03().getAnexoBq03C09() : 0L));
        // The rule fires when B1 holds anything other than "1" and Rosto quadro 07 reports the
        // resolved spouse as deceased. For example, with C08 null and C09 = 123 the check uses
        // 123, and with both null it uses 0.
        if (quadro.getAnexoBq12B1() != null && !quadro.getAnexoBq12B1().equals("1") && rosto.getQuadro07().isConjugeFalecido(Long.valueOf(hashConjuge))) {
            String dependency1 = "aRosto.qQuadro07.fq07C1";
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency3 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1");

            result.add(new DeclValidationMessage("B119",field, new String[]{dependency1, dependency3}));
        }
    }

    /**
     * Choosing B1 = "1" makes date C3 required.
     */
    protected void validateB120(ValidationResult result, AnexoBModel anexo, Quadro12 quadro) {
        if ((quadro.getAnexoBq12B1() != null) && (quadro.getAnexoBq12B1().equals("1")) && (quadro.getAnexoBq12C3() == null)) {
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12C3");

            result.add(new DeclValidationMessage("B120",field, new String[]{dependency1}));
        }
    }

    /**
     * If Rosto Q02C02 is null, the year becomes 0, so any filled C3 fails the comparison and
     * raises B121. An empty C3 never raises it.
     */
    protected void validateB121(ValidationResult result, AnexoBModel anexo, Quadro12 quadro, RostoModel rosto) {
        long ano = (rosto.getQuadro02().getQ02C02() != null) ? rosto.getQuadro02().getQ02C02() : 0L;
        if (quadro.getAnexoBq12C3() != null && ano != quadro.getAnexoBq12C3().getYear()) {
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12C3");
            String dependency2 = "aRosto.qQuadro02.fq02C02";

            result.add(new DeclValidationMessage("B121",field, new String[]{dependency1, dependency2}));
        }
    }

    /**
     * Choosing B1 = "2" means C3 must stay empty, so a C3 value together with option 2 raises
     * B122.
     */
    protected void validateB122(ValidationResult result, AnexoBModel anexo, Quadro12 quadro) {
        if ((quadro.getAnexoBq12C3() != null) && (quadro.getAnexoBq12B1() != null) && (quadro.getAnexoBq12B1().equals("2"))) {
            String field = anexo.getLink("aAnexoB.qQuadro12");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12C3");
            String dependency2 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP2");

            result.add(new DeclValidationMessage("B122",field, new String[]{dependency1, dependency2}));
        }
    }

    /**
     * Raises B151 for field B4 when B4 is set and equals neither true nor false.
     */
    protected void validateB151(ValidationResult result, AnexoBModel anexo, Quadro12 quadro) {
        if ((quadro.getAnexoBq12B4() != null) && (quadro.getAnexoBq12B4().equals(true) == false) && (quadro.getAnexoBq12B4().equals(false)) == false) {
            String field = anexo.getLink(anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B4"));
            String dependency1 = anexo.getLink("aAnexoB.qQuadro12.fanexoBq12B4");

            result.add(new DeclValidationMessage("B151",field, new String[]{dependency1}));
        }
    }
}
