/*
 * Checks, for every AnexoB attachment of a declaration, that the two totals of Quadro09 match the
 * sums the quadro reports, adding one DeclValidationMessage per mismatch. All the checks sit in
 * validateCommons; the paper and NETDC hooks add nothing. The class is abstract and passes its
 * AmbitoIRS to AmbitosValidator.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {
    
    public Quadro09Validator(AmbitoIRS ambito) {
        super(ambito);
    }
    
    @Override
    public ValidationResult validateCommons(DeclaracaoModel domain) {
        ValidationResult result = new ValidationResult();

        for (FormKey key : domain.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexoB = (AnexoBModel) domain.getAnexo(key);
            Quadro09 quadro09 = anexoB.getQuadro09();
            // A null total counts as 0, so an empty field passes when getSomaC1a gives 0, while a
            // stored 100 against a sum of 90 fails.
            long linhaA = quadro09.getAnexoBq09C1a() != null ? quadro09.getAnexoBq09C1a() : 0;
            if (linhaA != quadro09.getSomaC1a()) {
                // B107 points at the quadro and, as its argument, at the C1a field, so each
                // failing attachment gets its own message.
                result.add(new DeclValidationMessage("B107", anexoB.getLink("aAnexoB.qQuadro09"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1a")}));
            }
            // Same null-as-0 rule for C1b, checked even when C1a already failed, so one attachment
            // can give both B107 and B108.
            long linhaB = quadro09.getAnexoBq09C1b() != null ? quadro09.getAnexoBq09C1b() : 0;
            if (linhaB != quadro09.getSomaC1b()) {
                result.add(new DeclValidationMessage("B108", anexoB.getLink("aAnexoB.qQuadro09"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1b")}));
            }

        }

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // Returns an empty result, so this hook adds no Quadro09 checks of its own.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
