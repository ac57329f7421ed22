/*
 * Checks quadro 13 of every AnexoC in the declaration, and only the NETDC hook adds rules. For
 * each annex it reads quadro 13 and quadro 04. It checks that columns 01/02 and 07/08 are filled
 * together and that 02 does not exceed 01 and 08 does not exceed 07. It then compares the sum of
 * 02 and 08 with twice C431 of quadro 04. Every message goes into one ValidationResult shared by
 * all annexes, and each message points at that annex's own fields through getLink.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Only the NETDC scope runs checks; the common and paper scopes return empty results.
 */
public abstract class Quadro13Validator extends AmbitosValidator<DeclaracaoModel>
{
    //
    // Constructor
    //
    public Quadro13Validator(AmbitoIRS ambito)
    {
        // The scope is handed unchanged to AmbitosValidator; this class keeps no fields of its
        // own.
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        // No rules run in this hook; each call returns a new empty result.
        ValidationResult vr = new ValidationResult();

        return vr;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        // Same as the common hook: a new empty result with no checks.
        ValidationResult vr = new ValidationResult();

        return vr;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();
        // Each key names one AnexoC. With no such annex the loop never runs and the empty result
        // is returned.
        List<FormKey> anexoCKeys = model.getAllAnexosByType("AnexoC");
        AnexoCModel anexoC;
        Quadro13 q13;
        Quadro04 q04;
        // total holds C1302 plus C1308 for the current annex only; it is compared against quadro
        // 04 after both are added.
        long total = 0;

        for(FormKey anexoKey : anexoCKeys)
        {
            // Reset for each annex so that one annex's Quadro13 amounts never carry into the next
            // annex's C103 check.
            total = 0;
            // The cast relies on every key returned for "AnexoC" mapping to an AnexoCModel.
            anexoC = (AnexoCModel) model.getAnexo(anexoKey);
            q13 = anexoC.getQuadro13();
            q04 = anexoC.getQuadro04();

            //If ANEXOC.QUADRO13 COL01 greater than 0 then ANEXOC.QUADRO13 COL02 must not be empty or 0
            if(Modelo3IRSValidatorUtil.isGreaterThanZero(q13.getAnexoCq13C1301()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1302()))
            {
                // Example: C1301 = 500 with C1302 empty or 0 raises C097. The focus is C1302, the
                // field that is missing, and both columns are passed as arguments.
                validationResult.add(new DeclValidationMessage("C097", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"), new String[]{anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"), anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
            }
            //If ANEXOC.QUADRO13 COL02 greater than 0 then ANEXOC.QUADRO13 COL01 must not be empty or 0
            if(Modelo3IRSValidatorUtil.isGreaterThanZero(q13.getAnexoCq13C1302()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1301()))
            {
                // Mirror of C097: C1302 filled with C1301 empty or 0 raises C098, focused on
                // C1301. When both are empty, neither message fires.
                validationResult.add(new DeclValidationMessage("C098", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301"), new String[]{anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"), anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
            }
            //When ANEXOC.QUADRO13 COL02 and ANEXOC.QUADRO13 COL01 are both not empty or 0, ANEXOC.QUADRO13 COL02 must be less or equal ANEXOC.QUADRO13 COL01
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1302()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1301()) && q13.getAnexoCq13C1302() > q13.getAnexoCq13C1301() )
            {
                // Equal values pass. Example: C1301 = 100 and C1302 = 150 raise C099; 150 and 150
                // do not. The empty checks run first, so a missing column never reaches the
                // comparison.
                validationResult.add(new DeclValidationMessage("C099", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"), new String[]{anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"), anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
            }

            //If ANEXOC.QUADRO13 COL07 greater than 0 then ANEXOC.QUADRO13 COL08 must not be empty or 0
            if(Modelo3IRSValidatorUtil.isGreaterThanZero(q13.getAnexoCq13C1307()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1308()))
            {
                // Same pairing rule as C097, applied to columns 07 and 08. C100 focuses on the
                // missing C1308.
                validationResult.add(new DeclValidationMessage("C100", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"), new String[]{anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"), anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307")}));
            }
            //If ANEXOC.QUADRO13 COL08 greater than 0 then ANEXOC.QUADRO13 COL07 must not be empty or 0
            if(Modelo3IRSValidatorUtil.isGreaterThanZero(q13.getAnexoCq13C1308()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1307()))
            {
                // Mirror of C100: C1308 filled with C1307 empty or 0 raises C101, focused on
                // C1307.
                validationResult.add(new DeclValidationMessage("C101", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307"), new String[]{anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"), anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307")}));
            }
            //When ANEXOC.QUADRO13 COL08 and ANEXOC.QUADRO13 COL07 are both not empty or 0, ANEXOC.QUADRO13 COL08 must be less or equal ANEXOC.QUADRO13 COL07
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1308()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(q13.getAnexoCq13C1307()) && q13.getAnexoCq13C1308() > q13.getAnexoCq13C1307() )
            {
                // Example: C1307 = 200 and C1308 = 201 raise C102. Equality passes, as with C099.
                validationResult.add(new DeclValidationMessage("C102", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"), new String[]{anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"), anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307")}));
            }
            //ANEXOC.QUADRO13 COL02 + ANEXOC.QUADRO13 COL08 must be equal to 2X*ANEXOC.Q04COL31, within a difference of 100
            if(q13.getAnexoCq13C1302() != null)
            {
                // Each column is null-checked before adding because unboxing a null would throw a
                // NullPointerException.
                total = total + q13.getAnexoCq13C1302();
            }
            if(q13.getAnexoCq13C1308() != null)
            {
                total = total + q13.getAnexoCq13C1308();
            }
            // Empty C1302, C1308 or C431 count as zero. Example: C1302 = 300 and C1308 = 250
            // against C431 = 200 give 550 - 400 = 150, over the 100 allowed, so C103 is raised;
            // with C431 = 230 the gap is 90 and passes. With all three empty, no message is
            // raised.
            if(Math.abs(total -  (q04.getAnexoCq04C431() != null ? (2*q04.getAnexoCq04C431()) : 0)) > 100)
            {
                // The argument links whichever of C1302 or C1308 is filled, preferring C1302,
                // while the message focus stays on C1302.
                String total_link = q13.getAnexoCq13C1302() == null ? anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308") : anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302");
                validationResult.add(new DeclValidationMessage("C103", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"), new String[]{total_link, anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C431")}));
            }

        }

        // Messages are in annex order and, within one annex, in the order of the rules above.
        return validationResult;
    }
}
