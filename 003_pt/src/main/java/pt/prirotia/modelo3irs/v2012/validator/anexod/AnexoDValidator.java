/*
 * Checks each AnexoD of a declaration for rules that apply to the annex as a whole: an empty annex
 * (D001), submission outside phase 2 of the global parameters (D101), and a FormKey already seen
 * earlier in the loop (D002). All messages accumulate in one ValidationResult returned from
 * validateCommons, while the paper and DC variants return an empty result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoDValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoDValidator(final AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracao) {

        final ValidationResult result = new ValidationResult();

        // Holds each FormKey the first time it is seen, so a later equal key can be reported
        // against the earlier annex.
        final List<FormKey> anexoParesCheck = new ArrayList<FormKey>();
        for (final FormKey formKey : declaracao.getAllAnexosByType("AnexoD")) {
            final AnexoDModel anexoImpl = (AnexoDModel) declaracao.getAnexo(formKey);

            if (anexoImpl.isEmpty()) {
                // <!-- [D001]O anexo não pode estar vazio -->
                result.add(
                        new DeclValidationMessage("D001", anexoImpl.getLink("aAnexoD"), new String[]{anexoImpl.getLink("aAnexoD")}));
            }

            // Reads a process-wide parameter singleton, so outside phase 2 every AnexoD in the
            // declaration gets its own D101 message.
            if (!Modelo3IRSv2012Parameters.instance().isFase2()) {
                // <!-- [D101]Fase 2: Fase final para entregar o anexo (todos os quadros)-->
                result.add(
                        new DeclValidationMessage("D101", anexoImpl.getLink("aAnexoD"), new String[]{anexoImpl.getLink("aAnexoD")}));
            }

            if (anexoParesCheck.contains(formKey)) {
                // <!-- [D002]Anexos com contribuintes repetidos -->
                final AnexoDModel anexoImplAnterior =
                        (AnexoDModel) declaracao.getAnexo(anexoParesCheck.get(anexoParesCheck.indexOf(formKey)));
                // indexOf finds the first stored equal key, so the message links the earlier annex
                // first and the current one second; the continue below skips the add, so the list
                // never holds the same key twice.
                result.add(new DeclValidationMessage("D002", anexoImpl.getLink("aAnexoD"), new String[]{anexoImplAnterior
                        .getLink("aAnexoD"), anexoImpl.getLink("aAnexoD")}));
                continue;
            }

            anexoParesCheck.add(formKey);

        }

        return result;

    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel declaracao) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel declaracao) {
        return new ValidationResult();
    }

}
