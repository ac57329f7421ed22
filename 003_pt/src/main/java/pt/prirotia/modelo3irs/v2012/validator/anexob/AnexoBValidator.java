/*
 * Runs the checks that span all annex B forms of a declaration and collects their message codes
 * into one ValidationResult. Each annex B gets a holder key from quadro 03, taken from field C08,
 * else C09, else 0. That key raises B001 when the declaration also has an annex C for the same
 * holder, and B002 when an earlier annex B already used it. A list kept across the loop records
 * the keys seen so far. B153 is added for each annex while the parameters are not in phase 2, and
 * the NET paper and NETDC scopes add nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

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

/**
 * Validador para anexo B.
 */
public abstract class AnexoBValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoBValidator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    public ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult validationResult;
        validationResult = new ValidationResult();

        // Holds the holder keys of annexes already visited; it must live outside the loop for B002
        // to see repeats.
        List<String> listaTitulares = new ArrayList<String>();

        // Validacoes globais de todos os anexos B

        List<FormKey> anexoBList = model.getAllAnexosByType("AnexoB");

        for (FormKey anexoBKey : anexoBList) {
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(anexoBKey);
            // Example: C08 null and C09 = 123 gives "123"; both null gives "0", so two annexes
            // with no holder share the same key.
            String titularAtual = String.valueOf(anexoB.getQuadro03().getAnexoBq03C08() != null ? anexoB
                    .getQuadro03().getAnexoBq03C08() : anexoB.getQuadro03().getAnexoBq03C09() != null ? anexoB
                    .getQuadro03().getAnexoBq03C09() : 0);
            String campoTitular = anexoB.getQuadro03().getAnexoBq03C08() != null ? "aAnexoB.qQuadro03.fanexoBq03C08"
                            : anexoB.getQuadro03().getAnexoBq03C09() != null ? "aAnexoB.qQuadro03.fanexoBq03C09" : "";

            // The cast requires the declaration to be a Modelo3IRSv2012Model, or it throws
            // ClassCastException.
            Modelo3IRSv2012Model modelo = (Modelo3IRSv2012Model) model;
            AnexoCModel anexoC = modelo.getAnexoCByTitular(titularAtual);
            if (anexoC != null) {
                validationResult.add(new DeclValidationMessage("B001", anexoB.getLink("aAnexoB"),
                        anexoC.getLink("aAnexoC")));
            }

            // The first annex with a key is recorded and later ones are reported: three annexes
            // with one holder give two B002 messages.
            if (listaTitulares.contains(titularAtual)) {
                validationResult.add(new DeclValidationMessage("B002", anexoB.getLink("aAnexoB"),
                        anexoB.getLink("aAnexoB")));
            }
            else {
                listaTitulares.add(titularAtual);
            }

            // The check is inside the loop, so it adds one B153 per annex B, not one per
            // declaration.
            if (!Modelo3IRSv2012Parameters.instance().isFase2())
            {
                            validationResult.add(new DeclValidationMessage("B153",
                                            anexoB.getLink("aAnexoB"),
                                            anexoB.getLink("aAnexoB")));
            }

        }

        return validationResult;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
