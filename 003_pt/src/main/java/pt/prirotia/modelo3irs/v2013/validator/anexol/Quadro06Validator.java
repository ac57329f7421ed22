/*
 * Checks table 6 of every Anexo L in a declaration, and only in the NET DC scope, since the common
 * and NET paper scopes return empty results. For each annex, option group B1 must hold "1" or "2"
 * and, when chosen, needs table 4 or table 5 filled in. Option group B2 must hold "3" or "4" and,
 * when chosen, needs an Anexo J for the same holder. Every message from every annex goes into one
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

@SuppressWarnings({"PMD"})
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro06Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        return new ValidationResult();
    }

    // True when the model holds an Anexo J for this holder. The model must be a
    // Modelo3IRSv2013Model, otherwise the cast throws ClassCastException.
    private boolean existsAnexoJForTitular(DeclaracaoModel model, String titular) {
        return ((Modelo3IRSv2013Model) model).getAnexoJByTitular(titular) != null;
    }

    // Same lookup keyed by a numeric holder; Java picks this overload or the String one from the
    // static type of the argument.
    private boolean existsAnexoJForTitular(DeclaracaoModel model, Long titular) {
        return ((Modelo3IRSv2013Model) model).getAnexoJByTitular(titular) != null;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * Valida as opcoes B1 e B2 do quadro 6 de cada Anexo L.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();

        // Each Anexo L is checked on its own and its errors are added to vr, so one declaration
        // can yield the same code once per annex.
        for (FormKey anexoLKey : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoL = model.getAnexo(anexoLKey);
            Quadro04 quadro04 = anexoL.getQuadro04();
            Quadro05 quadro05 = anexoL.getQuadro05();
            Quadro06 quadro06 = anexoL.getQuadro06();
            // A null B1 means nothing was chosen and passes; any other value, e.g. "5", raises
            // L062 and L063 together, one linked to each option field.
            if (quadro06.getQ06B1() != null && !StringUtil.in(quadro06.getQ06B1(), new String[]{"1", "2"})) {
                vr.add(new DeclValidationMessage("L062", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1")));
                vr.add(new DeclValidationMessage("L063", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2")));
            }

            // Choosing either B1 option while tables 4 and 5 are both empty raises L051, linked to
            // both options and both tables.
            if ((quadro06.isQ06B1OP1Selected() || quadro06.isQ06B1OP2Selected()) &&
                    quadro04.isEmpty() && quadro05.isEmpty()) {
                vr.add(new DeclValidationMessage("L051", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2"),
                        anexoL.getLink("aAnexoL.qQuadro04"), anexoL.getLink("aAnexoL.qQuadro05")));
            }

            // Same range rule for B2: null passes, anything but "3" or "4" raises L064 and L065
            // together.
            if (quadro06.getQ06B2() != null && !StringUtil.in(quadro06.getQ06B2(), new String[]{"3", "4"})) {
                vr.add(new DeclValidationMessage("L064", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3")));
                vr.add(new DeclValidationMessage("L065", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
            }

            // Either B2 option needs an Anexo J belonging to the holder named in this Anexo L.
            if ((quadro06.isQ06B2OP3Selected() || quadro06.isQ06B2OP4Selected()) &&
                    !existsAnexoJForTitular(model, anexoL.getAnexoLTitular())) {
                vr.add(new DeclValidationMessage("L052", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
            }
        }

        return vr;
    }

}
