/*
 * Applies the Quadro 01 rules 004B to 014B to each Anexo B of a declaration on the NETDC path,
 * skipping null annexes and collecting every message in one ValidationResult. Most rules combine
 * the Quadro 01 options OP33 and OP34 and the checkboxes B3 and B4 with whether fields in Quadro
 * 03 or Quadro 05 are filled. The rules are independent of each other, so their order only sets
 * the order of the messages. validateCommons and validateNETPapel return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro01Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        AnexoBModel anexoBModel;
        List<FormKey> keys = model.getAllAnexosByType("AnexoB");
        for (FormKey key : keys) {
            anexoBModel = (AnexoBModel) model.getAnexo(key);

            // A key whose annex resolves to null is skipped, so none of the rules needs its own
            // null check.
            if (anexoBModel != null) {
                validate004B(anexoBModel, result);
                validate005B(anexoBModel, result);
                validate006B(anexoBModel, result);
                validate007B(anexoBModel, result);
                validate008B(anexoBModel, result);
                validate009B(anexoBModel, result);
                validate010B(anexoBModel, result);
                validate011B(anexoBModel, result);
                validate012B(anexoBModel, result);
                validate013B(anexoBModel, result);
                validate014B(anexoBModel, result);
            }
        }
        return result;
    }

    /**
     * When OP33 is selected, at least one of B3 or B4 must be selected; the rule fires only when
     * both are clear. The related links list B04 before B03.
     */
    protected void validate004B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().isAnexoBq01B01OP33Selected() && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()
                && !anexoBModel.getQuadro01().isAnexoBq01B4Selected()) {
            result.add(new DeclValidationMessage("004B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP33"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04"),
                            anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03")}));
        }
    }

    /**
     * One of OP33 or OP34 must be selected. The message is attached to the whole Quadro 01 rather
     * than to a single field.
     */
    protected void validate005B(AnexoBModel anexoBModel, ValidationResult result) {
        if (!anexoBModel.getQuadro01().isAnexoBq01B01OP33Selected()
                && !anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected()) {
            result.add(new DeclValidationMessage("005B", anexoBModel.getLink("aAnexoB.qQuadro01"), new String[]{
                    anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP33"),
                    anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34")}));
        }
    }

    /**
     * When B01 holds a value, that value must be "1" or "2": "3" fires, and null does not. 009B
     * tests the same condition but links to the OP34 field instead of OP33.
     */
    protected void validate006B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().getAnexoBq01B01() != null
                && (!"1".equals(anexoBModel.getQuadro01().getAnexoBq01B01()))
                && (!"2".equals(anexoBModel.getQuadro01().getAnexoBq01B01()))) {
            result.add(new DeclValidationMessage("006B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP33"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP33")}));
        }
    }

    /**
     * With OP34 selected, B3 and B4 may not both be selected; either one alone passes.
     */
    protected void validate007B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected() && anexoBModel.getQuadro01().isAnexoBq01B3Selected()
                && anexoBModel.getQuadro01().isAnexoBq01B4Selected()) {
            result.add(new DeclValidationMessage("007B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                            anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03"),
                            anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04")}));
        }
    }

    /**
     * With OP34 selected, Quadro 03 field B10 must stay empty; any non-null value fires, and the
     * link points at its "Sim" option.
     */
    protected void validate008B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected()
                && anexoBModel.getQuadro03().getAnexoBq03B10() != null) {
            result.add(new DeclValidationMessage("008B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                            anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B10Sim")}));
        }
    }

    protected void validate009B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().getAnexoBq01B01() != null
                && (!"1".equals(anexoBModel.getQuadro01().getAnexoBq01B01()))
                && (!"2".equals(anexoBModel.getQuadro01().getAnexoBq01B01()))) {
            result.add(new DeclValidationMessage("009B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34")}));
        }
    }

    /**
     * With OP34 selected, a value in either Quadro 05 field B01 or B03 fires, and the link points
     * at the whole Quadro 05.
     */
    protected void validate010B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected()
                && (anexoBModel.getQuadro05().getAnexoBq05B01() != null || anexoBModel.getQuadro05().getAnexoBq05B03() != null)) {
            result.add(new DeclValidationMessage("010B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34"),
                            anexoBModel.getLink("aAnexoB.qQuadro05")}));
        }
    }

    /**
     * With B3 and OP33 both selected, at least one of Quadro 03 C07 or C08 must be filled; the
     * rule fires only when both are null.
     */
    protected void validate011B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().isAnexoBq01B3Selected()
                && anexoBModel.getQuadro01().isAnexoBq01B01OP33Selected()
                && anexoBModel.getQuadro03().getAnexoBq03C07() == null
                && anexoBModel.getQuadro03().getAnexoBq03C08() == null) {
            result.add(new DeclValidationMessage("011B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP33"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08"),
                            anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C07"),
                            anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP33")}));
        }
    }

    protected void validate012B(AnexoBModel anexoBModel, ValidationResult result) {
        // A null B03 is never reported.
        Boolean c03 = anexoBModel.getQuadro01().getAnexoBq01B03();
        if (c03 != null && (!Boolean.TRUE.equals(c03) && !Boolean.FALSE.equals(c03))) {
            result.add(new DeclValidationMessage("012B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03")}));
        }
    }

    protected void validate013B(AnexoBModel anexoBModel, ValidationResult result) {
        // A null B04 is never reported.
        Boolean c04 = anexoBModel.getQuadro01().getAnexoBq01B04();
        if (c04 != null && (!Boolean.TRUE.equals(c04) && !Boolean.FALSE.equals(c04))) {
            result.add(new DeclValidationMessage("013B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04")}));
        }
    }

    /**
     * This checks that B04 is non-null rather than that it is selected, so either true or false
     * counts. Example: B04 = false with OP33 selected and C09 null still fires 014B.
     */
    protected void validate014B(AnexoBModel anexoBModel, ValidationResult result) {
        if (anexoBModel.getQuadro01().getAnexoBq01B04() != null
                && anexoBModel.getQuadro01().isAnexoBq01B01OP33Selected()
                && anexoBModel.getQuadro03().getAnexoBq03C09() == null) {
            result.add(new DeclValidationMessage("014B", anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09"),
                            anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04")}));
        }
    }

}
