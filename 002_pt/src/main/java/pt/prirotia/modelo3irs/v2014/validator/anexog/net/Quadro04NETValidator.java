/*
 * Holds the NET-scope checks for Anexo G quadro 04 as three overridable hooks, each given the
 * rosto and the quadro 04 data. validateSpecific reads both from the declaration once and passes
 * them to every hook, so an override never has to fetch them itself. Each hook here returns a new,
 * empty result, so the merged result is empty unless a subclass overrides a hook.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Anexo G Quadro 04 checks for the NET scope. The scope is fixed in the constructor.
 */
public class Quadro04NETValidator extends Quadro04Validator {

    /**
     * The constructor takes no arguments, so AnexoGNETValidator can create this validator without
     * passing a scope.
     */
    public Quadro04NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * The declaration must hold both an AnexoGModel and a RostoModel, because both are cast
     * without a check.
     */
    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        Quadro04 quadro04 = model.getAnexo(AnexoGModel.class).getQuadro04();
        RostoModel rosto = model.getAnexo(RostoModel.class);
        // Results are merged in a fixed order: T1, then AT1, then T2. Messages appear in that
        // order.
        result.addAllFrom(validaNETQ4T1(rosto, quadro04));
        result.addAllFrom(validaNETQ4AT1(rosto, quadro04));
        result.addAllFrom(validaNETQ4T2(rosto, quadro04));
        return result;
    }

    /**
     * Each check builds and returns its own result, and validateSpecific merges it. Overrides must
     * keep returning a non-null result.
     */
    protected ValidationResult validaNETQ4T1(RostoModel rosto, Quadro04 quadro04) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Like validaNETQ4T1, this hook receives the already-fetched rosto and quadro, and it must
     * return its own result.
     */
    protected ValidationResult validaNETQ4AT1(RostoModel rosto, Quadro04 quadro04) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    protected ValidationResult validaNETQ4T2(RostoModel rosto, Quadro04 quadro04) {
        ValidationResult result = new ValidationResult();
        return result;
    }

}
