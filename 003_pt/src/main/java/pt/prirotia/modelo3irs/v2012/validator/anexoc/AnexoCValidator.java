/*
 * Checks each Anexo C of a declaration in the NET DC scope; the common and NET paper scopes yield
 * empty results. For every Anexo C it looks up the Anexo B of the same titular and reports C001 if
 * one exists. It reports C162 unless the global parameters say phase 2 is active, and C002 when a
 * form key recurs. All messages go into one ValidationResult that the method returns.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoCValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoCValidator(AmbitoIRS ambito) {
        super(ambito);
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateCommons(java.lang.Object)
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // No common rules apply to Anexo C, so an empty result adds nothing to the caller's
        // messages.
        return new ValidationResult();
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateNETPapel(java.lang.Object)
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateNETDC(java.lang.Object)
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();

        // Holds the form keys already seen in this pass. It starts empty on each call, so repeats
        // are looked for only within one declaration.
        List<FormKey> form = new ArrayList<FormKey>();
        for (FormKey fk : model.getAllAnexosByType("AnexoC")) {
            AnexoCModel anexoc = (AnexoCModel) model.getAnexo(fk);

            // The cast requires the declaration model to be a Modelo3IRSv2012Model; any other
            // DeclaracaoModel makes this line throw ClassCastException.
            AnexoBModel anexob = ((Modelo3IRSv2012Model) model).getAnexoBByTitular(anexoc.getAnexoCTitular());

            // C001 - existe um anexo B para o mesmo titular do anexo C
            if (anexob != null) {
                vr.add(new DeclValidationMessage("C001", anexoc.getLink("aAnexoC"), new String[] {anexob.getLink("aAnexoB")}));
            }

            // C162 - o anexo C só pode ser entregue na fase 2
           if (!Modelo3IRSv2012Parameters.instance().isFase2()) 
            	vr.add(new DeclValidationMessage("C162",anexoc.getLink("aAnexoC"),new String[] {anexoc.getLink("aAnexoC")}));

            // C002 - anexo C repetido
            if (form.contains(fk)) {
                // Fetches the form held under the earlier equal key, so the message can point to
                // both copies.
                AnexoCModel anexoc2 = (AnexoCModel) model.getAnexo(form.get(form.indexOf(fk)));
                vr.add(new DeclValidationMessage("C002", anexoc.getLink("aAnexoC"), new String[] {anexoc2.getLink("aAnexoC")}));
            } else {
                // Records the first sighting of this key, so a later equal key is reported as
                // C002.
                form.add(fk);
            }

        }

        return vr;
    }

}
