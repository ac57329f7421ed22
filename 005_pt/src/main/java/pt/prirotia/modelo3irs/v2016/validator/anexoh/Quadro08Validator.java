/*
 * Checks that the two column totals of Anexo H Quadro08 equal the sums of their seven line cells,
 * with one rule per column. 004YH compares the a cells against SomaC01, and 005YH compares the b
 * cells against SomaC02. Only validateCommons does any work, while the paper and DC entry points
 * return empty results. Unlike the Quadro05 rules, these checks have no phase condition.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro08Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
        if (anexoHModel == null) {
            return result;
        }
        // Both checks share this one Quadro08 instance, which is looked up by its simple class
        // name and cast.
        Quadro08 quadro08 = (Quadro08) anexoHModel.getQuadro(Quadro08.class.getSimpleName());
        validate004YH(quadro08, result);
        validate005YH(quadro08, result);

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // The paper channel adds no Quadro08 checks.
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Validation 004YH
     *
     * @param quadro08
     * @param result
     */
    protected void validate004YH(Quadro08 quadro08, ValidationResult result) {

        // Null cells count as 0, so a column with nothing filled sums to 0 and passes when its
        // total is also null or 0. Example: 801a=100, 803a=50 and the rest null give 150. A
        // SomaC01 of 150 passes, while a null SomaC01 becomes 0 and raises 004YH.
        Long somatorio = 0L;

        somatorio += quadro08.getAnexoHq08C801a() != null ? quadro08.getAnexoHq08C801a().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C802a() != null ? quadro08.getAnexoHq08C802a().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C803a() != null ? quadro08.getAnexoHq08C803a().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C804a() != null ? quadro08.getAnexoHq08C804a().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C805a() != null ? quadro08.getAnexoHq08C805a().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C806a() != null ? quadro08.getAnexoHq08C806a().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C807a() != null ? quadro08.getAnexoHq08C807a().longValue() : 0L;

        // The ternary yields a primitive long, which is boxed to Long, so equals compares the two
        // values rather than the references.
        if(!somatorio.equals(quadro08.getAnexoHq08SomaC01() != null ? quadro08.getAnexoHq08SomaC01().longValue() : 0L)) {
            result.add(new DeclValidationMessage("004YH",  "aAnexoH.qQuadro08.fanexoHq08SomaC01",  new String[]{"aAnexoH.qQuadro08.fanexoHq08SomaC01"}));
        }
    }

    /**
     * Validation 005YH
     *
     * @param quadro08
     * @param result
     */
    protected void validate005YH(Quadro08 quadro08, ValidationResult result) {

        // The same rule applies to the b column against SomaC02. For example, 802b=70 and 807b=30
        // with all others null need a total of 100.
        Long somatorio = 0L;

        somatorio += quadro08.getAnexoHq08C801b() != null ? quadro08.getAnexoHq08C801b().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C802b() != null ? quadro08.getAnexoHq08C802b().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C803b() != null ? quadro08.getAnexoHq08C803b().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C804b() != null ? quadro08.getAnexoHq08C804b().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C805b() != null ? quadro08.getAnexoHq08C805b().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C806b() != null ? quadro08.getAnexoHq08C806b().longValue() : 0L;
        somatorio += quadro08.getAnexoHq08C807b() != null ? quadro08.getAnexoHq08C807b().longValue() : 0L;

        if(!somatorio.equals(quadro08.getAnexoHq08SomaC02() != null ? quadro08.getAnexoHq08SomaC02().longValue() : 0L)) {
            result.add(new DeclValidationMessage("005YH",  "aAnexoH.qQuadro08.fanexoHq08SomaC02",  new String[]{"aAnexoH.qQuadro08.fanexoHq08SomaC02"}));
        }
    }
}
