/*
 * Checks the Quadro10 totals of Anexo H by summing nine parcels against C1 and eight "a" parcels
 * against C1a, adding H180 or H181 to one ValidationResult when they disagree. Only
 * validateCommons holds checks; the NETPapel and NETDC hooks return empty results. The class is
 * abstract and passes its AmbitoIRS to AmbitosValidator.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Forwards the ambito unchanged to AmbitosValidator; this class keeps no state of its own.
     */
    public Quadro10Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Each of the two totals must equal its declared total field; a mismatch adds H180 or H181.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // The model must hold an Anexo H, since the result is dereferenced here without a check.
        AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
        Quadro10 quadro10 = anexoH.getQuadro10();

        // Null parcels count as zero. For example, C1001 = 100, C1002 = null and C1003 = 50 give
        // 150, so C1 must be 150.
        long total = 0;
        // Each parcel is read through its getter twice, once for the null test and once for the
        // value.
        total += (quadro10.getAnexoHq10C1001() != null ? quadro10.getAnexoHq10C1001() : 0);
        total += (quadro10.getAnexoHq10C1002() != null ? quadro10.getAnexoHq10C1002() : 0);
        total += (quadro10.getAnexoHq10C1003() != null ? quadro10.getAnexoHq10C1003() : 0);
        total += (quadro10.getAnexoHq10C1004() != null ? quadro10.getAnexoHq10C1004() : 0);
        total += (quadro10.getAnexoHq10C1005() != null ? quadro10.getAnexoHq10C1005() : 0);
        total += (quadro10.getAnexoHq10C1006() != null ? quadro10.getAnexoHq10C1006() : 0);
        total += (quadro10.getAnexoHq10C1007() != null ? quadro10.getAnexoHq10C1007() : 0);
        total += (quadro10.getAnexoHq10C1008() != null ? quadro10.getAnexoHq10C1008() : 0);
        total += (quadro10.getAnexoHq10C1009() != null ? quadro10.getAnexoHq10C1009() : 0);

        // total is a primitive long, so the Long getter unboxes and the comparison is numeric. A
        // null C1 passes only when every parcel is null or zero.
        if ((quadro10.getAnexoHq10C1() != null && (quadro10.getAnexoHq10C1() != total)) || (quadro10.getAnexoHq10C1() == null && total != 0)) {
            // The same field key serves both as the field the message points at and as its single
            // argument.
            result.add(new DeclValidationMessage("H180", "aAnexoH.qQuadro10.fanexoHq10C1", new String[]{"aAnexoH.qQuadro10.fanexoHq10C1"}));
        }

        // Reset so the second sum does not carry the first one's value.
        total = 0;
        // Only eight parcels, C1001a to C1008a, make up C1a.
        total += (quadro10.getAnexoHq10C1001a() != null ? quadro10.getAnexoHq10C1001a() : 0);
        total += (quadro10.getAnexoHq10C1002a() != null ? quadro10.getAnexoHq10C1002a() : 0);
        total += (quadro10.getAnexoHq10C1003a() != null ? quadro10.getAnexoHq10C1003a() : 0);
        total += (quadro10.getAnexoHq10C1004a() != null ? quadro10.getAnexoHq10C1004a() : 0);
        total += (quadro10.getAnexoHq10C1005a() != null ? quadro10.getAnexoHq10C1005a() : 0);
        total += (quadro10.getAnexoHq10C1006a() != null ? quadro10.getAnexoHq10C1006a() : 0);
        total += (quadro10.getAnexoHq10C1007a() != null ? quadro10.getAnexoHq10C1007a() : 0);
        total += (quadro10.getAnexoHq10C1008a() != null ? quadro10.getAnexoHq10C1008a() : 0);

        // Same rule as for C1. For example, C1a = 0 with C1003a = 5 gives total 5 and adds H181,
        // while C1a = null with every "a" parcel null passes.
        if ((quadro10.getAnexoHq10C1a() != null && (quadro10.getAnexoHq10C1a() != total)) || (quadro10.getAnexoHq10C1a() == null && total != 0)) {
            result.add(new DeclValidationMessage("H181", "aAnexoH.qQuadro10.fanexoHq10C1a", new String[]{"aAnexoH.qQuadro10.fanexoHq10C1a"}));
        }

        // The two checks are independent, so one call can report both H180 and H181.
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // An empty result adds no messages for this channel.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // An empty result adds no messages for this channel.
        return new ValidationResult();
    }

}
