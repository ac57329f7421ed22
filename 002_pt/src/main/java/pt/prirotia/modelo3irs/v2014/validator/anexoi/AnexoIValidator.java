package pt.prirotia.modelo3irs.v2014.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoIValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoIValidator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey formKey : model.getAllAnexosByType("AnexoI")) {
            AnexoIModel aAnexoI = (AnexoIModel) model.getAnexo(formKey);

            if (!Modelo3IRSv2014Parameters.instance().isFase2()) {
                result.add(new DeclValidationMessage("I096", aAnexoI.getLink("aAnexoI"), aAnexoI.getLink("aAnexoI")));
            }
        }

        // Runs once after the loop because it compares annexes with each other rather than
        // checking one at a time.
        validateI002(result, model);

        return result;
    }

    /**
     * Flags repeated Anexo I, first by subId and then by the NIPC of the herança indivisa. One
     * annex can receive both I002 messages.
     */
    protected void validateI002(ValidationResult result, DeclaracaoModel model) {

        // Both collections last for one call only. listSubIds holds the subIds already seen, and
        // mapNIPCsHerancas maps each NIPC to the subId of the first annex that declared it.
        List<String> listSubIds = new ArrayList<String>();
        Map<Long, String> mapNIPCsHerancas = new HashMap<Long, String>();

        for (FormKey formKey : model.getAllAnexosByType("AnexoI")) {
            AnexoIModel aAnexoI = (AnexoIModel) model.getAnexo(formKey);

            // I002 - Repetição de Anexos - mesmo subId
            if (listSubIds.contains(formKey.getSubId())) {
                // Points the message at the annex found under that subId. If the lookup finds
                // none, both links point to the current annex.
                AnexoIModel firstAnexo = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, formKey.getSubId()));
                if (firstAnexo == null) {
                    firstAnexo = aAnexoI;
                }
                // The message is anchored on the current annex and lists the q04C05 field of both
                // the first and the current annex. For example, annexes visited with subIds A, B,
                // A produce one I002, on the third annex.
                result.add(new DeclValidationMessage("I002", aAnexoI.getLink("aAnexoI"), firstAnexo.getLink("aAnexoI.qQuadro04.fanexoIq04C05"), aAnexoI
                        .getLink("aAnexoI.qQuadro04.fanexoIq04C05")));
            } else {
                listSubIds.add(formKey.getSubId());
            }

            // I002 - Repetição de Anexos - mesmo NIPC da Herança/Indivisa
            if (aAnexoI.getQuadro04().getAnexoIq04C05() != null) {
                // A NIPC seen before triggers I002 on every later annex that repeats it. For
                // example, NIPCs X, Y, X on three annexes give one message on the third, linked
                // back to the annex stored for X.
                if (mapNIPCsHerancas.get(aAnexoI.getQuadro04().getAnexoIq04C05()) != null) {
                    AnexoIModel previous = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, mapNIPCsHerancas.get(aAnexoI.getQuadro04()
                            .getAnexoIq04C05())));
                    if (previous == null) {
                        previous = aAnexoI;
                    }
                    result.add(new DeclValidationMessage("I002", aAnexoI.getLink("aAnexoI"), previous.getLink("aAnexoI.qQuadro04.fanexoIq04C05"),
                            aAnexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05")));
                } else {
                    // Maps the NIPC to the subId of the first annex that used it, so later
                    // duplicates can link back to it.
                    mapNIPCsHerancas.put(aAnexoI.getQuadro04().getAnexoIq04C05(), formKey.getSubId());
                }
            }

        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoIModel anexoI;
        Long nifTitular = null;

        for (FormKey formKey : model.getAllAnexosByType("AnexoI")) {
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            String linkANexoI = anexoI.getLink("aAnexoI");
            // The link to the whole annex serves as both the anchor and the only field of I095.
            validateI095(result, linkANexoI, anexoI);
        }
        return result;
    }

    /**
     * I095 is raised for an annex whose isEmpty() is true, in the NET DC scope only.
     */
    protected void validateI095(ValidationResult result, String fieldname, AnexoIModel anexoI) {
        if (anexoI.isEmpty()) {
            result.add(new DeclValidationMessage("I095", fieldname, fieldname));
        }
    }
}
